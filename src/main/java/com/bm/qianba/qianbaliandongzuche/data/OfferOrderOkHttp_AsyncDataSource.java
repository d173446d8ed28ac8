/*
 * Loads a paged list of orders, filtered by state, for a broker id supplied by the caller, and
 * serves a refresh/load-more list controller. refresh requests page 1 and loadMore requests the
 * stored mPage. Both build the same POST in loadBooks with IMEI and Authorization headers. The
 * asynchronous parser returns the page's data list and sets hasmore from whether the page came
 * back full. Only when a list was returned does it set mPage to the page after the one requested.
 * hasmore starts true, so a loadMore is allowed before any response has been parsed.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.OfferOrderData;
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

/**
 * Description:  进来受理的用户申请
 */

public class OfferOrderOkHttp_AsyncDataSource implements IAsyncDataSource<List<OfferOrderData.DataBean>> {
    private Context mContext;
    private int mPage;
    private int count;
    private String state;
    /**
     * Sent as the "broker" parameter; it comes from the constructor rather than from the stored
     * user, so the caller decides whose orders are listed.
     */
    private String broker1;
    private boolean hasmore = true;

    public OfferOrderOkHttp_AsyncDataSource(Context mContext, int page, int count, String state, String broker) {
        this.mContext = mContext;
        this.mPage = page;
        this.count = count;
        this.state = state;
        this.broker1 = broker;
    }

    @Override
    public RequestHandle refresh(ResponseSender<List<OfferOrderData.DataBean>> sender) throws Exception {
        // mPage is not reset here; the parser sets it to 2 once page 1 has loaded.
        return loadBooks(sender, 1);
    }

    @Override
    public RequestHandle loadMore(ResponseSender<List<OfferOrderData.DataBean>> sender) throws Exception {
        return loadBooks(sender, mPage);
    }

    @Override
    public boolean hasMore() {
        return hasmore;
    }

    private RequestHandle loadBooks(ResponseSender<List<OfferOrderData.DataBean>> sender, final int page) throws Exception {
        PostMethod method = new PostMethod("http://app.example/rest/main/mainOrder");
        String token = UserLocalData.getUser(mContext).getToken();
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        method.addHeader("Authorization", token);
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));//第几页
        params.put("count", String.valueOf(count));//每页行数
        params.put("state", state);//状态
        params.put("broker", broker1);//当前经纪人id
        method.addParams(params);

        method.executeAsync(sender, new ResponseParser<List<OfferOrderData.DataBean>>() {
            @Override
            public List<OfferOrderData.DataBean> parse(Response response) throws Exception {
                List<OfferOrderData.DataBean> books = null;
                // A non-2xx response returns null and leaves both hasmore and mPage as they were,
                // so the next loadMore asks for the same page again.
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    LogUtils.e("TAG", "进卷受理申请数据 === " + string);
                    OfferOrderData offerOrderData = JSON.parseObject(string, OfferOrderData.class);
                    books = offerOrderData.getData();
                    // Logs 0 for a missing list instead of dereferencing it.
                    LogUtils.e("TAG", "books.size() === " + (books == null ? 0 : books.size()));
                    // A null list counts as the last page; otherwise, with count 20, a reply of 20
                    // items keeps hasmore true and a reply of 12 sets it false.
                    if (books != null && books.size() >= count) {
                        hasmore = true;
                    } else {
                        hasmore = false;
                    }
                    // mPage is derived from the requested page: after refresh it becomes 2, and
                    // after loading page 2 it becomes 3.
                    if (books != null) mPage = page + 1;
                }
                return books;
            }
        });


        return method;
    }
}
