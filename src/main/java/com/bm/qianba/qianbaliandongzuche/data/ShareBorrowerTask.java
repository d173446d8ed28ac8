/*
 * Requests the borrower-side share link and returns the decoded ShareData through the
 * ResponseSender. It sends the same request as ShareAgentTask, but with the type fixed at "2".
 * execute builds the sourceId parameter from the "appSource" shared preference and the headers
 * from the Context, starts the request and returns the PostMethod. Only successful HTTP responses
 * are decoded, using fastjson. A body status of -1 or -2 posts a LoginExpiredEvent carrying the
 * server message before the object is returned.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.ShareData;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import cn.cyveren.com.liblibrary.httputils.LoginExpiredEvent;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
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
 * 借款端 分享链接
 */

public class ShareBorrowerTask implements IAsyncTask<ShareData> {
    private Context mContext;

    public ShareBorrowerTask(Context context) {
        this.mContext = context;
    }

    @Override
    public RequestHandle execute(ResponseSender<ShareData> sender) throws Exception {
        PostMethod postMethod = new PostMethod("http://app2.carrental.example/rest/share/link");
        Map<String, String> params = new HashMap<>();
        // Fixed type value; the other share tasks use the same endpoint with "4" or with a
        // caller-supplied type.
        params.put("type", "2");
        params.put("sourceId", SharedPreferencesHelper.getInstance(mContext).getStringValue("appSource"));
        postMethod.addHeader("IMEI", Utils.getIMEI(mContext));
        postMethod.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        postMethod.addParams(params);
        postMethod.executeAsync(sender, new ResponseParser<ShareData>() {
            @Override
            public ShareData parse(Response response) throws Exception {
                ShareData loginResponse = null;
                // A failed HTTP response skips decoding and the status checks, so the sender
                // receives null.
                if (response.isSuccessful()){
                    String result = response.body().string();
                    LogUtils.e("TAG", "分享借款人链接返回数据 == " + result);
                    loginResponse = JSON.parseObject(result, ShareData.class);
                    if (loginResponse.getStatus() == -1){
                        EventBus.getDefault().post(new LoginExpiredEvent(loginResponse.getMsg()));
                    }
                    if (loginResponse.getStatus() == -2){
                        EventBus.getDefault().post(new LoginExpiredEvent(loginResponse.getMsg()));
                    }
                }
                return loginResponse;
            }
        });
        return postMethod;
    }
}
