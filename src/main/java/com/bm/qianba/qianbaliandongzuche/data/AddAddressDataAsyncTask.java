/*
 * One-shot asynchronous task that sends an agent address to the add-agent-address endpoint and
 * hands the parsed BaseRespon to the sender. The address is made up of province, city, area,
 * detailed address, phone, name, type and id. The constructor only stores these values. execute
 * builds the form parameters, adds the IMEI and Authorization token headers, starts the request
 * and returns the PostMethod as the handle at once. The parser posts a LoginExpiredEvent when the
 * reply's status is -1 or -2, and yields null on a non-successful HTTP status.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.BaseRespon;
import cn.cyveren.com.liblibrary.httputils.LoginExpiredEvent;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncTask;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public class AddAddressDataAsyncTask implements IAsyncTask<BaseRespon> {

    /**
     * Context.
     */
    private Context mContext;
    private String province;
    private String city;
    private String addressDetails;
    private String area;
    private String type;
    private String id;
    private String name;
    private String phone;

    /**
     * Parameter order differs from field order: phone comes after area and before addressDetails,
     * so callers must pass arguments in this signature's order.
     */
    public AddAddressDataAsyncTask(Context context,String province ,String city ,String area ,String phone, String addressDetails, String type,String id,String name) {
        mContext = context;
        this.province=province;
        this.phone=phone;
        this.id=id;
        this.city=city;
        this.area=area;
        this.addressDetails=addressDetails;
        this.type=type;
        this.name=name;
    }


    @Override
    public RequestHandle execute(ResponseSender<BaseRespon> sender) throws Exception {
        PostMethod postMethod=new PostMethod("http://app2.service.example/rest/agent/addAgentAddress");
        String token=UserLocalData.getUser(mContext).getToken();
        postMethod.addHeader("IMEI", Utils.getIMEI(mContext));
        postMethod.addHeader("Authorization",token);
        // HashMap accepts null values, so any null field is put into the map as null and passed on
        // to addParams.
        Map<String,String> params=new HashMap<>();
        params.put("phone",this.phone);
        params.put("id",this.id);
        params.put("province",this.province);
        params.put("city",city);
        params.put("area",area);
        params.put("addressDetails",addressDetails);
        params.put("type",type);
        params.put("name",name);
        postMethod.addParams(params);
        postMethod.executeAsync( sender, new ResponseParser<BaseRespon>() {
            @Override
            public BaseRespon parse(Response response) throws Exception {
                BaseRespon baseRespon=null;
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    LogUtils.e("TAG", "修改密码回调 === " + result);
                    baseRespon = JSON.parseObject(result,BaseRespon.class);
                    // -1 and -2 both reach listeners as the same event type; the response is
                    // returned either way, so the sender still receives it.
                    if (baseRespon.getStatus()==-1)
                    {
                        EventBus.getDefault().post(new LoginExpiredEvent(baseRespon.getMsg()));
                    }
                    if (baseRespon.getStatus()==-2)
                    {
                        EventBus.getDefault().post(new LoginExpiredEvent(baseRespon.getMsg()));
                    }
                }
                return baseRespon;
            }
        });
        return postMethod;
    }
}
