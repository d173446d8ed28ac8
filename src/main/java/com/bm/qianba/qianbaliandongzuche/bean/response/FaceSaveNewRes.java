/*
 * Adds an isReject string to the four ids of FaceSaveRes and stays serializable through that
 * parent.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

public class FaceSaveNewRes extends FaceSaveRes {

    private String isReject;

    public String getIsReject() {
        return isReject;
    }

    public void setIsReject(String isReject) {
        this.isReject = isReject;
    }
}
