/*
 * Holds two int settings, s_type and s_pams, each 0 until set; the setters accept any value
 * unchecked.
 */
package com.bm.qianba.qianbaliandongzuche.bean.request;

public class ChartLineReq {
    private int s_type;
    private int s_pams;

    public int getS_type() {
        return s_type;
    }

    public void setS_type(int s_type) {
        this.s_type = s_type;
    }

    public int getS_pams() {
        return s_pams;
    }

    public void setS_pams(int s_pams) {
        this.s_pams = s_pams;
    }
}
