/*
 * Shows a pull-to-refresh list of JingjirenData entries titled 渠道列表, with a back icon and a back
 * text that both close the screen. init styles the title bar and paints a colored strip behind a
 * translucent status bar. initRequestData joins a RecyclerView, a CoolRefreshView with a
 * DefaultHeader, a JingjirenDataSource and a GJingjirenListAdapter through one MVCCoolHelper, then
 * starts the first refresh. The helper is kept in mvcHelper so onDestroy can call destory on it,
 * which means onDestroy relies on initRequestData having already set it.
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
import com.bm.qianba.qianbaliandongzuche.adapter.GJingjirenListAdapter;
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

public class GJingjirenListActivity extends BaseActivity implements View.OnClickListener,JumpInterface {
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
     * Held as the MVCHelper interface type. It is created in initRequestData and used again only
     * in onDestroy, where a null value would throw NullPointerException.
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
        txtTitle.setTextColor(Color.parseColor("#ffffff"));
        lyTitle.setBackgroundResource(R.drawable.list_title_bk);
        imgLeft.setImageResource(R.drawable.new_back);
        txtTitle.setText("渠道列表");

        // Once FLAG_TRANSLUCENT_STATUS is set, the window content extends under the status bar. A
        // plain View of exactly the status bar height is therefore added at the top of the decor
        // view and filled with status_main, so it acts as the visible bar color.
        Window window = getWindow();
        //设置透明状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //获取内容布局容器
        ViewGroup decorViewGroup = (ViewGroup) window.getDecorView();
        //创建状态栏的矩形区域
        View statusBarView = new View(window.getContext());
        //获取状态栏高度
        int statusBarHeight = ScreenUtils.getStatusBarHeight(window.getContext());
        //设置矩形的大小
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
        //将矩形置于顶部并设置状态栏的背景颜色
        params.gravity = Gravity.TOP;
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(getResources().getColor(R.color.status_main));
        //将矩形条添加到布局中
        decorViewGroup.addView(statusBarView);
    }

    @Override
    protected void initListener() {
        imgLeft.setOnClickListener(this);
        txtBack.setOnClickListener(this);
    }

    @Override
    protected void initRequestData() {
        agentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        agentFunnyRefreshView.setPullHeader(new DefaultHeader());
        // The helper is built around the refresh view first, and the data source and adapter are
        // attached afterwards. The refresh call at the end triggers the first load through
        // JingjirenDataSource, whose constructor receives this activity and the values 1 and 10.
        mvcHelper = new MVCCoolHelper<>(agentFunnyRefreshView);
        mvcHelper.setDataSource(new JingjirenDataSource(this, 1, 10));
        mvcHelper.setAdapter(new GJingjirenListAdapter(this));
        agentRecyclerView.addItemDecoration(new MyDecoration(this, LinearLayoutManager.VERTICAL));
        mvcHelper.refresh();
    }

    @Override
    public void onClick(View view) {
        // Both the back icon and the back text fall through to the same Utils.finish call; any
        // other view id does nothing.
        switch (view.getId()) {
            case R.id.img_left:
            case R.id.txt_back:
                Utils.finish(this);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mvcHelper.destory();
    }

}
