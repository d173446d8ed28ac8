/*
 * Adds an int id and a remark string to PersionMsg, so each entry carries the parent's name,
 * necessity, status and layout fields plus these two.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

public class InvestigateRes extends PersionMsg {

    private int id;
    private String remark;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
