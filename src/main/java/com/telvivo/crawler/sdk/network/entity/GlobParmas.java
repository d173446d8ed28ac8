/*
 * Process-wide mutable static state. GxbCrawlerSdk.init stores the configured GxbParams in params,
 * which stays null until init runs.
 */
package com.telvivo.crawler.sdk.network.entity;

public class GlobParmas {
    public static boolean  isFinish=false;
    public static boolean  isHideView=false;
    public static boolean  isHideViewF=false;
    public static long uploadAt = 0L;
    public static long startAt = 0L;
    public static long screenAt = 0L;
    public static GxbParams params;
    public static boolean isBack=false;
}
