/*
 * Fetches the data for the review-passed screen from the car-valuation-by-bid endpoint. execute
 * posts the bid with the user token and IMEI headers and starts the call asynchronously. The
 * parser turns a successful reply into TongGuoData with fastjson and otherwise returns null.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.TongGuoData;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncTask;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public class TongGuoTask  implements IAsyncTask<TongGuoData> {

    private int bid;
    private Context mContext;
    /**
     * The bid is kept as an int and sent as its decimal string, so 302 becomes "302".
     */
    public TongGuoTask(Context context,int bid){

        this.bid=bid;
        mContext=context;
    }


    @Override
    public RequestHandle execute(final ResponseSender<TongGuoData> sender) throws Exception {
        final PostMethod method=new PostMethod("http://app2.carapi.example/rest/loan/getCarValuationByBid");
        // The token is read from the stored user on each execute, so it follows the current login.
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        Map<String,String> params =new HashMap<>();
        params.put("bid",String.valueOf(bid));
        method.addParams(params);
        method.executeAsync(sender, new ResponseParser<TongGuoData>() {
            @Override
            public TongGuoData parse(Response response) throws Exception {
                TongGuoData workData=null;
                // For a non-2xx status the body is never read and null reaches the sender.
                if (response.isSuccessful()){
                    String string = response.body().string();
                    LogUtils.e("TAG","审核通过展示的数据 == "+string);
                    workData = JSON.parseObject(string, TongGuoData.class);
                }

                return workData;
            }
        });
        // The PostMethod is returned as the caller's handle to this request.
        return method;
    }
}
