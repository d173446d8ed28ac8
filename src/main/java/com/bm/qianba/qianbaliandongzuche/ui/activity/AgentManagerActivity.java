/*
 * Shows a pull-to-refresh list loaded through AgentDataSource and AgentMangerAdapter, with a back
 * icon that closes the screen and a search icon that opens AgentSearchActivity. Views are bound
 * into the annotated fields. init sets up the toolbar, initListener routes both icon clicks to
 * onClick, and initRequestData builds the MVCHelper and starts the first load. Apart from the
 * views, the helper is the only state the activity keeps, and it is released in onDestroy.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.AgentMangerAdapter;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.AgentMangerData;
import com.bm.qianba.qianbaliandongzuche.data.AgentDataSource;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.CoolRefreshView;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.DefaultHeader;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCCoolHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MyDecoration;

import java.util.List;

public class AgentManagerActivity extends BaseActivity implements View.OnClickListener, JumpInterface {


    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.agent_recyclerView)
    RecyclerView agentRecyclerView;
    /**
     * Null until initRequestData builds it, and onDestroy assumes it exists.
     */
    private MVCHelper<List<AgentMangerData.DataBean>> mvcHelper;
    @BindView(R.id.agent_funnyRefreshView)
    CoolRefreshView agentFunnyRefreshView;
    @BindView(R.id.icon_common_toolbar_right)
    ImageView iconCommonToolbarRight;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_agent_manager;
    }

    @Override
    protected void init() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("经纪人管理");
        iconCommonToolbarRight.setVisibility(View.VISIBLE);//显示图标
        // The right icon is made visible and given its image here, and initListener then sends its
        // clicks to onClick.
        iconCommonToolbarRight.setImageResource(R.drawable.ico_grayrearch);//图标


    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);
        iconCommonToolbarRight.setOnClickListener(this);
    }

    @Override
    protected void initRequestData() {
        agentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        agentFunnyRefreshView.setPullHeader(new DefaultHeader());
        // The helper wraps the refresh view, so the pull header is set on that view first. The
        // data source and adapter are attached before refresh() starts the first load.
        mvcHelper = new MVCCoolHelper<>(agentFunnyRefreshView);
        mvcHelper.setDataSource(new AgentDataSource(this, 1, 10));
        mvcHelper.setAdapter(new AgentMangerAdapter(this));
        // A MyDecoration in VERTICAL mode is added to the RecyclerView directly, separately from
        // the helper.
        agentRecyclerView.addItemDecoration(new MyDecoration(this,
                MyDecoration.VERTICAL));

        mvcHelper.refresh();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);

                break;
            case R.id.icon_common_toolbar_right:
                // Opens AgentSearchActivity without a Bundle, so no id or filter goes along.
                JumpUtil.GotoActivity(this,AgentSearchActivity.class);
                break;
            // Any other clicked view is ignored.
            default:
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy() and relies on initRequestData having created mvcHelper.
        mvcHelper.destory();
    }
}
