/*
 * Translates motion codes 0–3 (blink, mouth, yaw, nod) into string resource ids or localized
 * names, and lists every code in that order. The numbering matches Settings.getSequencesInt and
 * the sequence stored by PreferenceUtil.
 */
package com.bm.qianba.qianbaliandongzuche.shangtang.util;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.R;

import java.util.ArrayList;
import java.util.List;

public class MotionUtil {

    /**
     * Returns -1 for any code outside 0–3, which is not a valid resource id, so callers check
     * before passing it to getString.
     */
    public static int getMotionNameId(int motion) {
        int motionNameId = -1;
        switch (motion) {
            case 0:
                motionNameId = R.string.blink;
                break;

            case 1:
                motionNameId = R.string.mouth;
                break;

            case 2:
                motionNameId = R.string.yaw;
                break;

            case 3:
                motionNameId = R.string.nod;
                break;

            default:
                break;
        }
        return motionNameId;
    }

    /**
     * Returns null for any code outside 0–3.
     */
    public static String getMotionName(Context context, int motion) {
        String motionName = null;
        switch (motion) {
            case 0:
                motionName = context.getResources().getString(R.string.blink);
                break;

            case 1:
                motionName = context.getResources().getString(R.string.mouth);
                break;

            case 2:
                motionName = context.getResources().getString(R.string.yaw);
                break;

            case 3:
                motionName = context.getResources().getString(R.string.nod);
                break;

            default:
                break;
        }
        return motionName;
    }

    /**
     * A new list is built on each call, so callers may change it; order is 0, 1, 2, 3.
     */
    public static List<Integer> getAllMotions() {
        List<Integer> motions = new ArrayList<>();
        motions.add(0);
        motions.add(1);
        motions.add(2);
        motions.add(3);

        return motions;
    }
}
