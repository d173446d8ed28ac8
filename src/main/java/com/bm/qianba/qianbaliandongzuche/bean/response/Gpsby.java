/*
 * Holds two int statuses, gpsstatus and baoyastatus, which read as 0 until set because int fields
 * default to 0 and nothing else is assigned.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

public class Gpsby {

    private int gpsstatus;
    private int baoyastatus;

    public int getGpsstatus() {
        return gpsstatus;
    }

    public void setGpsstatus(int gpsstatus) {
        this.gpsstatus = gpsstatus;
    }

    public int getBaoyastatus() {
        return baoyastatus;
    }

    public void setBaoyastatus(int baoyastatus) {
        this.baoyastatus = baoyastatus;
    }
}
