/*
 * Verifies a person's identity by posting a name and an ID-card number to AppNetConfig.YANZSF. The
 * request carries IMEI and user-token headers. execute returns the running PostMethod as the
 * handle. The parse callback maps a successful reply into SFYanZData for the sender, and returns
 * null otherwise.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.common.AppNetConfig;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncTask;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public class SFYZTask implements IAsyncTask<SFYanZData> {

    /**
     * Set only in the constructor and sent unchanged as the pname and ppersoncard params.
     */
    private String pname, ppersoncard;
    private Context mContext;

    public SFYZTask(Context context, String pname, String ppersoncard) {
        this.pname = pname;
        this.ppersoncard = ppersoncard;
        this.mContext = context;
    }

    @Override
    public RequestHandle execute(final ResponseSender<SFYanZData> sender) throws Exception {
        PostMethod method = new PostMethod(AppNetConfig.YANZSF);
        Map<String, String> params = new HashMap<>();
        params.put("pname", pname);
        params.put("ppersoncard", ppersoncard);
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        // The token comes from UserLocalData.getUser(mContext), so a signed-in user is expected
        // before execute.
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        method.addParams(params);
        method.executeAsync(sender, new ResponseParser<SFYanZData>() {
            @Override
            public SFYanZData parse(Response response) throws Exception {

                SFYanZData loginRespons = null;

                // Only a 2xx response is parsed. Any other status yields null, which the sender
                // receives as the result.
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    LogUtils.e("TAG", "身份验证返回数据 == " + string);
                    // fastjson fills SFYanZData from the logged body string. The body is read once
                    // above and reused here.
                    loginRespons = JSON.parseObject(string, SFYanZData.class);
                }
                return loginRespons;
            }
        });
        return method;
    }
}
