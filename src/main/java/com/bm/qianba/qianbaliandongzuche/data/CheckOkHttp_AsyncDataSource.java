/*
 * Serves CheckData in pages. refresh asks for page 1, loadMore asks for the page after the last
 * one parsed, and hasMore stops paging after page 5. Each load issues a GET whose parser does not
 * read the response; it builds five CheckData items tagged with the page number and records that
 * page in mPage.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import com.bm.qianba.qianbaliandongzuche.bean.CheckData;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.GetMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class CheckOkHttp_AsyncDataSource implements IAsyncDataSource<List<CheckData>> {
    /**
     * The last page whose parser ran. It starts at 0 and is set only inside the parser, so if a
     * request never reaches parsing, loadMore asks for the same page again.
     */
    private int mPage;
    private int mMaxPage = 5;
    @Override
    public RequestHandle refresh(ResponseSender<List<CheckData>> sender) throws Exception {
        return loadBooks(sender, 1);
    }


    @Override
    public RequestHandle loadMore(ResponseSender<List<CheckData>> sender) throws Exception {
        // With mPage at 2, this requests page 3.
        return loadBooks(sender, mPage + 1);
    }
    @Override
    public boolean hasMore() {
        // With mMaxPage at 5, this is still true after page 4 and becomes false once page 5 is
        // parsed.
        return mPage < mMaxPage;
    }

    /**
     * page is final so the anonymous parser can capture it and write it into mPage.
     */
    private RequestHandle loadBooks(ResponseSender<List<CheckData>> sender, final int page) {
        GetMethod method = new GetMethod("https://www.baidu.com");

        method.executeAsync(sender, new ResponseParser<List<CheckData>>() {
            @Override
            public List<CheckData> parse(Response response) throws Exception {
                List<CheckData> books = new ArrayList<>();
                for (int i = 0; i < 5; i++) {
                    // The page number travels as the second argument in text form; for example,
                    // page 3 gives "3".
                    books.add(new CheckData("鄂a256315"
                            ,""+page,"3","300"));
                }
                mPage = page;
                return books;
            }
        });

        return method;
    }
}
