/*
 * Saves a user's bank card binding details with one asynchronous POST and returns the parsed
 * BindData. The constructor stores twelve strings, and execute copies each one into a form
 * parameter under a fixed key. It adds token and IMEI headers and starts the request. On a
 * successful HTTP response the parser also posts a LoginExpiredEvent on the default EventBus when
 * the status is -1 or -2, then returns the result either way.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.BindData;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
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

/**
 * 描述:绑定银行卡返回操作
 */

public class CorformBindTask implements IAsyncTask<BindData> {
    private Context context;
    //银行卡姓名
    private String bindcardUserName;
    //银行卡手机号
    private String bindcardPhone;
    //银行卡身份证
    private String bindcardUserCard;
    private String saveType;
    private String bank;
    private String bankNumber;
    private String bankId;
    private String lianHangHao;
    private String bank_province ;
    private String bank_city;
    /**
     * Filled from the constructor's bankBranch argument and sent under the key "bank_county".
     */
    private String bank_county;
    private String areaid;


    /**
     * Argument order differs from field order: among the strings, bankId comes first, province,
     * city and bankBranch are fifth to seventh, and saveCardType is last. All are String, so
     * swapping two of them still compiles and silently sends the wrong values.
     */
    public CorformBindTask(Context context, String bankId, String bank_number, String bank,
                           String lianhanghao, String province, String city, String
                                   bankBranch, String areaid, String userName,
                           String bindcardPhone, String user_card, String saveCardType) {
        this.context = context;
        this.bankId = bankId;
        this.bankNumber = bank_number;
        this.bank = bank;
        this.saveType = saveCardType;
        this.lianHangHao = lianhanghao;
        this.bank_province = province;
        this.bank_city = city;
        // bankBranch is stored as the county, so it reaches the server as "bank_county".
        this.bank_county = bankBranch;
        this.areaid = areaid;
        this.bindcardUserName = userName;
        this.bindcardPhone = bindcardPhone;
        this.bindcardUserCard = user_card;
    }

    @Override
    public RequestHandle execute(final ResponseSender<BindData> sender) throws Exception {
        PostMethod method = new PostMethod("http://app2.carloan.example/rest/bankUser/saveBankUser");
        method.addHeader(MyApplication.TOKEN,UserLocalData.getUser(context).getToken());
        method.addHeader("IMEI", Utils.getIMEI(context));
        // Every field is put into the map even if it is null, each under its own key; the server
        // sees these key names exactly as written.
        Map<String, String> map1 = new HashMap<>();
        map1.put("bankId", bankId);
        map1.put("bankNumber", bankNumber);
        map1.put("bank", bank);
        map1.put("lianHangHao", lianHangHao);
        map1.put("bank_province", bank_province);
        map1.put("bank_city", bank_city);
        map1.put("bank_county",bank_county);
        map1.put("areaid", areaid);
        map1.put("saveType", saveType);
        map1.put("bindcardUserName", bindcardUserName);
        map1.put("bindcardPhone", bindcardPhone);
        map1.put("bindcardUserCard", bindcardUserCard);
        method.addParams(map1);
        method.executeAsync(sender, new ResponseParser<BindData>() {
            @Override
            public BindData parse(Response response) throws Exception {
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    LogUtils.e("TAG","绑定银行卡返回数据 === "+string);
                    // The JSON is parsed before the status is checked, so the caller still gets
                    // the full BindData even when an event is posted.
                    BindData bindData = JSON.parseObject(string, BindData.class);
                    // Statuses -1 and -2 both post the same LoginExpiredEvent carrying the
                    // server's message, and both fall through to return bindData.
                    if (bindData.getStatus() == -1){
                        EventBus.getDefault().post(new LoginExpiredEvent(bindData.getMsg()));
                    }
                    if (bindData.getStatus() == -2) {
                        EventBus.getDefault().post(new LoginExpiredEvent(bindData.getMsg()));
                    }
                    return bindData;
                }
                // An unsuccessful HTTP response yields null, and no event is posted.
                return null;
            }
        });
        return method;
    }
}
