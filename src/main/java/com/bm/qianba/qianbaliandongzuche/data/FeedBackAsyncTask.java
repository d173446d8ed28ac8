/*
 * Sends the user's feedback text and phone number as a POST, tagged with the device IMEI and the
 * locally stored login token. The parser handed to executeAsync reads the body only on HTTP
 * success, maps the JSON onto BaseRespon with fastjson, and posts a LoginExpiredEvent on the
 * EventBus when the server status is -1 or -2. The PostMethod itself is returned as the
 * RequestHandle.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.BaseRespon;
import cn.cyveren.com.liblibrary.httputils.LoginExpiredEvent;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncTask;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

/**
 *
 * 意见反馈请求
 */
public class FeedBackAsyncTask implements IAsyncTask<BaseRespon> {

    private Context mContext;
    /**
     * Feedback text typed by the user, sent under the form key "context"; it is separate from the
     * Android Context held in mContext.
     */
    private String context;
    private String phone;

    public FeedBackAsyncTask(Context mContext, String context, String phone) {
        this.mContext = mContext;
        this.context = context;
        this.phone = phone;
    }

    @Override
    public RequestHandle execute(ResponseSender<BaseRespon> sender) throws Exception {
        PostMethod mPostMethod = new PostMethod("http://api.example/rest/feedBack/addFeedBack");
        // The token is read when execute runs, not when the task is built, so a login stored in
        // between is picked up.
        String token = UserLocalData.getUser(mContext).getToken();
        mPostMethod.addHeader("IMEI", Utils.getIMEI(mContext));
        mPostMethod.addHeader("Authorization", token);
        Map<String, String> params = new HashMap<>();
        params.put("context", context);
        params.put("phone", phone);
        mPostMethod.addParams(params);
        mPostMethod.executeAsync(sender, new ResponseParser<BaseRespon>() {
            @Override
            public BaseRespon parse(Response response) throws Exception {
                BaseRespon respon = null;
                // A non-2xx response skips parsing entirely, so the sender receives null.
                if (response.isSuccessful()) {
                    // OkHttp lets a response body be read only once, so the text is kept in result
                    // for both the log and the parse.
                    String result = response.body().string();
                    LogUtils.e("TAG", "意见反馈请求返回数据 === " + result);
                    respon = JSON.parseObject(result, BaseRespon.class);
                    if (respon.getStatus() == -1) {
                        EventBus.getDefault().post(new LoginExpiredEvent(respon.getMsg()));
                    }
                    if (respon.getStatus() == -2){
                        EventBus.getDefault().post(new LoginExpiredEvent(respon.getMsg()));
                    }
                }
                return respon;

            }
        });
        return mPostMethod;
    }
}
