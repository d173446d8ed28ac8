package com.bm.qianba.qianbaliandongzuche.bean;

/**
 * 通过证件号码验证身份证号码返回数据
 */

public class YanZSFData {
}
