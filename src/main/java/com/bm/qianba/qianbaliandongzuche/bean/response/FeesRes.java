/*
 * Collects fee lists for one request: fwfee and sxfee as flat string lists, and glfeeList as GlFee
 * groups that each pair a gltype with its own string list. The ints isChannel and liandongFlag
 * read as 0 when unset, while isShow and productType hold whatever text is stored.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

import java.util.List;

/**
 * 各种费
 */
public class FeesRes {

    private String bid;
    private String orgId;
    private List<String> fwfee;
    private List<String> sxfee;
    /**
     * Each GlFee keeps its type next to its fee list, so fees of different gltype values stay
     * separate instead of merging into one list.
     */
    private List<GlFee> glfeeList;
    private int isChannel;
    private int liandongFlag;
    private String productType;
    private String isShow;
    /**
     * shenhejine is also a string in ClientRes; neither class parses it.
     */
    private String shenhejine;

    public String getShenhejine() {
        return shenhejine;
    }

    public void setShenhejine(String shenhejine) {
        this.shenhejine = shenhejine;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public void setIsChannel(int isChannel) {
        this.isChannel = isChannel;
    }

    public int getIsChannel() {
        return isChannel;
    }

    public void setLiandongFlag(int liandongFlag) {
        this.liandongFlag = liandongFlag;
    }

    public int getLiandongFlag() {
        return liandongFlag;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public List<String> getFwfee() {
        return fwfee;
    }

    public void setFwfee(List<String> fwfee) {
        this.fwfee = fwfee;
    }

    public List<String> getSxfee() {
        return sxfee;
    }

    public void setSxfee(List<String> sxfee) {
        this.sxfee = sxfee;
    }

    public List<GlFee> getGlfeeList() {
        return glfeeList;
    }

    public void setGlfeeList(List<GlFee> glfeeList) {
        this.glfeeList = glfeeList;
    }
}
