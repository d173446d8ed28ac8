package com.bm.qianba.qianbaliandongzuche.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.bm.qianba.qianbaliandongzuche.AppTest;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.CoolRefreshView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 50-54 from the mine tab of G, Q and S and from SP's screen: orders, paid-out customers, channels, fees, cards. */
public class ManagementJobTest extends AppTest {

    @Test
    public void managerSeesTheTeamsOrdersByStatusTab() throws Exception {
        String manager = register("G", "name", "经理甲");
        login(manager);
        String agent = register("G", "name", "经纪人甲", "employeeNo", UserLocalData.getUser(app).getUserid());
        String customer = startOrder(login(agent))[1];

        LMainActivity main = login(manager);
        click(main, R.id.ly_my);
        click(main, R.id.ll_dingdanguanli);
        GContractCenterOrdeManagementActivity orders = next(main);
        assertTrue(shown(row(orders, customer)).contains("经纪人甲"));
        click(orders, R.id.ly_audit);
        waitUntil(() -> orders.findViewById(R.id.ly_empty).getVisibility() == View.VISIBLE);
        click(orders, R.id.ly_continue);
        assertTrue(shown(row(orders, customer)).contains("继续供单"));
    }

    @Test
    public void signingCentreSeesTheTeamsOrdersInOrderManagement() throws Exception {
        String centre = register("SP", "name", "签约中心甲");
        String code = text(login(centre), R.id.tv_user_id);
        String customer = startOrder(login(register("G", "name", "经纪人乙", "referralCode", code)))[1];

        LSPMineActivity home = login(centre);
        click(home, R.id.ll_dingdanguanli);
        ContractCenterOrdeManagementActivity orders = next(home);
        assertTrue(shown(row(orders, customer)).contains("经纪人乙"));
        click(orders, R.id.ly_finish);
        waitUntil(() -> orders.findViewById(R.id.ly_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void managerSeesTheTeamsPaidOutCustomersAndWhetherTheyRepaid() throws Exception {
        String manager = register("G", "name", "经理乙");
        login(manager);
        String agent = register("G", "name", "经纪人丙", "employeeNo", UserLocalData.getUser(app).getUserid());
        LMainActivity agentMain = login(agent);
        String[] old = startOrder(agentMain);
        String[] recent = startOrder(agentMain);
        backend("/backend/order/decide", "bid", old[0], "bauditType", "116", "amount", "80000", "loanDate", "2020-03-02 10:00:00");
        backend("/backend/order/decide", "bid", recent[0], "bauditType", "116", "amount", "60000");

        LMainActivity main = login(manager);
        click(main, R.id.ly_my);
        click(main, R.id.ly_kehuguanli);
        ContractCenterCustomerManagementActivity customers = next(main);
        assertTrue(shown(row(customers, old[1])).contains("已回款"));
        assertTrue(shown(row(customers, recent[1])).contains("待回款"));
    }

    @Test
    public void managerOpensAChannelsOrders() throws Exception {
        String manager = register("G", "name", "经理丙");
        login(manager);
        String agent = register("G", "name", "经纪人丁", "employeeNo", UserLocalData.getUser(app).getUserid());
        String customer = startOrder(login(agent))[1];

        LMainActivity main = login(manager);
        click(main, R.id.ly_my);
        click(main, R.id.ll_qudaopeizhi);
        GJingjirenListActivity channels = next(main);
        click(row(channels, "经纪人丁").findViewById(R.id.check_order));
        GChannelConfigurationOrderActivity orders = next(channels);
        assertTrue(shown(row(orders, customer)).contains("经纪人丁"));
    }

    @Test
    public void areaManagerTapsChannelConfigurationAndIsRefused() {
        LMainActivity main = login(register("Q", "name", "片区经理甲"));
        click(main, R.id.ly_my);
        ShadowToast.reset();
        click(main, R.id.ll_qudaopeizhi);
        assertEquals("当前用户无权限", toast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void signingCentreOpensAChannelsOrders() throws Exception {
        String centre = register("SP", "name", "签约中心乙");
        String code = text(login(centre), R.id.tv_user_id);
        String customer = startOrder(login(register("G", "name", "经纪人戊", "referralCode", code)))[1];

        LSPMineActivity home = login(centre);
        click(home, R.id.ll_qudaopeizhi);
        JingjirenListActivity channels = next(home);
        click(row(channels, "经纪人戊").findViewById(R.id.check_order));
        ChannelConfigurationOrderActivity orders = next(channels);
        assertTrue(shown(row(orders, customer)).contains("经纪人戊"));
    }

    @Test
    public void signingCentreSetsAChannelsProductFeesAndSeesThemSaved() {
        LSPMineActivity home = login(register("SP", "name", "签约中心丙"));
        register("G", "name", "经纪人己", "referralCode", text(home, R.id.tv_user_id));
        click(home, R.id.ll_qudaopeizhi);
        JingjirenListActivity channels = next(home);
        click(row(channels, "经纪人己").findViewById(R.id.ll_item_jingjiren));
        ProductAndFeeListActivity fees = next(channels);

        click(row(fees, "车抵贷标准版").findViewById(R.id.img_ischeck));
        click(row(fees, "车抵贷标准版").findViewById(R.id.ly_service));
        pick(fees, "1.0%");
        ShadowToast.reset();
        click(row(fees, "车抵贷标准版").findViewById(R.id.ly_management));
        assertEquals("请选择管理费(加息)类别", toast());
        click(row(fees, "车抵贷标准版").findViewById(R.id.ly_managementtype));
        pick(fees, "加息");
        click(row(fees, "车抵贷标准版").findViewById(R.id.ly_management));
        pick(fees, "1.00%");
        ShadowToast.reset();
        save(fees);
        assertEquals("请输入手续费", toast());
        EditText fee = row(fees, "车抵贷标准版").findViewById(R.id.txt_fee);
        fee.requestFocus();
        fee.setText("500");
        fee.clearFocus();
        ShadowToast.reset();
        save(fees);
        assertEquals("产品费用已保存", toast());

        click(row(channels, "经纪人己").findViewById(R.id.ll_item_jingjiren));
        ProductAndFeeListActivity saved = next(channels);
        String shown = shown(row(saved, "车抵贷标准版"));
        assertTrue(shown, shown.contains("加息") && shown.contains("1.00") && shown.contains("500"));
    }

    @Test
    public void signingCentreApprovesARefereesCardChange() throws Exception {
        LSPMineActivity home = login(register("SP", "name", "签约中心丁"));
        String agent = register("G", "name", "经纪人庚", "referralCode", text(home, R.id.tv_user_id));
        String token = backend("/rest/loginApp/login", "phoneNo", agent, "password", PASSWORD).getString("logintoken");
        bindCard(token, "6222020000123456782");
        bindCard(token, "6228480000876543216");

        click(home, R.id.ly_referee);
        ExamineCardListActivity requests = next(home);
        click(row(requests, "经纪人庚").findViewById(R.id.card_item));
        ExamineCardDetailActivity detail = next(requests);
        assertTrue(shown(detail), shown(detail).contains("6228480000876543216"));
        click(detail, R.id.yes);
        click(dialog().findViewById(R.id.dialog_ok));
        assertEquals("审核完成", toast());
        ExamineCardListActivity after = next(detail);
        CoolRefreshView list = after.findViewById(R.id.agent_funnyRefreshView);
        waitUntil(() -> !list.isRefreshing());
        assertFalse(shown(after), shown(after).contains("经纪人庚"));
    }

    @Test
    public void serviceManagerOpensItsCustomersFromTheMineTab() throws Exception {
        LMainActivity main = login(register("S", "name", "服务经理甲"));
        String customer = startOrder(main)[1];
        click(main, R.id.ly_my);
        assertEquals("服务经理甲", text(main, R.id.tv_user_name));
        click(main, R.id.ly_kehuguanli);
        ClientActivity clients = next(main);
        assertTrue(shown(row(clients, customer)).contains("继续供单"));
    }

    /** A card bound and then changed by the referee itself (no screen of the live roles binds cards). */
    private static void bindCard(String token, String number) throws Exception {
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
        click(dialog().findViewById(R.id.dialog_ok));
    }

    /** Starts an order as the agent does: 进件 on the home tab, both sides of an ID card from the album, a phone, 下一步. */
    private String[] startOrder(LMainActivity main) throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        click(main, R.id.ly_home);
        click(main, R.id.rl_fun);
        LIdentificationActivity identity = next(main);
        albumPhoto(identity, R.id.img_card_y);
        waitUntil(() -> text(identity, R.id.edt_name).length() > 0);
        albumPhoto(identity, R.id.img_card_b);
        waitUntil(() -> text(identity, R.id.edt_time).length() > 0);
        type(identity, R.id.edt_phone, newPhone());
        click(identity, R.id.txt_next);
        Intent car = nextIntent(identity);
        assertEquals(LCarMsgActivity.class.getName(), car.getComponent().getClassName());
        return new String[]{car.getStringExtra("bid"), text(identity, R.id.edt_name)};
    }

    /** Taps the photo view, chooses 从相册选择 and returns a new picture from the album. */
    private static void albumPhoto(Activity activity, int view) throws Exception {
        click(activity, view);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        ShadowActivity.IntentForResult album = shadowOf(activity).getNextStartedActivityForResult();
        Random random = new Random();
        Bitmap bitmap = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
        File file = File.createTempFile("card", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Taps the row that shows the text in the picker the activity opened, and hands the choice back to it. */
    private static void pick(Activity from, String text) {
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivityForResult()) != null
                && started[0].intent.getComponent() != null
                && ProductListActivity.class.getName().equals(started[0].intent.getComponent().getClassName()));
        ProductListActivity picker = Robolectric.buildActivity(ProductListActivity.class, started[0].intent).setup().get();
        ListView list = picker.findViewById(R.id.lv);
        pass(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shown(list.getChildAt(i)).contains(text)) {
                list.performItemClick(list.getChildAt(i), i, i);
            }
        }
        assertTrue(shown(picker), picker.isFinishing());
        shadowOf(from).receiveResult(started[0].intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The list row that shows the text, once the list has loaded it, scrolling the list as a finger does. */
    private static View row(Activity activity, String text) {
        View[] found = new View[1];
        waitUntil(() -> (found[0] = row(activity.getWindow().getDecorView(), text)) != null
                || scroll(activity.getWindow().getDecorView()));
        return found[0];
    }

    private static View row(View view, String text) {
        if (view.getParent() instanceof RecyclerView || view.getParent() instanceof AbsListView) {
            return shown(view).contains(text) ? view : null;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = row(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Scrolls every list down by half its height, or back to the top from the bottom. */
    private static boolean scroll(View view) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            if (list.canScrollVertically(1)) {
                list.scrollBy(0, list.getHeight() / 2);
            } else {
                list.scrollToPosition(0);
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            scroll(((ViewGroup) view).getChildAt(i));
        }
        return false;
    }
}
