/*
 * Lazily builds one shared ICU transliterator that turns Han characters into lower-case ASCII
 * pinyin.
 */
package com.bm.qianba.qianbaliandongzuche.Model;

import android.icu.text.Transliterator;

/**
 * 汉字转拼音，用于按首字母排序
 */
public class CharacterParser {

    private static CharacterParser characterParser;
    private final Transliterator transliterator;

    private CharacterParser() {
        // The chain converts Han to Latin, strips tone marks down to ASCII and lower-cases the
        // result.
        transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
    }

    public static synchronized CharacterParser getInstance() {
        if (characterParser == null) {
            characterParser = new CharacterParser();
        }
        return characterParser;
    }

    /**
     * 把一句话转成拼音（去掉空格），非汉字原样保留
     */
    public String getSelling(String chs) {
        if (chs == null) {
            return "";
        }
        // Han-Latin separates syllables with spaces, which are removed here, so 中国 becomes
        // zhongguo.
        return transliterator.transliterate(chs).replace(" ", "");
    }
}
