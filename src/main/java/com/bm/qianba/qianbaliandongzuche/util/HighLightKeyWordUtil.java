/*
 * Colours every non-overlapping occurrence of a keyword in a text and returns the styled text; a
 * null or empty keyword returns it unstyled.
 */
package com.bm.qianba.qianbaliandongzuche.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * 文字中关键字高亮
 */
public class HighLightKeyWordUtil {

    /**
     * 把text中每一处keyword设为color色
     */
    public static SpannableString getHighLightKeyWord(int color, String text, String keyword) {
        SpannableString s = new SpannableString(text);
        if (keyword == null || keyword.length() == 0) {
            return s;
        }
        int start = text.indexOf(keyword);
        while (start >= 0) {
            int end = start + keyword.length();
            // A new span is needed for each match, because setting the same span object again
            // would move it instead of adding it.
            s.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Searching from the end of the last match keeps matches from overlapping: in "aaa",
            // "aa" is marked once, at 0 to 2.
            start = text.indexOf(keyword, end);
        }
        return s;
    }
}
