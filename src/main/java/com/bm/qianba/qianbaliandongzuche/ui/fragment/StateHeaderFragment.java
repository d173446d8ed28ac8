/*
 * Fills a loan-order list: BaseListFragment asks getData for the asynchronous source and
 * setDataAdapter for the adapter, and both must use the GetLoanListBean.DataBean element type.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.adapter.ReBooksAdapter;
import com.bm.qianba.qianbaliandongzuche.base.BaseListFragment;
import com.bm.qianba.qianbaliandongzuche.bean.GetLoanListBean;
import com.bm.qianba.qianbaliandongzuche.data.BooksOkHttp_AsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IAsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;

import java.util.List;

/**
 * 供单---申请中
 */
public class StateHeaderFragment extends BaseListFragment<List<GetLoanListBean.DataBean>> {

    @Override
    protected IAsyncDataSource<List<GetLoanListBean.DataBean>> getData() {
        // Arguments 1, 10 and "1" reach BooksOkHttp_AsyncDataSource as they stand; its element
        // type has to match the ReBooksAdapter returned below.
        return new BooksOkHttp_AsyncDataSource(getActivity(), 1, 10, "1");
    }

    @Override
    protected IDataAdapter<List<GetLoanListBean.DataBean>> setDataAdapter(Context context) {
        return new ReBooksAdapter(context);
    }
}
