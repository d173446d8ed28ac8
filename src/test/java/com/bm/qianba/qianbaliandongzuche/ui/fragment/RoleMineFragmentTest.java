package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.User;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ClientActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LMainActivity;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The main screen's mine tab for role S is LSMineFragment, and its customer entry opens the client list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoleMineFragmentTest {

    @Test
    public void mineTabOfRoleSShowsItsFragmentAndOpensClients() {
        User user = new User("业务员一", "", "", "", "", "7", "", "13800000000", "", "", "", "", "7", "token");
        user.setRole("S");
        UserLocalData.putUser(RuntimeEnvironment.getApplication(), user);
        MyApplication.fragmentIndex = 4;

        LMainActivity activity = Robolectric.buildActivity(LMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        LSMineFragment mine = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LSMineFragment) {
                mine = (LSMineFragment) fragment;
            }
        }
        assertTrue(mine != null && mine.isVisible());
        assertEquals("业务员一", ((TextView) mine.getView().findViewById(R.id.tv_user_name)).getText().toString());

        mine.getView().findViewById(R.id.ly_kehuguanli).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> started = new ArrayList<>();
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
        }
        assertTrue(started.toString(), started.contains(ClientActivity.class.getName()));
    }
}
