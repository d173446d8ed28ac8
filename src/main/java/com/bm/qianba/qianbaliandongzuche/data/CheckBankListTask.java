/*
 * Fetches the signed-in user's bank card list. execute builds a POST carrying the device IMEI and
 * the stored user token as headers, passes a parser to executeAsync, and returns the PostMethod as
 * the request handle. The parser turns a successful body into BankListData with fastjson and
 * yields null for any other HTTP status, and the outcome reaches the caller through the
 * ResponseSender.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.BankListData;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncTask;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;

import okhttp3.Response;

/**
 * 查询银行卡列表
 */
public class CheckBankListTask implements IAsyncTask<BankListData> {
    /**
     * execute reads the IMEI and the locally stored user through this context, so it must still be
     * usable when the request is built.
     */
    private Context mContext;

    public CheckBankListTask(Context context) {
        this.mContext = context;
    }

    @Override
    public RequestHandle execute(ResponseSender<BankListData> sender) throws Exception {
        PostMethod postMethod = new PostMethod("http://app2.carrental.example/rest/bankUser/getBankList");
        // 传递参数
        postMethod.addHeader("IMEI", Utils.getIMEI(mContext));
        // The token goes under the header name held in MyApplication.TOKEN rather than a literal
        // name, and it is looked up at send time.
        postMethod.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        //发起请求
        postMethod.executeAsync(sender, new ResponseParser<BankListData>() {
            @Override
            public BankListData parse(Response response) throws Exception {
                if (response.isSuccessful()) {
                    // The body is read into one string once, since an OkHttp body can be consumed
                    // only a single time, and that string feeds both the log and the parse.
                    String result = response.body().string();
                    LogUtils.e("TAG", "查询银行卡id返回数据 === " + result);
                    BankListData banklistData = JSON.parseObject(result, BankListData.class);
                    return banklistData;
                }
                // A non-2xx response produces null instead of an exception.
                return null;
            }
        });
        return postMethod;
    }
}
