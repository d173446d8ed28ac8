/*
 * Sends an identity-card check to the server as one asynchronous POST and returns the decoded
 * ScanVerifyIdBean through the caller's ResponseSender. The constructor only stores the five form
 * values and the Context, and nothing is sent until execute runs. execute builds the request, adds
 * the two headers read from the Context, starts it and returns the PostMethod as the
 * RequestHandle. The parser callback turns the response body into the bean with Gson.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.bean.ScanVerifyIdBean;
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

public class ScanVerifyIdAsyncTask implements IAsyncTask<ScanVerifyIdBean> {
    /**
     * Form values sent unchanged as the groupName, fileName, ext, cardName and cardNo parameters;
     * none is checked for null or empty here.
     */
    private String groupName,fileName,ext,cardName,cardNo;
    private Context context;

    public ScanVerifyIdAsyncTask(Context context, String groupName, String fileName, String ext, String cardName, String cardNo){
        this.groupName = groupName;
        this.fileName = fileName;
        this.ext = ext;
        this.cardName = cardName;
        this.cardNo = cardNo;
        this.context = context;
    }
    @Override
    public RequestHandle execute(ResponseSender<ScanVerifyIdBean> sender) throws Exception {
        PostMethod postMethod = new PostMethod("http://app2.carrental.example/rest/verifyIdcard");
        Map<String,String> params = new HashMap<>();
        params.put("groupName",groupName);
        params.put("fileName",fileName);
        params.put("ext",ext);
        params.put("cardName",cardName);
        params.put("cardNo",cardNo);
        postMethod.addHeader("IMEI", Utils.getIMEI(context));
        // The stored user is read through UserLocalData each time execute runs, so the token
        // header reflects whoever is stored at that moment, not at construction.
        postMethod.addHeader(MyApplication.TOKEN, UserLocalData.getUser(context).getToken());
        postMethod.addParams(params);
        postMethod.executeAsync(sender, new ResponseParser<ScanVerifyIdBean>() {
            @Override
            public ScanVerifyIdBean parse(Response response) throws Exception {
                ScanVerifyIdBean bean = null;
                // The body is read whatever the HTTP status, because this parser does not call
                // isSuccessful; an OkHttp body string can be consumed only once.
                String str = response.body().string();
                LogUtils.e("TAG", "人脸识别数据 == " + str);
                Gson gson = new Gson();
                bean = gson.fromJson(str, ScanVerifyIdBean.class);
                return bean;
            }
        });
        return postMethod;
    }
}
