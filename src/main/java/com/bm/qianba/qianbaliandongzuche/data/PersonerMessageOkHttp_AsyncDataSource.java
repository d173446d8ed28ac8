/*
 * Loads the signed-in user's message list page by page through a POST request, for a list screen
 * driven by the IAsyncDataSource contract. refresh requests page 1 and loadMore requests the
 * stored page number. Both go through loadBooks, which attaches the user's token and the device
 * IMEI, fires the request asynchronously and hands the response to an inline parser. The parser is
 * the only place that updates the shared paging state: it moves mPage past the page it just read
 * and sets hasmore from that page's size. So loadMore and hasMore depend on the previous response
 * having been parsed.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import cn.cyveren.com.liblibrary.httputils.LoginExpiredEvent;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.PersonerMessageData;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonerMessageOkHttp_AsyncDataSource implements IAsyncDataSource<List<PersonerMessageData.DataBean>> {

    private Context mContext;

    /**
     * Next page for loadMore. It starts at the constructor value and becomes page + 1 after each
     * parsed response with a non-null list, so a refresh (page 1) moves it to 2.
     */
    private int mPage;
    /**
     * Page size sent to the server, and also the threshold for hasmore: a full page means another
     * may follow.
     */
    private int count;
    /**
     * Starts true so hasMore allows a first load before any response has been parsed.
     */
    private boolean hasmore=true;


    public PersonerMessageOkHttp_AsyncDataSource(Context context, int page, int count) {
        mContext = context;
        mPage = page;
        this.count = count;
    }

    @Override
    public RequestHandle refresh(ResponseSender<List<PersonerMessageData.DataBean>> handler) throws Exception {
        return loadBooks(handler, 1);
    }

    @Override
    public RequestHandle loadMore(ResponseSender<List<PersonerMessageData.DataBean>> handler) throws Exception {
        return loadBooks(handler, mPage);
    }

    @Override
    public boolean hasMore() {
        return hasmore;
    }

    private RequestHandle loadBooks(ResponseSender<List<PersonerMessageData.DataBean>> handler, final int page) throws Exception {
        PostMethod method = new PostMethod("http://api.carloan.example/rest/message/queryList");
        // The token and the uid below are read from the locally stored user each time a request is
        // built.
        method.addHeader(MyApplication.TOKEN, UserLocalData.getUser(mContext).getToken());
        method.addHeader("IMEI", Utils.getIMEI(mContext));
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserLocalData.getUser(mContext).getId());
        params.put("utype", "1");
        params.put("msgstatus", "1");
        params.put("msgtype", "0");
        params.put("page", page + "");
        params.put("count", count + "");
        method.addParams(params);
        method.executeAsync(handler, new ResponseParser<List<PersonerMessageData.DataBean>>() {
            @Override
            public List<PersonerMessageData.DataBean> parse(okhttp3.Response response) throws Exception {
                List<PersonerMessageData.DataBean> list = null;
                if (response.isSuccessful()) {
                    String s = response.body().string();

                    LogUtils.e("TAG","我的消息数据 == "+s);

                    PersonerMessageData personerMessageData = JSON.parseObject(s, PersonerMessageData.class);
                    // Status -1 and -2 each post a LoginExpiredEvent carrying the server message,
                    // with "1" or "2" as its first argument. Parsing carries on afterwards and the
                    // list is still returned.
                    if (personerMessageData.getStatus()==-1){
                        EventBus.getDefault().post(new LoginExpiredEvent("1",personerMessageData.getMsg()));
                    }
                    if (personerMessageData.getStatus()==-2){
                        EventBus.getDefault().post(new LoginExpiredEvent("2",personerMessageData.getMsg()));
                    }
                    list = personerMessageData.getData();

                    // Example with count 10: a page of 10 items keeps hasmore true, while 7 items
                    // or a null list set it false.
                    if (list != null && list.size() >= count) {
                        hasmore = true;
                    } else {
                        hasmore = false;
                    }

                    // mPage advances only when the list is non-null. An unsuccessful response
                    // returns null and leaves both mPage and hasmore as they were.
                    if (list != null) mPage = page + 1;
                }
                return list;
            }
        });

        return method;
    }
}
