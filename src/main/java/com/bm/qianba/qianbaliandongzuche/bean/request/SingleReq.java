/*
 * Query holder with an int state and page, a broker string, and start and end times kept as
 * strings.
 */
package com.bm.qianba.qianbaliandongzuche.bean.request;

public class SingleReq {

    private int state;
    /**
     * An int, so it starts at 0 when never set; whether paging counts from 0 or 1 is fixed by
     * callers.
     */
    private int page;
    private String broker;
    /**
     * Raw strings; no parsing, and no check that startTime falls before endTime, happens here.
     */
    private String startTime;
    private String endTime;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getBroker() {
        return broker;
    }

    public void setBroker(String broker) {
        this.broker = broker;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
