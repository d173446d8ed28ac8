package com.bm.qianba.qianbaliandongzuche.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bm.qianba.qianbaliandongzuche.AppTest;
import com.bm.qianba.qianbaliandongzuche.R;

import org.junit.Test;

/** The login screen refuses a bad account format unless in inspection login, and routes a role to its screen. */
public class LoginJobTest extends AppTest {

    @Test
    public void badFormatIsRefusedUnlessInspectionLoginAndRoleSpOpensItsScreen() {
        String phone = register("SP", "name", "渠道甲");
        LoginActivity login = open(LoginActivity.class, null);
        typeLogin(login, "12345", PASSWORD);
        assertEquals("手机号/账号/工号格式不正确", toast());
        click(login, R.id.img_yanche);
        click(login, R.id.login);
        assertEquals("账号不存在", toast());
        click(login, R.id.img_yanche);

        LSPMineActivity main = login(phone);
        assertTrue(shown(main), shown(main).contains("渠道甲"));
    }
}
