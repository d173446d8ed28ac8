/*
 * Requests a vehicle valuation from a model id, registration year and month, mileage and city, all
 * passed in as strings. execute builds the POST with these five values as form parameters, starts
 * it and returns it as the RequestHandle. When the reply arrives, the Gson parser maps it to a
 * VehicleEvaluationBean and posts a LoginExpiredEvent with the server message when the status is
 * -1 or -2. Unlike the other tasks here, this one attaches only the IMEI header and never reads a
 * stored user, so it does not depend on a login.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.bean.VehicleEvaluationBean;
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

import okhttp3.Response;

public class VehicleEvaluationAsyncTask implements IAsyncTask<VehicleEvaluationBean> {
    private Context mContext;
    private String carModelId;
    private String year;
    private String month;
    private String mile;
    private String city;

    /**
     * No conversion or validation happens here. Each string is placed in the parameter map exactly
     * as received, so formatting year, month or mileage is up to the caller.
     */
    public VehicleEvaluationAsyncTask(Context context, String carModelId, String year, String month, String mile, String city) {
        this.mContext = context;
        this.carModelId = carModelId;
        this.year = year;
        this.month = month;
        this.mile = mile;
        this.city = city;
    }

    @Override
    public RequestHandle execute(ResponseSender<VehicleEvaluationBean> responseSender) throws Exception {
        PostMethod postMethod = new PostMethod("http://app.carloan.example/rest/treasureBox/assessCarCalc");
        //请求参数
        Map<String, String> params = new HashMap<>();
        params.put("carModelId", carModelId);
        params.put("year", year);
        params.put("month", month);
        params.put("mile", mile);
        params.put("city", city);

        // No token header is added, so this request goes out the same whether or not anyone is
        // logged in.
        postMethod.addHeader("IMEI", Utils.getIMEI(mContext));
        postMethod.addParams(params);
        postMethod.executeAsync(responseSender, new ResponseParser<VehicleEvaluationBean>() {
            @Override
            public VehicleEvaluationBean parse(Response response) throws Exception {
                // The body is read whatever the HTTP code, so a non-2xx reply is still handed to
                // Gson.
                String result = response.body().string();
                LogUtils.e("TAG", "车辆评估请求 === " + result);
                VehicleEvaluationBean vehicleEvaluationBean = new Gson().fromJson(result, VehicleEvaluationBean.class);

                // Worked example: status -1 or -2 each post LoginExpiredEvent(msg) on the default
                // EventBus, and any other status posts nothing. The bean is returned in all three
                // cases.
                if (vehicleEvaluationBean.getStatus() == -1) {
                    EventBus.getDefault().post(new LoginExpiredEvent(vehicleEvaluationBean.getMsg()));
                }

                if (vehicleEvaluationBean.getStatus() == -2) {
                    EventBus.getDefault().post(new LoginExpiredEvent(vehicleEvaluationBean.getMsg()));
                }
                return vehicleEvaluationBean;
            }
        });
        return postMethod;
    }
}
