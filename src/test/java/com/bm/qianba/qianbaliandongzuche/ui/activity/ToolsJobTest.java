package com.bm.qianba.qianbaliandongzuche.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.bm.qianba.qianbaliandongzuche.AppTest;
import com.bm.qianba.qianbaliandongzuche.R;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Random;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 46, 47 and 49: the tools tab's carrier-data collection, inspection work orders and court lookups. */
public class ToolsJobTest extends AppTest {

    @Test
    public void agentPicksACustomerAndCollectsCarrierDataThroughTheWebPage() throws Exception {
        LMainActivity main = login(register("G", "name", "经纪人乙"));
        String customerPhone = newPhone();
        String customer = startOrder(main, customerPhone);

        click(main, R.id.ly_box);
        click(main, R.id.ly_jlx);
        JuXinLiActivity jxl = next(main);
        click(jxl, R.id.txt_name);
        pick(jxl, customer);
        assertEquals(customerPhone, text(jxl, R.id.txt_phone));
        assertEquals("请选择", text(jxl, R.id.txt_status));

        type(jxl, R.id.edt_pwd, "246810");
        ShadowToast.reset();
        click(jxl, R.id.txt_commit);
        assertEquals("输入动态密码", toast());
        assertEquals(View.VISIBLE, jxl.findViewById(R.id.ly_vercode_input).getVisibility());

        click(jxl, R.id.rl_url);
        click(jxl, R.id.txt_url);
        assertEquals(BaseMsgActivity.class.getName(), nextIntent(jxl).getComponent().getClassName());
        ShadowToast.reset();
        click(jxl, R.id.txt_commit);
        assertEquals("请确认已采集!", toast());
        click(jxl, R.id.btn_url);
        ShadowToast.reset();
        click(jxl, R.id.txt_commit);
        assertEquals("开始采集行为数据", toast());
        assertTrue(jxl.isFinishing());

        click(main, R.id.ly_jlx);
        JuXinLiActivity again = next(main);
        click(again, R.id.txt_name);
        pick(again, customer);
        type(again, R.id.edt_pwd, "246810");
        ShadowToast.reset();
        click(again, R.id.txt_sms);
        assertEquals("该客户征信报告已采集", toast());
        assertTrue(again.isFinishing());
    }

    @Test
    public void inspectorOpensItsInspectionWorkOrdersSignedIn() throws Exception {
        LMainActivity main = login(register("GD", "name", "验车员甲"));
        assertEquals(View.GONE, main.findViewById(R.id.ly_home).getVisibility());

        click(main, R.id.ly_yanche);
        BaseMsgActivity page = next(main);
        assertTrue(shown(page), shown(page).contains("验车工单"));
        WebView web = page.findViewById(R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        Map<String, String> headers = shadowOf(web).getLastAdditionalHttpHeaders();
        assertTrue(url, url.contains("/rest/vehicle/vehicleListPage?") && url.contains("username=" + URLEncoder.encode("验车员甲", "UTF-8")));

        Request.Builder request = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            String html = response.body().string();
            assertTrue(html, html.contains("验车工单") && html.contains("<ul>") && !html.contains("请先登录"));
        }
    }

    @Test
    public void agentOpensTheCourtLookupsInTheBrowser() {
        LMainActivity main = login(register("G"));
        click(main, R.id.ly_box);
        assertEquals(View.GONE, main.findViewById(R.id.ly_yanche).getVisibility());

        click(main, R.id.ly_law);
        Intent law = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, law.getAction());
        assertEquals("http://zxgk.court.gov.cn/zhixing/", law.getDataString());
        click(main, R.id.ly_discredit);
        Intent discredit = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, discredit.getAction());
        assertEquals("http://shixin.court.gov.cn/index.html", discredit.getDataString());
    }

    /** Starts an order as the agent does: 进件 on the home tab, both sides of an ID card from the album, the phone, 下一步. */
    private String startOrder(LMainActivity main, String customerPhone) throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        click(main, R.id.ly_home);
        click(main, R.id.rl_fun);
        LIdentificationActivity identity = next(main);
        albumPhoto(identity, R.id.img_card_y);
        waitUntil(() -> text(identity, R.id.edt_name).length() > 0);
        albumPhoto(identity, R.id.img_card_b);
        waitUntil(() -> text(identity, R.id.edt_time).length() > 0);
        type(identity, R.id.edt_phone, customerPhone);
        click(identity, R.id.txt_next);
        assertEquals(LCarMsgActivity.class.getName(), nextIntent(identity).getComponent().getClassName());
        return text(identity, R.id.edt_name);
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
}
