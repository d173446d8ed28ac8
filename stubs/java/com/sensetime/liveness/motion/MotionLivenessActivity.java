// Stand-in for SenseTime's MotionLivenessActivity: no motion check; the camera's photo is kept in RESULT_PATH and as the result file.
package com.sensetime.liveness.motion;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MotionLivenessActivity extends Activity {

    public static final String RESULT_PATH = Environment.getExternalStorageDirectory().getPath() + "/sensetime/interactive_liveness/";

    private static final int REQUEST_CAMERA = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        try {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no output file given, the camera app puts only a small thumbnail in the "data"
        // extra, so the saved JPEG is that thumbnail rather than frames from a SenseTime liveness
        // check.
        Bitmap image = null;
        if (resultCode == RESULT_OK && data != null && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            image = (Bitmap) data.getExtras().get("data");
        }
        setResult(image != null && keep(image) ? RESULT_OK : RESULT_CANCELED, new Intent());
        finish();
    }

    private boolean keep(Bitmap image) {
        File dir = new File(RESULT_PATH);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        File[] old = dir.listFiles();
        if (old != null) {
            for (File file : old) {
                file.delete();
            }
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
        for (String name : new String[]{"image0.jpg", "motionLivenessResult"}) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                jpeg.writeTo(out);
            } catch (IOException e) {
                return false;
            }
        }
        return true;
    }
}
