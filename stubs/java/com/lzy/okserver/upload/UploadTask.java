// Stand-in for OkServer 2's UploadTask: runs one upload on the upload pool and tells its listeners on the main thread.
package com.lzy.okserver.upload;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.UploadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.ProgressRequestBody;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.OkUpload;
import com.lzy.okserver.task.PriorityRunnable;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class UploadTask<T> implements Runnable {

    public Progress progress;

    private final Map<Object, UploadListener<T>> listeners = new LinkedHashMap<>();
    private PriorityRunnable priorityRunnable;
    private volatile Call call;
    private volatile boolean removed;

    public UploadTask(String tag, Request<T, ? extends Request> request) {
        progress = new Progress();
        progress.tag = tag;
        progress.url = request.getUrl();
        progress.request = request;
    }

    public UploadTask(Progress progress) {
        this.progress = progress;
    }

    public UploadTask<T> priority(int priority) {
        progress.priority = priority;
        return this;
    }

    public UploadTask<T> extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    public UploadTask<T> save() {
        UploadManager.getInstance().replace(progress);
        return this;
    }

    public UploadTask<T> register(UploadListener<T> listener) {
        if (listener != null) {
            synchronized (listeners) {
                listeners.put(listener.tag, listener);
            }
        }
        return this;
    }

    public void unRegister(String tag) {
        synchronized (listeners) {
            listeners.remove(tag);
        }
    }

    public UploadTask<T> start() {
        if (OkUpload.getInstance().getTask(progress.tag) != this || UploadManager.getInstance().get(progress.tag) == null) {
            throw new IllegalStateException("you must call UploadTask#save() before UploadTask#start()！");
        }
        if (progress.status != Progress.WAITING && progress.status != Progress.LOADING) {
            removed = false;
            progress.status = Progress.WAITING;
            progress.exception = null;
            post(new Event<T>() {
                @Override
                void send(UploadListener<T> listener) {
                    listener.onStart(progress);
                }
            });
            priorityRunnable = new PriorityRunnable(progress.priority, this);
            OkUpload.getInstance().getThreadPool().getExecutor().execute(priorityRunnable);
        }
        return this;
    }

    public void remove() {
        removed = true;
        Call running = call;
        if (running != null) {
            running.cancel();
        }
        if (priorityRunnable != null) {
            OkUpload.getInstance().getThreadPool().getExecutor().remove(priorityRunnable);
        }
        OkUpload.getInstance().removeTask(progress.tag);
        UploadManager.getInstance().delete(progress.tag);
        progress.status = Progress.NONE;
        post(new Event<T>() {
            @Override
            void send(UploadListener<T> listener) {
                listener.onRemove(progress);
            }
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (removed) {
            return;
        }
        progress.status = Progress.LOADING;
        Request<T, ?> request = (Request<T, ?>) progress.request;
        Call current = request.getRawCall(progress, new ProgressRequestBody.UploadInterceptor() {
            @Override
            public void uploadProgress(Progress p) {
                post(new Event<T>() {
                    @Override
                    void send(UploadListener<T> listener) {
                        listener.onProgress(progress);
                    }
                });
            }
        });
        call = current;
        okhttp3.Response rawResponse;
        try {
            rawResponse = current.execute();
        } catch (IOException e) {
            if (!removed) {
                postError(e);
            }
            return;
        } finally {
            call = null;
        }
        final Response<T> response = Request.convert(rawResponse, request.getConverter());
        if (removed) {
            return;
        }
        if (response.isSuccessful()) {
            progress.status = Progress.FINISH;
            post(new Event<T>() {
                @Override
                void send(UploadListener<T> listener) {
                    listener.onProgress(progress);
                    listener.onFinish(response.body(), progress);
                }
            });
        } else {
            postError(response.getException());
        }
    }

    private void postError(Throwable throwable) {
        progress.status = Progress.ERROR;
        progress.exception = throwable;
        post(new Event<T>() {
            @Override
            void send(UploadListener<T> listener) {
                listener.onProgress(progress);
                listener.onError(progress);
            }
        });
    }

    private void post(final Event<T> event) {
        OkGo.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                List<UploadListener<T>> current;
                synchronized (listeners) {
                    current = new ArrayList<>(listeners.values());
                }
                for (UploadListener<T> listener : current) {
                    event.send(listener);
                }
            }
        });
    }

    private abstract static class Event<T> {
        abstract void send(UploadListener<T> listener);
    }
}
