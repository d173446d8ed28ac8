/*
 * Holds four int status fields, zp, qysp, mqsp and wtssp, with plain accessors. Each reads as 0
 * until set, so an unset status cannot be told apart from an explicit 0.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

public class Htstatus {

    private int zp;
    private int qysp;
    private int mqsp;
    private int wtssp;

    public int getQysp() {
        return qysp;
    }

    public void setQysp(int qysp) {
        this.qysp = qysp;
    }

    public int getWtssp() {
        return wtssp;
    }

    public void setWtssp(int wtssp) {
        this.wtssp = wtssp;
    }

    public int getZp() {
        return zp;
    }

    public void setZp(int zp) {
        this.zp = zp;
    }

    public void setMqsp(int mqsp) {
        this.mqsp = mqsp;
    }

    public int getMqsp() {
        return mqsp;
    }
}
