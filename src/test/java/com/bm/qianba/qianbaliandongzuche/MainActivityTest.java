package com.bm.qianba.qianbaliandongzuche;

import org.junit.Test;

/**
 * The old main screen, which only screens that nothing starts open (or a login of type 0, which no login
 * gives): its mine and order tabs for an agent (role A).
 */
public class MainActivityTest extends AppTest {

    @Test
    public void agentOpensHisCentreAndTheOrderTab() {
        login(register("A", "name", "经纪人丁"));
        MainActivity main = open(MainActivity.class, null);
        click(main, R.id.tab_me);
        waitUntil(() -> shown(main).contains("个人中心") && shown(main).contains("经纪人 * ")
                && shown(main).contains("未认证"));
        click(main, R.id.tab_order);
        waitUntil(() -> shown(main).contains("供单") && !shown(main).contains("个人中心"));
    }
}
