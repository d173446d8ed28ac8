/*
 * Submits an SMS verification code and returns the server's verdict. execute posts the code
 * together with a fixed type field to the address in AppNetConfig.FINDBACKPWD, with the IMEI and
 * the stored token as headers. A successful body is parsed into YanZData with fastjson. A status
 * of -1 or -2 posts a LoginExpiredEvent with the server message on the default EventBus, and the
 * data is still returned. Non-success HTTP statuses give null.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.YanZData;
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
 * 提交短信验证码并返回校验结果
 */
public class CommiteCodeTask implements IAsyncTask<YanZData> {

    private Context mContext;
    /**
     * The code entered by the user; it is sent as passed, with no length or format check here.
     */
    private String code;

    public CommiteCodeTask(Context context, String code) {
        this.code = code;
       mContext = context;
    }

    @Override
    public RequestHandle execute(final ResponseSender<YanZData> sender) throws Exception {
        // The endpoint comes from a shared constant, so changing that constant moves this request
        // too.
        PostMethod postMethod = new PostMethod(AppNetConfig.FINDBACKPWD);
        Map<String, String> params = new HashMap<>();
        params.put("code",code);
        // type is always "0" for this task; only code varies between calls.
        params.put("type","0");
        postMethod.addHeader("IMEI", Utils.getIMEI(mContext));
        // The token is read from local storage when execute runs, under the header name from
        // MyApplication.TOKEN.
        postMethod.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        postMethod.addParams(params);
        postMethod.executeAsync(sender, new ResponseParser<YanZData>() {
            @Override
            public YanZData parse(Response response) throws Exception {
                if (response.isSuccessful()) {
                    // The body is read once into a string, as OkHttp bodies are single-read, and
                    // that string drives both the log and the parse.
                    String result = response.body().string();
                    LogUtils.e("TAG", "短信验证找回密码数据回调 === " + result);
                     YanZData Yanz = JSON.parseObject(result, YanZData.class);
                    // For example, status -2 with message m posts LoginExpiredEvent(m); -1 takes
                    // the identical path.
                    if(Yanz.getStatus()==-1){
                        EventBus.getDefault().post(new LoginExpiredEvent(Yanz.getMsg()));
                    }
                    if(Yanz.getStatus()==-2){
                        EventBus.getDefault().post(new LoginExpiredEvent(Yanz.getMsg()));
                    }
                    // Returned for every parsed status, so the caller can check the verification
                    // result itself.
                    return Yanz;
                } else {
                    return null;
                }
            }
        });
        return postMethod;
    }
}
