/*
 * Reuses PersonerMessageData.DataBean as a single object, where PersonerMessageData holds a list
 * of them. Extends BaseRespon.
 */
package com.bm.qianba.qianbaliandongzuche.bean;

public class MeMessageData extends BaseRespon {

    private PersonerMessageData.DataBean data;

    public PersonerMessageData.DataBean getData() {
        return data;
    }

    public void setData(PersonerMessageData.DataBean data) {
        this.data = data;
    }
}
