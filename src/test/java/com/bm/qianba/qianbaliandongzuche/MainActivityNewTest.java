package com.bm.qianba.qianbaliandongzuche;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bm.qianba.qianbaliandongzuche.ui.activity.MyAccountActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.MyOfferOderActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ShiMingManualYActivity;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;

import java.io.IOException;
import java.time.LocalDate;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Jobs L12 and L8: the old order list (我的供单) with its four state tabs and its way to the account; only the mine
 * tab of MainActivityNew, which nothing starts, opens it.
 */
public class MainActivityNewTest extends AppTest {

    @Test
    public void agentSeesHisOrdersUnderTheOldStateTabsAndOpensHisAccount() {
        login(register("A"));
        order("赵一");
        backend("/backend/order/decide", "bid", order("钱二"), "bauditType", "116", "amount", "50000",
                "loanDate", LocalDate.now().minusDays(60).toString());
        MainActivityNew main = Robolectric.buildActivity(MainActivityNew.class).setup().get();
        click(main, R.id.tab_me);
        click(main, R.id.ll_my_order);
        tapDialog("确认");
        ShiMingManualYActivity verify = next(main);
        type(verify, R.id.et_name, "孙三");
        type(verify, R.id.et_number, "11010519491231002X");
        click(verify, R.id.btn_shimin);
        next(verify);

        MainActivityNew again = Robolectric.buildActivity(MainActivityNew.class).setup().get();
        click(again, R.id.tab_me);
        click(again, R.id.ll_my_order);
        MyOfferOderActivity orders = next(again);
        waitUntil(() -> shown(orders).contains("赵一"));
        assertTrue(!shown(orders).contains("钱二"));
        tap(orders.getWindow().getDecorView(), "签约");
        waitUntil(() -> shown(orders).contains("钱二"));

        click(orders, R.id.tv_common_toolbar_right);
        MyAccountActivity account = next(orders);
        waitUntil(() -> text(account, R.id.tv_keyong_money).equals("500.00"));
    }

    /** A new order of the logged-in user for the customer, made by the request the identity step sends; its bid. */
    private String order(String customer) {
        JSONObject img = new JSONObject();
        img.put("cname", customer);
        img.put("idCard", "420102198001011231");
        JSONObject key = new JSONObject();
        key.put("imgs", Collections.singletonList(img));
        JSONObject body = new JSONObject();
        body.put("paramKey", key);
        Request request = new Request.Builder().url("http://api.example/rest/LDcertifica/uploadCertificates_v1")
                .header("Authorization", UserLocalData.getUser(app).getToken())
                .post(RequestBody.create(MediaType.parse("application/json"), body.toJSONString())).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JSON.parseObject(response.body().string()).getJSONObject("data").getString("bid");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for a dialog that shows the label and taps it. */
    private static void tapDialog(String label) {
        View[] found = new View[1];
        waitUntil(() -> (found[0] = find(dialog().getWindow().getDecorView(), label)) != null);
        click(found[0]);
    }

    /** Taps the view of the tree that shows the text. */
    private static void tap(View root, String label) {
        View found = find(root, label);
        assertTrue(label + " in " + shown(root), found != null);
        click(found);
    }

    private static View find(View view, String label) {
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
