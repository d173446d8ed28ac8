/*
 * Shows search results for the name and broker passed in by the launching intent. init reads both
 * extras and sets up the toolbar. initRequestData feeds the extras to a SearchJKDataSource behind
 * a pull-to-refresh list and starts the first load, and onDestroy releases the helper.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.SearchJKAdapter;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.JKMangerData;
import com.bm.qianba.qianbaliandongzuche.data.SearchJKDataSource;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.CoolRefreshView;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.DefaultHeader;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCCoolHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MyDecoration;

import java.util.List;

public class JKSearchNameActivity extends BaseActivity {
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.jk_name_recyclerView)
    RecyclerView jkNameRecyclerView;
    @BindView(R.id.jk_name_funnyRefreshView)
    CoolRefreshView jkNameFunnyRefreshView;
    private String inPutName;
    private String broker;
    /**
     * Drives the refresh view. It is created in initRequestData, holds the data source and
     * adapter, and is destroyed in onDestroy.
     */
    private MVCHelper<List<JKMangerData.DataBean>> mvcHelper;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_jk_search_name;
    }

    @Override
    protected void initRequestData() {
        jkNameRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        jkNameFunnyRefreshView.setPullHeader(new DefaultHeader());
        mvcHelper=new MVCCoolHelper<>(jkNameFunnyRefreshView);
        //设置数据源
        mvcHelper.setDataSource(new SearchJKDataSource(this,1,5,inPutName,broker));
        //设置适配器
        mvcHelper.setAdapter(new SearchJKAdapter(this));
        jkNameRecyclerView.addItemDecoration(new MyDecoration(this,MyDecoration.VERTICAL));
        // Starts the first load through the data source instead of waiting for a pull.
        mvcHelper.refresh();

    }

    @Override
    protected void init() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("搜索列表");

        Intent intent = getIntent();
        // When the intent lacks an extra, getStringExtra returns null, and that null is passed on
        // to the data source.
        if (intent != null) {
            inPutName = intent.getStringExtra("inPutName");
            broker = intent.getStringExtra("broker");
            LogUtils.e("搜索列表briker",broker);
        }

    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.finish(JKSearchNameActivity.this);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Relies on initRequestData having created mvcHelper.
        mvcHelper.destory();
    }
}
