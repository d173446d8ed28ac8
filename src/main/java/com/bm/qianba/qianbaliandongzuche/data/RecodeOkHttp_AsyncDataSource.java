/*
 * Loads the repayment list for one bid through a paging-list interface. Both refresh and loadMore
 * post only the bid, with IMEI and token headers read at request time. Parsing maps the reply with
 * fastjson, and a status of -1 or -2 posts a LoginExpiredEvent on the default EventBus. After the
 * first successful response, hasMore reports false, so the list shows a single load.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.RcoderData;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import cn.cyveren.com.liblibrary.httputils.LoginExpiredEvent;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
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

public class RecodeOkHttp_AsyncDataSource implements IAsyncDataSource<List<RcoderData.DataBean>> {

    private int mPage, mMaxPage = 5;
    /**
     * Backs hasMore. It starts true and is set false by the first successful response.
     */
    boolean isShow = true;
    private String bid;
    private String token, IMEI;

    /**
     * The constructor reads a token and IMEI from SharedPreferencesHelper into fields. loadBooks
     * fetches its header values separately, and its local token shadows the field.
     */
    public RecodeOkHttp_AsyncDataSource(String bid) {
        this.bid = bid;
        token = SharedPreferencesHelper.getInstance(MyApplication.getContext())
                .getLogingToken();
        IMEI = SharedPreferencesHelper.getInstance(MyApplication.getContext()).getIMEI();
    }

    @Override
    public RequestHandle refresh(ResponseSender<List<RcoderData.DataBean>> sender) throws Exception {
        return loadBooks(sender, 1);
    }

    @Override
    public RequestHandle loadMore(ResponseSender<List<RcoderData.DataBean>> sender) throws Exception {
        // The page number is not put in the request params. It only feeds mPage in parse. Since
        // parse already stores page + 1, starting from page 1 the value passed here is 3.
        return loadBooks(sender, mPage + 1);
    }

    @Override
    public boolean hasMore() {
        return isShow;
    }

    private RequestHandle loadBooks(final ResponseSender<List<RcoderData.DataBean>> sender, final int page) {
        PostMethod method = new PostMethod("http://app.example/rest/loan/getRepayments");
        Map<String, String> params = new HashMap<>();
        params.put("bid", bid);
        String imei = Utils.getIMEI(MyApplication.getContext());
        String token = UserLocalData.getUser(MyApplication.getContext()).getToken();
        method.addHeader("IMEI", imei);
        method.addHeader(MyApplication.TOKEN, token);
        method.addParams(params);
        method.executeAsync(sender, new ResponseParser<List<RcoderData.DataBean>>() {
            @Override
            public List<RcoderData.DataBean> parse(Response response) throws Exception {
                List<RcoderData.DataBean> DatasBean = null;
                // A non-2xx response returns null and leaves isShow as it was. mPage is still
                // advanced below.
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    LogUtils.e("TAG", "我的列表数据 === " + string);
                    RcoderData GetLoanListBean;
                    GetLoanListBean = JSON.parseObject(string, RcoderData.class);
                    // -1 and -2 signal an expired login
                    if (GetLoanListBean.getStatus() == -1) {
                        EventBus.getDefault().post(new LoginExpiredEvent(GetLoanListBean.getMsg()));
                    }
                    if (GetLoanListBean.getStatus() == -2) {
                        EventBus.getDefault().post(new LoginExpiredEvent(GetLoanListBean.getMsg()));
                    }

                    DatasBean = GetLoanListBean.getData();
                    // Any successful response ends paging, whatever the size of the returned list.
                    isShow = false;
                }
                // This sits outside the success check, so mPage advances even when the request
                // failed.
                mPage = page + 1;
                return DatasBean;
            }
        });
        return method;
    }
}
