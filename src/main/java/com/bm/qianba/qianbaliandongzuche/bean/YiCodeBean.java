/*
 * Plain pair of text values, dataCode and dataValue, not a BaseRespon subclass; nothing here
 * checks that either is set or that codes are unique.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class YiCodeBean {

    private String dataCode;
    private String dataValue;

    public String getDataCode() {
        return dataCode;
    }

    public void setDataCode(String dataCode) {
        this.dataCode = dataCode;
    }

    public String getDataValue() {
        return dataValue;
    }

    public void setDataValue(String dataValue) {
        this.dataValue = dataValue;
    }
}
