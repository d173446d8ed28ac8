/*
 * Fragment form of the same list screen. onCreateView sets the fragment_touzi layout, gives the
 * RecyclerView a linear layout manager and attaches a JellyHeader to the CoolRefreshView. It then
 * binds a typed MVCCoolHelper to the subclass's data source and adapter before loading. DATA ties
 * the source and the adapter to one element type. Through RefreshEvent, outside code can switch
 * the refresh indicator on or off directly.
 */
package com.bm.qianba.qianbaliandongzuche.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.RefreshEvent;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.CoolRefreshView;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.JellyHeader;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCCoolHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCHelper;

public abstract class BaseListFragment<DATA> extends BaseFragment implements RefreshEvent {
    private MVCHelper<DATA> mvcHelper;
    private CoolRefreshView coolRefreshView;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // setContentView must run before the findViewById calls below, because they search this
        // layout.
        setContentView(R.layout.fragment_touzi);
        coolRefreshView = (CoolRefreshView) findViewById(R.id.recyclerview_funnyRefreshView);
        //recyclerview配置
        RecyclerView  recyclerView = (RecyclerView) findViewById(R.id.recyclerview_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        coolRefreshView.setBackgroundColor(Color.WHITE);
        //下拉头
        JellyHeader header = new JellyHeader(getContext());
        header.setDragLayoutColor(ContextCompat.getColor(getContext(),R.color.primary));
        header.setLoadingView(R.layout.layout_jelley_header);
        coolRefreshView.setPullHeader(header);

        mvcHelper = new MVCCoolHelper<DATA>(coolRefreshView);
        mvcHelper.setDataSource(getData());
        mvcHelper.setAdapter(setDataAdapter(getContext()));
        mvcHelper.refresh();
    }

    protected abstract IAsyncDataSource<DATA> getData();

    protected abstract IDataAdapter<DATA> setDataAdapter(Context context);

    /**
     * coolRefreshView is only assigned in onCreateView, so a call before that throws a
     * NullPointerException.
     */
    @Override
    public void setRefreshing(boolean b) {
        coolRefreshView.setRefreshing(b);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The helper is released with the view rather than the fragment, which matches
        // onCreateView, where it was created.
        mvcHelper.destory();
    }
}
