/*
 * Base screen that wires a RecyclerView inside a pull-to-refresh CoolRefreshView to an
 * MVCCoolHelper. Subclasses supply the async data source and the adapter. onCreate hands both to
 * the helper and starts the first load, and the helper is released in onDestroy.
 */
package com.bm.qianba.qianbaliandongzuche.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.util.UIUtils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.CoolRefreshView;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.JellyHeader;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCCoolHelper;

/***
 * RecyclerView+FunnyRefreshView+MVCCoolHelper的封装
 */

public abstract class BaseListActivity extends BaseActivity {
    private MVCCoolHelper mvcHelper;
    private CoolRefreshView coolRefreshView;

    @Override
    protected int getContentViewLayout() {
            // onCreate looks up recyclerview_funnyRefreshView and recyclerview_recyclerView, so
            // any layout returned here, including a subclass override, must contain both ids.
            return R.layout.fragment_touzi;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        coolRefreshView = (CoolRefreshView) findViewById(R.id.recyclerview_funnyRefreshView);
        //recyclerview配置
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerview_recyclerView);
        // Without a layout manager the RecyclerView lays out no items at all.
        recyclerView.setLayoutManager(new LinearLayoutManager(UIUtils.getContext()));
        coolRefreshView.setBackgroundColor(Color.WHITE);

        //下拉头
        JellyHeader header = new JellyHeader(UIUtils.getContext());
        header.setDragLayoutColor(ContextCompat.getColor(UIUtils.getContext(), R.color.primary));
        header.setLoadingView(R.layout.layout_jelley_header);
        coolRefreshView.setPullHeader(header);

        mvcHelper = new MVCCoolHelper<>(coolRefreshView);
        mvcHelper.setDataSource(getData());//获取数据
        mvcHelper.setAdapter(setDataAdapter(UIUtils.getContext()));//设置适配器
        // refresh runs only after both the data source and the adapter have been set on the
        // helper.
        mvcHelper.refresh();//刷新数据

    }

    /**
     * Called once, during onCreate. The source it returns is what the helper loads from.
     */
    protected abstract IAsyncDataSource getData();

    /**
     * Called once, during onCreate and after getData. It receives the context from
     * UIUtils.getContext, not this activity.
     */
    protected abstract IDataAdapter setDataAdapter(Context context);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mvcHelper is only assigned in onCreate, so this relies on onCreate having completed.
        mvcHelper.destory();
    }
}
