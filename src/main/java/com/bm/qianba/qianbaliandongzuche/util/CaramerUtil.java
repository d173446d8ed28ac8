/*
 * Reports only whether external storage is mounted read-write; there is no camera check.
 */
package com.bm.qianba.qianbaliandongzuche.util;

import android.os.Environment;

/**
 * 相机相关判断
 */
public class CaramerUtil {

    /**
     * 外部存储是否已挂载可写
     */
    public static boolean hasSdcard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
