/*
 * Flat holder for one client record: bid, cid and pid ids, a name, a personcard, two phone
 * numbers, a car number, and four strings named for juxinli (jxlStatus, upload status, image peid
 * and image name). Every field is a String with plain accessors, so status values arrive as text
 * and any comparison must be made on strings. No field is derived from another; callers set each
 * one.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

public class ClieanRes {

    private String bid;
    private String cid;
    private String pid;
    private String cname;
    private String cpersoncard;
    private String cphone;
    /**
     * A second phone, independent of cphone; either one may be null.
     */
    private String cphone2;
    private String carNumber;
    /**
     * Statuses are strings, not ints, so compare them with equals rather than ==.
     */
    private String jxlStatus;
    private String juxinliUploadStatus;
    /**
     * Peid and name are set separately; nothing here keeps them in step.
     */
    private String juxinliImgPeid;
    private String juxinliImgName;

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

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getCpersoncard() {
        return cpersoncard;
    }

    public void setCpersoncard(String cpersoncard) {
        this.cpersoncard = cpersoncard;
    }

    public String getCphone() {
        return cphone;
    }

    public void setCphone(String cphone) {
        this.cphone = cphone;
    }

    public String getCphone2() {
        return cphone2;
    }

    public void setCphone2(String cphone2) {
        this.cphone2 = cphone2;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getJxlStatus() {
        return jxlStatus;
    }

    public void setJxlStatus(String jxlStatus) {
        this.jxlStatus = jxlStatus;
    }

    public String getJuxinliUploadStatus() {
        return juxinliUploadStatus;
    }

    public void setJuxinliUploadStatus(String juxinliUploadStatus) {
        this.juxinliUploadStatus = juxinliUploadStatus;
    }

    public String getJuxinliImgPeid() {
        return juxinliImgPeid;
    }

    public void setJuxinliImgPeid(String juxinliImgPeid) {
        this.juxinliImgPeid = juxinliImgPeid;
    }

    public String getJuxinliImgName() {
        return juxinliImgName;
    }

    public void setJuxinliImgName(String juxinliImgName) {
        this.juxinliImgName = juxinliImgName;
    }
}
