// Stand-in for the business backend: the reply envelope {status, msg, success, data} and plain pages.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.List;

final class Reply {
    static final class Raw {
        final int code;
        final String type;
        final byte[] bytes;

        Raw(int code, String type, byte[] bytes) {
            this.code = code;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private Reply() {
    }

    static JSONObject env(int status, String msg, Object data) {
        JSONObject o = new JSONObject(true);
        o.put("status", status);
        o.put("msg", msg);
        o.put("success", status == 0);
        o.put("data", data);
        return o;
    }

    static JSONObject ok(Object data) {
        return env(0, "操作成功", data);
    }

    static JSONObject ok(Object data, String msg) {
        return env(0, msg, data);
    }

    static JSONObject done(String msg) {
        return env(0, msg, null);
    }

    static JSONObject fail(int status, String msg) {
        return env(status, msg, null);
    }

    static JSONObject fail(String msg) {
        return env(1, msg, null);
    }

    /** Object from key/value pairs, in order. */
    static JSONObject o(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.put(String.valueOf(kv[i]), kv[i + 1]);
        }
        return o;
    }

    static JSONArray list(Collection<?> rows) {
        return new JSONArray().fluentAddAll(rows);
    }

    /** One 1-based page of rows; a page past the end is empty. */
    static JSONArray page(List<?> rows, int page, int size) {
        JSONArray out = new JSONArray();
        if (size <= 0) {
            size = 10;
        }
        int from = Math.max(page, 1) * size - size;
        for (int i = from; i < rows.size() && i < from + size; i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    static Raw html(String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>";
        return new Raw(200, "text/html;charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
    }

    static Raw raw(String type, byte[] bytes) {
        return new Raw(200, type, bytes);
    }

    static Raw missing(String what) {
        return new Raw(404, "text/plain;charset=UTF-8", ("没有找到：" + what).getBytes(StandardCharsets.UTF_8));
    }
}
