/*
 * Changes the status of a loan order identified by bid. execute posts the bid with a fixed status
 * value and adds the IMEI and token headers. Both headers are taken through the application-wide
 * context from MyApplication, not from a context passed in. The parser logs the reply and maps it
 * to FindBankUserBean with fastjson, without checking the HTTP status first.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.FindBankUserBean;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncTask;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public class UpdateLoanAsyncTask implements IAsyncTask<FindBankUserBean> {

    private String bid;
    private String IMEI;
    private String token;
    /**
     * There is no Context parameter. Everything this task reads goes through
     * MyApplication.getContext(), so it can be built wherever that application context is
     * available.
     */
    public UpdateLoanAsyncTask(String bid) {

        this.bid = bid;
        IMEI = SharedPreferencesHelper.getInstance(MyApplication.getContext()).getIMEI();
        token = SharedPreferencesHelper.getInstance(MyApplication.getContext()).getLogingToken();
    }

    @Override
    public RequestHandle execute(final ResponseSender<FindBankUserBean> sender) throws Exception {
        final PostMethod method = new PostMethod("http://app2.carapi.example/rest/loan/updateLoanOrderStatusByBid");

        Map<String, String> params = new HashMap<String, String>();
        params.put("bid",bid);
        // The status value is fixed, so each run requests the same status change for the given
        // bid. The bid string is sent exactly as passed in.
        params.put("status","1");
        method.addHeader("IMEI", Utils.getIMEI(MyApplication.getContext()));
        // The header token is looked up from the stored user at execute time.
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(MyApplication.getContext()).getToken());
        method.addParams(params);
        method.executeAsync(sender, new ResponseParser<FindBankUserBean>() {
            @Override
            public FindBankUserBean parse(Response response) throws Exception {
                // The body is read whatever the status code, so error replies are logged and
                // handed to fastjson as well.
                String string = response.body().string();

                LogUtils.e("TAG","修改订单信息 ===" +string);
                FindBankUserBean FindBankUserBean = JSON.parseObject(string, FindBankUserBean.class);

                return FindBankUserBean;

            }

        });

        // The PostMethod is returned as the handle for this update.
        return method;
    }
}
