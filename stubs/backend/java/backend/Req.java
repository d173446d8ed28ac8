// Stand-in for the business backend: one request, its body read as a form, JSON or multipart whatever its Content-Type says.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsExchange;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class Req {
    static final class Part {
        final String field;
        final String name;
        final String type;
        final byte[] bytes;

        Part(String field, String name, String type, byte[] bytes) {
            this.field = field;
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    final String path;
    final String query;
    final String base;
    final String token;
    final JSONObject p = new JSONObject(true);
    final List<Part> files = new ArrayList<>();
    JSONArray array;
    JSONObject user;

    private Req(String path, String query, String base, String token) {
        this.path = path;
        this.query = query == null ? "" : query;
        this.base = base;
        this.token = token;
    }

    static Req read(HttpExchange ex) throws IOException {
        String host = ex.getRequestHeaders().getFirst("Host");
        String scheme = ex instanceof HttpsExchange ? "https" : "http";
        Req r = new Req(ex.getRequestURI().getPath(), ex.getRequestURI().getRawQuery(),
                scheme + "://" + (host == null ? "127.0.0.1" : host), ex.getRequestHeaders().getFirst("Authorization"));
        form(r.query, r);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (body.length == 0) {
            return r;
        }
        if (text.startsWith("--")) {
            int b = type.indexOf("boundary=");
            String boundary = b >= 0 ? type.substring(b + 9).replace("\"", "") : text.substring(2, text.indexOf('\r'));
            multipart(body, boundary, r);
        } else if (text.startsWith("{")) {
            r.p.putAll(JSON.parseObject(text));
        } else if (text.startsWith("[")) {
            r.array = JSON.parseArray(text);
        } else {
            form(text, r);
        }
        return r;
    }

    private static void form(String text, Req r) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            if (!key.isEmpty()) {
                r.p.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, headEnd);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String field = attribute(head, "name");
            String name = attribute(head, "filename");
            if (name != null) {
                String type = "application/octet-stream";
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        type = line.substring(13).trim();
                    }
                }
                r.files.add(new Part(field, name, type, data));
            } else if (field != null) {
                r.p.put(field, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attribute(String head, String name) {
        int at = head.indexOf("; " + name + "=\"");
        if (at < 0) {
            return null;
        }
        int from = at + name.length() + 4;
        return head.substring(from, head.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** Text of a field, "" when absent. */
    String s(String key) {
        Object v = p.get(key);
        return v == null ? "" : v.toString().trim();
    }

    /** First non-empty of several spellings of one field. */
    String any(String... keys) {
        for (String key : keys) {
            if (!s(key).isEmpty()) {
                return s(key);
            }
        }
        return "";
    }

    int i(String key, int fallback) {
        try {
            return (int) Double.parseDouble(s(key));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A field holding an object, or the JSON text of one (form field paramKey and the like). */
    JSONObject obj(String key) {
        Object v = p.get(key);
        if (v instanceof JSONObject) {
            return (JSONObject) v;
        }
        if (v instanceof String && ((String) v).trim().startsWith("{")) {
            return JSON.parseObject((String) v);
        }
        return new JSONObject(true);
    }

    JSONArray arr(String key) {
        Object v = p.get(key);
        if (v instanceof JSONArray) {
            return (JSONArray) v;
        }
        if (v instanceof String && ((String) v).trim().startsWith("[")) {
            return JSON.parseArray((String) v);
        }
        return new JSONArray();
    }

    /** URL-encoded form of a file key, as the screens send fileName. */
    String decoded(String key) {
        try {
            return URLDecoder.decode(s(key), "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s(key);
        }
    }

    String userId() {
        return user == null ? "" : user.getString("id");
    }
}
