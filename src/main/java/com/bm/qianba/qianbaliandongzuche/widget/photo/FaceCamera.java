/*
 * Shows a live camera preview on this surface and ties the camera to the surface's lifetime: the
 * camera opens when the surface is created and is released when it is destroyed. cameraId
 * remembers which facing to open, so change() releases the current camera, flips the id and opens
 * again. takePicture saves the captured bytes to the given path and announces the file on the
 * default EventBus as a PhonoEvent. The IAutoFocus hook is called each time a preview starts
 * successfully.
 */
package com.bm.qianba.qianbaliandongzuche.widget.photo;

import android.content.Context;
import android.hardware.Camera;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.bm.qianba.qianbaliandongzuche.events.PhonoEvent;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import de.greenrobot.event.EventBus;

/**
 * Camera preview on the surface, starting with the back camera. change() swaps between back and
 * front; takePicture writes the JPEG to the path given and posts a PhonoEvent with its Uri. Once
 * the preview runs, IAutoFocus.autoFocus lets the host ask for focus.
 */
public class FaceCamera extends SurfaceView implements SurfaceHolder.Callback {
    private Camera camera;
    /**
     * Starts at the back camera. Only change() alters it, and the value is kept when the surface
     * is recreated.
     */
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    private IAutoFocus iAutoFocus;

    public FaceCamera(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setIAutoFocus(IAutoFocus iAutoFocus) {
        this.iAutoFocus = iAutoFocus;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    /**
     * Called from surfaceCreated and change. On any failure the partly set-up camera is released,
     * so camera is left null and setAutoFocus and takePicture do nothing.
     */
    private void openCamera() {
        try {
            camera = Camera.open(cameraId);
            camera.setPreviewDisplay(getHolder());
            camera.startPreview();
            // This runs only after startPreview succeeded, so a hook set after the surface was
            // created waits for the next open.
            if (iAutoFocus != null) {
                iAutoFocus.autoFocus();
            }
        } catch (IOException | RuntimeException e) {
            LogUtils.e("FaceCamera", "打开相机失败: " + e);
            releaseCamera();
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void change() {
        // Releasing first frees the current camera before the other facing is opened.
        releaseCamera();
        cameraId = cameraId == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        openCamera();
    }

    public void setAutoFocus() {
        if (camera != null) {
            camera.autoFocus(null);
        }
    }

    public void takePicture(final String path) {
        if (camera == null) {
            return;
        }
        // Only the third callback is given, and it receives the JPEG data. It runs later, after
        // capture, which is why path is final.
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                File file = new File(path);
                try {
                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        out.write(data);
                    } finally {
                        // The stream is closed even when the write fails. The event is posted only
                        // after a successful write, so a failed save posts nothing.
                        out.close();
                    }
                    EventBus.getDefault().post(new PhonoEvent(Uri.fromFile(file)));
                } catch (IOException e) {
                    LogUtils.e("FaceCamera", "保存照片失败: " + e);
                }
            }
        });
    }

    public interface IAutoFocus {
        void autoFocus();
    }
}
