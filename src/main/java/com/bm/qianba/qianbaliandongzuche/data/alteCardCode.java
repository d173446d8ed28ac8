/*
 * Sends a verification code to a bank-card check endpoint and reports the server's YanZhenData
 * reply through the sender. execute builds the request with token and IMEI headers and the code as
 * form parameter "code", then runs it asynchronously. The parser maps the JSON, and for status -1
 * or -2 it also posts a LoginExpiredEvent with the server message on the default EventBus.
 * Subscribers elsewhere can react to that event while the data still goes back to the caller.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.YanZhenData;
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

public class alteCardCode implements IAsyncTask<YanZhenData> {
    /**
     * Sent unchanged as the "code" parameter; nothing here checks it for null or length.
     */
    private String yanzCode; //验证码
    private Context context;

    public alteCardCode(Context context, String yanzCode) {
        this.yanzCode = yanzCode;
        this.context = context;
    }

    @Override
    public RequestHandle execute(ResponseSender<YanZhenData> sender) throws Exception {
        PostMethod method = new PostMethod("http://app2.carservice.example/rest/bankUser/checkUserBankCard");
        Map<String, String> map = new HashMap<>();
        //添加请求头
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(context).getToken());
        method.addHeader("IMEI", Utils.getIMEI(context));
        map.put("code", yanzCode);
        method.addParams(map);
        method.executeAsync(sender, new ResponseParser<YanZhenData>() {

            @Override
            public YanZhenData parse(Response response) throws Exception {
                YanZhenData yanZhenData = null;
                if (response.isSuccessful()) {
                    String temp = response.body().string();
                    LogUtils.e("TAG", "验证修改卡号验证码 === " + temp);
                    yanZhenData = JSON.parseObject(temp, YanZhenData.class);
                    // Both checks post the same event. A status such as 0 or 1 posts nothing, and
                    // the object is returned as it is.
                    if (yanZhenData.getStatus() == -1) {
                        EventBus.getDefault().post(new LoginExpiredEvent(yanZhenData.getMsg()));

                    }
                    if (yanZhenData.getStatus() == -2) {
                        EventBus.getDefault().post(new LoginExpiredEvent(yanZhenData.getMsg()));

                    }
                }
                // Returned even when an event was posted, so the caller also sees the -1 or -2
                // status.
                return yanZhenData;
            }
        });
        return method;
    }
}
