/*
 * Resets a registered agent's password from the login screen and logs in with the new one. The
 * code is taken from the digits of the toast that reports it was sent. A confirmation that differs
 * by one character is refused with a toast. Once both entries agree, the app returns to login,
 * where the new password opens the home screen.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bm.qianba.qianbaliandongzuche.AppTest;
import com.bm.qianba.qianbaliandongzuche.R;

import org.junit.Test;

/** A user who forgot the password gets a code, sets a new password and logs in with it. */
public class ForgetPasswordJobTest extends AppTest {

    @Test
    public void userResetsThePasswordWithACodeAndLogsInWithTheNewOne() {
        String phone = register("A");
        LoginActivity login = open(LoginActivity.class, null);
        click(login, R.id.rl_forgetpwd_btn);
        ForgetPasswordActivity forget = next(login);

        type(forget, R.id.edt_phone_for, phone);
        click(forget, R.id.tv_for_num);
        String sms = toast();
        assertTrue(sms, sms.startsWith("验证码已发送"));
        // replaceAll drops every non-digit, so the code typed is exactly the digits the toast
        // carries.
        type(forget, R.id.et_input_num, sms.replaceAll("\\D", ""));
        type(forget, R.id.edt_forget_password, "new98765");
        // The confirmation differs in its last digit, which triggers the mismatch message below.
        type(forget, R.id.edt_confirm_forget_password, "new98766");
        click(forget, R.id.rl_forget_btn);
        assertEquals("两次输入密码不一致！", toast());
        type(forget, R.id.edt_confirm_forget_password, "new98765");
        click(forget, R.id.rl_forget_btn);

        LoginActivity again = next(forget);
        typeLogin(again, phone, "new98765");
        LMainActivity main = next(again);
        assertTrue(main.findViewById(R.id.ly_home).isShown());
    }
}
