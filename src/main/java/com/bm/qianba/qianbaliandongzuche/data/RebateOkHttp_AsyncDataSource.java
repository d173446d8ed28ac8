/*
 * Supplies the rebate-record list one page at a time to a paging list. refresh and loadMore both
 * go through loadBooks, which posts page, rows, type, datetype and a fixed utype with IMEI and
 * token headers. The parse callback updates shared state once each response arrives: mPage becomes
 * the page to request next, and hasmore says whether a full page came back. Because that state
 * changes only in the callback, a loadMore issued before the previous response is parsed reuses
 * the old page number.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.RebateData;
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

public class RebateOkHttp_AsyncDataSource implements IAsyncDataSource<List<RebateData.DataBean>> {

    /**
     * mPage is the page loadMore will request next. It starts at the constructor's page and is
     * later set to the parsed page plus one.
     */
    private int mPage, mMaxPage = 5;
    /**
     * count is sent as rows. It must be a decimal integer string, because parse compares the list
     * size against Integer.parseInt(count).
     */
    private String count, type, datetype;
    private Context mContext;
    /**
     * Starts true, so the list may ask for more before any response has been parsed.
     */
    private boolean hasmore = true;

    public RebateOkHttp_AsyncDataSource(Context context, int page, String count, String type, String datetype) {
        this.mContext = context;
        this.datetype = datetype;
        this.mPage = page;
        this.count = count;
        this.type = type;
    }

    @Override
    public RequestHandle refresh(ResponseSender<List<RebateData.DataBean>> sender) throws Exception {
        // Refresh restarts at page 1. After it succeeds, parse sets mPage to 2, so the next
        // loadMore continues from there.
        return loadBooks(sender, 1);
    }

    @Override
    public RequestHandle loadMore(ResponseSender<List<RebateData.DataBean>> sender) throws Exception {
        // Uses mPage as it stands, because parse already advanced it past the last loaded page.
        return loadBooks(sender, mPage);
    }

    @Override
    public boolean hasMore() {
        return this.hasmore;
    }

    private RequestHandle loadBooks(final ResponseSender<List<RebateData.DataBean>> sender, final int page) {
        PostMethod method = new PostMethod(AppNetConfig.JAOYIRECORD);
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("rows", count);
        params.put("type", type);
        params.put("datetype", datetype);
        // utype is a fixed "B" for every page request from this source.
        params.put("utype", "B");
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        method.addParams(params);
        method.executeAsync(sender, new ResponseParser<List<RebateData.DataBean>>() {
            @Override
            public List<RebateData.DataBean> parse(Response response) throws Exception {
                List<RebateData.DataBean> DatasBean = null;
                // On a non-2xx response the method returns null and leaves mPage and hasmore
                // unchanged, so a later loadMore asks for the same page again.
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    LogUtils.e("TAG", "返佣数据 == " + string);
                    RebateData allRecordData;
                    allRecordData = JSON.parseObject(string, RebateData.class);
                    DatasBean = allRecordData.getData();

                    // a full page means there may be more to load
                    if (DatasBean != null && DatasBean.size() >= Integer.parseInt(count)) {
                        LogUtils.e("TAG", "大于请求条数 === " + true);
                        hasmore = true;
                    } else {
                        LogUtils.e("TAG", "小于请求条数 === " + false);
                        hasmore = false;
                    }
                    // The page is derived from the page just requested, not from mPage, so a
                    // refresh resets paging. Requesting page 1 leaves mPage at 2.
                    mPage = page + 1;
                }

                return DatasBean;
            }
        });

        return method;
    }
}
