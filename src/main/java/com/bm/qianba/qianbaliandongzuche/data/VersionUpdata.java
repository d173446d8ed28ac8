/*
 * Asks the server for the newest app version. execute posts the fixed parameter platform=1 with
 * only an IMEI header, and the parser reads a successful body into VersionData with fastjson. No
 * token is sent and no stored user is read, so this can run before anyone logs in.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.VersionData;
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

public class VersionUpdata implements IAsyncTask<VersionData> {
    private Context context;

    public VersionUpdata(Context mContext) {
        this.context = mContext;
    }

    @Override
    public RequestHandle execute(ResponseSender<VersionData> responseSender) throws Exception {
        PostMethod postMethod = new PostMethod("http://app.carloan.example/rest/update/version/new");

        //请求参数
        Map<String, String> params = new HashMap<String, String>();
        // The platform value is a constant; this task has no way to request another platform.
        params.put("platform", "1");

        postMethod.addHeader("IMEI", Utils.getIMEI(context));

        // getIMEI is called a second time here just to log the device identifier; the header above
        // already holds its own copy.
        LogUtils.e("设备号", Utils.getIMEI(context));

        postMethod.addParams(params);
        postMethod.executeAsync(responseSender, new ResponseParser<VersionData>() {
            @Override
            public VersionData parse(Response response) throws Exception {
                VersionData baseBean = null;
                // Any HTTP code outside 200 to 299 skips parsing and returns null to the receiver.
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    LogUtils.e("TAG", "版本更新 == " + result);
                    baseBean = JSON.parseObject(result, VersionData.class);


                }
                return baseBean;
            }
        });
        return postMethod;
    }
}
