/*
 * Checks phone numbers and passwords with precompiled regular expressions and URL-encodes or
 * decodes image addresses as UTF-8. The validators return false and the converters return null for
 * null input, rather than throwing.
 */
package com.bm.qianba.qianbaliandongzuche.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.regex.Pattern;

/**
 * 字符串校验与转换
 */
public class StrUtil {

    /**
     * 手机号：1开头，第二位3-9，共11位数字
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * 密码：8-20位，只含字母和数字，且两者都要有
     */
    private static final Pattern PASSWORD = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,20}$");

    public static boolean isEmpty(String str) {
        // Trims first, so a string of only spaces counts as empty.
        return str == null || str.trim().length() == 0;
    }

    public static boolean isMobileNO(String mobile) {
        // For example "13812345678" matches, while "12812345678" fails because the second digit is
        // below 3.
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    public static boolean isPassWord(String password) {
        // For example "abc12345" matches, "12345678" and "abcdefgh" fail the lookaheads, and
        // "abc_1234" fails the character class.
        return password != null && PASSWORD.matcher(password).matches();
    }

    /**
     * 图片地址编码后再提交
     */
    public static String stringToHttp(String url) {
        if (url == null) {
            return null;
        }
        try {
            // This is form encoding, so "/" becomes "%2F" and a space becomes "+".
            return URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return url;
        }
    }

    /**
     * 还原stringToHttp编码过的地址，用于加载图片
     */
    public static String httpToString(String url) {
        if (url == null) {
            return null;
        }
        try {
            return URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return url;
        }
    }
}
