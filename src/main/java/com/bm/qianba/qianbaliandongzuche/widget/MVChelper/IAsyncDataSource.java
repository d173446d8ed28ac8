/*
 * Loads asynchronously: each call returns a handle and delivers its result later through the
 * sender.
 */
package com.bm.qianba.qianbaliandongzuche.widget.MVChelper;

/**
 * 异步数据源，结果通过 sender 送回
 */
public interface IAsyncDataSource<DATA> {

    RequestHandle refresh(ResponseSender<DATA> sender) throws Exception;

    RequestHandle loadMore(ResponseSender<DATA> sender) throws Exception;

    boolean hasMore();
}
