/*
 * Backs a BaseListFragment with a JellyOkHttp_AsyncDataSource and a JellyHeaderAdapter over
 * List<GetLoanListBean.DataBean>; each override returns a new instance per call and holds no
 * state.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.adapter.JellyHeaderAdapter;
import com.bm.qianba.qianbaliandongzuche.base.BaseListFragment;
import com.bm.qianba.qianbaliandongzuche.bean.GetLoanListBean;
import com.bm.qianba.qianbaliandongzuche.data.JellyOkHttp_AsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;

import java.util.List;

/**
 * 供单---进件
 */
public class JellyHeaderFragment extends BaseListFragment<List<GetLoanListBean.DataBean>> {

    @Override
    protected IAsyncDataSource<List<GetLoanListBean.DataBean>> getData() {
        // "2" is a fixed string argument; MaterialHeaderFragment and
        // PinContentMaterialHeaderFragment pass "3" and "4" to their own sources with the same 1
        // and 10. getActivity() is null until the fragment is attached.
        return new JellyOkHttp_AsyncDataSource(getActivity(), 1, 10, "2");
    }

    @Override
    protected IDataAdapter<List<GetLoanListBean.DataBean>> setDataAdapter(Context context) {
        return new JellyHeaderAdapter(context);
    }
}
