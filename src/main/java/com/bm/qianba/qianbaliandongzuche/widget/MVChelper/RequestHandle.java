/*
 * A handle for a running request; MVCHelper cancels it when a new refresh replaces it.
 */
package com.bm.qianba.qianbaliandongzuche.widget.MVChelper;

/**
 * 一次正在进行的请求，可以取消
 */
public interface RequestHandle {

    void cancel();

    boolean isRunning();
}
