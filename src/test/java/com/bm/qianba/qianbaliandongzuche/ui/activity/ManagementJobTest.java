/*
 * Covers the team screens of the manager roles G, Q and S and of the signing centre SP. Each test
 * registers a manager or centre and links agents to it, either through teamMember or by
 * registering the agent with the centre's referral code. That code is the id shown on the centre's
 * home screen. The agents then start orders, and the manager's login checks that the order,
 * paid-out customer, channel, fee and card-review lists show those agents and customers in the
 * right tabs and states.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.bm.qianba.qianbaliandongzuche.AppTest;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.CoolRefreshView;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;

/** From the mine tab of G, Q and S and from SP's screen: orders, paid-out customers, channels, fees, cards. */
public class ManagementJobTest extends AppTest {

    @Test
    public void managerSeesTheTeamsOrdersByStatusTab() {
        String manager = register("G", "name", "经理甲");
        String agent = teamMember(manager, "G", "经纪人甲");
        String customer = startOrder(login(agent), newPhone()).customer();

        LMainActivity main = login(manager);
        click(main, R.id.ly_my);
        click(main, R.id.ll_dingdanguanli);
        GContractCenterOrdeManagementActivity orders = next(main);
        assertTrue(shown(listRow(orders, customer)).contains("经纪人甲"));
        click(orders, R.id.ly_audit);
        // The audit tab is empty because the order was only started, not sent for review; it
        // appears under the continue tab instead.
        waitUntil(() -> orders.findViewById(R.id.ly_empty).getVisibility() == View.VISIBLE);
        click(orders, R.id.ly_continue);
        assertTrue(shown(listRow(orders, customer)).contains("继续供单"));
    }

