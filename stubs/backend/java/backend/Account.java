// Stand-in for the business backend: account, session, registration, passwords and profile.
package backend;

import static backend.Backend.DB;
import static backend.Backend.auth;
import static backend.Backend.open;
import static backend.Reply.done;
import static backend.Reply.fail;
import static backend.Reply.o;
import static backend.Reply.ok;

import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.List;

final class Account {
    static final List<String> ROLES = Arrays.asList("GD", "G", "Q", "S", "A", "SPC", "SP", "M");
    /** Roles whose password change needs no SMS code (ChangePwdActivity sends none for them). */
    private static final List<String> NO_SMS_ROLES = Arrays.asList("GD", "M", "S");

    private Account() {
    }

    static void routes() {
        open("/rest/update/version/new", r -> {
            String version = System.getProperty("backend.versionnum", "0");
            return ok(o("versionnum", version, "downloadaddr", r.base + "/files/app-" + version + ".apk",
                    "versiondetails", "版本 " + version, "status", 0, "platform", r.s("platform")));
        });
        open("/rest/verifyTokenController/verifyToken", r -> {
            JSONObject u = DB.session(r.token);
            return u == null ? DB.sessionFailure(r.token) : ok(u.getString("role"), "登录有效");
        });
        open("/rest/loginApp/login", r -> {
            JSONObject u = loginUser(r);
            if (u == null || !u.getString("password").equals(r.s("password"))) {
                return fail(u == null ? "账号不存在" : "密码错误");
            }
            u.put("deviceToken", r.s("DEVICETOKEN"));
            u.put("loginType", r.s("phoneNo").isEmpty() ? 2 : 1);
            JSONObject out = ok(view(u), "登录成功");
            out.put("logintoken", DB.login(u));
            return out;
        });
        open("/rest/loginCheck/loginCheck", r -> {
            JSONObject u = loginUser(r);
            return u != null && u.getString("password").equals(r.s("password")) ? done("验证通过") : fail("账号或密码错误");
        });
        auth("/rest/loginApp/logOut", r -> {
            DB.logout(r.token);
            return done("退出成功");
        });
        open("/rest/sendCode/get", r -> {
            String phone = r.any("phoneNo", "phoneNumber", "phone");
            String type = r.s("type");
            if (!phone.matches("1\\d{10}")) {
                return fail("请输入正确的手机号");
            }
            if ("0".equals(type) && DB.userByPhone(phone) == null) {
                return fail("该手机号未注册");
            }
            if ("3".equals(type) && DB.userByPhone(phone) != null) {
                return fail("该手机号已注册");
            }
            String code = DB.sendCode(phone, type);
            return ok(o("phoneNumber", phone, "code", code), "验证码已发送：" + code);
        });
        open("/rest/LD_registe/flagPhoneB", Account::phoneFree);
        auth("/rest/registe/flagPhoneB", Account::phoneFree);
        open("/rest/LD_registe/check", r -> register(r, true));
        open("/rest/registe/check", r -> register(r, false));
        open("/rest/LD_registe/getAreaList", r -> ok(People.regions(r.s("parentId"))));
        open("/rest/LD_registe/getSPList", r -> ok(People.centres(r.s("parentId"), "SP")));
        open("/rest/LD_registe/getPQList", r -> ok(People.centres(r.s("parentId"), "Q")));
        open("/rest/LD_registe/proxyArea", r -> ok(People.regions(null)));
        open("/rest/loginPass/bank", r -> {
            JSONObject u = DB.userByPhone(r.any("phoneNumber", "phoneNo"));
            if (u == null) {
                return fail("该手机号未注册");
            }
            if (!DB.takeCode(u.getString("phone"), r.s("code"), "0")) {
                return fail("验证码错误或已过期");
            }
            if (r.s("pwd").length() < 6) {
                return fail("密码至少6位");
            }
            u.put("password", r.s("pwd"));
            return done("密码已重置，请重新登录");
        });
        auth("/rest/modifyLogin", r -> {
            if (!r.user.getString("password").equals(r.s("oldPwd"))) {
                return fail("原密码错误");
            }
            if (!NO_SMS_ROLES.contains(r.user.getString("role")) && !DB.takeCode(r.user.getString("phone"), r.s("code"), "0")) {
                return fail("验证码错误或已过期");
            }
            if (r.s("newPwd").length() < 6) {
                return fail("新密码至少6位");
            }
            r.user.put("password", r.s("newPwd"));
            return done("密码修改成功");
        });
        auth("/rest/vailOrgPassword", r -> r.s("orgPassword").equals(r.user.getString("tradePassword"))
                && !r.s("orgPassword").isEmpty() ? done("验证通过") : fail(2, "原交易密码错误"));
        auth("/rest/setTradePassword", r -> setTrade(r, r.s("new_password"), r.s("confirm_passowrd")));
        auth("/rest/modifyTradePassword", r -> {
            if (!r.user.getBooleanValue("mayResetTrade") && !r.s("original_passowrd").equals(r.user.getString("tradePassword"))) {
                return fail("原交易密码错误");
            }
            return setTrade(r, r.s("password"), r.s("confirm_passowrd"));
        });
        auth("/rest/backTradePassword/SMS", r -> {
            if (!DB.takeCode(r.user.getString("phone"), r.s("code"), r.s("type"), "0")) {
                return fail("验证码错误或已过期");
            }
            r.user.put("mayResetTrade", true);
            return done("验证通过");
        });
        auth("/rest/backTradePassword/card", r -> {
            if (r.user.getString("personcard").isEmpty() || !r.s("ppersoncard").equalsIgnoreCase(r.user.getString("personcard"))
                    || !r.s("pname").equals(r.user.getString("name"))) {
                return fail("姓名或身份证号与实名信息不符");
            }
            r.user.put("mayResetTrade", true);
            return done("验证通过");
        });
        auth("/rest/reChangePhoneManager/pwdFlag", r -> {
            if (!r.s("phoneNo").equals(r.user.getString("phone")) || !r.s("pwd").equals(r.user.getString("password"))) {
                return fail("手机号或密码错误");
            }
            if (!DB.takeCode(r.user.getString("phone"), r.s("oldCode"), "2")) {
                return fail("验证码错误或已过期");
            }
            r.user.put("mayChangePhone", true);
            return done("验证通过");
        });
        auth("/rest/reChangePhoneManager/idCardFlag", r -> {
            if (!r.s("pwd").equals(r.user.getString("password")) || r.user.getString("personcard").isEmpty()
                    || !r.s("personcard").equalsIgnoreCase(r.user.getString("personcard"))) {
                return fail("身份证号或密码错误");
            }
            r.user.put("mayChangePhone", true);
            return done("验证通过");
        });
        auth("/rest/reChangePhoneManager/userphone", r -> changePhone(r, r.s("newPhoneNo"), r.s("newCode"), "2"));
        auth("/rest/reChangePhoneManager/userpersoncard", r -> {
            if (!r.s("personcard").equalsIgnoreCase(r.user.getString("personcard"))) {
                return fail("身份证号与实名信息不符");
            }
            r.user.put("mayChangePhone", true);
            return changePhone(r, r.s("newPhoneNo"), r.s("newCode"), "2");
        });
        auth("/rest/modifyProvideData/checkVcode", r -> {
            if (!DB.takeCode(r.any("phoneNumber", "phoneNo"), r.s("code"), r.s("type"), "6")) {
                return fail("验证码错误或已过期");
            }
            r.user.put("mayChangePhone", true);
            return done("验证通过");
        });
        auth("/rest/modifyProvideData/changePhone", r -> {
            if (!r.s("oldPphone").isEmpty() && !r.s("oldPphone").equals(r.user.getString("phone"))) {
                return fail("原手机号不符");
            }
            r.user.put("mayChangePhone", true);
            JSONObject out = changePhone(r, r.s("phone"), r.s("vcode"), "6");
            if (out.getIntValue("status") == 0) {
                DB.logoutUser(r.user);
            }
            return out;
        });
        auth("/rest/modifyProvideData", r -> {
            for (String key : new String[]{"pemail", "pcompanyName", "region"}) {
                if (r.p.containsKey(key)) {
                    r.user.put(key, r.s(key));
                }
            }
            return done("资料保存成功");
        });
        auth("/rest/queryProvideInfo", r -> ok(o("pname", r.user.getString("name"), "pphone", r.user.getString("phone"),
                "pemail", r.user.getString("pemail"), "pcompanyName", r.user.getString("pcompanyName"),
                "region", r.user.getString("region"))));
        auth("/rest/fileUplaod/headImgUpload", r -> {
            JSONObject file = Files.storeBase64(r, "head", r.user.getString("id"));
            r.user.put("picture", file.getString("fileAbsolutePath"));
            return ok(file.getString("fileAbsolutePath"), "头像上传成功");
        });
        auth("/rest/check/trade/binding", r -> ok(o("isIdentit", r.user.getString("personcard").isEmpty() ? 0 : 1,
                "isBankCode", r.user.getJSONObject("bank") == null ? 0 : 1,
                "istradePw", r.user.getString("tradePassword").isEmpty() ? 0 : 1)));
        auth("/rest/LDprovide/getSpAddress", r -> ok(address(r.user)));
        auth("/rest/LDprovide/saveSpAddress", r -> {
            if (r.s("spAddress").isEmpty()) {
                return fail("请填写详细地址");
            }
            if (r.user.getString("spAddress") != null && !r.user.getString("spAddress").isEmpty()) {
                return fail("进单区域一经选定不可修改");
            }
            for (String key : new String[]{"pprovince", "pcity", "parea", "spAddress"}) {
                r.user.put(key, r.s(key));
            }
            return done("地址保存成功");
        });
    }

