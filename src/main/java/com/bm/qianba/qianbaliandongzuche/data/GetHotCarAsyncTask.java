/*
 * Fetches the hot car brand list. execute posts an empty parameter map with only the device IMEI
 * header and no token, and the parser converts the reply body to a ModelBean with Gson. The
 * response status is not checked for login expiry, so the bean reaches the sender exactly as
 * parsed.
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

public class GetHotCarAsyncTask implements IAsyncTask<ModelBean> {
	private Context mContext;

	public GetHotCarAsyncTask(Context context) {
		mContext = context;

	}

	@Override
	public RequestHandle execute(ResponseSender<ModelBean> sender) throws Exception {
		PostMethod method = new PostMethod("http://api.carloan.example/rest/LD_treasureBox/getCarHotBrandList");
		Map<String, String> params = new HashMap<>();
		method.addHeader("IMEI", Utils.getIMEI(mContext));
		method.addParams(params);
		method.executeAsync(sender, new ResponseParser<ModelBean>() {
			@Override
			public ModelBean parse(Response response) throws Exception {
				// response.body().string() consumes the body, so it is read once into a local, and
				// that one string is both logged and parsed.
				String hotcar = response.body().string();
				LogUtils.e("TAG", "热门车数据 === " + hotcar);
				ModelBean bean = new Gson().fromJson(hotcar, ModelBean.class);
				return bean;
			}
		});

		return method;
	}

}
