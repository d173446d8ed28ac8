/*
 * Queries the family contacts tied to a customer with one asynchronous POST carrying the device
 * IMEI and the stored user's token. It returns the Gson-parsed QueryLinkmanBean to the handler.
 * The parser checks neither isSuccessful nor a status value, so every reply body is parsed and
 * returned as is, and no LoginExpiredEvent is posted.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.bean.QueryLinkmanBean;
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

public class QueryLinkmanAsyncTask implements IAsyncTask<QueryLinkmanBean> {
    private Context mContext;
    private String cid;
    private String cId;
    /**
     * cid and cId are separate values that differ only by case. Each goes out under a parameter
     * key with its own spelling.
     */
    public QueryLinkmanAsyncTask(Context context, String cid, String cId) {
        this.cId = cId;
        this.cid = cid;
        mContext=context;
    }
    @Override
    public RequestHandle execute(ResponseSender<QueryLinkmanBean> handler) throws Exception {
        PostMethod method = new PostMethod("http://api.carloan.example/rest/provide/queryFamily");
        Map<String, String> params = new HashMap<>();
        params.put("cId", cId);
        params.put("cid", cid);
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        method.addHeader(MyApplication.TOKEN ,  UserLocalData.getUser(mContext).getToken());
        method.addParams(params);
        method.executeAsync(handler, new ResponseParser<QueryLinkmanBean>() {
            @Override
            public QueryLinkmanBean parse(okhttp3.Response response) throws Exception {
               // The body is read once into s so the same string can be both logged and parsed.
               String s=response.body().string();
                LogUtils.e("TAG","个人人脉查询回调 === "+s);
                QueryLinkmanBean QueryLinkmanBean1=  new Gson().fromJson(s, QueryLinkmanBean.class);
                return QueryLinkmanBean1;
            }
        });

        return method;
    }
}
