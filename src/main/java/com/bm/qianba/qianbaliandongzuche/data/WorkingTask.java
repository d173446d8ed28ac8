/*
 * Posts a bid number to a loan endpoint and turns the JSON reply into a WorkData for the caller's
 * sender. The caller builds the task with a context and a bid, then calls execute. That method
 * adds the token and IMEI headers, sends the bid as a string form parameter and starts the request
 * asynchronously. The inner parser runs on the reply.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.WorkData;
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

public class WorkingTask implements IAsyncTask<WorkData> {

    private Context mContext;

    /**
     * The context is used later, at execute time, to read the stored user's token and the device
     * IMEI.
     */
    public WorkingTask(Context context, int bid) {
        this.bid = bid;
        this.mContext = context;
    }

    private int bid;

    @Override
    public RequestHandle execute(ResponseSender<WorkData> sender) throws Exception {

        PostMethod method = new PostMethod("http://app2.carservice.example/rest/loan/findDateByBid");
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        Map<String, String> map = new HashMap<>();
        // The parameter map holds only strings, so the int bid is converted first; for example
        // 1024 becomes "1024".
        String bid01 = String.valueOf(bid);
        map.put("bid", bid01);
        method.addParams(map);
        method.executeAsync(sender, new ResponseParser<WorkData>() {

            @Override
            public WorkData parse(Response response) throws Exception {
                WorkData workData = null;
                // the body can only be read once, so keep it for both logging and parsing
                String temp = response.body().string();
                // The body is read and logged before the success check, so a non-success reply is
                // logged too, yet parse still returns null for it.
                LogUtils.e("TAG", "审核通过返回的数据 == " + temp);
                if (response.isSuccessful()) {

                    workData = JSON.parseObject(temp, WorkData.class);

                }
                return workData;
            }
        });
        return method;
    }


}
