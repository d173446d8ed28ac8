/*
 * Submits one evaluation for a user as an asynchronous POST and turns the reply into a MyPJData.
 * The constructor stores the four evaluation values and a context. execute builds the request,
 * attaches the token and IMEI headers, adds the four values as request parameters, and passes a
 * parser to executeAsync together with the caller's sender. When the response arrives, the parser
 * returns the parsed object; when the reply's status is -1 or -2, it also posts a
 * LoginExpiredEvent on the default EventBus. The returned PostMethod is the handle the caller
 * keeps for the request.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.MyPJData;
import com.bm.qianba.qianbaliandongzuche.common.AppNetConfig;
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
 * Description:   我要评价请求数据
 */

public class MyPingJiaDataSource implements IAsyncTask<MyPJData> {
    private String userName;
    private String evaluationType;
    private String evaluationText;
    private String overallEvaluation;
    /**
     * Used only to look up the stored user's token; the IMEI is read through the application
     * context instead.
     */
    private Context mContext;

    public MyPingJiaDataSource(Context mContext, String userName, String evaluationType, String evaluationText, String overallEvaluation) {
        this.mContext = mContext;
        this.evaluationText = evaluationText;
        this.evaluationType = evaluationType;
        this.userName = userName;
        this.overallEvaluation = overallEvaluation;
    }

    @Override
    public RequestHandle execute(ResponseSender<MyPJData> sender) throws Exception {
        PostMethod method = new PostMethod(AppNetConfig.WANTPINGJIA);
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        method.addHeader("IMEI", Utils.getIMEI(MyApplication.context));
        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("evaluationType", evaluationType);
        params.put("evaluationText", evaluationText);
        params.put("overallEvaluation", overallEvaluation);
        method.addParams(params);
        method.executeAsync(sender, new ResponseParser<MyPJData>() {
            @Override
            public MyPJData parse(Response response) throws Exception {
                MyPJData myPJData = null;
                // A non-2xx response returns null to the sender without the body being read.
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    LogUtils.e("TAG", "我要评价数据 == " + string);
                    myPJData = JSON.parseObject(string, MyPJData.class);
                    // Both status values post the same event with the server's message, and the
                    // parsed object is still returned, so the sender receives it as well.
                    if (myPJData.getStatus() == -1) {
                        EventBus.getDefault().post(new LoginExpiredEvent(myPJData.getMsg()));
                    }
                    if (myPJData.getStatus() == -2) {
                        EventBus.getDefault().post(new LoginExpiredEvent(myPJData.getMsg()));
                    }
                }
                return myPJData;
            }
        });
        return method;
    }
}
