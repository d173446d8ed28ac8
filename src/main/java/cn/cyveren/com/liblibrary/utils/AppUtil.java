/*
 * Reads the device id so it can be used as a request header value.
 */
package cn.cyveren.com.liblibrary.utils;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public class AppUtil {

    /**
     * 获取设备IMEI，没有READ_PHONE_STATE权限或取不到时返回""，可直接作请求头的值
     */
    public static String getIMEI(Context context) {
        String imei = null;
        try {
            // A missing READ_PHONE_STATE permission makes getDeviceId throw SecurityException,
            // which the catch below turns into an empty result.
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                imei = telephonyManager.getDeviceId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return TextUtils.isEmpty(imei) ? "" : imei;
    }
}
