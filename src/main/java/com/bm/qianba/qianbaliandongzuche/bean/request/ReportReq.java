/*
 * Holds two strings and one int; zuanqu is 0 until set, while statistic and provideId stay null.
 */
package com.bm.qianba.qianbaliandongzuche.bean.request;

public class ReportReq {
    /**
     * Free text; no format or allowed value is checked.
     */
    private String statistic;
    private String provideId;
    private int zuanqu;

    public String getProvideId() {
        return provideId;
    }

    public void setProvideId(String provideId) {
        this.provideId = provideId;
    }

    public int getZuanqu() {
        return zuanqu;
    }

    public void setZuanqu(int zuanqu) {
        this.zuanqu = zuanqu;
    }

    public String getStatistic() {
        return statistic;
    }

    public void setStatistic(String statistic) {
        this.statistic = statistic;
    }
}
