/*
 * Serializable holder for one referee record: two ids, a channel flag, personal details (name,
 * card number, phone) and three bank fields, all set through plain accessors. Implementing
 * Serializable lets the object be written whole by Java serialization, and every field is a String
 * or an int, so no field type stands in the way of that.
 */
package com.bm.qianba.qianbaliandongzuche.bean.request;

import java.io.Serializable;

public class RefereeSaveReq implements Serializable {

    private String id;
    /**
     * id and bid are separate strings; nothing here links or derives one from the other.
     */
    private String bid;
    /**
     * An int rather than a String, so an unset value reads as 0, not null; what other values mean
     * is decided by callers.
     */
    private int isChannel;
    private String userName;
    private String userCardNo;
    private String phone;
    private String bankcardno;
    private String bankName;
    private String kaiHuHang;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public int getIsChannel() {
        return isChannel;
    }

    public void setIsChannel(int isChannel) {
        this.isChannel = isChannel;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserCardNo() {
        return userCardNo;
    }

    public void setUserCardNo(String userCardNo) {
        this.userCardNo = userCardNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBankcardno() {
        return bankcardno;
    }

    public void setBankcardno(String bankcardno) {
        this.bankcardno = bankcardno;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getKaiHuHang() {
        return kaiHuHang;
    }

    public void setKaiHuHang(String kaiHuHang) {
        this.kaiHuHang = kaiHuHang;
    }
}
