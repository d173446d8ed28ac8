/*
 * Holds authStatus and uploadStatus as strings, so any status check depends on exact text
 * matching; both are null until set.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

//征信返回的data
public class GxbData {
    private String authStatus;
    private String uploadStatus;

    public String getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    public String getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(String uploadStatus) {
        this.uploadStatus = uploadStatus;
    }
}
