/*
 * Runs the start screen twice, with the version the backend reports set through a system property.
 * With 9.9, which counts as newer, the update dialog's positive button yields an install intent of
 * the APK type, and its content starts with a manifest naming 9.9. With 1.0.0 no update is
 * offered, so the countdown runs and the version label reads v 1.0. After five seconds the stored
 * SP user's main screen opens, and the app source is stored as official.
 */
package com.bm.qianba.qianbaliandongzuche;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.bm.qianba.qianbaliandongzuche.ui.activity.LSPMineActivity;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipInputStream;

import org.junit.Test;

/** The start offers a newer version (not the app's own, 1.0.0), counts down and opens the stored user's main screen. */
public class WelcomeJobTest extends AppTest {

    @Test
    public void startOffersTheUpdateThenCountsDownToTheRolesScreen() throws Exception {
        login(register("SP", "name", "渠道丙"));
        System.setProperty("backend.versionnum", "9.9");
        try {
            WelcomeActivity offered = open(WelcomeActivity.class, null);
            AlertDialog update = (AlertDialog) dialogShowing("版本 9.9");
            click(update.getButton(DialogInterface.BUTTON_POSITIVE));
            Intent install = nextAnyIntent(offered);
            assertEquals("application/vnd.android.package-archive", install.getType());
            try (InputStream in = app.getContentResolver().openInputStream(install.getData());
                 ZipInputStream apk = new ZipInputStream(in)) {
                // The install data is read as a zip, and its first entry must be the manifest.
                assertEquals("META-INF/MANIFEST.MF", apk.getNextEntry().getName());
                assertTrue(new String(apk.readAllBytes(), StandardCharsets.UTF_8).contains("Version-Name: 9.9"));
            }
        } finally {
            // This is cleared in finally, so a failed assertion cannot leave 9.9 in place for the
            // second run or for other tests.
            System.clearProperty("backend.versionnum");
        }

        System.setProperty("backend.versionnum", "1.0.0");
        WelcomeActivity welcome = open(WelcomeActivity.class, null);
        waitUntil(() -> text(welcome, R.id.tv_time).startsWith("跳过"));
        System.clearProperty("backend.versionnum");
        assertEquals("v 1.0", text(welcome, R.id.tv_banben));
        // Five seconds of simulated time let the countdown run out, and then the main screen is
        // started.
        pass(5000);
        LSPMineActivity main = next(welcome);
        assertTrue(shown(main), shown(main).contains("渠道丙"));
        assertEquals("official", SharedPreferencesHelper.getInstance(app).getStringValue("appSource"));
    }
}
