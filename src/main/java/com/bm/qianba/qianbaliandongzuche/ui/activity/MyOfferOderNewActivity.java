/*
 * Shows a pull-to-refresh list of offer orders for the broker whose id arrives in the starting
 * intent under "brokerId". onCreate prepares the RecyclerView and refresh header, then builds an
 * MVCCoolHelper that connects the refresh view to an OkHttp-backed data source and an
 * OfferOrderHeaderAdapter, and starts the first load with refresh. initListener sets the toolbar
 * title and a back action that stores a position value and finishes. onDestroy releases the
 * helper.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.OfferOrderHeaderAdapter;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.OfferOrderData;
import com.bm.qianba.qianbaliandongzuche.data.OfferOrderOkHttp_AsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.CoolRefreshView;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.DefaultHeader;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCCoolHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MyDecoration;

import java.util.List;

public class MyOfferOderNewActivity extends BaseActivity implements JumpInterface {
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;

    @BindView(R.id.recyclerview_OfferRefreshView)
    CoolRefreshView recyclerview_OfferRefreshView;
    @BindView(R.id.recyclerview_OfferrecyclerView)
    RecyclerView recyclerview_OfferrecyclerView;

    /**
     * Owns the load and refresh cycle: it asks the data source for a list of order items and
     * passes it to the adapter.
     */
    private MVCCoolHelper<List<OfferOrderData.DataBean>> mvcHelper;
    Bundle bundle;
    private String broker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout manager is set before the helper starts loading, so rows can be laid out as
        // soon as data arrives.
        recyclerview_OfferrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview_OfferRefreshView.setPullHeader(new DefaultHeader());

        // The starting intent must carry extras; with none, bundle is null and the next line
        // throws.
        bundle = getIntent().getExtras();
        broker = bundle.getString("brokerId");

        mvcHelper = new MVCCoolHelper<>(recyclerview_OfferRefreshView);
        // The broker id read from the extras goes into the data source, so the list only loads
        // that broker's orders.
        mvcHelper.setDataSource(new OfferOrderOkHttp_AsyncDataSource(mContext,1, 10, "1",broker));
        mvcHelper.setAdapter(new OfferOrderHeaderAdapter( mContext));

        recyclerview_OfferrecyclerView.addItemDecoration(new MyDecoration(mContext, MyDecoration.VERTICAL));
        // Triggers the first load once the data source, adapter and divider are all in place.
        mvcHelper.refresh();
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("客户列表");
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the same position value, 8, as MyOfferOderActivity does before closing.
                SharedPreferencesHelper.getInstance(MyOfferOderNewActivity.this).putIntValue(BaseString.POSITION, 8);
                Utils.finish(MyOfferOderNewActivity.this);
            }
        });
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_recyclerview;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the helper after the base teardown so that loading work for this screen stops.
        mvcHelper.destory();
    }
}
