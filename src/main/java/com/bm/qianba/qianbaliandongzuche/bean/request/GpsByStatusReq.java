/*
 * Request holder for two identifier strings, bid and cid, both null until set and never validated
 * here.
 */
package com.bm.qianba.qianbaliandongzuche.bean.request;

public class GpsByStatusReq {

    private String bid;
    private String cid;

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
}
