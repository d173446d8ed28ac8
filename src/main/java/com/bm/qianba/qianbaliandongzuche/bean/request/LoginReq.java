/*
 * Holds a phone number, a password and a platform string, each set and read through plain
 * accessors with no validation, so unset fields read as null.
 */
package com.bm.qianba.qianbaliandongzuche.bean.request;

public class LoginReq {

    private String phoneNo;
    private String password;
    /**
     * Free text; this class places no limit on which platform values are set.
     */
    private String platform;

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
