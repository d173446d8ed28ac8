/*
 * Holds three ids (bid, cid, pid), a person's name, certno and mobile, plus a password and a
 * captcha, all as strings with plain accessors. Nothing ties the fields together or checks them,
 * so a caller must set each one it needs before use; unset fields read as null.
 */
package com.bm.qianba.qianbaliandongzuche.bean.request;

public class SendMessageReq {

    private String bid;
    private String cid;
    private String pid;
    private String name;
    private String certno;
    private String mobile;
    private String password;
    /**
     * Kept apart from password; both are stored exactly as passed in.
     */
    private String captcha;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCertno() {
        return certno;
    }

    public void setCertno(String certno) {
        this.certno = certno;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }
}
