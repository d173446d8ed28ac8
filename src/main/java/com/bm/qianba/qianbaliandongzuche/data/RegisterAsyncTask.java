/*
 * Submits one registration request: phone number, password, referral code and verification code,
 * posted with only an IMEI header. execute starts the request asynchronously and returns the
 * PostMethod as the handle. The parse callback later maps the reply into a RegisterRespon for the
 * sender.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.RegisterRespon;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncTask;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

/**
 * Every field is set once in the constructor and read when execute builds the params, so the task
 * carries a single registration attempt.
 */
public class RegisterAsyncTask implements IAsyncTask<RegisterRespon> {
    private String phoneNumber;
    private String password;
    private String referralCode;
    private String code;
    private Context context;

    public RegisterAsyncTask(Context context, String phoneNumber, String password, String referralCode, String code) {
        this.phoneNumber = phoneNumber;
        this.password = password;
        this.referralCode = referralCode;
        this.code = code;
        this.context = context;
    }

    @Override
    public RequestHandle execute(final ResponseSender<RegisterRespon> sender) throws Exception {
        // No token header is added here, unlike the signed-in requests, so this call does not
        // depend on a stored user.
        PostMethod method = new PostMethod("http://app.example/rest/registe/check");
        Map<String, String> params = new HashMap<>();
        method.addHeader("IMEI", Utils.getIMEI(context));
        params.put("phoneNumber", phoneNumber);
        params.put("password", password);
        // The referral code is put in the params as given. Whatever the caller passes, even null,
        // goes into the map unchanged.
        params.put("referralCode", referralCode);
        params.put("code", code);
        method.addParams(params);
        method.executeAsync(sender, new ResponseParser<RegisterRespon>() {
            @Override
            public RegisterRespon parse(Response response) throws Exception {

                RegisterRespon loginRespons = null;

                // A non-2xx response skips parsing and hands null to the sender, so callers must
                // treat null as a failed registration.
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    LogUtils.e("TAG", "注册请求 == " + string);
                    // fastjson maps the JSON keys onto RegisterRespon. The logged body is the
                    // server reply, not the submitted password.
                    loginRespons = JSON.parseObject(string, RegisterRespon.class);
                }
                return loginRespons;
            }
        });
        return method;
    }
}
