/*
 * Shows a recommendation detail screen with two tabs, an agent list and a loan list, held in a
 * pager that cannot be swiped. Tabs change only through header taps in onClick, which move the
 * pager and restyle the header text and underline. init applies the first tab's styling to match
 * the page that initRequestData selects.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.RecommendAdapter;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.base.LazyFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.home.RecommentAgentFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.home.RecommentJieKuanFragment;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.shizhefei.view.viewpager.SViewPager;

import java.util.ArrayList;

public class RecommendDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.tvRecommentPress)
    TextView tvRecommentPress;
    @BindView(R.id.rlAgent)
    RelativeLayout rlAgent;
    @BindView(R.id.tvPintJingJiCount)
    TextView tvPintJingJiCount;
    @BindView(R.id.jingji_line)
    View jingjiLine;
    @BindView(R.id.tvRecommendJieKuan)
    TextView tvRecommendJieKuan;
    @BindView(R.id.rlJieKuan)
    RelativeLayout rlJieKuan;
    @BindView(R.id.tvJieKuanCount)
    TextView tvJieKuanCount;
    @BindView(R.id.jiekuan_line)
    View jiekuanLine;
    @BindView(R.id.recomment_viewPager)
    SViewPager recommentViewPager;


    /**
     * Holds the adapter that initRequestData builds over the two fragments in tab order.
     */
    private RecommendAdapter pagesAdapter;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_recommend_detail;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void init() {
        ivCommonToolbarIcon.setImageResource(R.drawable.guanbi);
        tvCommonToolbarTitle.setText("推荐详情");

        // The header starts styled for tab 0 so it agrees with setCurrentItem(0) in
        // initRequestData.
        setTransparency();
        // With two pages, a limit of 1 keeps the other fragment alive while one is shown. Swiping
        // is turned off so the page cannot change unless onClick also restyles the header.
        recommentViewPager.setOffscreenPageLimit(1);
        recommentViewPager.setCanScroll(false);
    }

    @SuppressLint("ResourceAsColor")
    private void setTransparency() {
        tvRecommentPress.setTextColor(getResources().getColor(R.color.selector));
        jingjiLine.setVisibility(View.VISIBLE);
        jiekuanLine.setVisibility(View.GONE);
        tvRecommendJieKuan.setTextColor(getResources().getColor(R.color.unSelector));
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);
        rlJieKuan.setOnClickListener(this);
        rlAgent.setOnClickListener(this);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void initRequestData() {

        // List order fixes the page indexes used in onClick: index 0 is RecommentAgentFragment and
        // index 1 is RecommentJieKuanFragment.
        ArrayList<LazyFragment> mFragments = new ArrayList<>();
        RecommentAgentFragment mMessageFragment = new RecommentAgentFragment();
        RecommentJieKuanFragment mContactsFragment = new RecommentJieKuanFragment();

        mFragments.add(mMessageFragment);
        mFragments.add(mContactsFragment);
        recommentViewPager.setAdapter(pagesAdapter = new RecommendAdapter(getSupportFragmentManager(), mFragments));
        recommentViewPager.setCurrentItem(0);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onClick(View v) {

        // Each tab case sets the page without animation, then swaps the selector and unSelector
        // colors and which underline is visible, mirroring the other case. A new tab must update
        // its own views and the other tab's views in the same way.
        switch (v.getId()) {
            case R.id.rlAgent:
                recommentViewPager.setCurrentItem(0, false);
                tvRecommentPress.setTextColor(getResources().getColor(R.color.selector));
                jingjiLine.setVisibility(View.VISIBLE);
                jiekuanLine.setVisibility(View.GONE);
                tvRecommendJieKuan.setTextColor(getResources().getColor(R.color.unSelector));
                break;
            case R.id.rlJieKuan:
                recommentViewPager.setCurrentItem(1, false);
                jiekuanLine.setVisibility(View.VISIBLE);
                tvRecommendJieKuan.setTextColor(getResources().getColor(R.color.selector));

                tvRecommentPress.setTextColor(getResources().getColor(R.color.unSelector));
                jingjiLine.setVisibility(View.GONE);
                break;
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
        }
    }
}
