/*
 * Supplies a paged list of order entries through refresh, loadMore and hasMore, all built on one
 * request method. refresh always asks for page 1 and loadMore asks for mPage. After a successful
 * HTTP reply the parser sets mPage to the requested page plus one, so the next loadMore continues
 * from there. hasmore is recomputed from the size of each successful page compared with count.
 * Each request carries page, count, state and the stored user's id as broker, with token and IMEI
 * headers.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.MaterialData;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

public class MaterialOkHttp_AsyncDataSource implements IAsyncDataSource<List<MaterialData.DataBean>> {
	/**
	 * Starts at the constructor's Page and is written only by the parser after a 2xx reply. A
	 * successful refresh therefore resets it to 2.
	 */
	private int mPage;
	private Context mContext;
	/**
	 * Stays true until a successful page comes back with fewer than count entries.
	 */
	private boolean hasmore = true;
	private String state;
	/**
	 * Page size sent to the server, and also the threshold for hasmore.
	 */
	private int count;

	public MaterialOkHttp_AsyncDataSource(Context mContext, int Page, int count, String state) {
		this.mContext = mContext;
		this.mPage = Page;
		this.count = count;
		this.state = state;
	}

	@Override
	public RequestHandle refresh(final ResponseSender<List<MaterialData.DataBean>> sender) throws Exception {
		// Example: after refresh succeeds, mPage becomes 2 and the next loadMore requests page 2.
		return loadBooks(sender, 1);
	}

	@Override
	public RequestHandle loadMore(final ResponseSender<List<MaterialData.DataBean>> sender) throws Exception {
		// If the previous request failed, mPage is unchanged, so this repeats the same page.
		return loadBooks(sender, mPage);
	}

	@Override
	public boolean hasMore() {
		return hasmore;
	}

	/**
	 * tempPage is final so the parser can compute the next page from the page that was actually
	 * requested.
	 */
	private RequestHandle loadBooks(final ResponseSender<List<MaterialData.DataBean>> sender, final int tempPage) throws Exception {
		PostMethod method = new PostMethod("https://api.example/rest/main/mainOrderList");
		String token = UserLocalData.getUser(mContext).getToken();
		method.addHeader("Authorization", token);
		method.addHeader("IMEI", Utils.getIMEI(mContext));
		String id= UserLocalData.getUser(mContext).getId();

		Map<String, String> params = new HashMap<>();
		params.put("page", String.valueOf(tempPage));
		params.put("count", String.valueOf(count));   //显示条数
		params.put("state", state);
		params.put("broker", id);     //userID
		method.addParams(params);
		method.executeAsync(sender, new ResponseParser<List<MaterialData.DataBean>>() {
			@Override
			public List<MaterialData.DataBean> parse(Response response) throws Exception {
				List<MaterialData.DataBean> books = null;
				if (response.isSuccessful()) {
					String json = response.body().string();
					LogUtils.e("TAG", "已放款请求的数据 == " + json);
					//解析数据
					MaterialData materialData = JSON.parseObject(json, MaterialData.class);
					books = materialData.getData();
					// Uses >= so a full page still reports more. With count 10, a page of 10 keeps
					// hasmore true and a page of 7 sets it false. A full last page leads to one
					// further request whose shorter result then ends paging.
					if (books.size() >= count) {
						hasmore = true;
					} else {
						hasmore = false;
					}

				}
				// Advances on any 2xx reply, independent of hasmore. Example: tempPage 3 gives
				// mPage 4.
				if (response.isSuccessful()) mPage = tempPage + 1;
				return books;
			}
		});
		return method;
	}


}
