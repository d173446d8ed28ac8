package com.bm.qianba.qianbaliandongzuche.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import com.bm.qianba.qianbaliandongzuche.bean.User;
import com.bm.qianba.qianbaliandongzuche.common.AppNetConfig;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * A data task run through TaskHelper posts its form to a local server (the task's host is mapped
 * to 127.0.0.1 by src/test/hosts), and the parsed answer reaches the ICallback on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class SFYZTaskTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final String originalUrl = AppNetConfig.YANZSF;
    private HttpServer server;
    private String seenForm;
    private String seenToken;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/rest/backTradePassword/card", exchange -> {
            seenToken = exchange.getRequestHeaders().getFirst("Authorization");
            seenForm = URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8), "UTF-8");
            String name = seenForm.replaceAll(".*pname=([^&]*).*", "$1");
            byte[] out = ("{\"status\":0,\"success\":true,\"msg\":\"验证通过 " + name + "\"}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        AppNetConfig.YANZSF = "http://api.carloan.example:" + server.getAddress().getPort()
                + "/rest/backTradePassword/card";
    }

    @After
    public void stopServer() {
        AppNetConfig.YANZSF = originalUrl;
        server.stop(0);
    }

    @Test
    public void parsedAnswerReachesCallbackOnMainThread() throws Exception {
        shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        UserLocalData.putUser(context, new User("13800000000", null, null, null, null, null, null, null,
                null, null, null, null, null, "token-7"));
        final Object[] result = new Object[5];

        new TaskHelper<>().execute(new SFYZTask(context, "张三", "110101199003077777"), new ICallback<SFYanZData>() {
            @Override
            public void onPreExecute(Object task) {
                result[0] = task;
            }

            @Override
            public void onProgress(Object task, int percent, long current, long total, Object extraData) {
            }

            @Override
            public void onPostExecute(Object task, Code code, Exception exception, SFYanZData data) {
                result[1] = code;
                result[2] = data;
                result[3] = exception;
                result[4] = Looper.myLooper() == Looper.getMainLooper();
            }
        });

        long end = System.currentTimeMillis() + 10000;
        while (result[1] == null) {
            if (System.currentTimeMillis() > end) {
                fail("no answer within 10 s");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(result[0] instanceof SFYZTask);
        assertEquals(Boolean.TRUE, result[4]);
        assertNull(result[3]);
        assertEquals(Code.SUCCESS, result[1]);
        SFYanZData data = (SFYanZData) result[2];
        assertEquals(0, data.getStatus());
        assertEquals("验证通过 张三", data.getMsg());
        assertEquals("token-7", seenToken);
        assertTrue(seenForm, seenForm.contains("ppersoncard=110101199003077777"));
    }
}
