/*
 * Checks the older order list reached only from the mine tab of MainActivityNew, for an agent with
 * two orders. One order stays open and the other is decided as paid out, with a loan date sixty
 * days back. The first tap on 我的供单 asks for real-name verification, so MainActivityNew has to be
 * opened a second time before the list appears. The list shows the open order on its first tab and
 * the decided one only after 签约 is tapped. The toolbar's right button then leads to the account,
 * whose available balance must read 500.00.
 */
package com.bm.qianba.qianbaliandongzuche;

import static org.junit.Assert.assertNull;

import android.view.View;

import com.bm.qianba.qianbaliandongzuche.ui.activity.LMainActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.MyAccountActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.MyOfferOderActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ShiMingManualYActivity;

import java.time.LocalDate;

import org.junit.Test;

/**
 * The old order list (我的供单) with its four state tabs and its way to the account; only the mine
 * tab of MainActivityNew, which nothing starts, opens it.
 */
public class MainActivityNewTest extends AppTest {

    @Test
    public void agentSeesHisOrdersUnderTheOldStateTabsAndOpensHisAccount() {
        LMainActivity home = login(register("A"));
        Order open = startOrder(home, newPhone());
        Order loaned = startOrder(home, newPhone());
        // Only this order is decided, so the two orders end up under different tabs: type 116,
        // amount 50000 and a loan date sixty days before today.
        backend("/backend/order/decide", "bid", loaned.bid(), "bauditType", "116", "amount", "50000",
                "loanDate", LocalDate.now().minusDays(60).toString());
        MainActivityNew main = open(MainActivityNew.class, null);
        click(main, R.id.tab_me);
        click(main, R.id.ll_my_order);
        // While the agent is unverified, 确认 leads to the real-name screen instead of the list.
        tapDialog("确认");
        ShiMingManualYActivity verify = next(main);
        type(verify, R.id.et_name, "孙三");
        type(verify, R.id.et_number, "11010519491231002X");
        click(verify, R.id.btn_shimin);
        next(verify);

        // Verification ends on another screen, so the list is reached only by opening
        // MainActivityNew again.
        MainActivityNew again = open(MainActivityNew.class, null);
        click(again, R.id.tab_me);
        click(again, R.id.ll_my_order);
        MyOfferOderActivity orders = next(again);
        View list = orders.getWindow().getDecorView();
        waitUntil(() -> viewWithText(list, open.customer()) != null);
        // This is checked only after the open order has appeared, so the decided order is truly
        // absent from the first tab and not merely still loading.
        assertNull(viewWithText(list, loaned.customer()));
        click(viewWithText(list, "签约"));
        waitUntil(() -> viewWithText(list, loaned.customer()) != null);

        click(orders, R.id.tv_common_toolbar_right);
        MyAccountActivity account = next(orders);
        waitUntil(() -> text(account, R.id.tv_keyong_money).equals("500.00"));
    }
}
