/*
 * Saves a set of loan images, passed in as one prepared string, for the logged-in user. execute
 * chooses the endpoint from the stored user's role through getURL and posts the string as paramKey
 * with IMEI and token headers. It returns the PostMethod as the handle, and the response is parsed
 * by Gson into UserAll and passed to the sender.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.bean.UserAll;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncTask;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public class LScanAllAsyncTask implements IAsyncTask<UserAll> {

    private Context context;
    private String imgs;
    private String token;

    public LScanAllAsyncTask(Context context, String imgs) {
        this.imgs = imgs;
        this.context = context;
    }


    // Role "S" puts an extra "S" between host and path.
    public String getURL(String type, String host, String url) {
        // For type "S", host "h/LD" and url "x" give "h/LDSx"; any other type gives "h/LDx". A
        // null type throws NullPointerException.
        if (type.equals("S")) {
            return host + "S" + url;
        } else {
            return host + url;
        }
    }

    @Override
    public RequestHandle execute(ResponseSender<UserAll> sender) throws Exception {

        PostMethod postMethod = new PostMethod(getURL(UserLocalData.getUser(context).getRole(), "http://app2.loanapp.example/rest/LD","loan/saveLoanImgData_v1"));
        Map<String, String> params = new HashMap<String, String>();
        params.put("paramKey", imgs);

        postMethod.addHeader("IMEI", Utils.getIMEI(context));
        postMethod.addHeader(MyApplication.TOKEN, UserLocalData.getUser(context).getToken());
        postMethod.addParams(params);

        postMethod.executeAsync(sender, new ResponseParser<UserAll>() {

            @Override
            public UserAll parse(Response response) throws Exception {

                // The body is read without checking isSuccessful, so error responses also go to
                // Gson. A body that is not valid JSON for UserAll makes parse throw.
                String string = response.body().string();
                LogUtils.e("TAG", "保存等信息 == " + string);

                UserAll User = new Gson().fromJson(string, UserAll.class);
                return User;
            }
        });
        return postMethod;
    }
}
