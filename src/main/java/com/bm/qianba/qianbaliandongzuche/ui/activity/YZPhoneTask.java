/*
 * Posts a phone number to a registration check endpoint, with the device IMEI as a header, and
 * turns the JSON reply into YZPhoneData. execute builds the PostMethod and passes the sender and
 * an inline parser to executeAsync. It then returns the method as the request handle.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.YZPhoneData;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncTask;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public class YZPhoneTask implements IAsyncTask<YZPhoneData> {

    private String phoneNum;
    private Context context;

    /**
     * The context is kept for the IMEI lookup at execute time, and the number is sent as the
     * phoneNumber parameter.
     */
    public YZPhoneTask(Context context, String userPhoneTwo) {
        phoneNum = userPhoneTwo;
        this.context = context;

    }

    @Override
    public RequestHandle execute(ResponseSender<YZPhoneData> sender) throws Exception {

        PostMethod method = new PostMethod("http://app2.app-host.example/rest/LD_registe/flagPhoneB");
        Map<String, String> params = new HashMap<>();
        method.addHeader("IMEI", Utils.getIMEI(context));
        params.put("phoneNumber", phoneNum);
        method.addParams(params);
        method.executeAsync(sender, new ResponseParser<YZPhoneData>() {
            @Override
            public YZPhoneData parse(Response response) throws Exception {
                YZPhoneData loginRespons = null;
                // For a status outside 200 to 299 the body is never read, and parse returns null
                // instead of throwing.
                if (response.isSuccessful()) {
                    // The body string can be read only once, so any later use must work from json.
                    String json = response.body().string();
                    loginRespons = JSON.parseObject(json, YZPhoneData.class);
                }
                // Logs only a non-null result, which also covers a body that parsed to null.
                if (loginRespons != null) {
                    LogUtils.e("Register手机号验证数据", loginRespons.toString());
                }
                return loginRespons;
            }
        });

        // The PostMethod is returned as the RequestHandle so that the caller keeps a reference to
        // the request after execute returns.
        return method;
    }
}
