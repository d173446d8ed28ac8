/*
 * Fetches the signed-in user's provided information with one asynchronous POST that has no
 * parameters, only the IMEI and token headers. The inline parser turns a successful reply into a
 * QueryPersonRespon with fastjson and hands it to the handler.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.QueryPersonRespon;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncTask;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;

public class QueryPersonInfoAsyncTask implements IAsyncTask<QueryPersonRespon> {
    private Context mContext;
    public QueryPersonInfoAsyncTask(  Context context) {
        mContext=context;
    }
    @Override
    public RequestHandle execute(ResponseSender<QueryPersonRespon> handler) throws Exception {
        PostMethod method = new PostMethod("http://api.carloan.example/rest/queryProvideInfo");
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        // The stored user's token is the only user data in the request, since no parameters are
        // added.
        method.addHeader(MyApplication.TOKEN ,  UserLocalData.getUser(mContext).getToken());
        method.executeAsync(handler, new ResponseParser<QueryPersonRespon>() {
            @Override
            public QueryPersonRespon parse(okhttp3.Response response) throws Exception {
                // Stays null for a non-successful reply, so the handler receives null. No status
                // value is checked and no LoginExpiredEvent is posted here.
                QueryPersonRespon baseRespon  =null;
                if (response.isSuccessful()) {
                    String s = response.body().string();
                    LogUtils.e("TAG","查询个人资料请求 == "+s);
                    baseRespon = JSON.parseObject(s, QueryPersonRespon.class);
                }
                return baseRespon;
            }
        });

        return method;
    }
}
