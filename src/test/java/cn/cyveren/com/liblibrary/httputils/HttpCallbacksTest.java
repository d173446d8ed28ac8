package cn.cyveren.com.liblibrary.httputils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.alibaba.fastjson.JSONObject;
import com.bm.qianba.qianbaliandongzuche.bean.User;
import com.bm.qianba.qianbaliandongzuche.ui.activity.SingleUploadActivity;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkUpload;
import com.lzy.okserver.upload.UploadListener;
import com.lzy.okserver.upload.UploadTask;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.kymjs.kjframe.http.HttpParams;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * A KJHttp JSON post (through WebHttpConnection) and SingleUploadActivity's OkGo multipart upload through
 * OkUpload reach a local server, and its answer reaches the callers' callbacks on the main thread.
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

    /** SingleUploadActivity's upload of a contract video file, as a logged-in user, to the backend stand-in. */
    @Test
    public void videoUploadReachesBackendAndAnswerReachesListener() throws Exception {
        Backend.start();
        String phone = "13" + (100000000 + new Random().nextInt(900000000));
        String code = backend("/rest/sendCode/get?type=3&phoneNo=" + phone).getJSONObject("data").getString("code");
        backend("/rest/LD_registe/check?password=abc12345&phoneNumber=" + phone + "&code=" + code);
        String token = backend("/rest/loginApp/login?password=abc12345&phoneNo=" + phone).getString("logintoken");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        User user = new User("", "", "", "", "", "", "", phone, "", "1", "", "", "", token);
        user.setRole("A");
        UserLocalData.putUser(app, user);
        File video = File.createTempFile("video", ".mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 1, 2, 3});
        final String[] answer = new String[1];
        final boolean[] onMain = new boolean[1];

        SingleUploadActivity activity = Robolectric.buildActivity(SingleUploadActivity.class,
                new Intent(app, SingleUploadActivity.class).putExtra("bid", "B7").putExtra("cid", "C9")).setup().get();
        TextView txtVideo = activity.findViewById(R.id.txt_video);
        activity.updateData(Collections.singletonList(video), "tagVideF", 12, activity.findViewById(R.id.pb), txtVideo, 1);
        ((UploadTask<String>) OkUpload.getInstance().getTask("tagVideF")).register(new UploadListener<String>("probe") {
            @Override
            public void onStart(Progress progress) {
            }

            @Override
            public void onProgress(Progress progress) {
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
        });
        try {
            waitFor(() -> answer[0] != null);
        } finally {
            OkUpload.getInstance().removeAll();
        }

        JSONObject reply = JSON.parseObject(answer[0]);
        assertEquals(answer[0], 0, reply.getIntValue("status"));
        assertTrue(onMain[0]);
        assertEquals("上传成功", txtVideo.getText().toString());
        String url = reply.getJSONArray("data").getJSONObject(0).getString("fileAbsolutePath");
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(video.toPath()), in.readAllBytes());
        }
    }

    private static JSONObject backend(String path) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://app.example" + path).openConnection();
        c.setRequestMethod("POST");
        try (InputStream in = c.getInputStream()) {
            JSONObject reply = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            assertEquals(reply.toString(), 0, reply.getIntValue("status"));
            return reply;
        }
    }
}
