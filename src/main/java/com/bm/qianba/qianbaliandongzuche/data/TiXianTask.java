/*
 * Submits one withdrawal request. The constructor captures the bank id and name, a oneOrMany
 * value, the amount, the user type and a password. execute posts them as form parameters with the
 * IMEI and the stored user token as headers. The asynchronous parser turns a successful JSON reply
 * into TXData with fastjson and hands it to the sender; any other status gives null.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.TXData;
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

//提现请求

public class TiXianTask implements IAsyncTask<TXData> {
    private Context mContext;
    /**
     * The bank id is held as an int and turned into a string when sent, so 15 goes out as "15".
     */
    private int  bankId;
    private String bankName;
    private String oneOrMany;
    private String money;
    private String uType;
    private String orgPassword;
    /**
     * Every argument is stored as given and read only in execute. Building the task sends nothing,
     * but running the same instance twice posts the same withdrawal twice.
     */
    public TiXianTask(Context context, int bankId, String bankName , String oneOrMany, String money, String uType,String orgPassword ){
          this.bankId=bankId;
          this.bankName=bankName;
        this.oneOrMany=oneOrMany;
        this.money=money;
        this.uType=uType;
        this.mContext=context;
        this.orgPassword=orgPassword;
    }


    @Override
    public RequestHandle execute(final ResponseSender<TXData> sender) throws Exception {
        final PostMethod method = new PostMethod("http://app2.carapi.example/rest/submit/balance");
        Map<String, String> params = new HashMap<>();
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        // The token comes from the stored user when execute runs, not when the task is built.
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        params.put("bankId", String.valueOf(bankId));
        params.put("bankName", bankName);
        params.put("oneOrMany", oneOrMany);
        params.put("money", money);
        params.put("uType", uType);
        params.put("orgPassword", orgPassword);
        method.addParams(params);
        method.executeAsync(sender, new ResponseParser<TXData>() {
            @Override
            public TXData parse(Response response) throws Exception {

                TXData loginRespons = null;
                // The body is read only for a 2xx status. Otherwise it is left unread and the
                // sender receives null, so callers must handle a null TXData.
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    LogUtils.e("TAG", "提现请求返回的数据 == " + string);
                    loginRespons = JSON.parseObject(string, TXData.class);
                }


                return loginRespons;
            }
        });

        // The PostMethod is handed back as the RequestHandle for this submission.
        return method;
    }
}
