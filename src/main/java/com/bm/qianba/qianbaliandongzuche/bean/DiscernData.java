package com.bm.qianba.qianbaliandongzuche.bean;

/**
 * Reuses DrivingBean.DataBean as its payload, so it shares that nested item structure without
 * extending DrivingBean.
 */
public class DiscernData extends BaseRespon {

    private DrivingBean.DataBean data;

    public DrivingBean.DataBean getData() {
        return data;
    }

    public void setData(DrivingBean.DataBean data) {
        this.data = data;
    }
}
