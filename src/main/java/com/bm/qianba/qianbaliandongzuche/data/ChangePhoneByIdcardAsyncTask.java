/*
 * Asks the server to change the account's phone number, confirming identity with the password, the
 * new number with its verification code, and the ID card number. execute builds a POST with IMEI
 * and Authorization headers and hands a parser to PostMethod.executeAsync. The parser returns the
 * body as a BaseRespon for any successful HTTP code and null otherwise. Status values are left to
 * whoever receives the result through the ResponseSender.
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

public class ChangePhoneByIdcardAsyncTask implements IAsyncTask<BaseRespon> {

    private Context mContext;
    private String pwd, newCode, newPhoneNo, personcard;

    /**
     * The argument order is pwd, newPhoneNo, personcard, newCode, which differs from the field
     * order, so the code comes last.
     */
    public ChangePhoneByIdcardAsyncTask(Context context, String pwd, String newPhoneNo, String personcard, String newCode) {
        mContext = context;
        this.pwd = pwd;
        this.newCode = newCode;
        this.newPhoneNo = newPhoneNo;
        this.personcard = personcard;
    }

    @Override
    public RequestHandle execute(ResponseSender<BaseRespon> responseSender) throws Exception {
        PostMethod method = new PostMethod("http://api.example/rest/reChangePhoneManager/userpersoncard");
        // The token comes from the stored user each time execute runs.
        String token = UserLocalData.getUser(mContext).getToken();
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        method.addHeader("Authorization", token);
        // All four values go into one parameter map and are sent together in a single request.
        Map<String, String> params = new HashMap<>();
        params.put("pwd", pwd);
        params.put("newCode", newCode);
        params.put("newPhoneNo", newPhoneNo);
        params.put("personcard", personcard);
        method.addParams(params);
        method.executeAsync(responseSender, new ResponseParser<BaseRespon>() {
            @Override
            public BaseRespon parse(Response response) throws Exception {
                BaseRespon loginRespons = null;
                // No status check is made here, so status -1 or -2 reaches the caller only inside
                // the returned BaseRespon.
                if (response.isSuccessful()) {
                    String responseStr = response.body().string();
                    LogUtils.e("TAG", "请求的数据RegisterRespons === " + responseStr);

                    loginRespons = JSON.parseObject(responseStr, BaseRespon.class);
                }
                return loginRespons;
            }
        });
        return method;
    }
}
