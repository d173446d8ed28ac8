/*
 * Keeps one app-wide SharedPreferences file behind a cached singleton, with typed get and put
 * helpers plus two derived reads: the login token and the device ID. getInstance prefers the
 * application context, so the cached instance is not tied to any one activity. Writes use apply,
 * so a new value is readable at once while the disk write finishes in the background.
 */
package com.bm.qianba.qianbaliandongzuche.util;

import android.Manifest;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.bm.qianba.qianbaliandongzuche.common.AppNetConfig;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;

/**
 * 本地配置存取，整个应用共用一个文件
 */
public class SharedPreferencesHelper {

    private static final String FILE_NAME = "app_config";
    /**
     * The one shared instance, read and replaced only inside the synchronized getInstance.
     */
    private static SharedPreferencesHelper instance;

    private final Context context;
    private final SharedPreferences sp;

    private SharedPreferencesHelper(Context context) {
        this.context = context;
        sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SharedPreferencesHelper getInstance(Context context) {
        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
            // 页面字段初始化时尚未attach，用应用的Context
            context = MyApplication.getContext();
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The comparison is by identity, so the helper is rebuilt only if a different application
        // context arrives; otherwise the first instance is reused.
        if (instance == null || instance.context != app) {
            instance = new SharedPreferencesHelper(app);
        }
        return instance;
    }

    public void putStringValue(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public String getStringValue(String key) {
        // A missing key and a stored empty string both read as "", and the same holds for 0 and
        // false below, so callers cannot tell an absent key from the default.
        return sp.getString(key, "");
    }

    public void putIntValue(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public int getIntValue(String key) {
        return sp.getInt(key, 0);
    }

    public void putBooleanValue(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public boolean getBooleanValue(String key) {
        return sp.getBoolean(key, false);
    }

    public void RemoveValue(Context context, String key) {
        sp.edit().remove(key).apply();
    }

    /**
     * 登录后保存的token
     */
    public String getLogingToken() {
        return getStringValue(AppNetConfig.TOKEN);
    }

    /**
     * 设备号，没有读取权限时返回空串
     */
    public String getIMEI() {
        // Besides a missing permission, a null TelephonyManager, an empty ID or any exception
        // thrown while reading it (such as a SecurityException) also yield "".
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getDeviceId();
            return TextUtils.isEmpty(imei) ? "" : imei;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
