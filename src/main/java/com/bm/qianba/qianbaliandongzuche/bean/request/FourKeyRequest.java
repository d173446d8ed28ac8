/*
 * Request holder of thirteen string fields: bid and cid, four user values (username, userCard,
 * phoneNo, bankNo), province and city each as a code plus a name, two custMag fields, and
 * isReject. All fields are plain text with no validation, and each stays null until its setter
 * runs.
 */
package com.bm.qianba.qianbaliandongzuche.bean.request;

public class FourKeyRequest {

    private String bid;
    private String cid;
    private String username;
    private String userCard;
    private String phoneNo;
    private String bankNo;
    /**
     * Code and name are set separately for both province and city; nothing here derives one from
     * the other, so changing a code without the matching name leaves the two in disagreement.
     */
    private String incomingProvinceCode;
    private String incomingProvinceName;
    private String incomingCityCode;
    private String incomingCityName;
    /**
     * custMagName and custMagUserName are distinct fields; setting one leaves the other null.
     */
    private String custMagName;
    private String custMagUserName;
    /**
     * isReject is a String, not a boolean, so it holds whatever text the caller sets and is null
     * when unset.
     */
    private String isReject;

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

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserCard() {
        return userCard;
    }

    public void setUserCard(String userCard) {
        this.userCard = userCard;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getIncomingProvinceCode() {
        return incomingProvinceCode;
    }

    public void setIncomingProvinceCode(String incomingProvinceCode) {
        this.incomingProvinceCode = incomingProvinceCode;
    }

    public String getIncomingProvinceName() {
        return incomingProvinceName;
    }

    public void setIncomingProvinceName(String incomingProvinceName) {
        this.incomingProvinceName = incomingProvinceName;
    }

    public String getIncomingCityCode() {
        return incomingCityCode;
    }

    public void setIncomingCityCode(String incomingCityCode) {
        this.incomingCityCode = incomingCityCode;
    }

    public String getIncomingCityName() {
        return incomingCityName;
    }

    public void setIncomingCityName(String incomingCityName) {
        this.incomingCityName = incomingCityName;
    }

    public String getCustMagName() {
        return custMagName;
    }

    public void setCustMagName(String custMagName) {
        this.custMagName = custMagName;
    }

    public String getCustMagUserName() {
        return custMagUserName;
    }

    public void setCustMagUserName(String custMagUserName) {
        this.custMagUserName = custMagUserName;
    }

    public String getIsReject() {
        return isReject;
    }

    public void setIsReject(String isReject) {
        this.isReject = isReject;
    }
}
