/*
 * These are the four outcomes a task reports to ICallback.onPostExecute when it ends.
 */
package com.bm.qianba.qianbaliandongzuche.widget.MVChelper;

/**
 * 任务结束时交给 ICallback.onPostExecute 的结果类型
 */
public enum Code {
    SUCCESS, CANCEL, EXCEPTION, FAILURE
}
