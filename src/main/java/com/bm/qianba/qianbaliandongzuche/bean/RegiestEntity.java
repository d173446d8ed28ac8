/*
 * Extends LinkageRegiestReq with three more strings (referralCode, employeeNo and tuijianrenCode),
 * so an instance carries every inherited field plus these. The class adds only storage: it neither
 * fills one code from another nor checks that any of them is set.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import com.bm.qianba.qianbaliandongzuche.bean.request.LinkageRegiestReq;

public class RegiestEntity extends LinkageRegiestReq {

    private String referralCode;
    private String employeeNo;
    private String tuijianrenCode;

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public String getTuijianrenCode() {
        return tuijianrenCode;
    }

    public void setTuijianrenCode(String tuijianrenCode) {
        this.tuijianrenCode = tuijianrenCode;
    }
}
