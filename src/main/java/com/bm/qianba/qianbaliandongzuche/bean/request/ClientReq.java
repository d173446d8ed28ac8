/*
 * Holds three strings, null until set, and two ints with non-zero defaults, so a fresh instance
 * already carries values for startCount and rows.
 */
package com.bm.qianba.qianbaliandongzuche.bean.request;

public class ClientReq {
    private String counselorId;
    private String keyWord;
    private String companyName;
    /**
     * Starts at 1 rather than 0; setStartCount overwrites it with any value, including 0 or
     * negatives.
     */
    private int startCount = 1;
    /**
     * Defaults to 10 so a request built without calling setRows still carries a non-zero count.
     */
    private int rows = 10;

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
    public String getCompanyName() {
        return companyName;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
    public String getKeyWord() {
        return keyWord;
    }

    public void setCounselorId(String counselorId) {
        this.counselorId = counselorId;
    }
    public String getCounselorId() {
        return counselorId;
    }

    public int getStartCount() {
        return startCount;
    }

    public void setStartCount(int startCount) {
        this.startCount = startCount;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }
}
