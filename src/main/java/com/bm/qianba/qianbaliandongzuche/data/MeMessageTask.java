/*
 * Loads one message's details by POSTing its numeric id as "msgid" with token and IMEI headers. A
 * successful reply is parsed into MeMessageData. If its status is -1 or -2, a LoginExpiredEvent
 * carrying the server message is posted to the default EventBus, and the parsed object is still
 * returned. A non-2xx status gives null without reading the body.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.MeMessageData;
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

public class MeMessageTask implements IAsyncTask<MeMessageData> {


	private Context mContext;
	private int msgId;

	public MeMessageTask(Context context, int mid) {
		mContext = context;
		msgId = mid;
	}

	@Override
	public RequestHandle execute(ResponseSender<MeMessageData> sender) throws Exception {
		PostMethod method = new PostMethod("https://api.example/rest/message/queryInfo");
		method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
		method.addHeader("IMEI", Utils.getIMEI(mContext));
		Map<String, String> params = new HashMap<>();
		// String concatenation turns the int into its decimal text, so 42 is sent as "42".
		params.put("msgid", "" + msgId);
		method.addParams(params);
		method.executeAsync(sender, new ResponseParser<MeMessageData>() {

			@Override
			public MeMessageData parse(Response response) throws Exception {
				MeMessageData meMessageData = null;
				if (response.isSuccessful()) {
					String json = response.body().string();
					LogUtils.e("TAG", "消息详情 == " + json);
					meMessageData = JSON.parseObject(json, MeMessageData.class);

					//把过期验证
					if (meMessageData.getStatus() == -1) {
						// Parsing continues after the event, and the caller still receives the
						// object.
						EventBus.getDefault().post(new LoginExpiredEvent(meMessageData.getMsg()));
					}
					// -2 is handled exactly like -1. Other status values post no event.
					if (meMessageData.getStatus() == -2) {
						EventBus.getDefault().post(new LoginExpiredEvent(meMessageData.getMsg()));
					}
				}
				return meMessageData;
			}
		});
		return method;
	}


}
