/*
 * Holds one repayment-plan row: identifying and contact fields, a phase label, two BigDecimal
 * amounts, two dates kept as preformatted Strings, and an int status. Access is through plain
 * getters and setters. The amounts keep exact decimal values, unlike the double amounts in the
 * other classes here. Unset amounts are null and the status reads 0.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.math.BigDecimal;

public class PayplanEntity {

    private String applyid;//申请单号
    private String applyname;//业务员姓名

    private String linkmantel;//电话
    /**
     * The phase is a String, so sorting rows by it as text puts "10" before "2"; parse it to a
     * number to order phases.
     */
    private String hkpayphases;//第几期

    /**
     * Both amounts may be null if never set. BigDecimal.equals also compares scale, so 800.0 and
     * 800.00 are not equal; use compareTo to compare the two values.
     */
    private BigDecimal yhtotalamt;//应还
    private BigDecimal yhtotalamt0;//已还

    private String yuqidayString;//应还时间

    private String paydateString;//还款时间

    /**
     * An int, so an unset status reads 0. No constants in this class name its possible values.
     */
    private int appStatus;//回款状态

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

    public String getLinkmantel() {
        return linkmantel;
    }

    public void setLinkmantel(String linkmantel) {
        this.linkmantel = linkmantel;
    }

    public String getHkpayphases() {
        return hkpayphases;
    }

    public void setHkpayphases(String hkpayphases) {
        this.hkpayphases = hkpayphases;
    }

    public BigDecimal getYhtotalamt() {
        return yhtotalamt;
    }

    public void setYhtotalamt(BigDecimal yhtotalamt) {
        this.yhtotalamt = yhtotalamt;
    }

    public BigDecimal getYhtotalamt0() {
        return yhtotalamt0;
    }

    public void setYhtotalamt0(BigDecimal yhtotalamt0) {
        this.yhtotalamt0 = yhtotalamt0;
    }

    public String getYuqidayString() {
        return yuqidayString;
    }

    public void setYuqidayString(String yuqidayString) {
        this.yuqidayString = yuqidayString;
    }

    public String getPaydateString() {
        return paydateString;
    }

    public void setPaydateString(String paydateString) {
        this.paydateString = paydateString;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
