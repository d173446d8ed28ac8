// Stand-in for the business backend: bank cards, ledger, commissions, deduction signing and repayment accounts.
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
import java.util.Date;
import java.util.List;

final class Money {
    private static final long DAY = 24L * 3600 * 1000;
    /** Days a commission stays frozen after the loan. */
    private static final int FROZEN_DAYS = 30;
    private static final String[] CARD = {"bankId", "bankName", "bankNumber", "bank", "lianHangHao", "bank_province", "bank_city",
            "bank_county", "areaid", "bindcardUserName", "bindcardPhone", "bindcardUserCard", "oneOrMany"};
    /** Clearing-system codes of the banks the card-BIN table knows. */
    private static final String[][] CLEARING = {{"中国工商银行", "102"}, {"中国农业银行", "103"}, {"中国银行", "104"},
            {"中国建设银行", "105"}, {"交通银行", "301"}, {"招商银行", "308"}};

    private Money() {
    }

    static void routes() {
        auth("/rest/query/user/bank/info", r -> {
            JSONObject card = r.user.getJSONObject("bank");
            if (card == null) {
                return Reply.env(0, "尚未绑定银行卡", null);
            }
            JSONObject out = (JSONObject) card.clone();
            out.put("bankId", card.getIntValue("bankId"));
            out.put("approvalStatus", DB.get("cardChanges", r.userId()) == null ? "0" : "2");
            return ok(out);
        });
        auth("/rest/bankUser/saveBankUser", r -> {
            if (!Identity.luhn(r.s("bankNumber"))) {
                return fail("银行卡号无效");
            }
            if (!r.user.getString("personcard").isEmpty() && !r.s("bindcardUserCard").isEmpty()
                    && !r.s("bindcardUserCard").equalsIgnoreCase(r.user.getString("personcard"))) {
                return fail("持卡人须为本人");
            }
            JSONObject card = new JSONObject(true);
            for (String key : CARD) {
                card.put(key, r.s(key));
            }
            if (card.getString("bankName").isEmpty()) {
                card.put("bankName", Identity.bankOf(r.s("bankNumber")));
            }
            card.put("oneOrMany", card.getString("oneOrMany").isEmpty() ? "1" : card.getString("oneOrMany"));
            if (r.user.getJSONObject("bank") == null) {
                r.user.put("bank", card);
                return done("银行卡绑定成功");
            }
            card.put("uid", r.userId());
            card.put("createdate", Store.now());
            DB.table("cardChanges").put(r.userId(), card);
            return done("换卡申请已提交，等待审核");
        });
        auth("/rest/bankUser/getBankMessage", r -> {
            JSONObject card = r.user.getJSONObject("bank");
            return ok(o("bindcardUserName", r.user.getString("name"), "bindcardUserCard", r.user.getString("personcard"),
                    "bankNumber", card == null ? "" : card.getString("bankNumber")));
        });
        // getBankMessage lists the branches; searchBank sends bankName too and keeps those that contain it
        Backend.Handler branches = r -> {
            List<JSONObject> rows = branches(r.s("bankNo"), r.s("city"));
            if (rows == null) {
                return fail("无法识别该卡号的开户银行");
            }
            rows.removeIf(b -> !b.getString("bankname").contains(r.s("bankName")));
            return ok(rows);
        };
        auth("/rest/LDbank/getBankMessage", branches);
        auth("/rest/LDbank/searchBank", branches);
        auth("/rest/bankUser/checkUserBankCard", r -> DB.takeCode(r.user.getString("phone"), r.s("code"), "4")
                ? done("验证通过") : fail("验证码错误或已过期"));
        auth("/rest/bankUser/getProvideBankMessage", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject u : DB.team(r.user)) {
                JSONObject change = DB.get("cardChanges", u.getString("id"));
                JSONObject old = u.getJSONObject("bank");
                if (change != null && old != null) {
                    JSONObject row = (JSONObject) old.clone();
                    for (String key : CARD) {
                        row.put("new" + Character.toUpperCase(key.charAt(0)) + key.substring(1), change.getString(key));
                    }
                    row.put("newAreaid", change.getString("areaid"));
                    row.put("new_bank_province", change.getString("bank_province"));
                    row.put("new_bank_city", change.getString("bank_city"));
                    row.put("new_bank_county", change.getString("bank_county"));
                    row.put("pname", u.getString("name"));
                    row.put("provideId", u.getString("id"));
                    row.put("uid", u.getString("id"));
                    row.put("id", u.getString("id"));
                    row.put("approvalStatus", "2");
                    row.put("createdate", change.getString("createdate"));
                    rows.add(row);
                }
            }
            return ok(Reply.page(rows, r.i("startCount", 1), r.i("rows", 10)));
        });
        auth("/rest/bankUser/approvalBankMessage", r -> {
            String uid = r.any("uid", "provideId");
            JSONObject u = DB.get("users", uid);
            JSONObject change = DB.get("cardChanges", uid);
            if (u == null || change == null || !DB.team(r.user).contains(u)) {
                return fail("没有待审核的换卡申请");
            }
            DB.table("cardChanges").remove(uid);
            if ("0".equals(r.s("approvalStatus"))) {
                change.remove("uid");
                change.remove("createdate");
                u.put("bank", change);
            }
            People.message(uid, "换卡审核", "0".equals(r.s("approvalStatus")) ? "您的换卡申请已通过" : "您的换卡申请未通过");
            return done("审核完成");
        });
        auth("/rest/bankUser/getBankList", r -> ok(banks()));
        auth("/rest/query/moneyinfo", r -> {
            double[] sums = sums(r.userId());
            return ok(o("accountmoneyTotal", Orders.money(sums[0] - sums[1]), "incomeTotle", Orders.money(sums[0]),
                    "usablemoney", Orders.money(sums[0] - sums[1] - sums[2])));
        });
        auth("/rest/submit/balance", r -> {
            if (r.user.getString("tradePassword").isEmpty() || !r.s("orgPassword").equals(r.user.getString("tradePassword"))) {
                return fail("交易密码错误");
            }
            double money = Orders.num(r.s("money"));
            double[] sums = sums(r.userId());
            if (money <= 0 || money > sums[0] - sums[1] - sums[2] + 0.001) {
                return fail("可提现金额不足");
            }
            if (r.user.getJSONObject("bank") == null) {
                return fail("请先绑定银行卡");
            }
            ledger(r.userId(), "1", money, "提现到" + r.user.getJSONObject("bank").getString("bankName"), "", null, 0);
            return done("提现申请已提交");
        });
        auth("/rest/trade/findMoneyRecordByUid", r -> {
            String type = r.s("type");
            long since = since(r.s("datetype"));
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject e : DB.where("ledger", x -> r.userId().equals(x.getString("uid")))) {
                long at = e.getLongValue("time");
                boolean inRange = "3".equals(r.s("datetype")) ? at < since : at >= since;
                if (inRange && (type.isEmpty() || "0".equals(type) || type.equals(e.getString("kind")))) {
                    rows.add(e);
                }
            }
            rows.sort((a, b) -> Long.compare(b.getLongValue("time"), a.getLongValue("time")));
            return ok(Reply.page(rows, r.i("page", 1), r.i("rows", 10)));
        });
        auth("/rest/frozenPromotion/sumFrozenAllYongjin", r -> ok(Orders.money(sums(r.userId())[2])));
        auth("/rest/frozenPromotion/findListFrozenYongjin", r -> ok(Reply.page(frozen(r.userId(), "2", r.s("yjType")),
                r.i("page", 1), r.i("rows", 10))));
        auth("/rest/frozenPromotion/findListFrozenPromotionYongjin", r -> ok(Reply.page(frozen(r.userId(), "4", ""),
                r.i("page", 1), r.i("rows", 10))));
        auth("/rest/LDaccount/getBankAccount", r -> Orders.withOrder(r, o -> ok(o.getJSONArray("deductAccounts") == null
                ? new JSONArray() : o.getJSONArray("deductAccounts"))));
        auth("/rest/LDaccount/getDeductPlatform", r -> Orders.withOrder(r, o -> ok(People.platforms())));
        auth("/rest/LDaccount/checkQianYue", r -> ok(signing(r.s("bankNo"), r.s("periodsType"))));
        auth("/rest/LDaccount/saveBankAccount", r -> Orders.withOrder(r, o -> {
            JSONArray rows = new JSONArray();
            JSONObject row = (JSONObject) r.p.clone();
            row.put("periodsType", "0");
            row.put("bankprovince", r.s("bank_province"));
            row.put("bankcity", r.s("bank_city"));
            row.put("bankregion", r.s("bank_county"));
            row.put("bankregioncode", r.s("areaid"));
            row.put("cpersoncard", DB.get("customers", o.getString("cid")) == null ? "" : DB.get("customers", o.getString("cid")).getString("idCard"));
            row.put("applyid", o.getString("applyId"));
            rows.add(row);
            if ("1".equals(r.s("exZero"))) {
                JSONObject zero = (JSONObject) row.clone();
                zero.put("periodsType", "1");
                for (String key : new String[]{"accountid", "fuYouSignCompany", "shanghuhaoHk", "thirdpaymentId", "thirdpaymentName", "fuYouBankCode"}) {
                    zero.put(key, r.s(key + "0"));
                }
                rows.add(zero);
            }
            o.put("deductAccounts", rows);
            return done("保存成功");
        }));
        auth("/rest/LDaccount/toCreatePro", r -> "1".equals(signing(r.s("bankNo"), r.s("isZeroPayphases")))
                ? ok("P" + r.s("bid") + r.s("isZeroPayphases"), "生成项目id成功") : fail("该银行卡尚未签约"));
        auth("/rest/LDaccount/checkFuyou", r -> "1".equals(signing(r.s("acntNo"), r.s("isZeroPayphases")))
                ? done("签约有效") : fail("该银行卡尚未签约"));
        auth("/rest/LDaccount/resetQianYue", r -> {
            DB.table("signing").remove(r.s("bankNo") + "|" + periods(r.s("periodsType")));
            return done("重置签约状态成功");
        });
        open("/rest/LDaccount.do", r -> {
            if (r.s("bankNo").isEmpty()) {
                return Reply.html("代扣签约", "<p>缺少银行卡号</p>");
            }
            DB.table("signing").put(r.s("bankNo") + "|" + periods(r.s("isZeroPayphases")), o("status", "1", "bid", r.s("bid"),
                    "signPhone", r.s("signPhone"), "time", Store.now()));
            return Reply.html("代扣签约", "<p>银行卡 " + r.s("bankNo") + " 签约成功。</p>");
        });
        auth("/rest/walletRegister/register", r -> Orders.withOrder(r, o -> {
            o.put("wallet", o("accountid", r.s("accountid"), "signPhone", r.s("signPhone")));
            return done("钱包注册成功");
        }));
        open("/walletRegister.do", r -> {
            JSONObject o = DB.get("orders", r.s("bid"));
            if (o == null) {
                return Reply.missing("单据 " + r.s("bid"));
            }
            o.put("walletCard", o("acntNo", r.s("acntNo"), "bankCd", r.s("bankCd"), "time", Store.now()));
            return Reply.html("钱包绑卡", "<p>银行卡 " + r.s("acntNo") + " 已绑定。</p>");
        });
        auth("/rest/LDSaccount/getClientMessage", r -> {
            JSONObject c = DB.get("customers", r.s("cid"));
            if (c == null) {
                return fail("客户不存在");
            }
            JSONObject base = c.getJSONObject("baseInfo") == null ? new JSONObject() : c.getJSONObject("baseInfo");
            return ok(o("bankAccount", c.getString("cname"), "cpersoncard", c.getString("idCard"), "signPhone", c.getString("phone"),
                    "bankNo", c.getString("bankno"), "bank", Identity.bankOf(String.valueOf(c.getString("bankno"))),
                    "bankprovince", base.getString("homeProvince"), "bankcity", base.getString("homeCity"),
                    "bankregion", base.getString("homeCounty"), "bankregioncode", base.getString("homeAreaid"), "cid", c.getString("cid")));
        });
        auth("/rest/payBack/getPayBackList", r -> {
            String empno = r.s("empno").isEmpty() ? r.user.getString("userid") : r.s("empno");
            List<String> empnos = new ArrayList<>();
            empnos.add(empno);
            JSONObject boss = DB.userBy("userid", empno);
            for (JSONObject u : DB.team(boss == null ? r.user : boss)) {
                empnos.add(u.getString("userid"));
            }
            List<JSONObject> rows = DB.where("payback", p -> empnos.contains(p.getString("empno"))
                    && (r.s("startTime").isEmpty() || p.getString("paydateString").compareTo(r.s("startTime")) >= 0)
                    && (r.s("endTime").isEmpty() || p.getString("paydateString").compareTo(r.s("endTime")) <= 0));
            long now = System.currentTimeMillis();
            for (JSONObject p : rows) {
                List<JSONObject> plan = Orders.repayments(DB.get("orders", p.getString("bid")));
                int paid = 0;
                for (JSONObject due : plan) {
                    paid += due.getLongValue("plan_date") <= now ? 1 : 0;
                }
                p.put("hkpayphases", paid + "/" + plan.size());
                p.put("appStatus", paid == plan.size() ? 1 : 0);
            }
            return ok(rows);
        });
        auth("/rest/payBack/getPayBackMan", r -> {
            JSONObject p = DB.get("payback", r.s("applyid"));
            return p == null ? fail("还款账户不存在") : ok(p);
        });
        auth("/rest/payBack/getPayBackManPhone", r -> {
            JSONObject p = DB.get("payback", r.s("applyid"));
            return p == null ? fail("还款账户不存在") : ok(Reply.list(java.util.Collections.singletonList(p)));
        });
        auth("/rest/payBack/savePayBackManPhone", r -> {
            JSONObject p = DB.get("payback", r.s("applyid"));
            if (p == null || !r.s("linkmantel").matches("1\\d{10}")) {
                return fail("还款账户不存在或手机号无效");
            }
            p.put("linkmantel", r.s("linkmantel"));
            return ok(o("applyid", p.getString("applyid"), "linkmantel", p.getString("linkmantel")), "更改申请提交成功");
        });
    }

    /** An order reached the loaned state: repayment account, commissions of the provider, its superior and its referrer. */
    static void loaned(Req r, JSONObject o) {
        double amount = Orders.amount(o);
        o.put("loanDate", r.s("loanDate").isEmpty() ? Store.now() : r.s("loanDate"));
        o.put("fangkuangjine", Orders.money(amount));
        o.put("applyId", "A" + o.getString("bid"));
        JSONObject c = DB.get("customers", o.getString("cid"));
        JSONObject u = DB.get("users", o.getString("provideId"));
        List<JSONObject> plan = Orders.repayments(o);
        double monthly = plan.isEmpty() ? 0 : plan.get(0).getDoubleValue("repayment_amount");
        JSONObject base = c == null || c.getJSONObject("baseInfo") == null ? new JSONObject() : c.getJSONObject("baseInfo");
        DB.table("payback").put(o.getString("applyId"), o("applyid", o.getString("applyId"), "applyno", o.getString("applyno"),
                "bid", o.getString("bid"), "applyname", o.getString("cname"), "idcard", o.getString("cardno"),
                "carno", o.getString("carNumber"), "amount", amount, "linkmantel", c == null ? "" : c.getString("phone"),
                "inarea", base.getString("homeCity"), "homeaddress", base.getString("homeAddress"), "danweidizhi", base.getString("unitAddress"),
                "displayname", o.getString("cname"), "AllPayPhases", plan.size(), "hkpayphases", "0/" + plan.size(),
                "yhtotalamt", monthly, "yhtotalamt0", Math.round(monthly * plan.size() * 100) / 100.0, "yuqidayString", "0",
                "paydateString", plan.isEmpty() ? "" : new SimpleDateFormat("yyyy-MM-dd").format(new Date(plan.get(0).getLongValue("plan_date"))),
                "empno", u == null ? "" : u.getString("userid")));
        if (u == null) {
            return;
        }
        String day = o.getString("loanDate");
        long loanAt = People.time(day.length() == 10 ? day + " 00:00:00" : day);
        ledger(u.getString("id"), "2", amount * 0.01, "放款返佣", o.getString("cname"), "1", loanAt);
        JSONObject boss = DB.userBy("userid", u.getString("superiorId"));
        if (boss != null) {
            ledger(boss.getString("id"), "2", amount * 0.003, "二级返佣", o.getString("cname"), "2", loanAt);
        }
        JSONObject referrer = DB.userBy("ownCode", u.getString("tuijianrenCode"));
        if (referrer != null) {
            ledger(referrer.getString("id"), "4", amount * 0.002, "推荐奖励", o.getString("cname"), "", loanAt);
        }
    }

    private static void ledger(String uid, String type, double money, String remark, String cname, String level, long loanAt) {
        long now = System.currentTimeMillis();
        boolean income = !"1".equals(type);
        // kind: the records tab that lists it (1 提现, 2 返佣, 4 活动); type: the row's label (0 提现, 1 返佣, 2 红包)
        DB.add("ledger", "id", 1, o("uid", uid, "kind", type, "type", income ? ("2".equals(type) ? "1" : "2") : "0",
                "operatetypecode", income ? 0 : 1, "operatetype", remark, "remark", remark,
                "yongjinRemark", remark, "money", Math.round(money * 100) / 100.0, "yongjinMoney", Orders.money(money),
                "cname", cname, "level", level, "status", income ? "1" : "0", "time", now,
                "createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(now)),
                "freeAt", income ? loanAt + FROZEN_DAYS * DAY : 0));
    }

    /** income, withdrawn, frozen of a user. */
    private static double[] sums(String uid) {
        double[] s = new double[3];
        long now = System.currentTimeMillis();
        for (JSONObject e : DB.where("ledger", x -> uid.equals(x.getString("uid")))) {
            double m = e.getDoubleValue("money");
            if ("1".equals(e.getString("kind"))) {
                s[1] += m;
            } else {
                s[0] += m;
                if (e.getLongValue("freeAt") > now) {
                    s[2] += m;
                }
            }
        }
        return s;
    }

    private static List<JSONObject> frozen(String uid, String type, String level) {
        List<JSONObject> rows = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (JSONObject e : DB.where("ledger", x -> uid.equals(x.getString("uid")) && type.equals(x.getString("kind"))
                && x.getLongValue("freeAt") > now && (level.isEmpty() || level.equals(x.getString("level"))))) {
            rows.add(o("customerName", e.getString("cname"), "commission", e.getString("yongjinMoney"),
                    "paymentDateStr", new SimpleDateFormat("yyyy-MM-dd").format(new Date(e.getLongValue("freeAt"))),
                    "remark", e.getString("remark")));
        }
        return rows;
    }

    /** Start of the period a datetype names: 0 last week, 1 last month, 2 and 3 three months. */
    private static long since(String datetype) {
        Calendar c = Calendar.getInstance();
        if ("0".equals(datetype) || datetype.isEmpty()) {
            c.add(Calendar.DAY_OF_MONTH, -7);
        } else if ("1".equals(datetype)) {
            c.add(Calendar.MONTH, -1);
        } else {
            c.add(Calendar.MONTH, -3);
        }
        return c.getTimeInMillis();
    }

    private static String periods(String type) {
        return "1".equals(type) ? "1" : "0";
    }

    private static String signing(String bankNo, String periodsType) {
        JSONObject s = DB.get("signing", bankNo + "|" + periods(periodsType));
        return s == null ? "0" : s.getString("status");
    }

    /** Branches of the card's bank in the city, each with its clearing number: the city office, then one per district. */
    private static List<JSONObject> branches(String bankNo, String city) {
        String bank = Identity.bankOf(bankNo);
        String code = null;
        for (String[] c : CLEARING) {
            if (c[0].equals(bank)) {
                code = c[1];
            }
        }
        if (code == null) {
            return null;
        }
        String cityCode = String.format("%04d", Math.abs(city.hashCode()) % 10000);
        List<String> places = new ArrayList<>();
        places.add("分行营业部");
        for (JSONObject a : People.regions(null)) {
            if (city.equals(a.getString("name")) && a.getString("id").length() == 4) {
                cityCode = a.getString("id");
                for (JSONObject d : People.regions(cityCode)) {
                    places.add(d.getString("name") + "支行");
                }
            }
        }
        List<JSONObject> rows = new ArrayList<>();
        for (String place : places) {
            String number = code + cityCode + String.format("%04d", rows.size() + 1);
            int sum = 0;
            for (char digit : number.toCharArray()) {
                sum += digit - '0';
            }
            rows.add(o("bankname", bank + city + place, "bankcode", number + sum % 10));
        }
        return rows;
    }

    private static List<JSONObject> banks() {
        List<JSONObject> rows = new ArrayList<>();
        for (String name : new String[]{"622202", "622700", "622848", "621661", "622588", "622262"}) {
            rows.add(o("bankId", rows.size() + 1, "bankName", Identity.bankOf(name)));
        }
        return rows;
    }
}
