/*
 * Holds two parallel sets of account and third-party payment details, the second marked by a
 * trailing 0 on each field name, plus exZero, isSame and a list of bank entries. Each accessor
 * stores or returns its value unchanged, and nothing keeps the two sets in step. isSame is only
 * whatever string was set, not a comparison this class performs.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Java serialization can write this object only if the banklist list, its maps and every value
 * stored in them are themselves serializable; otherwise writeObject throws
 * NotSerializableException.
 */
public class DeductPlatformRes implements Serializable {
    private String exZero;
    private String accountid;
    private String accountname;
    private String accountNum;
    private String shanghuhaoHk;
    private String thirdpaymentid;
    private String thirdpaymentname;

    /**
     * Mirrors the six fields above one for one; setting accountid does not touch accountid0, and
     * the reverse holds too.
     */
    private String accountid0;
    private String accountname0;
    private String accountNum0;
    private String shanghuhaoHk0;
    private String thirdpaymentid0;
    private String thirdpaymentname0;
    private String isSame;
    /**
     * This class does not fix the keys or value types of each map, so readers must cast values
     * from Object and handle missing keys themselves.
     */
    private List<Map<String, Object>> banklist;

    public String getExZero() {
        return exZero;
    }

    /**
     * exZero is a string, so any flag meaning depends on the exact text stored; no value is
     * checked here.
     */
    public void setExZero(String exZero) {
        this.exZero = exZero;
    }

    public String getAccountid() {
        return accountid;
    }

    public void setAccountid(String accountid) {
        this.accountid = accountid;
    }

    public String getAccountname() {
        return accountname;
    }

    public void setAccountname(String accountname) {
        this.accountname = accountname;
    }

    public String getAccountNum() {
        return accountNum;
    }

    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }

    public String getShanghuhaoHk() {
        return shanghuhaoHk;
    }

    public void setShanghuhaoHk(String shanghuhaoHk) {
        this.shanghuhaoHk = shanghuhaoHk;
    }

    public String getThirdpaymentid() {
        return thirdpaymentid;
    }

    public void setThirdpaymentid(String thirdpaymentid) {
        this.thirdpaymentid = thirdpaymentid;
    }

    public String getThirdpaymentname() {
        return thirdpaymentname;
    }

    public void setThirdpaymentname(String thirdpaymentname) {
        this.thirdpaymentname = thirdpaymentname;
    }

    public String getAccountid0() {
        return accountid0;
    }

    public void setAccountid0(String accountid0) {
        this.accountid0 = accountid0;
    }

    public String getAccountname0() {
        return accountname0;
    }

    public void setAccountname0(String accountname0) {
        this.accountname0 = accountname0;
    }

    public String getAccountNum0() {
        return accountNum0;
    }

    public void setAccountNum0(String accountNum0) {
        this.accountNum0 = accountNum0;
    }

    public String getShanghuhaoHk0() {
        return shanghuhaoHk0;
    }

    public void setShanghuhaoHk0(String shanghuhaoHk0) {
        this.shanghuhaoHk0 = shanghuhaoHk0;
    }

    public String getThirdpaymentid0() {
        return thirdpaymentid0;
    }

    public void setThirdpaymentid0(String thirdpaymentid0) {
        this.thirdpaymentid0 = thirdpaymentid0;
    }

    public String getThirdpaymentname0() {
        return thirdpaymentname0;
    }

    public void setThirdpaymentname0(String thirdpaymentname0) {
        this.thirdpaymentname0 = thirdpaymentname0;
    }

    public String getIsSame() {
        return isSame;
    }

    public void setIsSame(String isSame) {
        this.isSame = isSame;
    }

    public List<Map<String, Object>> getBanklist() {
        return banklist;
    }

    public void setBanklist(List<Map<String, Object>> banklist) {
        this.banklist = banklist;
    }
}
