package com.bm.qianba.qianbaliandongzuche.http.okhttp;

import okhttp3.Response;

/**
 * 把 OkHttp 的应答解析成 DATA，在请求线程执行
 */
public interface ResponseParser<DATA> {

    DATA parse(Response response) throws Exception;
}
