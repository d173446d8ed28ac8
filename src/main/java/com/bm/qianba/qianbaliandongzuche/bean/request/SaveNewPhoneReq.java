/*
 * Holds a new phone, a verification code and an old phone as plain strings; nothing here compares
 * the two phone numbers or checks the code.
 */
package com.bm.qianba.qianbaliandongzuche.bean.request;

public class SaveNewPhoneReq {

    private String phone;
    private String vcode;
    private String oldPphone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getVcode() {
        return vcode;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public String getOldPphone() {
        return oldPphone;
    }

    public void setOldPphone(String oldPphone) {
        this.oldPphone = oldPphone;
    }
}
