/*
 * Records a video by handing off to the system camera app, then returns the saved file's absolute
 * path to the caller as an activity result. onCreate builds a timestamped .mp4 path under the
 * Movies directory on external storage, exposes it through a FileProvider URI and starts the
 * capture intent. onActivityResult checks that the file really holds data before it reports
 * success. The path is the only state, and it survives recreation through the saved-instance
 * bundle, so a result that arrives after the activity is rebuilt can still find the file.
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
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 录制面签视频：交给系统相机录像，录好后把视频路径放在
 * SingleUploadActivity.INTENT_EXTRA_VIDEO_PATH 里返回
 */
public class CameraActivity extends Activity {

    private static final int REQUEST_VIDEO = 1;
    private static final String KEY_PATH = "video_path";

    private String videoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the activity is recreated, the capture is already running, so only the path is
        // restored; launching again would start a second recording.
        if (savedInstanceState != null) {
            videoPath = savedInstanceState.getString(KEY_PATH);
            return;
        }
        File dir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MOVIES);
        dir.mkdirs();
        int requestCode = getIntent().getIntExtra("requestCode", 0);
        // Example: requestCode 3 gives a name like VID_3_yyyyMMdd_HHmmss.mp4 with the current time
        // filled in; a missing requestCode extra becomes 0.
        File file = new File(dir, "VID_" + requestCode + "_"
                + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".mp4");
        videoPath = file.getAbsolutePath();
        Uri uri = FileProvider.getUriForFile(this, ProviderUtil.getFileProviderName(this), file);
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // A value of 1 asks the camera for high quality.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        // Lets the camera app write through the content URI; without this grant it cannot write
        // the output file.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (intent.resolveActivity(getPackageManager()) == null) {
            ToastUtil.getInstance(this).showToast("未找到可以录像的相机");
            finish();
            return;
        }
        startActivityForResult(intent, REQUEST_VIDEO);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_PATH, videoPath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_VIDEO) {
            File file = new File(videoPath);
            // A missing or zero-length file counts as failure even when the camera returns
            // RESULT_OK, and the else branch deletes it.
            if (resultCode == RESULT_OK && file.exists() && file.length() > 0) {
                Intent result = new Intent();
                result.putExtra(SingleUploadActivity.INTENT_EXTRA_VIDEO_PATH, videoPath);
                setResult(RESULT_OK, result);
            } else {
                file.delete();
                setResult(RESULT_CANCELED);
            }
            finish();
        }
    }
}
