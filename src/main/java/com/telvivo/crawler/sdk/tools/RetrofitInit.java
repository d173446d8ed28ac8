/*
 * Resets the shared GlobParmas flags and records the start time, so that the once-per-session
 * result report can fire again.
 */
package com.telvivo.crawler.sdk.tools;

import com.telvivo.crawler.sdk.network.entity.GlobParmas;

/**
 * 每次授权开始前重置 SDK 的会话状态
 */
public class RetrofitInit {

    public static void init() {
        GlobParmas.isFinish = false;
        GlobParmas.isBack = false;
        GlobParmas.startAt = System.currentTimeMillis();
    }
}
