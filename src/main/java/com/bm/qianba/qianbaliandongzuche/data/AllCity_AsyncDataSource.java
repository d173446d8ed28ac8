/*
 * Supplies placeholder city lists through the async paging interface. Each load sends a GET, does
 * not read the response body, and returns five AllCityData entries whose third value carries the
 * page number. refresh loads page 1, loadMore loads mPage + 1, and the parser stores the page it
 * served in mPage.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import com.bm.qianba.qianbaliandongzuche.bean.AllCityData;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.GetMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class AllCity_AsyncDataSource implements IAsyncDataSource<List<AllCityData>> {
    private int mPage;
    /**
     * Cap for hasMore: once page 5 is served, mPage is 5 and hasMore returns false.
     */
    private int mMaxPage = 5;
    @Override
    public RequestHandle refresh(ResponseSender<List<AllCityData>> sender) throws Exception {
        return loadBooks(sender, 1);
    }

    private RequestHandle loadBooks(ResponseSender<List<AllCityData>> sender, final int page) {
        GetMethod method = new GetMethod("https://www.baidu.com");
        method.executeAsync(sender, new ResponseParser<List<AllCityData>>() {
            @Override
            public List<AllCityData> parse(Response response) throws Exception {
                List<AllCityData> books = new ArrayList<>();
                for (int i = 0; i < 5; i++) {
                    // For page 3, each entry's third value reads "3分钟前".
                    books.add(new AllCityData("张三", "北京", page + "分钟前"));
                }
                mPage = page;
                return books;
            }
        });
        return method;
    }

    @Override
    public RequestHandle loadMore(ResponseSender<List<AllCityData>> sender) throws Exception {
        return loadBooks(sender, mPage + 1);
    }

    @Override
    public boolean hasMore() {
        return mPage < mMaxPage;
    }
}
