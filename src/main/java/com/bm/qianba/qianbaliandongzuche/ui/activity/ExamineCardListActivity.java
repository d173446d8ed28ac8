/*
 * Lists change-card review entries in a pull-to-refresh RecyclerView and closes itself when a
 * YesOrNoEvent arrives. It overrides the app BaseActivity hooks init, initListener and
 * initRequestData, and supplies its layout through getContentViewLayout. initRequestData links an
 * MVCCoolHelper to the refresh view, gives it ExamineCardDataSource and ExamineCardListAdapter,
 * and starts the first load. The helper is kept in a field so onDestroy can release it.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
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
import com.bm.qianba.qianbaliandongzuche.adapter.ExamineCardListAdapter;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.ExamineCardDate;
import com.bm.qianba.qianbaliandongzuche.data.ExamineCardDataSource;
import com.bm.qianba.qianbaliandongzuche.events.YesOrNoEvent;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.CoolRefreshView;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.DefaultHeader;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCCoolHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MyDecoration;
import com.bm.qianba.qianbaliandongzuche.util.fitpop.ScreenUtils;

import java.util.List;

public class ExamineCardListActivity extends BaseActivity implements View.OnClickListener, JumpInterface {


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
     * Set up with a data source and adapter in initRequestData and released in onDestroy.
     */
    private MVCHelper<List<ExamineCardDate.DataBean>> mvcHelper;

    /**
     * An empty override of an Activity callback; it does nothing here.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_left:
                Utils.finish(this);
                break;
        }
    }


    @Override
    protected void initRequestData() {
        super.initRequestData();
        agentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        agentFunnyRefreshView.setPullHeader(new DefaultHeader());
        // The data source and adapter are both set before refresh(), which starts the first load;
        // 1 and 50 are passed to ExamineCardDataSource as given.
        mvcHelper = new MVCCoolHelper<>(agentFunnyRefreshView);
        mvcHelper.setDataSource(new ExamineCardDataSource(this, 1, 50));
        mvcHelper.setAdapter(new ExamineCardListAdapter(this));
        agentRecyclerView.addItemDecoration(new MyDecoration(this, OrientationHelper.VERTICAL));
        mvcHelper.refresh();

    }


    @Override
    protected void initListener() {
        super.initListener();

        imgLeft.setOnClickListener(this);
    }

    @Override
    protected void init() {
        super.init();
        imgLeft.setVisibility(View.VISIBLE);
        txtTitle.setTextColor(Color.parseColor("#ffffff"));
        lyTitle.setBackgroundResource(R.drawable.list_title_bk);
        imgLeft.setImageResource(R.drawable.new_back);
        txtTitle.setText("改卡审核");

        // The same status bar tint as the detail screen: a translucent status bar plus a
        // status_main strip of status-bar height over the top of the window.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ViewGroup decorViewGroup = (ViewGroup) window.getDecorView();
        View statusBarView = new View(window.getContext());
        int statusBarHeight = ScreenUtils.getStatusBarHeight(window.getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                statusBarHeight);
        params.gravity = Gravity.TOP;
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(getResources().getColor(R.color.status_main));
        decorViewGroup.addView(statusBarView);


    }


    /**
     * EventBus calls this on the main thread for each posted YesOrNoEvent while this instance is
     * registered; the detail screen posts one after a successful reply and then starts a fresh
     * list.
     */
    public void onEventMainThread(YesOrNoEvent event){
        this.finish();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Runs after super and depends on initRequestData having run, because mvcHelper is only
        // assigned there.
        mvcHelper.destory();
    }


    @Override
    protected int getContentViewLayout() {
        // The base class inflates this layout, so every bound id above must exist in it.
        return R.layout.activity_examine_card_list;
    }



}
