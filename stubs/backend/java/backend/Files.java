// Stand-in for the business backend: uploaded files, their keys (fileId, path, group) and their URLs on this server.
package backend;

import static backend.Backend.DB;
import static backend.Backend.open;
import static backend.Reply.o;

import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Files {
    private Files() {
    }

    static void routes() {
        open("/files/*", r -> {
            JSONObject f = byPath(r.path.substring("/files/".length()));
            if (f == null && r.path.matches("/files/app-[^/]+\\.apk")) {
                return Reply.raw("application/vnd.android.package-archive", apk(r.path.replaceAll(".*/app-|\\.apk$", "")));
            }
            return f == null ? Reply.missing(r.path) : Reply.raw(f.getString("mime"), DB.blobs.get(f.getString("fileId")));
        });
    }

    /** The installer update/version/new offers: a package (zip) that names its version. */
    static byte[] apk(String version) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
            zip.write(("Manifest-Version: 1.0\r\nVersion-Name: " + version + "\r\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    /** Stores bytes and returns the file record; meta (bid, cid, type, peid...) says what it belongs to. */
    static JSONObject store(Req r, byte[] bytes, String name, String type, JSONObject meta) {
        String id = DB.nextId("files", 5001);
        String ext = name.lastIndexOf('.') > 0 ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "jpg";
        if (type == null || type.isEmpty() || type.equals("application/octet-stream")) {
            type = ext.equals("png") ? "image/png" : ext.matches("mp4|3gp") ? "video/" + ext
                    : ext.equals("pdf") ? "application/pdf" : ext.equals("apk") ? "application/vnd.android.package-archive" : "image/jpeg";
        }
        String path = "M00/" + id + "." + ext;
        JSONObject f = o("fileId", id, "path", path, "group", "group1", "fileAbsolutePath", r.base + "/files/" + path,
                "name", name, "mime", type, "size", bytes.length, "createDate", Store.now(), "owner", r.userId());
        if (meta != null) {
            for (Map.Entry<String, Object> e : meta.entrySet()) {
                f.putIfAbsent(e.getKey(), e.getValue());
            }
        }
        DB.table("files").put(id, f);
        DB.blobs.put(id, bytes);
        return f;
    }

    /** Every file part of a multipart request. */
    static List<JSONObject> storeParts(Req r, JSONObject meta) {
        List<JSONObject> out = new ArrayList<>();
        for (Req.Part part : r.files) {
            out.add(store(r, part.bytes, part.name, part.type, meta));
        }
        return out;
    }

    /** The Base64 image of a form field filedata (filename, filetype beside it). */
    static JSONObject storeBase64(Req r, String kind, String owner) {
        String data = r.s("filedata");
        int comma = data.indexOf("base64,");
        byte[] bytes = Base64.getMimeDecoder().decode(comma >= 0 ? data.substring(comma + 7) : data);
        String name = r.s("filename").replaceAll(".*/", "");
        if (!name.contains(".")) {
            name = name + "." + (r.s("filetype").isEmpty() ? "jpg" : r.s("filetype").toLowerCase());
        }
        return store(r, bytes, name, null, o("kind", kind, "ownerId", owner));
    }

    /** A file by its key, whether sent as the key, the URL-encoded key or the whole URL. */
    static JSONObject byPath(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        String key = path.replace("%2F", "/").replace("%2f", "/").replaceAll("^.*/files/", "").replaceAll("^/", "");
        return DB.first("files", f -> key.equals(f.getString("path")));
    }

    static byte[] bytes(JSONObject f) {
        return f == null ? new byte[0] : DB.blobs.get(f.getString("fileId"));
    }

    /** The UploadRes element the screens read. */
    static JSONObject view(JSONObject f) {
        return o("fileId", f.getString("fileId"), "path", f.getString("path"), "group", f.getString("group"),
                "fileAbsolutePath", f.getString("fileAbsolutePath"));
    }

    static List<JSONObject> views(List<JSONObject> files) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject f : files) {
            out.add(view(f));
        }
        return out;
    }

    /** Files of an order, of one type (0 = any) and one checklist item (null = any). */
    static List<JSONObject> of(String bid, int type, String peid) {
        return DB.where("files", f -> bid.equals(f.getString("bid")) && (type == 0 || type == f.getIntValue("type"))
                && (peid == null || peid.equals(f.getString("peid"))));
    }
}
