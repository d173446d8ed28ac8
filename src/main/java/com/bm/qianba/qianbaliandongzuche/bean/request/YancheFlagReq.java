/*
 * Holds bid and cid strings plus an int isValidateCar flag that reads 0 until set.
 */
package com.bm.qianba.qianbaliandongzuche.bean.request;

public class YancheFlagReq {

    private String bid;
    private String cid;
    /**
     * An int rather than a boolean, so any value, not only 0 and 1, is stored as set.
     */
    private int isValidateCar;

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

    public int getIsValidateCar() {
        return isValidateCar;
    }

    public void setIsValidateCar(int isValidateCar) {
        this.isValidateCar = isValidateCar;
    }
}
