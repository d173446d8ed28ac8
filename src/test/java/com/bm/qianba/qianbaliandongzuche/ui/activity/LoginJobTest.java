package com.bm.qianba.qianbaliandongzuche.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bm.qianba.qianbaliandongzuche.AppTest;
import com.bm.qianba.qianbaliandongzuche.R;

import org.junit.Test;

/** Job 2: the login screen refuses a bad account format and routes a role to its main screen. */
public class LoginJobTest extends AppTest {

    @Test
    public void badFormatIsRefusedAndRoleSpOpensItsScreen() {
        String phone = register("SP", "name", "渠道甲");
        LoginActivity login = org.robolectric.Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.edt_phone, "12345");
        type(login, R.id.edt_password, PASSWORD);
        click(login, R.id.login);
        assertEquals("手机号/账号/工号格式不正确", toast());

        LSPMineActivity main = login(phone);
        assertTrue(shown(main), shown(main).contains("渠道甲"));
    }
}
