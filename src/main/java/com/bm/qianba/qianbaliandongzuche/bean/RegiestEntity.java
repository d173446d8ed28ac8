package com.bm.qianba.qianbaliandongzuche.bean;

public class RegiestEntity {

    private String phoneNumber;
    private String code;
    private String password;
    private String referralCode;
    private String employeeNo;
    private String tuijianrenCode;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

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
