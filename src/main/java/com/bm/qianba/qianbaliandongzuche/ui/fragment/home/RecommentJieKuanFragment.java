/*
 * Loads RecommentJieKuanData entries through RecommentJieKuanDataSource and lists them with
 * RecommentJieKuanAdapter in a pull-to-refresh RecyclerView. The lazy fragment builds the view in
 * onCreateViewLazy. There an MVCCoolHelper is wrapped around the CoolRefreshView and given a data
 * source and an adapter before the first refresh. onDestroyViewLazy hands the helper its teardown
 * when the view goes away.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.RecommentJieKuanAdapter;
import com.bm.qianba.qianbaliandongzuche.base.LazyFragment;
import com.bm.qianba.qianbaliandongzuche.bean.RecommentJieKuanData;
import com.bm.qianba.qianbaliandongzuche.data.RecommentJieKuanDataSource;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.CoolRefreshView;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.DefaultHeader;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCCoolHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MyDecoration;

import java.util.List;

/**
 * 推荐借款
 */

public class RecommentJieKuanFragment extends LazyFragment{

    private CoolRefreshView coolRefreshView;
    private RecyclerView recyclerView;
    private MVCHelper<List<RecommentJieKuanData.DataBean>> mvcHelper;

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_recomment_jiekuan);
        // These lookups need setContentView to have run first, and both ids belong to
        // fragment_recomment_jiekuan.
        coolRefreshView = (CoolRefreshView) findViewById(R.id.recommentJieKuanRefreshView);
        recyclerView = (RecyclerView) findViewById(R.id.recomment_jiekuan_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //用默认的下拉刷新头部
        coolRefreshView.setPullHeader(new DefaultHeader());
        //初始化
        mvcHelper = new MVCCoolHelper<>(coolRefreshView);
        // The values 1 and 10 are passed to the data source unchanged; refresh further down needs
        // this source and the adapter already in place.
        mvcHelper.setDataSource(new RecommentJieKuanDataSource(getActivity(), 1, 10));
        mvcHelper.setAdapter(new RecommentJieKuanAdapter(getActivity()));
        recyclerView.addItemDecoration(new MyDecoration(getActivity(), MyDecoration.VERTICAL));
        // Triggers the initial load right away, so the list fills without a pull gesture.
        mvcHelper.refresh();
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // Pairs with the helper built in onCreateViewLazy, releasing it when the lazily created
        // view is destroyed.
        mvcHelper.destory();
    }
}
