/*
 * Holds a list of DataBean entries and extends BaseRespon.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

import java.util.List;

public class QueryLinkmanBean extends BaseRespon {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Adds no members, so each entry has exactly what SaveLinkmanBean declares.
     */
    public static class DataBean extends SaveLinkmanBean {
    }
}
