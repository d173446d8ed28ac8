/*
 * Fetches the valuation for one loan, identified by bid. execute posts bid together with IMEI and
 * login-token headers, and the parser turns the JSON body into a ValuationBean with Gson. Statuses
 * -1 and -2 both post a LoginExpiredEvent that carries only the server message, so EventBus
 * subscribers cannot tell the two apart. The bean is returned to the sender either way.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.bean.ValuationBean;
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

public class ValuationAsyncTask implements IAsyncTask<ValuationBean> {
    /**
     * bid is sent unchanged as the only form parameter.
     */
    private String bid;
    private Context mContext;

    public ValuationAsyncTask(Context context, String bid) {
        this.bid = bid;
        this.mContext = context;
    }

    @Override
    public RequestHandle execute(ResponseSender<ValuationBean> responseSender) throws Exception {
        PostMethod postMethod = new PostMethod("http://app.carloan.example/rest/loan/getCarValuationByBid");
        //请求参数
        Map<String, String> params = new HashMap<String, String>();
        params.put("bid", bid);

        postMethod.addHeader("IMEI", Utils.getIMEI(mContext));
        // The saved user is dereferenced for its token, so execute must run only after a user has
        // been stored.
        postMethod.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        postMethod.addParams(params);
        postMethod.executeAsync(responseSender, new ResponseParser<ValuationBean>() {
            @Override
            public ValuationBean parse(Response response) throws Exception {
                // There is no isSuccessful check here, so the body of any HTTP response goes
                // straight to Gson.
                String result = response.body().string();
                LogUtils.e("TAG", "立即借款第四步,预约门店,车辆估值,回调数据 === " + result);
                ValuationBean valuationBean = new Gson().fromJson(result, ValuationBean.class);
                // Worked example: a reply of status -2 with message "m" posts
                // LoginExpiredEvent("m"). This is the same one-argument form used for -1, unlike
                // UseVerifyTypeAsyncTask, which tags the two cases "1" and "2".
                if (valuationBean.getStatus() == -1) {
                    EventBus.getDefault().post(new LoginExpiredEvent(valuationBean.getMsg()));
                }

                if (valuationBean.getStatus() == -2) {
                    EventBus.getDefault().post(new LoginExpiredEvent(valuationBean.getMsg()));
                }
                // The bean is returned after the event checks, so the sender receives it even when
                // a login-expiry event was posted.
                return valuationBean;
            }
        });
        return postMethod;
    }
}
