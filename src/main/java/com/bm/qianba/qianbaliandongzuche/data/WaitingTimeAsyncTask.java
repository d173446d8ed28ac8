/*
 * Fetches waiting-time data for the loan identified by bid. execute posts bid with IMEI and
 * login-token headers and returns the started request as the handle. The parser maps the JSON
 * reply to a WaitingTimeBean with Gson. It neither checks the HTTP code nor posts login-expiry
 * events, so every parsed reply, including an expired-login one, reaches the receiver like any
 * other result.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.bean.WaitingTimeBean;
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

public class WaitingTimeAsyncTask implements IAsyncTask<WaitingTimeBean> {
    private String bid;
    private Context mContext;

    public WaitingTimeAsyncTask(Context context, String bid) {
        this.bid = bid;
        this.mContext = context;
    }

    @Override
    public RequestHandle execute(ResponseSender<WaitingTimeBean> responseSender) throws Exception {
        PostMethod postMethod = new PostMethod("http://app.carloan.example/rest/loan/findDateByBid");
        //请求参数
        Map<String, String> params = new HashMap<String, String>();
        // bid is the only form parameter and is sent as given.
        params.put("bid", bid);

        postMethod.addHeader("IMEI", Utils.getIMEI(mContext));
        // The token requires a user already saved in UserLocalData; the returned user is used
        // without a null check.
        postMethod.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        postMethod.addParams(params);
        postMethod.executeAsync(responseSender, new ResponseParser<WaitingTimeBean>() {
            @Override
            public WaitingTimeBean parse(Response response) throws Exception {
                // The body is read without an isSuccessful check, so Gson sees the body of every
                // response.
                String result = response.body().string();
                LogUtils.e("TAG", "C端立即借款第三步,获得等待时间 === " + result);
                WaitingTimeBean waitingTimeBean = new Gson().fromJson(result, WaitingTimeBean.class);
                return waitingTimeBean;
            }
        });
        return postMethod;
    }
}
