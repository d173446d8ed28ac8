/*
 * Sends one POST carrying a single form field, paramKey, to the loan save/update endpoint and
 * hands the parsed reply to the caller's ResponseSender. The constructor only stores the context
 * and key. execute builds the request with the device IMEI and the stored user's token as headers,
 * starts it asynchronously, and returns the same PostMethod as the RequestHandle. The reply body
 * is parsed with Gson into LoanappLicationBean without looking at the HTTP status.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.bean.LoanappLicationBean;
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

public class LoanappLicationAsyncTask implements IAsyncTask<LoanappLicationBean> {


    /**
     * Sent verbatim as the only form parameter of the request.
     */
    private String paramKey;
    private Context mContext;
    private String token, IMEI;

    public LoanappLicationAsyncTask(Context mContext, String paramKey) {
        this.paramKey = paramKey;
        this.mContext = mContext;
    }

    @Override
    public RequestHandle execute(ResponseSender<LoanappLicationBean> sender) throws Exception {
        PostMethod method = new PostMethod("https://api.example/rest/loan/saveUpdateLoan");
        Map<String, String> params = new HashMap<>();

        params.put("paramKey", paramKey);
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        // The token is read from the locally stored user when execute runs, not at construction,
        // so a login that happens between the two is picked up.
        method.addHeader(MyApplication.TOKEN,UserLocalData.getUser(mContext).getToken());
        method.addParams(params);
        method.executeAsync(sender, new ResponseParser<LoanappLicationBean>() {

            @Override
            public LoanappLicationBean parse(Response response) throws Exception {

                // There is no isSuccessful check here, so the body of a non-2xx reply is also
                // handed to Gson.
                String json = response.body().string();
                LogUtils.e("TAG", "立即借款第二步(申请借款)回调 ==" + json);
                LoanappLicationBean loanBean = new Gson().fromJson(json, LoanappLicationBean.class);
                return loanBean;
            }
        });
        // The object running the call is the handle returned to the caller.
        return method;
    }


}
