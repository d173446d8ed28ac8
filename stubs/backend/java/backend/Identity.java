// Stand-in for the business backend: uploads, OCR, face checks, customers and credit authorisation.
package backend;

import static backend.Backend.DB;
import static backend.Backend.auth;
import static backend.Backend.open;
import static backend.Reply.done;
import static backend.Reply.fail;
import static backend.Reply.o;
import static backend.Reply.ok;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class Identity {
    private static final String SURNAMES = "王李张刘陈杨黄赵周吴徐孙马朱胡郭何林罗高";
    private static final String GIVEN = "伟芳娜敏静磊洋艳勇军杰娟涛明超秀霞平刚桂英华建国志强";
    private static final String[] ROADS = {"解放大道", "中山路", "人民路", "建设大道", "光谷大道", "和平街"};
    private static final String[][] BINS = {{"622202", "中国工商银行"}, {"622700", "中国建设银行"}, {"622848", "中国农业银行"},
            {"621661", "中国银行"}, {"622588", "招商银行"}, {"622262", "交通银行"}};
    private static final String VIN = "0123456789ABCDEFGHJKLMNPRSTUVWXYZ";

    private Identity() {
    }

    static void routes() {
        open("/rest/fileUplaod/imgUpload", r -> {
            JSONObject f = r.files.isEmpty() ? Files.storeBase64(r, "image", r.userId()) : Files.storeParts(r, null).get(0);
            return ok(o("path", f.getString("path"), "group", f.getString("group"), "fileAbsolutePath", f.getString("fileAbsolutePath")), "上传成功");
        });
        auth("/rest/LDfileUplaod/imgUpload", r -> r.files.isEmpty() ? fail("没有收到文件")
                : ok(Files.views(Files.storeParts(r, o("bid", r.s("bid"), "cid", r.s("cid")))), "上传成功"));
        auth("/rest/scanIdcard", r -> scan(r, "front", item -> ok(o("item", item), "识别成功")));
        auth("/rest/LDscanIdcard", r -> scan(r, "back".equals(r.s("side")) ? "back" : "front",
                item -> ok(o("facade", r.s("side"), "item", item), "识别成功")));
        auth("/rest/scanBankcard", r -> scan(r, "bank", item -> ok(o("item", item), "识别成功")));
        auth("/rest/LDscanBankCard", r -> scan(r, "bank", item -> ok(o("item", o("bank_card_number", item.getString("cardno"),
                "bank_name", item.getString("bankname"))), "识别成功")));
        open("/rest/scanDriving", r -> scan(r, "driving", item -> ok(o("item", item), "识别成功")));
        auth("/rest/LDscanDriving", r -> scan(r, "driving", item -> ok(o("item", item), "识别成功")));
        auth("/rest/scanDriver", r -> scan(r, "driver", item -> ok(item, "识别成功")));
        // No image comparison is made here: the answer is a pass whenever the name and card number
        // are already known and any photo came with the request, unlike a real face check, which
        // compares the photo with the card holder.
        auth("/rest/verifyIdcard", r -> {
            boolean same = known(r.s("cardName"), r.s("cardNo")) && face(r);
            return ok(o("code", same ? "0" : "1", "message", same ? "人脸比对通过" : "人脸与身份证信息不一致"),
                    same ? "验证通过" : "验证未通过");
        });
        Backend.Handler verify = r -> {
            if (!face(r)) {
                return fail("请先拍摄人脸照片");
            }
            if (!known(r.s("cardName"), r.s("cardNo"))) {
                return fail("人脸与身份证信息不一致");
            }
            DB.table("verified").put(r.s("cardNo").toUpperCase(), o("bid", r.s("bid"), "time", Store.now()));
            if (!r.s("bid").isEmpty()) {
                DB.table("verified").put(r.s("bid"), o("cardNo", r.s("cardNo"), "time", Store.now()));
            }
            return done("人脸识别通过");
        };
        auth("/rest/LDverifyIdcard", verify);
        auth("/rest/LDverifyIdcard/getVerifyFace", verify);
        auth("/rest/LDverifyIdcard/getVerifyStatus", r -> {
            boolean done = DB.get("verified", r.s("bid")) != null || DB.get("verified", r.s("cardNo").toUpperCase()) != null;
            JSONObject out = done(done ? "已完成人脸识别" : "需要人脸识别");
            out.put("code", done ? "0" : "3");
            return out;
        });
        auth("/rest/LDverifyIdcard/handleRegular", r -> ok(System.getProperty("backend.faceSdk", "2")));
        Backend.Handler ownIdentity = r -> {
            JSONObject id = identity(r.obj("paramKey").getJSONArray("imgs"), r.obj("paramKey"));
            if (id.getString("idCard").isEmpty() || id.getString("cname").isEmpty()) {
                return fail("请填写姓名和身份证号");
            }
            if (!validId(id.getString("idCard"))) {
                return fail("身份证号格式不正确");
            }
            r.user.put("name", id.getString("cname"));
            r.user.put("personcard", id.getString("idCard").toUpperCase());
            r.user.put("domicile", id.getString("address"));
            r.user.put("authority", id.getString("authority"));
            r.user.put("validPeriod", id.getString("validPeriod"));
            return done("实名认证成功");
        };
        auth("/rest/certifica/info", ownIdentity);
        auth("/rest/certifica/uploadCertificates", ownIdentity);
        auth("/rest/LDcertifica/getCertificates_v1", r -> {
            JSONObject c = DB.get("customers", r.s("cid"));
            if (c == null) {
                return fail("客户不存在");
            }
            List<JSONObject> paths = new ArrayList<>();
            for (String side : new String[]{"1", "2"}) {
                JSONObject f = Files.byPath(c.getString("img" + side));
                paths.add(f != null ? Files.view(f) : o("path", c.getString("img" + side), "group", "group1"));
            }
            return ok(o("cid", c.getIntValue("cid"), "cname", c.getString("cname"), "cpersoncard", c.getString("idCard"),
                    "authority", c.getString("authority"), "domicile", c.getString("address"), "validPeriod", c.getString("validPeriod"),
                    "sex", c.getString("sex"), "folk", c.getString("folk"), "cphone", c.getString("phone"),
                    "cphone4", c.getString("phone"), "bankno", c.getString("bankno"), "isLong", c.getIntValue("isLong"),
                    "filePath", paths));
        });
        auth("/rest/LDcertifica/uploadCertificates_v1", r -> {
            JSONObject key = r.obj("paramKey");
            JSONObject id = identity(key.getJSONArray("imgs"), key);
            if (id.getString("idCard").isEmpty() || id.getString("cname").isEmpty()) {
                return fail("请先识别身份证");
            }
            if (!validId(id.getString("idCard"))) {
                return fail("身份证号格式不正确");
            }
            String card = id.getString("idCard").toUpperCase();
            JSONObject c = DB.first("customers", x -> card.equals(x.getString("idCard")));
            if (c == null) {
                c = DB.add("customers", "cid", 2001, o("idCard", card, "createDate", Store.now(), "provideId", r.userId()));
            }
            for (String k : id.keySet()) {
                if (!id.getString(k).isEmpty()) {
                    c.put(k, k.equals("idCard") ? card : id.get(k));
                }
            }
            String cid = c.getString("cid");
            JSONObject open = DB.first("orders", o -> cid.equals(o.getString("cid")) && r.userId().equals(o.getString("provideId"))
                    && o.getIntValue("state") == 6 && !o.getBooleanValue("deleted"));
            JSONObject order = open != null && key.get("cid") != null && !String.valueOf(key.get("cid")).isEmpty() ? open : Orders.create(r, c);
            order.put("cname", c.getString("cname"));
            order.put("cardno", card);
            if (key.get("lid") != null && !key.getString("lid").isEmpty()) {
                order.put("lid", key.getString("lid"));
            }
            return ok(faceSaveRes(order), "保存成功");
        });
        auth("/rest/LDcertifica/saveAndPushFourElements", r -> withCustomer(r, (o, c) -> {
            c.put("bankno", r.s("bankNo"));
            c.put("phone", r.any("phoneNo", "phone").isEmpty() ? c.getString("phone") : r.any("phoneNo", "phone"));
            o.put("yztStatus", "1");
            o.put("fourElements", r.p.clone());
            return done("已提交一账通开户");
        }));
        auth("/rest/LDcertifica/getClientMessage", r -> {
            JSONObject c = DB.get("customers", r.s("cid"));
            return c == null ? fail("客户不存在") : ok(o("cname", c.getString("cname"), "cpersoncard", c.getString("idCard"),
                    "cphone3", c.getString("phone"), "spAddress", r.user.getString("spAddress")));
        });
        // Only the name is matched against a stored customer; the bank card is checked just for
        // its Luhn digit and the phone for eleven digits starting with 1, whereas a real
        // four-element check confirms all four against the bank's record of the card holder.
        auth("/rest/validator/v2/fourElement", r -> {
            JSONObject c = DB.first("customers", x -> r.s("idcard").equalsIgnoreCase(x.getString("idCard")));
            if (c == null || !r.s("name").equals(c.getString("cname"))) {
                return fail("姓名与身份证号不符");
            }
            return luhn(r.s("bankCardNo")) && r.s("phone").matches("1\\d{10}") ? done("四要素验证通过") : fail("银行卡号或手机号无效");
        });
        auth("/rest/LDloan/yztStatusByBid", r -> withCustomer(r, (o, c) -> {
            String status = o.getString("yztStatus") == null ? "0" : o.getString("yztStatus");
            if ("1".equals(status)) {
                o.put("yztStatus", "2");
            }
            return ok(o("yztStatus", status));
        }));
        auth("/rest/validator/v3/fourElement", r -> {
            if (r.user.getString("personcard").isEmpty()) {
                return fail("请先完成实名认证");
            }
            if (!r.s("name").equals(r.user.getString("name")) || !r.s("idcard").equalsIgnoreCase(r.user.getString("personcard"))) {
                return fail("持卡人与实名信息不符");
            }
            return luhn(r.s("bankCardNo")) ? done("四要素验证通过") : fail("银行卡号无效");
        });
        auth("/rest/Wind_control/get", r -> withCustomer(r, (o, c) -> {
            if (c.getString("phone") == null || c.getString("phone").isEmpty()) {
                return fail("客户手机号为空");
            }
            return ok(DB.sendCode(c.getString("phone"), "auth" + o.getString("bid")), "验证码已发送至客户手机");
        }));
        auth("/rest/Wind_control/getAutho", r -> withCustomer(r, (o, c) -> {
            if (!DB.takeCode(c.getString("phone"), r.s("yanzhengma"), "auth" + o.getString("bid"))) {
                return fail("验证码错误或已过期");
            }
            o.put("authorised", true);
            return done("征信授权成功");
        }));
        auth("/rest/Wind_control/getDzyProduct", r -> withCustomer(r, (o, c) -> {
            List<String> missing = new ArrayList<>();
            if (o.getJSONObject("drivingData") == null) {
                missing.add("车辆信息");
            }
            if (!o.getBooleanValue("authorised") && !o.getBooleanValue("signed")) {
                missing.add("征信授权");
            }
            if (!missing.isEmpty()) {
                return Reply.env(1, "资料不完整：" + String.join("、", missing), "1");
            }
            if (o.getString("productId").isEmpty()) {
                JSONObject product = People.productFor(Orders.amount(o));
                o.put("productId", product.getString("productId"));
                o.put("borrowProduct", product.getString("productName"));
                o.put("lid", product.getString("productType"));
            }
            o.put("locpage", Math.max(o.getIntValue("locpage"), 4));
            return ok(o.getIntValue("state") == 6 ? "1" : "0", "风控预审通过");
        }));
        auth("/rest/Wind_control/getClientPhone", r -> withCustomer(r, (o, c) -> ok(c.getString("phone"))));
        auth("/rest/Wind_control/searchXYContract", r -> withCustomer(r, (o, c) -> ok(Reply.list(java.util.Collections.singletonList(
                o("fileName", "征信授权书-" + c.getString("cname"), "filePath", r.base + "/contract/" + o.getString("bid") + "/credit"))))));
        auth("/rest/CreditRisk/getClientInfoList", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject o : Orders.visible(r.user)) {
                rows.add(jxlRow(o, DB.get("customers", o.getString("cid"))));
            }
            return ok(rows);
        });
        auth("/rest/CreditRisk/getClientInfoList_v1", r -> withCustomer(r, (o, c) -> ok(Reply.list(
                java.util.Collections.singletonList(jxlRow(o, c))))));
        auth("/rest/CreditRisk/juxinliSendMessage", r -> withCustomer(r, (o, c) -> {
            if ("1".equals(c.getString("jxlStatus"))) {
                return done("该客户征信报告已采集");
            }
            String mobile = r.s("mobile").isEmpty() ? c.getString("phone") : r.s("mobile");
            c.put("jxlMobile", mobile);
            return ok(DB.sendCode(mobile, "jxl"), "输入动态密码");
        }));
        auth("/rest/CreditRisk/juxinliCollect", r -> withCustomer(r, (o, c) -> {
            if (!DB.takeCode(r.s("mobile").isEmpty() ? c.getString("jxlMobile") : r.s("mobile"), r.s("captcha"), "jxl")) {
                return fail("动态密码错误");
            }
            c.put("jxlStatus", "1");
            return done("开始采集行为数据");
        }));
        auth("/rest/CreditRisk/juxinliSucceed", r -> withCustomer(r, (o, c) -> "1".equals(c.getString("jxlStatus"))
                ? done("该客户征信报告已采集") : Files.of(o.getString("bid"), 19, null).isEmpty() ? fail("尚未完成采集") : done("通讯录已上传")));
        auth("/rest/CreditRisk/juxinliOtherCollect", r -> withCustomer(r, (o, c) -> {
            c.put("jxlStatus", "1");
            return done("开始采集行为数据");
        }));
        auth("/rest/CreditRisk/authorizeJXL", r -> withCustomer(r, (o, c) -> ok(r.base + "/jxl/authorize?bid=" + o.getString("bid")
                + "&cid=" + c.getString("cid"))));
        open("/jxl/authorize", r -> {
            JSONObject c = DB.get("customers", r.s("cid"));
            if (c == null) {
                return Reply.missing("客户 " + r.s("cid"));
            }
            c.put("jxlStatus", "1");
            return Reply.html("运营商授权", "<p>" + c.getString("cname") + " 的运营商数据已授权采集。</p>");
        });
        auth("/rest/CreditRisk/juxinliSubmit", r -> withCustomer(r, (o, c) -> {
            if (!"1".equals(c.getString("jxlStatus")) && Files.of(o.getString("bid"), 19, null).isEmpty()) {
                return fail("请先完成运营商授权");
            }
            o.put("loanArea", o("province", r.s("loanProvince"), "city", r.s("loanCity"), "area", r.s("loanArea"),
                    "address", r.s("loanAddress")));
            Orders.move(o, 102);
            return done("提交成功");
        }));
        auth("/rest/CreditRisk/getGXBStatus", r -> withCustomer(r, (o, c) -> ok(o("authStatus",
                c.getString("gxbStatus") == null ? "0" : c.getString("gxbStatus"),
                "uploadStatus", Files.of(o.getString("bid"), 26, null).isEmpty() ? "1" : "0"))));
        auth("/rest/gongXinBaoController/getGongXinBaoToken", r -> withCustomer(r, (o, c) -> {
            String token = UUID.randomUUID().toString().replace("-", "");
            o.put("gxbToken", token);
            return ok(token);
        }));
        auth("/rest/gongXinBaoController/saveAuthState", r -> withCustomer(r, (o, c) -> {
            c.put("gxbStatus", r.s("status"));
            return done("1".equals(r.s("status")) ? "授权成功" : "授权未完成");
        }));
    }

    interface CustomerStep {
        JSONObject apply(JSONObject order, JSONObject customer) throws Exception;
    }

    /** Runs step on the order of the request (bid, or a FaceSaveRes body) and its customer. */
    private static JSONObject withCustomer(Req r, CustomerStep step) throws Exception {
        return Orders.withOrder(r, o -> {
            JSONObject c = DB.get("customers", o.getString("cid"));
            return c == null ? fail("客户不存在") : step.apply(o, c);
        });
    }

    static JSONObject faceSaveRes(JSONObject order) {
        return o("bid", order.getString("bid"), "cid", order.getString("cid"), "pid", order.getString("productId"),
                "lid", order.getString("lid"));
    }

    private static JSONObject jxlRow(JSONObject o, JSONObject c) {
        List<JSONObject> contacts = Files.of(o.getString("bid"), 19, null);
        String phone = c == null ? "" : c.getString("phone");
        return o("bid", o.getString("bid"), "cid", o.getString("cid"), "pid", o.getString("productId"),
                "cname", c == null ? "" : c.getString("cname"), "cpersoncard", c == null ? "" : c.getString("idCard"),
                "cphone", c == null || c.getString("jxlMobile") == null ? phone : c.getString("jxlMobile"), "cphone2", phone,
                "carNumber", o.getString("carNumber"), "jxlStatus", c == null || c.getString("jxlStatus") == null ? "0" : c.getString("jxlStatus"),
                "juxinliImgName", "通讯录截图", "juxinliImgPeid", 0, "juxinliUploadStatus", contacts.isEmpty() ? "1" : "0");
    }

    /** The identity fields of a list of ImageMsgReq (front, back, face), merged; image keys by location. */
    private static JSONObject identity(JSONArray imgs, JSONObject key) {
        JSONObject id = o("cname", "", "idCard", "", "sex", "", "folk", "", "address", "", "authority", "", "validPeriod", "",
                "phone", "", "bankno", "", "isLong", 0);
        for (int i = 0; imgs != null && i < imgs.size(); i++) {
            JSONObject img = imgs.getJSONObject(i);
            for (String k : id.keySet()) {
                if (img.get(k) != null && !img.getString(k).isEmpty() && !"0".equals(img.getString(k))) {
                    id.put(k, img.get(k));
                }
            }
            String path = img.getString("fileName");
            if (path != null && !path.isEmpty()) {
                try {
                    path = java.net.URLDecoder.decode(path, "UTF-8");
                } catch (Exception ignored) {
                }
                id.put("img" + img.getString("location"), path);
            }
        }
        for (String k : new String[]{"cname", "idCard", "phone"}) {
            if (id.getString(k).isEmpty() && key.getString(k) != null) {
                id.put(k, key.getString(k));
            }
        }
        return id;
    }

    interface ItemReply {
        JSONObject apply(JSONObject item);
    }

    /** OCR of the file the request names (fileName / groupName), remembered per file. */
    private static JSONObject scan(Req r, String kind, ItemReply reply) throws Exception {
        JSONObject f = Files.byPath(r.decoded("fileName"));
        if (f == null) {
            return fail("图片不存在，请重新上传");
        }
        String key = f.getString("path") + "#" + kind;
        JSONObject item = DB.get("ocr", key);
        if (item == null) {
            item = recognise(Files.bytes(f), kind);
            DB.table("ocr").put(key, item);
        }
        if (kind.equals("driving") && !r.s("bid").isEmpty()) {
            JSONObject o = DB.get("orders", r.s("bid"));
            if (o != null) {
                o.put("scannedDriving", item);
            }
        }
        return reply.apply((JSONObject) item.clone());
    }

    /**
     * What the photo says. A photo whose bytes are a JSON object carries its own fields; any other photo gets
     * fields derived from its bytes, so that the same photo always reads the same.
     */
    static JSONObject recognise(byte[] bytes, String kind) throws Exception {
        byte[] d = MessageDigest.getInstance("SHA-256").digest(bytes);
        long h = 0;
        for (int i = 0; i < 8; i++) {
            h = (h << 8) | (d[i] & 0xff);
        }
        h = h & Long.MAX_VALUE;
        String name = "" + SURNAMES.charAt((int) (h % SURNAMES.length())) + GIVEN.charAt((int) (h / 31 % GIVEN.length()))
                + (h % 3 == 0 ? "" : String.valueOf(GIVEN.charAt((int) (h / 961 % GIVEN.length()))));
        JSONObject district = People.district((int) (h / 7));
        String place = district.getString("province") + district.getString("city") + district.getString("departname");
        int seq = (int) (h / 1000 % 1000);
        String sex = seq % 2 == 1 ? "男" : "女";
        String birth = String.format("%04d%02d%02d", 1960 + h % 40, 1 + h / 13 % 12, 1 + h / 17 % 28);
        String body = district.getString("id") + birth + String.format("%03d", seq);
        String card = body + checkDigit(body);
        JSONObject item;
        switch (kind) {
            case "back": {
                int from = (int) (2010 + h % 12);
                String md = String.format(".%02d.%02d", 1 + h / 19 % 12, 1 + h / 23 % 28);
                item = o("issue_authority", district.getString("city") + district.getString("departname") + "公安分局",
                        "authority", district.getString("city") + district.getString("departname") + "公安分局",
                        "valid_period", from + md + "-" + (from + 20) + md, "isLong", 0);
                break;
            }
            case "bank": {
                String[] bin = BINS[(int) (h % BINS.length)];
                String number = bin[0] + String.format("%012d", h % 1000000000000L);
                item = o("cardno", number + luhnDigit(number), "bankname", bin[1], "cardname", "借记卡");
                break;
            }
            case "driving": {
                JSONObject model = Cars.model((int) (h % 1000));
                StringBuilder vin = new StringBuilder("LSV");
                for (long x = h; vin.length() < 17; x = x / VIN.length() + 7919) {
                    vin.append(VIN.charAt((int) (x % VIN.length())));
                }
                vin.setCharAt(8, vinCheck(vin));
                String reg = String.format("%04d%02d%02d", 2012 + h % 10, 1 + h / 29 % 12, 1 + h / 31 % 28);
                item = o("cardno", "鄂A" + VIN.charAt((int) (10 + h / 37 % 23)) + String.format("%04d", h / 41 % 10000),
                        "vin", vin.toString(), "enginePN", String.format("%08d", h / 43 % 100000000L),
                        "model", model.getString("modelName"), "brandModel2", model.getString("brandName"),
                        "registerDate", reg, "useCharacte", "非营运", "name", name, "carType", "小型轿车");
                break;
            }
            default:
                item = o("name", name, "cardno", card, "sex", sex, "folk", "汉",
                        "address", place + ROADS[(int) (h / 53 % ROADS.length)] + (1 + h / 59 % 300) + "号");
        }
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            item.putAll(JSON.parseObject(text));
        }
        return item;
    }

    /** True when some customer, user or recognised card has this name and number. */
    private static boolean known(String name, String card) {
        if (name.isEmpty() || card.isEmpty()) {
            return false;
        }
        return DB.first("customers", c -> card.equalsIgnoreCase(c.getString("idCard")) && name.equals(c.getString("cname"))) != null
                || DB.first("ocr", i -> card.equalsIgnoreCase(i.getString("cardno")) && name.equals(i.getString("name"))) != null
                || DB.first("users", u -> card.equalsIgnoreCase(u.getString("personcard")) && name.equals(u.getString("name"))) != null;
    }

    /** A face photo came with the request: as a file part or as the key of a stored upload. */
    private static boolean face(Req r) {
        return !r.files.isEmpty() || Files.byPath(r.decoded("fileName")) != null;
    }

    static boolean validId(String id) {
        return id.matches("\\d{17}[\\dXx]") && checkDigit(id.substring(0, 17)) == Character.toUpperCase(id.charAt(17));
    }

    private static char checkDigit(String body) {
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (body.charAt(i) - '0') * w[i];
        }
        return "10X98765432".charAt(sum % 11);
    }

    /** The VIN check digit (9th character) of the other sixteen. */
    private static char vinCheck(CharSequence vin) {
        int[] w = {8, 7, 6, 5, 4, 3, 2, 10, 0, 9, 8, 7, 6, 5, 4, 3, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            char c = vin.charAt(i);
            sum += (Character.isDigit(c) ? c - '0' : "12345678123457923456789".charAt("ABCDEFGHJKLMNPRSTUVWXYZ".indexOf(c)) - '0') * w[i];
        }
        return sum % 11 == 10 ? 'X' : (char) ('0' + sum % 11);
    }

    static boolean luhn(String number) {
        return number.matches("\\d{12,19}") && luhnDigit(number.substring(0, number.length() - 1)) == number.charAt(number.length() - 1);
    }

    private static char luhnDigit(String body) {
        int sum = 0;
        for (int i = body.length() - 1, k = 0; i >= 0; i--, k++) {
            int n = body.charAt(i) - '0';
            if (k % 2 == 0) {
                n *= 2;
                if (n > 9) {
                    n -= 9;
                }
            }
            sum += n;
        }
        return (char) ('0' + (10 - sum % 10) % 10);
    }

    static String bankOf(String number) {
        for (String[] bin : BINS) {
            if (number.startsWith(bin[0])) {
                return bin[1];
            }
        }
        return "";
    }
}
