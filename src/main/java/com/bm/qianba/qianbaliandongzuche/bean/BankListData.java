package com.bm.qianba.qianbaliandongzuche.bean;

/**
 * Adds no fields to BaseRespon; only the inherited response fields are carried.
 */
public class BankListData extends BaseRespon {
}
