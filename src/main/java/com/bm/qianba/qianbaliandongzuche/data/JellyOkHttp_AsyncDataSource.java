/*
 * Pages through the main order list for the logged-in user, filtered by a state string. refresh
 * asks for page 1 and loadMore for mPage. loadBooks posts the page, the page size, the state and
 * the stored user's id as broker, with IMEI and token headers. The parser sets hasmore from the
 * size of the returned list and advances mPage, so each loadMore continues from the last page that
 * returned data.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.GetLoanListBean;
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

public class JellyOkHttp_AsyncDataSource implements IAsyncDataSource<List<GetLoanListBean.DataBean>> {
    private Context mContext;
    private int mPage;
    /**
     * Starts true, so hasMore permits a load before any response has been parsed.
     */
    private boolean hasmore = true;
    private int count;
    private String state;

    public JellyOkHttp_AsyncDataSource(Context context, int page, int count, String state) {
        mContext = context;
        // The first loadMore uses this page unless a refresh has already advanced it.
        mPage = page;
        this.count = count;
        this.state = state;
    }

    @Override
    public RequestHandle refresh(ResponseSender<List<GetLoanListBean.DataBean>> sender) throws Exception {
        return loadBooks(sender, 1);
    }

    @Override
    public RequestHandle loadMore(ResponseSender<List<GetLoanListBean.DataBean>> sender) throws Exception {
        return loadBooks(sender, mPage);
    }

    @Override
    public boolean hasMore() {
        return hasmore;
    }

    private RequestHandle loadBooks(ResponseSender<List<GetLoanListBean.DataBean>> sender, final int page) throws Exception {

        PostMethod postMethod = new PostMethod("http://app2.loanapp.example/rest/main/mainOrderList");
        String token = UserLocalData.getUser(mContext).getToken();
        postMethod.addHeader("IMEI", Utils.getIMEI(mContext));
        postMethod.addHeader("Authorization", token);

        // The stored user's id is sent as the broker filter, which scopes the list to whoever is
        // logged in.
        String broker = UserLocalData.getUser(mContext).getId();
            Map<String, String> params = new HashMap<String, String>();
            params.put("page", String.valueOf(page));
            params.put("count", String.valueOf(count));
            params.put("state", state);
            params.put("broker", broker);
            postMethod.addParams(params);


        postMethod.executeAsync(sender, new ResponseParser<List<GetLoanListBean.DataBean>>() {

            @Override
            public List<GetLoanListBean.DataBean> parse(Response response) throws Exception {
                List<GetLoanListBean.DataBean> loanBean =null;
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    LogUtils.e("TAG","进卷受理申请数据 === "+string);
                    GetLoanListBean dataBean = JSON.parseObject(string, GetLoanListBean.class);
                    loanBean = dataBean.getData();
                    // A page at least as long as count suggests more data. With count 20, 20 items
                    // keep hasmore true and 7 items set it false.
                    if (loanBean.size() >= count) {
                        hasmore = true;

                    } else {
                        hasmore = false;
                    }
                }
                // Only a parsed list advances the page: after page 3 returns data, the next
                // loadMore asks for page 4.
                if (loanBean != null) mPage = page + 1;
                return loanBean;
            }
        });
        return postMethod;
    }
}
