/*
 * Submits edits to a broker's personal details as an asynchronous POST and parses the reply into a
 * BaseRespon. The public constructor takes the six profile values and uses the application
 * context, so execute can read the stored user's token without a caller-supplied context. execute
 * puts the six values into the parameter map, adds the IMEI and token headers, and passes the
 * caller's sender and a parser to executeAsync. It returns the PostMethod as the handle. The
 * parser returns null for a non-2xx response and the parsed object otherwise, with no status
 * check.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.BaseRespon;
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
 * Description:  经纪人个人信息修改
 */

public class PersonInfoAsyncTask implements IAsyncTask<BaseRespon> {
    private String name;
    private String psex;
    private String provideId;
    private String pemail;
    private String pcompanyName;
    private String region;
    private Context mContext;

    private PersonInfoAsyncTask(Context context) {
        this.mContext = context;
    }

    /**
     * The values are stored as given, without checks; HashMap accepts null values, so a missing
     * field reaches addParams as null.
     */
    public PersonInfoAsyncTask(String name, String psex, String provideId, String pemail, String pcompanyName, String region) {
        this.name = name;
        this.psex = psex;
        this.provideId = provideId;
        this.pemail = pemail;
        this.pcompanyName = pcompanyName;
        this.region = region;
        this.mContext = MyApplication.context;
    }


    @Override
    public RequestHandle execute(ResponseSender<BaseRespon> sender) throws Exception {
        PostMethod method = new PostMethod("http://app.example/rest/modifyProvideData");
        Map<String, String> params = new HashMap<>();
        // Both the IMEI and the stored user are read through the application context.
        method.addHeader("IMEI", Utils.getIMEI(MyApplication.context));
        params.put("name", name);
        params.put("psex", psex);
        params.put("provideId", provideId);
        params.put("pemail", pemail);
        params.put("pcompanyName", pcompanyName);
        params.put("region", region);

        method.addParams(params);
        // The token comes from the user stored at the time execute runs, not at construction.
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());

        method.executeAsync(sender, new ResponseParser<BaseRespon>() {
            @Override
            public BaseRespon parse(Response response) throws Exception {
                BaseRespon baseRespon = null;
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    LogUtils.e("TAG", "意见反馈请求 == " + string);
                    // Parsed without a status check, so no LoginExpiredEvent is posted for this
                    // request.
                    baseRespon = JSON.parseObject(string, BaseRespon.class);

                }
                return baseRespon;
            }
        });
        return method;
    }
}
