package cn.cyveren.com.liblibrary.httputils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okserver.OkUpload;
import com.lzy.okserver.task.XExecutor;
import com.lzy.okserver.upload.UploadListener;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.kymjs.kjframe.http.HttpParams;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * A KJHttp JSON post (through WebHttpConnection) and an OkGo multipart upload through OkUpload
 * reach a local server, and its answer reaches the callers' callbacks on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpCallbacksTest {

    /** One request as the server saw it, with the answer it gave. */
    static class Seen {
        String method;
        String path;
        String contentType;
        String authorization;
        String body;
        String answer;
    }

    private final List<Seen> seen = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Seen s = new Seen();
            s.method = exchange.getRequestMethod();
            s.path = exchange.getRequestURI().getPath();
            s.contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            s.authorization = exchange.getRequestHeaders().getFirst("Authorization");
            byte[] body = exchange.getRequestBody().readAllBytes();
            s.body = new String(body, StandardCharsets.ISO_8859_1);
            s.answer = "{\"status\":-1,\"msg\":\"" + s.path + " " + body.length + "\"}";
            seen.add(s);
            byte[] out = s.answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private int port() {
        return server.getAddress().getPort();
    }

    private void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("no answer within 10 s; the server saw " + seen.size() + " request(s)");
            }
            Thread.sleep(10);
        }
    }

    private Seen onlyPost(String path, String contentTypePrefix, String authorization) {
        assertEquals(1, seen.size());
        Seen s = seen.get(0);
        assertEquals("POST", s.method);
        assertEquals(path, s.path);
        assertTrue(s.contentType, s.contentType.startsWith(contentTypePrefix));
        assertEquals(authorization, s.authorization);
        return s;
    }

    @Test
    public void jsonPostReachesServerAndAnswerReachesCallback() throws Exception {
        final String[] answer = new String[1];
        final int[] flag = new int[1];
        final boolean[] onMain = new boolean[1];
        WebHttpConnection connection = new WebHttpConnection(new ICallBackJson() {
            @Override
            public void requestJsonOnError(int msgFlag) {
                answer[0] = "error " + msgFlag;
            }

            @Override
            public void requestJsonOnSucceed(String result, int msgFlag) {
                answer[0] = result;
                flag[0] = msgFlag;
                onMain[0] = Looper.myLooper() == Looper.getMainLooper();
            }
        });
        HttpParams params = new HttpParams();
        params.putHeaders("Authorization", "token-1");
        params.putJsonParams("{\"platform\":\"1\"}");

        connection.jsonPostValue("http://127.0.0.1:" + port() + "/rest/update/version/new", params, 7);
        waitFor(() -> answer[0] != null);

        Seen s = onlyPost("/rest/update/version/new", "application/json", "token-1");
        assertEquals("{\"platform\":\"1\"}", s.body);
        assertEquals(s.answer, answer[0]);
        assertEquals(7, flag[0]);
        assertTrue(onMain[0]);
    }

    /**
     * Made the way SignatureActivity.UploadFile makes its upload. The activity itself can't run here
     * yet: bean.User has no no-argument constructor, so the stored user comes back without its role.
     */
    @Test
    public void multipartUploadReachesServerAndAnswerReachesListener() throws Exception {
        File png = File.createTempFile("sign", ".png");
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        List<File> files = new ArrayList<>();
        files.add(png);
        final String[] answer = new String[1];
        final float[] fraction = new float[1];
        final boolean[] allEnded = new boolean[1];
        final boolean[] onMain = new boolean[1];
        XExecutor.OnAllTaskEndListener endListener = () -> allEnded[0] = true;
        OkUpload.getInstance().addOnAllTaskEndListener(endListener);

        PostRequest<String> postRequest = OkGo.<String>post("http://127.0.0.1:" + port() + "/rest/LD_main/fileUpload");
        postRequest.removeAllParams();
        postRequest.headers("IMEI", "imei-1").headers("Content-Type", "multipart/form-data")
                .headers("Authorization", "token-2")
                .addFileParams("fileList", files)
                .params("type", 22)
                .params("bid", "B7")
                .params("peid", 0)
                .params("cid", "C9")
                .converter(new StringConvert());
        OkUpload.<String>request("tageSign", postRequest)
                .register(new UploadListener<String>("tageSign") {
                    @Override
                    public void onStart(Progress progress) {
                    }

                    @Override
                    public void onProgress(Progress progress) {
                        fraction[0] = progress.fraction;
                    }

                    @Override
                    public void onError(Progress progress) {
                        answer[0] = "error " + progress.exception;
                    }

                    @Override
                    public void onFinish(String s, Progress progress) {
                        answer[0] = s;
                        onMain[0] = Looper.myLooper() == Looper.getMainLooper();
                    }

                    @Override
                    public void onRemove(Progress progress) {
                    }
                })
                .save()
                .start();
        try {
            waitFor(() -> answer[0] != null && allEnded[0]);
        } finally {
            OkUpload.getInstance().removeOnAllTaskEndListener(endListener);
            OkUpload.getInstance().removeAll();
        }

        Seen s = onlyPost("/rest/LD_main/fileUpload", "multipart/form-data; boundary=", "token-2");
        assertTrue(s.body.contains("name=\"fileList\"; filename=\"" + png.getName() + "\""));
        assertTrue(s.body.contains("\u0089PNG\u0001\u0002\u0003"));
        assertTrue(s.body.contains("name=\"type\"\r\nContent-Length: 2\r\n\r\n22\r\n"));
        assertTrue(s.body.contains("name=\"bid\"\r\nContent-Length: 2\r\n\r\nB7\r\n"));
        assertTrue(s.body.contains("name=\"cid\"\r\nContent-Length: 2\r\n\r\nC9\r\n"));
        assertEquals(s.answer, answer[0]);
        assertEquals(1f, fraction[0], 0f);
        assertTrue(onMain[0]);
    }
}
