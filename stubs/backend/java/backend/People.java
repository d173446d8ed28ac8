// Stand-in for the business backend: messages, agents, contracts, statistics, misc and the seed data.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serves the stub's message, agent, customer, contract-signing and statistics endpoints over the
 * shared store DB, and holds fixed reference data. The static block fills AREAS from REGIONS in
 * array order, so a region is only linked to its province and city when its parent comes earlier
 * in the array. seed puts products and notices into a fresh store. routes registers handlers
 * through auth, whose handlers read r.user, and through open. card, report and statistic summarise
 * a user's visible orders and team, while regions, centres, checklist, note, dictionaries,
 * otherFields, productFor and platforms build lookup lists from the fixed arrays.
 */
final class People {
    /** id|name|parent id: provinces, cities, districts (districts carry the 6-digit area code). */
    private static final String[] REGIONS = {"42|湖北省|0", "4201|武汉市|42", "420102|江岸区|4201", "420106|武昌区|4201",
            "420111|洪山区|4201", "4205|宜昌市|42", "420502|西陵区|4205", "44|广东省|0", "4401|广州市|44", "440104|越秀区|4401",
            "440106|天河区|4401", "4403|深圳市|44", "440305|南山区|4403", "11|北京市|0", "1101|北京市|11", "110101|东城区|1101", "110102|西城区|1101", "110105|朝阳区|1101",
            "110108|海淀区|1101"};
    private static final Map<String, JSONObject> AREAS = new LinkedHashMap<>();
    /** imgType|item|required: the document checklists of the steps. */
    private static final String[] CHECKLIST = {"4|门头照|1", "4|客厅照|1", "4|与客户合影|1", "5|房产证或租房合同|1", "5|水电费缴费单|0",
            "6|单位门头|1", "6|工作环境|0", "7|住址位置截图|1", "7|单位位置截图|1",
            "24|车辆左前45°|1", "24|车辆右后45°|1", "24|车架号|1", "24|仪表盘里程|1", "15|保证金凭证|1",
            "15|车辆登记证书|1", "16|借款合同|1", "16|抵押合同|1", "17|身份证复印件|1", "17|银行流水|0"};
    private static final String[] SECTIONS = {"", "身份证", "行驶证", "驾驶证", "家访照片", "住址材料", "单位照片", "位置截图"};
    private static final String[][] DICTIONARIES = {
            {"education", "研究生及以上", "本科", "大专", "高中/中专", "初中及以下"},
            {"hunyinQingk", "未婚", "已婚", "离异", "丧偶"},
            {"childrenStatus", "无子女", "一个", "两个及以上"},
            {"property", "自有住房", "按揭住房", "租房", "亲属住房"},
            {"hireType", "受薪", "自雇", "无业"},
            {"selfhireType", "个体工商户", "企业主", "自由职业"},
            {"companyNature", "机关事业单位", "国有企业", "民营企业", "外资企业"},
            {"companytype", "制造业", "批发零售", "交通运输", "信息技术", "其他"},
            {"jobtitle", "高级", "中级", "初级", "无"},
            {"relation", "配偶", "父母", "子女", "兄弟姐妹", "朋友", "同事"}};
    private static final String[] INDUSTRIES = {"农、林、牧、渔业", "制造业", "建筑业", "批发和零售业", "交通运输业", "住宿和餐饮业",
            "信息技术服务业", "金融业", "房地产业", "教育"};
    /** The order states the old lists' states 1 申请中, 2 进件, 3 签约, 4 未通过 stand for. */
    private static final String[] OLD_STATES = {"6", "3", "4", "5"};
    static final String[] INSURERS = {"中国人保财险", "中国平安财险", "太平洋财险", "中华联合财险"};

    static {
        for (String line : REGIONS) {
            String[] f = line.split("\\|");
            JSONObject parent = AREAS.get(f[2]);
            AREAS.put(f[0], o("id", Integer.parseInt(f[0]), "name", f[1], "departname", f[1], "parentId", f[2],
                    "province", parent == null ? f[1] : AREAS.containsKey(parent.getString("parentId"))
                            ? AREAS.get(parent.getString("parentId")).getString("name") : parent.getString("name"),
                    "city", parent == null ? "" : parent.getString("name")));
        }
    }

    private People() {
    }

