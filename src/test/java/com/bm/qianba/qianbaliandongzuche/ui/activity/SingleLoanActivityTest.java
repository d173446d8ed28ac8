package com.bm.qianba.qianbaliandongzuche.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import cn.cyveren.com.liblibrary.base.SessionManager;
import cn.cyveren.com.liblibrary.httputils.LoginExpiredEvent;

import com.bm.qianba.qianbaliandongzuche.R;

import de.greenrobot.event.EventBus;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingleLoanActivityTest {

    @Test
    public void showsLoanFromExtrasAndOpensLoginWhenLoginExpires() {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .putExtra("lastmoney", "12.50万")
                .putExtra("product", "车贷通");
        ActivityController<SingleLoanActivity> controller =
                Robolectric.buildActivity(SingleLoanActivity.class, intent).setup();
        SingleLoanActivity activity = controller.get();

        assertEquals("放款成功", ((TextView) activity.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("12.50万", ((TextView) activity.findViewById(R.id.txt_moeny)).getText().toString());
        assertEquals("车贷通", ((TextView) activity.findViewById(R.id.txt_product)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_left).getVisibility());

        SessionManager.getInstance().setLoginClass(LoginTarget.class);
        EventBus.getDefault().post(new LoginExpiredEvent("1", "登录已失效，请重新登录"));
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginTarget.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.img_left).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        controller.destroy();
    }

    public static class LoginTarget extends Activity {
    }
}
