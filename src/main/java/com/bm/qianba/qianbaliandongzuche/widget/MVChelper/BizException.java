/*
 * A checked exception whose message is the text shown to the user.
 */
package com.bm.qianba.qianbaliandongzuche.widget.MVChelper;

/**
 * 业务异常，message 是给用户看的提示
 */
public class BizException extends Exception {

    public BizException(String message) {
        super(message);
    }
}
