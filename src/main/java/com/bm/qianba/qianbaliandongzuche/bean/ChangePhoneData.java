/*
 * Holds a pwd, a newCode, an oldCode and a newPhoneNo, all set once by the constructor. The class
 * declares no getters or setters.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class ChangePhoneData {
    private String pwd;
    private String newCode;
    private String oldCode;
    private String newPhoneNo;

    /**
     * All four parameters are Strings, so swapping newCode and oldCode at a call site still
     * compiles and only shows up at run time.
     */
    public ChangePhoneData(String pwd, String newCode, String oldCode, String newPhoneNo) {
        this.pwd = pwd;
        this.newCode = newCode;
        this.oldCode = oldCode;
        this.newPhoneNo = newPhoneNo;
    }
}
