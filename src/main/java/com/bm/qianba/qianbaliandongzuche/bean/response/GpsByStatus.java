/*
 * Composes a Gpsby and an Htstatus as separate fields; either is null until set, so callers must
 * check before reading their int statuses.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

/**
 * gps返回的数据
 */

public class GpsByStatus {

    private Gpsby gpsbystatus;
    private Htstatus htstatus;

    public void setGpsbystatus(Gpsby gpsbystatus) {
        this.gpsbystatus = gpsbystatus;
    }

    public Gpsby getGpsbystatus() {
        return gpsbystatus;
    }

    public void setHtstatus(Htstatus htstatus) {
        this.htstatus = htstatus;
    }

    public Htstatus getHtstatus() {
        return htstatus;
    }

}
