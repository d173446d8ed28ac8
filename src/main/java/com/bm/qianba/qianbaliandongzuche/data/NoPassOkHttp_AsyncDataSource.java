/*
 * Loads a paged list of orders, filtered by state, for the broker whose id is read from the stored
 * user, and serves a refresh/load-more list controller. refresh always requests page 1 and
 * loadMore requests the stored mPage. Both go through loadBooks, which posts page, count, state
 * and broker with IMEI and Authorization headers. The asynchronous parser unwraps the data list,
 * sets hasmore from whether the page came back full, and records the page to ask for next. hasMore
 * and the next loadMore therefore reflect the most recently parsed response.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.NotPassData;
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
 * Description:  未通过
 */

public class NoPassOkHttp_AsyncDataSource implements IAsyncDataSource<List<NotPassData.DataBean>> {
    private Context context;
    private int mPage;
    /**
     * Starts false and is written only inside the parser, so it stays false until a successful
     * response has been parsed.
     */
    private boolean hasmore;
    private int count;
    private String state;

    /**
     * page is what loadMore asks for if no response has been parsed yet; count is both the page
     * size sent and the fullness threshold for hasmore.
     */
    public NoPassOkHttp_AsyncDataSource(Context context, int page, int count, String state) {
        this.context = context;
        this.mPage = page;
        this.count = count;
        this.state = state;
    }

    @Override
    public RequestHandle refresh(ResponseSender<List<NotPassData.DataBean>> sender) throws Exception {
        // mPage is not reset here; the parser sets it to 2 once page 1 has loaded.
        return loadBooks(sender, 1);
    }

    @Override
    public RequestHandle loadMore(ResponseSender<List<NotPassData.DataBean>> sender) throws Exception {
        return loadBooks(sender, mPage);
    }

    @Override
    public boolean hasMore() {
        return hasmore;
    }

    private RequestHandle loadBooks(ResponseSender<List<NotPassData.DataBean>> sender, final int page) throws Exception {
        PostMethod method = new PostMethod("http://app.example/rest/main/mainOrderList");
        String token = UserLocalData.getUser(context).getToken();
        String broker = UserLocalData.getUser(context).getId();
        method.addHeader("IMEI", Utils.getIMEI(context));
        method.addHeader("Authorization", token);
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));//第几页
        params.put("count", String.valueOf(count));//每页行数
        params.put("state", state);//状态
        params.put("broker", broker);//当前经纪人id
        method.addParams(params);
        method.executeAsync(sender, new ResponseParser<List<NotPassData.DataBean>>() {
            @Override
            public List<NotPassData.DataBean> parse(Response response) throws Exception {
                List<NotPassData.DataBean> books = null;
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    LogUtils.e("TAG", "未通过请求的数据NotPassData == " + string);
                    NotPassData notPassData = JSON.parseObject(string, NotPassData.class);
                    books = notPassData.getData();
                    // A full page means another may follow: with count 10, a reply of 10 items
                    // sets hasmore true and a reply of 9 sets it false.
                    if (books.size() >= count) {
                        hasmore = true;
                    } else {
                        hasmore = false;
                    }
                }
                // mPage is derived from the page actually requested rather than incremented, so
                // loading page 1 sets it to 2 and loading page 3 sets it to 4.
                if (books != null) mPage = page + 1;
                return books;
            }
        });
        return method;
    }
}
