/*
 * Lists hot activities under the title 热门活动 with pull to refresh. initRequestData builds one
 * MVCCoolHelper over the CoolRefreshView and RecyclerView, gives it a HotOkHttp_AsyncDataSource
 * created without arguments and a HotAdapter, then calls refresh for the first load. Tapping the
 * toolbar icon writes 10 under the preferences key position and then finishes the screen.
 * onDestroy calls destory on the helper.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.HotAdapter;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.HotData;
import com.bm.qianba.qianbaliandongzuche.data.HotOkHttp_AsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.CoolRefreshView;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.DefaultHeader;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCCoolHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MyDecoration;

import java.util.List;

public class HotActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.hot_recyclerView)
    RecyclerView hotRecyclerView;
    @BindView(R.id.hot_funnyRefreshView)
    CoolRefreshView hotFunnyRefreshView;
    /**
     * Typed as the concrete MVCCoolHelper. It is set only in initRequestData and must be non-null
     * by the time onDestroy runs.
     */
    private MVCCoolHelper<List<HotData.DataBean>> mvcHelper;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_hot;
    }

    @Override
    protected void init() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("热门活动");
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);
    }

    @Override
    protected void initRequestData() {

        // The pull header is set on the refresh view before the helper is constructed around that
        // view.
        hotFunnyRefreshView.setPullHeader(new DefaultHeader());
        hotRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mvcHelper = new MVCCoolHelper<>(hotFunnyRefreshView);
        mvcHelper.setDataSource(new HotOkHttp_AsyncDataSource());
        mvcHelper.setAdapter(new HotAdapter(this));
        hotRecyclerView.addItemDecoration(new MyDecoration(this, OrientationHelper.VERTICAL));
        mvcHelper.refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mvcHelper.destory();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_common_toolbar_icon:
                // The preference write happens before finish, so any code that reads position
                // after this screen closes through the toolbar icon sees 10.
                SharedPreferencesHelper.getInstance(this).putIntValue("position", 10);
                Utils.finish(this);
                break;
        }
    }
}
