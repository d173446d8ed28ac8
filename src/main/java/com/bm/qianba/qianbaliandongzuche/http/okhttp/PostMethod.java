/*
 * Builds a POST request for HttpMethod. The collected parameters are sent as a URL-encoded form,
 * or as multipart form data when any parameter value is a File.
 */
package com.bm.qianba.qianbaliandongzuche.http.okhttp;

import java.io.File;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * POST 请求：参数作为表单发送；参数里有 File 时改用 multipart/form-data。
 */
public class PostMethod extends HttpMethod {

    public PostMethod(String url) {
        super(url);
    }

    @Override
    protected Request.Builder buildRequest(String url) {
        return new Request.Builder().url(url).post(buildBody());
    }

    private RequestBody buildBody() {
        // A single File among the values switches the whole body to multipart. For example,
        // {name=a, photo=File} sends both fields as multipart parts.
        boolean hasFile = false;
        for (Object value : params.values()) {
            if (value instanceof File) {
                hasFile = true;
                break;
            }
        }
        if (!hasFile) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                // Non-file values become text through String.valueOf.
                form.add(param.getKey(), String.valueOf(param.getValue()));
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> param : params.entrySet()) {
            if (param.getValue() instanceof File) {
                File file = (File) param.getValue();
                // File parts use the file's own name and a generic binary media type. The file
                // contents are read when the body is written, not at this point.
                multipart.addFormDataPart(param.getKey(), file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file));
            } else {
                multipart.addFormDataPart(param.getKey(), String.valueOf(param.getValue()));
            }
        }
        return multipart.build();
    }
}