    /** Seed data a fresh store starts with: products and notices. */
    static void seed(Store db) {
        JSONArray deduct = new JSONArray();
        for (JSONObject p : platforms()) {
            deduct.add(o("accountId", p.getString("accountid"), "accountName", p.getString("accountname")));
        }
        db.table("products").put("1", o("productId", "1", "productName", "车抵贷标准版", "productType", "1", "rate", "1.20",
                "maxAmount", 300000, "needAuth", true, "feeRates", new JSONArray().fluentAdd(1).fluentAdd(2).fluentAdd(3), "deduct", deduct));
        db.table("products").put("2", o("productId", "2", "productName", "车抵贷快捷版", "productType", "2", "rate", "1.50",
                "maxAmount", 100000, "needAuth", false, "feeRates", new JSONArray().fluentAdd(2).fluentAdd(4), "deduct", deduct));
        db.add("notices", "id", 1, o("type", "4", "tag", "2", "title", "新车主贷款季", "img", "/img/notice/1.png", "url", "/web.do?notice=1"));
        db.add("notices", "id", 1, o("type", "4", "tag", "2", "title", "推荐经纪人得奖励", "img", "/img/notice/2.png", "url", "/web.do?notice=2"));
        db.add("notices", "id", 1, o("type", "3", "title", "车抵贷办理流程", "contents", "身份认证、车辆信息、征信授权、验车、签约放款。",
                "img", "/img/notice/3.png"));
        db.add("notices", "id", 1, o("type", "fk", "title", "公告", "contents", "上传资料请保证照片清晰完整，信审时效以工作日计。"));
    }

