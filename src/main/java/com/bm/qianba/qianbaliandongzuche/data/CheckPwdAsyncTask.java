/*
 * Sends a phone number, a password and an old code to the server for checking. execute adds the
 * IMEI and the stored token as the Authorization header, posts the three values as form fields,
 * and parses a successful body into BaseRespon with fastjson. A status of -1 or -2 also posts a
 * LoginExpiredEvent with the server message on the default EventBus before the object is returned.
 * Non-success HTTP statuses give null, and the PostMethod is returned as the handle.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.BaseRespon;
import cn.cyveren.com.liblibrary.httputils.LoginExpiredEvent;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncTask;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

/**
 * 校验密码
 */
public class CheckPwdAsyncTask implements IAsyncTask<BaseRespon> {

    private Context mContext;
    private String phoneNo;
    private String pwd;
    private String oldCode;

    /**
     * Arguments run phoneNo, pwd, oldCode. All three are Strings, so swapping two at a call site
     * compiles without complaint.
     */
    public CheckPwdAsyncTask(Context mContext, String phoneNo, String pwd, String oldCode) {
        this.phoneNo = phoneNo;
        this.pwd = pwd;
        this.oldCode = oldCode;
        this.mContext = mContext;
    }

    @Override
    public RequestHandle execute(final ResponseSender<BaseRespon> sender) throws Exception {
        PostMethod postMethod = new PostMethod("http://app2.carrental.example/rest/reChangePhoneManager/pwdFlag");
        // Read at send time from local storage, not captured when the task is constructed.
        String token = UserLocalData.getUser(mContext).getToken();
        postMethod.addHeader("IMEI", Utils.getIMEI(mContext));
        postMethod.addHeader("Authorization", token);
        Map<String, String> params = new HashMap<>();
        params.put("phoneNo",phoneNo);
        params.put("pwd", pwd);
        // The three keys, phoneNo, pwd and oldCode, are the names the server receives; renaming a
        // field here does not change them.
        params.put("oldCode",oldCode);
        postMethod.addParams(params);
        postMethod.executeAsync(sender, new ResponseParser<BaseRespon>() {
            @Override
            public BaseRespon parse(Response response) throws Exception {
                if (response.isSuccessful()) {
                    // The body is read once into a string, as OkHttp allows only a single read,
                    // then used for both the log line and the parse.
                    String result = response.body().string();
                    LogUtils.e("TAG", "验证密码请求请求的数据 === " + result);
                    BaseRespon ChangePwdRespon = JSON.parseObject(result, BaseRespon.class);
                    // For example, status -1 with message m posts LoginExpiredEvent(m); -2 takes
                    // the identical path.
                    if(ChangePwdRespon.getStatus()==-1){
                        EventBus.getDefault().post(new LoginExpiredEvent(ChangePwdRespon.getMsg()));
                    }
                    if(ChangePwdRespon.getStatus()==-2){
                        EventBus.getDefault().post(new LoginExpiredEvent(ChangePwdRespon.getMsg()));
                    }
                    // Returned for every parsed status, so callers see -1 and -2 as well as other
                    // values.
                    return ChangePwdRespon;
                } else {
                    return null;
                }
            }
        });
        return postMethod;
    }
}
