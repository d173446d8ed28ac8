/*
 * Asks the server to send a verification code to a phone number, for a purpose given by the type
 * string. The request carries the phone number and type with an IMEI header and no token. The
 * parse callback maps the reply into a RegisterCode. If that reply reports status -1 or -2, it
 * also posts a LoginExpiredEvent on the default EventBus. The parsed object still goes to the
 * sender in every successful case.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.RegisterCode;
import cn.cyveren.com.liblibrary.httputils.LoginExpiredEvent;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncTask;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public class RegisterCodeTask implements IAsyncTask<RegisterCode> {
    private String phoneNo;
    /**
     * Sent as the type param exactly as given; the values are chosen by callers.
     */
    private String type;
    private Context context;

    public RegisterCodeTask(Context context, String phoneNo, String type) {
        this.phoneNo = phoneNo;
        this.type = type;
        this.context = context;
    }

    @Override
    public RequestHandle execute(final ResponseSender<RegisterCode> sender) throws Exception {
        PostMethod method = new PostMethod("http://app.example/rest/sendCode/get");
        Map<String, String> params = new HashMap<>();
        // The IMEI header is added before the params, but both are attached to the method before
        // executeAsync runs.
        method.addHeader("IMEI", Utils.getIMEI(context));
        params.put("phoneNo", phoneNo);
        params.put("type", type);
        method.addParams(params);
        method.executeAsync(sender, new ResponseParser<RegisterCode>() {
            @Override
            public RegisterCode parse(Response response) throws Exception {

                RegisterCode loginRespons = null;

                // A non-2xx response returns null to the sender without posting any event.
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    LogUtils.e("TAG", "获取注册码 == " + string);
                    loginRespons = JSON.parseObject(string, RegisterCode.class);
                    // -1 and -2 signal an expired login
                    if (loginRespons.getStatus() == -1) {
                        EventBus.getDefault().post(new LoginExpiredEvent(loginRespons.getMsg()));
                    }
                    if (loginRespons.getStatus() == -2) {
                        EventBus.getDefault().post(new LoginExpiredEvent(loginRespons.getMsg()));
                    }
                }
                // The same object goes to the sender whether or not an expiry event was posted, so
                // the caller sees the status too.
                return loginRespons;
            }
        });
        return method;
    }
}
