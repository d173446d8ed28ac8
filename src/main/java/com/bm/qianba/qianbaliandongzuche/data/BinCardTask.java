/*
 * Queries the current user's bound bank card asynchronously. It uses the same endpoint that
 * BankInfoDataSource calls synchronously, but parses into BindCardInfoData and sends the token
 * under MyApplication.TOKEN. execute adds IMEI and token headers with no parameters and returns
 * the PostMethod as the RequestHandle. The parser posts a LoginExpiredEvent with the server
 * message on the default EventBus when the status is -1 or -2, then returns the parsed object in
 * either case.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.BindCardInfoData;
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

import de.greenrobot.event.EventBus;

import okhttp3.Response;

/**
 * 我的-银行卡的请求
 */

public class BinCardTask implements IAsyncTask<BindCardInfoData> {
    private Context context ;
    public BinCardTask(Context context) {
        this.context = context;
    }

    @Override
    public RequestHandle execute(ResponseSender<BindCardInfoData> sender) throws Exception {
        PostMethod method = new PostMethod("http://app2.carrental.example/rest/query/user/bank/info");
        method.addHeader("IMEI", Utils.getIMEI(context));
        method.addHeader(MyApplication.TOKEN,UserLocalData.getUser(context).getToken());
        method.executeAsync(sender, new ResponseParser<BindCardInfoData>() {
            @Override
            public BindCardInfoData parse(Response response) throws Exception {
                BindCardInfoData imageData = null;
                // When the response is not successful, parse returns null and no event is posted.
                if (response.isSuccessful()){
                    String data = response.body().string();
                    LogUtils.e("TAG","查询绑定银行卡信息 === "+data);
                    imageData = JSON.parseObject(data,BindCardInfoData.class);
                    // Both codes post the same event type, so subscribers can tell -1 from -2 only
                    // through the message text.
                    if (imageData.getStatus()==-1){
                        EventBus.getDefault().post(new LoginExpiredEvent(imageData.getMsg()));
                    }
                    if (imageData.getStatus()==-2){
                        EventBus.getDefault().post(new LoginExpiredEvent(imageData.getMsg()));
                    }
                }
                return imageData;
            }
        });
        return method;
    }
}
