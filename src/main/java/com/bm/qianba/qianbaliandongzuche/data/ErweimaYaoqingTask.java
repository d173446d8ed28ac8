/*
 * Requests QR-code share data for the current user with one asynchronous POST and returns the
 * parsed ShareData. It sends the given type and a source id read from shared preferences, plus
 * IMEI and token headers. On a successful HTTP response, a status of -1 or -2 also posts a
 * LoginExpiredEvent on the default EventBus with first argument "1" and the server's message; the
 * parsed object is returned in every successful case.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import cn.cyveren.com.liblibrary.httputils.LoginExpiredEvent;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.ShareData;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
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

public class ErweimaYaoqingTask implements IAsyncTask<ShareData> {
    private Context mContext;
    /**
     * Sent unchanged as the "type" parameter.
     */
    private String type;

    public ErweimaYaoqingTask( Context context,String type) {
        this.mContext = context;
        this.type = type;
    }
    @Override
    public RequestHandle execute( final ResponseSender<ShareData> sender) throws Exception {
        PostMethod method = new PostMethod("http://app2.carloan.example/rest/share/getQRCode");
        Map<String, String> params = new HashMap<>();
        params.put("type",type);
        // The source id is read from preferences under the key "appSource" each time execute runs,
        // so a value stored later is picked up by later calls.
        params.put("sourceId",SharedPreferencesHelper.getInstance(mContext).getStringValue("appSource"));
        method.addHeader("IMEI",Utils.getIMEI(mContext));
        method.addHeader(MyApplication.TOKEN,UserLocalData.getUser(mContext).getToken());
        method.addParams(params);
        method.executeAsync(sender, new ResponseParser<ShareData>() {
            @Override
            public ShareData parse(Response response) throws Exception {
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    LogUtils.e("TAG","分享经纪人链接返回数据 == "+string);
                    ShareData loginRespons = JSON.parseObject(string, ShareData.class);
                    // Both -1 and -2 post an event with code "1"; the parsed object is still
                    // returned to the sender afterward.
                    if (loginRespons.getStatus() == -1){
                        EventBus.getDefault().post(new LoginExpiredEvent("1", loginRespons.getMsg()));
                    }
                    if (loginRespons.getStatus() == -2) {
                        EventBus.getDefault().post(new LoginExpiredEvent("1", loginRespons.getMsg()));
                    }
                    return loginRespons;
                }
                // An unsuccessful HTTP response gives null, and no event is posted.
                return null;
            }
        });
        return method;
    }
}
