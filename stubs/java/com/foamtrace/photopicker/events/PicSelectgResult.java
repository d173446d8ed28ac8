// Stand-in for PhotoPicker's PicSelectgResult: the pictures chosen in the picker.
package com.foamtrace.photopicker.events;

import com.foamtrace.photopicker.bean.UploadRes;

import java.util.ArrayList;

public class PicSelectgResult {

    private final ArrayList<UploadRes> resultList;

    public PicSelectgResult(ArrayList<UploadRes> resultList) {
        this.resultList = resultList;
    }

    public ArrayList<UploadRes> getResultList() {
        return resultList;
    }
}
