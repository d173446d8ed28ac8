/*
 * Pages through recommendation history for the current user. refresh requests page 1 and loadMore
 * requests the page held in mPage; both go through loadBooks, which posts pageNo and pageSize with
 * IMEI and Authorization headers. When a page arrives, the async parser updates shared state:
 * hasmore, from whether the page was full, and mPage, moved to the page after the one just loaded.
 * loadMore therefore depends on an earlier load having completed.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.InviteData;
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
 * 推荐经纪人数据的网络请求
 */

public class AgentOkHttp_AsyncDataSource implements IAsyncDataSource<List<InviteData.DataBean.ListBean>>{
    Context mContext;
    private int mPage;
    /**
     * Requested page size; the parser also uses it as the threshold for a full page.
     */
    private int count;
    /**
     * Starts true so that hasMore allows loading before any response has arrived.
     */
    private boolean hasmore = true;
    public AgentOkHttp_AsyncDataSource(Context context,int pageNo,int pageSize) {
        mContext = context;
        mPage = pageNo;
        count = pageSize;
    }

    @Override
    public RequestHandle refresh(ResponseSender<List<InviteData.DataBean.ListBean>> sender) throws Exception {
        LogUtils.e("refresh方法执行","执行了");
        return loadBooks(sender, 1);
    }

    @Override
    public RequestHandle loadMore(ResponseSender<List<InviteData.DataBean.ListBean>> sender) throws Exception {
        // The request uses mPage as it stands, which the last successful parse already advanced:
        // after refresh loads page 1, mPage is 2 and loadMore asks for page 2.
        LogUtils.e("loadMore方法执行","执行了"+(mPage+1));
        return  loadBooks(sender, mPage);
    }

    @Override
    public boolean hasMore() {
        return hasmore;
    }

    /**
     * page is final so the anonymous parser can read it when the response arrives later.
     */
    private RequestHandle loadBooks(ResponseSender<List<InviteData.DataBean.ListBean>> sender,final int page) {
        PostMethod method = new PostMethod("http://app2.carrental.example/rest/provide/queryRecommendHistory");
        String token = UserLocalData.getUser(mContext).getToken();
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        // The token is sent under the literal header name Authorization.
        method.addHeader("Authorization", token);

        Map<String,String> params = new HashMap<>();
        params.put("pageNo",String.valueOf(page));
        params.put("pageSize",String.valueOf(count));
        method.addParams(params);

        method.executeAsync(sender, new ResponseParser<List<InviteData.DataBean.ListBean>>() {
            @Override
            public List<InviteData.DataBean.ListBean> parse(Response response) throws Exception {
                List<InviteData.DataBean.ListBean> data = null;
                if (response.isSuccessful()){
                    String string = response.body().string();
                    LogUtils.e("TAG","推荐经纪人数据 === "+string);
                    InviteData hotData = JSON.parseObject(string,InviteData.class);
                    data = hotData.getData().getList();
                    // With pageSize 10, a page of 10 items keeps hasmore true, and a page of 7
                    // sets it false, which stops further loads.
                    if(data.size()>=count){
                        LogUtils.e("大于请求条数","true");
                        hasmore = true;
                    }else {
                        LogUtils.e("小于请求条数","false");
                        hasmore = false;
                    }
                }
                // mPage moves only when a list was parsed, so after a failed response the next
                // loadMore requests the same page again.
                if (data != null) mPage = page + 1;
                return data;
            }
        });
        return method;
    }
}
