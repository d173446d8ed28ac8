/*
 * Asynchronous data source that lists the agent's saved addresses, parsed into AddressData and
 * unwrapped to its inner list. refresh and loadMore both call loadBooks, which sends only the IMEI
 * and Authorization token headers and no parameters. hasMore returns false. The parser posts a
 * LoginExpiredEvent on status -1 or -2 and still returns the list.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.AddressData;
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

import java.util.List;

import okhttp3.Response;

public class AddressDataSource implements IAsyncDataSource<List<AddressData.DataBean.ListBean>> {
    /**
     * Context.
     */
    private Context mContext;

    /**
     * Page to start from.
     */
    private int mPage;
    private boolean hasmore=true;


    public AddressDataSource(Context context) {
        mContext = context;
    }

    @Override
    public RequestHandle refresh(ResponseSender<List<AddressData.DataBean.ListBean>> sender) throws Exception {
        return loadBooks(sender,1);
    }

    @Override
    public RequestHandle loadMore(ResponseSender<List<AddressData.DataBean.ListBean>> sender) throws Exception {
        return loadBooks(sender,mPage);
    }

    @Override
    public boolean hasMore() {
        // Returns a fixed false regardless of the hasmore field, so the list is treated as a
        // single page.
        return false;
    }
    /**
     * The page argument is not used in the request, so refresh and loadMore send identical calls
     * for the same full list.
     */
    private RequestHandle loadBooks(ResponseSender<List<AddressData.DataBean.ListBean>> sender,final int page) throws Exception {

        PostMethod postMethod=new PostMethod("http://app2.service.example/rest/agent/agentAddress");
        String token=UserLocalData.getUser(mContext).getToken();
        postMethod.addHeader("IMEI", Utils.getIMEI(mContext));
        postMethod.addHeader("Authorization",token);
        postMethod.executeAsync( sender, new ResponseParser<List<AddressData.DataBean.ListBean>>() {
            @Override
            public List<AddressData.DataBean.ListBean> parse(Response response) throws Exception {
                List<AddressData.DataBean.ListBean> books=null;
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    LogUtils.e("TAG", "地址列表回调 === " + result);
                    AddressData dataBean = JSON.parseObject(result,AddressData.class);
                    if (dataBean.getStatus()==-1)
                    {
                        EventBus.getDefault().post(new LoginExpiredEvent(dataBean.getMsg()));
                    }
                    if (dataBean.getStatus()==-2)
                    {
                        EventBus.getDefault().post(new LoginExpiredEvent(dataBean.getMsg()));
                    }
                    // The list inside the data object is what the sender receives; a
                    // non-successful HTTP status leaves it null.
                    books=dataBean.getData().getList();
                }
                return books;
            }
        });
        return postMethod;

    }
}
