/*
 * Formats millisecond timestamps as date text, durations as clock text, and numbers with one or
 * two decimals rounded half up. All the rounding methods go through one BigDecimal helper.
 */
package com.bm.qianba.qianbaliandongzuche.util;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间与金额的显示格式
 */
public class TimeUtils {

    /**
     * 毫秒时间戳转为 yyyy-MM-dd HH:mm:ss
     */
    public static String getDateTimeFromMillisecond(Long millisecond) {
        return format(millisecond, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 毫秒时间戳转为 yyyy-MM-dd
     */
    public static String getDateTimeFromDAy(Long millisecond) {
        return format(millisecond, "yyyy-MM-dd");
    }

    private static String format(Long millisecond, String pattern) {
        if (millisecond == null) {
            return "";
        }
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe; the
        // time is shown in the device's default zone.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millisecond));
    }

    /**
     * 保留两位小数，四舍五入；不是数字时原样返回
     */
    public static String doubleTwo(String value) {
        if (value == null || value.trim().length() == 0) {
            return "0.00";
        }
        try {
            return doubleRetainTwo(Double.parseDouble(value.trim()));
        } catch (NumberFormatException e) {
            // "NaN" and "Infinity" parse as doubles but cannot become a BigDecimal, so they also
            // land here and come back unchanged.
            return value;
        }
    }

    public static String doubleTwo(double value) {
        return doubleRetainTwo(value);
    }

    /**
     * 保留两位小数，四舍五入，例如 18.396 得 "18.40"
     */
    public static String doubleRetainTwo(double value) {
        return retain(value, 2);
    }

    /**
     * 保留一位小数，四舍五入，例如 12.35 得 "12.4"
     */
    public static String doubleRetainOne(double value) {
        return retain(value, 1);
    }

    private static String retain(double value, int scale) {
        // Building from Double.toString keeps 2.675 as exactly 2.675, so it rounds to 2.68.
        // toPlainString avoids exponent form, so 1.0E7 prints as "10000000.00".
        return new BigDecimal(Double.toString(value)).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * 毫秒转为 mm:ss，满一小时为 h:mm:ss
     */
    public String stringForTime(int timeMs) {
        int totalSeconds = Math.max(timeMs, 0) / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        // For example, 3,725,000 ms gives 3725 s, which is 1 h 2 min 5 s and shows as "1:02:05".
        // 65,000 ms gives "01:05", and negative input is clamped to "00:00".
        int hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
