/*
 * Synchronously checks the user's trade binding state and returns it as AcountInfoData through the
 * IDataSource contract. refresh blocks on executeSync with the IMEI and token headers and returns
 * whatever that call hands back from the parser. loadMore returns null and hasMore false, so the
 * single refresh result is the only page.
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

public class GoToRecZTask implements IDataSource<AcountInfoData> {

    Context mContext;
    public GoToRecZTask(Context context) {
        this.mContext=context;
    }

    @Override
    public AcountInfoData refresh() throws Exception {
        PostMethod method = new PostMethod("http://api.carloan.example/rest/check/trade/binding");
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        AcountInfoData acountInfoData = method.executeSync(new ResponseParser<AcountInfoData>() {
            // The parser keeps its result in a field that starts as null. A response outside the
            // 2xx range therefore makes parse return null without the body being read or parsed.
            AcountInfoData acountInfoData=null;
            @Override
            public AcountInfoData parse(Response response) throws Exception {
                if (response.isSuccessful()) {
                    String json = response.body().string();
                    LogUtils.e("TAG","我的界面验证信息绑定数据 === "+json);
                    acountInfoData = JSON.parseObject(json, AcountInfoData.class);
                }
                return acountInfoData;
            }
        });
        return acountInfoData;
    }

    /**
     * Paging is not supported: this returns null, matching hasMore reporting false.
     */
    @Override
    public AcountInfoData loadMore() throws Exception {
        return null;
    }

    @Override
    public boolean hasMore() {
        return false;
    }
}
