/*
 * Formats a Date with a caller-given pattern in the Chinese locale, using a new formatter on each
 * call so that no state is shared between threads.
 */
package com.bm.qianba.qianbaliandongzuche.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化
 */
public class DateUtil {

    /**
     * 按给定格式输出日期，例如 formatDate(date, "yyyy-MM-dd")；date为空时返回空串
     */
    public static String formatDate(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
