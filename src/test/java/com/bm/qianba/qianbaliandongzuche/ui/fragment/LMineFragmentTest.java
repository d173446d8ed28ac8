/*
 * Tests the broker centre fragment through a role M user, reaching it by the mine helper: log in,
 * dismiss the refusal dialog, open the main screen and its mine tab directly. Helpers build state
 * in layers. verified passes the real-name check, withCard binds a debit card and withPin sets the
 * trade PIN. loan starts an order and has the backend pay it out with a given amount and day. Each
 * layer returns a freshly opened, loaded tab, so later steps read a reloaded fragment. The row
 * helper scopes lookups to LMineFragment's own view.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.bm.qianba.qianbaliandongzuche.AppTest;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.ui.activity.AddAddressActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.AddBankCardActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.AddressActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.AgentDetailActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.AgentManagerActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.BankCardActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.BankListActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ChangePhoneActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ChangePhoneByIdcardActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ChangePhoneByIdcardNextActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ChangePhoneFourActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.DealPasswordActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.DealRecordActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.InviteFriendActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.JieKuanMangerDetailActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LMainActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LoginActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.MePingJiaActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.MineAdviserActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.MineNoAdviserActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ModificationPwdActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.MyAccountActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.MyOfferOderNewActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.PayplanListActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.PersonZiLiaoActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ReportActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ReportChartActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.SecondFYActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.SetAgainPwdActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.SetNewPwdActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.SettingActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ShiMingActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ShiMingManualYActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.TiXianActivity;

import java.lang.reflect.Field;
import java.time.LocalDate;

import org.junit.Test;

/**
 * The old broker centre, LMineFragment, which the main screen
 * shows as its mine tab for a role no login routes (here M: the login screen refuses it, yet keeps the user it stored).
 */
public class LMineFragmentTest extends AppTest {
    /**
     * NAME, ID and PIN feed verified, newCard and withPin; newCard waits for the card holder to
     * equal NAME, so it must match the name verified.
     */
    private static final String NAME = "李四";
    private static final String ID = "11010519491231002X";
    private static final String PIN = "135790";

