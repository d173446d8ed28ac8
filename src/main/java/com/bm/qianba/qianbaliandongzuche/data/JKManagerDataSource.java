/*
 * Pages through the borrower list for the logged-in consultant, filtered by broker and name.
 * refresh always requests page 1 and loadMore requests mPage, and both go through loadBooks.
 * loadBooks posts the page, the page size, the filters and the stored user's id, with token and
 * IMEI headers. The parser runs when the response arrives and updates mPage and hasmore, so a
 * loadMore only asks for the right page after the previous request has completed.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.JKMangerData;
import cn.cyveren.com.liblibrary.httputils.LoginExpiredEvent;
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

import okhttp3.Response;

public class JKManagerDataSource implements IAsyncDataSource<List<JKMangerData.DataBean>> {

    private Context mContext;
    /**
     * Next page to fetch. It starts at the constructor value and becomes page + 1 after any
     * response that yields a non-null list.
     */
    private int mPage;
    private int mMaxPage;
    /**
     * Defaults to false, so hasMore reports no further pages until a first full page arrives.
     */
    private boolean hasmore;
    private String cname;
    private String broker;
    /**
     * Page size sent to the server, and also the threshold for deciding that more pages may exist.
     */
    private int count;

    public JKManagerDataSource(Context context, int page, int count, String broker, String cname) {
        mContext = context;
        this.cname = cname;
        this.count = count;
        this.broker = broker;
        mPage = page;
    }

    @Override
    public RequestHandle refresh(ResponseSender<List<JKMangerData.DataBean>> sender) throws Exception {
        return loadBooks(sender, 1);
    }

    @Override
    public RequestHandle loadMore(ResponseSender<List<JKMangerData.DataBean>> sender) throws Exception {
        return loadBooks(sender, mPage);
    }

    private RequestHandle loadBooks(ResponseSender<List<JKMangerData.DataBean>> sender, final int page) {
        PostMethod postMethod = new PostMethod("http://app2.loanapp.example/rest/client/findListClient");
        String token = UserLocalData.getUser(mContext).getToken();
        postMethod.addHeader("IMEI", Utils.getIMEI(mContext));
        postMethod.addHeader("Authorization", token);
        Map<String, String> params = new HashMap<String, String>();
        params.put("page", String.valueOf(page));
        params.put("count", String.valueOf(count));
        params.put("broker", broker);
        params.put("cname", cname);
        params.put("consultantId",UserLocalData.getUser(mContext).getId());
        postMethod.addParams(params);


        postMethod.executeAsync(sender, new ResponseParser<List<JKMangerData.DataBean>>() {
            // Held per parser instance, and each request creates a new parser. An unsuccessful
            // response therefore leaves it null, and mPage does not change.
            List<JKMangerData.DataBean> loanBean = null;

            @Override
            public List<JKMangerData.DataBean> parse(Response response) throws Exception {
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    LogUtils.e("TAG", "借款人列表数据 == " + string);

                    JKMangerData jkMangerData = JSON.parseObject(string, JKMangerData.class);

                    // Status -1 and status -2 both broadcast a LoginExpiredEvent with the server
                    // message. Parsing continues afterwards, so any data is still returned.
                    if (jkMangerData.getStatus()==-1){
                        EventBus.getDefault().post(new LoginExpiredEvent(jkMangerData.getMsg()));
                    }

                    if (jkMangerData.getStatus()==-2){
                        EventBus.getDefault().post(new LoginExpiredEvent(jkMangerData.getMsg()));
                    }

                    loanBean = jkMangerData.getData();
                    // A full page means more may follow. With count 10, a page of 10 sets hasmore
                    // true, while a page of 4 or a null list sets it false.
                    if (loanBean != null && loanBean.size() >= count) {
                        hasmore = true;

                    } else {
                        hasmore = false;
                    }
                }
                if (loanBean != null) mPage = page + 1;
                return loanBean;
            }
        });
        return postMethod;
    }

    @Override
    public boolean hasMore() {
        return hasmore;
    }
}
