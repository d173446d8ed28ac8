/*
 * Reports whether external storage is mounted and picks a root file path on that basis.
 */
package cn.cyveren.com.liblibrary.imageloader;

import android.os.Environment;

public class CommonUtil {

    public static boolean hasSDCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 有SD卡时为SD卡根目录，否则为data目录，都以"/"结尾
     */
    public static String getRootFilePath() {
        if (hasSDCard()) {
            return Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
        } else {
            // Without mounted storage, the path is the data directory plus "/data/", still ending
            // with a slash.
            return Environment.getDataDirectory().getAbsolutePath() + "/data/";
        }
    }
}
