/*
 * Saves an address for the signed-in user: province, city, area, city level and street address are
 * posted with IMEI and Authorization headers. execute starts the request asynchronously and
 * returns the PostMethod as its handle. The parse callback later turns a successful reply into a
 * BaseRespon.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.BaseRespon;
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

public class SaveCityAsyncTask implements IAsyncTask<BaseRespon> {


    private Context mContext;
    /**
     * The constructor sets the five address fields that execute puts into the request params.
     */
    private String province, city, area, citylevel, address, id;

    public SaveCityAsyncTask(Context mContext, String province, String city, String area, String citylevel,
            String address) {
        this.mContext = mContext;
        this.province = province;
        this.city = city;
        this.area = area;
        this.citylevel = citylevel;
        this.address = address;
    }

    @Override
    public RequestHandle execute(final ResponseSender<BaseRespon> sender) throws Exception {
        PostMethod method = new PostMethod("http://app.example/rest/agent/addAgentAddress");
        // Read before the headers are built. getToken is called directly on the stored user, so a
        // signed-in user must exist.
        String token = UserLocalData.getUser(mContext).getToken();
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        // The token goes under the Authorization header name here, not MyApplication.TOKEN.
        method.addHeader("Authorization", token);
        Map<String, String> params = new HashMap<>();
        params.put("province", province);
        params.put("city", city);
        params.put("area", area);
        // citylevel is passed through as the caller's string, with no check on its value.
        params.put("citylevel", citylevel);

        params.put("address", address);
        method.addParams(params);
        method.executeAsync(sender, new ResponseParser<BaseRespon>() {
            @Override
            public BaseRespon parse(Response response) throws Exception {

                BaseRespon changePwdRespon = null;

                // A non-2xx response returns null, so callers must treat null as a failed save.
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    LogUtils.e("TAG", "保存城市回调数据 === " + string);
                    // Only the fields shared through BaseRespon are mapped from the reply body.
                    changePwdRespon = JSON.parseObject(string, BaseRespon.class);
                }
                return changePwdRespon;
            }
        });
        return method;
    }
}
