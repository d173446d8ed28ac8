/*
 * Handles runtime storage permission: it checks the permission and asks for it, and offers a
 * dialog that sends the user to the app's system settings page when the permission is missing.
 */
package com.bm.qianba.qianbaliandongzuche.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * 运行时权限
 */
public class MPermissionUtils {

    /**
     * The results of the request below come back to the activity's onRequestPermissionsResult with
     * this code.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 101;

    /**
     * 检查存储读写权限，没有时向系统申请
     *
     * @return 已经授权返回true；否则发出申请并返回false，结果回到onRequestPermissionsResult
     */
    public static boolean isGrantExternalRW1(Activity activity) {
        // Only the write permission is checked, but the request below asks for read and write
        // together.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, REQUEST_EXTERNAL_STORAGE);
        // False does not mean denied: the answer arrives later, asynchronously, in
        // onRequestPermissionsResult.
        return false;
    }

    /**
     * 缺少权限时提示，确定后进入本应用的系统设置页去授权
     */
    public static void showTipsDialog(final Activity activity) {
        // The negative button has no listener, so it only closes the dialog. Nothing here checks
        // the permission again, so the caller has to check once the user comes back from settings.
        new AlertDialog.Builder(activity)
                .setTitle("提示信息")
                .setMessage("当前应用缺少必要权限，该功能暂时无法使用。如若需要，请单击【确定】按钮前往设置中心进行权限授权。")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // A "package:" URI selects this app's own details page.
                        intent.setData(Uri.parse("package:" + activity.getPackageName()));
                        activity.startActivity(intent);
                    }
                })
                .show();
    }
}
