/*
 * Fetches a trade binding check for the current user in one blocking call, as a data source that
 * only supports refresh. refresh sends a POST with IMEI and token headers and no body parameters,
 * and the parser maps a successful JSON reply to AcountInfoData. loadMore always returns null and
 * hasMore always returns false, so a paging caller stops after the first load.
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

public class YaoQingTask implements IDataSource<AcountInfoData> {


    Context mContext;

    public YaoQingTask(Context context) {
        mContext = context;
    }

    @Override
    public AcountInfoData refresh() throws Exception {
        PostMethod method = new PostMethod("http://app2.carservice.example/rest/check/trade/binding");
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        LogUtils.e("推荐传参数", Utils.getIMEI(mContext));
        // The value returned is whatever executeSync yields from this parser; the parser's own
        // field of the same name is separate from this local.
        AcountInfoData acountInfoData = method.executeSync(new ResponseParser<AcountInfoData>() {
            AcountInfoData acountInfoData = null;

            @Override
            public AcountInfoData parse(Response response) throws Exception {
                // On a non-success status the body is never read and the parser returns its field,
                // which is still null.
                if (response.isSuccessful()) {

                    String temp = response.body().string();
                    LogUtils.e("TAG", "我的界面邀请验证信息绑定数据 == " + temp);
                    acountInfoData = JSON.parseObject(temp, AcountInfoData.class);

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
