/*
 * One pair of code and value strings; BaseMsgRes keeps a list of these in distList.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

public class BaseMsgDisItem {

    private String datacode;
    /**
     * Belongs with the datacode of the same item; the pair is read together.
     */
    private String datavalue;

    public String getDatacode() {
        return datacode;
    }

    public void setDatacode(String datacode) {
        this.datacode = datacode;
    }

    public String getDatavalue() {
        return datavalue;
    }

    public void setDatavalue(String datavalue) {
        this.datavalue = datavalue;
    }
}
