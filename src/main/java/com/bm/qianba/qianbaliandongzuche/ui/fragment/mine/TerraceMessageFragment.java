/*
 * Shows platform messages in a pull-to-refresh list, built the same way as MyMessageFragment but
 * with TerraceData rows. onCreateViewLazy creates an MVCCoolHelper over the refresh view, gives it
 * a paged data source and adapter, then triggers the first load; onDestroyViewLazy destroys it.
 * mvcHelper is assigned only in onCreateViewLazy, which the destroy step depends on.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.TerraceAdapter;
import com.bm.qianba.qianbaliandongzuche.base.LazyFragment;
import com.bm.qianba.qianbaliandongzuche.bean.TerraceData;
import com.bm.qianba.qianbaliandongzuche.data.TerraceOkHttp_AsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.CoolRefreshView;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.DefaultHeader;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCCoolHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MyDecoration;

import java.util.List;

/**
 * 消息中心---平台消息
 */
public class TerraceMessageFragment extends LazyFragment {

    private MVCHelper<List<TerraceData.DataBean>> mvcHelper;

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_recyclerview);
        CoolRefreshView coolRefreshView = (CoolRefreshView) findViewById(R.id.recyclerview_funnyRefreshView);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerview_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        coolRefreshView.setPullHeader(new DefaultHeader());
        // Data source and adapter are attached before refresh(), which needs both.
        mvcHelper = new MVCCoolHelper<>(coolRefreshView);
        // Paging arguments 1 and 10 are passed through unchanged.
        mvcHelper.setDataSource(new TerraceOkHttp_AsyncDataSource(getActivity(), 1, 10));
        mvcHelper.setAdapter(new TerraceAdapter(getActivity()));
        recyclerView.addItemDecoration(new MyDecoration(getActivity(), MyDecoration.VERTICAL));
        // First load runs immediately after the view is assembled.
        mvcHelper.refresh();
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // mvcHelper is null unless onCreateViewLazy has run.
        mvcHelper.destory();
    }
}
