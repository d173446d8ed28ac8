package cn.cyveren.com.liblibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.cyveren.com.liblibrary.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonDialogsTest {

    @Test
    public void loadingDialogAnimatesAndDialogShowsText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        CommonProgressdialog loading = new CommonProgressdialog(activity);
        loading.show();
        loading.setTv_message("加载中");
        ImageView icon = (ImageView) loading.findViewById(R.id.iv_sendPicture);
        assertTrue(((AnimationDrawable) icon.getDrawable()).isRunning());
        assertEquals("加载中...", ((TextView) loading.findViewById(R.id.tv_message)).getText().toString());
        loading.stopAnimaton();

        CommonDialog dialog = new CommonDialog(activity);
        dialog.show();
        dialog.setDialogText("确认提交吗");
        assertEquals("确认提交吗", ((TextView) dialog.findViewById(R.id.dialog_text_content)).getText().toString());

        assertNotNull(BitmapFactory.decodeResource(activity.getResources(),
                com.bm.qianba.qianbaliandongzuche.R.drawable.welcome1));
    }
}
