/*
 * Submits a step of a loan request made up of two ids, cid and bid. execute posts them as form
 * fields with the IMEI and the stored token as headers. The parser reads and parses the body with
 * Gson into UserAll whatever the HTTP status. A status of -1 or -2 posts a LoginExpiredEvent with
 * the server message on the default EventBus, the raw body is logged, and the parsed object is
 * returned.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.bean.UserAll;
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

public class CommitAsyncTask implements IAsyncTask<UserAll>{

    private Context mContext;
    private String bid;
    private String cid;

    /**
     * cid comes before bid in the arguments, the reverse of the field order; the map keys below
     * decide what the server receives.
     */
    public CommitAsyncTask( Context context, String cid,String bid) {
        this.bid = bid;
        this.cid = cid;
        mContext = context;
    }


    @Override
    public RequestHandle execute(ResponseSender<UserAll> sender) throws Exception {
        PostMethod postMethod = new PostMethod("http://app2.carrental.example/rest/loan/loanDzy");
        Map<String, String> params = new HashMap<>();
        params.put("bid",bid);
        params.put("cid", cid);
        postMethod.addHeader("IMEI", Utils.getIMEI(mContext));
        // The token header name comes from MyApplication.TOKEN, matching the bank list task rather
        // than the Authorization header used by some other tasks.
        postMethod.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        postMethod.addParams(params);

        postMethod.executeAsync(sender, new ResponseParser<UserAll>() {
            @Override
            public UserAll parse(Response response) throws Exception {
                // There is no isSuccessful branch here, so the body of an error response is parsed
                // as well, and no null is returned for a failed status.
                String result = response.body().string();
                // Gson is used here, where the other tasks use fastjson.
                UserAll User = new Gson().fromJson(result, UserAll.class);
                // -1 and -2 post the same event. For example, status -1 with message m posts
                // LoginExpiredEvent(m).
                if(User.getStatus()==-1){
                    EventBus.getDefault().post(new LoginExpiredEvent(User.getMsg()));
                }
                if(User.getStatus()==-2){
                    EventBus.getDefault().post(new LoginExpiredEvent(User.getMsg()));
                }
                // Logging happens after the events are posted, so the log line appears even when a
                // login-expired event was sent.
                LogUtils.e("TAG", "立即借款第三步,提交回调 === " + result);
                return User;
            }
        });
        return postMethod;
    }
}
