/*
 * Loads the signed-in user's own provide data synchronously for a screen that only refreshes.
 * refresh posts the IMEI, the token and the stored user's id as provideId, blocks in executeSync,
 * and returns the parsed MyAgentInfoData, or null when the response was not successful. loadMore
 * always returns null and hasMore always returns false, so a paging caller never requests a second
 * page.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.MyAgentInfoData;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataSource;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

/**
 * 我的界面-经纪人
 *
 */

public class AgentInfoDataSource implements IDataSource<MyAgentInfoData> {
    private Context mContext;
    public AgentInfoDataSource(Context context) {
        mContext = context;
    }

    @Override
    public MyAgentInfoData refresh() throws Exception {
        PostMethod method = new PostMethod("http://app2.carrental.example/rest/queryProvideData");
        // The IMEI comes from the application-wide MyApplication.context, while the token and id
        // come from the user stored under mContext.
        method.addHeader("IMEI", Utils.getIMEI(MyApplication.context));
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());

        Map<String,String> params = new HashMap<>();
        // The current user's own id fills provideId, the same parameter that AgentDetailTask takes
        // from its constructor argument.
        params.put("provideId",UserLocalData.getUser(mContext).getId());
        method.addParams(params);
        MyAgentInfoData myAgentInfoData = method.executeSync(new ResponseParser<MyAgentInfoData>() {
            @Override
            public MyAgentInfoData parse(Response response) throws Exception {
                MyAgentInfoData myAgentInfoData = null;
                if (response.isSuccessful()){
                    String data = response.body().string();
                    LogUtils.e("TAG","我的-经纪人信息 === "+data);
                    myAgentInfoData = JSON.parseObject(data,MyAgentInfoData.class);
                }
                return myAgentInfoData;
            }
        });
        return myAgentInfoData;
    }

    @Override
    public MyAgentInfoData loadMore() throws Exception {
        return null;
    }

    @Override
    public boolean hasMore() {
        return false;
    }
}
