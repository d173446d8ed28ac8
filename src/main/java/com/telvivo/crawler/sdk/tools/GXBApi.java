/*
 * A single-instance holder for the authorization page address, a system id, and weak references to
 * the SDK pages registered through addActivity. closeAllActivity finishes each page that is still
 * alive and not already finishing, then forgets all of them.
 */
package com.telvivo.crawler.sdk.tools;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 授权页地址，以及 SDK 自己打开的页面（授权结束时一起关闭）
 */
public enum GXBApi {
    INSTANCE;

    public final String URL = "https://h5.crawler.example/auth/index.html";

    private final List<WeakReference<Activity>> activities = new ArrayList<WeakReference<Activity>>();
    private String systemId;

    public void setInfo(Activity activity, String systemId) {
        this.systemId = systemId;
    }

    public void addActivity(Activity activity) {
        // Weak references let finished pages be garbage-collected without being unregistered.
        activities.add(new WeakReference<Activity>(activity));
    }

    public void closeAllActivity() {
        for (WeakReference<Activity> reference : activities) {
            Activity activity = reference.get();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
