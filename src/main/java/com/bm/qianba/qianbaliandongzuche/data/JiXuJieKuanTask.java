/*
 * Submits a continue-loan application that arrives as a prepared JSON string. execute posts that
 * string as the single paramKey parameter, with the IMEI header and the stored user's token under
 * the header name MyApplication.TOKEN. It returns the PostMethod as the handle while the response
 * is parsed asynchronously into JiXuData for the sender.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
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

public class JiXuJieKuanTask implements IAsyncTask<JiXuData> {

    /**
     * Sent unchanged as paramKey; nothing here builds or checks the JSON.
     */
    private String json;
    private String motorcycleType;
    private String roadHaul;
    private String borrowPeriod;
    private String carNumber;
    private String bmoney;
    private Context mContext;

    public JiXuJieKuanTask(String json, Context context) {
        mContext = context;
        this.json = json;
    }

    @Override
    public RequestHandle execute(ResponseSender<JiXuData> sender) throws Exception {
        PostMethod postMethod = new PostMethod("http://app2.loanapp.example/rest/loan/saveOrUpdate");
        Map<String, String> params = new HashMap<String, String>();
        params.put("paramKey",json);
        postMethod.addHeader("IMEI", Utils.getIMEI(mContext));
        postMethod.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        postMethod.addParams(params);

        postMethod.executeAsync(sender, new ResponseParser<JiXuData>() {
            // Lives on the parser, which execute creates anew each time, so a failed response
            // returns null. The body is parsed before it is logged, so a fastjson error skips the
            // log line.
            JiXuData commiteData=null;
            @Override
            public JiXuData parse(Response response) throws Exception {
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    commiteData = JSON.parseObject(string, JiXuData.class);
                    LogUtils.e("TAG","继续借款申请数据 == "+string);
                }
                return commiteData;
            }
        });
        return  postMethod;
    }
}
