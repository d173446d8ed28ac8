/*
 * Submits a customer's name, phone, plate number and ID number to the AppNetConfig.ORFERSERVER
 * endpoint and returns the parsed OrderData through the sender. The task holds the four values
 * from construction. execute adds IMEI and token headers, puts the values into a form map under
 * the server's field names and starts the call asynchronously. The parser turns a successful JSON
 * reply into OrderData.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.OrderData;
import com.bm.qianba.qianbaliandongzuche.common.AppNetConfig;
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

public class orderServerTask implements IAsyncTask<OrderData> {

    private Context mContext;
    private String userName;//客户名字
    private String userPhone;//客户电话
    private String carNumber;//车牌号码
    private String clientCardNo;//客户证件号码


    /**
     * Values are stored as given and sent at execute time; none are checked here for null or
     * format.
     */
    public orderServerTask(Context context, String userName, String userPhone, String carNumber, String clientCardNo) {
        mContext = context;
        this.userName = userName;
        this.userPhone = userPhone;
        this.carNumber = carNumber;
        this.clientCardNo = clientCardNo;

    }

    @Override
    public RequestHandle execute(ResponseSender<OrderData> sender) throws Exception {
        PostMethod method = new PostMethod(AppNetConfig.ORFERSERVER);
        Map<String, String> map = new HashMap<>();
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        // The field names differ from the Java names: userName goes out as clientName and
        // userPhone as clientPhone, while carNumber and clientCardNo keep their own names.
        map.put("clientName", userName);
        map.put("clientPhone", userPhone);
        map.put("carNumber", carNumber);
        map.put("clientCardNo", clientCardNo);
        method.addParams(map);
        method.executeAsync(sender, new ResponseParser<OrderData>() {

            @Override
            public OrderData parse(Response response) throws Exception {
                OrderData orderData = null;
                // A non-success status skips reading the body, so parse returns null.
                if (response.isSuccessful()) {
                    String temp = response.body().string();
                    LogUtils.e("TAG", "提交服务器数据 == " + temp);
                    orderData = JSON.parseObject(temp, OrderData.class);
                }
                return orderData;
            }
        });
        return method;
    }
}
