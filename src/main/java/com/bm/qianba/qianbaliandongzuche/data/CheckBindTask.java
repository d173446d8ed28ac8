/*
 * Asks the server to switch the user's bound adviser to the id given at construction. execute sets
 * the stored token as the Authorization header plus the IMEI, sends that id as the single form
 * field change_counselorId, and parses a successful body into CheckBindData with fastjson. Other
 * HTTP statuses give null, and the PostMethod itself is returned as the request handle.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.CheckBindData;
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

public class CheckBindTask implements IAsyncTask<CheckBindData> {


    Context mContext;
    /**
     * Holds the target id passed by the caller; it goes into the parameter map unchanged, with no
     * check for null or empty.
     */
    String result;
    public CheckBindTask(Context mContext,String result) {
        this.mContext=mContext;
        this.result=result;
    }


    @Override
    public RequestHandle execute(final ResponseSender<CheckBindData> sender) throws Exception {
        PostMethod postMethod = new PostMethod("http://app2.carrental.example/rest/provide/changebunding");
        // Read each time execute runs, so a token stored after this task was constructed is still
        // picked up.
        String token = UserLocalData.getUser(mContext).getToken();
        postMethod.addHeader("Authorization", token);
        postMethod.addHeader("IMEI", Utils.getIMEI(mContext));
        Map<String, String> params = new HashMap<>();
        params.put("change_counselorId",result);
        postMethod.addParams(params);
        postMethod.executeAsync(sender, new ResponseParser<CheckBindData>() {
            @Override
            public CheckBindData parse(Response response) throws Exception {
                if (response.isSuccessful()) {
                    // This local result shadows the field of the same name: the field stays the
                    // adviser id, while this one holds the response text.
                    String result = response.body().string();
                    LogUtils.e("TAG", "换绑顾问数据回调 === " + result);
                    // No status check follows, so unlike several sibling tasks this one posts no
                    // login-expired event.
                    CheckBindData checkBindData = JSON.parseObject(result, CheckBindData.class);
                    return checkBindData;
                } else {
                    return null;
                }
            }
        });
        return postMethod;
    }


}
