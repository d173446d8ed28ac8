/*
 * Starts activities from an activity or a fragment, optionally with a bundle of extras or for a
 * result.
 */
package com.bm.qianba.qianbaliandongzuche.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * 页面跳转
 */
public class JumpUtil {

    public static void GotoActivity(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    public static void GotoActivity(Activity activity, Bundle bundle, Class<?> cls) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    public static void GotoActivity(Fragment fragment, Class<?> cls) {
        // Relies on the fragment being attached, since its host activity is used to build the
        // Intent.
        fragment.startActivity(new Intent(fragment.getActivity(), cls));
    }

    public static void GotoActivity(Fragment fragment, Bundle bundle, Class<?> cls) {
        Intent intent = new Intent(fragment.getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        fragment.startActivity(intent);
    }

    /**
     * The result arrives in this activity's onActivityResult, tagged with requestCode; a null
     * bundle just sends no extras.
     */
    public static void GotoActivityForResult(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
