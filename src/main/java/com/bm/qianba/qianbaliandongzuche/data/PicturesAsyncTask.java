/*
 * Uploads one file by an asynchronous POST and parses the server reply into a PicturesBean. The
 * file is passed in already as a string, along with its name and type. execute builds the request
 * from the constructor values and sends only the IMEI header, so no user token is attached. The
 * inline parser logs the reply, posts a LoginExpiredEvent for status -1 or -2 and returns the
 * bean.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.bean.PicturesBean;
import cn.cyveren.com.liblibrary.httputils.LoginExpiredEvent;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncTask;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

public class PicturesAsyncTask implements IAsyncTask<PicturesBean> {

    private String token;
    private String filedata;
    private String filename;
    private String filetype;
    private Context context;


    /**
     * The three file strings are stored as given and put into the parameter map under the keys
     * filedata, filename and filetype when execute runs.
     */
    public PicturesAsyncTask(Context context, String filedata, String filename, String filetype) {
        this.filedata = filedata;
        this.filename = filename;
        this.filetype = filetype;
        this.context = context;
    }

    @Override
    public RequestHandle execute(ResponseSender<PicturesBean> handler) throws Exception {
        PostMethod method = new PostMethod("http://api.carloan.example/rest/fileUplaod/imgUpload");
        Map<String, String> params = new HashMap<>();
        params.put("filedata", filedata);
        params.put("filename", filename);
        params.put("filetype", filetype);
        method.addHeader("IMEI", Utils.getIMEI(context));
        method.addParams(params);
        method.executeAsync(handler, new ResponseParser<PicturesBean>() {
            @Override
            public PicturesBean parse(okhttp3.Response response) throws Exception {
                // Starts null and is filled only for a successful response, so a non-2xx reply
                // reaches the handler as null.
                PicturesBean picturesBean = null;
                if (response.isSuccessful()) {
                    String s = response.body().string();

                    LogUtils.e("TAG", "实名认证上传数据 == " + s);

                    picturesBean = new Gson().fromJson(s, PicturesBean.class);

                    // The events are posted before returning, and the bean is returned whatever
                    // its status, so the handler still sees the server message.
                    if (picturesBean.getStatus() == -1) {
                        EventBus.getDefault().post(new LoginExpiredEvent(picturesBean.getMsg()));
                    }
                    if (picturesBean.getStatus() == -2) {
                        EventBus.getDefault().post(new LoginExpiredEvent(picturesBean.getMsg()));
                    }

                    return picturesBean;
                }
                return picturesBean;
            }
        });
        return method;
    }
}
