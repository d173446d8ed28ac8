/*
 * Asks the server to change the account's phone number after checking the password and a code sent
 * to the new number. Either constructor fills the fields that execute reads. execute posts pwd,
 * newCode and newPhoneNo with IMEI and Authorization headers through PostMethod.executeAsync. The
 * parser maps the body to BaseRespon, posts a LoginExpiredEvent on the default EventBus for status
 * -1 or -2, and returns the response. It returns null for a non-success HTTP code.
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

public class ChangePhoneByPhoneAsyncTask implements IAsyncTask<BaseRespon> {

    private Context mContext;
    private String pwd, newCode, oldCode, newPhoneNo;

    public ChangePhoneByPhoneAsyncTask(Context context, String pwd, String newCode, String oldCode, String newPhoneNo) {
        mContext = context;
        this.pwd = pwd;
        this.newCode = newCode;
        this.oldCode = oldCode;
        this.newPhoneNo = newPhoneNo;

    }

    /**
     * The argument order is pwd, newCode, newPhoneNo.
     */
    public ChangePhoneByPhoneAsyncTask(Context context, String pwd, String newCode, String newPhoneNo) {
        mContext = context;
        this.pwd = pwd;
        this.newCode = newCode;
        this.newPhoneNo = newPhoneNo;

    }
    @Override
    public RequestHandle execute(ResponseSender<BaseRespon> responseSender) throws Exception {
        PostMethod method = new PostMethod("http://api.example/rest/reChangePhoneManager/userphone");
        // The token is read from the stored user at execute time, not when the task is
        // constructed.
        String token = UserLocalData.getUser(mContext).getToken();
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        method.addHeader("Authorization",token);
        // Three keys are sent: pwd, newCode and newPhoneNo, each as given to the constructor.
        Map<String, String> params = new HashMap<>();
        params.put("pwd", pwd);
        params.put("newCode", newCode);
        params.put("newPhoneNo", newPhoneNo);
        method.addParams(params);
        method.executeAsync(responseSender, new ResponseParser<BaseRespon>() {
            @Override
            public BaseRespon parse(Response response) throws Exception {
                BaseRespon loginRespons = null;
                if (response.isSuccessful()) {
                    String responseStr = response.body().string();
                    LogUtils.e("TAG", "修改密码的回调 === " + responseStr);
                    loginRespons = JSON.parseObject(responseStr, BaseRespon.class);
                    // Both -1 and -2 post the same event with the server message, and the response
                    // is still returned to the sender afterwards.
                    if (loginRespons.getStatus()==-1) {
                        EventBus.getDefault().post(new LoginExpiredEvent(loginRespons.getMsg()));
                    }
                    if (loginRespons.getStatus()==-2) {
                        EventBus.getDefault().post(new LoginExpiredEvent(loginRespons.getMsg()));
                    }
                }
                // Null only when the HTTP call was not successful.
                return loginRespons;
            }
        });

        return method;
    }
}
