package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.bm.qianba.qianbaliandongzuche.MainActivity;
import com.bm.qianba.qianbaliandongzuche.bean.User;
import com.bm.qianba.qianbaliandongzuche.ui.activity.*;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreensaScratchTest {

    private void start(Class<? extends Activity> cls, Intent intent) {
        try {
            Activity a = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            StringBuilder sb = new StringBuilder();
            if (a instanceof FragmentActivity) {
                for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                    sb.append(f.getClass().getSimpleName()).append(f.isVisible() ? "+" : "-").append(' ');
                    if (f.isAdded()) for (Fragment c : f.getChildFragmentManager().getFragments()) sb.append("[").append(c.getClass().getSimpleName()).append("] ");
                }
            }
            System.out.println("SCRATCH OK " + cls.getSimpleName() + " " + sb);
        } catch (Throwable t) {
            System.out.println("SCRATCH FAIL " + cls.getSimpleName() + " " + t);
            t.printStackTrace(System.out);
        }
    }

    @Test
    public void all() {
        User user = new User("u", "", "", "", "", "7", "", "13800000000", "", "", "", "", "7", "token");
        user.setRole("Q");
        UserLocalData.putUser(RuntimeEnvironment.getApplication(), user);
        start(ScondFanYongActivity.class, null);
        start(MessageCenterActivity.class, null);
        start(MineShuaiDanActivity.class, null);
        start(MyOfferOderActivity.class, null);
        start(MainActivity.class, null);
        start(CityLocationActivity.class, null);
        start(RegionActivity.class, null);
        start(SecureActivity.class, null);
        start(ProductListActivity.class, new Intent().putExtra("title", "产品").putExtra("data", "[\"a\",\"b\"]"));
        start(PayplanListActivity.class, null);
        start(ClientActivity.class, null);
        start(ContractCenterCustomerManagementActivity.class, null);
        start(ContractCenterOrdeManagementActivity.class, null);
        start(ChannelConfigurationOrderActivity.class, new Intent().putExtra("brokerId", "1"));
        start(LMainActivity.class, null);
    }
}
