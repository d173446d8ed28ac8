/*
 * Pages through the list of recommended borrowers for the signed-in provider. refresh and loadMore
 * both call loadBooks, which posts pageNo and pageSize with IMEI and Authorization headers. The
 * parse callback decides hasmore from whether a full page came back, and advances mPage only when
 * a list was parsed. The user's token goes in an Authorization header, not under
 * MyApplication.TOKEN.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.RecommentJieKuanData;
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

public class RecommentJieKuanDataSource implements IAsyncDataSource<List<RecommentJieKuanData.DataBean>> {
    /**
     * mPage is the page loadMore requests. It starts at the constructor's pageNo and moves to the
     * last parsed page plus one.
     */
    private int mPage, mMaxPage;
    /**
     * Page size, sent as pageSize and compared against the returned list size.
     */
    private int count;
    private Context mContext;
    /**
     * Starts true, so loadMore is allowed before the first response.
     */
    private boolean hasmore = true;

    public RecommentJieKuanDataSource(Context context, int pageNo, int pageSize) {
        this.mContext = context;
        this.mPage = pageNo;
        this.count = pageSize;
    }

    @Override
    public RequestHandle refresh(ResponseSender<List<RecommentJieKuanData.DataBean>> sender) throws Exception {
        return loadBooks(sender, 1);
    }

    @Override
    public RequestHandle loadMore(ResponseSender<List<RecommentJieKuanData.DataBean>> sender) throws Exception {
        // Because parse advances mPage, repeated loadMore calls walk forward one page at a time.
        return loadBooks(sender, mPage);
    }

    @Override
    public boolean hasMore() {
        return hasmore;
    }

    private RequestHandle loadBooks(final ResponseSender<List<RecommentJieKuanData.DataBean>> sender, final int page) {
        PostMethod method = new PostMethod("http://app.example/rest/provide/getBorrowerListByProvider");
        // getToken is called directly on the stored user, so a signed-in user is expected.
        String token = UserLocalData.getUser(mContext).getToken();
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        method.addHeader("Authorization", token);
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", String.valueOf(page));
        params.put("pageSize", String.valueOf(count));
        method.addParams(params);
        method.executeAsync(sender, new ResponseParser<List<RecommentJieKuanData.DataBean>>() {
            @Override
            public List<RecommentJieKuanData.DataBean> parse(Response response) throws Exception {
                List<RecommentJieKuanData.DataBean> data = null;
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    LogUtils.e("TAG", "推荐借款人数据 == " + string);
                    RecommentJieKuanData hotData;
                    hotData = JSON.parseObject(string, RecommentJieKuanData.class);
                    data = hotData.getData();

                    // a full page means there may be more to load
                    if (data.size() >= count) {
                        LogUtils.e("TAG", "大于请求条数 === " + true);
                        hasmore = true;
                    } else {
                        LogUtils.e("TAG", "小于请求条数 === " + false);
                        hasmore = false;
                    }
                }
                // mPage moves only when a list came back. A failed or empty-bodied request keeps
                // it, so the next loadMore retries that page. For example, a successful refresh of
                // page 1 leaves mPage at 2.
                if (data != null) mPage = page + 1;
                return data;
            }
        });
        return method;
    }
}
