/*
 * Groups a phone number, password, referral code and code; the constructor sets all four, and
 * nothing in the class exposes or changes them afterward.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

/**
 * 注册
 */

public class RegisterData {

    private String phoneNumber;
    private String password;
    private String referralCode;
    private String code;

    public RegisterData(String phoneNumber, String password, String referralCode,String code) {
        this.phoneNumber = phoneNumber;
        this.password = password;
        this.referralCode = referralCode;
        this.code = code;
    }
}
