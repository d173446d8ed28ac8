/*
 * Requests a total from the AppNetConfig.YONGJINZONGE endpoint and delivers it as YongJinZongEData
 * through the sender. execute adds the IMEI and token headers, sends no parameters, starts the
 * call asynchronously and returns the PostMethod as the handle. The inner parser turns a
 * successful JSON body into the data object.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.YongJinZongEData;
import com.bm.qianba.qianbaliandongzuche.common.AppNetConfig;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncTask;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;

import okhttp3.Response;

public class YongJinZongETask implements IAsyncTask<YongJinZongEData> {

    private Context context;

    /**
     * The context is kept so the IMEI and the stored user's token can be read each time execute
     * runs.
     */
    public YongJinZongETask(Context mContext) {
        super();
        context = mContext;
    }

    @Override
    public RequestHandle execute(ResponseSender<YongJinZongEData> sender) throws Exception {
        PostMethod method = new PostMethod(AppNetConfig.YONGJINZONGE);
        method.addHeader("IMEI", Utils.getIMEI(context));
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(context).getToken());
        method.executeAsync(sender, new ResponseParser<YongJinZongEData>() {

            @Override
            public YongJinZongEData parse(Response response) throws Exception {
                YongJinZongEData data = null;
                // Any non-success status skips reading the body, so parse returns null rather than
                // a data object.
                if (response.isSuccessful()) {
                    String temp = response.body().string();
                    LogUtils.e("TAG", "查询佣金总额 === " + temp);
                    data = JSON.parseObject(temp, YongJinZongEData.class);
                }
                return data;
            }
        });
        return method;
    }
}
