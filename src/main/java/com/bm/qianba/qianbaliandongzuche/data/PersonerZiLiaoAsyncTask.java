/*
 * Fetches one customer's basic profile by its cid with a single asynchronous POST that carries the
 * device IMEI and the stored user's token. The inline parser turns the body into a
 * PersonerZiLiaoBean with Gson, posts a LoginExpiredEvent for status -1 or -2, and returns the
 * bean in every case.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.bean.PersonerZiLiaoBean;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import cn.cyveren.com.liblibrary.httputils.LoginExpiredEvent;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncTask;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

public class PersonerZiLiaoAsyncTask implements IAsyncTask<PersonerZiLiaoBean> {
    private Context mContext;
    private String cid;
    /**
     * The id argument is stored as cid and put into the parameter map as the only request
     * parameter.
     */
    public PersonerZiLiaoAsyncTask(  Context context,String id) {
        this.cid = id;
        mContext=context;
    }
    @Override
    public RequestHandle execute(ResponseSender<PersonerZiLiaoBean> handler) throws Exception {
        PostMethod method = new PostMethod("http://api.carloan.example/rest/provide/queryBaseInfo");
        Map<String, String> params = new HashMap<>();
        params.put("cid", cid);
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        method.addHeader(MyApplication.TOKEN ,  UserLocalData.getUser(mContext).getToken());
        method.addParams(params);
        method.executeAsync(handler, new ResponseParser<PersonerZiLiaoBean>() {
            @Override
            public PersonerZiLiaoBean parse(okhttp3.Response response) throws Exception {
                // The body is read without checking isSuccessful, so a non-2xx response is parsed
                // like any other. An OkHttp body string can be read only once, which is why it is
                // kept in s for both logging and parsing.
                String s=  response.body().string();
                LogUtils.e("TAG","个人资料查询回调 === "+s);
                PersonerZiLiaoBean personerZiLiaoBean=  new Gson().fromJson(s,PersonerZiLiaoBean.class);
                // Both status values post a LoginExpiredEvent built from the message alone. The
                // bean is returned afterwards either way, so the handler still receives it with
                // its status and message.
                if (personerZiLiaoBean.getStatus() == -1) {
                    EventBus.getDefault().post(new LoginExpiredEvent(personerZiLiaoBean.getMsg()));
                }
                if (personerZiLiaoBean.getStatus() == -2) {
                    EventBus.getDefault().post(new LoginExpiredEvent(personerZiLiaoBean.getMsg()));
                }
                return personerZiLiaoBean;
            }
        });

        return method;
    }
}
