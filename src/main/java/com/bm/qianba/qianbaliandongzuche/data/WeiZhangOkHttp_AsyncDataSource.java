/*
 * Queries traffic-violation records for one vehicle, identified by its plate parts, engine number
 * and frame number, and serves them through a refresh and load-more data source. refresh and
 * loadMore both call loadBooks, which posts the same five parameters with an IMEI header; the page
 * argument only decides what mPage becomes after the reply. The fastjson parser posts a
 * LoginExpiredEvent for status -1 or -2, returns the nested violation list, and keeps the whole
 * data block for getData. It also adds a summary WZHostoryData to the shared MyApplication.data on
 * each reply that carries data.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.WZHostoryData;
import com.bm.qianba.qianbaliandongzuche.bean.WeizhangData;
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

public class WeiZhangOkHttp_AsyncDataSource implements IAsyncDataSource<List<WeizhangData.DataBean.ResultBean.ListBean>> {
    private String lsprefix;
    private String lschar;
    private String lsnum;
    private String engineno;
    private String frameno;
    /**
     * mPage is written only inside the parser callback, after a reply arrives. It stays 0 until
     * the first response, so a loadMore issued before then passes 0.
     */
    private int mPage;
    /**
     * result holds the data block of the latest reply that had one, and stays null until then.
     * getData returns it.
     */
    private WeizhangData.DataBean result;
    private Context mContext;

    public WeiZhangOkHttp_AsyncDataSource(Context context, String lsprefix, String lschar, String lsnum, String engineno, String frameno) {
        this.lsprefix = lsprefix;
        this.lschar = lschar;
        this.lsnum = lsnum;
        this.engineno = engineno;
        this.frameno = frameno;
        mContext = context;
    }

    @Override
    public RequestHandle refresh(ResponseSender<List<WeizhangData.DataBean.ResultBean.ListBean>> responseSender) throws Exception {
        // Worked example: refresh passes page 1, so once its reply is parsed mPage becomes 2.
        return loadBooks(responseSender, 1);
    }

    @Override
    public RequestHandle loadMore(ResponseSender<List<WeizhangData.DataBean.ResultBean.ListBean>> responseSender) throws Exception {
        // loadMore reuses whatever page the previous reply left in mPage.
        return loadBooks(responseSender, mPage);
    }

    @Override
    public boolean hasMore() {
        // Reports that no further pages exist, whatever the value of mPage.
        return false;
    }

    /**
     * page is final because the anonymous parser captures it and uses it after this method has
     * returned.
     */
    private RequestHandle loadBooks(ResponseSender<List<WeizhangData.DataBean.ResultBean.ListBean>> responseSender, final int page) throws Exception {
        PostMethod postMethod = new PostMethod("http://app.carloan.example/rest/treasureBox/getCarIllegalResult");

        postMethod.addHeader("IMEI", Utils.getIMEI(mContext));

        Map<String, String> params = new HashMap<String, String>();
        params.put("lsprefix", lsprefix);
        params.put("lschar", lschar);
        params.put("lsnum", lsnum);
        params.put("engineno", engineno);
        params.put("frameno", frameno);


        postMethod.addParams(params);
        postMethod.executeAsync(responseSender, new ResponseParser<List<WeizhangData.DataBean.ResultBean.ListBean>>() {
            @Override
            public List<WeizhangData.DataBean.ResultBean.ListBean> parse(Response response) throws Exception {
                List<WeizhangData.DataBean.ResultBean.ListBean> weizhangTypeBeanList = null;
                // For an HTTP code outside 200 to 299 the list stays null, but mPage is still
                // advanced further down.
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    LogUtils.e("TAG", "车辆违章查询的数据 == " + result);

                    WeizhangData loginRespons = JSON.parseObject(result, WeizhangData.class);

                    // Worked example: status -1 or -2 each post LoginExpiredEvent(msg), and
                    // parsing continues afterwards, so the list is still returned if data is
                    // present.
                    if (loginRespons.getStatus() == -1) {
                        EventBus.getDefault().post(new LoginExpiredEvent(loginRespons.getMsg()));
                    }

                    if (loginRespons.getStatus() == -2) {
                        EventBus.getDefault().post(new LoginExpiredEvent(loginRespons.getMsg()));
                    }

                    // Only the data block is checked for null; getResult() is called on it
                    // directly, so the code expects every data block to carry a result.
                    if (loginRespons.getData() != null) {

                        weizhangTypeBeanList = loginRespons.getData().getResult().getList();
                        // The qualified this is needed because the local String named result,
                        // declared above, shadows the field inside parse.
                        WeiZhangOkHttp_AsyncDataSource.this.result = loginRespons.getData();

                        WZHostoryData data = new WZHostoryData();
                        // The plate is built from the reply, not from the request fields, and
                        // lschar is left out. For example, lsprefix "A" and lsnum "12345" give
                        // "A12345".
                        data.setCarPai(loginRespons.getData().getResult().getLsprefix() + loginRespons.getData().getResult().getLsnum());
                        // Concatenating with "" turns each number into text; for example, a
                        // totalscore of 6 is stored as "6".
                        data.setKfNum("" + loginRespons.getData().getResult().getTotalscore());
                        data.setWzNum("" + loginRespons.getData().getResult().getCount());
                        data.setFkMoney("" + loginRespons.getData().getResult().getTotalprice());

                        // MyApplication.data is shared across the app. Nothing here removes
                        // entries or checks for an existing plate, so running the same query again
                        // adds another entry.
                        MyApplication.data.add(data);

                        LogUtils.e("历史集合", MyApplication.data.size() + "");
                    }


                }
                // This runs whether the reply succeeded or not; for example, page 1 sets mPage to
                // 2 even when the list is null.
                WeiZhangOkHttp_AsyncDataSource.this.mPage = page + 1; //  update page
                return weizhangTypeBeanList;
            }
        });
        return postMethod;
    }

    public WeizhangData.DataBean getData() {
        return result;
    }
}
