/*
 * Submits a password reset: phone number, verification code and new password go out as a POST with
 * only the device IMEI header and no login token. On HTTP success the JSON body is parsed with
 * fastjson into ForgetPasswordRespon, and a status of -1 or -2 also posts a LoginExpiredEvent
 * carrying the server message; on any other HTTP result null reaches the sender.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.ForgetPasswordRespon;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import cn.cyveren.com.liblibrary.httputils.LoginExpiredEvent;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncTask;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

/**忘记密码请求*/

public class ForgetPasswordAsyncTask implements IAsyncTask<ForgetPasswordRespon>{

    /**
     * All three values are put into the request unchanged; no length or format check happens in
     * this class.
     */
    private String phoneNumber, code;
    private String password;

    public ForgetPasswordAsyncTask(String phoneNumber, String code, String password) {
        this.phoneNumber = phoneNumber;
        this.code = code;
        this.password = password;
    }

    @Override
    public RequestHandle execute(ResponseSender<ForgetPasswordRespon> sender) throws Exception {
        PostMethod method = new PostMethod("http://api.example/rest/loginPass/bank");
        Map<String, String> params = new HashMap<>();
        // The IMEI is looked up through the application-wide MyApplication.context, as this task
        // is given no Context of its own.
        method.addHeader("IMEI", Utils.getIMEI(MyApplication.context));
        params.put("phoneNumber", phoneNumber);
        params.put("code", code);
        // The new password travels under the key "pwd", not "password".
        params.put("pwd", password);
        method.addParams(params);
        method.executeAsync(sender, new ResponseParser<ForgetPasswordRespon>() {
            @Override
            public ForgetPasswordRespon parse(Response response) throws Exception {
                ForgetPasswordRespon loginRespons = null;

                if (response.isSuccessful()) {
                    String result = response.body().string();
                    LogUtils.e("TAG", "忘记密码请求返回数据 === " + result);
                    loginRespons = JSON.parseObject(result, ForgetPasswordRespon.class);
                    // The parsed response is returned even after the event is posted, so the
                    // sender still sees the status and message.
                    if (loginRespons.getStatus() == -1) {
                        EventBus.getDefault().post(new LoginExpiredEvent(loginRespons.getMsg()));
                    }
                    if (loginRespons.getStatus() == -2){
                        EventBus.getDefault().post(new LoginExpiredEvent(loginRespons.getMsg()));
                    }
                }
                return loginRespons;
            }
        });
        return method;
    }

}
