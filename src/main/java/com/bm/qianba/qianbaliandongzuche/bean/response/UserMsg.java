/*
 * Serializable record of identity and contact details: name, sex, folk, cardno, address, two
 * authority strings, a valid period, an isLong flag, a phone and a bank number, plus a list of
 * UploadRes images. Serializing the whole object also walks imagelist, so it only succeeds when
 * UploadRes is itself serializable.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

import com.foamtrace.photopicker.bean.UploadRes;

import java.io.Serializable;
import java.util.List;

public class UserMsg implements Serializable {

    private String name;
    private String sex;
    private String folk;
    private String cardno;
    private String address;
    /**
     * Separate from authority; nothing here keeps the two equal.
     */
    private String issue_authority;
    private String authority;
    /**
     * Stored as raw text; no date parsing happens here.
     */
    private String valid_period;
    /**
     * An int, 0 until set; how it relates to valid_period is left to callers.
     */
    private int isLong;
    private String phone;
    private String bankno;
    private List<UploadRes> imagelist;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getFolk() {
        return folk;
    }

    public void setFolk(String folk) {
        this.folk = folk;
    }

    public String getCardno() {
        return cardno;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIssue_authority() {
        return issue_authority;
    }

    public void setIssue_authority(String issue_authority) {
        this.issue_authority = issue_authority;
    }

    public String getAuthority() {
        return authority;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public String getValid_period() {
        return valid_period;
    }

    public void setValid_period(String valid_period) {
        this.valid_period = valid_period;
    }

    public int getIsLong() {
        return isLong;
    }

    public void setIsLong(int isLong) {
        this.isLong = isLong;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBankno() {
        return bankno;
    }

    public void setBankno(String bankno) {
        this.bankno = bankno;
    }

    public List<UploadRes> getImagelist() {
        return imagelist;
    }

    public void setImagelist(List<UploadRes> imagelist) {
        this.imagelist = imagelist;
    }
}
