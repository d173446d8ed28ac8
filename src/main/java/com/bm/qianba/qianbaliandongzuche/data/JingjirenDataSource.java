/*
 * Pages through the brokers linked to the logged-in counselor. refresh fetches page 1 and loadMore
 * fetches mPage, both through loadBooks. loadBooks posts the page number as startCount and the
 * page size as rows, together with the stored user's id and the IMEI and token headers. The parser
 * updates hasmore and mPage when a response arrives, and that is what lets the next loadMore
 * continue.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.JingjirenData;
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

public class JingjirenDataSource  implements IAsyncDataSource<List<JingjirenData.DataBean>> {

    private Context mContext;
    private int mPage;
    /**
     * True until a response proves otherwise, so a loadMore is allowed before the first result.
     */
    private boolean hasmore = true;
    private int count;

    public JingjirenDataSource(Context context, int page, int count) {
        mContext = context;
        mPage = page;
        this.count = count;
    }

    @Override
    public RequestHandle refresh(ResponseSender<List<JingjirenData.DataBean>> sender) throws Exception {
        return loadBooks(sender, 1);
    }

    @Override
    public RequestHandle loadMore(ResponseSender<List<JingjirenData.DataBean>> sender) throws Exception {
        return loadBooks(sender, mPage);
    }

    @Override
    public boolean hasMore() {
        return hasmore;
    }

    private RequestHandle loadBooks(ResponseSender<List<JingjirenData.DataBean>> sender, final  int page) {

        PostMethod postMethod = new PostMethod("http://app2.loanapp.example/rest/queryProvideByCulorId");
        String token = UserLocalData.getUser(mContext).getToken();

        postMethod.addHeader("IMEI", Utils.getIMEI(mContext));
        postMethod.addHeader("Authorization", token);
        Map<String, String> params = new HashMap<String, String>();
        // startCount carries the page number, not an item offset: page 2 with rows 10 sends
        // startCount 2.
        params.put("startCount", page + "");
        params.put("rows", count + "");
        params.put("counselorId", UserLocalData.getUser(mContext).getId());
        postMethod.addParams(params);

        postMethod.executeAsync(sender, new ResponseParser<List<JingjirenData.DataBean>>() {

            List<JingjirenData.DataBean> loanBean = null;

            @Override
            public List<JingjirenData.DataBean> parse(Response response) throws Exception {
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    LogUtils.e("TAG", "经纪人列表数据 === " + string);
                    JingjirenData hotData = JSON.parseObject(string, JingjirenData.class);

                    // Both -1 and -2 raise a LoginExpiredEvent carrying the server message. There
                    // is no early return, so the data field is still read.
                    if (hotData.getStatus()==-1){
                        EventBus.getDefault().post(new LoginExpiredEvent(hotData.getMsg()));
                    }

                    if (hotData.getStatus()==-2){
                        EventBus.getDefault().post(new LoginExpiredEvent(hotData.getMsg()));
                    }
                    loanBean = hotData.getData();
                    // With rows 10, a list of 10 keeps paging on, while 3 items or a null list
                    // stop it.
                    if (loanBean != null && loanBean.size() >= count) {
                        hasmore = true;

                    } else {
                        hasmore = false;
                    }
                    // The page advances only inside the successful branch, so a failed response
                    // leaves mPage where it was.
                    if (loanBean != null) mPage = page + 1;
                }
                return loanBean;
            }
        });
        return postMethod;
    }



}
