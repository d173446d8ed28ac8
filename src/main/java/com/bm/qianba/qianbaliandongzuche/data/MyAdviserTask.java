/*
 * Fetches adviser information for the logged-in user from the URL held in
 * AppNetConfig.MINEADVISER. It sends no form parameters, only an "Authorization" header with the
 * stored user's token and the IMEI header. A successful reply is parsed with fastjson into
 * AdivserData; any other status gives the sender null.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.AdivserData;
import com.bm.qianba.qianbaliandongzuche.common.AppNetConfig;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncTask;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;

import okhttp3.Response;

public class MyAdviserTask implements IAsyncTask<AdivserData> {

	Context mContext;

	public MyAdviserTask(Context context) {
		mContext = context;
	}

	@Override
	public RequestHandle execute(ResponseSender<AdivserData> sender) throws Exception {
		PostMethod method = new PostMethod(AppNetConfig.MINEADVISER);
		// Read when execute runs, so it reflects the user stored at that moment.
		final String token = UserLocalData.getUser(mContext).getToken();
		method.addHeader("Authorization", token);
		method.addHeader("IMEI", Utils.getIMEI(mContext));
		method.executeAsync(sender, new ResponseParser<AdivserData>() {

			@Override
			public AdivserData parse(Response response) throws Exception {
				AdivserData adivserData = null;
				// Only a 2xx reply is read and parsed; otherwise null is returned.
				if (response.isSuccessful()) {
					String json = response.body().string();
					LogUtils.e("TAG", "顾问信息数据 == " + json);
					adivserData = JSON.parseObject(json, AdivserData.class);
				}
				return adivserData;
			}
		});
		return method;
	}
}
