/*
 * Requests bank-card recognition with one asynchronous POST. The constructor keeps three string
 * values and the context. execute sends the strings as form parameters with IMEI and token
 * headers, parses a successful reply into BankCardData, and returns the PostMethod as the
 * RequestHandle for the pending call.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.BankCardData;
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
 * 银行卡识别的网络请求
 */

public class BankCardTask implements IAsyncTask<BankCardData> {
    private String filedata,filename,filetype;
    private Context mContext;

    /**
     * Argument order is filedata, filename, filetype, context.
     */
    public BankCardTask(String filedata, String filename, String filetype, Context context) {

        this.filedata = filedata;
        this.filename = filename;
        this.filetype = filetype;
        mContext = context;
    }

    @Override
    public RequestHandle execute(ResponseSender<BankCardData> sender) throws Exception {
        PostMethod method = new PostMethod("http://app2.carrental.example/rest/scanBankcard");
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        method.addHeader(MyApplication.TOKEN,UserLocalData.getUser(mContext).getToken());
        Map<String,String> params = new HashMap<>();
        // The server fields do not follow the parameter names: fileName receives filetype, ext
        // receives filename, and groupName receives filedata. Callers should match their values to
        // these server fields.
        params.put("fileName",filetype);
        params.put("ext",filename);
        params.put("groupName",filedata);
        method.addParams(params);
        method.executeAsync(sender, new ResponseParser<BankCardData>() {
            @Override
            public BankCardData parse(Response response) throws Exception {
                BankCardData imageData = null;
                // A non-successful response makes parse return null.
                if (response.isSuccessful()){
                    String data = response.body().string();
                    LogUtils.e("TAG","银行卡识别返回数据 === "+data);
                    imageData = JSON.parseObject(data,BankCardData.class);
                }
                return imageData;
            }
        });
        return method;
    }
}
