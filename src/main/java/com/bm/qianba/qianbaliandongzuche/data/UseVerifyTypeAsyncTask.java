/*
 * Posts an ID-verification handling request that carries only IMEI and login-token headers and no
 * form parameters. The reply is parsed with fastjson into a ScanIdResultBean. A status of -1 or -2
 * is also broadcast on the default EventBus as a LoginExpiredEvent tagged "1" or "2", together
 * with the server message, so that subscribers elsewhere can react. The bean is still returned to
 * the ResponseSender in every case.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import cn.cyveren.com.liblibrary.httputils.LoginExpiredEvent;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.ScanIdResultBean;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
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

public class UseVerifyTypeAsyncTask implements IAsyncTask<ScanIdResultBean> {

    private Context context;

    public UseVerifyTypeAsyncTask(Context context) {
        this.context = context;
    }

    @Override
    public RequestHandle execute(ResponseSender<ScanIdResultBean> responseSender) throws Exception {
        PostMethod postMethod = new PostMethod("http://app.carloan.example/rest/LDverifyIdcard/handleRegular");
        postMethod.addHeader("IMEI", Utils.getIMEI(context));

        //请求参数
        Map<String, String> params = new HashMap<String, String>();

        // The token is read from the saved user with no check for null, so this task needs a
        // logged-in user.
        postMethod.addHeader(MyApplication.TOKEN, UserLocalData.getUser(context).getToken());
        // Nothing is ever put into params, so the map handed over here is always empty.
        postMethod.addParams(params);
        postMethod.executeAsync(responseSender, new ResponseParser<ScanIdResultBean>() {
            @Override
            public ScanIdResultBean parse(Response response) throws Exception {
                // The body is read and parsed without checking response.isSuccessful, so the
                // status checks below rely on the body being a JSON object that fastjson can map.
                String result = response.body().string();
                LogUtils.e("TAG", "经纪人保存实名认证返回数据 == " + result);
                ScanIdResultBean baseBean = JSON.parseObject(result, ScanIdResultBean.class);

                // Worked example: status -1 posts LoginExpiredEvent("1", msg), status -2 posts
                // ("2", msg), and any other status posts nothing. One status can match at most one
                // of the two separate checks.
                if (baseBean.getStatus() == -1) {
                    EventBus.getDefault().post(new LoginExpiredEvent("1", baseBean.getMsg()));
                }

                if (baseBean.getStatus() == -2) {
                    EventBus.getDefault().post(new LoginExpiredEvent("2", baseBean.getMsg()));
                }

                return baseBean;
            }
        });
        return postMethod;
    }
}
