package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bm.qianba.qianbaliandongzuche.AppTest;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.ui.activity.AddBankCardActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.BankCardActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.BankListActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.DealPasswordActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.DealRecordActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LMainActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LoginActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ModificationPwdActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.MyAccountActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.SecondFYActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.SetAgainPwdActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.SetNewPwdActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.TiXianActivity;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ShiMingActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ShiMingManualYActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs L1-L16: the old broker centre, LMineFragment, which the main screen shows as its mine tab for a role no
 * login routes (here M: the login screen refuses it, yet keeps the user it stored).
 */
public class LMineFragmentTest extends AppTest {
    private static final String NAME = "李四";
    private static final String ID = "11010519491231002X";
    private static final String PIN = "135790";
    private static final String CUSTOMER = "王五";

    @Test
    public void brokerSeesNameAndBalancesAndIsAskedToVerifyBeforeWithdrawing() {
        LMainActivity main = mine(register("M", "name", "经纪人甲"));
        assertTrue(shown(main), shown(main).contains("未认证"));
        assertEquals("¥0.00", text(main, R.id.tv_can_use_money));

        click(main, R.id.rel_tixian);
        assertTrue(dialogText().contains("您还未实名认证，请先实名认证"));

        click(main, R.id.img_copyid);
        assertEquals("复制成功", toast());
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text(main, R.id.textView_id), clip.getText().toString());
    }

    @Test
    public void brokerVerifiesNameAndIdAndThenSeesThemReadOnly() {
        LMainActivity main = mine(register("M"));
        click(main, R.id.rel_renzheng);
        ShiMingManualYActivity form = next(main);
        click(form, R.id.btn_shimin);
        assertEquals("请输入必填信息", toast());
        type(form, R.id.et_name, "张三");
        type(form, R.id.et_number, "110105194912310021");
        click(form, R.id.btn_shimin);
        assertEquals("请输入正确的身份证号", toast());
        type(form, R.id.et_number, "11010519491231002X");
        click(form, R.id.btn_shimin);

        main = next(form);
        click(main, R.id.ly_my);
        LMainActivity after = main;
        waitUntil(() -> text(after, R.id.textView_statu).equals("已认证"));
        click(main, R.id.rel_renzheng);
        ShiMingActivity view = next(main);
        assertEquals("张三", text(view, R.id.tv_shimin_name));
        assertEquals("11010519491231002X", text(view, R.id.tv_shimin_idcard));
    }

    @Test
    public void brokerBindsADebitCardAfterACreditCardIsRefused() {
        LMainActivity main = verified(register("M"));
        click(main, R.id.rel_bank);
        tap(dialog().getWindow().getDecorView(), "去绑定");
        BankCardActivity cards = next(main);
        click(cards, R.id.ll_add_bank_card);
        AddBankCardActivity add = next(cards);
        waitUntil(() -> text(add, R.id.tv_addbank_name).equals(NAME));
        type(add, R.id.tv_addbank_card, "6258021000000000011");
        click(add, R.id.tv_addbank_bankname);
        tap(dialog().getWindow().getDecorView(), "确定");
        click(add, R.id.tv_address);
        tap(dialog().getWindow().getDecorView(), "确定");
        click(add, R.id.txt_wangdian);
        Intent pick = nextIntent(add);
        BankListActivity branches = Robolectric.buildActivity(BankListActivity.class, pick).setup().get();
        ListView list = branches.findViewById(R.id.lv);
        waitUntil(() -> list.getAdapter().getCount() > 0);
        list.performItemClick(null, 0, 0);
        shadowOf(add).receiveResult(pick, shadowOf(branches).getResultCode(), shadowOf(branches).getResultIntent());
        assertTrue(text(add, R.id.txt_lianhanghao).length() > 0);
        type(add, R.id.tv_addbank_phone, "13900000000");

        click(add, R.id.btn_addbank_tijiao);
        tap(dialog().getWindow().getDecorView(), "确认");
        toasted("不支持信用卡，请换卡绑定");
        type(add, R.id.tv_addbank_card, "6222021000000000017");
        click(add, R.id.btn_addbank_tijiao);
        tap(dialog().getWindow().getDecorView(), "确认");
        BankCardActivity bound = next(add);
        waitUntil(() -> text(bound, R.id.tv_bank_name).equals("中国工商银行"));
        assertTrue(text(bound, R.id.tv_bank_card_number).endsWith("0017"));
    }

    @Test
    public void brokerSetsAndChangesHisTradePasswordAndAWrongOldOneIsRefused() {
        LMainActivity main = withCard(verified(register("M")));
        click(main, R.id.rel_anquan);
        SetNewPwdActivity first = next(main);
        pin(first, R.id.pay_new_pwd, "135790");
        SetAgainPwdActivity again = next(first);
        pin(again, R.id.pay_again_pwd, "135791");
        tap(dialog().getWindow().getDecorView(), "重新设置");
        first = next(again);
        pin(first, R.id.pay_new_pwd, "135790");
        again = next(first);
        pin(again, R.id.pay_again_pwd, "135790");
        DealPasswordActivity settings = next(again);

        click(settings, R.id.rl_xiugai_pwd);
        ModificationPwdActivity change = next(settings);
        pin(change, R.id.pay_old_pwd, "246802");
        waitUntil(() -> dialogText().contains("原交易密码错误"));
        tap(dialog().getWindow().getDecorView(), "重新输入");
        pin(change, R.id.pay_old_pwd, "135790");
        first = next(change);
        pin(first, R.id.pay_new_pwd, "246802");
        again = next(first);
        pin(again, R.id.pay_again_pwd, "246802");
        settings = next(again);
        click(settings, R.id.rl_xiugai_pwd);
        change = next(settings);
        pin(change, R.id.pay_old_pwd, "135790");
        waitUntil(() -> dialogText().contains("原交易密码错误"));
    }

    @Test
    public void brokerWithdrawsWithinTheRulesAndSeesTheRestInHisAccount() {
        LMainActivity main = withPin(withCard(verified(register("M"))));
        loan("100000", LocalDate.now().minusDays(60).toString());
        main = tab();
        LMainActivity shown = main;
        waitUntil(() -> text(shown, R.id.tv_can_use_money).equals("¥1,000.00") && flag(shown, "istradePw") == 1);
        click(main, R.id.rel_tixian);
        TiXianActivity cash = next(main);
        click(cash, R.id.btn_tixian);
        assertEquals("请输入提现金额", toast());
        String[][] rules = {{"5", "单笔提现金额不得小于10元"}, {"60000", "提现金额不得超过50000元"}, {"2000", "请检查输入的金额，不要太贪心哦"}};
        for (String[] rule : rules) {
            type(cash, R.id.et_tixian_money, rule[0]);
            click(cash, R.id.btn_tixian);
            assertEquals(rule[1], toast());
        }
        type(cash, R.id.et_tixian_money, "100");
        click(cash, R.id.btn_tixian);
        for (char digit : PIN.toCharArray()) {
            tap(dialog().getWindow().getDecorView(), String.valueOf(digit));
        }
        toasted("提现成功");
        pass(1000);
        MyAccountActivity account = next(cash);
        waitUntil(() -> text(account, R.id.tv_keyong_money).equals("900.00"));
        click(account, R.id.rl_jiaoyi_recod);
        assertEquals(DealRecordActivity.class.getName(), nextIntent(account).getComponent().getClassName());
    }

    @Test
    public void brokerSeesHisCommissionUnderRebatesInHisTradeRecords() {
        verified(register("M"));
        loan("100000", LocalDate.now().minusDays(60).toString());
        LMainActivity main = tab();
        click(main, R.id.rel_jiaoyi);
        DealRecordActivity records = next(main);
        click(records, R.id.rl_fanyong);
        waitUntil(() -> shown(records).contains("1,000.00元"));
    }

    @Test
    public void brokerSeesCommissionsOfRecentLoansFrozenAndOlderOnesUsable() {
        verified(register("M"));
        loan("200000", LocalDate.now().minusDays(60).toString());
        loan("100000", LocalDate.now().toString());
        LMainActivity main = tab();
        waitUntil(() -> text(main, R.id.tv_can_use_money).equals("¥2,000.00"));
        assertEquals("1000.00", text(main, R.id.tv_dongjie_money));
        click(main, R.id.lin_dongjie);
        SecondFYActivity frozen = next(main);
        waitUntil(() -> text(frozen, R.id.tv_money_all).equals("1000.00元") && shown(frozen).contains(CUSTOMER));
    }

    /** Logs in on the login screen, which refuses the role with a dialog, then opens the main screen's mine tab. */
    private LMainActivity mine(String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.edt_phone, phone);
        type(login, R.id.edt_password, PASSWORD);
        click(login, R.id.login);
        waitUntil(() -> dialogText().contains("账号不存在或无访问权限!"));
        dialog().dismiss();
        return tab();
    }

    /** The main screen with its mine tab open and loaded. */
    private LMainActivity tab() {
        LMainActivity main = Robolectric.buildActivity(LMainActivity.class).setup().get();
        click(main, R.id.ly_my);
        waitUntil(() -> !text(main, R.id.textView_id).isEmpty() && !text(main, R.id.textView_statu).isEmpty());
        return main;
    }

    /** The mine tab of a broker who has passed the real-name check (job L2) as NAME. */
    private LMainActivity verified(String phone) {
        LMainActivity main = mine(phone);
        click(main, R.id.rel_renzheng);
        ShiMingManualYActivity form = next(main);
        type(form, R.id.et_name, NAME);
        type(form, R.id.et_number, ID);
        click(form, R.id.btn_shimin);
        next(form);
        LMainActivity after = tab();
        waitUntil(() -> text(after, R.id.textView_statu).equals("已认证"));
        return after;
    }

    /** Binds a debit card on the bank card screens (job L3), typing the branch, and returns the mine tab again. */
    private LMainActivity withCard(LMainActivity main) {
        click(main, R.id.rel_bank);
        tap(dialog().getWindow().getDecorView(), "去绑定");
        BankCardActivity cards = next(main);
        click(cards, R.id.ll_add_bank_card);
        AddBankCardActivity add = next(cards);
        waitUntil(() -> text(add, R.id.tv_addbank_name).equals(NAME));
        type(add, R.id.tv_addbank_card, "6222021000000000017");
        click(add, R.id.tv_addbank_bankname);
        tap(dialog().getWindow().getDecorView(), "确定");
        click(add, R.id.tv_address);
        tap(dialog().getWindow().getDecorView(), "确定");
        type(add, R.id.txt_wangdian, "中国工商银行武汉江岸支行");
        type(add, R.id.txt_lianhanghao, "102521000001");
        type(add, R.id.tv_addbank_phone, "13900000000");
        click(add, R.id.btn_addbank_tijiao);
        tap(dialog().getWindow().getDecorView(), "确认");
        next(add);
        LMainActivity after = tab();
        waitUntil(() -> flag(after, "isBankCode") == 1);
        return after;
    }

    /** Sets the trade password PIN on the security row (job L4) and returns the mine tab again. */
    private LMainActivity withPin(LMainActivity main) {
        click(main, R.id.rel_anquan);
        SetNewPwdActivity first = next(main);
        pin(first, R.id.pay_new_pwd, PIN);
        SetAgainPwdActivity again = next(first);
        pin(again, R.id.pay_again_pwd, PIN);
        next(again);
        return tab();
    }

    /**
     * An order of the logged-in broker for CUSTOMER, made with the request the identity step sends, then loaned by
     * the back office on the day given with the amount given.
     */
    private void loan(String amount, String day) {
        JSONObject img = new JSONObject();
        img.put("cname", CUSTOMER);
        img.put("idCard", ID);
        JSONObject key = new JSONObject();
        key.put("imgs", Collections.singletonList(img));
        JSONObject body = new JSONObject();
        body.put("paramKey", key);
        Request request = new Request.Builder().url("http://api.example/rest/LDcertifica/uploadCertificates_v1")
                .header("Authorization", UserLocalData.getUser(app).getToken())
                .post(RequestBody.create(MediaType.parse("application/json"), body.toJSONString())).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String bid = JSON.parseObject(response.body().string()).getJSONObject("data").getString("bid");
            assertEquals(0, backend("/backend/order/decide", "bid", bid, "bauditType", "110", "amount", amount, "loanDate", day)
                    .getIntValue("status"));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Types the digits into the PIN boxes of the view. */
    private static void pin(Activity activity, int id, String digits) {
        ViewGroup boxes = activity.findViewById(id);
        for (int i = 0; i < boxes.getChildCount(); i++) {
            if (boxes.getChildAt(i) instanceof EditText) {
                ((EditText) boxes.getChildAt(i)).append(digits);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A flag of the mine tab that only steers its rows (real name, card, trade password). */
    private static int flag(LMainActivity main, String name) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LMineFragment) {
                try {
                    Field field = LMineFragment.class.getDeclaredField(name);
                    field.setAccessible(true);
                    return field.getInt(fragment);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return -1;
    }

    private static void toasted(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps the view of the tree that shows the text. */
    private static void tap(View root, String label) {
        View found = find(root, label);
        assertTrue(label + " in " + shown(root), found != null);
        click(found);
    }

    private static View find(View view, String label) {
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
