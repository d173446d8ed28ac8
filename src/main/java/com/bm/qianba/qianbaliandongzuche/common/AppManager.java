/*
 * Process-wide singleton that tracks Activity instances in a list so that clear() can finish all
 * of them at once. Each instance method is synchronized on the single object, so adds, removes and
 * clears do not interleave.
 */
package com.bm.qianba.qianbaliandongzuche.common;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录打开的 Activity，退出登录时一起关闭
 */
public class AppManager {
    private static AppManager instance;
    private final List<Activity> activities = new ArrayList<>();

    private AppManager() {
    }

    public static synchronized AppManager getInstance() {
        // Lazy creation under the class lock; the first caller builds the only instance.
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public synchronized void addActivty(Activity activity) {
        // Skips duplicates, so each activity is held once and one remove call drops it.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 关闭所有记录的 Activity 并清空
     */
    public synchronized void clear() {
        for (Activity activity : activities) {
            // Skips activities that are already finishing, so finish() is not called on them
            // again.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Empties the list after finishing, so a later clear does not touch finished activities.
        activities.clear();
    }
}
