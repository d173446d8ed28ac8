/*
 * Reads the app's own version name from the package manager through the application context, and
 * returns "" if the lookup throws NameNotFoundException.
 */
package com.bm.qianba.qianbaliandongzuche.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用信息
 */
public class SystemUtils {

    /**
     * 当前版本名，读取失败时返回空串
     */
    public static String getAppVersionNumber() {
        Context context = UIUtils.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
