/*
 * Loads client records page by page for the borrower-management list, posting broker, client name,
 * page size and page number to the findListClient endpoint. refresh always sends page 1 and
 * loadMore sends mPage, and both build the request in loadBooks. The parser attached to
 * PostMethod.executeAsync maps the body to BorrowData and signals an expired login through
 * EventBus for status -1 or -2. It updates hasMore and mPage, which the list helper reads through
 * hasMore and the next loadMore.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.BorrowData;
import cn.cyveren.com.liblibrary.httputils.LoginExpiredEvent;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

public class BorrowOkHttp_AsyncDataSource implements IAsyncDataSource<List<BorrowData.DataBean>> {
	private String cname;
	private String broker;
	/**
	 * Page size as a string. It is sent unchanged and compared after Integer.parseInt, so it must
	 * hold a decimal number.
	 */
	private String count;
	private Context mContext;
	/**
	 * mPage is the page number the next loadMore sends; after a response with data it becomes the
	 * requested page plus one.
	 */
	private int mMaxPage = 5, mPage;
	private boolean hasMore;

	public BorrowOkHttp_AsyncDataSource(Context context, String broker, String cname, String count, int mPage) {
		mContext = context;
		this.broker = broker;
		this.cname = cname;
		this.count = count;
		this.mPage = mPage;
	}

	@Override
	public RequestHandle refresh(ResponseSender<List<BorrowData.DataBean>> responseSender) throws Exception {
		return loadBooks(responseSender, 1);
	}

	@Override
	public RequestHandle loadMore(ResponseSender<List<BorrowData.DataBean>> responseSender) throws Exception {
		return loadBooks(responseSender, mPage);
	}

	@Override
	public boolean hasMore() {
		return hasMore;
	}

	private RequestHandle loadBooks(ResponseSender<List<BorrowData.DataBean>> responseSender, final int page) throws Exception {
		PostMethod method = new PostMethod("http://api.example/rest/client/findListClient");
		// The Authorization token comes from the locally stored user on every request, and the
		// IMEI header is added alongside it.
		String token = UserLocalData.getUser(mContext).getToken();
		method.addHeader("IMEI", Utils.getIMEI(mContext));
		method.addHeader("Authorization", token);
		Map<String, String> params = new HashMap<>();
		params.put("broker", broker);
		params.put("cname", cname);
		params.put("count", count);
		params.put("page", String.valueOf(page));
		method.addParams(params);
		method.executeAsync(responseSender, new ResponseParser<List<BorrowData.DataBean>>() {
			@Override
			public List<BorrowData.DataBean> parse(Response response) throws Exception {
				List<BorrowData.DataBean> books = null;
				if (response.isSuccessful()) {
					String responseStr = response.body().string();
					LogUtils.e("TAG", "借款人管理页面请求数据 === " + responseStr);
					BorrowData constantBean = JSON.parseObject(responseStr, BorrowData.class);
					// Both -1 and -2 post a LoginExpiredEvent with the server message. The data
					// list is still read afterwards, so the sender gets a result as well as the
					// event.
					if (constantBean.getStatus() == -1) {
						EventBus.getDefault().post(new LoginExpiredEvent(constantBean.getMsg()));
					}
					if (constantBean.getStatus() == -2) {
						EventBus.getDefault().post(new LoginExpiredEvent(constantBean.getMsg()));
					}
					books = constantBean.getData();
					// With count "10", a full page of 10 or more items sets hasMore true; 9 items
					// or a null list set it false.
					if (books != null && books.size()>=Integer.parseInt(count)) {
						hasMore = true;
					} else
						hasMore = false;
					// The page advances only for a successful response with a non-null list; for
					// example, a loadMore of page 2 leaves mPage at 3.
					if (books != null) mPage = page + 1;
				}
				// Null for a non-success HTTP code or when the body has no data list.
				return books;
			}
		});
		return method;
	}
}
