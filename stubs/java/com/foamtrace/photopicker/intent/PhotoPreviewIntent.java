// Stand-in for PhotoPicker's PhotoPreviewIntent: opens the preview of chosen pictures.
package com.foamtrace.photopicker.intent;

import android.content.Context;
import android.content.Intent;

import com.foamtrace.photopicker.PhotoPreviewActivity;
import com.foamtrace.photopicker.bean.UploadRes;

import java.util.ArrayList;

public class PhotoPreviewIntent extends Intent {

    public PhotoPreviewIntent(Context packageContext) {
        super(packageContext, PhotoPreviewActivity.class);
    }

    public void setCurrentItem(int currentItem) {
        putExtra(PhotoPreviewActivity.EXTRA_CURRENT_ITEM, currentItem);
    }

    public void setPhotoPaths(ArrayList<UploadRes> paths) {
        putExtra(PhotoPreviewActivity.EXTRA_PHOTOS, paths);
    }
}
