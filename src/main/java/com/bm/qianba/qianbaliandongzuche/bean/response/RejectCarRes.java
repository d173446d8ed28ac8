/*
 * Holds three text values about a rejected car upload: its status, image name and reason. Each has
 * a plain getter and setter that stores whatever string it is given, null included.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

public class RejectCarRes {
    private String rejectCarUploadStatus;
    private String rejectCarImgName;
    private String rejectReason;

    public String getRejectCarUploadStatus() {
        return rejectCarUploadStatus;
    }

    public void setRejectCarUploadStatus(String rejectCarUploadStatus) {
        this.rejectCarUploadStatus = rejectCarUploadStatus;
    }

    public String getRejectCarImgName() {
        return rejectCarImgName;
    }

    public void setRejectCarImgName(String rejectCarImgName) {
        this.rejectCarImgName = rejectCarImgName;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }
}
