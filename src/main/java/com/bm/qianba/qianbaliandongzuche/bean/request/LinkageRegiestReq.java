/*
 * Plain holder for a phone number, a code and a password, read and written through unchecked
 * accessors; every field is null until set.
 */
package com.bm.qianba.qianbaliandongzuche.bean.request;

public class LinkageRegiestReq {

    private String phoneNumber;
    private String code;
    private String password;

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
}