    @Test
    public void brokerSeesNameAndBalancesAndIsAskedToVerifyBeforeWithdrawing() {
        LMainActivity main = mine(register("M", "name", "经纪人甲"));
        assertTrue(shown(main), shown(main).contains("未认证"));
        // A new broker's usable balance shows as zero with a currency sign and two decimals.
        assertEquals("¥0.00", text(main, R.id.tv_can_use_money));

        click(row(main, R.id.rel_tixian));
        assertTrue(dialogText().contains("您还未实名认证，请先实名认证"));

        click(row(main, R.id.img_copyid));
        assertEquals("复制成功", toast());
        // The clipboard text must equal the id shown on the tab exactly.
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text(main, R.id.textView_id), clip.getText().toString());
    }

    @Test
    public void brokerVerifiesNameAndIdAndThenSeesThemReadOnly() {
        LMainActivity main = mine(register("M"));
        click(row(main, R.id.rel_renzheng));
        ShiMingManualYActivity form = next(main);
        click(form, R.id.btn_shimin);
        assertEquals("请输入必填信息", toast());
        type(form, R.id.et_name, "张三");
        // This number differs from ID only in its last character and has the same length, so the
        // form's check goes beyond length.
        type(form, R.id.et_number, "110105194912310021");
        click(form, R.id.btn_shimin);
        assertEquals("请输入正确的身份证号", toast());
        type(form, R.id.et_number, ID);
        click(form, R.id.btn_shimin);

        // Passing the check returns to a new main screen, so main is replaced; after is an
        // effectively final copy that the lambda can capture.
        main = next(form);
        click(main, R.id.ly_my);
        LMainActivity after = main;
        waitUntil(() -> text(after, R.id.textView_statu).equals("已认证"));
        click(row(main, R.id.rel_renzheng));
        ShiMingActivity view = next(main);
        assertEquals("张三", text(view, R.id.tv_shimin_name));
        assertEquals(ID, text(view, R.id.tv_shimin_idcard));
    }

    @Test
    public void brokerBindsADebitCardAfterACreditCardIsRefused() {
        LMainActivity main = verified(register("M"));
        AddBankCardActivity add = newCard(main);
        click(add, R.id.txt_wangdian);
        BankListActivity branches = next(add);
        ListView list = branches.findViewById(R.id.lv);
        waitUntil(() -> list.getAdapter().getCount() > 0);
        // The first branch is picked without a row view; returnResult passes the branch screen's
        // result back, after which the interbank number field must be filled.
        list.performItemClick(null, 0, 0);
        returnResult(branches, add);
        assertTrue(text(add, R.id.txt_lianhanghao).length() > 0);
        type(add, R.id.tv_addbank_phone, "13900000000");

        // This number is refused with the credit-card toast; the same debit number that newCard
        // typed is then entered again and accepted.
        type(add, R.id.tv_addbank_card, "6258021000000000011");
        click(add, R.id.btn_addbank_tijiao);
        tapDialog("确认");
        toasted("不支持信用卡，请换卡绑定");
        type(add, R.id.tv_addbank_card, "6222021000000000017");
        click(add, R.id.btn_addbank_tijiao);
        tapDialog("确认");
        BankCardActivity bound = next(add);
        waitUntil(() -> text(bound, R.id.tv_bank_name).equals("中国工商银行"));
        assertTrue(text(bound, R.id.tv_bank_card_number).endsWith("0017"));
    }

    @Test
    public void brokerSetsAndChangesHisTradePasswordAndAWrongOldOneIsRefused() {
        LMainActivity main = withCard(verified(register("M")));
        click(row(main, R.id.rel_anquan));
        SetNewPwdActivity first = next(main);
        // Two different PINs end on a dialog whose 重新设置 button restarts at the first PIN screen;
        // only two equal entries reach the password settings.
        pin(first, R.id.pay_new_pwd, "135790");
        SetAgainPwdActivity again = next(first);
        pin(again, R.id.pay_again_pwd, "135791");
        tapDialog("重新设置");
        first = next(again);
        pin(first, R.id.pay_new_pwd, "135790");
        again = next(first);
        pin(again, R.id.pay_again_pwd, "135790");
        DealPasswordActivity settings = next(again);

        click(settings, R.id.rl_xiugai_pwd);
        ModificationPwdActivity change = next(settings);
        // A wrong old PIN draws a dialog; 重新输入 keeps the same change screen for another try.
        pin(change, R.id.pay_old_pwd, "246802");
        waitUntil(() -> dialogText().contains("原交易密码错误"));
        tapDialog("重新输入");
        pin(change, R.id.pay_old_pwd, "135790");
        first = next(change);
        pin(first, R.id.pay_new_pwd, "246802");
        again = next(first);
        pin(again, R.id.pay_again_pwd, "246802");
        settings = next(again);
        click(settings, R.id.rl_xiugai_pwd);
        change = next(settings);
        // After the change the former PIN is the wrong one, so it is refused too.
        pin(change, R.id.pay_old_pwd, "135790");
        waitUntil(() -> dialogText().contains("原交易密码错误"));
    }

    @Test
    public void brokerWithdrawsWithinTheRulesAndSeesTheRestInHisAccount() {
        LMainActivity main = withPin(withCard(verified(register("M"))));
        // The expected figures treat the commission of a loan dated sixty days back as usable at
        // one per cent: 100000 gives ¥1,000.00.
        loan(main, "100000", LocalDate.now().minusDays(60).toString());
        main = tab();
        LMainActivity shown = main;
        // The tab must also report the trade password as set, istradePw equal to 1, before
        // withdrawing.
        waitUntil(() -> text(shown, R.id.tv_can_use_money).equals("¥1,000.00") && flag(shown, "istradePw") == 1);
        click(row(main, R.id.rel_tixian));
        TiXianActivity cash = next(main);
        waitUntil(() -> text(cash, R.id.tv_bank_card_name).equals("中国工商银行(0017)"));
        click(cash, R.id.btn_tixian);
        assertEquals("请输入提现金额", toast());
        // Each pair is an amount and the toast it must draw: 5 is below the 10 minimum, 60000 is
        // above the 50000 cap, and 2000 exceeds the 1,000.00 available.
        String[][] rules = {{"5", "单笔提现金额不得小于10元"}, {"60000", "提现金额不得超过50000元"},
                {"2000", "请检查输入的金额，不要太贪心哦"}};
        for (String[] rule : rules) {
            type(cash, R.id.et_tixian_money, rule[0]);
            click(cash, R.id.btn_tixian);
            assertEquals(rule[1], toast());
        }
        type(cash, R.id.et_tixian_money, "100");
        click(cash, R.id.btn_tixian);
        // The PIN is entered by tapping the dialog button labelled with each digit, one tap per
        // character.
        for (char digit : PIN.toCharArray()) {
            tapDialog(String.valueOf(digit));
        }
        toasted("提现成功");
        pass(1000);
        MyAccountActivity account = next(cash);
        // The usable balance falls by the 100 withdrawn, from 1,000.00 to 900.00.
        waitUntil(() -> text(account, R.id.tv_keyong_money).equals("900.00"));
        click(account, R.id.rl_jiaoyi_recod);
        assertEquals(DealRecordActivity.class.getName(), nextIntent(account).getComponent().getClassName());
    }

    @Test
    public void brokerSeesHisCommissionUnderRebatesInHisTradeRecords() {
        loan(verified(register("M")), "100000", LocalDate.now().minusDays(60).toString());
        LMainActivity main = tab();
        click(row(main, R.id.rel_jiaoyi));
        DealRecordActivity records = next(main);
        // The record list shows the rebate label and the amount on separate lines; after the
        // rebate filter the amount must still be shown.
        waitUntil(() -> shown(records).contains("返佣\n+1,000.00元"));
        click(records, R.id.rl_fanyong);
        waitUntil(() -> shown(records).contains("+1,000.00元"));
    }

    @Test
    public void brokerSeesCommissionsOfRecentLoansFrozenAndOlderOnesUsable() {
        LMainActivity broker = verified(register("M"));
        loan(broker, "200000", LocalDate.now().minusDays(60).toString());
        Order recent = loan(broker, "100000", LocalDate.now().toString());
        LMainActivity main = tab();
        // The sixty-day-old 200000 loan gives ¥2,000.00 usable, while today's 100000 loan gives
        // 1000.00 frozen; the frozen screen must total that amount and list the recent customer.
        waitUntil(() -> text(main, R.id.tv_can_use_money).equals("¥2,000.00") && !text(main, R.id.tv_dongjie_money).isEmpty());
        assertEquals("1000.00", text(main, R.id.tv_dongjie_money));
        click(row(main, R.id.lin_dongjie));
        SecondFYActivity frozen = next(main);
        waitUntil(() -> text(frozen, R.id.tv_money_all).equals("1000.00元") && shown(frozen).contains(recent.customer()));
    }

    @Test
    public void brokerWithoutAdviserBindsOneByIdAndRatesHim() {
        String adviser = register("S", "name", "顾问甲");
        // The adviser's id is read from data.id of the backend login reply; the bind dialog takes
        // that id.
        String adviserId = backend("/rest/loginApp/login", "phoneNo", adviser, "password", PASSWORD)
                .getJSONObject("data").getString("id");
        LMainActivity main = verified(register("M"));
        click(row(main, R.id.lin_guwen));
        MineNoAdviserActivity none = next(main);
        click(none, R.id.btn_bangding_advis);
        // The id goes into the first EditText found under the dialog's decor view.
        firstView(dialog().getWindow().getDecorView(), EditText.class).setText(adviserId);
        tapDialog("确定");
        MineAdviserActivity adviserScreen = next(none);
        waitUntil(() -> text(adviserScreen, R.id.tv_bang_name).equals("顾问甲"));

        click(adviserScreen, R.id.btn_bangding);
        MePingJiaActivity rate = next(adviserScreen);
        // Submitting is refused first for missing text and then for a missing score, so both
        // checks run in this order.
        click(rate, R.id.btn_pingjia);
        assertEquals("请输入您要评价的内容", toast());
        type(rate, R.id.et_edit_pingjia, "讲解耐心，办理很快");
        click(rate, R.id.btn_pingjia);
        assertEquals("请给出综合评价分数", toast());
        // The rating bar's fifth child is tapped to give a score.
        click(((ViewGroup) rate.findViewById(R.id.rat_bar)).getChildAt(4));
        click(rate, R.id.btn_pingjia);
        toasted("评价成功");

        main = tab();
        click(row(main, R.id.lin_guwen));
        MineAdviserActivity again = next(main);
        // A reopened adviser screen must count one good rating and show the comment.
        waitUntil(() -> text(again, R.id.tv_good).equals("1人") && shown(again).contains("讲解耐心，办理很快"));
    }

    @Test
    public void brokerSavesHisProfileAndAddsAndEditsAnAddress() {
        LMainActivity main = mine(register("M", "name", "经纪人戊"));
        click(row(main, R.id.iv_tuxiang));
        PersonZiLiaoActivity profile = next(main);
        type(profile, R.id.edt_person_email, "wu@example.com");
        type(profile, R.id.edt_person_address, "江岸车行");
        click(profile, R.id.icon_common_toolbar_right);
        toasted("资料保存成功");
        click(row(main, R.id.iv_tuxiang));
        PersonZiLiaoActivity reopened = next(main);
        // The email is read back on a newly opened profile screen, which shows it was stored.
        waitUntil(() -> text(reopened, R.id.edt_person_email).equals("wu@example.com"));

        click(reopened, R.id.rl_address);
        AddressActivity addresses = next(reopened);
        click(addresses, R.id.rl_address);
        AddAddressActivity add = next(addresses);
        type(add, R.id.edt_phone, "13900000001");
        click(add, R.id.rel_add_eara);
        tapDialog("确定");
        type(add, R.id.edt_address, "解放大道1号");
        click(add, R.id.btn_address_save);
        toasted("地址已保存");
        click(reopened, R.id.rl_address);
        AddressActivity listed = next(reopened);
        waitUntil(() -> shown(listed).contains("解放大道1号"));

        // The address text is captured before editing so the later check can show that only the
        // phone changed.
        String address = text(listed, R.id.tv_address_address);
        click(listed, R.id.lin_address);
        AddAddressActivity edit = next(listed);
        type(edit, R.id.edt_phone, "13900000002");
        click(edit, R.id.btn_address_save);
        toasted("地址已保存");
        click(reopened, R.id.rl_address);
        AddressActivity relisted = next(reopened);
        waitUntil(() -> shown(relisted).contains("13900000002"));
        assertEquals(address, text(relisted, R.id.tv_address_address));
    }

    @Test
    public void brokerSharesHisInvitationLinkOnAPlatformOfTheBoard() {
        LMainActivity main = withCard(verified(register("M")));
        click(row(main, R.id.rel_tuijian));
        InviteFriendActivity invite = next(main);
        click(invite, R.id.btn_agent);
        // The share choice is an AlertDialog; its first list item is taken, and the sent chooser
        // intent carries the real intent under EXTRA_INTENT.
        waitUntil(() -> dialog() instanceof AlertDialog);
        ((AlertDialog) dialog()).getListView().performItemClick(null, 0, 0);
        Intent sent = nextAnyIntent(invite).getParcelableExtra(Intent.EXTRA_INTENT);
        String link = sent.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text must end with the broker's id shown on the mine tab.
        assertTrue(link, link.endsWith(text(main, R.id.textView_id)));
    }

    @Test
    public void managerFollowsHisAgentFromTheListToTheAgentsCustomer() {
        String manager = register("M", "name", "经理甲");
        LMainActivity agent = login(teamMember(manager, "A", "经纪人丙"));
        // The agent's loan of 120000 shows on the manager's list as 12.00万元 and on the detail as
        // 12.00万, since 120000 / 10000 = 12.00.
        loan(agent, "120000", LocalDate.now().toString());
        Order open = startOrder(agent, newPhone());
        LMainActivity main = mine(manager);
        click(row(main, R.id.tv_manag));
        AgentManagerActivity agents = next(main);
        waitUntil(() -> shown(agents).contains("经纪人丙") && shown(agents).contains("12.00万元"));
        click(agents, R.id.ll_item_agent);
        AgentDetailActivity detail = next(agents);
        waitUntil(() -> text(detail, R.id.tv_fk_ed).equals("12.00万"));
        click(detail, R.id.tv_common_toolbar_right);
        MyOfferOderNewActivity customers = next(detail);
        // The order row appears only once the list loads, so its lookup is polled until it is
        // non-null.
        waitUntil(() -> customers.findViewById(R.id.rel_offeroder) != null);
        click(customers, R.id.rel_offeroder);
        JieKuanMangerDetailActivity customer = next(customers);
        waitUntil(() -> text(customer, R.id.tv_jk_name).equals(open.customer())
                && text(customer, R.id.tv_jk_statue).equals("继续供单"));
    }

    @Test
    public void brokerOpensHisReportAndItsChart() {
        // Starting one order is enough for the report's order total to read 1.
        startOrder(mine(register("M")), newPhone());
        LMainActivity main = tab();
        click(row(main, R.id.rel_report));
        ReportActivity report = next(main);
        waitUntil(() -> text(report, R.id.txt_ordertotal).equals("1"));
        click(report, R.id.ly_msg);
        assertEquals(ReportChartActivity.class.getName(), nextIntent(report).getComponent().getClassName());
    }

    @Test
    public void brokerSeesHisPaidOutCustomer() {
        // A loan dated today is enough for the customer to appear under the pay-plan row.
        Order loaned = loan(mine(register("M")), "80000", LocalDate.now().toString());
        LMainActivity main = tab();
        click(row(main, R.id.rl_xinshou));
        PayplanListActivity paid = next(main);
        waitUntil(() -> shown(paid).contains(loaned.customer()));
    }

    @Test
    public void brokerChecksForUpdatesAndMovesHisAccountToANewPhoneByIdCard() {
        LMainActivity main = verified(register("M"));
        click(row(main, R.id.iv_common_toolbar_icon));
        SettingActivity settings = next(main);
        click(settings, R.id.rl_updata);
        toasted("已是最新版");
        click(settings, R.id.rl_gaibang_phone);
        ChangePhoneActivity change = next(settings);
        click(change, R.id.tv_change_phone_idcard);
        ChangePhoneByIdcardActivity byId = next(change);
        type(byId, R.id.edt_change_phone_pwd, PASSWORD);
        type(byId, R.id.edt_change_phone_idcard, ID);
        click(byId, R.id.btn_next);
        ChangePhoneByIdcardNextActivity number = next(byId);
        String phone = newPhone();
        type(number, R.id.edt_new_phone, phone);
        click(number, R.id.btn_next);
        ChangePhoneFourActivity code = next(number);
        click(code, R.id.btn_get_vercode);
        String sms = toast();
        assertTrue(sms, sms.startsWith("验证码已发送"));
        type(code, R.id.edt_new_code, sms.replaceAll("\\D", ""));
        click(code, R.id.btn_next);
        // Logging in with the new phone ends in the same refusal dialog that every M login meets
        // on this screen.
        typeLogin(next(code), phone, PASSWORD);
        waitUntil(() -> dialogText().contains("账号不存在或无访问权限!"));
    }

    /** Logs in on the login screen, which refuses the role with a dialog, then opens the main screen's mine tab. */
    private LMainActivity mine(String phone) {
        // Opening LMainActivity directly after dismissing the dialog reaches the mine tab that the
        // login screen itself does not route to.
        typeLogin(open(LoginActivity.class, null), phone, PASSWORD);
        waitUntil(() -> dialogText().contains("账号不存在或无访问权限!"));
        dialog().dismiss();
        return tab();
    }

    /** The main screen with its mine tab open and loaded. */
    private LMainActivity tab() {
        LMainActivity main = open(LMainActivity.class, null);
        click(main, R.id.ly_my);
        // Both the id and the status text must be filled before the tab counts as loaded.
        waitUntil(() -> !text(main, R.id.textView_id).isEmpty() && !text(main, R.id.textView_statu).isEmpty());
        return main;
    }

    /** The mine tab of a broker who has passed the real-name check as NAME. */
    private LMainActivity verified(String phone) {
        LMainActivity main = mine(phone);
        click(row(main, R.id.rel_renzheng));
        ShiMingManualYActivity form = next(main);
        type(form, R.id.et_name, NAME);
        type(form, R.id.et_number, ID);
        click(form, R.id.btn_shimin);
        // The form's next screen is only consumed; a fresh tab is opened and polled until the
        // status reads verified.
        next(form);
        LMainActivity after = tab();
        waitUntil(() -> text(after, R.id.textView_statu).equals("已认证"));
        return after;
    }

    /** A view of the mine tab: the other tabs hold views of the same ids. */
    private static View row(LMainActivity main, int id) {
        LMineFragment mine = fragment(main, LMineFragment.class);
        // Fails early with a message when the main screen holds no LMineFragment.
        assertNotNull("no mine tab", mine);
        return mine.getView().findViewById(id);
    }

    /** The bank card row's 去绑定 and 添加银行卡: a debit card typed with its bank and region picked; returns the form. */
    private static AddBankCardActivity newCard(LMainActivity main) {
        click(row(main, R.id.rel_bank));
        // The bank row first prompts to bind; 去绑定 leads to the card list.
        tapDialog("去绑定");
        BankCardActivity cards = next(main);
        click(cards, R.id.ll_add_bank_card);
        AddBankCardActivity add = next(cards);
        // The holder field is filled from the real-name check, so the wait ties it to NAME.
        waitUntil(() -> text(add, R.id.tv_addbank_name).equals(NAME));
        type(add, R.id.tv_addbank_card, "6222021000000000017");
        click(add, R.id.tv_addbank_bankname);
        // Each 确定 accepts the picker's default entry, first the bank, then the region.
        tapDialog("确定");
        click(add, R.id.tv_address);
        tapDialog("确定");
        return add;
    }

    /** Binds a debit card on the bank card screens, typing the branch, and returns the mine tab again. */
    private LMainActivity withCard(LMainActivity main) {
        AddBankCardActivity add = newCard(main);
        // Here the branch and the interbank number are typed instead of being picked from the
        // branch list.
        type(add, R.id.txt_wangdian, "中国工商银行武汉江岸支行");
        type(add, R.id.txt_lianhanghao, "102521000001");
        type(add, R.id.tv_addbank_phone, "13900000000");
        click(add, R.id.btn_addbank_tijiao);
        tapDialog("确认");
        next(add);
        LMainActivity after = tab();
        // isBankCode reaching 1 shows the reloaded tab sees the card bound.
        waitUntil(() -> flag(after, "isBankCode") == 1);
        return after;
    }

    /** Sets the trade password PIN on the security row and returns the mine tab again. */
    private LMainActivity withPin(LMainActivity main) {
        click(row(main, R.id.rel_anquan));
        SetNewPwdActivity first = next(main);
        pin(first, R.id.pay_new_pwd, PIN);
        SetAgainPwdActivity again = next(first);
        pin(again, R.id.pay_again_pwd, PIN);
        next(again);
        return tab();
    }

    /** An order started through the identity step from the main screen, loaned by the back office on the day and with the amount given. */
    private static Order loan(LMainActivity main, String amount, String day) {
        Order order = startOrder(main, newPhone());
        // The backend must answer the decision with status 0; any other status fails here before
        // the order is returned.
        assertEquals(0, backend("/backend/order/decide", "bid", order.bid(), "bauditType", "116", "amount", amount,
                "loanDate", day).getIntValue("status"));
        return order;
    }

    /** Types the digits into the PIN boxes of the view. */
    private static void pin(Activity activity, int id, String digits) {
        ViewGroup boxes = activity.findViewById(id);
        for (int i = 0; i < boxes.getChildCount(); i++) {
            // The whole digit string is appended to every EditText child; other children are
            // skipped.
            if (boxes.getChildAt(i) instanceof EditText) {
                ((EditText) boxes.getChildAt(i)).append(digits);
            }
        }
        // Idling the main looper runs what the input posted to the main thread before the next
        // step reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A flag of the mine tab that only steers its rows (real name, card, trade password). */
    private static int flag(LMainActivity main, String name) {
        LMineFragment mine = fragment(main, LMineFragment.class);
        if (mine == null) {
            // -1 stands for no mine tab yet, so a poll that compares with 1 keeps waiting.
            return -1;
        }
        try {
            // The field is looked up by name on LMineFragment itself; a missing or inaccessible
            // field surfaces as an AssertionError.
            Field field = LMineFragment.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.getInt(mine);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
