/*
 * Supplies a BaseListFragment with 达成佣金 rows. getData builds a DachengFyOkHttp_AsyncDataSource
 * from the host activity and the constants 1 and 10, and setDataAdapter builds a DaChengYJAdapter.
 * Both use List<DaChengYJData.DataBean>, so what the source yields matches what the adapter takes.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.adapter.DaChengYJAdapter;
import com.bm.qianba.qianbaliandongzuche.base.BaseListFragment;
import com.bm.qianba.qianbaliandongzuche.bean.DaChengYJData;
import com.bm.qianba.qianbaliandongzuche.data.DachengFyOkHttp_AsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;

import java.util.List;

/**
 * 冻结资金---达成佣金
 */
public class DaChengCommissionFragment extends BaseListFragment<List<DaChengYJData.DataBean>> {

    @Override
    protected IAsyncDataSource<List<DaChengYJData.DataBean>> getData() {
        // getActivity() is null while the fragment is detached, so this must only be called once
        // it is attached.
        return new DachengFyOkHttp_AsyncDataSource(getActivity(), 1, 10);
    }

    @Override
    protected IDataAdapter<List<DaChengYJData.DataBean>> setDataAdapter(Context context) {
        return new DaChengYJAdapter(context);
    }
}