    static void routes() {
        auth("/rest/message/alert", r -> ok(o("newmsg", DB.where("messages", m -> r.userId().equals(m.getString("uid"))
                && "0".equals(m.getString("msgstatus"))).size())));
        auth("/rest/message/queryList", r -> {
            String type = r.s("msgtype");
            List<JSONObject> rows = DB.where("messages", m -> (r.userId().equals(m.getString("uid")) || m.getString("uid").isEmpty())
                    && (type.isEmpty() || type.equals(m.getString("msgtype"))));
            java.util.Collections.reverse(rows);
            return ok(Reply.page(rows, r.i("page", 1), r.i("count", 10)));
        });
        auth("/rest/message/queryInfo", r -> {
            JSONObject m = DB.get("messages", r.s("msgid"));
            if (m == null || !(m.getString("uid").isEmpty() || r.userId().equals(m.getString("uid")))) {
                return fail("消息不存在");
            }
            m.put("msgstatus", "1");
            return ok(m);
        });
        open("/rest/message/queryfkMsg", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject n : DB.where("notices", n -> "fk".equals(n.getString("type")))) {
                rows.add(o("msgid", n.getString("id"), "msgtitle", n.getString("title"), "msgcontent", n.getString("contents")));
            }
            return ok(rows);
        });
        open("/rest/notice/query", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject n : DB.where("notices", n -> n.getString("type").equals(r.s("type"))
                    && (r.s("tag").isEmpty() || r.s("tag").equals(n.getString("tag"))))) {
                JSONObject row = (JSONObject) n.clone();
                row.put("img", r.base + n.getString("img"));
                row.put("url", n.getString("url") == null ? "" : r.base + n.getString("url"));
                row.put("dates", String.valueOf(System.currentTimeMillis()));
                row.put("temp1", n.getString("id"));
                rows.add(row);
            }
            return ok(rows);
        });
        auth("/rest/queryProvideData", r -> {
            JSONObject u = r.s("provideId").isEmpty() ? r.user : DB.get("users", r.s("provideId"));
            if (u == null || (u != r.user && !DB.team(r.user).contains(u))) {
                u = DB.userBy("userid", r.s("provideId"));
            }
            if (u == null) {
                return fail("经纪人不存在");
            }
            return ok(card(u));
        });
        auth("/rest/queryProvideByCulorId", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject u : DB.team(r.user)) {
                String name = u.getString("name") + u.getString("phone");
                if (r.s("pname").isEmpty() || name.contains(r.s("pname"))) {
                    JSONObject c = card(u);
                    rows.add(o("provideId", u.getIntValue("id"), "provideName", u.getString("name"), "pphone", u.getString("phone"),
                            "authStatus", u.getString("personcard").isEmpty() ? "0" : "1", "domicile", u.getString("domicile"),
                            "cDate", u.getString("cDate"), "loan", c.get("loan"), "lockBills", c.get("lockBills"), "volumes", c.get("volumes")));
                }
            }
            return ok(Reply.page(rows, r.i("startCount", 1), r.i("rows", 10)));
        });
        auth("/rest/queryProvideByCulorId/getCustomerStatistics", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject o : Orders.visible(r.user)) {
                JSONObject p = Orders.product(o);
                JSONObject maker = DB.get("users", o.getString("provideId"));
                if (r.s("keyWord").isEmpty() || (o.getString("cname") + o.getString("cardno")).contains(r.s("keyWord"))) {
                    rows.add(o("cName", o.getString("cname"), "productName", p == null ? "" : p.getString("productName"),
                            "createDate", o.getString("createDate"), "shenhejine", Orders.money(Orders.amount(o)),
                            "loanStatus", o.getString("stateRemark"), "payphases", o.getString("borrowPeriod"),
                            "orgName", maker == null ? "" : maker.getString("name")));
                }
            }
            return ok(Reply.page(rows, r.i("startCount", 1), r.i("rows", 10)));
        });
        auth("/rest/provide/queryRecommendHistory", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject u : DB.where("users", u -> r.user.getString("ownCode").equals(u.getString("tuijianrenCode")))) {
                rows.add(o("pphone", u.getString("phone"), "cDate", u.getString("cDate")));
            }
            return ok(o("list", Reply.page(rows, r.i("pageNo", 1), r.i("pageSize", 10)), "total", rows.size()));
        });
        auth("/rest/provide/getBorrowerListByProvider", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject c : DB.where("customers", c -> r.userId().equals(c.getString("provideId")))) {
                rows.add(o("phone", c.getString("phone"), "cdate", c.getString("createDate"), "cname", c.getString("cname")));
            }
            return ok(Reply.page(rows, r.i("pageNo", 1), r.i("pageSize", 10)));
        });
        auth("/rest/share/link", r -> ok(shareCode(r), "获取成功"));
        auth("/rest/share/getQRCode", r -> ok(r.base + "/" + shareCode(r), "获取成功"));
        auth("/rest/provide/bindingAdvisor", r -> bind(r, r.s("counselorId")));
        auth("/rest/provide/changebunding", r -> bind(r, r.s("change_counselorId")));
        auth("/rest/queryCounselor", r -> {
            JSONObject a = DB.get("users", r.user.getString("counselorId"));
            if (a == null) {
                return fail("查询顾问信息：顾问ID为空");
            }
            List<JSONObject> ratings = DB.where("ratings", x -> a.getString("id").equals(x.getString("counselorId")));
            double sum = 0;
            int good = 0;
            for (JSONObject x : ratings) {
                sum += x.getDoubleValue("overallEvaluation");
                good += x.getDoubleValue("overallEvaluation") >= 4 ? 1 : 0;
            }
            return ok(o("counselorId", a.getString("id"), "realname", a.getString("name"), "mobilephone", a.getString("phone"),
                    "officephone", a.getString("phone"), "picture", a.getString("picture"),
                    "goodRate", ratings.isEmpty() ? "0%" : (100 * good / ratings.size()) + "%", "evaluationNum", ratings.size(),
                    "waiterNum", DB.where("users", u -> a.getString("id").equals(u.getString("counselorId"))).size(),
                    "overallEvaluation", ratings.isEmpty() ? "0" : Orders.money(sum / ratings.size())));
        });
        auth("/rest/queryCounselorEval", r -> {
            List<JSONObject> rows = DB.where("ratings", x -> r.user.getString("counselorId").equals(x.getString("counselorId")));
            return ok(o("list", Reply.page(rows, r.i("startCount", 1), r.i("rows", 10)), "total", rows.size()));
        });
        auth("/rest/ldcarEvaluation/saveLdcarEvaluationDetails", r -> {
            if (r.user.getString("counselorId").isEmpty()) {
                return fail("您还没有绑定顾问");
            }
            DB.add("ratings", "id", 1, o("counselorId", r.user.getString("counselorId"), "evaluationName",
                    r.s("userName").isEmpty() ? r.user.getString("name") : r.s("userName"), "evaluationType", r.s("evaluationType"),
                    "evaluationText", r.s("evaluationText"), "overallEvaluation", r.s("overallEvaluation"),
                    "cDate", String.valueOf(System.currentTimeMillis())));
            return done("评价成功");
        });
        auth("/rest/client/findListClient", r -> {
            String broker = r.s("broker").isEmpty() ? r.userId() : r.s("broker");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject o : Orders.visible(r.user)) {
                if (broker.equals(o.getString("provideId")) && (r.s("cname").isEmpty() || o.getString("cname").contains(r.s("cname")))) {
                    JSONObject c = DB.get("customers", o.getString("cid"));
                    double amount = Orders.amount(o);
                    rows.add(o("bid", o.getString("bid"), "cid", o.getString("cid"), "cname", o.getString("cname"),
                            "cphone", c == null ? "" : c.getString("phone"), "borrowPeriod", o.getString("borrowPeriod"),
                            "borrowProduct", o.getString("borrowProduct"), "cdate", time(o.getString("createDate")),
                            "stateRemark", o.getString("stateRemark"), "isRegiest", DB.userByPhone(c == null ? "" : String.valueOf(c.getString("phone"))) == null ? "0" : "1",
                            "jiekuanjine", Orders.money(amount), "jiekuanjineWan", Orders.money(amount / 10000)));
                }
            }
            return ok(Reply.page(rows, r.i("page", 1), r.i("count", 10)));
        });
        auth("/rest/client/findClientForProvide", r -> {
            JSONObject c = DB.get("customers", r.s("cid"));
            if (c == null) {
                return fail("客户不存在");
            }
            JSONObject row = (JSONObject) c.clone();
            JSONObject base = c.getJSONObject("baseInfo");
            row.put("cphone", c.getString("phone"));
            row.put("localCity", base == null ? "" : base.getString("homeCity"));
            return ok(Reply.list(java.util.Collections.singletonList(row)));
        });
        auth("/rest/client/updateClientDetails", r -> {
            JSONObject c = DB.get("customers", r.s("cid"));
            if (c == null) {
                return fail("客户不存在");
            }
            for (String key : new String[]{"companyType", "cpersoncard", "education", "maritalStatus", "weChat"}) {
                if (r.p.containsKey(key)) {
                    c.put(key, r.s(key));
                }
            }
            return done("客户资料已更新");
        });
        auth("/rest/main/mainOrder", People::oldOrders);
        auth("/rest/main/mainOrderList", People::oldOrders);
        auth("/rest/main/mainOrderInfo", r -> Orders.withOrder(r, o -> {
            JSONObject row = Orders.row(o);
            JSONObject c = DB.get("customers", o.getString("cid"));
            row.put("cphone", c == null ? "" : c.getString("phone"));
            row.put("jiekuanjine", Orders.money(Orders.amount(o)));
            row.put("baudittype", o.getString("bauditType"));
            return ok(Reply.list(java.util.Collections.singletonList(row)));
        }));
        auth("/rest/agent/agentAddress", r -> ok(o("list", DB.where("addresses", a -> r.userId().equals(a.getString("uid"))))));
        auth("/rest/agent/addAgentAddress", r -> {
            String details = r.any("addressDetails", "address");
            if (details.isEmpty()) {
                return fail("请填写详细地址");
            }
            JSONObject old = DB.get("addresses", r.s("id"));
            JSONObject a = o("id", old != null && r.userId().equals(old.getString("uid")) ? old.getString("id") : "", "uid", r.userId(),
                    "name", r.s("name"), "phone", r.s("phone"), "province", r.s("province"), "city", r.s("city"),
                    "area", r.s("area"), "addressDetails", details, "type", r.any("type", "citylevel"));
            DB.add("addresses", "id", 1, a);
            return done("地址已保存");
        });
        auth("/rest/offerOrder", r -> {
            if (r.s("clientName").isEmpty() || !r.s("clientPhone").matches("1\\d{10}")) {
                return fail("请填写客户姓名和手机号");
            }
            DB.add("leads", "id", 1, o("clientName", r.s("clientName"), "clientPhone", r.s("clientPhone"),
                    "carNumber", r.s("carNumber"), "clientCardNo", r.s("clientCardNo"), "uid", r.userId(), "cDate", Store.now()));
            return done("报单成功");
        });
        auth("/rest/ldElectronSignature/searchContract", r -> {
            JSONObject o = DB.get("orders", r.s("bid"));
            if (o == null) {
                return ok("借款人：" + r.s("personName") + "\n身份证号：" + r.s("identNo") + "\n住址：" + r.s("adress")
                        + "\n联系电话：" + r.s("mobilePhone") + "\n借款人同意按本合同约定的期限和方式还本付息。");
            }
            List<JSONObject> rows = new ArrayList<>();
            rows.add(o("fileName", "借款合同-" + o.getString("cname"), "filePath", r.base + "/contract/" + o.getString("bid") + "/loan"));
            rows.add(o("fileName", "抵押合同-" + o.getString("cname"), "filePath", r.base + "/contract/" + o.getString("bid") + "/mortgage"));
            return ok(rows);
        });
        Backend.Handler sign = r -> Orders.withOrder(r, o -> {
            boolean photo = !Files.of(o.getString("bid"), 22, null).isEmpty()
                    || DB.first("files", f -> o.getString("bid").equals(f.getString("bid")) && "贷款人签名照".equals(f.getString("loanRemark"))) != null;
            if (!photo) {
                return fail("请先上传贷款人签名照");
            }
            o.put("signed", true);
            if (r.path.endsWith("pushSignNameToDzy") && o.getIntValue("bauditType") == 118) {
                Orders.move(o, 115);
            } else if (r.path.endsWith("pushSignNameToDzy") && Orders.clearReject(o, 13)) {
                Orders.move(o, 103);
            }
            return done("签署成功");
        });
        auth("/rest/ldElectronSignature/pushSignNameToDzy", sign);
        auth("/rest/ldElectronSignature/signcontact", sign);
        auth("/rest/StatisticsShow/getStatisticsDatas", r -> {
            return ok(Reply.list(java.util.Collections.singletonList(report(r.user))));
        });
        auth("/rest/StatisticsShow/getStatisticsDetailDatas", r -> {
            int days = Math.max(1, Math.min(90, r.i("s_pams", 7)));
            List<JSONObject> orders = Orders.visible(r.user);
            List<JSONObject> points = new ArrayList<>();
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, 1 - days);
            for (int i = 0; i < days; i++, day.add(Calendar.DAY_OF_MONTH, 1)) {
                String d = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
                int n = 0;
                for (JSONObject o : orders) {
                    boolean counted = r.i("s_type", 1) != 1 || passedReview(o.getIntValue("bauditType"));
                    n += o.getString("createDate").startsWith(d) && counted ? 1 : 0;
                }
                points.add(o("time", d.substring(5), "verify_pass", String.valueOf(n)));
            }
            return ok(o("tongji", points));
        });
        auth("/rest/feedBack/addFeedBack", r -> {
            if (r.s("context").isEmpty()) {
                return fail("请填写反馈内容");
            }
            DB.add("feedback", "id", 1, o("uid", r.userId(), "context", r.s("context"), "phone", r.s("phone"), "cDate", Store.now()));
            return done("感谢您的反馈");
        });
        auth("/rest/insurance/searchInsurance", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (int i = 0; i < INSURERS.length; i++) {
                if (r.s("companyName").isEmpty() || INSURERS[i].contains(r.s("companyName"))) {
                    rows.add(o("companyName", INSURERS[i], "url", r.base + "/web.do?insurance=" + (i + 1), "phone", "9551" + (i + 1)));
                }
            }
            return ok(rows);
        });
        auth("/rest/dizhiya/getIndustry_Guoyi", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (int i = 0; i < INDUSTRIES.length; i++) {
                String v = String.valueOf((char) ('A' + i));
                rows.add(o("TEXT", INDUSTRIES[i], "VALUE", v, "tEXT", INDUSTRIES[i], "vALUE", v));
            }
            return ok(rows);
        });
        Backend.Handler queryBase = r -> {
            JSONObject c = DB.get("customers", r.any("cid", "cId"));
            if (c == null) {
                return fail("客户不存在");
            }
            return ok(baseInfo(c));
        };
        auth("/rest/LDprovide/queryBaseInfo", queryBase);
        auth("/rest/provide/queryBaseInfo", queryBase);
        Backend.Handler queryFamily = r -> {
            JSONObject c = DB.get("customers", r.any("cid", "cId"));
            return c == null ? fail("客户不存在") : ok(c.getJSONArray("family") == null ? new JSONArray() : c.getJSONArray("family"));
        };
        auth("/rest/LDprovide/queryFamily", queryFamily);
        auth("/rest/provide/queryFamily", queryFamily);
        auth("/rest/LDprovide/savePersonAndConnection_v1", r -> {
            JSONObject c = DB.get("customers", r.s("cid"));
            if (c == null) {
                return fail("客户不存在");
            }
            JSONArray family = r.arr("familyList");
            for (int i = 0; i < family.size(); i++) {
                JSONObject m = family.getJSONObject(i);
                if (m.getString("phone") != null && !m.getString("phone").isEmpty() && !m.getString("phone").matches("1\\d{10}|\\d{7,12}")) {
                    return fail("联系人" + m.getString("name") + "的电话无效");
                }
                m.put("id", i + 1);
            }
            if (!family.isEmpty()) {
                c.put("family", family);
            }
            JSONObject base = c.getJSONObject("baseInfo") == null ? new JSONObject(true) : c.getJSONObject("baseInfo");
            for (String key : r.p.keySet()) {
                if (!key.equals("familyList") && !key.equals("bid") && !key.equals("cid") && !key.equals("pid") && !key.equals("asflag")) {
                    base.put(key, r.p.get(key));
                }
            }
            if (!base.isEmpty()) {
                c.put("baseInfo", base);
            }
            JSONObject o = DB.get("orders", r.s("bid"));
            if (o != null) {
                o.put("locpage", Math.max(o.getIntValue("locpage"), 7));
            }
            return done("保存成功");
        });
        Backend.Handler saveBase = r -> {
            JSONObject c = DB.get("customers", r.s("cid"));
            if (c == null) {
                return fail("客户不存在");
            }
            JSONObject base = c.getJSONObject("baseInfo") == null ? new JSONObject(true) : c.getJSONObject("baseInfo");
            String[][] names = {{"home_province", "homeProvince"}, {"home_city", "homeCity"}, {"home_area", "homeCounty"},
                    {"address", "homeAddress"}, {"familySum", "homePopulation"}, {"houseType", "property"}, {"jobName", "unitName"},
                    {"job_province", "jobProvince"}, {"job_city", "jobCity"}, {"job_area", "jobCounty"}, {"jobAddress", "unitAddress"},
                    {"jobPhone", "unitPhone"}, {"jobIncome", "jobIncome"}, {"jobDuty", "duty"}, {"education", "education"},
                    {"marital_status", "hunyinQingk"}, {"company_type", "companytype"}, {"jobYear", "jobYear"}};
            for (String[] n : names) {
                if (r.p.containsKey(n[0])) {
                    base.put(n[1], r.p.get(n[0]));
                }
            }
            c.put("baseInfo", base);
            return done("保存成功");
        };
        auth("/rest/provide/saveBaseInfo", saveBase);
        auth("/rest/LDprovide/saveBaseInfo", saveBase);
        auth("/rest/provide/saveFamily", r -> {
            JSONObject c = null;
            JSONArray family = r.arr("familyList");
            for (int i = 0; i < family.size() && c == null; i++) {
                c = DB.get("customers", family.getJSONObject(i).getString("cid"));
            }
            if (c == null) {
                c = DB.get("customers", r.s("cid"));
            }
            if (c == null) {
                return fail("客户不存在");
            }
            c.put("family", family);
            return done("保存成功");
        });
    }

    /** The personal data of a customer under both spellings the screens read (PersionMsgRes and PersonerZiLiaoBean). */
    private static JSONObject baseInfo(JSONObject c) {
        JSONObject b = c.getJSONObject("baseInfo") == null ? new JSONObject() : c.getJSONObject("baseInfo");
        JSONObject out = (JSONObject) b.clone();
        String[][] names = {{"home_province", "homeProvince"}, {"home_city", "homeCity"}, {"home_area", "homeCounty"},
                {"home_areaid", "homeAreaid"}, {"address", "homeAddress"}, {"houseType", "property"}, {"jobName", "unitName"},
                {"job_province", "jobProvince"}, {"job_city", "jobCity"}, {"job_area", "jobCounty"}, {"jobAddress", "unitAddress"},
                {"jobPhone", "unitPhone"}, {"jobDuty", "duty"}, {"marital_status", "hunyinQingk"}, {"company_type", "companytype"}};
        for (String[] n : names) {
            out.put(n[0], b.getString(n[1]) == null ? "" : b.getString(n[1]));
        }
        for (String key : new String[]{"bdhjFlag", "childrenStatus", "hireType", "selfhireType", "companyNature", "jobtitle",
                "education", "id_address", "id_province", "id_city", "id_area", "jobIncome", "depart", "email"}) {
            out.put(key, b.getString(key) == null ? "" : b.getString(key));
        }
        out.put("id_province_name", areaName(b.getString("id_province")));
        out.put("id_city_name", areaName(b.getString("id_city")));
        out.put("id_county_name", areaName(b.getString("id_area")));
        out.put("homeAreaName", areaName(b.getString("homeCounty")));
        out.put("companyArea", areaName(b.getString("jobCounty")));
        out.put("familySum", (int) Orders.num(b.getString("homePopulation")));
        out.put("jobYear", (int) Orders.num(b.getString(b.containsKey("jobYear") ? "jobYear" : "working")));
        out.put("cid", c.getIntValue("cid"));
        return out;
    }

    /** The name of a region code as the app's pickers send it (420000, 420100, 420102), "" when unknown. */
    private static String areaName(String code) {
        JSONObject area = code == null ? null : AREAS.get(code.replaceAll("(00)+$", ""));
        return area == null ? "" : area.getString("name");
    }

    private static JSONObject oldOrders(Req r) {
        List<JSONObject> rows = new ArrayList<>();
        String state = r.s("state").matches("[1-4]") ? OLD_STATES[r.i("state", 1) - 1] : r.s("state");
        for (JSONObject o : Orders.visible(r.user)) {
            if ((r.s("broker").isEmpty() || r.s("broker").equals(o.getString("provideId")))
                    && (state.isEmpty() || "0".equals(state) || state.equals(o.getString("state")))) {
                JSONObject row = Orders.row(o);
                row.put("jiekuanjine", Orders.money(Orders.amount(o)));
                row.put("isRegiest", DB.userByPhone(String.valueOf(o.getString("cphone"))) == null ? "0" : "1");
                rows.add(row);
            }
        }
        java.util.Collections.reverse(rows);
        return ok(Reply.page(rows, r.i("page", 1), r.i("count", 10)));
    }

    private static JSONObject bind(Req r, String counselor) {
        JSONObject a = DB.get("users", counselor);
        if (a == null || a == r.user) {
            return fail("顾问不存在");
        }
        r.user.put("counselorId", a.getString("id"));
        return ok(a.getString("id"), "绑定成功");
    }

    private static String shareCode(Req r) {
        return "s" + (r.s("type").isEmpty() ? "1" : r.s("type")) + r.user.getString("ownCode");
    }

    /** A provider's card: profile and counts from its orders. */
    static JSONObject card(JSONObject u) {
        List<JSONObject> orders = Orders.visible(u);
        String month = Store.today().substring(0, 7);
        int loans = 0;
        int audit = 0;
        int monthDeals = 0;
        int monthOrders = 0;
        double loan = 0;
        double monthLoan = 0;
        Set<String> clients = new HashSet<>();
        for (JSONObject o : orders) {
            clients.add(o.getString("cid"));
            boolean thisMonth = o.getString("createDate").startsWith(month);
            monthOrders += thisMonth ? 1 : 0;
            if (o.getIntValue("state") == 4) {
                loans++;
                loan += Orders.amount(o);
                monthDeals += thisMonth ? 1 : 0;
                monthLoan += thisMonth ? Orders.amount(o) : 0;
            } else if (o.getIntValue("state") == 3) {
                audit++;
            }
        }
        return o("provideId", u.getIntValue("id"), "pname", u.getString("name"), "pphone", u.getString("phone"),
                "ppersoncard", u.getString("personcard"), "domicile", u.getString("domicile"), "cDate", u.getString("cDate"),
                "allRate", orders.isEmpty() ? "0%" : (100 * loans / orders.size()) + "%",
                "monthRate", monthOrders == 0 ? "0%" : (100 * monthDeals / monthOrders) + "%",
                "signingagent", String.valueOf(DB.team(u).size()), "clientNum", clients.size(), "loan", Orders.money(loan / 10000),
                "loans", loans, "lockBills", audit, "volumes", orders.size(), "mounthVolumes", monthOrders,
                "mounthDeals", monthDeals, "mounthLoan", Orders.money(monthLoan / 10000),
                "mounthAnnualLoan", Orders.money(monthLoan * 12 / 10000));
    }

    private static JSONObject report(JSONObject u) {
        List<JSONObject> orders = Orders.visible(u);
        int team = DB.team(u).size() + 1;
        int loans = 0;
        int passed = 0;
        double total = 0;
        String first = Store.today();
        for (JSONObject o : orders) {
            passed += passedReview(o.getIntValue("bauditType")) ? 1 : 0;
            if (o.getIntValue("state") == 4) {
                loans++;
                total += Orders.amount(o);
            }
            first = o.getString("createDate").compareTo(first) < 0 ? o.getString("createDate").substring(0, 10) : first;
        }
        long days = Math.max(1, (System.currentTimeMillis() - time(first + " 00:00:00")) / (24L * 3600 * 1000) + 1);
        return o("provide_id", u.getString("id"), "pname", u.getString("name"), "employee_no", u.getString("userid"),
                "ordertotal", String.valueOf(orders.size()), "fangkuancount", String.valueOf(loans),
                "totalfangkuanjine", Orders.money(total), "fangkuanjine", Orders.money(total),
                "order_average_money", Orders.money(loans == 0 ? 0 : total / loans),
                "day_average_order", Orders.money((double) orders.size() / days), "day_average_money", Orders.money(total / days),
                "per_average_apply_order", Orders.money((double) orders.size() / team),
                "per_average_loan_order", Orders.money((double) loans / team), "per_average_loan_momey", Orders.money(total / team),
                "salesman_mendain_count", String.valueOf(team), "verify_pass", String.valueOf(passed),
                "verify_total", String.valueOf(orders.size()), "shenhepasscount", passed,
                "verify_rate", orders.isEmpty() ? "0%" : (100 * passed / orders.size()) + "%", "time", Store.today());
    }

    /** Whether an order in the state has passed the credit review (reached inspection and not turned back or failed). */
    private static boolean passedReview(int bauditType) {
        return bauditType >= 104 && bauditType != 105 && bauditType != 113 && bauditType != 123 && bauditType != 126
                && bauditType != 114 && bauditType != 124;
    }

    /** The report key of a user: ld (qb for the old role M), then 0 alone, 1 with a team, 2 with a team of teams. */
    static String statistic(JSONObject u) {
        int level = 0;
        for (JSONObject member : DB.team(u)) {
            level = Math.max(level, DB.team(member).isEmpty() ? 1 : 2);
        }
        return ("M".equals(u.getString("role")) ? "qb" : "ld") + level;
    }

    static long time(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    static void message(String uid, String title, String content) {
        if (uid != null && !uid.isEmpty()) {
            DB.add("messages", "msgid", 1, o("uid", uid, "msgtitle", title, "msgcontent", content, "msgstatus", "0",
                    "msgtype", "0", "createdate", String.valueOf(System.currentTimeMillis()), "createuser", "系统"));
        }
    }

    // ---- reference data

    /** Children of a region (parentId "0" = provinces); null = every region. */
    static List<JSONObject> regions(String parentId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject a : AREAS.values()) {
            if (parentId == null || parentId.equals(a.getString("parentId"))) {
                out.add(o("id", a.getIntValue("id"), "name", a.getString("name"), "departname", a.getString("departname")));
            }
        }
        return out;
    }

    static JSONObject district(int index) {
        List<JSONObject> districts = new ArrayList<>();
        for (JSONObject a : AREAS.values()) {
            if (a.getString("id").length() == 6) {
                districts.add(a);
            }
        }
        return districts.get(Math.abs(index) % districts.size());
    }

    /**
     * Signing centres (kind SP) or area managers (kind Q) of a district: the district's own office, and the users of
     * that role registered with areaId. district null = all offices.
     */
    static List<JSONObject> centres(String district, String kind) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject a : AREAS.values()) {
            String id = a.getString("id");
            if (id.length() == 6 && (district == null || district.equals(id))) {
                out.add("SP".equals(kind)
                        ? o("id", Integer.parseInt(id) * 10 + 1, "departname", a.getString("name") + "签约中心", "ownCode", "SP" + id,
                        "address", a.getString("province") + a.getString("city") + a.getString("name"))
                        : o("id", Integer.parseInt(id) * 10 + 2, "employeeName", a.getString("name") + "片区经理",
                        "employeeNo", "Q" + id, "departname", a.getString("name")));
            }
        }
        for (JSONObject u : DB.where("users", u -> kind.equals(u.getString("role"))
                && (district == null || district.equals(u.getString("areaId"))))) {
            String name = u.getString("name").isEmpty() ? u.getString("phone") : u.getString("name");
            out.add("SP".equals(kind) ? o("id", u.getIntValue("id"), "departname", name, "ownCode", u.getString("ownCode"))
                    : o("id", u.getIntValue("id"), "employeeName", name, "employeeNo", u.getString("userid"), "departname", name));
        }
        return out;
    }

    static JSONObject centre(String code, String kind) {
        for (JSONObject c : centres(null, kind)) {
            if (code.equals(c.getString("SP".equals(kind) ? "ownCode" : "employeeNo"))) {
                return c;
            }
        }
        return null;
    }

    static List<JSONObject> checklist(int imgType) {
        List<JSONObject> out = new ArrayList<>();
        for (String line : CHECKLIST) {
            String[] f = line.split("\\|");
            if (Integer.parseInt(f[0]) == imgType) {
                out.add(o("id", String.valueOf(imgType * 100 + out.size() + 1), "fieldName", f[1], "isNecessary", "1".equals(f[2]) ? 0 : 1,
                        "remark", "请拍摄清晰完整的" + f[1]));
            }
        }
        return out;
    }

    static String note(int imgType) {
        List<String> names = new ArrayList<>();
        for (JSONObject item : checklist(imgType)) {
            names.add(item.getString("fieldName") + (item.getIntValue("isNecessary") == 0 ? "(必传)" : ""));
        }
        String section = imgType > 0 && imgType < SECTIONS.length ? SECTIONS[imgType] : "资料";
        return names.isEmpty() ? "请上传清晰完整的" + section + "照片" : "请上传以下" + section + "：\n" + String.join("\n", names);
    }

    static JSONArray dictionaries() {
        JSONArray out = new JSONArray();
        for (String[] d : DICTIONARIES) {
            JSONArray items = new JSONArray();
            for (int i = 1; i < d.length; i++) {
                items.add(o("dataCode", String.valueOf(i), "dataValue", d[i]));
            }
            out.add(o(d[0], items));
        }
        return out;
    }

    static List<JSONObject> otherFields(String productId) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray houses = new JSONArray();
        String[] d = DICTIONARIES[3];
        for (int i = 1; i < d.length; i++) {
            houses.add(o("datacode", String.valueOf(i), "datavalue", d[i]));
        }
        out.add(o("fieldKey", "houseProperty", "fieldName", "房产情况", "fieldType", 2, "fieldCode", "houseProperty", "reg", "",
                "distList", houses, "datavalue", ""));
        out.add(o("fieldKey", "annualIncome", "fieldName", "年收入(万元)", "fieldType", 1, "fieldCode", "annualIncome",
                "reg", "^\\d+(\\.\\d{1,2})?$", "distList", new JSONArray(), "datavalue", ""));
        if ("1".equals(productId)) {
            out.add(o("fieldKey", "carUse", "fieldName", "车辆用途", "fieldType", 1, "fieldCode", "carUse", "reg", "",
                    "distList", new JSONArray(), "datavalue", ""));
        }
        return out;
    }

    static JSONObject productFor(double amount) {
        List<JSONObject> products = new ArrayList<>(DB.table("products").values());
        products.sort((a, b) -> a.getIntValue("maxAmount") - b.getIntValue("maxAmount"));
        for (JSONObject p : products) {
            if (amount <= p.getIntValue("maxAmount")) {
                return p;
            }
        }
        return products.get(products.size() - 1);
    }

    /** Deduction platforms, each with the banks of the card-BIN table and their limits. */
    static List<JSONObject> platforms() {
        List<JSONObject> out = new ArrayList<>();
        String[][] names = {{"FY", "富友支付"}, {"KQ", "快钱支付"}};
        for (String[] n : names) {
            JSONArray banks = new JSONArray();
            int i = 0;
            for (String bin : new String[]{"622202", "622700", "622848", "621661", "622588", "622262"}) {
                i++;
                String code = n[0].equals("FY") ? "CHARGECODE" : "CHARGECODE_KUAIQIAN";
                banks.add(o("DATANAME", Identity.bankOf(bin), code, "0" + (100 + i), "ZERO" + code, "1" + (100 + i),
                        "LIMITPERTRANSACTION", String.valueOf(50000 * i), "LIMITPERDAY", String.valueOf(100000 * i),
                        "LIMITPERMONTH", i % 2 == 0 ? "无限额" : String.valueOf(1000000 * i)));
            }
            out.add(o("accountid", n[0] + "01", "accountname", n[1] + "代扣", "accountNum", n[0] + "0001", "shanghuhaoHk", n[0] + "M0001",
                    "thirdpaymentid", n[0], "thirdpaymentname", n[1], "accountid0", n[0] + "02", "accountname0", n[1] + "零申报代扣",
                    "accountNum0", n[0] + "0002", "shanghuhaoHk0", n[0] + "M0002", "thirdpaymentid0", n[0], "thirdpaymentname0", n[1],
                    "exZero", "1", "isSame", n[0].equals("FY") ? "1" : "0", "banklist", banks));
        }
        return out;
    }
}
