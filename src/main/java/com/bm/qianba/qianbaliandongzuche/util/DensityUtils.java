/*
 * Converts dp to whole pixels, using either the given context's display density or the system's
 * density.
 */
package com.bm.qianba.qianbaliandongzuche.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp与px换算
 */
public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        return toPx(context.getResources(), dp);
    }

    /**
     * 没有Context时按系统屏幕密度换算
     */
    public static int dp2px(float dp) {
        return toPx(Resources.getSystem(), dp);
    }

    private static int toPx(Resources resources, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 3dp at density 1.5 is 4.5,
        // plus 0.5 gives 5.
        return (int) (dp * resources.getDisplayMetrics().density + 0.5f);
    }
}
