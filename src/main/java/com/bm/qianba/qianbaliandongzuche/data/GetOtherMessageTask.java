/*
 * Requests the prompt messages for a model from the loan service and parses the reply with
 * fastjson into GetOtherMessage. The constructor keeps only the context. execute sends the modelId
 * parameter together with the IMEI and the current user's token, starts the asynchronous post, and
 * returns the PostMethod as the handle while the parser waits for the reply.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.GetOtherMessage;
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

public class GetOtherMessageTask implements IAsyncTask<GetOtherMessage> {
	private Context mContext;
	private String modelId;

	public GetOtherMessageTask(Context context) {
		mContext = context;
	}

	@Override
	public RequestHandle execute(ResponseSender<GetOtherMessage> sender) throws Exception {
		PostMethod method = new PostMethod("http://api.carloan.example/rest/loan/getMessagePromptByModelId");
		Map<String, String> params = new HashMap<>();
		// The modelId sent is the literal "10" on every call; nothing passed to the constructor
		// changes it.
		params.put("modelId", "10");
		method.addHeader("IMEI", Utils.getIMEI(mContext));
		method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
		method.addParams(params);
		method.executeAsync(sender, new ResponseParser<GetOtherMessage>() {
			@Override
			public GetOtherMessage parse(Response response) throws Exception {
				String jsonString = response.body().string();
				LogUtils.e("TAG", "我的信息回调 === " + jsonString);

				// No status check happens here, so a login-expired reply reaches the sender
				// without any EventBus post.
				GetOtherMessage bean = JSON.parseObject(jsonString, GetOtherMessage.class);
				return bean;
			}
		});

		return method;
	}
}
