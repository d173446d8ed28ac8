/*
 * Sends one caller-supplied image data string to the server's loan-image save address as an
 * asynchronous POST and parses the reply into a UserAll. The constructor only stores the context
 * and the string. execute adds the IMEI and login-token headers, starts the request and returns
 * the PostMethod as its handle. When the reply arrives, the parser posts a LoginExpiredEvent for
 * status -1 or -2 and still returns the bean to the sender.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.bean.UserAll;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import cn.cyveren.com.liblibrary.httputils.LoginExpiredEvent;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncTask;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public class ScanAllAsyncTask implements IAsyncTask<UserAll> {

    private String imgs;
    private Context context;
    private String token;

    public ScanAllAsyncTask(Context context,String imgs) {
        this.imgs = imgs;
        this.context = context;
    }

    @Override
    public RequestHandle execute(ResponseSender<UserAll> sender) throws Exception {
        // A fresh request is built on every execute call, so calling it twice sends the image
        // string twice.
        PostMethod method = new PostMethod("http://app2.backend.example/rest/loan/saveLoanImgData");
        Map<String, String> params = new HashMap<>();
        // The whole image string goes under the generic key paramKey, which the card and
        // certificate tasks also use with their own addresses.
        params.put("paramKey", imgs);

        method.addHeader("IMEI", Utils.getIMEI(context));
        // The token is taken from the stored user at send time rather than from the token field,
        // and that user must exist because getToken is called on it directly.
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(context).getToken());

        method.addParams(params);

        method.executeAsync(sender, new ResponseParser<UserAll>() {
            @Override
            public UserAll parse(Response response) throws Exception {
                String object = response.body().string();
                LogUtils.e("TAG", "保存等信息 == " + object);
                UserAll User = new Gson().fromJson(object, UserAll.class);

                // Both statuses post the same single-argument event with the server message. The
                // bean is returned whatever the status, so the sender always gets a result once
                // parsing succeeds.
                if (User.getStatus() == -1){
                    EventBus.getDefault().post(new LoginExpiredEvent(User.getMsg()));
                }
                if (User.getStatus() == -2){
                    EventBus.getDefault().post(new LoginExpiredEvent(User.getMsg()));
                }
                return User;
            }
        });
        return method;
    }
}
