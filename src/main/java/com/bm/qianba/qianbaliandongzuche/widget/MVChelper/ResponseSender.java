/*
 * Carries a task's results from its worker thread to its ICallback on the main looper. sendData,
 * sendError and sendCancel all pass through finish(), which lets only the first of them post
 * onPostExecute. Progress is posted only until then. drop marks the sender as finished and
 * dropped, which blocks later sends and silences runnables already queued. The flags are read and
 * written under the object's lock because senders are called from other threads.
 */
package com.bm.qianba.qianbaliandongzuche.widget.MVChelper;

import android.os.Handler;
import android.os.Looper;

/**
 * 把任务的结果送回主线程。每个 sender 只送一次结果，之后的结果和取消都被忽略。
 */
public class ResponseSender<DATA> {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Object task;
    private final ICallback<DATA> callback;
    private boolean finished;
    private boolean dropped;

    ResponseSender(Object task, ICallback<DATA> callback) {
        this.task = task;
        this.callback = callback;
    }

    public void sendData(DATA data) {
        send(Code.SUCCESS, null, data);
    }

    public void sendError(Exception exception) {
        send(Code.EXCEPTION, exception, null);
    }

    public void sendProgress(final int percent, final long current, final long total, final Object extraData) {
        if (isFinished()) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                // This is checked again on the main thread, because a result or a drop may have
                // happened after this progress was queued.
                if (!isFinished() && !isDropped()) {
                    callback.onProgress(task, percent, current, total, extraData);
                }
            }
        });
    }

    void sendCancel() {
        send(Code.CANCEL, null, null);
    }

    /**
     * 丢弃：之后不再回调，已经排队的结果也不再送出，用于页面销毁时
     */
    synchronized void drop() {
        finished = true;
        dropped = true;
    }

    public synchronized boolean isFinished() {
        return finished;
    }

    private synchronized boolean isDropped() {
        return dropped;
    }

    private synchronized boolean finish() {
        if (finished) {
            return false;
        }
        finished = true;
        return true;
    }

    private void send(final Code code, final Exception exception, final DATA data) {
        if (!finish()) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!isDropped()) {
                    callback.onPostExecute(task, code, exception, data);
                }
            }
        });
    }
}
