/*
 * Asks the server for the stored driving licence or vehicle licence image paths of the record
 * identified by bid and cid, with a type value. The POST carries IMEI and token headers; the body
 * is parsed with Gson into GetCardImgPathByBidBean whatever the HTTP status, and a status of -1 or
 * -2 triggers a LoginExpiredEvent.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.bean.GetCardImgPathByBidBean;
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
 * 在线预审-查询驾驶证/行驶证图片回传
 */

public class GetCardImgPathByBidAsyncTask implements IAsyncTask<GetCardImgPathByBidBean> {

    private String bid, cid, type;
    private Context mContext;

    /**
     * Parameters arrive as cid, bid, type and are stored into the same-named fields; since both
     * ids are String, swapping cid and bid at a call site would not be caught by the compiler.
     */
    public GetCardImgPathByBidAsyncTask(Context context, String cid, String bid, String type){
        this.bid = bid;
        this.cid = cid;
        this.type = type;
        mContext = context;
    }

    @Override
    public RequestHandle execute(ResponseSender<GetCardImgPathByBidBean> sender) throws Exception {
        PostMethod method = new PostMethod("http://api.example/rest/loan/getCardImgPathByBid");
        Map<String, String> params = new HashMap<>();
        params.put("bid", bid);
        params.put("cid", cid);
        params.put("type", type);
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        // MyApplication.TOKEN names the header; its value is the token of the user stored locally
        // at the time execute runs.
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        method.addParams(params);
        method.executeAsync(sender, new ResponseParser<GetCardImgPathByBidBean>() {
            @Override
            public GetCardImgPathByBidBean parse(Response response) throws Exception {
                // The body is consumed in one read and logged before parsing, so the raw text is
                // recorded even if Gson then throws.
                String result = response.body().string();
                LogUtils.e("TAG", "在线预审-查询驾驶证/行驶证图片回传回调 === " + result);
                GetCardImgPathByBidBean cardImgPathBean = new Gson().fromJson(result, GetCardImgPathByBidBean.class);
                // Both expiry statuses post an event but do not stop the return; the bean goes to
                // the sender either way.
                if (cardImgPathBean.getStatus() == -1) {
                    EventBus.getDefault().post(new LoginExpiredEvent(cardImgPathBean.getMsg()));
                }
                if (cardImgPathBean.getStatus() == -2){
                    EventBus.getDefault().post(new LoginExpiredEvent(cardImgPathBean.getMsg()));
                }

                return cardImgPathBean;
            }
        });
        return method;
    }
}
