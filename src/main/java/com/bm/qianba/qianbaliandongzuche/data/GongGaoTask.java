/*
 * Loads the notice-board data in one blocking call and exposes it through the IDataSource
 * contract. The class holds no Context, so refresh takes the IMEI header from the application-wide
 * MyApplication.context. It posts with that header only and returns the TerraceData built by the
 * parser. loadMore returns null and hasMore false.
 */
package com.bm.qianba.qianbaliandongzuche.data;

import cn.cyveren.com.liblibrary.httputils.LoginExpiredEvent;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.bean.TerraceData;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.PostMethod;
import com.bm.qianba.qianbaliandongzuche.http.okhttp.ResponseParser;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataSource;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public class GongGaoTask implements IDataSource<TerraceData> {

    @Override
    public TerraceData refresh() throws Exception {
        PostMethod method = new PostMethod("http://api.carloan.example/rest/message/queryfkMsg");
                Map<String,String> map = new HashMap<>();
                method.addHeader("IMEI", Utils.getIMEI(MyApplication.context));
                TerraceData terraceData = method.executeSync(new ResponseParser<TerraceData>() {
                    // Starts as null, so a non-successful HTTP status makes parse return null
                    // instead of parsed data.
                    TerraceData terraceData=null;
                    @Override
                    public TerraceData parse(Response response) throws Exception {
                        if (response.isSuccessful()) {
                            String json = response.body().string();
                            LogUtils.e("TAG","公告栏图数据 === "+json);
                            terraceData = JSON.parseObject(json, TerraceData.class);
                            // Status -1 and -2 both post a LoginExpiredEvent. This one passes "1"
                            // as an extra first argument, unlike the single-message form used by
                            // the other tasks. The parsed data is still returned afterwards.
                            if (terraceData.getStatus()==-1){
                                EventBus.getDefault().post(new LoginExpiredEvent("1",terraceData.getMsg()));
                            }
                            if (terraceData.getStatus()==-2){
                                EventBus.getDefault().post(new LoginExpiredEvent("1",terraceData.getMsg()));
                            }
                        }
                        return terraceData;
                    }
                });
        return terraceData;
    }

    @Override
    public TerraceData loadMore() throws Exception {
        return null;
    }

    @Override
    public boolean hasMore() {
        return false;
    }
}
