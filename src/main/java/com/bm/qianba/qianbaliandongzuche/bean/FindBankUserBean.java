package com.bm.qianba.qianbaliandongzuche.bean;

/**
 * Adds no members to BaseRespon; callers get only the inherited response fields.
 */
public class FindBankUserBean extends BaseRespon {
}
