/*
 * Queries the verification result for the third step of the immediate-loan flow, for the record
 * identified by bid and cid. It sends the IMEI and the stored token under MyApplication.TOKEN,
 * parses the body with Gson into GetCarStateBean, and posts a LoginExpiredEvent when the status is
 * -1 or -2 before logging and returning the bean.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.bean.GetCarStateBean;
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

import okhttp3.Response;

/**
 * 立即借款第三步,查询验证状态
 */

public class GetCarStateAsyncTask implements IAsyncTask<GetCarStateBean> {
    private String bid, cid;
    private Context mContext;

    /**
     * Argument order here is bid then cid, whereas GetCarInfoAsyncTask and the other tasks taking
     * a type expect cid before bid.
     */
    public GetCarStateAsyncTask(Context context, String bid, String cid) {
        this.bid = bid;
        this.cid = cid;
        mContext = context;
    }

    @Override
    public RequestHandle execute(ResponseSender<GetCarStateBean> sender) throws Exception {
        PostMethod method = new PostMethod("http://api.example/rest/loan/getAuthenticationResult");
        Map<String, String> params = new HashMap<>();
        params.put("bid", bid);
        params.put("cid", cid);
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        // The token is looked up on each call from UserLocalData, so it belongs to whatever user
        // is stored when execute runs.
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        method.addParams(params);
        method.executeAsync(sender, new ResponseParser<GetCarStateBean>() {
            @Override
            public GetCarStateBean parse(Response response) throws Exception {
                String result = response.body().string();
                GetCarStateBean carStateBean = new Gson().fromJson(result, GetCarStateBean.class);
                // The event is posted first, and the bean is still logged and returned afterwards,
                // so the sender receives it even when the status signals an expired login.
                if (carStateBean.getStatus() == -1) {
                    EventBus.getDefault().post(new LoginExpiredEvent(carStateBean.getMsg()));
                }
                if (carStateBean.getStatus() == -2){
                    EventBus.getDefault().post(new LoginExpiredEvent(carStateBean.getMsg()));
                }
                LogUtils.e("TAG", "立即借款第三步,查询验证状态 === " + result);
                return carStateBean;
            }
        });
        return method;
    }
}
