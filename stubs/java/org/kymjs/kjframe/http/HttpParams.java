// Stand-in for KJFrameForAndroid's HttpParams: headers, form fields and a JSON body for KJHttp.
package org.kymjs.kjframe.http;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds only string values, unlike the library's HttpParams, which can also take a File through
 * put for a multipart upload.
 */
public class HttpParams {

    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, String> urlParams = new LinkedHashMap<>();
    private String jsonParams;

    public void put(String key, String value) {
        urlParams.put(key, value);
    }

    public void putHeaders(String key, String value) {
        headers.put(key, value);
    }

    public void putJsonParams(String json) {
        jsonParams = json;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Map<String, String> getUrlParams() {
        return urlParams;
    }

    public String getJsonParams() {
        return jsonParams;
    }

    @Override
    public String toString() {
        if (jsonParams != null) {
            return jsonParams;
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : urlParams.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return sb.toString();
    }
}