    @Test
    public void signingCentreSeesTheTeamsOrdersInOrderManagement() {
        String centre = register("SP", "name", "签约中心甲");
        // The centre's user id doubles as the referral code that places the next registered agent
        // under it.
        String code = text(login(centre), R.id.tv_user_id);
        String customer = startOrder(login(register("G", "name", "经纪人乙", "referralCode", code)), newPhone()).customer();

        LSPMineActivity home = login(centre);
        click(home, R.id.ll_dingdanguanli);
        ContractCenterOrdeManagementActivity orders = next(home);
        assertTrue(shown(listRow(orders, customer)).contains("经纪人乙"));
        click(orders, R.id.ly_finish);
        waitUntil(() -> orders.findViewById(R.id.ly_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void managerSeesTheTeamsPaidOutCustomersAndWhetherTheyRepaid() {
        String manager = register("G", "name", "经理乙");
        String agent = teamMember(manager, "G", "经纪人丙");
        LMainActivity agentMain = login(agent);
        Order old = startOrder(agentMain, newPhone());
        Order recent = startOrder(agentMain, newPhone());
        // Only the old order gets an explicit, long-past loan date; the list marks it 已回款, while
        // the recent one without a date stays 待回款.
        backend("/backend/order/decide", "bid", old.bid(), "bauditType", "116", "amount", "80000", "loanDate", "2020-03-02 10:00:00");
        backend("/backend/order/decide", "bid", recent.bid(), "bauditType", "116", "amount", "60000");

        LMainActivity main = login(manager);
        click(main, R.id.ly_my);
        click(main, R.id.ly_kehuguanli);
        ContractCenterCustomerManagementActivity customers = next(main);
        assertTrue(shown(listRow(customers, old.customer())).contains("已回款"));
        assertTrue(shown(listRow(customers, recent.customer())).contains("待回款"));
    }

    @Test
    public void managerOpensAChannelsOrders() {
        String manager = register("G", "name", "经理丙");
        String agent = teamMember(manager, "G", "经纪人丁");
        String customer = startOrder(login(agent), newPhone()).customer();

        LMainActivity main = login(manager);
        click(main, R.id.ly_my);
        click(main, R.id.ll_qudaopeizhi);
        GJingjirenListActivity channels = next(main);
        click(listRow(channels, "经纪人丁").findViewById(R.id.check_order));
        GChannelConfigurationOrderActivity orders = next(channels);
        assertTrue(shown(listRow(orders, customer)).contains("经纪人丁"));
    }

    @Test
    public void areaManagerTapsChannelConfigurationAndIsRefused() {
        LMainActivity main = login(register("Q", "name", "片区经理甲"));
        click(main, R.id.ly_my);
        click(main, R.id.ll_qudaopeizhi);
        // An area manager gets a no-permission toast, and no screen is started.
        assertEquals("当前用户无权限", toast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void signingCentreOpensAChannelsOrders() {
        String centre = register("SP", "name", "签约中心乙");
        String code = text(login(centre), R.id.tv_user_id);
        String customer = startOrder(login(register("G", "name", "经纪人戊", "referralCode", code)), newPhone()).customer();

        LSPMineActivity home = login(centre);
        click(home, R.id.ll_qudaopeizhi);
        JingjirenListActivity channels = next(home);
        click(listRow(channels, "经纪人戊").findViewById(R.id.check_order));
        ChannelConfigurationOrderActivity orders = next(channels);
        assertTrue(shown(listRow(orders, customer)).contains("经纪人戊"));
    }

    @Test
    public void signingCentreSetsAChannelsProductFeesAndSeesThemSaved() {
        LSPMineActivity home = login(register("SP", "name", "签约中心丙"));
        register("G", "name", "经纪人己", "referralCode", text(home, R.id.tv_user_id));
        click(home, R.id.ll_qudaopeizhi);
        JingjirenListActivity channels = next(home);
        click(listRow(channels, "经纪人己").findViewById(R.id.ll_item_jingjiren));
        ProductAndFeeListActivity fees = next(channels);

        click(listRow(fees, "车抵贷标准版").findViewById(R.id.img_ischeck));
        click(listRow(fees, "车抵贷标准版").findViewById(R.id.ly_service));
        pick(fees, "1.0%");
        click(listRow(fees, "车抵贷标准版").findViewById(R.id.ly_management));
        // The management fee can be picked only after its type is chosen, so the first tap is
        // refused.
        assertEquals("请选择管理费(加息)类别", toast());
        click(listRow(fees, "车抵贷标准版").findViewById(R.id.ly_managementtype));
        pick(fees, "加息");
        click(listRow(fees, "车抵贷标准版").findViewById(R.id.ly_management));
        pick(fees, "1.00%");
        save(fees);
        assertEquals("请输入手续费", toast());
        EditText fee = listRow(fees, "车抵贷标准版").findViewById(R.id.txt_fee);
        // Focus is moved onto and then off the field around setText, as it would be when a user
        // types.
        fee.requestFocus();
        fee.setText("500");
        fee.clearFocus();
        save(fees);
        assertEquals("产品费用已保存", toast());

        // Reopening the same channel's fees must show the saved type, rate and fee.
        click(listRow(channels, "经纪人己").findViewById(R.id.ll_item_jingjiren));
        ProductAndFeeListActivity saved = next(channels);
        String shown = shown(listRow(saved, "车抵贷标准版"));
        assertTrue(shown, shown.contains("加息") && shown.contains("1.00") && shown.contains("500"));
    }

    @Test
    public void signingCentreApprovesARefereesCardChange() throws Exception {
        LSPMineActivity home = login(register("SP", "name", "签约中心丁"));
        String agent = register("G", "name", "经纪人庚", "referralCode", text(home, R.id.tv_user_id));
        String token = backend("/rest/loginApp/login", "phoneNo", agent, "password", PASSWORD).getString("logintoken");
        // Two bindings for the same agent; the second number is the change that the review screen
        // shows.
        bindCard(token, "6222020000123456782");
        bindCard(token, "6228480000876543216");

        click(home, R.id.ly_referee);
        ExamineCardListActivity requests = next(home);
        click(listRow(requests, "经纪人庚").findViewById(R.id.card_item));
        ExamineCardDetailActivity detail = next(requests);
        assertTrue(shown(detail), shown(detail).contains("6228480000876543216"));
        click(detail, R.id.yes);
        click(dialog().findViewById(R.id.dialog_ok));
        assertEquals("审核完成", toast());
        ExamineCardListActivity after = next(detail);
        CoolRefreshView list = after.findViewById(R.id.agent_funnyRefreshView);
        // After approval the list refreshes, and only once that has stopped is the agent checked
        // to be gone.
        waitUntil(() -> !list.isRefreshing());
        assertFalse(shown(after), shown(after).contains("经纪人庚"));
    }

    @Test
    public void serviceManagerOpensItsCustomersFromTheMineTab() {
        LMainActivity main = login(register("S", "name", "服务经理甲"));
        String customer = startOrder(main, newPhone()).customer();
        click(main, R.id.ly_my);
        assertEquals("服务经理甲", text(main, R.id.tv_user_name));
        click(main, R.id.ly_kehuguanli);
        ClientActivity clients = next(main);
        assertTrue(shown(listRow(clients, customer)).contains("继续供单"));
    }

    /** A card bound and then changed by the referee itself (no screen of the live roles binds cards). */
    private static void bindCard(String token, String number) throws Exception {
        // Posts the card form straight to the card-saving endpoint with the agent's login token as
        // Authorization; the reply's JSON status must be 0.
        FormBody form = new FormBody.Builder().add("bankId", "1").add("bankNumber", number).add("bank", "武昌支行")
                .add("lianHangHao", "102521000015").add("bindcardUserName", "经纪人庚").add("bindcardPhone", newPhone()).build();
        Request request = new Request.Builder().url("http://app2.carloan.example/rest/bankUser/saveBankUser")
                .header("Authorization", token).post(form).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(0, JSONObject.parseObject(response.body().string()).getIntValue("status"));
        }
    }

    /** 保存 and 确定 in the confirmation dialog. */
    private static void save(Activity activity) {
        click(activity, R.id.txt_save);
        // The confirmation dialog's OK button completes the save; without it nothing is sent.
        click(dialog().findViewById(R.id.dialog_ok));
    }
}
