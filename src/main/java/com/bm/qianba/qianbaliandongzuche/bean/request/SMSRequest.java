/*
 * Holds a phone number and an int type; type reads 0 when it was never set.
 */
package com.bm.qianba.qianbaliandongzuche.bean.request;

public class SMSRequest {

    private String phoneNo;
    private int type;

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
