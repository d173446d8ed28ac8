package com.bm.qianba.qianbaliandongzuche.util;

/**
 * 标记通过JumpUtil进行页面跳转的界面
 */
public interface JumpInterface {
}
