/*
 * Synchronous data source that posts to the trade-binding check endpoint and parses the reply into
 * AcountInfoData with fastjson. refresh sends the device IMEI and the stored user's token as
 * headers, then blocks in executeSync until the parser returns. loadMore always returns null and
 * hasMore always returns false, so there is only ever a single page.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.AcountInfoData;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataSource;

import okhttp3.Response;

public class AcountDataSource implements IDataSource<AcountInfoData> {

    /**
     * Context.
     */
    Context mContext;


    public AcountDataSource(Context context) {
        mContext = context;
    }


    @Override
    public AcountInfoData refresh() throws Exception {
        PostMethod postMethod = new PostMethod("http://app2.service.example/rest/check/trade/binding");
        postMethod.addHeader("IMEI", Utils.getIMEI(mContext));
        postMethod.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        AcountInfoData acountInfoData = postMethod.executeSync(new ResponseParser<AcountInfoData>() {

            // Field of the anonymous parser; it stays null until a successful response is parsed.
            AcountInfoData acountInfoData = null;

            @Override
            public AcountInfoData parse(Response response) throws Exception {
                // A non-successful HTTP status skips parsing and leaves the result null, which
                // refresh passes straight to its caller.
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    LogUtils.e("TAG", "经纪人验证信息绑定数据" + result);
                    acountInfoData = JSON.parseObject(result, AcountInfoData.class);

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
