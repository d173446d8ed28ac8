/*
 * Requests the car brand list filtered by firstLetter, sending only the IMEI header and no token.
 * The response body is parsed with Gson into ModelBean without checking the HTTP status, and the
 * PostMethod is returned as the handle for the running call.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.bean.ModelBean;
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

public class ModelAsyncTask implements IAsyncTask<ModelBean> {

	private String firstLetter;
	private Context mContext;

	public ModelAsyncTask(Context context, String firstLetter) {
		this.firstLetter = firstLetter;
		mContext = context;
	}

	@Override
	public RequestHandle execute(ResponseSender<ModelBean> sender) throws Exception {
		PostMethod method = new PostMethod("https://api.example/rest/LD_treasureBox/getCarBrandList");
		Map<String, String> params = new HashMap<>();

		// Passed verbatim. No case change or length check is applied.
		params.put("firstLetter", firstLetter);
		method.addHeader("IMEI", Utils.getIMEI(mContext));
		method.addParams(params);
		method.executeAsync(sender, new ResponseParser<ModelBean>() {

			@Override
			public ModelBean parse(Response response) throws Exception {

				// Read without an isSuccessful check, so error bodies also reach Gson.
				String json = response.body().string();
				LogUtils.e("TAG", "车型选择 == " + json);
				ModelBean loginRespons = new Gson().fromJson(json, ModelBean.class);
				return loginRespons;
			}
		});
		return method;
	}


}
