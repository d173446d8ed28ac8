/*
 * Asks the server to read an identity card from a file given by group name, file name and
 * extension, in one asynchronous POST, and parses the reply into a ScanIdBean. The constructor
 * only stores the values. execute adds the IMEI and token headers, starts the request and returns
 * the PostMethod as its handle. This parser is the only one here that checks the HTTP outcome: it
 * parses only successful replies and returns null for all others, and it makes no status check.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.bean.ScanIdBean;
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

public class ScanIdAsyncTask implements IAsyncTask<ScanIdBean> {

    private String groupName;
    private String fileName;
    private String ext;
    private Context context;

    /**
     * The three strings are sent as the form fields groupName, fileName and ext, and the context
     * is used only to read the IMEI and the stored user.
     */
    public ScanIdAsyncTask(Context context,String groupName, String fileName, String ext) {
        this.groupName = groupName;
        this.fileName = fileName;
        this.ext = ext;
        this.context = context;
    }

    @Override
    public RequestHandle execute(ResponseSender<ScanIdBean> sender) throws Exception {
        PostMethod method = new PostMethod("http://app2.backend.example/rest/scanIdcard");
        Map<String, String> params = new HashMap<>();
        params.put("groupName", groupName);
        params.put("fileName", fileName);
        params.put("ext", ext);

        method.addHeader("IMEI", Utils.getIMEI(context));
        // The stored user must exist, because getToken is called on it directly.
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(context).getToken());

        method.addParams(params);
        method.executeAsync(sender, new ResponseParser<ScanIdBean>() {
            @Override
            public ScanIdBean parse(Response response) throws Exception {
                // The result starts as null and stays null unless the reply is successful, so the
                // sender can receive null.
                ScanIdBean scanIdBean = null;
                // isSuccessful is true only for HTTP codes 200 to 299. For example, a 500 reply
                // skips the block, leaves the body unread and returns null, so receivers must
                // check for null before using the bean.
                if (response.isSuccessful()){
                    String object = response.body().string();
                    LogUtils.e("TAG","查询省份证数据 == " +object);
                    scanIdBean = new Gson().fromJson(object,ScanIdBean.class);
                }
                return scanIdBean;
            }
        });
        return method;
    }
}
