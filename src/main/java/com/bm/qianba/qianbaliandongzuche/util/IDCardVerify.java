/*
 * Checks a 15- or 18-character ID number and returns "YES" or a message naming the first check
 * that failed. The checks run in a fixed order: length, digits, birth date, the two-digit prefix,
 * then for 18 characters the last character against StringUtils.idCheckCode of the first 17.
 */
package com.bm.qianba.qianbaliandongzuche.util;

import cn.cyveren.com.liblibrary.utils.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * 身份证号码校验：长度、地区码、出生日期、第18位校验码
 */
public class IDCardVerify {

    private static final String VALID = "YES";
    private static final Set<String> AREA_CODE = new HashSet<>(Arrays.asList(
            "11", "12", "13", "14", "15",
            "21", "22", "23",
            "31", "32", "33", "34", "35", "36", "37",
            "41", "42", "43", "44", "45", "46",
            "50", "51", "52", "53", "54",
            "61", "62", "63", "64", "65",
            "71", "81", "82", "91"));

    /**
     * @return 合法时返回"YES"，否则返回错误原因
     */
    public static String IDCardValidate(String idCard) {
        if (idCard == null) {
            return "身份证号码不能为空。";
        }
        // Upper-casing lets a lowercase final "x" pass the character check and match the check
        // code.
        String id = idCard.trim().toUpperCase(Locale.US);
        if (id.length() != 15 && id.length() != 18) {
            return "身份证号码长度应该为15位或18位。";
        }
        String body = id.length() == 18 ? id.substring(0, 17) : id;
        if (!body.matches("\\d+") || (id.length() == 18 && !id.substring(17).matches("[0-9X]"))) {
            return "身份证15位号码都应为数字；18位号码除最后一位外，都应为数字。";
        }
        // The birth date is characters 6 to 13 of an 18-character number; a 15-character number
        // holds six digits there, so "850101" becomes "19850101".
        String birthday = id.length() == 18 ? id.substring(6, 14) : "19" + id.substring(6, 12);
        String dateError = checkBirthday(birthday);
        if (dateError != null) {
            return dateError;
        }
        if (!AREA_CODE.contains(id.substring(0, 2))) {
            return "身份证地区编码错误。";
        }
        // Runs only for 18 characters, since a 15-character number carries no check character.
        if (id.length() == 18 && id.charAt(17) != StringUtils.idCheckCode(body)) {
            return "身份证无效，不是合法的身份证号码。";
        }
        return VALID;
    }

    /**
     * Returns null when the date is valid, otherwise the error message for the caller to return.
     */
    private static String checkBirthday(String birthday) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Non-lenient parsing rejects impossible dates such as "19850230" instead of rolling them
        // into the next month.
        format.setLenient(false);
        Date date;
        try {
            date = format.parse(birthday);
        } catch (ParseException e) {
            return "身份证生日无效。";
        }
        // The caller has already ensured digits only, so this cannot throw; dates before 1900 or
        // in the future are rejected.
        int year = Integer.parseInt(birthday.substring(0, 4));
        if (year < 1900 || date.after(new Date())) {
            return "身份证生日不在有效范围。";
        }
        return null;
    }
}
