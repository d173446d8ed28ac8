/*
 * Asynchronous, paged data source for the agents tied to the logged-in counselor, parsed from
 * AgentMangerData. Each request sends startCount (the page), rows, and the stored user's id as
 * counselorId, with IMEI and Authorization token headers. refresh always starts at 1 and loadMore
 * uses mPage. Whenever a list comes back, the parser moves mPage to page + 1 and sets hasmore, so
 * the request builder and the callback share this paging state. Status -1 or -2 posts a
 * LoginExpiredEvent, and the list is still returned.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.AgentMangerData;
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

public class AgentDataSource implements IAsyncDataSource<List<AgentMangerData.DataBean>> {
    /**
     * Context.
     */
    private Context mContext;
    /**
     * Page to start from.
     */
    private int mPage;
    private int count;
    private boolean hasmore = true;


    /**
     * lastIdQueried only seeds mPage; since refresh always passes 1, it matters only when loadMore
     * is called before any load has completed.
     */
    public AgentDataSource(Context context,int lastIdQueried, int rows) {
        mContext = context;
        mPage=lastIdQueried;
        count=rows;
    }

    @Override
    public RequestHandle refresh(ResponseSender<List<AgentMangerData.DataBean>> sender) throws Exception {
        return loadBooks(sender, 1);
    }

    @Override
    public RequestHandle loadMore(ResponseSender<List<AgentMangerData.DataBean>> sender) throws Exception {
        return loadBooks(sender, mPage);
    }

    @Override
    public boolean hasMore() {
        return hasmore;
    }

    private RequestHandle loadBooks(ResponseSender<List<AgentMangerData.DataBean>> sender, final int page) {
        PostMethod postMethod = new PostMethod("http://app2.service.example/rest/queryProvideByCulorId");
        String token=UserLocalData.getUser(mContext).getToken();
        postMethod.addHeader("IMEI", Utils.getIMEI(mContext));
        postMethod.addHeader("Authorization",token);
        Map<String,String> params=new HashMap<>();
        // The page number is sent under the name startCount rather than page.
        params.put("startCount",page+"");
        params.put("rows",count+"");
        params.put("counselorId",UserLocalData.getUser(mContext).getId());
        postMethod.addParams(params);
        postMethod.executeAsync(sender, new ResponseParser<List<AgentMangerData.DataBean>>() {
            @Override
            public List<AgentMangerData.DataBean> parse(Response response) throws Exception {
                List<AgentMangerData.DataBean> books = null;
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    LogUtils.e("TAG", "经纪人列表数据 === " + result);
                    AgentMangerData hotData= JSON.parseObject(result,AgentMangerData.class);
                    if (hotData.getStatus()==-1)
                    {
                        EventBus.getDefault().post(new LoginExpiredEvent(hotData.getMsg()));
                    }
                    if (hotData.getStatus()==-2)
                    {
                        EventBus.getDefault().post(new LoginExpiredEvent(hotData.getMsg()));
                    }
                    books=hotData.getData();
                    // Example: with rows 20, a page of 20 items keeps hasmore true, while 15 items
                    // or a null list set it false.
                    if (books != null && books.size()>=count)
                    {
                        hasmore=true;
                    }else{
                        hasmore=false;
                    }
                }
                // A null list leaves mPage as it was, so the next loadMore retries the same page
                // after a failed load.
                if (books != null) mPage = page + 1;
                return books;
            }

        });
        return postMethod;

    }
}
