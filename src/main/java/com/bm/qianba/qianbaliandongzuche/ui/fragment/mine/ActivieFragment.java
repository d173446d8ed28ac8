/*
 * Shows a pull-to-refresh list for the host DealRecordActivity, loaded through an MVCHelper that
 * is fed by ActiviteOkHttp_AsyncDataSource and filtered by "datetype". onCreateView binds and sets
 * up the views and then calls initData, which sets the source and adapter and starts a refresh.
 * The activity's callback swaps in a new datetype and reruns initData. onDestroyView releases the
 * helper and clears the bound views.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.ActiviteAdapter;
import com.bm.qianba.qianbaliandongzuche.bean.ActiviteData;
import com.bm.qianba.qianbaliandongzuche.data.ActiviteOkHttp_AsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.ui.activity.DealRecordActivity;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.CoolRefreshView;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.DefaultHeader;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCCoolHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MyDecoration;

import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class ActivieFragment extends Fragment {


    @BindView(R.id.recyclerview_recyclerView)
    RecyclerView recyclerviewRecyclerView;
    @BindView(R.id.recyclerview_funnyRefreshView)
    CoolRefreshView recyclerviewFunnyRefreshView;
    /**
     * Binding returned by ButterKnife.bind; unbinding it in onDestroyView sets both bound view
     * fields back to null.
     */
    Unbinder unbinder;
    private MVCHelper<List<ActiviteData.DataBean>> mvcHelper;
    /**
     * Filter handed to the data source; it starts as the "datetype" argument and is replaced by
     * each message from the activity.
     */
    private String datetype;

    /**
     * Public no-argument constructor lets the framework recreate the fragment, so the filter
     * travels in the arguments Bundle.
     */
    public ActivieFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = View.inflate(getActivity(), R.layout.fragment_recyclerview, null);
        unbinder = ButterKnife.bind(this, inflate);
        recyclerviewRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerviewRecyclerView.addItemDecoration(new MyDecoration(getActivity(), MyDecoration.VERTICAL));
        recyclerviewFunnyRefreshView.setPullHeader(new DefaultHeader());
        mvcHelper = new MVCCoolHelper<>(recyclerviewFunnyRefreshView);
        // The fragment must be created with an arguments Bundle, or getString below throws
        // NullPointerException; a missing key leaves datetype null.
        Bundle arguments = getArguments();
        datetype = arguments.getString("datetype");
        LogUtils.e("活动", datetype);
        initData();
        return inflate;
    }

    private void initData() {
        // Every call builds a new data source and adapter with the current datetype and the
        // literals as they stand, and only then refreshes.
        mvcHelper.setDataSource(new ActiviteOkHttp_AsyncDataSource(getActivity(), 1, "10", "4", datetype));
        mvcHelper.setAdapter(new ActiviteAdapter(getContext()));
        mvcHelper.refresh();
        // Throws ClassCastException unless the host is a DealRecordActivity.
        DealRecordActivity activity = (DealRecordActivity) getActivity();
        activity.setOnMyListener(new DealRecordActivity.MyListener() {
            @Override
            public void onSend(String msg) {
                LogUtils.e("回调活动", msg);
                // Once the views are unbound this field is null, so a message that arrives after
                // onDestroyView is dropped instead of reloading a gone view.
                if (recyclerviewRecyclerView == null) {
                    return;
                }
                datetype = msg;
                initData();
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //解除绑定
        mvcHelper.destory();
        // Runs after the helper is destroyed; a second unbind would throw.
        unbinder.unbind();
    }
}
