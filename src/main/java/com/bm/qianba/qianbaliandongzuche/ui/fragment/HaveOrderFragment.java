/*
 * Gives a BaseListFragment a HaveOrderHttp_AsyncDataSource and a HaveOrderAdapter that share the
 * element type List<HAveOrderData>; neither override keeps state, so each call returns a fresh
 * instance.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.adapter.HaveOrderAdapter;
import com.bm.qianba.qianbaliandongzuche.base.BaseListFragment;
import com.bm.qianba.qianbaliandongzuche.bean.HAveOrderData;
import com.bm.qianba.qianbaliandongzuche.data.HaveOrderHttp_AsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;

import java.util.List;

/**
 * 甩单---已接单
 */
public class HaveOrderFragment extends BaseListFragment<List<HAveOrderData>> {

    @Override
    protected IAsyncDataSource<List<HAveOrderData>> getData() {
        // Unlike the sibling list fragments, this source takes no activity or constants, so
        // building it does not depend on the fragment being attached.
        return new HaveOrderHttp_AsyncDataSource();
    }

    @Override
    protected IDataAdapter<List<HAveOrderData>> setDataAdapter(Context context) {
        return new HaveOrderAdapter(context);
    }
}
