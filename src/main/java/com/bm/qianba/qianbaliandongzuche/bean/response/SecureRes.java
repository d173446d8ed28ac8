/*
 * Holds a company name, a url and a phone as plain strings; the url is not parsed or checked here,
 * so callers must handle null or malformed values.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

public class SecureRes {

    private String companyName;
    private String url;
    private String phone;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
