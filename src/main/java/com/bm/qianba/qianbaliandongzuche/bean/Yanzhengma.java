/*
 * Mutable holder for a phone string, a second string and a FaceSaveRes result; all three start
 * null and each has a plain getter and setter.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import com.bm.qianba.qianbaliandongzuche.bean.response.FaceSaveRes;

public class Yanzhengma {
    private String phone;
    private String yanzhengma;

    /**
     * Stored by reference, so later changes to the passed FaceSaveRes show through getFaceSaveRes.
     */
    private FaceSaveRes faceSaveRes;

    public FaceSaveRes getFaceSaveRes() {
        return faceSaveRes;
    }

    public void setFaceSaveRes(FaceSaveRes faceSaveRes) {
        this.faceSaveRes = faceSaveRes;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getYanzhengma() {
        return yanzhengma;
    }

    public void setYanzhengma(String yanzhengma) {
        this.yanzhengma = yanzhengma;
    }
}
