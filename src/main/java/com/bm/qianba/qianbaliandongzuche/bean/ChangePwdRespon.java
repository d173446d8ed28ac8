package com.bm.qianba.qianbaliandongzuche.bean;

/**
 * Declares nothing of its own; it carries only what BaseRespon and BaseResponse define.
 */
public class ChangePwdRespon extends BaseRespon {
}
