/*
 * Extends BaseRespon with a typed GpsByStatus payload in data, unlike BaseResponse, whose data is
 * a raw string.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

import com.bm.qianba.qianbaliandongzuche.bean.BaseRespon;

public class GpsByStatusRes extends BaseRespon {

    private GpsByStatus data;

    public GpsByStatus getData() {
        return data;
    }

    public void setData(GpsByStatus data) {
        this.data = data;
    }
}
