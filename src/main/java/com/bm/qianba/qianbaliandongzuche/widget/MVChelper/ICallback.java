/*
 * Callbacks for the start, the progress and the outcome of a task. ResponseSender posts progress
 * and the outcome through a main-looper Handler.
 */
package com.bm.qianba.qianbaliandongzuche.widget.MVChelper;

/**
 * 任务回调，三个方法都在主线程执行
 */
public interface ICallback<DATA> {

    void onPreExecute(Object task);

    void onProgress(Object task, int percent, long current, long total, Object extraData);

    void onPostExecute(Object task, Code code, Exception exception, DATA data);
}
