/*
 * Holds one item of the nested type DrivingBean.DataBean.ItemBean, reusing that type instead of
 * declaring its own fields.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

import com.bm.qianba.qianbaliandongzuche.bean.DrivingBean;

public class LDscanDrivingRes {

    private DrivingBean.DataBean.ItemBean item;

    public DrivingBean.DataBean.ItemBean getItem() {
        return item;
    }

    public void setItem(DrivingBean.DataBean.ItemBean item) {
        this.item = item;
    }
}
