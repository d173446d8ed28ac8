/*
 * Logs in by POSTing credentials and device data to the login endpoint and parses the reply into
 * LoginRespon with fastjson. The constructor only stores values. execute chooses which form field
 * carries the account name, adds password, yancheflag, platform and the application's DEVICETOKEN,
 * attaches the IMEI header, and starts the call asynchronously. A successful HTTP reply gives the
 * parsed object to the sender; any other status gives null.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.LoginRespon;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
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

public class LoginAsyncTask implements IAsyncTask<LoginRespon> {
    /**
     * name decides the form field used for the account. When yancheflag is not "1", name must be
     * non-null because startsWith is called on it.
     */
    String name, password,platform,yancheflag;
    private String sourceId;
    private Context mContext;
    public LoginAsyncTask(Context context, String name, String password, String yancheflag, String platform,String sourceId) {
        this.name=name;
        this.password=password;
        this.yancheflag=yancheflag;
        this.platform=platform;
        this.sourceId=sourceId;
        mContext = context;
    }

    @Override
    public RequestHandle execute(final ResponseSender<LoginRespon> sender) throws Exception {
        PostMethod method = new PostMethod("https://api.example/rest/loginApp/login");
        Map<String, String> params = new HashMap<>();
        method. addHeader("IMEI", Utils.getIMEI(mContext));
        // With yancheflag "1" the name always goes out as username. Otherwise the prefix test runs
        // before the length test, so "ld1234" is sent as accountUser even though it has 6
        // characters, "123456" goes as username, and an 11-digit number goes as phoneNo.
        if("1".equals(yancheflag)) {
            params.put("username", name);
        }else{
            if(name.startsWith("ld")){
                params.put("accountUser", name);
            }else if(name.length()==6){
                params.put("username", name);
            }else{
                params.put("phoneNo", name);
            }
        }
        params.put("password",password);
        params.put("yancheflag",yancheflag);
        params.put("platform",platform);
        // Read from the static field when execute runs, so it carries whatever device token is set
        // at that moment.
        params.put("DEVICETOKEN",MyApplication.DEVICETOKEN);
        method.addParams(params);

        LogUtils.e("TAG",""+method.getUrl());

        method.executeAsync(sender, new ResponseParser<LoginRespon>() {

            @Override
            public LoginRespon parse(Response response) throws Exception {

                LoginRespon loginRespons=null;
                // On a non-2xx status the body is not read and null is returned.
                if (response.isSuccessful()) {
                    String json = response.body().string();
                    LogUtils.e("TAG", "请求的数据loginRespons == " + json);
                    loginRespons= JSON.parseObject(json,LoginRespon.class);
                }
                return loginRespons;
            }
        });
        return method;
    }


}
