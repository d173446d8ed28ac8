/*
 * Posts a bid, cid and type to the loan service's driving/driver info endpoint and turns the JSON
 * reply into a GetDrivingOrInfoByBidAsyncBean. The constructor only stores its arguments. execute
 * builds the request, attaches the device IMEI and the stored user's token as headers, hands an
 * anonymous parser to executeAsync, and returns the PostMethod itself as the RequestHandle. The
 * parser runs when the reply arrives: it logs the raw body, parses it with Gson, and on status -1
 * or -2 posts a LoginExpiredEvent on the default EventBus before giving the bean to the sender.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.bean.GetDrivingOrInfoByBidAsyncBean;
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
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public class GetDrivingOrInfoByBidAsyncTask implements IAsyncTask<GetDrivingOrInfoByBidAsyncBean> {
	private String bid;
	private String cid;
	private String type;
	private Context mContext;

	public GetDrivingOrInfoByBidAsyncTask(Context context, String cid, String bid, String type) {
		this.bid = bid;
		this.cid = cid;
		this.type = type;
		mContext = context;
	}

	@Override
	public RequestHandle execute(ResponseSender<GetDrivingOrInfoByBidAsyncBean> sender) throws Exception {
		PostMethod method = new PostMethod("http://api.carloan.example/rest/loan/getDrivingOrDriverInfoByBid");
		Map<String, String> params = new HashMap<>();
		params.put("bid", bid);
		params.put("cid", cid);
		params.put("type", type);
		method.addHeader("IMEI", Utils.getIMEI(mContext));
		// The token is read when execute runs, not at construction, so the request uses whichever
		// user is stored locally at the moment it is built.
		method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
		method.addParams(params);
		method.executeAsync(sender, new ResponseParser<GetDrivingOrInfoByBidAsyncBean>() {
			@Override
			public GetDrivingOrInfoByBidAsyncBean parse(Response response) throws Exception {
				String jsonString = response.body().string();
				LogUtils.e("TAG", "在线预审-查询驾驶证/行驶证信息回传回调 === " + jsonString);
				GetDrivingOrInfoByBidAsyncBean bean = new Gson().fromJson(jsonString, GetDrivingOrInfoByBidAsyncBean.class);
				// Status -1 and -2 both raise the same event carrying the server's msg. The bean
				// is still returned, so the sender receives it whatever its status.
				if (bean.getStatus() == -1) {
					EventBus.getDefault().post(new LoginExpiredEvent(bean.getMsg()));
				}
				if (bean.getStatus() == -2) {
					EventBus.getDefault().post(new LoginExpiredEvent(bean.getMsg()));
				}
				return bean;
			}
		});

		return method;
	}
}
