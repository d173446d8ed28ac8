/*
 * Asks the server to read a vehicle licence from a file given by group name, file name and
 * extension, in one asynchronous POST, and parses the reply into a DrivingBean. The constructor
 * only stores the values. execute sets the IMEI and token headers, starts the request and returns
 * the PostMethod as its handle. The parser reads the body once, logs it, maps it with Gson, posts
 * a LoginExpiredEvent for status -1 or -2, and returns the bean either way.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.bean.DrivingBean;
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

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public class ScanDrivingAsyncTask implements IAsyncTask<DrivingBean> {

    private String groupName;
    private String fileName;
    private String ext;
    private Context context;

    /**
     * The context comes first, followed by the three parts of the file reference that are sent as
     * the form fields groupName, fileName and ext.
     */
    public ScanDrivingAsyncTask(Context context,String groupName, String fileName, String ext) {
        this.groupName = groupName;
        this.fileName = fileName;
        this.ext = ext;
        this.context = context;
    }

    @Override
    public RequestHandle execute(ResponseSender<DrivingBean> sender) throws Exception {
        // A new request is built on every execute call, with no caching or de-duplication.
        PostMethod method = new PostMethod("http://app2.backend.example/rest/scanDriving");
        Map<String, String> params = new HashMap<>();
        params.put("groupName", groupName);
        params.put("fileName", fileName);
        params.put("ext", ext);

        method.addHeader("IMEI", Utils.getIMEI(context));
        // The token header needs a stored user, because getUser's result is used without a null
        // check.
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(context).getToken());

        method.addParams(params);
        // The parse runs later, on the reply path, so execute returns before the DrivingBean
        // exists.
        method.executeAsync(sender, new ResponseParser<DrivingBean>() {
            @Override
            public DrivingBean parse(Response response) throws Exception {
                String object = response.body().string();
                LogUtils.e("TAG", "C端查询行驶证 == " + object);
                DrivingBean drivingBean = new Gson().fromJson(object, DrivingBean.class);

                // Both statuses post the same event with the server message, and any other status
                // posts nothing. The bean is still returned after the event.
                if (drivingBean.getStatus() == -1) {
                    EventBus.getDefault().post(new LoginExpiredEvent(drivingBean.getMsg()));
                }
                if (drivingBean.getStatus() == -2) {
                    EventBus.getDefault().post(new LoginExpiredEvent(drivingBean.getMsg()));
                }
                return drivingBean;

            }
        });
        return method;
    }
}
