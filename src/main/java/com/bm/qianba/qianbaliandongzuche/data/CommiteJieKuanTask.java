/*
 * Submits a loan application for one bid as a single asynchronous POST and returns the parsed
 * CommiteData through the caller's ResponseSender. execute adds the device IMEI and the stored
 * user's token as headers and sends the bid as the only form parameter. It starts the request and
 * returns the PostMethod itself as the RequestHandle for that request.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.CommiteData;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncTask;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

/**
 * 描述:提交借款申请资料
 */

public class CommiteJieKuanTask implements IAsyncTask<CommiteData> {
    /**
     * Fixed at construction, so every execute call on one instance submits the same bid.
     */
    private String bid;
    private Context mContext;

    public CommiteJieKuanTask(String bid, Context context) {
        this.bid = bid;
        this.mContext = context;
    }
    @Override
    public RequestHandle execute(final ResponseSender<CommiteData> sender) throws Exception {
        PostMethod method = new PostMethod("http://app2.carloan.example/rest/loan/loanDzy");
        Map<String, String> map1 = new HashMap<>();
        map1.put("bid",bid);
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        // Needs a locally stored user; the token is read when execute runs, not when the task is
        // built.
        method.addHeader(MyApplication.TOKEN,UserLocalData.getUser(mContext).getToken());
        method.addParams(map1);
        method.executeAsync(sender, new ResponseParser<CommiteData>() {
            @Override
            public CommiteData parse(Response response) throws Exception {
                // A non-2xx response is not an error here: parse returns null instead of throwing.
                if (response.isSuccessful()){
                    String string = response.body().string();
                    LogUtils.e("TAG","提交借款申请数据 === "+string);
                    return JSON.parseObject(string, CommiteData.class);
                }
                return null;
            }
        });
        return method;
    }
}
