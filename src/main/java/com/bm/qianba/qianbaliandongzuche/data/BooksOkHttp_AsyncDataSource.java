/*
 * Pages through the main order list for the logged-in user by posting page, count, state and
 * broker to a fixed endpoint, acting as an IAsyncDataSource that a list helper drives. refresh
 * asks for page 1 and loadMore asks for the page held in mPage. Both go through loadBooks, which
 * builds the request and hands a parser to PostMethod.executeAsync. The parser runs when the
 * response arrives and updates the shared mPage and haomore fields, so hasMore and the next
 * loadMore reflect only the last parsed response.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.GetLoanListBean;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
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

public class BooksOkHttp_AsyncDataSource implements IAsyncDataSource<List<GetLoanListBean.DataBean>> {

    /**
     * Next page for loadMore. It starts at the constructor value and becomes page + 1 after each
     * parsed response with a non-null list, so after a refresh of page 1 it is 2.
     */
    private int mPage;
    private int count, mMaxPage;
    private Context mContext;
    private String state;
    /**
     * Set only by the parser: true when the last page held at least count items, which is taken to
     * mean another page may exist.
     */
    private boolean haomore;

    public BooksOkHttp_AsyncDataSource(Context context, int page, int count, String state) {
        mContext = context;
        mPage = page;
        this.count = count;
        this.state = state;
    }

    @Override
    public RequestHandle refresh(ResponseSender<List<GetLoanListBean.DataBean>> responseSender) throws Exception {
        // mPage is not reset here; it changes only when this response parses, so a refresh
        // followed by loadMore asks for page 2.
        return loadBooks(responseSender, 1);
    }

    @Override
    public RequestHandle loadMore(ResponseSender<List<GetLoanListBean.DataBean>> responseSender) throws Exception {
        return loadBooks(responseSender, this.mPage);
    }

    @Override
    public boolean hasMore() {
        return haomore;
    }

    /**
     * The token header and the broker id both come from the locally stored user, read again on
     * every call.
     */
    private RequestHandle loadBooks(ResponseSender<List<GetLoanListBean.DataBean>> responseSender, final int page) throws Exception {
        PostMethod method = new PostMethod("http://api.example/rest/main/mainOrderList");
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        String broker = UserLocalData.getUser(mContext).getId();
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("count", String.valueOf(count));
        params.put("state", state);
        params.put("broker", broker);
        method.addParams(params);
        // The parser runs later, when the response arrives, so this method returns the PostMethod
        // as the RequestHandle before any field is updated.
        method.executeAsync(responseSender, new ResponseParser<List<GetLoanListBean.DataBean>>() {
            @Override
            public List<GetLoanListBean.DataBean> parse(Response response) throws Exception {
                List<GetLoanListBean.DataBean> books = null;
                // On a non-success HTTP code the list stays null and neither haomore nor mPage
                // changes.
                if (response.isSuccessful()) {
                    String responseStr = response.body().string();
                    LogUtils.e("TAG", "我的供单回调数据 ==== " + responseStr);
                    GetLoanListBean myOfferData = JSON.parseObject(responseStr, GetLoanListBean.class);
                    books = myOfferData.getData();
                    // With count 10, a page of 10 items sets haomore true; 7 items or a null list
                    // set it false.
                    if (books != null && books.size()>=count) {
                        haomore = true;
                    } else
                        haomore = false;
                    LogUtils.e("申请中的数据MyOfferData", myOfferData.toString());
                    // A null data list leaves mPage unchanged, so the next loadMore asks for the
                    // same page again.
                    if (books != null) mPage = page + 1;
                }
                return books;
            }
        });
        return method;
    }
}
