/*
 * Builds the FileProvider authority as the app's package name plus ".provider".
 */
package com.bm.qianba.qianbaliandongzuche.util.file;

import android.content.Context;

public class ProviderUtil {
    public static String getFileProviderName(Context context){
        return context.getPackageName()+".provider";
    }
}
