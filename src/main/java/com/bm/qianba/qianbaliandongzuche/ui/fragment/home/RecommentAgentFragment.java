/*
 * Loads a list of InviteData list items through AgentOkHttp_AsyncDataSource and shows them with
 * AgentAdapter in a pull-to-refresh RecyclerView. The view is built only when the lazy fragment
 * calls onCreateViewLazy. There the layout is set, and both a data source and an adapter are
 * handed to an MVCCoolHelper wrapped around the CoolRefreshView. onDestroyViewLazy releases that
 * helper.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.AgentAdapter;
import com.bm.qianba.qianbaliandongzuche.base.LazyFragment;
import com.bm.qianba.qianbaliandongzuche.bean.InviteData;
import com.bm.qianba.qianbaliandongzuche.data.AgentOkHttp_AsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.CoolRefreshView;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.DefaultHeader;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCCoolHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MyDecoration;

import java.util.List;

/**
 * 推荐代理
 */

public class RecommentAgentFragment extends LazyFragment {

    private CoolRefreshView coolRefreshView;
    private RecyclerView recyclerView;
    private MVCHelper<List<InviteData.DataBean.ListBean>> mvcHelper;

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_recomment_agent);
        // findViewById works only after setContentView above, and both ids must exist in
        // fragment_recomment_agent.
        coolRefreshView = (CoolRefreshView) findViewById(R.id.recommentAgentRefreshView);
        recyclerView = (RecyclerView) findViewById(R.id.recomment_agent_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //用默认的下拉刷新头部
        coolRefreshView.setPullHeader(new DefaultHeader());
        //初始化
        mvcHelper = new MVCCoolHelper<>(coolRefreshView);
        // The arguments 1 and 10 go to the source as they stand; the source and adapter are set
        // before refresh below, which uses them.
        mvcHelper.setDataSource(new AgentOkHttp_AsyncDataSource(getActivity(), 1, 10));
        mvcHelper.setAdapter(new AgentAdapter(getActivity()));
        recyclerView.addItemDecoration(new MyDecoration(getActivity(), MyDecoration.VERTICAL));

        // Starts the first load as soon as the view is built instead of waiting for a pull
        // gesture.
        mvcHelper.refresh();
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // Tears down the helper created in onCreateViewLazy, together with the view it was built
        // on.
        mvcHelper.destory();
    }
}
