/*
 * Loads commission entries of one yjType page by page from AppNetConfig.YONGJINLIST for an
 * IAsyncDataSource-driven list. refresh requests page 1 and loadMore requests the stored page.
 * loadBooks adds the IMEI and token headers, sends page, rows and yjType, and parses the reply
 * asynchronously with fastjson. The parser owns the paging state: it sets haomore from the size of
 * the page it read and moves mPage past it.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.SecondFYData;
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

public class ProductFyOkHttp_AsyncDataSource implements IAsyncDataSource<List<SecondFYData.DataBean>> {
    private Context mContext;

    /**
     * Starts at the constructor value and becomes page + 1 after each successfully read page.
     */
    private int mPage;
    private int count;
    private int mMaxPage;
    private String yjType;
    /**
     * Not initialised, so it is false and hasMore reports no more data until a reply has been
     * parsed.
     */
    private boolean haomore;


    /**
     * yjType is stored as given and sent with every request, so one instance lists only that
     * single type.
     */
    public ProductFyOkHttp_AsyncDataSource(Context context, int page, int count, String yjType) {
        mContext = context;
        mPage = page;
        this.count = count;
        this.yjType = yjType;
    }

    @Override
    public RequestHandle refresh(ResponseSender<List<SecondFYData.DataBean>> handler) throws Exception {
        return loadBooks(handler, 1);
    }

    @Override
    public RequestHandle loadMore(ResponseSender<List<SecondFYData.DataBean>> handler) throws Exception {
        return loadBooks(handler, mPage);
    }

    @Override
    public boolean hasMore() {
        return haomore;
    }
    private RequestHandle loadBooks(ResponseSender<List<SecondFYData.DataBean>> handler, final int page) throws Exception {
        PostMethod method = new PostMethod(AppNetConfig.YONGJINLIST);
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        // count goes out as rows and is also the full-page threshold used for haomore.
        params.put("rows", String.valueOf(count));
        params.put("yjType", yjType);
        method.addParams(params);
        method.executeAsync(handler, new ResponseParser<List<SecondFYData.DataBean>>() {
            @Override
            public List<SecondFYData.DataBean> parse(okhttp3.Response response) throws Exception {
                List<SecondFYData.DataBean> list = null;
                if (response.isSuccessful()) {
                    String s = response.body().string();

                    LogUtils.e("TAG", "产品佣金回调数据 ==== " + s);

                    SecondFYData myOfferData = JSON.parseObject(s, SecondFYData.class);

                    list = myOfferData.getData();

                    // With count 20: a page of 20 sets haomore true, and 12 entries set it false.
                    if (list.size() >= count) {
                        haomore = true;
                    } else {
                        haomore = false;
                    }

                    LogUtils.e("申请中的数据MyOfferData", myOfferData.toString());

                }
                // list is null for an unsuccessful reply, so mPage moves on only after a page was
                // read. For example, a refresh at page 1 leaves it at 2.
                if (list != null) mPage = page + 1;
                return list;
            }
        });

        return method;
    }
}
