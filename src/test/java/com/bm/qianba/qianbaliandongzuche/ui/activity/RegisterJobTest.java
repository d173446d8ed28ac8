/*
 * Drives agent sign-up through the app's screens, from the login screen's register button to a
 * successful login. It checks that the agreement page matches the bundled asset and verifies the
 * phone with the digits of the code toast. Two region pickers fill the signing-centre and manager
 * fields, and the new account then logs in with the same phone and password. Each screen is taken
 * from the one before it, so the steps must run in this order. The private pick and position
 * helpers walk the four-level region screen by matching row text.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.webkit.WebView;
import android.widget.ListView;

import com.bm.qianba.qianbaliandongzuche.AppTest;
import com.bm.qianba.qianbaliandongzuche.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** An agent registers with an SMS code, a signing centre and an area manager, then logs in. */
public class RegisterJobTest extends AppTest {

    @Test
    public void agentRegistersWithCodeCentreAndManagerThenLogsIn() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        click(login, R.id.register);
        LoanRegiestActivity form = next(login);

        click(form, R.id.txt_agreement);
        RegisterXieYiWeb agreement = next(form);
        String page = shadowOf((WebView) agreement.findViewById(R.id.wb_xieyi)).getLastLoadedUrl();
        try (InputStream in = agreement.getAssets().open(page.replace("file:///android_asset/", ""))) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("注册协议"));
        }

        String phone = newPhone();
        type(form, R.id.edt_phone, phone);
        click(form, R.id.txt_sms);
        String sms = toast();
        assertTrue(sms, sms.startsWith("验证码已发送"));
        // Every non-digit is deleted from the toast, so a toast made of a fixed message plus the
        // code becomes just the code.
        type(form, R.id.edt_sms, sms.replaceAll("\\D", ""));
        type(form, R.id.edt_pwd, PASSWORD);
        pick(form, R.id.sing_center, "湖北省", "武汉市", "江岸区", "江岸区签约中心");
        pick(form, R.id.manager, "湖北省", "武汉市", "江岸区", "江岸区片区经理");
        assertEquals("江岸区签约中心", text(form, R.id.edt_sign_center));
        click(form, R.id.txt_regiest);
        // The success toast is polled for rather than read once, since it need not be there right
        // after the click.
        waitUntil(() -> "注册成功".equals(toast()));

        Dialog done = dialog();
        click(done.findViewById(R.id.to_login));
        LoginActivity again = next(form);
        typeLogin(again, phone, PASSWORD);
        LMainActivity main = next(again);
        assertTrue(main.findViewById(R.id.ly_home).isShown());
    }

    /** Opens the region screen from the field and taps province, city, district and the person, in turn. */
    private static void pick(LoanRegiestActivity form, int field, String... path) {
        click(form, field);
        RegionUActivity region = next(form);
        // The four lists hold the levels in order, province, city, district, person; path must
        // carry at least four names or path[level] throws.
        int[] lists = {R.id.sl_list, R.id.lv_tow, R.id.lv_three, R.id.lv_four};
        for (int level = 0; level < lists.length; level++) {
            ListView list = region.findViewById(lists[level]);
            String name = path[level];
            // A one-element array lets the lambda store the found index, because a local captured
            // by a lambda must be effectively final; waitUntil retries until the wanted row is
            // loaded.
            int[] at = {-1};
            waitUntil(() -> (at[0] = position(list, name)) >= 0);
            // The click uses a freshly built row view for the found index, passed as both position
            // and id.
            list.performItemClick(list.getAdapter().getView(at[0], null, list), at[0], at[0]);
        }
        // Picking the person at the last level must have finished the region screen, whose result
        // is then handed back to the form.
        assertTrue(region.isFinishing());
        returnResult(region, form);
    }

    /**
     * Scans rows in adapter order and returns the first index whose shown text contains name, or
     * -1; a shorter name also matches an earlier row that contains it.
     */
    private static int position(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (shown(list.getAdapter().getView(i, null, list)).contains(name)) {
                return i;
            }
        }
        return -1;
    }
}
