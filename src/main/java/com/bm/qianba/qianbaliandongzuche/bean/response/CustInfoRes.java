/*
 * Holds one customer application summary as mutable fields with one getter and setter each. Field
 * declarations are spread between the methods, which has no effect on behaviour. Only amount and
 * AllPayPhases are not strings.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

import java.math.BigDecimal;

public class CustInfoRes {
    private String applyid;
    private String applyname;
    private String idcard;
    private String carno;
    /**
     * BigDecimal keeps the amount as an exact decimal, unlike double; it is null until setAmount
     * is called.
     */
    private BigDecimal amount;
    private String inarea;
    private String homeaddress;
    private String danweidizhi;

    public String getHomeaddress() {
        return homeaddress;
    }

    public void setHomeaddress(String homeaddress) {
        this.homeaddress = homeaddress;
    }

    public String getDanweidizhi() {
        return danweidizhi;
    }

    public void setDanweidizhi(String danweidizhi) {
        this.danweidizhi = danweidizhi;
    }

    public String getLinkmantel() {
        return linkmantel;
    }

    public void setLinkmantel(String linkmantel) {
        this.linkmantel = linkmantel;
    }

    /**
     * Java allows a field to be declared after the methods that use it, so linkmantel works in the
     * accessors above.
     */
    private String linkmantel;
    private String displayname;
    /**
     * Integer rather than int, so an unset count reads as null, and unboxing it into an int would
     * throw NullPointerException.
     */
    private Integer AllPayPhases;

    public String getApplyno() {
        return applyno;
    }

    public void setApplyno(String applyno) {
        this.applyno = applyno;
    }

    private String applyno;

    public String getApplyid() {
        return applyid;
    }

    public void setApplyid(String applyid) {
        this.applyid = applyid;
    }

    public String getApplyname() {
        return applyname;
    }

    public void setApplyname(String applyname) {
        this.applyname = applyname;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getCarno() {
        return carno;
    }

    public void setCarno(String carno) {
        this.carno = carno;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getInarea() {
        return inarea;
    }

    public void setInarea(String inarea) {
        this.inarea = inarea;
    }

    public String getDisplayname() {
        return displayname;
    }

    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    public Integer getAllPayPhases() {
        return AllPayPhases;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the assignment
     * needs no this qualifier.
     */
    public void setAllPayPhases(Integer allPayPhases) {
        AllPayPhases = allPayPhases;
    }
}
