/*
 * Uploads a user's head image as form fields and returns the server's UserAll reply. The
 * constructor stores the file data, name and type. execute puts them in the parameter map, adds
 * the IMEI and current token as headers, starts the asynchronous post and returns the PostMethod
 * as the handle. The parser decodes the body with fastjson, posts a LoginExpiredEvent for status
 * -1 or -2, logs the body and returns the object to the sender.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.UserAll;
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

public class HeadImgUploadAsyncTask implements IAsyncTask<UserAll> {
    /**
     * The image travels as a plain string parameter, so the caller must already have turned it
     * into text in the form the endpoint expects.
     */
    private String filedata;
    private String filename;
    private String filetype;
    private Context mContext;
    private String token;
    private String IMEI;

    public HeadImgUploadAsyncTask(Context context, String filedata, String filename, String filetype) {
        this.filedata = filedata;
        this.filename = filename;
        this.filetype = filetype;
        mContext = context;
    }


    @Override
    public RequestHandle execute(ResponseSender<UserAll> sender) throws Exception {
        PostMethod method = new PostMethod("http://api.carloan.example/rest/fileUplaod/headImgUpload");
        Map<String, String> params = new HashMap<>();
        params.put("filedata", filedata);
        params.put("filename", filename);
        params.put("filetype", filetype);
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        method.addParams(params);
        method.executeAsync(sender, new ResponseParser<UserAll>() {
            @Override
            public UserAll parse(Response response) throws Exception {
                String jsonString = response.body().string();
                // Parsing comes before the log line, so a body that fastjson cannot decode throws
                // before anything is logged.
                UserAll userAll = JSON.parseObject(jsonString, UserAll.class);
                if (userAll.getStatus() == -1) {
                    EventBus.getDefault().post(new LoginExpiredEvent(userAll.getMsg()));
                }
                if (userAll.getStatus() == -2) {
                    EventBus.getDefault().post(new LoginExpiredEvent(userAll.getMsg()));
                }
                LogUtils.e("TAG", "头像上传回调 === " + jsonString);
                return userAll;
            }

        });
        return method;
    }
}
