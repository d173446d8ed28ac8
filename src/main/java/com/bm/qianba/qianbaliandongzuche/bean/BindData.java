package com.bm.qianba.qianbaliandongzuche.bean;

/**
 * Adds no members to BaseRespon; only the inherited fields, including success, are available.
 */
public class BindData extends BaseRespon {
}
