package com.bm.qianba.qianbaliandongzuche.bean;

/**
 * Adds nothing to BindCardInfoData; it offers the same fields under a separate type name.
 */
public class BankInfo extends BindCardInfoData {
}
