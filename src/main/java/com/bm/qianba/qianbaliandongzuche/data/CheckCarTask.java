/*
 * Queries traffic violations for one car. The constructor stores the plate split into three pieces
 * plus engine and frame numbers, and execute posts all five as form fields with only the IMEI
 * header. A successful body is parsed into WeizhangData. If its status is -1 or -2, a
 * LoginExpiredEvent carrying the server message is posted on the default EventBus before the data
 * is returned, so subscribers react while the caller still receives the object. Non-success HTTP
 * statuses yield null.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.WeizhangData;
import cn.cyveren.com.liblibrary.httputils.LoginExpiredEvent;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncTask;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public class CheckCarTask implements IAsyncTask<WeizhangData> {

    private Context mContext;
    /**
     * The plate is kept as three separate strings, each sent under a request field of the same
     * name.
     */
    private String lsprefix;
    private String lschar;
    private String lsnum;
    private String engineno;
    private String frameno;

    /**
     * Arguments run prefix, char, num, engine, frame; all are Strings, so a swapped pair still
     * compiles.
     */
    public CheckCarTask(Context context, String lsprefix, String lschar, String lsnum, String engineno, String frameno) {
        this.lsprefix = lsprefix;
        this.lschar = lschar;
        this.lsnum = lsnum;
        this.engineno = engineno;
        this.frameno = frameno;
        mContext = context;

    }
    @Override
    public RequestHandle execute(final ResponseSender<WeizhangData> sender) throws Exception {
        PostMethod postMethod = new PostMethod("http://app2.carrental.example/rest/treasureBox/getCarIllegalResult");
        // No token header is sent here, so this query does not read the stored user.
        postMethod.addHeader("IMEI", Utils.getIMEI(mContext));
        Map<String, String> params = new HashMap<>();
        params.put("lsprefix", lsprefix);
        params.put("lschar", lschar);
        params.put("lsnum", lsnum);
        params.put("engineno", engineno);
        params.put("frameno", frameno);
        postMethod.addParams(params);
        postMethod.executeAsync(sender, new ResponseParser<WeizhangData>() {
            @Override
            public WeizhangData parse(Response response) throws Exception {
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    LogUtils.e("TAG", "查询前车辆违章查询的数据 === " + result);
                    WeizhangData queryWeizhang = JSON.parseObject(result, WeizhangData.class);
                    // Either -1 or -2 posts the same event. For example, status -2 with message m
                    // posts LoginExpiredEvent(m) and still returns the object with status -2.
                    if(queryWeizhang.getStatus()==-1){
                        EventBus.getDefault().post(new LoginExpiredEvent(queryWeizhang.getMsg()));
                    }
                    if(queryWeizhang.getStatus()==-2){
                        EventBus.getDefault().post(new LoginExpiredEvent(queryWeizhang.getMsg()));
                    }
                    // Returned for every parsed status, including -1 and -2, so callers can
                    // inspect the status themselves.
                    return queryWeizhang;
                } else {
                    return null;
                }
            }
        });
        return postMethod;
    }

}
