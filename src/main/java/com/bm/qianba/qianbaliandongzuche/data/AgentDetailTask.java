/*
 * Fetches detail data for one provide id as a single asynchronous request. execute builds a POST
 * with the device IMEI, the stored user's token and a provideId parameter, hands it to
 * executeAsync with a parser, and returns the PostMethod itself as the RequestHandle for the
 * pending call. The parser turns a successful body into DetailData. When the server status is -1
 * or -2, it also posts a LoginExpiredEvent on the default EventBus so that subscribers elsewhere
 * can react to the session state.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.DetailData;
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

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

/**
 * 经纪人列表接口的网络请求
 */

public class AgentDetailTask implements IAsyncTask<DetailData> {
    /**
     * Used both to read the IMEI and to look up the locally stored user whose token goes into the
     * header.
     */
    private Context mContext;
    private String provideId;

    public AgentDetailTask(Context context,String provideId) {

        mContext = context;
        this.provideId = provideId;
    }

    @Override
    public RequestHandle execute(ResponseSender<DetailData> sender) throws Exception {
        PostMethod method = new PostMethod("http://app2.carrental.example/rest/queryProvideData");
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        // If getUser yields null here, the token lookup throws before any request is sent.
        method.addHeader(MyApplication.TOKEN,UserLocalData.getUser(mContext).getToken());
        Map<String,String> params = new HashMap<>();
        params.put("provideId",provideId);
        method.addParams(params);
        method.executeAsync(sender, new ResponseParser<DetailData>() {
            @Override
            public DetailData parse(Response response) throws Exception {
                DetailData imageData = null;
                // A non-successful response skips parsing, so parse returns null.
                if (response.isSuccessful()){
                    String data = response.body().string();
                    LogUtils.e("TAG","经纪人列表详情数据 === "+data);
                    imageData = JSON.parseObject(data,DetailData.class);
                    // Both -1 and -2 post the same event carrying the server message, and the
                    // parsed object is still returned afterwards, so the result and the event both
                    // reach their receivers.
                    if (imageData.getStatus()==-1){
                        EventBus.getDefault().post(new LoginExpiredEvent(imageData.getMsg()));
                    }
                    if (imageData.getStatus()==-2){
                        EventBus.getDefault().post(new LoginExpiredEvent(imageData.getMsg()));
                    }
                }
                return imageData;
            }
        });
        return method;
    }
}
