/*
 * Pages through a list of ExamineCardDate entries for the stored user's id. refresh requests page
 * 1, loadMore requests the stored next page, and hasMore reports whether the last parsed page was
 * full. loadBooks sends the page, the row count and the user id with IMEI and token headers. Its
 * asynchronous parser posts a LoginExpiredEvent for status -1 or -2, then updates hasmore and
 * mPage for the next call. Unlike a null-returning parser, it returns an empty list when the HTTP
 * response fails.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.ExamineCardDate;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

public class ExamineCardDataSource implements IAsyncDataSource<List<ExamineCardDate.DataBean>> {
    private Context mContext;
    /**
     * Next page for loadMore. It starts at the constructor's value and becomes the loaded page
     * plus one after each response whose data is non-null.
     */
    private int mPage;
    private int count;
    /**
     * Starts true, so hasMore allows loading before any response has been parsed.
     */
    private boolean hasmore=true;

    public ExamineCardDataSource(Context mContext, int mPage, int count) {
        this.mContext = mContext;
        this.mPage = mPage;
        this.count = count;
    }

    @Override
    public RequestHandle refresh(ResponseSender<List<ExamineCardDate.DataBean>> sender) throws Exception {
        return loadBooks(sender,1);
    }

    @Override
    public RequestHandle loadMore(ResponseSender<List<ExamineCardDate.DataBean>> sender) throws Exception {
        return loadBooks(sender,mPage);
    }
    @Override
    public boolean hasMore() {
        return hasmore;
    }
    private RequestHandle loadBooks(final ResponseSender<List<ExamineCardDate.DataBean>> sender, final int page) {
        PostMethod mPostMethod = new PostMethod("http://app2.carloan.example/rest/bankUser/getProvideBankMessage");
        // The stored user is read twice in this method, once for the token and once for the id, so
        // a user must be stored locally before loadBooks runs.
        String token = UserLocalData.getUser(mContext).getToken();
        mPostMethod.addHeader("IMEI", Utils.getIMEI(mContext));
        // The token goes under the literal header name "Authorization".
        mPostMethod.addHeader("Authorization",token);
        Map<String, String> params = new HashMap<>();
        //下载页数
        params.put("startCount", ""+page);
        //显示条数
        params.put("rows", ""+count);
        // Limits the list to the stored user's id.
        params.put("counselorId", UserLocalData.getUser(mContext).getId());
        //提交
        mPostMethod.addParams(params);
        mPostMethod.executeAsync(sender, new ResponseParser<List<ExamineCardDate.DataBean>>() {
            @Override
            public List<ExamineCardDate.DataBean> parse(Response response) throws Exception {
                // Starts as an empty list, so a failed HTTP response returns an empty list and
                // leaves both hasmore and mPage unchanged.
                List<ExamineCardDate.DataBean> dataBeen = new ArrayList<>();
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    LogUtils.e("TAG", "经纪人列表数据 === " + result);
                    ExamineCardDate hotData =JSON.parseObject(result, ExamineCardDate.class);
                    if (hotData.getStatus() == -1){
                        EventBus.getDefault().post(new LoginExpiredEvent(hotData.getMsg()));
                    }
                    if (hotData.getStatus() == -2) {
                        EventBus.getDefault().post(new LoginExpiredEvent(hotData.getMsg()));
                    }
                    // May be null if the JSON has no data; then null is returned, hasmore becomes
                    // false and mPage does not move.
                    dataBeen = hotData.getData();
                    // With count 20, a 20-item page keeps hasmore true, while a 12-item page or a
                    // null list turns it off.
                    if (dataBeen != null && dataBeen.size()>=count){
                        hasmore=true;
                    }else {
                        hasmore=false;
                    }
                    if (dataBeen != null) mPage=page+1;
                }
                return dataBeen;
            }
        });
        return mPostMethod;
    }
}
