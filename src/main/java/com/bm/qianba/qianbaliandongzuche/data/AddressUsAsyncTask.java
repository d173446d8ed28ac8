/*
 * One-shot asynchronous task that requests the business departments to choose from and delivers
 * them to the sender as a StoresToChooseBean. execute adds the IMEI and token headers, starts the
 * request and returns the PostMethod as the handle. Unlike the fastjson-based sources in this
 * package, it parses the reply with Gson.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.bean.StoresToChooseBean;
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

import okhttp3.Response;

public class AddressUsAsyncTask implements IAsyncTask<StoresToChooseBean> {


    /**
     * Context.
     */
    private Context mContext;

    public AddressUsAsyncTask(Context context) {
        mContext=context;
    }

    @Override
    public RequestHandle execute(ResponseSender<StoresToChooseBean> sender) throws Exception {
        PostMethod postMethod =new PostMethod("http://app2.service.example/rest/loan/getBusinessDepartments");
        postMethod.addHeader("IMEI", Utils.getIMEI(mContext));
        postMethod.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        postMethod.executeAsync(sender, new ResponseParser<StoresToChooseBean>() {

            @Override
            public StoresToChooseBean parse(Response response) throws Exception {
                // The body is read and parsed without checking response.isSuccessful(), so the
                // body of an error reply is also handed to Gson.
                String result = response.body().string();
                LogUtils.e("TAG", "预约门店地址 === " + result);
                StoresToChooseBean StoresToChooseBean=new Gson().fromJson(result, StoresToChooseBean.class);
                return StoresToChooseBean;
            }

        });
        return postMethod;
    }
}
