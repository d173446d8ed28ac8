/*
 * POSTs a username and password to the login-check endpoint and parses a successful reply into
 * LoginRespon, the same type the login task returns. Unlike LoginAsyncTask, it always sends the
 * name as "username" and adds only the IMEI header, with no token or platform data. When the HTTP
 * status is not successful, the sender receives null. The running PostMethod is returned as the
 * handle.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.LoginRespon;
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

public class LoginCheckTask implements IAsyncTask<LoginRespon> {
    String name, password;
    private Context mContext;

    public LoginCheckTask(Context context, String name, String password) {
        this.name=name;
        this.password=password;
        mContext = context;
    }

    @Override
    public RequestHandle execute(final ResponseSender<LoginRespon> sender) throws Exception {
        PostMethod method = new PostMethod("https://api.example/rest/loginCheck/loginCheck");
        Map<String, String> params = new HashMap<>();
        method. addHeader("IMEI", Utils.getIMEI(mContext));
        // The name is not routed by prefix or length here, so a phone number is also sent under
        // "username".
        params.put("username", name);
        params.put("password",password);
        method.addParams(params);

        LogUtils.e("TAG",""+method.getUrl());

        method.executeAsync(sender, new ResponseParser<LoginRespon>() {

            @Override
            public LoginRespon parse(Response response) throws Exception {

                LoginRespon loginRespons=null;
                // A non-2xx reply skips parsing and yields null.
                if (response.isSuccessful()) {
                    String json = response.body().string();
                    LogUtils.e("TAG", "请求的数据loginRespons == " + json);
                    loginRespons= JSON.parseObject(json,LoginRespon.class);
                }
                return loginRespons;
            }
        });
        return method;
    }


}
