/*
 * Loads one page of borrower records filtered by a typed name and a broker value, and keeps paging
 * state between calls. refresh requests page 1 and loadMore requests mPage. loadBooks posts page,
 * count, broker and cname, then decodes the reply with fastjson. Inside the parser, a status of -1
 * or -2 posts a LoginExpiredEvent carrying the server message on the default EventBus, and the
 * data list is still read afterwards. hasmore and mPage are then updated from that list, and the
 * PostMethod is returned as the request handle.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.JKMangerData;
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

/**
 * 搜索借款人分页
 */

public class SearchJKDataSource implements IAsyncDataSource<List<JKMangerData.DataBean>>  {
    private Context mContext;
    private int mPage;
    private int count;
    private boolean hasmore = true;
    /**
     * Sent unchanged as the broker parameter; together with name it narrows the search.
     */
    private String broker;
    private String name;

    public SearchJKDataSource(Context mContext, int page, int count, String inPutName,String broker) {
        this.mContext = mContext;
        this.mPage = page;
        this.count = count;
        this.name = inPutName;
        this.broker = broker;
    }

    @Override
    public RequestHandle refresh(ResponseSender<List<JKMangerData.DataBean>> sender) throws Exception {
        return loadBooks(sender, 1);
    }

    @Override
    public RequestHandle loadMore(ResponseSender<List<JKMangerData.DataBean>> sender) throws Exception {
        return loadBooks(sender, mPage);
    }

    @Override
    public boolean hasMore() {
        return hasmore;
    }

    private RequestHandle loadBooks(ResponseSender<List<JKMangerData.DataBean>> sender, final int page) {
        PostMethod postMethod = new PostMethod("http://app2.carrental.example/rest/client/findListClient");
        //添加请求头
        String token = UserLocalData.getUser(mContext).getToken();
        postMethod.addHeader("IMEI", Utils.getIMEI(mContext));
        postMethod.addHeader("Authorization", token);

        Map<String, String> params = new HashMap<>();
        params.put("page",page + "");
        params.put("count",count + "");
        params.put("broker",broker);
        params.put("cname",name);
        postMethod.addParams(params);

        postMethod.executeAsync(sender, new ResponseParser<List<JKMangerData.DataBean>>() {
            @Override
            public List<JKMangerData.DataBean> parse(Response response) throws Exception {
                List<JKMangerData.DataBean> lists = null;
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    LogUtils.e("TAG", "借款人查询列表数据 == " + result);
                    JKMangerData jsonItem = JSON.parseObject(result, JKMangerData.class);
                    // Both status values lead to the same event. Parsing continues afterwards, so
                    // any list in the same reply is still returned to the sender.
                    if (jsonItem.getStatus() == -1){
                        EventBus.getDefault().post(new LoginExpiredEvent(jsonItem.getMsg()));
                    }
                    if (jsonItem.getStatus() == -2){
                        EventBus.getDefault().post(new LoginExpiredEvent(jsonItem.getMsg()));
                    }
                    lists = jsonItem.getData();
                    // The null check stops a reply without data from throwing. A null list sets
                    // hasmore false; with count 20, a list of 20 keeps it true and a list of 19
                    // ends paging.
                    if (lists != null && lists.size() >= count){
                        hasmore = true;
                    }else {
                        hasmore = false;
                    }
                }
                // mPage becomes the page just loaded plus one: refresh loads 1 and leaves 2 for
                // the next loadMore. A null list leaves mPage as it was.
                if (lists != null) mPage = page + 1;
                return lists;
            }
        });
        return postMethod;
    }
}
