/*
 * Extends BaseRespon with a single String data field instead of a nested object.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class NoBindData extends BaseRespon {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
