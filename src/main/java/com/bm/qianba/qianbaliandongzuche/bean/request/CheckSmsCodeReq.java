/*
 * Request holder for three strings: type, phoneNumber and code. None is validated here, so a null
 * or blank value is kept as given and left for whoever sends or checks the request.
 */
package com.bm.qianba.qianbaliandongzuche.bean.request;

public class CheckSmsCodeReq {

    private String type;
    private String phoneNumber;
    private String code;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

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
}
