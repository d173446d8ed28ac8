/*
 * Loads a list of evaluations page by page for an IAsyncDataSource-driven list, sending the page
 * number as startCount and the page size as rows to AppNetConfig.ADVISERLIST. refresh requests
 * page 1 and loadMore requests the stored page. loadBooks adds the IMEI and token headers and
 * parses the reply asynchronously with fastjson. The parser updates the shared paging state,
 * advancing mPage and setting hasmore from how many rows came back.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.PingJiaData;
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

public class PingJiaOkHttp_AsyncDataSource implements IAsyncDataSource<List<PingJiaData.DataBean.ListBean>> {
    private int mPage;
    private Context mContext;
    /**
     * Page size kept as a string. It is sent as-is and parsed with Integer.parseInt when a reply
     * arrives, so it must hold a decimal integer or that parse throws NumberFormatException.
     */
    private String rows;
    private boolean hasmore = true;
    private int mMaxPage;


    /**
     * startCount becomes the page number that loadMore requests until a parsed reply moves it on.
     */
    public PingJiaOkHttp_AsyncDataSource(Context context, int startCount, String rows) {
        mContext = context;
        this.rows = rows;
        mPage = startCount;
    }

    @Override
    public RequestHandle refresh(ResponseSender<List<PingJiaData.DataBean.ListBean>> handler) throws Exception {
        return loadBooks(handler, 1);
    }

    @Override
    public RequestHandle loadMore(ResponseSender<List<PingJiaData.DataBean.ListBean>> handler) throws Exception {
        return loadBooks(handler, mPage);
    }

    @Override
    public boolean hasMore() {
        return hasmore;
    }

    private RequestHandle loadBooks(ResponseSender<List<PingJiaData.DataBean.ListBean>> handler, final int page) {
        PostMethod method = new PostMethod(AppNetConfig.ADVISERLIST);
        Map<String, String> params = new HashMap<>();
        // The page number itself goes into startCount: refresh sends "1", and the next loadMore
        // sends "2".
        params.put("startCount", String.valueOf(page));
        params.put("rows", rows);
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        method.addParams(params);
        method.executeAsync(handler, new ResponseParser<List<PingJiaData.DataBean.ListBean>>() {
            @Override
            public List<PingJiaData.DataBean.ListBean> parse(okhttp3.Response response) throws Exception {
                List<PingJiaData.DataBean.ListBean> list = null;
                if (response.isSuccessful()) {
                    String s = response.body().string();

                    LogUtils.e("TAG", "评价列表数据 == " + s);

                    PingJiaData pingJiaData = JSON.parseObject(s, PingJiaData.class);

                    // The list sits one level deeper here, inside the data object's list field.
                    list = pingJiaData.getData().getList();


                    // With rows "10": 10 entries keep hasmore true, and fewer set it false.
                    if (list.size() >= Integer.parseInt(rows)) {
                        hasmore = true;
                    } else {
                        hasmore = false;
                    }

                }
                // This runs outside the success branch, but list is still null for an unsuccessful
                // reply, so mPage advances only when a page was read. A refresh at page 1 sets it
                // to 2.
                if (list != null) mPage = page + 1;
                return list;
            }
        });
        return method;
    }
}
