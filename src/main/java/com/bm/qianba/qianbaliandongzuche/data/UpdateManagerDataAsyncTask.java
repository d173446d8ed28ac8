/*
 * Updates a borrower's details for the client identified by cid. execute posts the company type,
 * ID card number, education, marital status and WeChat id as form parameters. It sends the stored
 * user token in an Authorization header along with the IMEI header. A successful JSON reply is
 * parsed with fastjson into BaseRespon and handed to the sender; any other status gives null.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.BaseRespon;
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

/**
 * updateClientDetails
 */

public class UpdateManagerDataAsyncTask implements IAsyncTask<BaseRespon> {

    private Context mContext;
    private String cid;
    private String  companyType;
    private String  cpersoncard;
    private String  education;
    private String  maritalStatus;
    private String  weChat;

    /**
     * All six values are stored as given and read only when execute runs. None is checked here, so
     * empty or null fields go straight into the parameter map.
     */
    public UpdateManagerDataAsyncTask(Context context, String cid, String companyType, String cpersoncard, String education, String maritalStatus,String weChat) {
        mContext = context;
        this.cid=cid;
        this.companyType=companyType;
        this.cpersoncard=cpersoncard;
        this.education=education;
        this.maritalStatus=maritalStatus;
        this.weChat=weChat;



    }

    @Override
    public RequestHandle execute(final ResponseSender<BaseRespon> sender) throws Exception {
        final PostMethod method = new PostMethod("http://app2.carapi.example/rest/client/updateClientDetails");
        // The token is read once per execute from the stored user, so it matches whoever is logged
        // in when the request is sent.
        String token = UserLocalData.getUser(mContext).getToken();

        Map<String, String> params = new HashMap<>();
        method.addHeader("IMEI", Utils.getIMEI(mContext));

        // This task names the token header Authorization directly, where the other tasks in this
        // package use MyApplication.TOKEN.
        method.addHeader("Authorization", token);

        params.put("cid", cid);

        params.put("companyType", companyType);
        params.put("cpersoncard", cpersoncard);

        params.put("education", education);
        params.put("maritalStatus", maritalStatus);
        params.put("weChat",weChat);

        method.addParams(params);
        method.executeAsync(sender, new ResponseParser<BaseRespon>() {
            @Override
            public BaseRespon parse(Response response) throws Exception {

                BaseRespon upDateRespon = null;
                // The body is read and parsed only for a 2xx status. Otherwise the sender receives
                // null and must treat that as a failed update.
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    LogUtils.e("TAG", "借款人详情更新请求 == " + string);
                    upDateRespon = JSON.parseObject(string, BaseRespon.class);
                }


                return upDateRespon;
            }
        });

        // The PostMethod is returned as the RequestHandle for this update call.
        return method;
    }
}
