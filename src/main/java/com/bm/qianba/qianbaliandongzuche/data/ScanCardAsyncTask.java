/*
 * Submits an image data string to the certificate info address as an asynchronous POST and parses
 * the reply into a ScanIdResultBean with fastjson. The constructor only stores the context and the
 * string. execute sets the IMEI header first, builds the paramKey map, adds the token header,
 * starts the request and returns the PostMethod as its handle. The parser differs from the
 * Gson-based tasks in two ways: it uses JSON.parseObject, and it tags its LoginExpiredEvent with
 * "1" or "2" so receivers can tell which status caused it.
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

public class ScanCardAsyncTask implements IAsyncTask<ScanIdResultBean> {

    private String imgs;
    private Context context;

    public ScanCardAsyncTask(Context context, String imgs) {
        this.imgs = imgs;
        this.context = context;
    }

    @Override
    public RequestHandle execute(ResponseSender<ScanIdResultBean> sender) throws Exception {
        // Headers and parameters are added in a mixed order here; each goes into the PostMethod
        // before executeAsync is called, which is the point where the request is sent.
        PostMethod method = new PostMethod("http://app2.backend.example/rest/certifica/info");
        method.addHeader("IMEI", Utils.getIMEI(context));

        Map<String, String> params = new HashMap<>();
        params.put("paramKey", imgs);
        // The stored user must exist, because getToken is called on it directly.
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(context).getToken());

        method.addParams(params);
        method.executeAsync(sender, new ResponseParser<ScanIdResultBean>() {
            @Override
            public ScanIdResultBean parse(Response response) throws Exception {
                String object = response.body().string();
                LogUtils.e("TAG", "经纪人保存实名认证返回数据 == " + object);
                // fastjson, not Gson, maps the body here, so field-name matching follows
                // fastjson's rules for ScanIdResultBean.
                ScanIdResultBean scanIdResultBean = JSON.parseObject(object,ScanIdResultBean.class);

                // The first event argument records which status fired: status -1 gives "1" and
                // status -2 gives "2", and both carry the server message. Other statuses post
                // nothing.
                if (scanIdResultBean.getStatus() == -1) {
                    EventBus.getDefault().post(new LoginExpiredEvent("1",scanIdResultBean.getMsg()));
                }
                if (scanIdResultBean.getStatus() == -2) {
                    EventBus.getDefault().post(new LoginExpiredEvent("2",scanIdResultBean.getMsg()));
                }
                // The bean is returned after any event, so the sender still receives it.
                return scanIdResultBean;
            }
        });
        return method;
    }
}
