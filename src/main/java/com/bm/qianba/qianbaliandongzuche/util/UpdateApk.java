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
            msg += "\n" + versionDetail;
        }
        new UpdateManager(activity, apkUrl, msg, isMustUpdate).checkUpdateInfo();
    }
}
