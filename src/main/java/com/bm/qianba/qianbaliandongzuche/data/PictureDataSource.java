/*
 * Supplies a single, non-paged set of notice data by running a blocking POST and returning the
 * parsed PictureData. refresh does all the work, while loadMore returns null and hasMore returns
 * false, so callers get exactly one load.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import cn.cyveren.com.liblibrary.httputils.LoginExpiredEvent;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.PictureData;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataSource;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

public class PictureDataSource implements IDataSource<PictureData> {



    @Override
    public PictureData refresh() throws Exception {
        // The request carries only the IMEI header, taken from the application-wide context, and
        // no user token, so it does not read the stored user.
        PostMethod method = new PostMethod("http://api.carloan.example/rest/notice/query");
        Map<String, String> params = new HashMap<>();
        params.put("type", "4");
        params.put("tag", "2");
        method.addParams(params);
        method.addHeader("IMEI", Utils.getIMEI(MyApplication.context));
        PictureData executeSync = method.executeSync(new ResponseParser<PictureData>() {
            // Held in the parser and starts null, so a non-successful response leaves it null and
            // that null is what parse returns.
            PictureData pictureData = null;
            @Override
            public PictureData parse(okhttp3.Response response) throws Exception {
                if (response.isSuccessful()) {
                    String s = response.body().string();
                    pictureData = JSON.parseObject(s, PictureData.class);
                    // Status -1 and -2 both post a LoginExpiredEvent with "1" and the server
                    // message. The parsed data is still returned afterwards.
                    if (pictureData.getStatus() == -1) {
                        EventBus.getDefault().post(new LoginExpiredEvent("1",pictureData.getMsg()));
                    }
                    if (pictureData.getStatus() == -2) {
                        EventBus.getDefault().post(new LoginExpiredEvent("1",pictureData.getMsg()));
                    }
                }
                return pictureData;
            }
        });
        return executeSync;
    }

    @Override
    public PictureData loadMore() throws Exception {
        return null;
    }


    @Override
    public boolean hasMore() {
        return false;
    }

}
