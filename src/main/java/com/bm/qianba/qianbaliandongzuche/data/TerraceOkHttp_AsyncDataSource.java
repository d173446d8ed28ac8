/*
 * Pages through platform messages for the logged-in user. refresh always requests page 1 and
 * loadMore requests mPage. After a successful reply, the parser moves mPage to the loaded page
 * plus one and sets hasmore from whether the page came back full. Those two fields form the paging
 * cursor shared between calls. Each request carries the token and IMEI headers, the user id, fixed
 * type and status filters, and the page size.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.TerraceData;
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

public class TerraceOkHttp_AsyncDataSource implements IAsyncDataSource<List<TerraceData.DataBean>> {
    private Context mContext;
    /**
     * This is the page that loadMore will ask for. It starts at the constructor's value and only a
     * successful parse moves it, so after a failed call the next loadMore retries the same page.
     */
    private int mPage;
    private int count;
    /**
     * It starts true, so hasMore() reports more data before the first reply arrives.
     */
    private boolean hasmore = true;


    public TerraceOkHttp_AsyncDataSource(Context context, int page, int count) {
        mContext = context;
        this.mPage = page;
        this.count = count;
    }

    @Override
    public RequestHandle refresh(final ResponseSender<List<TerraceData.DataBean>> sender) throws Exception {
        // Refresh ignores mPage and loads page 1. The parser then sets mPage to 2, so the next
        // loadMore continues from page 2.
        return loadBooks(sender, 1);
    }

    @Override
    public RequestHandle loadMore(final ResponseSender<List<TerraceData.DataBean>> sender) throws Exception {
        return loadBooks(sender, mPage);
    }

    @Override
    public boolean hasMore() {
        return hasmore;
    }

    private RequestHandle loadBooks(final ResponseSender<List<TerraceData.DataBean>> sender, final int page) throws Exception {
        final PostMethod method = new PostMethod("http://app2.carapi.example/rest/message/queryList");
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        Map<String, String> params = new HashMap<>();
        // Both the user id and the token are read from the stored user on every call, so they
        // follow whoever is logged in when the request is sent.
        params.put("uid", UserLocalData.getUser(mContext).getId());
        params.put("utype", "1");
        params.put("msgstatus", "1");
        params.put("msgtype", "1");
        params.put("page", page + "");
        params.put("count", count + "");
        method.addParams(params);
        method.executeAsync(sender, new ResponseParser<List<TerraceData.DataBean>>() {

            @Override
            public List<TerraceData.DataBean> parse(Response response) throws Exception {
                List<TerraceData.DataBean> books = null;
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    LogUtils.e("TAG", "平台消息数据 == " + string);
                    TerraceData plazaDatas = JSON.parseObject(string, TerraceData.class);
                    books = plazaDatas.getData();

                    // A page counts as full when it holds at least count items. With count 10, a
                    // page of 10 keeps hasmore true, while a page of 7 sets it false and hasMore()
                    // then reports the end.
                    if (books.size() >= count) {
                        hasmore = true;
                    } else {

                        hasmore = false;
                    }

                    // The cursor is based on the page just requested, not on the old mPage. After
                    // refresh loads page 1 it becomes 2, even if mPage had reached 5.
                    mPage = page + 1;
                }
                // On a non-2xx status the body is not read and null goes to the sender. mPage and
                // hasmore stay as they were.
                return books;
            }

        });

        return method;
    }
}
