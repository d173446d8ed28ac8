/*
 * Holds the preference keys and the default space-separated motion list that Settings uses to read
 * difficulty and sequence.
 */
package com.bm.qianba.qianbaliandongzuche.shangtang.util;

public class Constants {
    public static final String COMPLEXITY = "comlexity";
    public static final String NOTICE = "notice";
    public static final String DETECTLIST = "detectList";
    public static final String OUTPUTTYPE = "outputtype";
    public static final String DEFAULTDETECTLIST = "BLINK MOUTH NOD YAW";
}
