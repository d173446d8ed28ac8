/*
 * Loads one page of agent records matching a typed name and keeps paging state between calls.
 * refresh asks for page 1 and loadMore asks for the page held in mPage. Both go through loadBooks,
 * which posts startCount, rows, the stored user's id and the name, then decodes the reply with
 * fastjson. The parser callback updates two shared fields: hasmore, set from whether the page came
 * back full, and mPage, moved to the page after the one just loaded.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.AgentMangerData;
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
 * 搜索经纪人分页
 */

public class SearchAgentDataSource implements IAsyncDataSource<List<AgentMangerData.DataBean>>  {
    private Context mContext;
    /**
     * Next page for loadMore. It starts at the constructor's page and is rewritten only when a
     * parse yields a non-null list, so a loadMore before any refresh requests that constructor
     * value.
     */
    private int mPage;
    private int count;
    /**
     * Starts true, so hasMore reports more data before the first load has finished.
     */
    private boolean hasmore = true;
    private String name;

    public SearchAgentDataSource(Context mContext, int page, int count, String inPutName) {
        this.mContext = mContext;
        this.mPage = page;
        this.count = count;
        this.name = inPutName;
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
        PostMethod postMethod = new PostMethod("http://app2.carrental.example/rest/queryProvideByCulorId");
        //添加请求头
        String token = UserLocalData.getUser(mContext).getToken();
        postMethod.addHeader("IMEI", Utils.getIMEI(mContext));
        postMethod.addHeader("Authorization", token);

        Map<String, String> params = new HashMap<>();
        // The page number is sent as startCount and the page size as rows, both as decimal
        // strings.
        params.put("startCount",page + "");
        params.put("rows",count + "");
        params.put("counselorId",UserLocalData.getUser(mContext).getId());
        params.put("pname",name);
        postMethod.addParams(params);

        postMethod.executeAsync(sender, new ResponseParser<List<AgentMangerData.DataBean>>() {
            @Override
            public List<AgentMangerData.DataBean> parse(Response response) throws Exception {
                List<AgentMangerData.DataBean> lists = null;
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    LogUtils.e("TAG", "经纪人列表数据 == " + result);
                    AgentMangerData jsonItem = JSON.parseObject(result, AgentMangerData.class);
                    lists = jsonItem.getData();
                    // A full page means more may follow: with count 10, a reply of 10 items leaves
                    // hasmore true and a reply of 7 sets it false.
                    if (lists.size() >= count){
                        hasmore = true;
                    }else {
                        hasmore = false;
                    }
                }
                // The next page is computed from the requested page, not from mPage, so a refresh
                // that loads page 1 always leaves mPage at 2. A null list leaves mPage unchanged,
                // so the next loadMore asks for the same page again.
                if (lists != null) mPage = page + 1;
                return lists;
            }
        });
        return null;
    }
}
