/*
 * Supplies the current user's recommendation-history record as a single, non-paged result. refresh
 * builds a POST with the stored user's token in the Authorization header and the device IMEI,
 * passes it to executeSync, and returns what the inline parser produced. loadMore always returns
 * null and hasMore always reports false, so callers get exactly one load.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.InviteData;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataSource;

import okhttp3.Response;


public class InviteDataSource implements IDataSource<InviteData> {
    Context mContext;
    public InviteDataSource(Context context) {
        mContext = context;
    }


    @Override
    public InviteData refresh() throws Exception {
        PostMethod postMethod = new PostMethod("http://app2.loanapp.example/rest/provide/queryRecommendHistory");
        String token = UserLocalData.getUser(mContext).getToken();
        postMethod.addHeader("Authorization", token);
        postMethod.addHeader("IMEI", Utils.getIMEI(mContext));
        // The parser yields null when the response is not successful. Otherwise the body is read
        // once as a string, logged, and mapped onto InviteData by fastjson.
        InviteData inviteData = postMethod.executeSync(new ResponseParser<InviteData>() {
            InviteData inviteData=null;
            @Override
            public InviteData parse(Response response) throws Exception {
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    LogUtils.e("TAG","有奖推荐记录 === "+string);
                    inviteData = JSON.parseObject(string, InviteData.class);
                }
                return inviteData;
            }
        });
        return inviteData  ;
    }

    @Override
    public InviteData loadMore() throws Exception {
        return null;
    }

    @Override
    public boolean hasMore() {
        return false;
    }

}
