/*
 * Shows a message briefly, as a short-duration toast on the given activity.
 */
package com.telvivo.crawler.sdk.tools;

import android.app.Activity;
import android.widget.Toast;

public class ToastUtils {

    public static void show(Activity activity, String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }
}
