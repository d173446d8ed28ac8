/*
 * Extends SaveLinkmanBean with one more string, idCardNo, so each instance carries the eight
 * inherited fields plus this one.
 */
package com.bm.qianba.qianbaliandongzuche.bean.request;

import com.bm.qianba.qianbaliandongzuche.bean.SaveLinkmanBean;

public class CustomRequest extends SaveLinkmanBean {

    private String idCardNo;

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }
}
