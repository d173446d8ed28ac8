/*
 * Sends a group name, file name and extension as form parameters in one asynchronous POST for
 * driving licence recognition, and returns the parsed DiscernData. Only the IMEI header is added
 * and no user token is read, so this task does not depend on a stored user.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.DiscernData;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncTask;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

/**
 * 描述:上传行驶证识别处理数据
 */

public class DiscernXSTask implements IAsyncTask<DiscernData> {
    private String groupName;
    private String fileName;
    private Context mContext;
    private String ext;

    /**
     * The constructor takes ext before fileName, which is the reverse of the field order; both are
     * Strings, so swapped arguments still compile.
     */
    public DiscernXSTask(String groupName, String ext, String fileName, Context context) {
        this.groupName = groupName;
        this.fileName = fileName;
        this.ext = ext;
        this.mContext = context;
    }

    @Override
    public RequestHandle execute(final ResponseSender<DiscernData> sender) throws Exception {
        PostMethod method = new PostMethod("http://app2.carloan.example/rest/scanDriving");
        Map<String, String> map = new HashMap<>();
        // No token header is added here, unlike the neighbouring tasks; UserLocalData is not
        // touched.
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        map.put("groupName", groupName);
        map.put("fileName", fileName);
        map.put("ext", ext);
        method.addParams(map);
        method.executeAsync(sender, new ResponseParser<DiscernData>() {
            @Override
            public DiscernData parse(Response response) throws Exception {
                // Any non-2xx response returns null from parse instead of throwing.
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    LogUtils.e("TAG", "上传行驶证识别返回数据 === " + string);
                    return JSON.parseObject(string, DiscernData.class);
                }
                return null;
            }
        });
        return method;
    }
}
