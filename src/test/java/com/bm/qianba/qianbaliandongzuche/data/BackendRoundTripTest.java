package com.bm.qianba.qianbaliandongzuche.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.LoginRespon;
import com.bm.qianba.qianbaliandongzuche.bean.RegisterCode;
import com.bm.qianba.qianbaliandongzuche.bean.RegisterRespon;
import com.bm.qianba.qianbaliandongzuche.bean.SingleEntity;
import com.bm.qianba.qianbaliandongzuche.bean.request.ImageMsgReq;
import com.bm.qianba.qianbaliandongzuche.bean.request.ParamKey;
import com.bm.qianba.qianbaliandongzuche.bean.request.SingleReq;
import com.bm.qianba.qianbaliandongzuche.bean.request.UploadCertificateReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.FaceSaveRes;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncTask;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.kymjs.kjframe.http.HttpParams;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import backend.Backend;
import cn.cyveren.com.liblibrary.httputils.ICallBackJson;
import cn.cyveren.com.liblibrary.httputils.WebHttpConnection;

/**
 * The app's own data tasks and KJHttp calls against the backend stand-in (the hosts resolve to this machine):
 * register, log in, check the token, save the wizard's first step and find the order in the order list.
 * Conscrypt is off because the JDK's TLS, which the login's https host uses, fails under it.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class BackendRoundTripTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Test
    public void registeredPhoneLogsInAndListsTheOrderItStarted() throws Exception {
        shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        String phone = "13" + (100000000 + new Random().nextInt(900000000));

        RegisterCode sent = run(new RegisterCodeTask(context, phone, "3"));
        String code = sent.getMsg().replaceAll("\\D", "");
        RegisterRespon registered = run(new RegisterAsyncTask(context, phone, "abc12345", "", code));
        assertEquals(registered.getMsg(), 0, registered.getStatus());
        assertNotEquals(0, run(new LoginAsyncTask(context, phone, "abc12346", "0", "1", "")).getStatus());
        LoginRespon login = run(new LoginAsyncTask(context, phone, "abc12345", "0", "1", ""));
        assertTrue(login.getMsg(), login.isSuccess());
        assertEquals("A", login.getData().getRole());
        assertEquals(phone, login.getData().getPhone());
        String token = login.getLogintoken();
        assertFalse(token.isEmpty());

        String verify = "http://app2.service.example/rest/verifyTokenController/verifyToken";
        assertEquals(0, post(verify, token, null, false).getStatus());
        assertEquals(-1, post(verify, token + "0", null, false).getStatus());

        ImageMsgReq front = new ImageMsgReq();
        front.setCname("张三");
        front.setIdCard("11010519491231002X");
        front.setLocation("1");
        ParamKey key = new ParamKey();
        key.setCid("");
        key.setImgs(Collections.singletonList(front));
        UploadCertificateReq save = new UploadCertificateReq();
        save.setParamKey(key);
        BaseResponse saved = post("http://api.example/rest/LDcertifica/uploadCertificates_v1", token, JSON.toJSONString(save), true);
        assertEquals(saved.getMsg(), 0, saved.getStatus());
        FaceSaveRes ids = JSON.parseObject(saved.getData(), FaceSaveRes.class);

        SingleReq req = new SingleReq();
        req.setState(6);
        req.setPage(1);
        BaseResponse listed = post("http://app.example/rest/LD_main/mainOrderList_v1", token, JSON.toJSONString(req), true);
        List<SingleEntity> rows = JSON.parseArray(listed.getData(), SingleEntity.class);
        assertEquals(1, rows.size());
        assertEquals(ids.getBid(), rows.get(0).getBid());
        assertEquals(ids.getCid(), rows.get(0).getCid());
        assertEquals("张三", rows.get(0).getCname());
        assertEquals(101, rows.get(0).getBauditType());
        assertEquals(1, rows.get(0).getTotal());
    }

    private <T> T run(IAsyncTask<T> task) throws Exception {
        final Object[] result = new Object[3];
        new TaskHelper<>().execute(task, new ICallback<T>() {
            @Override
            public void onPreExecute(Object task) {
            }

            @Override
            public void onProgress(Object task, int percent, long current, long total, Object extraData) {
            }

            @Override
            public void onPostExecute(Object task, Code code, Exception exception, T data) {
                result[0] = code;
                result[1] = data;
                result[2] = exception;
            }
        });
        await(result);
        assertEquals(String.valueOf(result[2]), Code.SUCCESS, result[0]);
        return (T) result[1];
    }

    /** A KJHttp JSON post as the screens make it, through the library's WebHttpConnection. */
    private BaseResponse post(String url, String token, String json, boolean removeCache) throws Exception {
        final Object[] result = new Object[1];
        WebHttpConnection connection = new WebHttpConnection(new ICallBackJson() {
            @Override
            public void requestJsonOnError(int msgFlag) {
                result[0] = "error";
            }

            @Override
            public void requestJsonOnSucceed(String json, int msgFlag) {
                result[0] = json;
            }
        });
        HttpParams params = new HttpParams();
        params.putHeaders("Authorization", token);
        if (json != null) {
            params.putJsonParams(json);
        }
        if (removeCache) {
            connection.jsonPostValueRemoveCache(url, params, 1);
        } else {
            connection.jsonPostValue(url, params, 1);
        }
        await(result);
        return JSON.parseObject((String) result[0], BaseResponse.class);
    }

    private static void await(Object[] result) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (result[0] == null) {
            if (System.currentTimeMillis() > end) {
                fail("no answer within 10 s");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
