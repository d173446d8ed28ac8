/*
 * Holds the URL, headers and parameters of one HTTP request and runs it through a single OkHttp
 * client shared by every instance. Callers add headers and parameters, then call executeSync or
 * executeAsync. Each of these builds the request through the subclass's buildRequest and stores
 * the resulting Call so that cancel and isRunning can reach it. The request is marked finished
 * once the response is parsed or the call fails, and the async path hands the parsed DATA or any
 * error to the ResponseSender.
 */
package com.bm.qianba.qianbaliandongzuche.http.okhttp;

import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * PostMethod / GetMethod 的公共部分：请求头、参数、同步和异步执行。
 * 值为 null 的请求头和参数不发送。
 */
public abstract class HttpMethod implements RequestHandle {
    /**
     * One client serves all requests, so its connection pool and threads are shared. Timeouts are
     * 30 s to connect and read and 60 s to write.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    private final String url;
    private final Map<String, String> headers = new LinkedHashMap<>();
    /**
     * Insertion-ordered, so parameters are sent in the order they were added. Subclasses read this
     * map when building the body or the query.
     */
    protected final Map<String, Object> params = new LinkedHashMap<>();
    private Call call;
    /**
     * Set by setFinished and never cleared; once it is true, isRunning reports false.
     */
    private boolean finished;

    public HttpMethod(String url) {
        this.url = url;
    }

    public void addHeader(String name, String value) {
        if (value != null) {
            headers.put(name, value);
        }
    }

    /**
     * A later non-null value for the same key replaces the earlier one. A null value is skipped
     * and leaves any earlier entry in place.
     */
    public void addParams(Map<String, ?> params) {
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                this.params.put(entry.getKey(), entry.getValue());
            }
        }
    }

    public String getUrl() {
        return url;
    }

    protected abstract Request.Builder buildRequest(String url);

    private Call newCall() {
        // Headers are added after the subclass has set the URL, the method and the body.
        Request.Builder builder = buildRequest(url);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        // Assigning call under the lock lets cancel and isRunning, which lock the same object, see
        // the new call.
        synchronized (this) {
            call = CLIENT.newCall(builder.build());
            return call;
        }
    }

    public <DATA> DATA executeSync(ResponseParser<DATA> parser) throws Exception {
        Response response;
        try {
            response = newCall().execute();
        } catch (Exception e) {
            setFinished();
            throw e;
        }
        try {
            return parser.parse(response);
        } finally {
            // The response is closed and the request marked finished whether parsing succeeds or
            // throws.
            response.close();
            setFinished();
        }
    }

    public <DATA> void executeAsync(final ResponseSender<DATA> sender, final ResponseParser<DATA> parser) {
        // OkHttp runs this callback on its own threads, so the parser and the sender's methods run
        // off the caller's thread.
        newCall().enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                setFinished();
                sender.sendError(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    DATA data = parser.parse(response);
                    sender.sendData(data);
                } catch (Exception e) {
                    sender.sendError(e);
                } finally {
                    response.close();
                    setFinished();
                }
            }
        });
    }

    private synchronized void setFinished() {
        finished = true;
    }

    @Override
    public synchronized void cancel() {
        // Does nothing before a call has been created; after that, OkHttp's cancel makes the
        // pending call fail.
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public synchronized boolean isRunning() {
        // True only between call creation and completion, and only while the call is not
        // cancelled. For example, right after cancel() it is false even though the failure
        // callback has not run yet.
        return call != null && !finished && !call.isCanceled();
    }
}
