/*
 * Logs the current user out by POSTing to the logout endpoint with no form parameters, only IMEI
 * and token headers. The token is taken from the locally stored user when execute runs, so a user
 * record must exist at that point. A successful reply is parsed with fastjson into LoginOutData;
 * any other status gives the sender null.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.LoginOutData;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncTask;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;

import okhttp3.Response;

public class LoginOutAsyncTask implements IAsyncTask<LoginOutData> {

    private Context context;

    public LoginOutAsyncTask(Context mContext) {
        this.context = mContext;
    }

    @Override
    public RequestHandle execute(ResponseSender<LoginOutData> sender) throws Exception {
        PostMethod method = new PostMethod("https://api.example/rest/loginApp/logOut");
        method.addHeader("IMEI", Utils.getIMEI(context));
        // Utils.getIMEI is called a second time here only to log the value sent in the header.
        LogUtils.e("设备号", Utils.getIMEI(context));
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(context).getToken());
        method.executeAsync(sender, new ResponseParser<LoginOutData>() {

            @Override
            public LoginOutData parse(Response response) throws Exception {

                LoginOutData loginRespons = null;
                // The body is read and parsed only for a 2xx status; otherwise null is returned.
                if (response.isSuccessful()) {
                    String json = response.body().string();
                    LogUtils.e("TAG", "退出登录 == " + json);
                    loginRespons = JSON.parseObject(json, LoginOutData.class);
                }
                return loginRespons;
            }
        });
        return method;
    }


}
