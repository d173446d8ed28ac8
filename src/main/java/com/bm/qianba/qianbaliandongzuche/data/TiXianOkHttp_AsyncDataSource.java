/*
 * Pages through withdrawal records for a given type and date range. refresh loads page 1 and
 * loadMore loads mPage. The parser sets hasmore by comparing the size of the returned list with
 * the requested row count. It moves mPage to the loaded page plus one whenever a list came back.
 * The endpoint comes from AppNetConfig. Each request carries the IMEI and user token headers plus
 * page, rows, type, datetype and a fixed utype.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.TiXianData;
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

public class TiXianOkHttp_AsyncDataSource implements IAsyncDataSource<List<TiXianData.DataBean>> {

    private Context mContext;
    private int mPage;
    /**
     * The page size is kept as a string because it is sent unchanged as the rows parameter. It is
     * parsed to an int only when compared with the result size, so it must hold a decimal number
     * or parse throws NumberFormatException.
     */
    private String count;
    private String datetype;
    /**
     * It is true until a reply shows otherwise, so hasMore() returns true before any load.
     */
    private boolean hasmore = true;
    private String type;


    public TiXianOkHttp_AsyncDataSource(Context context, int page, String count, String type, String datetype) {
        mContext = context;
        this.datetype = datetype;
        this.mPage = page;
        this.count = count;
        this.type = type;
    }

    @Override
    public RequestHandle refresh(final ResponseSender<List<TiXianData.DataBean>> sender) throws Exception {
        return loadBooks(sender, 1);
    }

    @Override
    public RequestHandle loadMore(final ResponseSender<List<TiXianData.DataBean>> sender) throws Exception {
        // loadMore uses the cursor left by the last parse. Before any load, that is the page
        // passed to the constructor.
        return loadBooks(sender, mPage);
    }

    @Override
    public boolean hasMore() {
        return hasmore;
    }

    private RequestHandle loadBooks(final ResponseSender<List<TiXianData.DataBean>> sender, final int page) {

        final PostMethod method = new PostMethod(AppNetConfig.JAOYIRECORD);
        method.addHeader("IMEI", Utils.getIMEI(mContext));

        Map<String, String> params = new HashMap<String, String>();
        LogUtils.e("页数", page + "");
        params.put("page", String.valueOf(page));
        params.put("rows", count);
        params.put("type", type);
        params.put("datetype", datetype);
        params.put("utype", "B");
        // The token is read from the stored user on each call rather than cached, so a new login
        // takes effect on the next page request.
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        method.addParams(params);
        method.executeAsync(sender, new ResponseParser<List<TiXianData.DataBean>>() {

            @Override
            public List<TiXianData.DataBean> parse(Response response) throws Exception {
                List<TiXianData.DataBean> books = null;
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    LogUtils.e("TAG", "提现数据 == " + string);
                    TiXianData allRecordData = JSON.parseObject(string, TiXianData.class);
                    books = allRecordData.getData();

                    // With count "20", a reply of 20 rows keeps hasmore true and a reply of 12
                    // sets it false. The test is "at least", so a last page that is exactly full
                    // still reports more. Only the next, shorter or empty reply ends paging.
                    if (books.size() >= Integer.parseInt(count)) {
                        LogUtils.e("大于请求条数", "true");
                        hasmore = true;
                    } else {
                        LogUtils.e("小于请求条数", "false");
                        hasmore = false;
                    }
                }
                // The cursor moves only when a list was parsed. A non-2xx reply leaves books null,
                // so mPage stays put and the next loadMore asks for the same page again.
                if (books != null) mPage = page + 1;
                return books;
            }
        });
        return method;
    }


}
