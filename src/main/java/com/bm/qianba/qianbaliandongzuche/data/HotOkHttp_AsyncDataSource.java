/*
 * Asynchronously loads the hot activities list for the IAsyncDataSource contract. It posts type
 * "3" with the IMEI header and unwraps HotData.getData() into the list handed to the sender.
 * refresh asks for page 1 and loadMore for mPage + 1, but the page value only updates mPage and is
 * not part of the request. hasMore is fixed at false.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.HotData;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import cn.cyveren.com.liblibrary.httputils.LoginExpiredEvent;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.RequestHandle;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ResponseSender;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

public class HotOkHttp_AsyncDataSource implements IAsyncDataSource<List<HotData.DataBean>> {
    private int mPage;
    private int mMaxPage;

    @Override
    public RequestHandle refresh(ResponseSender<List<HotData.DataBean>> sender) throws Exception {
        return loadBooks(sender,1);
    }

    @Override
    public RequestHandle loadMore(ResponseSender<List<HotData.DataBean>> sender) throws Exception {
        return loadBooks(sender,mPage+1);
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    private RequestHandle loadBooks(ResponseSender<List<HotData.DataBean>> sender, final int page) {
        PostMethod method = new PostMethod("http://api.carloan.example/rest/notice/query");

        Map<String,String> map = new HashMap<>();

        method.addHeader("IMEI", Utils.getIMEI(MyApplication.context));
        map.put("type","3");
        method.addParams(map);
        method.executeAsync(sender, new ResponseParser<List<HotData.DataBean>>() {
            // Held on the parser instance and initialised to null. A non-successful response
            // therefore returns null, and a successful one returns HotData's inner list.
            List<HotData.DataBean> data=null;
            @Override
            public List<HotData.DataBean> parse(Response response) throws Exception {
                if (response.isSuccessful()) {
                    String json = response.body().string();
                    LogUtils.e("TAG","热门活动数据 === "+json);
                    HotData pictureBean = JSON.parseObject(json, HotData.class);
                    // Both expiry codes post the event, yet the data is still unwrapped and
                    // returned to the sender.
                    if (pictureBean.getStatus()==-1){
                        EventBus.getDefault().post(new LoginExpiredEvent(pictureBean.getMsg()));
                    }
                    if (pictureBean.getStatus()==-2){
                        EventBus.getDefault().post(new LoginExpiredEvent(pictureBean.getMsg()));
                    }
                    data=pictureBean.getData();
                }
                // Set to page + 1, not page, and even when the response failed. After refresh
                // mPage is 2, so a following loadMore would pass 3.
                mPage=page+1;
                return data;
            }
        });

        return method;
    }

}
