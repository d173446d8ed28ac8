/*
 * Fills the draw-commission list by reusing the product-commission data source and adapter, so
 * rows are SecondFYData.DataBean as in ProductCommissionFragment.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment.mine;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.adapter.ProductYJAdapter;
import com.bm.qianba.qianbaliandongzuche.base.BaseListFragment;
import com.bm.qianba.qianbaliandongzuche.bean.SecondFYData;
import com.bm.qianba.qianbaliandongzuche.data.ProductFyOkHttp_AsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;

import java.util.List;

/**
 * 冻结资金---抽成佣金
 */
public class ChouChengCommissionFragment extends BaseListFragment<List<SecondFYData.DataBean>> {

    @Override
    protected IAsyncDataSource<List<SecondFYData.DataBean>> getData() {
        // "2" is the only argument that differs from ProductCommissionFragment, which passes "1";
        // the paging values 1 and 10 are the same.
        return new ProductFyOkHttp_AsyncDataSource(getActivity(), 1, 10, "2");
    }

    @Override
    protected IDataAdapter<List<SecondFYData.DataBean>> setDataAdapter(Context context) {
        return new ProductYJAdapter(context);
    }
}
