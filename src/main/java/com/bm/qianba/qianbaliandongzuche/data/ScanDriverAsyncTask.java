/*
 * Asks the server to read a driver's licence from a file that is identified by group name, file
 * name and extension, in one asynchronous POST, and parses the reply into a ScanDriverBean. The
 * constructor only stores the values. execute adds the IMEI and token headers, starts the request
 * and returns the PostMethod as its handle. The parser logs the raw body with android.util.Log and
 * maps it with Gson, and it makes no status check.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;
import android.util.Log;

import com.bm.qianba.qianbaliandongzuche.bean.ScanDriverBean;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncTask;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public class ScanDriverAsyncTask implements IAsyncTask<ScanDriverBean> {

    private String groupName;
    private String fileName;
    private String ext;
    private Context context;

    /**
     * groupName, fileName and ext are sent as three separate form fields with exactly these key
     * names, so a caller must split the file reference into these parts.
     */
    public ScanDriverAsyncTask(Context context, String groupName, String fileName, String ext) {
        this.groupName = groupName;
        this.fileName = fileName;
        this.ext = ext;
        this.context = context;
    }

    @Override
    public RequestHandle execute(ResponseSender<ScanDriverBean> sender) throws Exception {
        PostMethod method = new PostMethod("http://app2.backend.example/rest/scanDriver");

        Map<String, String> params = new HashMap<>();
        params.put("groupName", groupName);
        params.put("fileName", fileName);
        params.put("ext", ext);

        method.addHeader("IMEI", Utils.getIMEI(context));
        // The stored user must exist, because getToken is called on it without a null check.
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(context).getToken());

        method.addParams(params);
        // No LoginExpiredEvent is posted for any status. A status of -1 or -2 reaches the sender
        // inside the ScanDriverBean, and acting on it is up to the receiver.
        method.executeAsync(sender, new ResponseParser<ScanDriverBean>() {
            @Override
            public ScanDriverBean parse(Response response) throws Exception {
                String object = response.body().string();
                Log.e("TAG", "驾驶证返回的数据==" + object);
                ScanDriverBean scanDriverBean = new Gson().fromJson(object, ScanDriverBean.class);
                return scanDriverBean;
            }
        });
        return method;
    }
}
