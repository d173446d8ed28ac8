/*
 * Loads the user's bank information once, synchronously. refresh posts IMEI and an Authorization
 * token header with no body parameters, blocks in executeSync, and returns the parsed BankInfo or
 * null. loadMore returns null and hasMore returns false, so there is only ever one page.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.BankInfo;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataSource;

import okhttp3.Response;

/**
 * 查询银行卡获取银行信息网络请求
 *
 */

public class BankInfoDataSource implements IDataSource<BankInfo> {
    Context mContext;
    public BankInfoDataSource(Context context) {
        mContext = context;
    }

    @Override
    public BankInfo refresh() throws Exception {

        PostMethod method = new PostMethod("http://app2.carrental.example/rest/query/user/bank/info");
        String token = UserLocalData.getUser(mContext).getToken();
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        // The token goes under the literal header name Authorization.
        method.addHeader("Authorization", token);
        BankInfo bankInfo = method.executeSync(new ResponseParser<BankInfo>() {
            // The result is held in a field of the anonymous parser that starts null, so a
            // non-successful response returns null.
            BankInfo bankInfo = null;
            @Override
            public BankInfo parse(Response response) throws Exception {
                if (response.isSuccessful()){
                    String data = response.body().string();
                    LogUtils.e("TAG","提现银行卡信息数据 === "+data);
                    bankInfo = JSON.parseObject(data,BankInfo.class);
                }
                return bankInfo;
            }
        });
        return bankInfo;
    }

    @Override
    public BankInfo loadMore() throws Exception {
        return null;
    }

    @Override
    public boolean hasMore() {
        return false;
    }
}
