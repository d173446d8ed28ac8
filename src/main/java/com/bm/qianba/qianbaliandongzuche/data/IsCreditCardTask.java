/*
 * Checks a bank card number against an external card-info service and delivers the parsed answer
 * asynchronously. execute builds a GET with the charset, the card number and a bin-check flag as
 * parameters, then hands the sender and a parser to executeAsync. It returns the GetMethod itself
 * as the RequestHandle, so the caller can manage the running request.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.OutPutData;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.GetMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncTask;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public class IsCreditCardTask implements IAsyncTask<OutPutData> {

    /**
     * Passed straight through as the cardNo parameter; nothing here checks or trims it.
     */
    private String cardno;

    public IsCreditCardTask(String cardno) {
        this.cardno = cardno;
    }

    @Override
    public RequestHandle execute(ResponseSender<OutPutData> sender) throws Exception {
        GetMethod getMethod = new GetMethod("https://ccdcapi.alipay.com/validateAndCacheCardInfo.json");
        Map<String, String> params = new HashMap<String, String>();
        params.put("_input_charset", "utf-8");
        params.put("cardNo", cardno);
        params.put("cardBinCheck", "true");
        getMethod.addParams(params);
        getMethod.executeAsync(sender, new ResponseParser<OutPutData>() {


            @Override
            public OutPutData parse(Response response) throws Exception {
                // Starts null, so a non-successful response reaches the sender as null rather than
                // as a parsed object.
                OutPutData outPutData=null;
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    LogUtils.e("TAG","验证银行卡类型 === "+string);
                    outPutData = JSON.parseObject(string, OutPutData.class);
                }
                return outPutData;
            }
        });
        return getMethod;
    }

}
