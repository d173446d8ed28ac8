/*
 * Wraps a single list of TongjiBean entries; the list is null until set.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

import java.util.List;

public class ChartLineRes {

    private List<TongjiBean> tongji;

    public List<TongjiBean> getTongji() {
        return tongji;
    }

    public void setTongji(List<TongjiBean> tongji) {
        this.tongji = tongji;
    }
}
