/*
 * Shows a pull-to-refresh list of TiXianData.DataBean rows, filtered by a "datetype" value. The
 * list is loaded through TiXianOkHttp_AsyncDataSource and drawn by TiXianAdapter, and an
 * MVCCoolHelper joins the refresh view, source and adapter. The first filter comes from the
 * fragment arguments. Later filters come from messages sent by the host DealRecordActivity, and
 * each message reruns initData to rebuild the source and adapter and reload. The helper and the
 * view bindings live from onCreateView to onDestroyView.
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
import com.bm.qianba.qianbaliandongzuche.adapter.TiXianAdapter;
import com.bm.qianba.qianbaliandongzuche.bean.TiXianData;
import com.bm.qianba.qianbaliandongzuche.data.TiXianOkHttp_AsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.ui.activity.DealRecordActivity;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.CoolRefreshView;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.DefaultHeader;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCCoolHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MyDecoration;

import java.util.List;

public class TiXianFragment extends Fragment {


    @BindView(R.id.recyclerview_recyclerView)
    RecyclerView recyclerviewRecyclerView;
    @BindView(R.id.recyclerview_funnyRefreshView)
    CoolRefreshView recyclerviewFunnyRefreshView;
    Unbinder unbinder;
    /**
     * Built anew in each onCreateView and destroyed in onDestroyView; initData needs it to exist
     * before it runs.
     */
    private MVCHelper<List<TiXianData.DataBean>> mvcHelper;
    /**
     * Filter handed to the data source; it starts from the "datetype" argument and is replaced by
     * every message from the host activity.
     */
    private String datetype;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the container's layout params are not applied to the
        // root view.
        View inflate = View.inflate(getActivity(), R.layout.fragment_recyclerview, null);
        unbinder = ButterKnife.bind(this, inflate);
        recyclerviewRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerviewRecyclerView.addItemDecoration(new MyDecoration(getActivity(), MyDecoration.VERTICAL));
        recyclerviewFunnyRefreshView.setPullHeader(new DefaultHeader());
        mvcHelper = new MVCCoolHelper<>(recyclerviewFunnyRefreshView);
        // getArguments() is null when the fragment was created without arguments, which would
        // throw here.
        datetype = getArguments().getString("datetype");
        LogUtils.e("提现", datetype);
        initData();
        return inflate;
    }

    private void initData() {
        // Only datetype changes between calls; the other constructor arguments are passed the same
        // way every time.
        mvcHelper.setDataSource(new TiXianOkHttp_AsyncDataSource(getActivity(), 1, "10", "1", datetype));
        mvcHelper.setAdapter(new TiXianAdapter(getContext()));
        mvcHelper.refresh();
        // The cast makes DealRecordActivity a required host; any other activity throws
        // ClassCastException. The listener is registered again on each initData call.
        DealRecordActivity activity= (DealRecordActivity) getActivity();
        activity.setOnMyListener(new DealRecordActivity.MyListener() {
            @Override
            public void onSend(String msg) {
                LogUtils.e("回调提现", msg);
                // After onDestroyView, unbind has set this field to null, so messages that arrive
                // while the view is gone are ignored instead of touching a dead helper.
                if (recyclerviewRecyclerView == null) {
                    return;
                }
                datetype=msg;
                initData();
            }
        });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views, which is what the listener's null check relies on.
        unbinder.unbind();
        mvcHelper.destory();
    }
}
