/*
 * Checks the user's current password with the server. execute sends orgPassword as the single form
 * parameter, with IMEI and login-token headers, and returns the started request. The parser maps a
 * successful reply to FirstPwdData with Gson, and returns null otherwise. It uses the same result
 * type and the same null-on-failure parsing as UpdatePasswordAsyncTask.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.bean.FirstPwdData;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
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

public class VerifyPasswordAsyncTask implements IAsyncTask<FirstPwdData> {
    private String orgPassword;
    private Context mContext;

    public VerifyPasswordAsyncTask(Context context, String orgPassword) {
        this.orgPassword = orgPassword;
        this.mContext = context;
    }

    @Override
    public RequestHandle execute(ResponseSender<FirstPwdData> responseSender) throws Exception {
        PostMethod postMethod = new PostMethod("http://app.carloan.example/rest/vailOrgPassword");
        //请求参数
        Map<String, String> params = new HashMap<>();
        // The key "orgPassword" differs from the "original_passowrd" key used by
        // UpdatePasswordAsyncTask, and each task must keep its own key.
        params.put("orgPassword", orgPassword);

        postMethod.addHeader("IMEI", Utils.getIMEI(mContext));
        // The stored user is dereferenced for the token, so a login must exist before execute
        // runs.
        postMethod.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        postMethod.addParams(params);
        postMethod.executeAsync(responseSender, new ResponseParser<FirstPwdData>() {
            @Override
            public FirstPwdData parse(Response response) throws Exception {
                FirstPwdData queryPawBean = null;
                // Only replies with HTTP codes 200 to 299 are parsed; any other code returns null
                // to the receiver, with no exception and no event.
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    LogUtils.e("TAG", "验证原始密码返回数据 == " + result);
                    queryPawBean = new Gson().fromJson(result, FirstPwdData.class);
                }
                return queryPawBean;
            }
        });
        return postMethod;
    }
}
