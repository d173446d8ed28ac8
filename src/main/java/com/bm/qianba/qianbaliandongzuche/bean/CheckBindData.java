package com.bm.qianba.qianbaliandongzuche.bean;

/**
 * An empty subclass of BaseRespon; callers read only the inherited success flag and base fields.
 */
public class CheckBindData extends BaseRespon {
}
