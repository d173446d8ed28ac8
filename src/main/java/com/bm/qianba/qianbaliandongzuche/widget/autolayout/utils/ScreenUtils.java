package com.bm.qianba.qianbaliandongzuche.widget.autolayout.utils;

import android.content.Context;

public class ScreenUtils {

    /**
     * Height of the system status bar in px, 0 when the platform does not say.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
