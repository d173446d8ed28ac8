// Stand-in for SenseTime's DensityUtil: dp to pixels.
package com.sensetime.liveness.motion.util;

import android.content.Context;

public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
