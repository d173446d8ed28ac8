/*
 * Callback that GxbCrawlerSdk.logout calls with the status it receives.
 */
package com.telvivo.crawler.sdk.network.entity;

public interface FinishCallBackListener {
    void finish(int status);
}
