// Stand-in for KJFrameForAndroid's KJHttp: requests go out through OkHttp and answer on the main thread. No response cache.
package org.kymjs.kjframe;

import android.os.Handler;
import android.os.Looper;

import org.kymjs.kjframe.http.HttpCallBack;
import org.kymjs.kjframe.http.HttpConfig;
import org.kymjs.kjframe.http.HttpParams;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class KJHttp {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient BASE_CLIENT = new OkHttpClient();

    private final OkHttpClient client;
    private final List<Call> calls = new ArrayList<>();

    public KJHttp() {
        this(new HttpConfig());
    }

    /**
     * The config argument is ignored; only the static TIMEOUT is used. KJHttp itself takes its
     * cache and other settings from this object.
     */
    public KJHttp(HttpConfig config) {
        client = BASE_CLIENT.newBuilder()
                .connectTimeout(HttpConfig.TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(HttpConfig.TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(HttpConfig.TIMEOUT, TimeUnit.MILLISECONDS)
                .build();
    }

    public void jsonPost(String url, HttpParams params, HttpCallBack callback) {
        String json = params.getJsonParams() == null ? "" : params.getJsonParams();
        send(url, new Request.Builder().url(url).post(RequestBody.create(JSON, json)), params, callback);
    }

    public void post(String url, HttpParams params, HttpCallBack callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.getUrlParams().entrySet()) {
            form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        send(url, new Request.Builder().url(url).post(form.build()), params, callback);
    }

    public void get(String url, HttpParams params, HttpCallBack callback) {
        HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> e : params.getUrlParams().entrySet()) {
            httpUrl.addQueryParameter(e.getKey(), e.getValue());
        }
        send(url, new Request.Builder().url(httpUrl.build()).get(), params, callback);
    }

    public void get(String url, HttpCallBack callback) {
        get(url, new HttpParams(), callback);
    }

    public void cleanCache() {
    }

    public void removeCache(String url) {
    }

    public void cancel(String url) {
        synchronized (calls) {
            for (Call call : calls) {
                if (url.equals(call.request().tag())) {
                    call.cancel();
                }
            }
        }
    }

    public void cancelAll() {
        synchronized (calls) {
            for (Call call : calls) {
                call.cancel();
            }
            calls.clear();
        }
    }

    private void send(String url, Request.Builder builder, HttpParams params, final HttpCallBack callback) {
        Headers.Builder headers = new Headers.Builder();
        for (Map.Entry<String, String> e : params.getHeaders().entrySet()) {
            if (e.getValue() != null) {
                headers.addUnsafeNonAscii(e.getKey(), e.getValue());
            }
        }
        final Call call = client.newCall(builder.headers(headers.build()).tag(url).build());
        synchronized (calls) {
            calls.add(call);
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                deliver(call, callback, false, -1, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    String body = response.body() == null ? "" : response.body().string();
                    if (response.isSuccessful()) {
                        deliver(call, callback, true, response.code(), body);
                    } else {
                        deliver(call, callback, false, response.code(), body.isEmpty() ? response.message() : body);
                    }
                } catch (IOException e) {
                    deliver(call, callback, false, -1, String.valueOf(e.getMessage()));
                } finally {
                    response.close();
                }
            }
        });
    }

    private void deliver(final Call call, final HttpCallBack callback, final boolean success, final int code, final String text) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                synchronized (calls) {
                    calls.remove(call);
                }
                if (call.isCanceled() || callback == null) {
                    return;
                }
                if (success) {
                    callback.onSuccess(text);
                } else {
                    callback.onFailure(code, text);
                }
            }
        });
    }
}
