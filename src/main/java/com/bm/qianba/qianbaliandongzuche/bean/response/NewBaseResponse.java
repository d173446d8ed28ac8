/*
 * Extends the library BaseResponse with code and success fields, both kept as strings, so success
 * must be compared as text rather than as a boolean.
 */
package com.bm.qianba.qianbaliandongzuche.bean.response;

import cn.cyveren.com.liblibrary.httputils.BaseResponse;

public class NewBaseResponse extends BaseResponse {

    private String code;
    private String success;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
