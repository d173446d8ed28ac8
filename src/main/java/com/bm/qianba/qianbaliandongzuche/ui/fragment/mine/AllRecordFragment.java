/*
 * Shows every record for the host DealRecordActivity in a pull-to-refresh list, with paging run by
 * an MVCHelper. AllRecordOkHttp_AsyncDataSource supplies the data and AllRecordAdapter shows it,
 * both filtered by "datetype". onCreateView prepares the views and helper and calls intData.
 * intData starts a refresh and also registers a callback on the activity. Each callback message
 * becomes the new datetype and runs intData again.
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
import com.bm.qianba.qianbaliandongzuche.adapter.AllRecordAdapter;
import com.bm.qianba.qianbaliandongzuche.bean.AllRecordData;
import com.bm.qianba.qianbaliandongzuche.data.AllRecordOkHttp_AsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.ui.activity.DealRecordActivity;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.CoolRefreshView;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.DefaultHeader;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCCoolHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MyDecoration;

import java.util.List;

/**
 * 全部页面
 * A simple {@link android.support.v4.app.Fragment} subclass.
 */
public class AllRecordFragment extends Fragment {


    @BindView(R.id.recyclerview_recyclerView)
    RecyclerView recyclerviewRecyclerView;
    @BindView(R.id.recyclerview_funnyRefreshView)
    CoolRefreshView recyclerviewFunnyRefreshView;
    /**
     * Keeps the ButterKnife binding so onDestroyView can null the two view fields.
     */
    Unbinder unbinder;
    private MVCHelper<List<AllRecordData.DataBean>> mvcHelper;
    /**
     * Filter value for the data source; it comes from the "datetype" argument and is overwritten
     * by activity messages.
     */
    private String datetype;

    /**
     * Needed by the framework to recreate the fragment; state comes through arguments.
     */
    public AllRecordFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = View.inflate(getActivity(), R.layout.fragment_recyclerview, null);
        unbinder = ButterKnife.bind(this, inflate);
        recyclerviewRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //设置垂直分割线
        recyclerviewRecyclerView.addItemDecoration(new MyDecoration(getActivity(), MyDecoration.VERTICAL));
        recyclerviewFunnyRefreshView.setPullHeader(new DefaultHeader());
        mvcHelper = new MVCCoolHelper<>(recyclerviewFunnyRefreshView);
        // getArguments must be non-null here, otherwise the next line throws NullPointerException.
        Bundle arguments = getArguments();
        datetype = arguments.getString("datetype");
        LogUtils.e("全部", arguments.getString("datetype"));
        intData();
        return inflate;
    }

    /**
     * Each call swaps in a new source and adapter built from the current datetype before refresh
     * runs, so a new filter reloads the list. The literals 1, "10" and "0" pass through unchanged.
     */
    private void intData() {
        //网络请求给helper设置一个数据源
        mvcHelper.setDataSource(new AllRecordOkHttp_AsyncDataSource(getActivity(), 1, "10", "0", datetype));
        //把拿到的数据和适配器绑定化为一体  仅仅是绑定到了一起  设置适配器
        mvcHelper.setAdapter(new AllRecordAdapter(getActivity()));
        //加载分页数据
        mvcHelper.refresh();
        // Only a DealRecordActivity host works; any other host makes this cast throw
        // ClassCastException.
        DealRecordActivity activity = (DealRecordActivity) getActivity();
        // Registered again on every intData call, including the calls made from inside this
        // callback.
        activity.setOnMyListener(new DealRecordActivity.MyListener() {
            @Override
            public void onSend(String msg) {
                LogUtils.e("回调全部", msg);
                // unbind in onDestroyView nulls this field, so a late message is ignored rather
                // than touching released views.
                if (recyclerviewRecyclerView == null) {
                    return;
                }
                datetype = msg;
                intData();
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Bindings are cleared here before the helper is destroyed.
        unbinder.unbind();
        mvcHelper.destory();
    }
}
