/*
 * Sets the trade password by posting the new value and its confirmation in one asynchronous
 * request, and returns the decoded FirstPwdData through the ResponseSender. execute attaches the
 * header from Utils.getIMEI and an Authorization header holding the stored user's token. It then
 * adds both password fields, starts the request and returns the PostMethod as the handle. Only
 * successful HTTP responses are decoded, using Gson.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.bean.FirstPwdData;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncTask;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

/**
 * 设置交易密码
 */

public class SetPwdTask implements IAsyncTask<FirstPwdData>{
    /**
     * Both values are sent exactly as given; this class never compares the two.
     */
    private String new_password,confirm_passowrd;
    private Context mContext;

    public SetPwdTask(Context mContext, String new_password, String confirm_passowrd){
        this.new_password = new_password;
        this.confirm_passowrd = confirm_passowrd;
        this.mContext = mContext;
    }
    @Override
    public RequestHandle execute(ResponseSender<FirstPwdData> sender) throws Exception {
        PostMethod postMethod = new PostMethod("http://app2.carrental.example/rest/setTradePassword");
        postMethod.addHeader("IMEI", Utils.getIMEI(mContext));
        postMethod.addHeader("Authorization", UserLocalData.getUser(mContext).getToken());
        Map<String, String> params = new HashMap<>();
        params.put("new_password", new_password);
        // The key is spelt confirm_passowrd, the same as the field, so renaming it changes the
        // request that is sent.
        params.put("confirm_passowrd", confirm_passowrd);
        postMethod.addParams(params);

        postMethod.executeAsync(sender, new ResponseParser<FirstPwdData>(){
            @Override
            public FirstPwdData parse(Response response) throws Exception {
                // Stays null when the HTTP response is not successful; this parser posts no
                // login-expired event.
                FirstPwdData queryPawBean = null;
                if (response.isSuccessful()){
                    String result = response.body().string();
                    LogUtils.e("TAG", "设置交易密码返回数据 == " + result);
                    Gson gson = new Gson();
                    queryPawBean = gson.fromJson(result, FirstPwdData.class);
                }
                return queryPawBean;
            }
        });
        return postMethod;
    }
}
