/*
 * Fetches the list of company industries and delivers it as an IndustryBean. execute posts with
 * the IMEI and current token headers and no body parameters, then returns the PostMethod as the
 * handle. The parser decodes the reply with Gson and raises a LoginExpiredEvent on status -1 or -2
 * before returning the bean.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.bean.IndustryBean;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import cn.cyveren.com.liblibrary.httputils.LoginExpiredEvent;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncTask;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import okhttp3.Response;

public class IndustryAsyncTask implements IAsyncTask<IndustryBean> {
    private String cid;
    private Context mContext;

    public IndustryAsyncTask(Context context, String cid) {
        this.cid = cid;
        this.mContext = context;
    }

    @Override
    public RequestHandle execute(ResponseSender<IndustryBean> sender) throws Exception {
        PostMethod method = new PostMethod("http://api.carloan.example/rest/dizhiya/getIndustry_Guoyi");
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        method.executeAsync(sender, new ResponseParser<IndustryBean>() {
            @Override
            public IndustryBean parse(Response response) throws Exception {
                // The body is read into a string a single time because an OkHttp response body can
                // be consumed only once.
                String string = response.body().string();
                LogUtils.e("TAG", "联网公司行业新添 === " + string);
                IndustryBean bean = new Gson().fromJson(string, IndustryBean.class);
                // Either expiry status posts the same event with the server's msg. The bean is
                // still returned, so callers that act on it need to check its status themselves.
                if (bean.getStatus() == -1) {
                    EventBus.getDefault().post(new LoginExpiredEvent(bean.getMsg()));
                }
                if (bean.getStatus() == -2) {
                    EventBus.getDefault().post(new LoginExpiredEvent(bean.getMsg()));
                }
                return bean;
            }
        });
        return method;

    }
}
