/*
 * Fetches the car series for one brand: brandId is posted with the device IMEI header, and the
 * reply is parsed with Gson into GetCarSeriesBean. No token is sent and the status field is not
 * examined, so the bean goes to the sender as parsed.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.bean.GetCarSeriesBean;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncTask;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

/**
 * 车系获取
 */
public class GetCarSeriesAsyncTask implements IAsyncTask<GetCarSeriesBean>{

    private Context mContext;
    private String brandId;

    /**
     * mContext is used only at execute time, to read the IMEI.
     */
    public GetCarSeriesAsyncTask(Context context, String brandId) {
        mContext =context;
        this.brandId = brandId;
    }

    @Override
    public RequestHandle execute(ResponseSender<GetCarSeriesBean> sender) throws Exception {
        PostMethod method = new PostMethod("http://api.example/rest/LD_treasureBox/getCarSeriesList");
        Map<String, String> params = new HashMap<>();
        params.put("brandId", brandId);
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        method.addParams(params);
        method.executeAsync(sender, new ResponseParser<GetCarSeriesBean>() {
            @Override
            public GetCarSeriesBean parse(Response response) throws Exception {
                // The whole body is read once into result, logged, then parsed; no isSuccessful
                // check guards this, so error bodies are parsed too.
                String result = response.body().string();
                LogUtils.e("TAG", "车系数据 === " + result);
                GetCarSeriesBean carSeriesBean = new Gson().fromJson(result, GetCarSeriesBean.class);

                return carSeriesBean;
            }
        });
        return method;
    }

}
