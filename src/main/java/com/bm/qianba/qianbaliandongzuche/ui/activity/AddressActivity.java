/*
 * Shows the user's saved addresses in a pull-to-refresh RecyclerView and opens the add-address
 * screen when the address row is tapped. init sets up the toolbar, initListener wires the back
 * icon and the add row, and initRequestData builds an MVCCoolHelper. The helper links the refresh
 * view to an AddressDataSource and an AddressAdapter and starts the first load. The list reloads
 * on every resume, so an address added on the next screen shows on return, and the helper is torn
 * down in onDestroy.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.AddressAdapter;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.AddressData;
import com.bm.qianba.qianbaliandongzuche.data.AddressDataSource;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.CoolRefreshView;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.DefaultHeader;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCCoolHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MyDecoration;

import java.util.List;

public class AddressActivity extends BaseActivity implements JumpInterface, View.OnClickListener {
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.address_recyclerView)
    RecyclerView addressRecyclerView;
    @BindView(R.id.addressRefreshView)
    CoolRefreshView addressRefreshView;
    /**
     * Created only in initRequestData. onResume and onDestroy use it without a null check, so
     * initRequestData must have run before either of them.
     */
    private MVCCoolHelper<List<AddressData.DataBean.ListBean>> mvcHelper;
    private TaskHelper taskHelper;

    @BindView(R.id.rl_address)
    RelativeLayout rl_address;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_address;
    }

    @BindView(R.id.tv_add_address)
    TextView tv_add_address;

    @Override
    protected void init() {
        tvCommonToolbarTitle.setText("地址管理");
        ivCommonToolbarIcon.setImageResource(R.drawable.back);


        taskHelper = new TaskHelper<>();
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);
        rl_address.setOnClickListener(this);
    }

    @Override
    protected void initRequestData() {
        addressRecyclerView.setLayoutManager(new LinearLayoutManager(this));//布局方式
        addressRefreshView.setPullHeader(new DefaultHeader());//加载样式
        // The helper owns the pull-to-refresh flow: it asks the data source for rows and hands the
        // result to the adapter.
        mvcHelper = new MVCCoolHelper<>(addressRefreshView);
        mvcHelper.setDataSource(new AddressDataSource(mContext));//加载数据
        mvcHelper.setAdapter(new AddressAdapter(this));//设置适配器
        // 设置RecyclerView间隔样式
        addressRecyclerView.addItemDecoration(new MyDecoration(this, MyDecoration.VERTICAL));
        addressRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts the first load through AddressDataSource; the list stays empty until this refresh
        // completes.
        mvcHelper.refresh();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_address:
                Bundle bundle = new Bundle();
                // The isAdd flag is set to true so the next screen is opened for a new address.
                bundle.putBoolean("isAdd",true);
                JumpUtil.GotoActivity(this,bundle, AddAddressActivity.class);
                break;
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;


        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the helper after the base class has finished its own teardown.
        mvcHelper.destory();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here picks up changes made on another screen, such as an address added after
        // tapping the add row.
        mvcHelper.refresh();
    }

}
