/*
 * Sends one bid id to the loan-status endpoint and turns the JSON reply into a
 * QueryStatusByBidBean for the caller's ResponseSender. The constructor only stores the context
 * and bid. execute builds a PostMethod with IMEI and token headers, starts it asynchronously and
 * returns at once. The parse callback runs later, once the response arrives.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.bean.QueryStatusByBidBean;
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

public class QueryStatusByBidAsyncTask implements IAsyncTask<QueryStatusByBidBean> {
    private String bid;
    private Context mContext;

    public QueryStatusByBidAsyncTask(Context context, String bid) {
        this.bid = bid;
        this.mContext = context;
    }

    @Override
    public RequestHandle execute(final ResponseSender<QueryStatusByBidBean> sender) throws Exception {
        PostMethod method = new PostMethod("http://app.example/rest/loan/queryStatusByBid");
        Map<String, String> params = new HashMap<>();
        params.put("bid", bid);
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        method.addParams(params);
        method.executeAsync(sender, new ResponseParser<QueryStatusByBidBean>() {
            @Override
            public QueryStatusByBidBean parse(Response response) throws Exception {

                QueryStatusByBidBean loginRespons;
                // The body string can be read only once. The HTTP status is not checked first, so
                // a non-2xx body is handed to Gson as well.
                String string = response.body().string();
                LogUtils.e("TAG", "立即借款第四步,审核状态回调数据 === " + string);
                // Gson fills the bean by matching JSON keys to field names. An empty body makes
                // fromJson return null, which then reaches the sender.
                loginRespons = new Gson().fromJson(string, QueryStatusByBidBean.class);
                return loginRespons;
            }
        });
        // The PostMethod is returned as the RequestHandle, so the caller can keep hold of the
        // request that was just started.
        return method;
    }
}
