/*
 * A single request that returns a handle and reports through the sender.
 */
package com.bm.qianba.qianbaliandongzuche.widget.MVChelper;

/**
 * 异步任务：发起请求，结果或异常通过 sender 送回
 */
public interface IAsyncTask<DATA> {

    RequestHandle execute(ResponseSender<DATA> sender) throws Exception;
}
