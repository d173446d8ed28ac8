/*
 * Paged asynchronous source of HAveOrderData lists, where refresh loads page 1 and loadMore loads
 * the page after mPage. The parser does not read the response. It waits three seconds on its
 * thread, builds fifteen identical entries, and records the page number only when it finishes, so
 * hasMore turns false once page 5 has been parsed.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import com.bm.qianba.qianbaliandongzuche.bean.HAveOrderData;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.GetMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class HaveOrderHttp_AsyncDataSource implements IAsyncDataSource<List<HAveOrderData>> {
    private int mPage;
    /**
     * Upper bound checked by hasMore. mPage starts at 0, so a refresh followed by four loadMore
     * calls reaches page 5 and stops further paging.
     */
    private int mMaxPage = 5;

    @Override
    public RequestHandle refresh(ResponseSender<List<HAveOrderData>> sender) throws Exception {
        return loadBooks(sender, 1);
    }

    @Override
    public RequestHandle loadMore(ResponseSender<List<HAveOrderData>> sender) throws Exception {
        return loadBooks(sender, mPage + 1);
    }

    @Override
    public boolean hasMore() {
        return mPage < mMaxPage;
    }

    private RequestHandle loadBooks(ResponseSender<List<HAveOrderData>> sender, final int page) throws Exception {
        GetMethod method = new GetMethod("https://www.baidu.com");
        method.executeAsync(sender, new ResponseParser<List<HAveOrderData>>() {
            @Override
            public List<HAveOrderData> parse(Response response) throws Exception {
                Thread.sleep(3000);
                //从response中获得json字符串,并封装成bean对象,我们这里就造一些假数据出来
                List<HAveOrderData> books = new ArrayList<HAveOrderData>();
                for (int i = 0; i < 15; i++) {
                    books.add(new HAveOrderData("李四", "车辆抵押", "上海",
                            "2014-9-8", "两人接单＞", "上班族", "有房有车", "10万元"));
                }
                // mPage advances only after parsing completes. A loadMore issued before the
                // previous load finishes computes the same page number again.
                mPage = page;
                return books;
            }
        });
        return method;
    }
}
