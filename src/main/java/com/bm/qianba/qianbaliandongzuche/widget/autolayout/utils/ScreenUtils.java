package com.bm.qianba.qianbaliandongzuche.widget.autolayout.utils;

/**
 * The screen sizes of util.fitpop.ScreenUtils (getStatusBarHeight and the rest) under the name
 * the auto-layout callers import.
 */
public class ScreenUtils extends com.bm.qianba.qianbaliandongzuche.util.fitpop.ScreenUtils {
}
