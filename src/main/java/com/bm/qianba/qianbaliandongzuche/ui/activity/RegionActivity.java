/*
 * Fetches the agency regions once, when the screen is set up, and returns the one the user taps to
 * the calling activity. initView posts request flag 1 with an empty SingleReq body, and a
 * successful reply appends the parsed RegionRes rows to the list the adapter shows. A tap puts the
 * chosen RegionRes in a Bundle under "region", attaches that Bundle to the result Intent under
 * "date", sets result code 10001 and finishes.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.AppUtil;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.RegionAdapter;
import com.bm.qianba.qianbaliandongzuche.bean.request.SingleReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.RegionRes;

import java.util.ArrayList;
import java.util.List;

/**
 * 代理区域选择
 */

public class RegionActivity extends BaseActivity {


    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.lv)
    ListView lv;
    private RegionAdapter adapter;

    /**
     * The adapter shows this list, so it is filled in place and never reassigned.
     */
    private List<RegionRes> resList = new ArrayList<>();

    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_productlist);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        txtTitle.setText("代理区域");
        imgLeft.setImageResource(R.drawable.icon_back_l);
        imgLeft.setVisibility(View.VISIBLE);
        adapter = new RegionAdapter(this, resList);
        lv.setAdapter(adapter);
        //访问网络
        showProDialog();
        // The headers are added to the httpParams object inherited from BaseActivity rather than
        // to a new one.
        httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
        httpParams.putHeaders("Content-Type", "application/json");
        // No setter is called on the request, so the body is whatever SingleReq serializes to with
        // its defaults.
        SingleReq req = new SingleReq();
        httpParams.putJsonParams(JSON.toJSONString(req));
        webHttpconnection.jsonPostValueRemoveCache("http://api.example/rest/LD_registe/proxyArea", httpParams, 1);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i1 = new Intent();
                Bundle bdl = new Bundle();      //新建一个局部变量，用于传递Data的Boundle
                // The caller must read the "date" Bundle first and then the "region" entry inside
                // it.
                bdl.putSerializable("region",resList.get(position));
                i1.putExtra("date", bdl);                   //打包boundle至intent
                // The result code is 10001, not RESULT_OK, so the caller has to match on this
                // value.
                setResult(10001, i1);
                finish();
            }
        });

    }

    @Override
    public void requestJsonOnError(int msgFlag) {
        super.requestJsonOnError(msgFlag);
        // On failure only the progress dialog is closed, and the list stays empty.
        dissmissProDialog();
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        dissmissProDialog();
        switch (msgFlag) {
            case 1:
                BaseResponse baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    // The rows are appended rather than replacing the list, which works because
                    // the request is sent once per setup.
                    resList.addAll(JSON.parseArray(baseResponse.getData(), RegionRes.class));
                    adapter.notifyDataSetChanged();
                } else {
                    // When the status is not 0, the server message is shown and the list is left
                    // unchanged.
                    ToastorByLong(baseResponse.getMsg());
                }
                break;
        }
    }

    /**
     * Both bound views simply close the screen without setting a result.
     */
    @OnClick({R.id.ly_left, 2131755534})
    public void onViewClicked() {
        finish();
    }
}
