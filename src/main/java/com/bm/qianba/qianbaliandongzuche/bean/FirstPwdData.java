package com.bm.qianba.qianbaliandongzuche.bean;

/**
 * An empty subclass of BaseRespon; only the inherited success flag and base fields are present.
 */
public class FirstPwdData extends BaseRespon {
}
