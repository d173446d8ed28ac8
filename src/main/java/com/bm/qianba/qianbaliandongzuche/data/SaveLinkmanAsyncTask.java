/*
 * Uploads a caller-built contact list string to the server in a single asynchronous POST with the
 * IMEI and login-token headers, and parses the reply into a UserAll. The constructor only stores
 * its arguments. execute builds and sends the request, then returns the PostMethod as its handle,
 * while the result reaches the sender later through the parser.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;
import android.util.Log;

import com.bm.qianba.qianbaliandongzuche.bean.UserAll;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncTask;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public class SaveLinkmanAsyncTask implements IAsyncTask<UserAll> {
    private Context mContext;
    /**
     * This string is sent exactly as given under the single key familyList; the task neither
     * builds nor checks its format.
     */
    private String familyList;

    public SaveLinkmanAsyncTask(Context mContext, String familyList) {
        this.familyList = familyList;
        this.mContext = mContext;
    }

    @Override
    public RequestHandle execute(ResponseSender<UserAll> sender) throws Exception {
        PostMethod method = new PostMethod("http://app2.backend.example/rest/provide/saveFamily");
        Map<String, String> params = new HashMap<>();
        params.put("familyList", familyList);

        // Writes the whole parameter map, including the contact list, to the log before the
        // request is sent.
        Log.e("TAG", "" + params);

        method.addHeader("IMEI", Utils.getIMEI(mContext));
        // getUser must return a stored user here, because getToken is called on it without a null
        // check.
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        method.addParams(params);
        // Unlike the base-info task, this parser posts no LoginExpiredEvent for status -1 or -2.
        // Any such status simply comes back in the UserAll, and checking it is left to the
        // receiver.
        method.executeAsync(sender, new ResponseParser<UserAll>() {
            @Override
            public UserAll parse(Response response) throws Exception {
                String object = response.body().string();
                LogUtils.e("TAG", "保存联系人资料===" + object);
                UserAll User = new Gson().fromJson(object, UserAll.class);
                return User;
            }
        });
        return method;
    }
}
