/*
 * Shows a pull-to-refresh list loaded through JKManagerDataSource for one broker id, with a
 * toolbar whose back icon closes the screen and whose search icon opens JKSearchActivity for that
 * same id. The id arrives in the launching intent's extras and is kept in brokerId: init reads it,
 * initRequestData passes it into the data source, and onClick forwards it to the search screen.
 * The MVCHelper built in initRequestData wires the refresh view, data source and adapter together,
 * and it is released in onDestroy.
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
import com.bm.qianba.qianbaliandongzuche.adapter.JKMangerAdapter;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.JKMangerData;
import com.bm.qianba.qianbaliandongzuche.data.JKManagerDataSource;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.CoolRefreshView;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.DefaultHeader;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCCoolHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCHelper;

import java.util.List;

public class AgentMJKActivity extends BaseActivity implements View.OnClickListener, JumpInterface {
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.icon_common_toolbar_right)
    ImageView iconCommonToolbarRight;
    @BindView(R.id.jie_recyclerView)
    RecyclerView jieCoolRecyclerView;
    /**
     * Drives loading into the refresh view and adapter. It is null until initRequestData runs.
     */
    private MVCHelper<List<JKMangerData.DataBean>> mvcHelper;
    @BindView(R.id.jie_cool_refreshView)
    CoolRefreshView jieRefreshView;
    /**
     * Null when the activity was started without extras or without a "brokerId" entry. It is
     * passed on as is in either case.
     */
    private String brokerId;

    @Override
    protected int getContentViewLayout() {

        return R.layout.activity_jiekuan_agent;
    }

    @Override
    protected void init() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);//左侧图片
        tvCommonToolbarTitle.setText("借款人管理");//标题
        iconCommonToolbarRight.setVisibility(View.VISIBLE);//显示图标
        iconCommonToolbarRight.setImageResource(R.drawable.ico_search);//图标
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            brokerId = bundle.getString("brokerId");
        }
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);
        iconCommonToolbarRight.setOnClickListener(this);
    }

    @Override
    protected void initRequestData() {
        // brokerId is read in init, so this must run after init or the data source gets a null id.
        // The layout manager and pull header are set before the helper wraps the refresh view, and
        // refresh() then starts the first load.
        jieCoolRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        jieRefreshView.setPullHeader(new DefaultHeader());
        mvcHelper = new MVCCoolHelper<>(jieRefreshView);
        mvcHelper.setDataSource(new JKManagerDataSource(this, 1, 10,brokerId,""));
        mvcHelper.setAdapter(new JKMangerAdapter(this));
        mvcHelper.refresh();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
            case R.id.icon_common_toolbar_right:
                Bundle bundle = new Bundle();
                // The id goes out under the key "cid", not "brokerId", so the search screen must
                // read that key.
                bundle.putString("cid", brokerId);
                JumpUtil.GotoActivity(this, bundle, JKSearchActivity.class);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mvcHelper is only created in initRequestData, so this relies on that method having run
        // before the activity is destroyed.
        mvcHelper.destory();
    }
}
