/*
 * Fetches the detail record for one order, identified by bid, as an asynchronous POST and parses
 * the reply into OfferOrderDetialsData. The token is read from the stored user when execute runs
 * and is sent in the Authorization header along with IMEI. The parser returns null for a non-2xx
 * response and the parsed object otherwise. It inspects no status field, so any status handling is
 * left to whoever receives the object through the sender.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.OfferOrderDetialsData;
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
 * Description:   进来受理的详情数据
 */

public class OfferOderDetialsDataSource implements IAsyncTask<OfferOrderDetialsData> {
    Context mContext;
    /**
     * Sent unchanged as the only request parameter, under the key "bid".
     */
    private String bid;//id

    public OfferOderDetialsDataSource(Context mContext, String bid) {
        this.mContext = mContext;
        this.bid = bid;
    }

    @Override
    public RequestHandle execute(ResponseSender<OfferOrderDetialsData> sender) throws Exception {
        PostMethod method = new PostMethod("http://app.example/rest/main/mainOrderInfo");
        String token = UserLocalData.getUser(mContext).getToken();
        // The same token and IMEI pair as the list requests, with the token under the literal
        // "Authorization" key rather than MyApplication.TOKEN.
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        method.addHeader("Authorization", token);
        Map<String, String> params = new HashMap<>();
        params.put("bid", bid);
        method.addParams(params);
        method.executeAsync(sender, new ResponseParser<OfferOrderDetialsData>() {
            @Override
            public OfferOrderDetialsData parse(Response response) throws Exception {
                OfferOrderDetialsData offerOrderDetialsData = null;
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    LogUtils.e("TAG", "请求返回数据 === " + string);
                    // No status check follows, so no LoginExpiredEvent is posted for this request.
                    offerOrderDetialsData = JSON.parseObject(string, OfferOrderDetialsData.class);
                }
                return offerOrderDetialsData;
            }
        });
        return method;
    }

}
