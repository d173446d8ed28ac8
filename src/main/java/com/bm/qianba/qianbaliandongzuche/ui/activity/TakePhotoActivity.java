/*
 * Opens a camera app to write a photo into a new file under the external Pictures folder. On
 * success it returns that file's Uri to the caller, and otherwise a canceled result. The path
 * survives recreation so onActivityResult can still check the file.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.bm.qianba.qianbaliandongzuche.util.file.ProviderUtil;

import cn.cyveren.com.liblibrary.utils.ToastUtil;

import java.io.File;

/**
 * 拍身份证照片：交给系统相机拍照，拍好后以 Uri（setData）返回给打开它的页面
 */
public class TakePhotoActivity extends Activity {

    private static final int REQUEST_PHOTO = 1;
    private static final String KEY_PATH = "photo_path";

    private String photoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When recreated while the camera is open, only the saved path is restored and the camera
        // is not launched a second time.
        if (savedInstanceState != null) {
            photoPath = savedInstanceState.getString(KEY_PATH);
            return;
        }
        File dir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        int from = getIntent().getIntExtra("from", 0);
        // The from extra (default 0) and the current time keep names apart, e.g. from 2 gives
        // IMG_2_<millis>.jpg.
        File file = new File(dir, "IMG_" + from + "_" + System.currentTimeMillis() + ".jpg");
        photoPath = file.getAbsolutePath();
        // The camera gets a FileProvider content Uri with write permission, since a file Uri
        // handed to another app fails on Android 7 and later.
        Uri uri = FileProvider.getUriForFile(this, ProviderUtil.getFileProviderName(this), file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // With no camera app the page closes without setResult, so the caller sees
        // RESULT_CANCELED.
        if (intent.resolveActivity(getPackageManager()) == null) {
            ToastUtil.getInstance(this).showToast("未找到可以拍照的相机");
            finish();
            return;
        }
        startActivityForResult(intent, REQUEST_PHOTO);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_PATH, photoPath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PHOTO) {
            File file = new File(photoPath);
            // RESULT_OK is passed on only when the file exists and is non-empty; otherwise the
            // file is deleted and the result is canceled.
            if (resultCode == RESULT_OK && file.exists() && file.length() > 0) {
                Intent result = new Intent();
                result.setData(Uri.fromFile(file));
                setResult(RESULT_OK, result);
            } else {
                file.delete();
                setResult(RESULT_CANCELED);
            }
            finish();
        }
    }
}
