package com.bm.qianba.qianbaliandongzuche.bean;

import cn.cyveren.com.liblibrary.httputils.BaseResponse;

/**
 * Adds a boolean success flag to the library BaseResponse; it reads false until setSuccess(true)
 * is called.
 */
public class BaseRespon extends BaseResponse {

    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
