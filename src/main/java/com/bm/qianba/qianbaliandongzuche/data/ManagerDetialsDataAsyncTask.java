/*
 * Fetches details for one borrower record identified by cid and bid, which are posted as form
 * fields with the stored user's token in an "Authorization" header plus IMEI. The parser turns a
 * successful reply into ManagerDetialsData. When the body's status is -1 or -2, it also posts a
 * LoginExpiredEvent carrying the server's message on the default EventBus for subscribers to
 * handle. The parsed object is still returned to the sender in those cases. Non-2xx replies give
 * null.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.ManagerDetialsData;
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

public class ManagerDetialsDataAsyncTask implements IAsyncTask<ManagerDetialsData> {
	private String bid;
	private String cid;
	private Context mContext;

	public ManagerDetialsDataAsyncTask(Context mContext, String bid, String cid) {
		this.mContext = mContext;
		this.bid = bid;
		this.cid = cid;
	}

	@Override
	public RequestHandle execute(ResponseSender<ManagerDetialsData> sender) throws Exception {
		PostMethod method = new PostMethod("https://api.example/rest/client/findClientForProvide");
		// The token is read at execute time, before any header is added.
		String token= UserLocalData.getUser(mContext).getToken();
		method.addHeader("IMEI", Utils.getIMEI(mContext));
		method.addHeader("Authorization", token);
		Map<String, String> params = new HashMap<>();
		params.put("cid", cid);
		params.put("bid", bid);
		method.addParams(params);

		method.executeAsync(sender, new ResponseParser<ManagerDetialsData>() {
			@Override
			public ManagerDetialsData parse(Response response) throws Exception {
				ManagerDetialsData changePwdRespon = null;
				if (response.isSuccessful()) {
					String json = response.body().string();
					LogUtils.e("TAG", "借款人详情请求 == " + json);
					changePwdRespon = JSON.parseObject(json, ManagerDetialsData.class);

					//把过期验证
					if (changePwdRespon.getStatus() == -1) {
						// Posting the event does not stop parsing; the response object is still
						// returned below.
						EventBus.getDefault().post(new LoginExpiredEvent(changePwdRespon.getMsg()));
					}
					// Status -2 triggers the same event as -1. Any other status, including 0,
					// posts nothing.
					if (changePwdRespon.getStatus() == -2) {
						EventBus.getDefault().post(new LoginExpiredEvent(changePwdRespon.getMsg()));
					}
				}
				return changePwdRespon;
			}
		});
		return method;
	}


}