    static JSONObject address(JSONObject u) {
        return o("pphone", u.getString("phone"), "pprovince", u.getString("pprovince"), "pcity", u.getString("pcity"),
                "parea", u.getString("parea"), "spAddress", u.getString("spAddress"));
    }

    private static JSONObject loginUser(Req r) {
        if (!r.s("phoneNo").isEmpty()) {
            return DB.userByPhone(r.s("phoneNo"));
        }
        if (!r.s("accountUser").isEmpty()) {
            return DB.userBy("account", r.s("accountUser"));
        }
        JSONObject u = DB.userBy("userid", r.s("username"));
        return u != null ? u : DB.userByPhone(r.s("username"));
    }

    private static JSONObject phoneFree(Req r) {
        String phone = r.any("phoneNumber", "phoneNo");
        if (!phone.matches("1\\d{10}")) {
            return fail("请输入正确的手机号");
        }
        if (DB.userByPhone(phone) != null) {
            return fail("该手机号已注册");
        }
        if (!r.s("type").isEmpty()) {
            String code = DB.sendCode(phone, r.s("type"));
            return ok(code, "验证码已发送：" + code);
        }
        return done("该手机号可以注册");
    }

    /** Registration of both flavours; role, name and areaId may be given to make users of other roles. */
    private static JSONObject register(Req r, boolean withCentre) {
        String phone = r.any("phoneNumber", "phoneNo");
        String role = r.s("role").isEmpty() ? "A" : r.s("role").toUpperCase();
        if (!phone.matches("1\\d{10}")) {
            return fail("请输入正确的手机号");
        }
        if (DB.userByPhone(phone) != null) {
            return fail("该手机号已注册");
        }
        if (!DB.takeCode(phone, r.s("code"), "3", "1")) {
            return fail("验证码错误或已过期");
        }
        if (!r.s("password").matches("[A-Za-z0-9]{6,20}")) {
            return fail("密码为6-20位字母或数字");
        }
        if (!ROLES.contains(role)) {
            return fail("没有这个角色：" + role);
        }
        if (withCentre && !r.s("referralCode").isEmpty() && People.centre(r.s("referralCode"), "SP") == null) {
            return fail("签约中心不存在");
        }
        if (withCentre && !r.s("employeeNo").isEmpty() && People.centre(r.s("employeeNo"), "Q") == null) {
            return fail("片区经理不存在");
        }
        String id = DB.nextId("users", 1001);
        String userid = String.valueOf(100000 + Integer.parseInt(id));
        JSONObject u = o("id", id, "userid", userid, "account", "ld" + userid, "phone", phone,
                "password", r.s("password"), "role", role, "name", r.s("name"), "personcard", "",
                "ownCode", Integer.toString(Integer.parseInt(id) * 7919 % 1679616 + 1679616, 36).toUpperCase(),
                "superiorId", r.s("employeeNo"), "spCode", r.s("referralCode"), "tuijianrenCode", r.s("tuijianrenCode"),
                "counselorId", "", "areaId", r.s("areaId"), "picture", "", "state", "1",
                "tradePassword", "", "domicile", "", "validPeriod", "", "authority", "", "cDate", Store.now());
        DB.table("users").put(id, u);
        return ok(o("phoneNumber", phone), "注册成功");
    }

