/*
 * Supplies BaseListFragment with the two pieces it needs to show the not-passed orders: a data
 * source that loads NotPassData rows over OkHttp, and an adapter that displays them.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.adapter.NoPassAdapter;
import com.bm.qianba.qianbaliandongzuche.base.BaseListFragment;
import com.bm.qianba.qianbaliandongzuche.bean.NotPassData;
import com.bm.qianba.qianbaliandongzuche.data.NoPassOkHttp_AsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;

import java.util.List;

/**
 * 供单---未通过
 */
public class PinContentMaterialHeaderFragment extends BaseListFragment<List<NotPassData.DataBean>> {

    @Override
    protected IAsyncDataSource<List<NotPassData.DataBean>> getData() {
        // Each call builds a new source from the current activity with the same fixed arguments.
        return new NoPassOkHttp_AsyncDataSource(getActivity(), 1, 10, "4");
    }

    @Override
    protected IDataAdapter<List<NotPassData.DataBean>> setDataAdapter(Context context) {
        // Builds the adapter from the context that BaseListFragment passes in.
        return new NoPassAdapter(context);
    }
}
