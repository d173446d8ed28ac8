/*
 * Switches the status bar to dark icons and text on Marshmallow and later; older versions are left
 * unchanged.
 */
package cn.cyveren.com.liblibrary.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;

public class StatusBarUtils {

    /**
     * 状态栏亮色模式：状态栏文字和图标为深色，6.0以下系统不支持，不做处理
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static void StatusBarLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // OR-ing keeps the other system UI flags that are already set.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
