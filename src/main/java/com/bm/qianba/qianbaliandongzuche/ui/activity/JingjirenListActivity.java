/*
 * Shows a paged, pull-to-refresh list under the title 渠道配置, with a white title on a drawable
 * background and a coloured strip under a translucent status bar. init styles the title bar and
 * inserts the strip, initListener routes both back controls to onClick, and initRequestData wires
 * the refresh view, adapter and data source to the helper and starts the first load. onDestroy
 * releases that helper.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.JingjirenListAdapter;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.JingjirenData;
import com.bm.qianba.qianbaliandongzuche.data.JingjirenDataSource;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.CoolRefreshView;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.DefaultHeader;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCCoolHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MyDecoration;
import com.bm.qianba.qianbaliandongzuche.util.fitpop.ScreenUtils;

import java.util.List;

public class JingjirenListActivity extends BaseActivity implements View.OnClickListener, JumpInterface {
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.ly_title)
    LinearLayout lyTitle;
    @BindView(R.id.txt_title)
    TextView txtTitle;

    @BindView(R.id.agent_recyclerView)
    RecyclerView agentRecyclerView;
    @BindView(R.id.agent_funnyRefreshView)
    CoolRefreshView agentFunnyRefreshView;
    /**
     * Typed as the base helper but built as the refresh-view variant in initRequestData.
     */
    private MVCHelper<List<JingjirenData.DataBean>> mvcHelper;
    @BindView(R.id.txt_back)
    TextView txtBack;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_jingjiren_list;
    }

    @Override
    protected void init() {
        imgLeft.setVisibility(View.VISIBLE);
        // Parses to opaque white.
        txtTitle.setTextColor(Color.parseColor("#ffffff"));
        lyTitle.setBackgroundResource(R.drawable.list_title_bk);
        imgLeft.setImageResource(R.drawable.new_back);
        txtTitle.setText("渠道配置");


        Window window = getWindow();
        // With a translucent status bar the window draws under it, so without the strip added
        // below, the bar area would show whatever content lies behind it.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
//ContentView是一个Framlayout
        ViewGroup mContentView = (ViewGroup) window.getDecorView();
        // Plain view whose only job is to paint the status bar area.
        View statusBarView = new View(window.getContext());
//获取系统栏高度值
        int statusBarHeight = ScreenUtils.getStatusBarHeight(window.getContext());
//创建系统栏对应尺寸的layoutparams
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
        // Top gravity with a height equal to the status bar pins the strip to exactly that band
        // and leaves the rest of the window visible.
        layoutParams.gravity = Gravity.TOP;

//设置系统栏位置（相对于内容栏）
        statusBarView.setLayoutParams(layoutParams);
//设置系统栏颜色
        statusBarView.setBackgroundColor(getResources().getColor(R.color.status_main));
//将系统栏添加到之前创建的contentviewgroup中
        mContentView.addView(statusBarView);
    }

    @Override
    protected void initListener() {
        imgLeft.setOnClickListener(this);
        txtBack.setOnClickListener(this);
    }

    @Override
    protected void initRequestData() {
        // The layout manager must be in place for the RecyclerView to lay out any rows.
        agentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        agentFunnyRefreshView.setPullHeader(new DefaultHeader());
        mvcHelper = new MVCCoolHelper<>(agentFunnyRefreshView);
        // The data source gets this activity plus the literals 1 and 10 as given.
        mvcHelper.setDataSource(new JingjirenDataSource(this,1,10));
        mvcHelper.setAdapter(new JingjirenListAdapter(this));
        agentRecyclerView.addItemDecoration(new MyDecoration(this, MyDecoration.VERTICAL));
        // Triggers a load immediately, so the list fills without a pull.
        mvcHelper.refresh();
    }

    @Override
    public void onClick(View v) {
        // Both back controls act the same; any other id that reaches here is ignored.
        switch (v.getId()) {
            case R.id.img_left:
                Utils.finish(this);
                break;
            case R.id.txt_back:
                Utils.finish(this);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the helper that initRequestData created.
        mvcHelper.destory();
    }
}
