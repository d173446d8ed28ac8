/*
 * Builds the update prompt text for UpdateManager and compares dotted version names; checkUpdate
 * creates a fresh UpdateManager on each call.
 */
package com.bm.qianba.qianbaliandongzuche.util;

import android.app.Activity;

import com.bm.qianba.qianbaliandongzuche.util.apk.UpdateManager;

/**
 * 设置页"检查更新"：带上版本号交给UpdateManager提示、下载并安装
 */
public class UpdateApk {

    private final Activity activity;

    public UpdateApk(Activity activity) {
        this.activity = activity;
    }

    public void checkUpdate(String versionNum, String apkUrl, String versionDetail, int isMustUpdate) {
        String msg = "最新版本：" + versionNum;
        if (versionDetail != null && versionDetail.length() > 0) {
            // The detail text goes on its own line, and only when it is non-empty.
            msg += "\n" + versionDetail;
        }
        new UpdateManager(activity, apkUrl, msg, isMustUpdate).checkUpdateInfo();
    }

    /**
     * 按"."分段逐段比较版本号，数字段按数值比较，缺的段按0
     */
    public static int compareVersionNames(String a, String b) {
        // a and b must not be null. "1.10" against "1.9" gives 1 because 10 is greater than 9 as a
        // number, and "1.2" against "1.2.0" gives 0 because the missing segment counts as "0".
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String sa = i < pa.length ? pa[i].trim() : "0";
            String sb = i < pb.length ? pb[i].trim() : "0";
            int cmp;
            try {
                long na = Long.parseLong(sa);
                long nb = Long.parseLong(sb);
                cmp = na < nb ? -1 : (na == nb ? 0 : 1);
            } catch (NumberFormatException e) {
                // If either segment is not a plain number, such as "0a", the two are compared as
                // text, so the result can be any int of the right sign, not only -1, 0 or 1.
                cmp = sa.compareTo(sb);
            }
            if (cmp != 0) {
                return cmp;
            }
        }
        return 0;
    }
}
