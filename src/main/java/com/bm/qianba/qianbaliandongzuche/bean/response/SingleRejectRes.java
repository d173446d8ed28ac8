/*
 * Holds the ids pid, lid and npid, an int producttype, two phase numbers and two product names,
 * plus a list of SingleRejectItem entries. The dzy and current fields come in matching pairs of
 * phase and product name.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

import java.util.List;

public class SingleRejectRes {

    private String pid;
    private String lid;
    private String npid;
    /**
     * A primitive int, so unlike the phases it reads 0 when absent.
     */
    private int producttype;
    /**
     * Integer, not int, so null marks an absent phase; unboxing it into an int without a null
     * check throws NullPointerException.
     */
    private Integer dzyPhase;
    /**
     * Same boxing rule as dzyPhase.
     */
    private Integer currentPhase;
    private String dzyProductName;
    private String currentProductName;
    /**
     * Null until set; check it before iterating.
     */
    private List<SingleRejectItem> list;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getLid() {
        return lid;
    }

    public void setLid(String lid) {
        this.lid = lid;
    }

    public String getNpid() {
        return npid;
    }

    public void setNpid(String npid) {
        this.npid = npid;
    }

    public int getProducttype() {
        return producttype;
    }

    public void setProducttype(int producttype) {
        this.producttype = producttype;
    }

    public Integer getDzyPhase() {
        return dzyPhase;
    }

    public void setDzyPhase(Integer dzyPhase) {
        this.dzyPhase = dzyPhase;
    }

    public Integer getCurrentPhase() {
        return currentPhase;
    }

    public void setCurrentPhase(Integer currentPhase) {
        this.currentPhase = currentPhase;
    }

    public String getDzyProductName() {
        return dzyProductName;
    }

    public void setDzyProductName(String dzyProductName) {
        this.dzyProductName = dzyProductName;
    }

    public String getCurrentProductName() {
        return currentProductName;
    }

    public void setCurrentProductName(String currentProductName) {
        this.currentProductName = currentProductName;
    }

    public List<SingleRejectItem> getList() {
        return list;
    }

    public void setList(List<SingleRejectItem> list) {
        this.list = list;
    }
}
