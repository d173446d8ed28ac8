/*
 * Fetches the car model list matching the brandId, seriesId, liter, gearType and modelYear values,
 * parsing the JSON reply with Gson into GetCarModelBean. Only the IMEI header is sent, no login
 * token, and the reply's status is not inspected, so no LoginExpiredEvent is posted from here.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.bean.GetCarModelBean;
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
 *车型获取
 */
public class GetCarModelAsyncTask implements IAsyncTask<GetCarModelBean>{

    /**
     * Values are put into the map without checks, so whatever the caller passes, null included,
     * reaches addParams under the same key name.
     */
    private String brandId, seriesId, liter, gearType, modelYear;
    private Context mContext;

    public GetCarModelAsyncTask(Context context, String brandId, String seriesId, String liter, String gearType, String modelYear) {
        this.brandId = brandId;
        this.seriesId = seriesId;
        this.liter = liter;
        this.gearType = gearType;
        this.modelYear = modelYear;
        mContext = context;
    }

    @Override
    public RequestHandle execute(ResponseSender<GetCarModelBean> sender) throws Exception {
        PostMethod method = new PostMethod("http://api.example/rest/LD_treasureBox/getCarModelList");
        Map<String, String> params = new HashMap<>();
        params.put("brandId", brandId);
        params.put("seriesId", seriesId);
        params.put("liter", liter);
        params.put("gearType", gearType);
        params.put("modelYear", modelYear);
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        method.addParams(params);
        method.executeAsync(sender, new ResponseParser<GetCarModelBean>() {
            @Override
            public GetCarModelBean parse(Response response) throws Exception {
                // The body is read once and reused for parsing and logging; it is parsed
                // regardless of HTTP status.
                String result = response.body().string();
                GetCarModelBean carModelBean = new Gson().fromJson(result, GetCarModelBean.class);
                LogUtils.e("TAG", "车型数据 === " + result);
                return carModelBean;
            }
        });
        return method;
    }

}
