/*
 * Serializable holder of four string ids, bid, cid, pid and lid, each set and read independently.
 * FaceSaveNewRes extends it with an isReject field, so code typed against this class can take
 * either one.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

import java.io.Serializable;

public class FaceSaveRes implements Serializable {

    private String bid;
    private String cid;
    private String pid;
    /**
     * lid also appears in SingleRejectRes; nothing here links the two.
     */
    private String lid;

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
}
