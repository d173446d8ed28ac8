// Stand-in for OkGo 3's Request: url, headers, parameters and converter of a request, sent through OkHttp.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.RequestBody;

public abstract class Request<T, R extends Request> {

    protected String url;
    protected Object tag;
    protected CacheMode cacheMode = CacheMode.NO_CACHE;
    protected final Map<String, String> headers = new LinkedHashMap<>();
    protected final Map<String, List<String>> urlParams = new LinkedHashMap<>();
    protected final Map<String, List<File>> fileParams = new LinkedHashMap<>();
    protected Converter<T> converter;

    public Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        if (key != null && value != null) {
            headers.put(key, value);
        }
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(Map<String, String> headers) {
        this.headers.putAll(headers);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value, boolean... isReplace) {
        if (key != null && value != null) {
            List<String> values = urlParams.get(key);
            if (values == null) {
                values = new ArrayList<>();
                urlParams.put(key, values);
            }
            if (isReplace.length == 0 || isReplace[0]) {
                values.clear();
            }
            values.add(value);
        }
        return (R) this;
    }

    public R params(String key, int value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    @SuppressWarnings("unchecked")
    public R removeAllParams() {
        urlParams.clear();
        fileParams.clear();
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R converter(Converter<T> converter) {
        this.converter = converter;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return (R) this;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Object getTag() {
        return tag;
    }

    public Converter<T> getConverter() {
        return converter;
    }

    public abstract RequestBody generateRequestBody();

    public abstract okhttp3.Request generateRequest(RequestBody requestBody);

    /**
     * The OkHttp call for this request; the body reports the bytes it sends to the interceptor.
     */
    public Call getRawCall(Progress progress, ProgressRequestBody.UploadInterceptor interceptor) {
        RequestBody body = generateRequestBody();
        if (body != null) {
            body = new ProgressRequestBody(body, progress, interceptor);
        }
        return OkGo.getInstance().getOkHttpClient().newCall(generateRequest(body));
    }

    protected Headers generateHeaders() {
        Headers.Builder builder = new Headers.Builder();
        for (Map.Entry<String, String> e : headers.entrySet()) {
            builder.addUnsafeNonAscii(e.getKey(), e.getValue());
        }
        return builder.build();
    }

    /**
     * Converts a finished response with the given converter: 404 and 5xx are errors, as are
     * failures of the converter.
     */
    public static <T> Response<T> convert(okhttp3.Response rawResponse, Converter<T> converter) {
        try {
            int code = rawResponse.code();
            // OkGo reports a 404 or 5xx code as an error carrying its own HttpException; this stub
            // gives an IOException whose message holds the code instead, so code that checks the
            // exception's type sees a different class here.
            if (code == 404 || code >= 500) {
                return Response.error(rawResponse, new IOException("network error, response code " + code));
            }
            if (converter == null) {
                return Response.error(rawResponse, new IllegalStateException("converter == null"));
            }
            return Response.success(converter.convertResponse(rawResponse), rawResponse);
        } catch (Throwable t) {
            return Response.error(rawResponse, t);
        } finally {
            rawResponse.close();
        }
    }

    public void execute(final Callback<T> callback) {
        OkGo.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onStart(Request.this);
            }
        });
        Progress progress = new Progress();
        progress.url = url;
        Call call = getRawCall(progress, new ProgressRequestBody.UploadInterceptor() {
            @Override
            public void uploadProgress(final Progress progress) {
                OkGo.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.uploadProgress(progress);
                    }
                });
            }
        });
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, Response.<T>error(null, e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response rawResponse) {
                deliver(callback, convert(rawResponse, callback));
            }
        });
    }

    private void deliver(final Callback<T> callback, final Response<T> response) {
        OkGo.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (response.isSuccessful()) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
                callback.onFinish();
            }
        });
    }
}
