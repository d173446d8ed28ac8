/*
 * Shows a pull-to-refresh list of rebate records for the "datetype" argument. An MVCCoolHelper
 * connects the refresh view, a RebateOkHttp_AsyncDataSource and a RebateAdapter, and initData
 * wires them together and starts a refresh. The host must be a DealRecordActivity: initData
 * registers a listener on it, and when the activity sends a new date type, the data source and
 * adapter are rebuilt and reloaded. Bindings and the helper are released in onDestroyView.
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
import com.bm.qianba.qianbaliandongzuche.adapter.RebateAdapter;
import com.bm.qianba.qianbaliandongzuche.bean.RebateData;
import com.bm.qianba.qianbaliandongzuche.data.RebateOkHttp_AsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.ui.activity.DealRecordActivity;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.CoolRefreshView;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.DefaultHeader;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCCoolHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MyDecoration;

import java.util.List;

public class RebateFragment extends Fragment {
    @BindView(R.id.recyclerview_recyclerView)
    RecyclerView recyclerviewRecyclerView;
    @BindView(R.id.recyclerview_funnyRefreshView)
    CoolRefreshView recyclerviewFunnyRefreshView;

    private MVCHelper<List<RebateData.DataBean>> mvcHelper;
    Unbinder unbinder;
    private String datetype;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent and bound with ButterKnife before the two views
        // are used.
        View inflate = View.inflate(getActivity(), R.layout.fragment_fanyong_recyclerview, null);
        unbinder = ButterKnife.bind(this, inflate);

        recyclerviewRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //添加分隔线
        MyDecoration myDecoration = new MyDecoration(getActivity(), MyDecoration.VERTICAL);
        recyclerviewRecyclerView.addItemDecoration(myDecoration);
        //添加下拉刷新头
        recyclerviewFunnyRefreshView.setPullHeader(new DefaultHeader());
        //实例化帮助类
        mvcHelper = new MVCCoolHelper<>(recyclerviewFunnyRefreshView);

        // The fragment needs arguments containing "datetype"; without any arguments,
        // getArguments() returns null and this line throws.
        datetype = getArguments().getString("datetype");
        LogUtils.e("返佣", datetype);
        //加载数据
        initData();
        return inflate;
    }

    private void initData() {
        //设置数据源
        mvcHelper.setDataSource(new RebateOkHttp_AsyncDataSource(getActivity(), 1, "10", "2", datetype));
        //设置适配器
        RebateAdapter rebateAdapter = new RebateAdapter(getContext());
        mvcHelper.setAdapter(rebateAdapter);
        //刷新
        mvcHelper.refresh();
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        DealRecordActivity activity = (DealRecordActivity) getActivity();
        activity.setOnMyListener(new DealRecordActivity.MyListener() {
            @Override
            public void onSend(String msg) {
                LogUtils.e("回调返佣", msg);
                // The views are nulled by unbind in onDestroyView, so a message arriving after
                // that is ignored.
                if (recyclerviewRecyclerView == null) {
                    return;
                }
                datetype = msg;
                // A new data source and adapter are built and the listener is registered again,
                // replacing the previous one.
                initData();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        mvcHelper.destory();
    }
}
