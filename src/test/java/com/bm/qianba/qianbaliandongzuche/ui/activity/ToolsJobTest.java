/*
 * Covers three tools-tab flows. The carrier-data test makes a customer by starting an order and
 * picks it on the collection screen. It walks the password, link and confirm steps, then reopens
 * the screen to see the same customer refused as already collected. The inspector test logs in as
 * GD, whose home is hidden, and checks the work-order page is loaded with the encoded user name
 * and shows a list, not a login prompt. The court test checks that both lookups leave the app as
 * ACTION_VIEW intents.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.bm.qianba.qianbaliandongzuche.AppTest;
import com.bm.qianba.qianbaliandongzuche.R;

import java.net.URLEncoder;

import org.junit.Test;

/** The tools tab's carrier-data collection, inspection work orders and court lookups. */
public class ToolsJobTest extends AppTest {

    @Test
    public void agentPicksACustomerAndCollectsCarrierDataThroughTheWebPage() {
        LMainActivity main = login(register("G", "name", "经纪人乙"));
        String customerPhone = newPhone();
        String customer = startOrder(main, customerPhone).customer();

        click(main, R.id.ly_box);
        click(main, R.id.ly_jlx);
        JuXinLiActivity jxl = next(main);
        click(jxl, R.id.txt_name);
        pick(jxl, customer);
        assertEquals(customerPhone, text(jxl, R.id.txt_phone));
        assertEquals("请选择", text(jxl, R.id.txt_status));

        type(jxl, R.id.edt_pwd, "246810");
        // With only the password typed, commit asks for a dynamic password and reveals the code
        // input row.
        click(jxl, R.id.txt_commit);
        assertEquals("输入动态密码", toast());
        assertEquals(View.VISIBLE, jxl.findViewById(R.id.ly_vercode_input).getVisibility());

        click(jxl, R.id.rl_url);
        click(jxl, R.id.txt_url);
        assertEquals(BaseMsgActivity.class.getName(), nextIntent(jxl).getComponent().getClassName());
        // Commit is refused until btn_url has been clicked; after that the same commit starts
        // collection and closes the screen.
        click(jxl, R.id.txt_commit);
        assertEquals("请确认已采集!", toast());
        click(jxl, R.id.btn_url);
        click(jxl, R.id.txt_commit);
        assertEquals("开始采集行为数据", toast());
        assertTrue(jxl.isFinishing());

        click(main, R.id.ly_jlx);
        JuXinLiActivity again = next(main);
        click(again, R.id.txt_name);
        pick(again, customer);
        type(again, R.id.edt_pwd, "246810");
        // On the second pass the SMS button alone reports the report as already collected, and the
        // screen closes.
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
        String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        // The name is URL-encoded as UTF-8 before matching, because the query carries it in
        // encoded form.
        assertTrue(url, url.contains("/rest/vehicle/vehicleListPage?") && url.contains("username=" + URLEncoder.encode("验车员甲", "UTF-8")));
        String html = page(page, R.id.webView);
        assertTrue(html, html.contains("验车工单") && html.contains("<ul>") && !html.contains("请先登录"));
    }

    @Test
    public void agentOpensTheCourtLookupsInTheBrowser() {
        LMainActivity main = login(register("G"));
        click(main, R.id.ly_box);
        // The tools tab of a G user hides the inspection entry that a GD user opens.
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
}
