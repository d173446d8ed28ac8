/*
 * Asynchronous, paged data source for ActiviteData.DataBean records posted to
 * AppNetConfig.JAOYIRECORD. refresh always asks for page 1 and loadMore asks for mPage. Each
 * request carries page, rows, type, datetype and a fixed utype of B, plus IMEI and token headers.
 * When the response arrives, the parser sets hasmore from whether the page came back full and
 * moves mPage to the page after the one just loaded. A loadMore therefore requests the right page
 * only after an earlier load has completed. The returned PostMethod serves as the request handle.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.ActiviteData;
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

public class ActiviteOkHttp_AsyncDataSource implements IAsyncDataSource<List<ActiviteData.DataBean>> {

    /**
     * rows is kept as a string and later read with Integer.parseInt in the parser, so it must hold
     * a decimal integer.
     */
    public ActiviteOkHttp_AsyncDataSource(Context context,int page, String rows, String type, String datetype) {
        mContext = context;
        this.datetype = datetype;
        mPage = page;
        count = rows;
        this.type = type;
    }


    /**
     * Page to start from.
     */
    private int mPage;
    private int mMaxPage = 5;
    private String count;
    /**
     * Starts true, so hasMore reports more data until a parsed page says otherwise.
     */
    private boolean hasmore = true;

    private String type, datetype;
    /**
     * Context.
     */
    private Context mContext;


    @Override
    public RequestHandle refresh(ResponseSender<List<ActiviteData.DataBean>> sender) throws Exception {
        return loadBooks(sender,1);
    }

    @Override
    public RequestHandle loadMore(ResponseSender<List<ActiviteData.DataBean>> sender) throws Exception {
        return loadBooks(sender,mPage);
    }

    @Override
    public boolean hasMore() {
        return hasmore;
    }

    private RequestHandle loadBooks(ResponseSender<List<ActiviteData.DataBean>> sender,final int page) {
        PostMethod postMethod = new PostMethod(AppNetConfig.JAOYIRECORD);
        postMethod.addHeader("IMEI", Utils.getIMEI(mContext));
        Map<String, String> params = new HashMap<String, String>();
        LogUtils.e("页数",page+"");
        params.put("page", String.valueOf(page));
        params.put("rows", count);
        params.put("type", type);
        params.put("datetype", datetype);
        params.put("utype","B");
        postMethod.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        postMethod.addParams(params);
        postMethod.executeAsync(sender, new ResponseParser<List<ActiviteData.DataBean>>() {
            @Override
            public List<ActiviteData.DataBean> parse(Response response) throws Exception {
                List<ActiviteData.DataBean> books = null;
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    LogUtils.e("TAG", "全部数据 === " + result);
                    ActiviteData allRecordData = JSON.parseObject(result,ActiviteData.class);
                    books=allRecordData.getData();
                    // Example: with rows "10", a page of 10 items keeps hasmore true, while a page
                    // of 7 sets it false.
                    if (books.size()>=Integer.parseInt(count)) {
                        LogUtils.e("大于请求条数","true");
                        hasmore = true;
                    }else{
                        LogUtils.e("小于请求条数","false");
                        hasmore=false;
                    }

                }
                // Only a parsed page advances mPage: after page 3 loads, the next loadMore asks
                // for 4, while a failed response leaves mPage unchanged.
                if (books != null) mPage=page+1;
                return books;
            }
        });

        return postMethod;

    }
}
