/*
 * Feeds a BaseListFragment with rows from a MaterialOkHttp_AsyncDataSource, shown by a
 * MaterialAdapter; both are typed on List<MaterialData.DataBean>. The overrides keep no state and
 * return a new object on each call.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.adapter.MaterialAdapter;
import com.bm.qianba.qianbaliandongzuche.base.BaseListFragment;
import com.bm.qianba.qianbaliandongzuche.bean.MaterialData;
import com.bm.qianba.qianbaliandongzuche.data.MaterialOkHttp_AsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;

import java.util.List;

/**
 * 供单---签约
 */
public class MaterialHeaderFragment extends BaseListFragment<List<MaterialData.DataBean>> {

    @Override
    protected IAsyncDataSource<List<MaterialData.DataBean>> getData() {
        // Uses the same 1 and 10 as the other list fragments, with "3" as the string argument;
        // getActivity() is null until the fragment is attached.
        return new MaterialOkHttp_AsyncDataSource(getActivity(), 1, 10, "3");
    }

    @Override
    protected IDataAdapter<List<MaterialData.DataBean>> setDataAdapter(Context context) {
        return new MaterialAdapter(context);
    }
}
