// Stand-in for the business backend: car catalogue, valuation, violations and licence data of orders.
package backend;

import static backend.Backend.DB;
import static backend.Backend.auth;
import static backend.Backend.open;
import static backend.Reply.done;
import static backend.Reply.fail;
import static backend.Reply.o;
import static backend.Reply.ok;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Cars {
    /** brandId|name|initial ; seriesId|brandId|name|maker ; modelId|seriesId|name|price (万元)|year|liter|gear|seats. */
    private static final String[] CATALOGUE = {
            "1|奥迪|A", "101|1|A4L|一汽-大众奥迪", "10101|101|2020款 40 TFSI 时尚动感型|31.18|2020|2.0T|自动|5",
            "10102|101|2019款 35 TFSI 进取型|29.68|2019|2.0T|自动|5", "102|1|Q5L|一汽-大众奥迪",
            "10201|102|2021款 40 TFSI 荣享进取型|39.68|2021|2.0T|自动|5",
            "2|宝马|B", "201|2|3系|华晨宝马", "20101|201|2020款 325Li M运动套装|34.99|2020|2.0T|自动|5",
            "202|2|X3|华晨宝马", "20201|202|2021款 xDrive28i 豪华套装|42.69|2021|2.0T|自动|5",
            "3|本田|B", "301|3|雅阁|广汽本田", "30101|301|2019款 260TURBO 精英版|19.98|2019|1.5T|自动|5",
            "302|3|思域|东风本田", "30201|302|2019款 220TURBO CVT劲动版|13.99|2019|1.5T|自动|5",
            "4|大众|D", "401|4|朗逸|上汽大众", "40101|401|2019款 1.5L 自动舒适版|11.49|2019|1.5L|自动|5",
            "402|4|帕萨特|上汽大众", "40201|402|2020款 330TSI 精英版|21.99|2020|2.0T|自动|5",
            "5|丰田|F", "501|5|凯美瑞|广汽丰田", "50101|501|2019款 2.0G 豪华版|19.98|2019|2.0L|自动|5",
            "502|5|卡罗拉|一汽丰田", "50201|502|2019款 1.2T S-CVT GL先锋版|11.98|2019|1.2T|自动|5",
            "6|别克|B", "601|6|GL8|上汽通用别克", "60101|601|2020款 ES陆尊 653T 舒适型|29.99|2020|2.0T|自动|7"};
    private static final Map<String, JSONObject> BRANDS = new LinkedHashMap<>();
    private static final Map<String, JSONObject> SERIES = new LinkedHashMap<>();
    private static final Map<String, JSONObject> MODELS = new LinkedHashMap<>();
    private static final String[] PLACES = {"解放大道与建设大道交叉口", "中山路口", "三环线匝道", "人民路学校路段"};
    private static final String[][] OFFENCES = {{"机动车违反规定停放", "0", "150"}, {"驾驶机动车违反道路交通信号灯通行", "6", "200"},
            {"超过规定时速10%以上未达20%", "3", "200"}, {"不按导向车道行驶", "2", "100"}};

    static {
        for (String line : CATALOGUE) {
            String[] f = line.split("\\|");
            if (f.length == 3) {
                BRANDS.put(f[0], o("brandId", f[0], "brandName", f[1], "brandInitial", f[2], "brandImg", "/img/brand/" + f[0] + ".png"));
            } else if (f.length == 4) {
                SERIES.put(f[0], o("seriesId", f[0], "brandId", f[1], "seriesName", f[2], "seriesGroupName", f[3],
                        "brandName", BRANDS.get(f[1]).getString("brandName")));
            } else {
                JSONObject s = SERIES.get(f[1]);
                int year = Integer.parseInt(f[4]);
                MODELS.put(f[0], o("modelId", f[0], "seriesId", f[1], "modelName", s.getString("seriesName") + " " + f[2],
                        "modelPrice", f[3], "modelYear", f[4], "liter", f[5], "gearType", f[6], "seatNumber", f[7],
                        "dischargeStandard", year >= 2019 ? "国VI" : "国V", "minRegYear", f[4], "maxRegYear", String.valueOf(year + 1),
                        "updateTime", f[4] + "-01-01", "brandId", s.getString("brandId"), "brandName", s.getString("brandName")));
            }
        }
    }

    private Cars() {
    }

    static JSONObject model(int index) {
        return new ArrayList<>(MODELS.values()).get(index % MODELS.size());
    }

    static void routes() {
        open("/rest/LD_treasureBox/getCarBrandList", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject b : BRANDS.values()) {
                if (r.s("firstLetter").isEmpty() || r.s("firstLetter").equalsIgnoreCase(b.getString("brandInitial"))) {
                    rows.add(brand(r, b));
                }
            }
            rows.sort(Comparator.comparing(b -> b.getString("brandInitial")));
            return ok(rows);
        });
        open("/rest/LD_treasureBox/getCarHotBrandList", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject b : BRANDS.values()) {
                rows.add(brand(r, b));
            }
            rows.sort((a, b) -> DB.where("valuations", v -> b.getString("brandId").equals(v.getString("brandId"))).size()
                    - DB.where("valuations", v -> a.getString("brandId").equals(v.getString("brandId"))).size());
            return ok(rows.subList(0, Math.min(4, rows.size())));
        });
        open("/rest/LD_treasureBox/getCarSeriesList", r -> {
            Map<String, JSONArray> groups = new LinkedHashMap<>();
            for (JSONObject s : SERIES.values()) {
                if (s.getString("brandId").equals(r.s("brandId"))) {
                    groups.computeIfAbsent(s.getString("seriesGroupName"), k -> new JSONArray()).add(s);
                }
            }
            return ok(grouped(groups));
        });
        open("/rest/LD_treasureBox/getCarModelList", r -> {
            Map<String, JSONArray> groups = new LinkedHashMap<>();
            groups.put("手动自动", new JSONArray());
            groups.put("排量", new JSONArray());
            for (JSONObject m : MODELS.values()) {
                if ((r.s("seriesId").isEmpty() || m.getString("seriesId").equals(r.s("seriesId")))
                        && (r.s("brandId").isEmpty() || m.getString("brandId").equals(r.s("brandId")))
                        && (r.s("liter").isEmpty() || m.getString("liter").equals(r.s("liter")))
                        && (r.s("gearType").isEmpty() || m.getString("gearType").equals(r.s("gearType")))
                        && (r.s("modelYear").isEmpty() || m.getString("modelYear").equals(r.s("modelYear")))) {
                    groups.computeIfAbsent(m.getString("modelYear") + "款", k -> new JSONArray()).add(m);
                    if (!groups.get("手动自动").contains(o("gearType", m.getString("gearType")))) {
                        groups.get("手动自动").add(o("gearType", m.getString("gearType")));
                    }
                    if (!groups.get("排量").contains(o("liter", m.getString("liter")))) {
                        groups.get("排量").add(o("liter", m.getString("liter")));
                    }
                }
            }
            return ok(grouped(groups));
        });
        open("/rest/treasureBox/assessCarCalc", r -> {
            JSONObject m = MODELS.containsKey(r.s("carModelId")) ? MODELS.get(r.s("carModelId")) : MODELS.get(r.s("city"));
            if (m == null) {
                return fail("请选择车型");
            }
            int year = r.i("year", Calendar.getInstance().get(Calendar.YEAR));
            double value = value(m, year, r.i("month", 1), Orders.num(r.s("mile")));
            JSONObject v = DB.add("valuations", "id", 1, o("brandId", m.getString("brandId"), "modelid", m.getString("modelId")));
            return ok(o("title", m.getString("brandName") + " " + m.getString("modelName"),
                    "carLogoUrl", r.base + BRANDS.get(m.getString("brandId")).getString("brandImg"),
                    "url", r.base + "/web.do?valuation=" + v.getString("id"), "price", m.getString("modelPrice"),
                    "evalPrice", Orders.money(value), "lowPrice", Orders.money(value * 0.92), "highPrice", Orders.money(value * 1.08),
                    "goodPrice", Orders.money(value * 1.03), "individualPrice", Orders.money(value),
                    "individualLowSoldPrice", Orders.money(value * 0.95), "dealerPrice", Orders.money(value * 1.06),
                    "dealerBuyPrice", Orders.money(value * 0.9), "dealerLowBuyPrice", Orders.money(value * 0.86),
                    "dealerLowSoldPrice", Orders.money(value * 1.02), "excellentDealerBuyPrice", Orders.money(value * 0.94),
                    "goodDealerBuyPrice", Orders.money(value * 0.9), "normalDealerBuyPrice", Orders.money(value * 0.85),
                    "dischargeStandard", m.getString("dischargeStandard"), "regdate", year + "-" + r.i("month", 1),
                    "mile", r.s("mile"), "modelid", m.getString("modelId"), "zone", r.s("city"), "car300S", "",
                    "id", v.getIntValue("id")), "评估成功");
        });
        auth("/rest/LD_treasureBox/assessCarCalc_v1", r -> Orders.withOrder(r, o -> {
            JSONObject m = MODELS.get(r.s("carModelId"));
            if (m == null) {
                return fail("请选择车型");
            }
            String value = Orders.money(value(m, r.i("year", 0), r.i("month", 1), Orders.num(r.s("mile"))));
            JSONObject assessment = o("id", o.getIntValue("bid"), "cityName", r.s("cityName"), "city", r.s("city"),
                    "carModelId", m.getString("modelId"), "modelName", m.getString("modelName"), "year", r.s("year"),
                    "month", r.s("month"), "mile", r.s("mile"), "isInsurance", r.i("isInsurance", 0), "evalPrice", value,
                    "productId", o.getString("productId"));
            o.put("assessment", assessment);
            o.put("locpage", Math.max(o.getIntValue("locpage"), 5));
            return ok(o("title", m.getString("brandName") + " " + m.getString("modelName"), "evalPrice", value,
                    "price", m.getString("modelPrice"), "modelid", m.getString("modelId"), "mile", r.s("mile"),
                    "regdate", r.s("year") + "-" + r.s("month"), "zone", r.s("cityName"), "productId", o.getString("productId")), "评估成功");
        }));
        auth("/rest/LD_treasureBox/getCarAssessInfo_v1", r -> Orders.withOrder(r, o -> ok(o.getJSONObject("assessment"))));
        auth("/rest/LD_treasureBox/getIsInsurance", r -> Orders.withOrder(r, o -> ok(o("isInsurance",
                o.getJSONObject("assessment") == null ? 0 : o.getJSONObject("assessment").getIntValue("isInsurance")))));
        // No traffic records are consulted: the number of violations, their kinds, places and days
        // all come from the hash of plate, engine and frame number, so the same car always gets
        // the same list, unlike a real violation lookup.
        open("/rest/treasureBox/getCarIllegalResult", r -> {
            String plate = r.s("lsprefix") + r.s("lschar") + r.s("lsnum");
            if (r.s("lsnum").length() < 4) {
                return fail("请输入完整的车牌号");
            }
            int h = Math.abs((plate + r.s("engineno") + r.s("frameno")).hashCode());
            List<JSONObject> rows = new ArrayList<>();
            int score = 0;
            int total = 0;
            Calendar day = Calendar.getInstance();
            for (int i = 0; i < h % 4; i++) {
                String[] o = OFFENCES[(h / (i + 3)) % OFFENCES.length];
                day.add(Calendar.DAY_OF_MONTH, -(11 + h / (i + 7) % 40));
                score += Integer.parseInt(o[1]);
                total += Integer.parseInt(o[2]);
                rows.add(o("time", String.format("%tF %<tR", day), "address", PLACES[(h / (i + 5)) % PLACES.length],
                        "content", o[0], "legalnum", String.valueOf(1000 + (h / (i + 1)) % 9000), "price", o[2], "score", o[1],
                        "agency", r.s("lsprefix") + r.s("lschar") + "交警支队", "handlefee", "0",
                        "illegalid", plate + "-" + (i + 1), "canhandle", "1"));
            }
            return ok(o("msg", rows.isEmpty() ? "暂无违章记录" : "查询成功", "result", o("lsprefix", r.s("lsprefix"),
                    "lsnum", r.s("lschar") + r.s("lsnum"), "count", String.valueOf(rows.size()), "totalscore", String.valueOf(score),
                    "totalprice", String.valueOf(total), "list", rows)), "查询成功");
        });
        auth("/rest/LDloan/getDrivingInfo", r -> Orders.withOrder(r, o -> {
            JSONObject car = (JSONObject) Orders.car(o).clone();
            List<JSONObject> photos = Files.views(Files.of(o.getString("bid"), 2, null));
            car.put("fileListModel", photos);
            car.put("fileModel", photos.isEmpty() ? null : photos.get(0));
            return ok(car);
        }));
        auth("/rest/loan/getDrivingOrDriverInfoByBid", r -> Orders.withOrder(r, o -> {
            JSONObject imgs = o.getJSONObject("imgsByType");
            JSONObject img = imgs == null ? null : imgs.getJSONObject(r.s("type"));
            List<JSONObject> rows = new ArrayList<>();
            if (img != null && img.getJSONObject("driverData") != null && !img.getJSONObject("driverData").isEmpty()) {
                JSONObject d = img.getJSONObject("driverData");
                rows.add(o("name", d.getString("name"), "sex", d.getString("sex"), "address", d.getString("address"),
                        "cpersoncard", d.getString("ID")));
            } else if (img != null && img.getJSONObject("drivingData") != null) {
                JSONObject d = img.getJSONObject("drivingData");
                rows.add(o("id", o.getIntValue("bid"), "bid", o.getIntValue("bid"), "brand_model", d.getString("brandModel"),
                        "car_number", d.getString("carNumber"), "engine_number", d.getString("engineNumber"), "name", d.getString("name"),
                        "operational_type", d.getString("operationalType"), "vin", d.getString("vin"),
                        "registration_date", registered(d.getString("registrationDate")), "road_haul", Orders.num(d.getString("kilometer"))));
            }
            return ok(rows);
        }));
        auth("/rest/LDloan/getYCInfo", r -> Orders.withOrder(r, o -> {
            JSONObject reject = o.getJSONObject("inspectionReject");
            if (reject == null) {
                return fail("该单据没有验车驳回记录");
            }
            reject.put("rejectCarUploadStatus", Files.of(o.getString("bid"), 24, null).isEmpty() ? "1" : "0");
            return ok(reject);
        }));
        auth("/rest/LDloan/submitVehicle", r -> Orders.withOrder(r, o -> {
            if (o.getIntValue("bauditType") != 131) {
                return fail("该单据无需重新验车");
            }
            Orders.move(o, 104);
            return done("已重新提交验车");
        }));
        auth("/rest/LDloan/getYCExample", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject item : People.checklist(24)) {
                rows.add(o("carExampleName", item.getString("fieldName"), "carExampleUrl",
                        r.base + "/img/example/" + item.getString("id") + ".png"));
            }
            return ok(rows);
        });
    }

    /** The model's price (万元) depreciated by the months since registration and the mileage (万公里). */
    private static double value(JSONObject m, int year, int month, double mile) {
        Calendar now = Calendar.getInstance();
        int months = Math.max(0, (now.get(Calendar.YEAR) - year) * 12 + now.get(Calendar.MONTH) + 1 - month);
        return Orders.num(m.getString("modelPrice")) * Math.max(0.1, 1 - 0.012 * months) * Math.max(0.6, 1 - 0.02 * mile);
    }

    private static JSONObject brand(Req r, JSONObject b) {
        JSONObject out = (JSONObject) b.clone();
        out.put("brandImg", r.base + b.getString("brandImg"));
        return out;
    }

    private static List<JSONObject> grouped(Map<String, JSONArray> groups) {
        List<JSONObject> out = new ArrayList<>();
        for (Map.Entry<String, JSONArray> g : groups.entrySet()) {
            out.add(o("groupName", g.getKey(), "valueList", g.getValue()));
        }
        return out;
    }

    private static long registered(String date) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd").parse(date.replaceAll("^(\\d{4})(\\d{2})(\\d{2})$", "$1-$2-$3")).getTime();
        } catch (Exception e) {
            return 0;
        }
    }
}