    /** The user as login returns it. */
    static JSONObject view(JSONObject u) {
        JSONObject superior = DB.userBy("userid", u.getString("superiorId"));
        return o("id", u.getString("id"), "userid", u.getString("userid"), "name", u.getString("name"),
                "phone", u.getString("phone"), "role", u.getString("role"), "picture", u.getString("picture"),
                "personcard", u.getString("personcard"), "validPeriod", u.getString("validPeriod"),
                "domicile", u.getString("domicile"), "authority", u.getString("authority"), "state", u.getString("state"),
                "broker", superior == null ? u.getString("spCode") : superior.getString("name"),
                "counselorId", u.getString("counselorId"), "superiorId", u.getString("superiorId"),
                "tradeId", u.getString("spCode"), "ownCode", u.getString("ownCode"),
                "statistic", People.statistic(u), "loginType", u.getIntValue("loginType"));
    }

    private static JSONObject setTrade(Req r, String password, String confirm) {
        if (!password.matches("\\d{6}")) {
            return fail("交易密码为6位数字");
        }
        if (!password.equals(confirm)) {
            return fail("两次输入的密码不一致");
        }
        r.user.put("tradePassword", password);
        r.user.remove("mayResetTrade");
        return done("交易密码设置成功");
    }

    private static JSONObject changePhone(Req r, String phone, String code, String type) {
        if (!r.user.getBooleanValue("mayChangePhone")) {
            return fail("请先完成身份验证");
        }
        if (!r.s("pwd").isEmpty() && !r.s("pwd").equals(r.user.getString("password"))) {
            return fail("密码错误");
        }
        if (!phone.matches("1\\d{10}") || DB.userByPhone(phone) != null) {
            return fail("新手机号无效或已注册");
        }
        if (!DB.takeCode(phone, code, type)) {
            return fail("验证码错误或已过期");
        }
        r.user.put("phone", phone);
        r.user.remove("mayChangePhone");
        return done("手机号修改成功");
    }
}
