/*
 * Pages through transaction records for the current user, filtered by type and datetype. refresh
 * asks for page 1 and loadMore asks for mPage. loadBooks posts page, rows, type, datetype and a
 * fixed utype of B to AppNetConfig.JAOYIRECORD with IMEI and token headers. The parser reads
 * AllRecordData, sets hasmore from whether the page was full, and advances mPage after each parsed
 * page, so the next loadMore fetches the following one.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.AllRecordData;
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

/**
 * 交易记录数据的网络请求
 */

public class AllRecordOkHttp_AsyncDataSource implements IAsyncDataSource<List<AllRecordData.DataBean>> {
    private Context mContext;
    private int mPage,mMaxPage;
    /**
     * Kept as strings because they go straight into request parameters; count is also parsed to an
     * int to judge a full page, so it must hold digits or the parser throws NumberFormatException.
     */
    private String count,type,datetype;
    private boolean hasmore = true;

    /**
     * pageNo only seeds mPage; refresh always requests page 1 whatever value is passed here.
     */
    public AllRecordOkHttp_AsyncDataSource(Context context, int pageNo, String cnt, String typ, String dtype) {
        mContext = context;
        datetype = dtype;
        mPage = pageNo;
        count = cnt;
        type = typ;
    }


    @Override
    public RequestHandle refresh(ResponseSender<List<AllRecordData.DataBean>> sender) throws Exception {
        return loadBooks(sender, 1);
    }

    @Override
    public RequestHandle loadMore(ResponseSender<List<AllRecordData.DataBean>> sender) throws Exception {
        // After a successful refresh, mPage is 2, so this call requests page 2.
        return loadBooks(sender, mPage);
    }

    @Override
    public boolean hasMore() {
        return hasmore;
    }
    private RequestHandle loadBooks(ResponseSender<List<AllRecordData.DataBean>> sender,final int page) {
        PostMethod method = new PostMethod(AppNetConfig.JAOYIRECORD);
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("rows", count);
        params.put("type", type);
        params.put("datetype", datetype);
        // Every request from this source carries utype B.
        params.put("utype", "B");
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        method.addParams(params);
        method.executeAsync(sender, new ResponseParser<List<AllRecordData.DataBean>>() {
            @Override
            public List<AllRecordData.DataBean> parse(Response response) throws Exception {
                List<AllRecordData.DataBean> books = null;
                if (response.isSuccessful()){
                    String data = response.body().string();
                    AllRecordData allRecordData = JSON.parseObject(data,AllRecordData.class);
                    LogUtils.e("TAG","全部回调  ==== "+data);
                    books = allRecordData.getData();
                    // With count "20", a page of 20 records keeps hasmore true, and a page of 12
                    // turns it off.
                    if( books.size()>=Integer.parseInt(count)){
                        hasmore = true;
                    }else {
                        hasmore = false;
                    }
                }
                // A failed response leaves mPage unchanged, so the next loadMore repeats the same
                // page.
                if (books != null) mPage = page + 1 ;
                return books;
            }
        });
        return method;
    }
}
