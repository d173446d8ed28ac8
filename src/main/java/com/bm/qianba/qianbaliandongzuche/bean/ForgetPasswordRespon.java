package com.bm.qianba.qianbaliandongzuche.bean;

/**
 * Declares nothing beyond BaseRespon, so it carries only the inherited response fields.
 */
public class ForgetPasswordRespon extends BaseRespon {
}
