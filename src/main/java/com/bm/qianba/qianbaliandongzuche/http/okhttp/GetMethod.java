/*
 * Builds a GET request for HttpMethod by appending every collected parameter to the query string
 * of the URL.
 */
package com.bm.qianba.qianbaliandongzuche.http.okhttp;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * GET 请求：参数拼到查询串里
 */
public class GetMethod extends HttpMethod {

    public GetMethod(String url) {
        super(url);
    }

    @Override
    protected Request.Builder buildRequest(String url) {
        // HttpUrl.get throws IllegalArgumentException for a malformed URL, so that failure
        // surfaces when the request is executed.
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            // Values become text through String.valueOf, so 5 is sent as "5", and the builder
            // percent-encodes them.
            builder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
        }
        return new Request.Builder().url(builder.build()).get();
    }
}
