/*
 * Sends one vehicle valuation request built from model, year, month, mileage and city, and parses
 * the reply into a VehicleEvaluationBean. As an IAsyncTask it has a single execute call. The
 * request carries only the IMEI header, and PostMethod.executeAsync runs the parser when the
 * response arrives. The parser posts a LoginExpiredEvent for status -1 or -2 and returns the bean
 * for any successful HTTP code, or null otherwise.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.VehicleEvaluationBean;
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

public class CarAsyncTask implements IAsyncTask<VehicleEvaluationBean> {
    private Context mContext;
    private String carModelId, year, month, mile, carType;

    /**
     * Arguments come as carModelId, carType, year, month, mile. The fields keep these names, and
     * execute maps them to request keys.
     */
    public CarAsyncTask(Context mContext, String carModelId, String carType,
                        String year, String month, String mile) {
        this.carModelId = carModelId;
        this.year = year;
        this.month = month;
        this.mile = mile;
        this.carType = carType;
        this.mContext = mContext;
    }

    @Override
    public RequestHandle execute(ResponseSender<VehicleEvaluationBean> vehicleEvaluation) throws Exception {
        //路径地址
        PostMethod method = new PostMethod("http://api.example/rest/treasureBox/assessCarCalc");
        // No Authorization header is added here, so the request does not depend on a stored user.
        method.addHeader("IMEI", Utils.getIMEI(mContext));

        // Every value is sent as the string passed to the constructor; none is checked for null or
        // format here.
        Map<String, String> params = new HashMap<>();
        // carType is sent as the model id, carModelId as the city
        params.put("carModelId", carType);
        params.put("year", year);
        params.put("month", month);
        params.put("mile", mile);
        params.put("city", carModelId);
        method.addParams(params);

        method.executeAsync(vehicleEvaluation, new ResponseParser<VehicleEvaluationBean>() {
            @Override
            public VehicleEvaluationBean parse(Response response) throws Exception {
                VehicleEvaluationBean loginRespons = null;
                if (response.isSuccessful()) {
                    String responseStr = response.body().string();
                    LogUtils.e("TAG", "车辆评估请求的数据 === " + responseStr);
                    loginRespons = JSON.parseObject(responseStr, VehicleEvaluationBean.class);
                    // Status -1 and -2 both post a LoginExpiredEvent with the server message. The
                    // bean is still returned, so the receiver sees the status too.
                    if (loginRespons.getStatus() == -1) {
                        EventBus.getDefault().post(new LoginExpiredEvent(loginRespons.getMsg()));
                    }
                    if (loginRespons.getStatus() == -2) {
                        EventBus.getDefault().post(new LoginExpiredEvent(loginRespons.getMsg()));
                    }

                }
                // Null when the HTTP response was not successful; otherwise the parsed bean,
                // whatever its status.
                return loginRespons;
            }
        });
        return method;
    }
}
