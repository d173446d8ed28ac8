/*
 * Fetches the unread-message count as a parameterless asynchronous POST that carries only the
 * token and IMEI headers. execute builds the request, hands the caller's sender and a parser to
 * executeAsync, and returns the PostMethod as the request handle. The parser reads a successful
 * body into a ReadMessageData. When the status is -1 or -2, it posts a LoginExpiredEvent carrying
 * the string "1" and the server message on the default EventBus, then returns the object.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import cn.cyveren.com.liblibrary.httputils.LoginExpiredEvent;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.ReadMessageData;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncTask;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;

import de.greenrobot.event.EventBus;

import okhttp3.Response;

/**
 * Description:  未读消息数目
 */

public class NoReadMessageTask implements IAsyncTask<ReadMessageData> {
    private Context mContext;

    public NoReadMessageTask(Context context) {
        this.mContext = context;
    }

    @Override
    public RequestHandle execute(ResponseSender<ReadMessageData> sender) throws Exception {
        // No parameters are added, so the two headers are the only per-user values this request
        // sends.
        PostMethod method = new PostMethod("http://app.example/rest/message/alert");
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        method.addHeader("IMEI", Utils.getIMEI(mContext));

        method.executeAsync(sender, new ResponseParser<ReadMessageData>() {
            @Override
            public ReadMessageData parse(Response response) throws Exception {
                ReadMessageData readMessageData = null;
                // A non-2xx response yields null and the body is left unread.
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    LogUtils.e("TAG", "未读消息数量 == " + string);
                    readMessageData = JSON.parseObject(string, ReadMessageData.class);
                    if (readMessageData.getStatus() == -1) {
                        // Unlike the evaluation and binding requests in this package, this event
                        // is built with the two-argument constructor and a leading "1"; status -2
                        // below produces an identical event.
                        EventBus.getDefault().post(new LoginExpiredEvent("1", readMessageData.getMsg()));
                    }
                    if (readMessageData.getStatus() == -2) {
                        EventBus.getDefault().post(new LoginExpiredEvent("1", readMessageData.getMsg()));
                    }
                }
                return readMessageData;
            }
        });
        return method;
    }
}
