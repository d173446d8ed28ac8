package com.bm.qianba.qianbaliandongzuche.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StrUtilTest {

    @Test
    public void mobileNumberMustBeElevenDigitsStartingWith13To19() {
        assertTrue(StrUtil.isMobileNO("13812345678"));
        assertTrue(StrUtil.isMobileNO("19912345678"));
        assertFalse(StrUtil.isMobileNO("12812345678"));
        assertFalse(StrUtil.isMobileNO("1381234567"));
        assertFalse(StrUtil.isMobileNO("138123456789"));
        assertFalse(StrUtil.isMobileNO("1381234567a"));
        assertFalse(StrUtil.isMobileNO(null));
    }

    @Test
    public void passwordNeedsLettersAndDigitsEightToTwenty() {
        assertTrue(StrUtil.isPassWord("abc12345"));
        assertTrue(StrUtil.isPassWord("A1b2C3d4E5f6G7h8I9j0"));
        assertFalse(StrUtil.isPassWord("abc1234"));
        assertFalse(StrUtil.isPassWord("A1b2C3d4E5f6G7h8I9j0k"));
        assertFalse(StrUtil.isPassWord("12345678"));
        assertFalse(StrUtil.isPassWord("abcdefgh"));
        assertFalse(StrUtil.isPassWord("abc 12345"));
        assertFalse(StrUtil.isPassWord("abc_12345"));
    }

    @Test
    public void blankCountsAsEmpty() {
        assertTrue(StrUtil.isEmpty(null));
        assertTrue(StrUtil.isEmpty("  "));
        assertFalse(StrUtil.isEmpty("a"));
    }
}
