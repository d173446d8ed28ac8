/*
 * Checks the current broker's binding state with a synchronous POST, for a data-source controller
 * that calls refresh and uses the result directly. refresh sends only the IMEI and token headers
 * and returns the AcountInfoData that executeSync gets back from the parser. When the status is -1
 * or -2, the parser also posts a LoginExpiredEvent with the server message on the default
 * EventBus. loadMore returns null and hasMore returns false, so the only data comes from refresh.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.AcountInfoData;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import cn.cyveren.com.liblibrary.httputils.LoginExpiredEvent;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataSource;

import de.greenrobot.event.EventBus;

import okhttp3.Response;

/**
 * Description:   经纪人判断是否绑定
 */

public class OrderTask implements IDataSource<AcountInfoData> {
    Context mContext;

    public OrderTask(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public AcountInfoData refresh() throws Exception {
        PostMethod method = new PostMethod("http://app.example/rest/check/trade/binding");
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());

        // The parser stores its result in its own field, and the local here receives whatever
        // executeSync returns.
        AcountInfoData acountInfoData = method.executeSync(new ResponseParser<AcountInfoData>() {
            AcountInfoData acountInfoData = null;

            @Override
            public AcountInfoData parse(Response response) throws Exception {
                // A non-2xx response leaves the parser's field null, so refresh returns null.
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    LogUtils.e("TAG", "经纪人验证信息绑定数据 == " + string);
                    acountInfoData = JSON.parseObject(string, AcountInfoData.class);
                    // Both status values post the same event, and the parsed object is still
                    // returned to the caller of refresh.
                    if (acountInfoData.getStatus() == -1) {
                        EventBus.getDefault().post(new LoginExpiredEvent(acountInfoData.getMsg()));
                    }
                    if (acountInfoData.getStatus() == -2) {
                        EventBus.getDefault().post(new LoginExpiredEvent(acountInfoData.getMsg()));
                    }
                }
                return acountInfoData;
            }
        });
        return acountInfoData;
    }

    @Override
    public AcountInfoData loadMore() throws Exception {
        return null;
    }

    @Override
    public boolean hasMore() {
        return false;
    }


}
