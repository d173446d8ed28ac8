/*
 * Uploads an image as form fields of one asynchronous POST and returns the decoded ImageData
 * through the caller's ResponseSender. execute adds the two headers taken from the Context, posts
 * filedata, filename and filetype unchanged, starts the request and returns the PostMethod as the
 * handle. The parser decodes only successful HTTP responses, using fastjson. A status of -1 or -2
 * in the body also posts a LoginExpiredEvent with the server message on the default EventBus.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.ImageData;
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

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

/**
 * 上传图片接口
 */

public class SendImagTask implements IAsyncTask<ImageData>{
    /**
     * The image travels as a String form value, so the caller must encode filedata before
     * constructing the task.
     */
    private String filedata,filename,filetype;
    private Context mContext;

    public SendImagTask(String filedata, String filename, String filetype, Context mContext){
        this.filedata = filedata;
        this.filename = filename;
        this.filetype = filetype;
        this.mContext = mContext;
    }
    @Override
    public RequestHandle execute(ResponseSender<ImageData> sender) throws Exception {
        PostMethod postMethod = new PostMethod("http://app2.carrental.example/rest/fileUplaod/imgUpload");
        postMethod.addHeader("IMEI", Utils.getIMEI(mContext));
        postMethod.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        Map<String, String> params = new HashMap<>();
        params.put("filedata", filedata);
        params.put("filename", filename);
        params.put("filetype", filetype);
        postMethod.addParams(params);
        postMethod.executeAsync(sender, new ResponseParser<ImageData>() {
            @Override
            public ImageData parse(Response response) throws Exception {
                // Stays null for a non-successful HTTP response, so the sender then receives null
                // rather than a bean.
                ImageData bean = null;
                if (response.isSuccessful()){
                    String result = response.body().string();
                    LogUtils.e("TAG", "上传图片返回数据 == " + result);
                    bean = JSON.parseObject(result, ImageData.class);
                    if (bean.getStatus() == -1){
                        EventBus.getDefault().post(new LoginExpiredEvent(bean.getMsg()));
                    }
                    // The bean is returned even after a login-expired event has been posted, so
                    // the receiver still sees the status and message.
                    if (bean.getStatus() == -2){
                        EventBus.getDefault().post(new LoginExpiredEvent(bean.getMsg()));
                    }
                }
                return bean;
            }
        });
        return postMethod;
    }
}
