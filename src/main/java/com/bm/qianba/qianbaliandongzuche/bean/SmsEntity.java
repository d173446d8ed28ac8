/*
 * Holder of a single phone number, not a BaseRespon subclass; the value is kept as given, with no
 * format check.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class SmsEntity {

    private String phoneNumber;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
