/*
 * Drives an inspector account (role GD) through the settings tab of the main screen: changing the
 * password, the about-us pages, the service call and logging out. Each test registers a fresh GD
 * user and logs in first, so no test depends on another's account. Screens are followed by taking
 * the activity each click starts, and results are checked on views, toasts, dialogs and the
 * intents that are sent out. The password and logout tests also go through the backend's
 * modifyLogin, logOut and verifyToken routes.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bm.qianba.qianbaliandongzuche.AppTest;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.WelcomeActivity;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.User;
import com.bm.qianba.qianbaliandongzuche.ui.activity.AboutUsActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ChangePwdActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.CompanyInfoActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LMainActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LoginActivity;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;

import org.junit.Test;

/** From the inspector's (GD) settings tab: password, about us, service call, log out. */
public class LoginoutFragmentJobsTest extends AppTest {

    @Test
    public void inspectorChangesThePasswordWithoutCodeAndLogsInWithTheNewOne() {
        String phone = register("GD");
        LMainActivity main = login(phone);
        click(main, R.id.ly_my);
        click(main, R.id.rl_change_pwd);
        ChangePwdActivity change = next(main);
        // The phone and code row stays hidden because GD is one of the roles whose modifyLogin
        // call needs no SMS code.
        assertFalse(change.findViewById(R.id.rel_phone).isShown());
        type(change, R.id.login_old_pwd, PASSWORD);
        type(change, R.id.login_new_pwd, "gd654321");
        type(change, R.id.login_new_pwd_more, "gd654321");
        // The backend accepts "gd654321" because it has 8 characters, which meets the 6-character
        // minimum for a new password.
        click(change, R.id.btn_pwd_next);
        LoginActivity login = next(change);
        assertEquals("密码修改成功", toast());

        // Logging in with the new password shows that the backend stored it, not only that the
        // success toast appeared.
        typeLogin(login, phone, "gd654321");
        LMainActivity again = next(login);
        assertTrue(again.findViewById(R.id.ly_box).isShown());
    }

    @Test
    public void aboutUsShowsTheCompanyPageAndOffersTheMarket() {
        LMainActivity main = login(register("GD"));
        click(main, R.id.ly_my);
        click(main, R.id.rl_about);
        AboutUsActivity about = next(main);
        click(about, R.id.rl_goto_pingjia);
        assertEquals("market://details?id=com.bm.qianbachedai", nextAnyIntent(about).getDataString());
        click(about, R.id.rl_company);
        CompanyInfoActivity company = next(about);
        String page = page(company, R.id.wv_company);
        // The page text is passed as the failure message, so a mismatch shows what the web view
        // actually loaded.
        assertTrue(page, page.contains("关于我们") && page.contains("车抵贷标准版") && page.contains("湖北省"));
    }

    @Test
    public void serviceCallDialsTheServiceNumber() {
        LMainActivity main = login(register("GD"));
        click(main, R.id.ly_my);
        click(main, R.id.rl_call);
        assertTrue(dialogText(), dialogText().contains(BaseString.SERVICETEL));
        tapDialog("呼叫");
        Intent dial = nextAnyIntent(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + BaseString.SERVICETEL, dial.getDataString());
    }

    @Test
    public void logOutOpensLoginAndTheOldSessionIsRefused() {
        LMainActivity main = login(register("GD"));
        // The session is read before logging out so that it can be put back on the device later.
        User session = UserLocalData.getUser(app);
        click(main, R.id.ly_my);
        click(main, R.id.btn_exit);
        assertTrue(dialogText(), dialogText().contains("你确定要退出当前账户?"));
        tapDialog("确定");
        Intent login = nextIntent(main);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK clears the task, so Back cannot return to the main screen.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(UserLocalData.getUser(app));

        // Putting the old user back makes the device still hold a token that logOut has already
        // ended on the backend. verifyToken then finds no session for it.
        UserLocalData.putUser(app, session);
        WelcomeActivity welcome = open(WelcomeActivity.class, null);
        // The "跳过" label shows the welcome countdown has started. The test then moves on 5000 ms
        // before expecting LoginActivity.
        waitUntil(() -> text(welcome, R.id.tv_time).startsWith("跳过"));
        pass(5000);
        LoginActivity refused = next(welcome);
        assertEquals("登录已失效，请重新登录", toast());
        assertTrue(refused.findViewById(R.id.login).isShown());
    }
}
