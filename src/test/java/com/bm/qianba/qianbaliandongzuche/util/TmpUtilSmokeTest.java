package com.bm.qianba.qianbaliandongzuche.util;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.util.apk.UpdateManager;
import com.bm.qianba.qianbaliandongzuche.util.file.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class TmpUtilSmokeTest {

    @Test
    public void smoke() throws Exception {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        a.setTheme(android.R.style.Theme_DeviceDefault_Light);
        SharedPreferencesHelper h = SharedPreferencesHelper.getInstance(a);
        h.putStringValue("k", "v");
        h.putIntValue("i", 3);
        h.putBooleanValue("b", true);
        assertEquals("v", SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).getStringValue("k"));
        assertEquals(3, h.getIntValue("i"));
        assertTrue(h.getBooleanValue("b"));
        h.RemoveValue(a, "k");
        assertEquals("", h.getStringValue("k"));
        System.out.println("IMEI=" + h.getIMEI() + " ver=" + SystemUtils.getAppVersionNumber());

        final String[] got = new String[1];
        CustomDatePicker p = new CustomDatePicker(a, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time, long timeMillions) {
                got[0] = time;
            }
        }, "1900-01-01 00:00", "2018-05-06 10:20");
        p.setIsLoop(false);
        p.showSpecificTime(false);
        p.show("2019-01-01");
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        android.view.ViewGroup root = (android.view.ViewGroup) d.findViewById(android.R.id.content);
        android.view.ViewGroup inner = (android.view.ViewGroup) root.getChildAt(0);
        android.view.ViewGroup title = (android.view.ViewGroup) inner.getChildAt(0);
        title.getChildAt(2).performClick();
        System.out.println("picked " + got[0]);
        assertEquals("2018-05-06", got[0].substring(0, 10));
        p.show("2001-02-03");
        title.getChildAt(2).performClick();
        assertEquals("2001-02-03", got[0].substring(0, 10));

        SpannableString s = HighLightKeyWordUtil.getHighLightKeyWord(0xffff0000, "我已阅读并同意<<授权协议>>", "<<授权协议>>");
        assertEquals(1, s.getSpans(0, s.length(), ForegroundColorSpan.class).length);

        Bitmap bmp = Bitmap.createBitmap(3000, 2000, Bitmap.Config.ARGB_8888);
        Bitmap r = PhotoUtils.ratio(bmp, 960f, 640f);
        System.out.println("ratio " + r.getWidth() + "x" + r.getHeight());
        PhotoUtils.onCreate();
        PhotoUtils.addBitmapToMemoryCache("x", r);
        assertSame(r, PhotoUtils.getBitmapFromMemCache("x"));
        PhotoUtils.deleteBitmapFromMemCache("x");
        assertNull(PhotoUtils.getBitmapFromMemCache("x"));
        File f = PhotoUtils.saveFile(r);
        assertTrue(f.length() > 0);
        Bitmap c = BitmapUtil.circleBitmap(bmp);
        assertEquals(2000, c.getWidth());
        assertNotNull(ImageDispose.bitmapToBase64(r));
        assertNotNull(PhotoUtils.WeChatBitmapToByteArray(r, true));
        assertNotNull(PhotoUtils.compressBySampleSize(r, 2));

        File dir = new File(a.getCacheDir(), "sz");
        dir.mkdirs();
        FileOutputStream out = new FileOutputStream(new File(dir, "a.bin"));
        out.write(new byte[2048]);
        out.close();
        assertEquals("2KB", FileUtils.getAutoFileOrFilesSize(dir.getPath()));
        assertEquals(2.0, FileUtils.getFileOrFilesSize(dir.getPath(), 2), 0.001);
        FileUtils.deleteFile(dir);
        assertFalse(dir.exists());
        assertEquals("0B", FileUtils.getAutoFileOrFilesSize(""));

        TextView btn = new TextView(a);
        EditText et = new EditText(a);
        TimeCount tc = new TimeCount(3000, 1000, btn, et, "register");
        tc.start();
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
        System.out.println("tick text=" + btn.getText() + " clickable=" + btn.isClickable());
        ShadowLooper.idleMainLooper(3000, java.util.concurrent.TimeUnit.MILLISECONDS);
        System.out.println("finish text=" + btn.getText() + " clickable=" + btn.isClickable());

        new NoticeDialog(a, "复制成功", 1000L).show();
        Dialog nd = ShadowDialog.getLatestDialog();
        assertTrue(nd.isShowing());
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(nd.isShowing());

        new UpdateManager(a, "http://x.example/app.apk", "修复问题", 1).checkUpdateInfo();
        Dialog ud = ShadowDialog.getLatestDialog();
        assertTrue(ud.isShowing());
        new UpdateApk(a).checkUpdate("2.0", "http://x.example/app.apk", "detail", 0);
        PhotoUtils.openPhoto(a);
        MPermissionUtils.showTipsDialog(a);
        System.out.println("perm=" + MPermissionUtils.isGrantExternalRW1(a));
        new SystemBarTintManager(a).setStatusBarTintEnabled(true);
        CircleAnimateUtils.handleAnimate(new android.widget.ImageView(a));
        JumpUtil.GotoActivity(a, Activity.class);
        DBManager db = new DBManager(a);
        db.copyDBFile();
        assertEquals(0, db.getAllCities().size());
        System.out.println("dens=" + DensityUtils.dp2px(a, 2f) + " " + DensityUtils.dp2px(2f) + " sw=" + com.bm.qianba.qianbaliandongzuche.util.fitpop.ScreenUtils.getScreenWidth(a));
    }
}
