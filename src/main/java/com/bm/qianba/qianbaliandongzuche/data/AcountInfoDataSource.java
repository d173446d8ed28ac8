/*
 * Synchronous data source that fetches account money information once per refresh and turns it
 * into AcountData. The stored token goes in the Authorization header and the IMEI in its own
 * header, and the parser reads the body only on a successful HTTP status. A parsed status of -1 or
 * -2 posts a LoginExpiredEvent with the server message on the default EventBus, and the data is
 * still returned to the caller. loadMore and hasMore report that no further pages exist.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.AcountData;
import cn.cyveren.com.liblibrary.httputils.LoginExpiredEvent;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataSource;

import de.greenrobot.event.EventBus;

import okhttp3.Response;

public class AcountInfoDataSource implements IDataSource<AcountData> {

    /**
     * Context.
     */
    Context mContext;


    /**
     * Constructor.
     *
     * @param context
     */
    public AcountInfoDataSource(Context context) {
        mContext = context;
    }


    @Override
    public AcountData refresh() throws Exception {
        PostMethod postMethod=new PostMethod("http://app2.service.example/rest/query/moneyinfo");
        String token=UserLocalData.getUser(mContext).getToken();
        postMethod.addHeader("IMEI", Utils.getIMEI(mContext));
        postMethod.addHeader("Authorization",token);
        AcountData acountData=  postMethod.executeSync(new ResponseParser<AcountData>() {
            @Override
            public AcountData parse(Response response) throws Exception {
                // Stays null on a non-successful response, and that null becomes refresh's result.
                AcountData acountData = null;
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    acountData= JSON.parseObject(result,AcountData.class);
                    // Both -1 and -2 lead to the same event; parsing is not stopped and the object
                    // is still returned.
                    if (acountData.getStatus()==-1)
                    {
                        EventBus.getDefault().post(new LoginExpiredEvent(acountData.getMsg()));
                    }
                    if (acountData.getStatus()==-2)
                    {
                        EventBus.getDefault().post(new LoginExpiredEvent(acountData.getMsg()));
                    }
                    LogUtils.e("TAG","账户信息数据"+result);
                }
                return acountData;
            }

        });
        return acountData;
    }

    @Override
    public AcountData loadMore() throws Exception {
        return null;
    }

    @Override
    public boolean hasMore() {
        return false;
    }


}
