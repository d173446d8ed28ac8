/*
 * Mutable holder for four string values with plain getters and setters and no checks, so each
 * field stays null until its setter is called.
 */
package com.bm.qianba.qianbaliandongzuche.bean.request;

public class LDscanDrivingReq {

    private String bid;
    private String fileName;
    private String groupName;
    /**
     * Held as a String rather than a boolean, so any text a caller sets is kept as is.
     */
    private String isflag;

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getIsflag() {
        return isflag;
    }

    public void setIsflag(String isflag) {
        this.isflag = isflag;
    }
}
