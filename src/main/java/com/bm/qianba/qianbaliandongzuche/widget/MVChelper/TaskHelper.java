/*
 * Runs two kinds of work for a page and tracks each run as a TaskHandle in a shared set until it
 * finishes. Both execute methods first call start, which registers the handle and runs
 * onPreExecute on the main thread. An IAsyncTask is then handed the handle's ResponseSender to
 * answer through. An IDataSource instead runs on the shared pool, and its data or error is pushed
 * into that sender. The sender reports through a wrapper callback whose onPostExecute takes the
 * handle out of the set before passing the result on.
 */
package com.bm.qianba.qianbaliandongzuche.widget.MVChelper;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 执行 IAsyncTask / IDataSource：IAsyncTask 在调用处发出自己的异步请求，IDataSource 在后台线程运行；
 * onPreExecute 和 onPostExecute 在主线程回调。
 * 页面销毁时调用 destroy()，还没结束的任务被取消且不再回调。
 */
public class TaskHelper<BASE_DATA> {
    /**
     * Static, so every TaskHelper shares one pool; a cached pool starts a new thread when none is
     * idle, so data sources do not wait behind each other.
     */
    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Handles not yet finished. It is touched from the main thread and from pool threads, so every
     * access locks on the set itself.
     */
    private final Set<TaskHandle<?>> running = new HashSet<>();
    private final MemoryCacheStore cacheStore;

    public TaskHelper() {
        this(null);
    }

    public TaskHelper(MemoryCacheStore cacheStore) {
        this.cacheStore = cacheStore;
    }

    public <DATA extends BASE_DATA> RequestHandle execute(final IAsyncTask<DATA> task, ICallback<DATA> callback) {
        final TaskHandle<DATA> handle = start(task, callback);
        try {
            // start comes first so that, when called on the main thread, onPreExecute has already
            // run before the task starts.
            handle.setRequest(task.execute(handle.sender));
        } catch (Exception e) {
            // A task that throws while starting ends through the same error path as one that fails
            // later.
            handle.sender.sendError(e);
        }
        return handle;
    }

    public <DATA extends BASE_DATA> RequestHandle execute(final IDataSource<DATA> dataSource, ICallback<DATA> callback) {
        final TaskHandle<DATA> handle = start(dataSource, callback);
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Runs on a pool thread, so refresh may block.
                    DATA data = dataSource.refresh();
                    handle.sender.sendData(data);
                } catch (Exception e) {
                    handle.sender.sendError(e);
                }
            }
        });
        return handle;
    }

    public void cancelAll() {
        // Iterates a copy taken under the lock, because onPostExecute can remove handles from the
        // set while this loop runs.
        for (TaskHandle<?> handle : snapshot()) {
            handle.cancel();
        }
    }

    public void destroy() {
        for (TaskHandle<?> handle : snapshot()) {
            // Unlike cancelAll, this drops the sender instead of sending a cancel, but still stops
            // the underlying request; the set is then cleared outright.
            handle.sender.drop();
            handle.cancelRequest();
        }
        synchronized (running) {
            running.clear();
        }
    }

    private <DATA> TaskHandle<DATA> start(final Object task, final ICallback<DATA> callback) {
        final TaskHandle<DATA> handle = new TaskHandle<>(task, callback);
        synchronized (running) {
            running.add(handle);
        }
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // When posted from another thread, the task may be over before this runs;
                // onPreExecute is then skipped once the sender reports finished.
                if (!handle.sender.isFinished()) {
                    callback.onPreExecute(task);
                }
            }
        });
        return handle;
    }

    private Set<TaskHandle<?>> snapshot() {
        synchronized (running) {
            return new HashSet<>(running);
        }
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    /**
     * An inner class rather than a static one, so its callback wrapper can reach the helper's
     * running set.
     */
    private class TaskHandle<DATA> implements RequestHandle {
        final ResponseSender<DATA> sender;
        private RequestHandle request;
        private boolean canceled;

        TaskHandle(Object task, final ICallback<DATA> callback) {
            // The wrapper's onPreExecute is empty because start calls the caller's onPreExecute
            // itself; progress passes straight through.
            sender = new ResponseSender<>(task, new ICallback<DATA>() {
                @Override
                public void onPreExecute(Object task) {
                }

                @Override
                public void onProgress(Object task, int percent, long current, long total, Object extraData) {
                    callback.onProgress(task, percent, current, total, extraData);
                }

                @Override
                public void onPostExecute(Object task, Code code, Exception exception, DATA data) {
                    synchronized (running) {
                        running.remove(TaskHandle.this);
                    }
                    callback.onPostExecute(task, code, exception, data);
                }
            });
        }

        synchronized void setRequest(RequestHandle request) {
            this.request = request;
            // Covers a cancel that came before task.execute returned its handle: the flag was set
            // then, so the request is cancelled as soon as it is known. Both methods lock the
            // handle, so the flag and the request are read together.
            if (canceled && request != null) {
                request.cancel();
            }
        }

        synchronized void cancelRequest() {
            canceled = true;
            if (request != null) {
                request.cancel();
            }
        }

        @Override
        public void cancel() {
            // The caller hears of the cancel first, and only then is the request stopped.
            sender.sendCancel();
            cancelRequest();
        }

        @Override
        public boolean isRunning() {
            return !sender.isFinished();
        }
    }
}
