/*
 * Request holder of ten string fields: four identifiers (bid, cid, pid, lid), a mobile number,
 * four location fields and jxlReject. Every field is plain text with a getter and setter, starts
 * null, and is neither validated nor cross-checked, so the caller fills whichever fields the
 * request needs.
 */
package com.bm.qianba.qianbaliandongzuche.bean.request;

public class CommitJxlReq {

    private String bid;
    private String cid;
    private String pid;
    private String lid;
    private String mobile;
    /**
     * Province, city, area and address are independent strings; nothing here checks that the city
     * belongs to the province.
     */
    private String loanProvince;
    private String loanCity;
    private String loanArea;
    private String loanAddress;
    /**
     * jxlReject is a String rather than a boolean, so it holds whatever text the caller sets and
     * is null when unset.
     */
    private String jxlReject;

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getLid() {
        return lid;
    }

    public void setLid(String lid) {
        this.lid = lid;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLoanProvince() {
        return loanProvince;
    }

    public void setLoanProvince(String loanProvince) {
        this.loanProvince = loanProvince;
    }

    public String getLoanCity() {
        return loanCity;
    }

    public void setLoanCity(String loanCity) {
        this.loanCity = loanCity;
    }

    public String getLoanArea() {
        return loanArea;
    }

    public void setLoanArea(String loanArea) {
        this.loanArea = loanArea;
    }

    public String getLoanAddress() {
        return loanAddress;
    }

    public void setLoanAddress(String loanAddress) {
        this.loanAddress = loanAddress;
    }

    public String getJxlReject() {
        return jxlReject;
    }

    public void setJxlReject(String jxlReject) {
        this.jxlReject = jxlReject;
    }
}
