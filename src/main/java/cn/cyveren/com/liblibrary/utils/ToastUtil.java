/*
 * Keeps one Toast for the application context and reuses it for every message.
 */
package cn.cyveren.com.liblibrary.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 单例吐司，连续提示时只刷新同一个Toast的文字
 */
public class ToastUtil {

    private static ToastUtil instance;
    private Context context;
    private Toast toast;

    private ToastUtil(Context context) {
        this.context = context;
    }

    public static ToastUtil getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // A different application context replaces the instance; storing the application context
        // avoids holding on to an activity.
        if (instance == null || instance.context != appContext) {
            instance = new ToastUtil(appContext);
        }
        return instance;
    }

    public void showToast(String msg) {
        // Reusing one Toast makes a new message replace the visible text instead of queueing
        // behind it.
        if (toast == null) {
            toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        } else {
            toast.setText(msg);
        }
        toast.show();
    }
}
