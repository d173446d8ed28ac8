/*
 * Exercises five settings tasks for a newly registered G user, each reaching the screen through
 * the settings helper: log in, open the mine tab, tap the settings icon. The phone change runs two
 * SMS steps and ends on the login screen. The region test opens two copies of the address screen
 * so that the second save meets the rule that a chosen region cannot change. Feedback is first
 * sent empty, and two help pages are checked for their text. The cache test writes a real file
 * under the sdcard path and expects it counted and removed.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import android.content.Intent;

import com.bm.qianba.qianbaliandongzuche.AppTest;
import com.bm.qianba.qianbaliandongzuche.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** From the settings screen of a manager (G): phone, region, feedback, help, cache. */
public class SettingJobsTest extends AppTest {

    @Test
    public void userMovesTheLoginToANewPhoneAndLogsInWithIt() {
        String phone = register("G");
        SettingYGActivity settings = settings(phone);
        click(settings, R.id.modify_mobile);
        ModifyPhoneOneStep one = next(settings);
        assertEquals(phone, text(one, R.id.now_phone));
        click(one, R.id.get_code);
        assertEquals("获取验证码成功！", toast());
        // The code comes from the backend for this phone because this toast is a fixed text with
        // no digits to strip.
        type(one, R.id.sms_code, sms(phone));
        click(one, R.id.btn_next);

        ModifyPhoneTwoStep two = next(one);
        String moved = newPhone();
        type(two, R.id.now_phone, moved);
        click(two, R.id.get_code);
        assertEquals("获取验证码成功！", toast());
        type(two, R.id.sms_code, sms(moved));
        click(two, R.id.btn_next);
        // A successful second step lands on the login screen; logging in with the moved number and
        // the unchanged password shows the account followed it.
        LoginActivity login = next(two);
        assertEquals("新手机号保存成功！", toast());

        typeLogin(login, moved, PASSWORD);
        LMainActivity main = next(login);
        assertTrue(main.findViewById(R.id.ly_home).isShown());
    }

    @Test
    public void orderRegionIsSavedOnceAndThenShownReadOnly() {
        SettingYGActivity settings = settings(register("G"));
        click(settings, R.id.rl_my_address);
        Intent open = nextIntent(settings);
        // Both screens are opened from the same intent before either saves, so each starts with no
        // region and shows the prompt to complete it.
        MyAddressActivity first = open(MyAddressActivity.class, open);
        dialogShowing("请完善地址信息！").dismiss();
        MyAddressActivity second = open(MyAddressActivity.class, open);
        dialogShowing("请完善地址信息！").dismiss();

        String region = choose(first);
        click(dialogShowing("您选择" + region + " 为您的进单区域").findViewById(R.id.dialog_ok));
        waitUntil(first::isFinishing);
        // The second screen was opened before the first saved, so it still offers a choice; its
        // save is refused with the read-only message.
        choose(second);
        click(dialogShowing("为您的进单区域").findViewById(R.id.dialog_ok));
        waitUntil(() -> dialogText().contains("进单区域一经选定不可修改"));

        // A third copy opened after the save shows the stored region and hides the commit button.
        MyAddressActivity again = open(MyAddressActivity.class, open);
        waitUntil(() -> region.equals(text(again, R.id.my_address)));
        assertFalse(again.findViewById(R.id.my_address_commit).isShown());
    }

    @Test
    public void feedbackNeedsItsTextAndIsThenSent() {
        SettingYGActivity settings = settings(register("G"));
        click(settings, R.id.rl_fankui);
        FeedBackActivity feedback = next(settings);
        click(feedback, R.id.btn_commit);
        assertEquals("意见内容不能为空", toast());
        type(feedback, R.id.edt_opinion, "上传照片太慢");
        click(feedback, R.id.btn_commit);
        assertEquals("感谢您的反馈", toast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void helpPagesShowThePhotoExamplesAndTheQuestions() {
        SettingYGActivity settings = settings(register("G"));
        click(settings, R.id.rl_changjianwenti);
        QAinfoActivity help = next(settings);
        click(help, R.id.rl_pic);
        AddpicEgActivity examples = next(help);
        assertTrue(page(examples, R.id.wv_eg).contains("车辆左前45°"));
        click(help, R.id.rl_qa);
        ChangjianwentiActivity questions = next(help);
        assertTrue(page(questions, R.id.wv_wt).contains("常见问题"));
    }

    @Test
    public void clearCacheShowsTheCachedSizeAndEmptiesIt() throws Exception {
        File sdcard = new File("/mnt/sdcard");
        // The sdcard directory is deleted in finally only when this test created it, so an
        // existing one is left in place.
        boolean made = !sdcard.exists();
        File clip = new File(sdcard, "videokit/clip.mp4");
        try {
            assertTrue(clip.getParentFile().mkdirs() || clip.getParentFile().isDirectory());
            // 2048 zero bytes read as 2KB, since 2048 / 1024 = 2; after clearing, the size reads
            // 0B and the file is gone.
            Files.write(clip.toPath(), new byte[2048]);
            SettingYGActivity settings = settings(register("G"));
            assertEquals("2KB", text(settings, R.id.txt_size));
            click(settings, R.id.rl_clean);
            assertEquals("0B", text(settings, R.id.txt_size));
            assertFalse(clip.exists());
        } finally {
            clip.delete();
            clip.getParentFile().delete();
            if (made) {
                sdcard.delete();
            }
        }
    }

    /** Logs in as the manager and opens settings from the mine tab. */
    private SettingYGActivity settings(String phone) {
        LMainActivity main = login(phone);
        click(main, R.id.ly_my);
        click(main, R.id.img_setting);
        return next(main);
    }

    /** The SMS that reaches the phone: the stand-in answers the code it sends. */
    private static String sms(String phone) {
        // Asks the sendCode endpoint with type 6 for this phone and keeps only the digits of its
        // msg field.
        return backend("/rest/sendCode/get", "phoneNo", phone, "type", "6").getString("msg").replaceAll("\\D", "");
    }

    /** Picks the picker's first region and asks to save it; returns the region as the screen shows it. */
    private static String choose(MyAddressActivity screen) {
        click(screen, R.id.my_address_select);
        // Confirming the picker dialog without moving it keeps its first entry, which the screen
        // then shows.
        tapDialog("确定");
        String region = text(screen, R.id.my_address);
        click(screen, R.id.my_address_commit);
        return region;
    }
}
