/*
 * Writes error and debug messages to the Android log, but only while LogConfig.isDebug is true,
 * which is checked on every call.
 */
package com.bm.qianba.qianbaliandongzuche.util;

import android.util.Log;

import cn.cyveren.com.liblibrary.utils.LogConfig;

/**
 * 日志输出，LogConfig.isDebug为false时不输出
 */
public class LogUtils {

    private static final String TAG = "LogUtils";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (LogConfig.isDebug) {
            // String.valueOf turns a null message into "null", so a null message is still logged.
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void d(String msg) {
        if (LogConfig.isDebug) {
            Log.d(TAG, String.valueOf(msg));
        }
    }
}
