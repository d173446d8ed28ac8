/*
 * Pages through a list of DaChengYJData entries. refresh always requests page 1, loadMore requests
 * the stored next page, and hasMore reports whether the last parsed page came back full. Both
 * requests go through loadBooks, which posts "page" and "rows" with IMEI and token headers. Its
 * asynchronous parser updates haomore and mPage, which the next loadMore and hasMore calls read,
 * so those answers only change once a response has been parsed.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.DaChengYJData;
import com.bm.qianba.qianbaliandongzuche.common.AppNetConfig;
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

public class DachengFyOkHttp_AsyncDataSource implements IAsyncDataSource<List<DaChengYJData.DataBean>> {
    private Context mContext;
    /**
     * Page that loadMore will ask for. It starts at the constructor's value, and after each
     * non-null result it becomes the loaded page plus one; for example, a successful refresh sets
     * it to 2.
     */
    private int mPage;
    /**
     * Starts false, so hasMore reports false until a first response has been parsed.
     */
    private boolean haomore;
    private int mMaxPage;
    /**
     * Page size, sent as "rows" and also used as the threshold for a full page.
     */
    private int count;

    public DachengFyOkHttp_AsyncDataSource(Context context, int page, int countP) {
        this.mContext = context;
        this.mPage = page;
        this.count=countP;
    }

    @Override
    public RequestHandle refresh(ResponseSender<List<DaChengYJData.DataBean>> sender) throws Exception {
        // Requests page 1 regardless of mPage; a successful refresh then resets mPage through the
        // parser.
        return loadBooks(sender, 1);
    }
    @Override
    public RequestHandle loadMore(ResponseSender<List<DaChengYJData.DataBean>> sender) throws Exception {
        return loadBooks(sender, mPage);
    }
    @Override
    public boolean hasMore() {
        return haomore;
    }
    private RequestHandle loadBooks(final ResponseSender<List<DaChengYJData.DataBean>> sender, final int page) throws Exception {
        PostMethod method = new PostMethod(AppNetConfig.DACHENGYONGJINLIST);
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        method.addHeader(MyApplication.TOKEN,UserLocalData.getUser(mContext).getToken());
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("rows", String.valueOf(count));
        method.addParams(params);
        method.executeAsync(sender, new ResponseParser<List<DaChengYJData.DataBean>>() {
            @Override
            public List<DaChengYJData.DataBean> parse(Response response) throws Exception {
                List<DaChengYJData.DataBean> dataBeen = null;
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    LogUtils.e("TAG","产品佣金回调数据 ==== "+result);
                    DaChengYJData myOfferData = JSON.parseObject(result, DaChengYJData.class);
                    dataBeen = myOfferData.getData();
                    // A page with at least count items means more may follow. With count 10, a
                    // 10-item page sets true and a 7-item page sets false, so a last page of
                    // exactly 10 items takes one more loadMore to find the end.
                    if (dataBeen.size() >= count) {
                        haomore = true;
                    }else {
                        haomore=false;
                    }
                    LogUtils.e("申请中的数据MyOfferData",myOfferData.toString());
                }
                // mPage advances only on a non-null list; after a failed HTTP response it stays
                // put, so the next loadMore asks for the same page again.
                if (dataBeen != null) mPage = page + 1;
                return dataBeen;
            }
        });
        return method;
    }
}
