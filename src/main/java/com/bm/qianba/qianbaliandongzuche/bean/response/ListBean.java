/*
 * Plain holder of seven text values, each read and written through its own getter and setter with
 * no checks, so null and any string content pass through unchanged. Page is kept as text too, so a
 * caller that needs a number must parse it first.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

/**
 * No constructor is declared, so a new instance starts with every field null.
 */
public class ListBean {
    private String baudittype;
    private String bid;
    private String keyvalue;
    private String name;
    private String page;
    private String peid;
    private String reason;

    public String getBaudittype() {
        return baudittype;
    }

    public void setBaudittype(String baudittype) {
        this.baudittype = baudittype;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getKeyvalue() {
        return keyvalue;
    }

    public void setKeyvalue(String keyvalue) {
        this.keyvalue = keyvalue;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPeid() {
        return peid;
    }

    public void setPeid(String peid) {
        this.peid = peid;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
