/*
 * Sends one POST carrying an identity card number to the phone-change endpoint, with the device
 * IMEI as a header, and returns the request to the caller as its RequestHandle. The reply is only
 * written to the log, and the parser hands null to the sender whatever the server returns.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.bean.YanZSFData;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncTask;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public class ShenFenYanZTask implements IAsyncTask<YanZSFData> {

    private Context mContext;
    private String personcard;

    /**
     * The context is kept only so that execute can read the device IMEI. The card number is stored
     * as given and is not checked here.
     */
    public ShenFenYanZTask(Context context,  String personcard) {
        mContext = context;
        this.personcard = personcard;
    }

    @Override
    public RequestHandle execute(final ResponseSender<YanZSFData> sender) throws Exception {
        final PostMethod method = new PostMethod("http://app2.carapi.example/rest/reChangePhoneManager/userpersoncard");

        Map<String, String> params = new HashMap<String, String>();
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        params.put("personcard",personcard);

        params.put("newPhoneNo","");
        params.put("pwd","");
        method.addParams(params);
        method.executeAsync(sender, new ResponseParser<YanZSFData>() {
            @Override
            public YanZSFData parse(Response response) throws Exception {

                    // An OkHttp body can be read only once, so this call uses it up. Any parsing
                    // added later must work on this same string and must not read the body again.
                    LogUtils.e("验证身份卡号数据", response.body().string());
                return null;
            }

        });

        // The PostMethod itself is returned as the handle, so the caller's handle refers to this
        // exact request.
        return method;
    }
}
