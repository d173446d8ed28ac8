/*
 * Binds the current user to an advisor with one asynchronous POST. The constructor stores the
 * advisor id as counselorId. execute sends it with IMEI and token headers, parses a successful
 * reply into NoBindData, and returns the PostMethod as the RequestHandle. Unlike AgentDetailTask,
 * the parser posts no login-expired event, so any status handling falls to whoever receives the
 * result.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.NoBindData;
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
 * 绑定顾问的网络请求
 */

public class BandGWTask implements IAsyncTask<NoBindData> {
    private Context mContext;
    private String counselorId;
    /**
     * result is the advisor id and is sent unchanged as the counselorId parameter.
     */
    public BandGWTask(Context context,String result) {

        counselorId = result;
        mContext = context;
    }

    @Override
    public RequestHandle execute(ResponseSender<NoBindData> sender) throws Exception {
        PostMethod method = new PostMethod("http://app2.carrental.example/rest/provide/bindingAdvisor");
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        method.addHeader(MyApplication.TOKEN,UserLocalData.getUser(mContext).getToken());
        Map<String,String> params = new HashMap<>();
        params.put("counselorId",counselorId);
        method.addParams(params);
        method.executeAsync(sender, new ResponseParser<NoBindData>() {
            @Override
            public NoBindData parse(Response response) throws Exception {
                NoBindData imageData = null;
                // Any non-successful response makes parse return null.
                if (response.isSuccessful()){
                    String data = response.body().string();
                    LogUtils.e("TAG","绑定顾问返回数据 === "+data);
                    imageData = JSON.parseObject(data,NoBindData.class);
                }
                return imageData;
            }
        });
        return method;
    }
}
