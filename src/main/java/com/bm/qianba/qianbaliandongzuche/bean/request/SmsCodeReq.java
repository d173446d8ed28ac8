/*
 * Holds a type and a phone number; unlike SMSRequest, type here is a String, so it reads null
 * rather than 0 until set.
 */
package com.bm.qianba.qianbaliandongzuche.bean.request;

public class SmsCodeReq {

    private String type;
    private String phoneNo;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
