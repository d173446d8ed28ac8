/*
 * Shows a `FaceCamera` preview with buttons to switch cameras, shoot or cancel. The switch button
 * is shown only when the device reports exactly two cameras. Shooting asks the camera to save a
 * JPEG under external storage and hides the shoot button. A `PhonoEvent` delivered to
 * `onEventMainThread` then returns the event URI as a `RESULT_OK` result and closes the screen.
 * Autofocus requests from the camera view are passed back to it through `IAutoFocus`.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.events.PhonoEvent;
import com.bm.qianba.qianbaliandongzuche.widget.photo.FaceCamera;

public class LFacePhotoActivity extends BaseActivity implements FaceCamera.IAutoFocus {
    @BindView(R.id.btn_shoot)
    Button btnShoot;
    @BindView(R.id.btn_ex)
    Button btnEx;
    @BindView(R.id.btn_cancle)
    Button btnCancle;
    @BindView(R.id.surface_view)
    FaceCamera mCamera;
    @BindView(R.id.ly)
    LinearLayout ly;

    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_facephoto);
        ButterKnife.bind(this);
        mCamera.setIAutoFocus(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Follows EventBus's `onEventMainThread` naming, so the event is handled on the main thread.
     * The photo URI becomes the data of the result intent.
     */
    public void onEventMainThread(PhonoEvent event) {
        Intent intent=new Intent();
        intent.setData(event.getUri());
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        if (isSupportFrontCamera()) {
            btnEx.setVisibility(View.VISIBLE);
        } else {
            btnEx.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.btn_ex, R.id.btn_cancle, R.id.btn_shoot})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ex:
                mCamera.change();
                break;
            case R.id.btn_cancle:
                finish();
                break;
            case R.id.btn_shoot:
                takePhoto();
                break;
        }
    }


    @SuppressLint("NewApi")
    public static boolean isSupportFrontCamera() {
        boolean isSupportFrontCamera = false;
        if (Build.VERSION.SDK_INT >= 9) {
            int num = Camera.getNumberOfCameras();
            if (2 == num) {
                isSupportFrontCamera = true;
            }
        }
        return isSupportFrontCamera;
    }

    public static boolean hasGingerbread() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD;
    }

    public void takePhoto() {
        // The file is named from the current time in milliseconds, so each shot gets a new file in
        // the storage root.
        String path = Environment.getExternalStorageDirectory().getPath() + "/"+System.currentTimeMillis() + ".jpg";
        mCamera.takePicture(path);
        // Hidden once tapped, so a second shot cannot start while the first is pending.
        btnShoot.setVisibility(View.GONE);
    }

    @Override
    public void autoFocus() {
        mCamera.setAutoFocus();
    }
}
