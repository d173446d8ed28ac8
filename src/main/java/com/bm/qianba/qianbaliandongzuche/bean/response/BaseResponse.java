/*
 * Extends BaseRespon with one String data field, so the payload is held as a single raw string.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

import com.bm.qianba.qianbaliandongzuche.bean.BaseRespon;

public class BaseResponse extends BaseRespon {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
