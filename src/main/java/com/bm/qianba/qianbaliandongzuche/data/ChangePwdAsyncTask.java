/*
 * Asks the server to change the login password, sending the old password, the new password, a
 * verification code and the username. execute adds IMEI and Authorization headers and passes a
 * parser to PostMethod.executeAsync. When the response arrives, the parser maps the body to
 * ChangePwdRespon. For status -1 or -2 it posts a LoginExpiredEvent on the default EventBus, and
 * it hands the parsed response, or null on a non-success HTTP code, to the ResponseSender.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.ChangePwdRespon;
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

public class ChangePwdAsyncTask implements IAsyncTask<ChangePwdRespon> {

    private Context mContext;
    private String oldPwd, newPwd, code, username;

    /**
     * The argument order is oldPwd, newPwd, code, username, matching the keys execute sends.
     */
    public ChangePwdAsyncTask(Context context, String oldPwd, String newPwd, String code, String username) {
        mContext = context;
        this.oldPwd = oldPwd;
        this.newPwd = newPwd;
        this.code = code;
        this.username = username;
    }

    @Override
    public RequestHandle execute(ResponseSender<ChangePwdRespon> responseSender) throws Exception {
        PostMethod method = new PostMethod("http://api.example/rest/modifyLogin");
        // The session token comes from the locally stored user each time the task runs.
        String token = UserLocalData.getUser(mContext).getToken();
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        method.addHeader("Authorization",token);
        // The username is sent along with the token, and every value goes as passed, with no check
        // for null or empty strings here.
        Map<String, String> params = new HashMap<>();
        params.put("oldPwd", oldPwd);
        params.put("newPwd", newPwd);
        params.put("code", code);
        params.put("username", username);
        method.addParams(params);
        method.executeAsync(responseSender, new ResponseParser<ChangePwdRespon>() {
            @Override
            public ChangePwdRespon parse(Response response) throws Exception {
                ChangePwdRespon loginRespons = null;
                if (response.isSuccessful()) {
                    String responseStr = response.body().string();
                    LogUtils.e("TAG", "修改密码的回调 === " + responseStr);
                    loginRespons = JSON.parseObject(responseStr, ChangePwdRespon.class);
                    // Status -1 and -2 each post a LoginExpiredEvent carrying the server message.
                    // The response is still returned, so the receiver can read the status as well.
                    if (loginRespons.getStatus()==-1) {
                        EventBus.getDefault().post(new LoginExpiredEvent(loginRespons.getMsg()));
                    }
                    if (loginRespons.getStatus()==-2) {
                        EventBus.getDefault().post(new LoginExpiredEvent(loginRespons.getMsg()));
                    }
                }
                // Null for a non-success HTTP code; otherwise the parsed ChangePwdRespon, whatever
                // its status.
                return loginRespons;
            }
        });

        return method;
    }
}
