/*
 * Mutable record of a person's identity and account data: name, ID card number, phone, bank card
 * number, registered address, ID validity and a list of uploaded file entries, together with
 * creation and update stamps. Every accessor stores or returns its field as is, with no
 * validation, copying or formatting, so null and empty strings pass straight through.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

import com.foamtrace.photopicker.bean.UploadRes;

import java.util.List;

public class PersionRes {
    private String authority;
    private String broker;
    private long cDate;
    private String cUser;
    /**
     * Primitive int, so an unset cid reads 0.
     */
    private int cid;
    //    银行卡号
    private String bankno;
//    姓名
    private String cname;
//身份证号
    private String cpersoncard;

    //    手机号
    private String cphone;
    /**
     * cuserid and cuserpass are plain strings stored exactly as passed in; nothing here transforms
     * them.
     */
    private String cuserid;
    private String cuserpass;
    //    注册地址
    private String domicile;
    private String cphone4;

    /**
     * sex and folk are declared between their own accessors; where a field is declared has no
     * effect on behavior.
     */
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    private String sex;

    public String getFolk() {
        return folk;
    }

    public void setFolk(String folk) {
        this.folk = folk;
    }

    private String folk;
    //    是否长期
    private int isLong;
    private String state;
    private String superiorId;
    private String tradeId;
    /**
     * Unlike cDate, the update stamp is typed Object. Whatever the setter receives is kept, so a
     * caller must check its runtime type before using it.
     */
    private Object uDate;
    private String uUser;
    //有效期至
    private String validPeriod;
    /**
     * setFilePath stores the given list reference directly and getFilePath returns that same
     * reference. Edits made through either side show in the other, and the field is null until
     * set.
     */
    private List<UploadRes> filePath;

    /**
     * getcDate and getCDate both read cDate, and the same two spellings exist for cUser, uDate and
     * uUser. Under JavaBean introspection they form separate properties that share storage.
     */
    public long getcDate() {
        return cDate;
    }

    public void setcDate(long cDate) {
        this.cDate = cDate;
    }

    public String getcUser() {
        return cUser;
    }

    public void setcUser(String cUser) {
        this.cUser = cUser;
    }

    public Object getuDate() {
        return uDate;
    }

    public void setuDate(Object uDate) {
        this.uDate = uDate;
    }

    public String getuUser() {
        return uUser;
    }

    public void setuUser(String uUser) {
        this.uUser = uUser;
    }

    public String getCphone4() {
        return cphone4;
    }

    public void setCphone4(String cphone4) {
        this.cphone4 = cphone4;
    }

    public int getIsLong() {
        return isLong;
    }

    public void setIsLong(int isLong) {
        this.isLong = isLong;
    }

    public void setFilePath(List<UploadRes> filePath) {
        this.filePath = filePath;
    }

    public List<UploadRes> getFilePath() {
        return filePath;
    }

    public String getAuthority() {
        return authority;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public String getBroker() {
        return broker;
    }

    public void setBroker(String broker) {
        this.broker = broker;
    }

    public long getCDate() {
        return cDate;
    }

    public void setCDate(long cDate) {
        this.cDate = cDate;
    }

    public String getCUser() {
        return cUser;
    }

    public void setCUser(String cUser) {
        this.cUser = cUser;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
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

    public String getCuserid() {
        return cuserid;
    }

    public void setCuserid(String cuserid) {
        this.cuserid = cuserid;
    }

    public String getCuserpass() {
        return cuserpass;
    }

    public void setCuserpass(String cuserpass) {
        this.cuserpass = cuserpass;
    }

    public String getDomicile() {
        return domicile;
    }

    public void setDomicile(String domicile) {
        this.domicile = domicile;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSuperiorId() {
        return superiorId;
    }

    public void setSuperiorId(String superiorId) {
        this.superiorId = superiorId;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public Object getUDate() {
        return uDate;
    }

    public void setUDate(Object uDate) {
        this.uDate = uDate;
    }

    public String getUUser() {
        return uUser;
    }

    public void setUUser(String uUser) {
        this.uUser = uUser;
    }

    public String getValidPeriod() {
        return validPeriod;
    }

    public void setValidPeriod(String validPeriod) {
        this.validPeriod = validPeriod;
    }

    public String getBankno() {
        return bankno;
    }

    public void setBankno(String bankno) {
        this.bankno = bankno;
    }
}
