/*
 * Gives access to the application context and to a Handler bound to the main looper, which is
 * created once when the class loads.
 */
package com.bm.qianba.qianbaliandongzuche.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bm.qianba.qianbaliandongzuche.common.MyApplication;

/**
 * 全局上下文与主线程调度
 */
public class UIUtils {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static Context getContext() {
        return MyApplication.getContext();
    }

    /**
     * 在主线程执行；当前已是主线程时直接执行
     */
    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the runnable runs synchronously before this method returns; from any
        // other thread it is queued and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN_HANDLER.post(runnable);
        }
    }
}
