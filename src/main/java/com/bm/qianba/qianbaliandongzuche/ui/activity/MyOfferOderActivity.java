/*
 * Hosts four fragment pages behind a tab indicator, under a toolbar with a back icon and a
 * right-hand text action. onCreate looks up the indicator and view pager once super.onCreate has
 * returned, styles the indicator, and joins both through an IndicatorViewPager fed by a
 * PagesAdapter built from a list of fragment classes. Swiping between pages is turned off.
 * initListener sets up the toolbar: back records a position value in shared preferences and
 * finishes, and the right-hand text opens MyAccountActivity.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.PagesAdapter;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.JellyHeaderFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.MaterialHeaderFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.PinContentMaterialHeaderFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.StateHeaderFragment;
import com.bm.qianba.qianbaliandongzuche.util.DensityUtils;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.shizhefei.view.viewpager.SViewPager;

public class MyOfferOderActivity extends BaseActivity implements JumpInterface {

    /**
     * Keeps the indicator and the pager in step, so choosing a tab changes the page and the page
     * change updates the tab.
     */
    private IndicatorViewPager indicatorViewPager;
    private PagesAdapter pagesAdapter;
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.tv_common_toolbar_right)
    TextView tvCommonToolbarRight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Indicator indicator = (Indicator) findViewById(R.id.moreviews_indicatorView);
        SViewPager viewPager = (SViewPager) findViewById(R.id.moreviews_viewPager);
        // The order of this array is the page order; the adapter receives the classes themselves.
        Class[] cls = new Class[]{StateHeaderFragment.class,
                JellyHeaderFragment.class,
                MaterialHeaderFragment.class,
                PinContentMaterialHeaderFragment.class};

        // The selection bar takes the selected colour and a height of 2 dp, converted to pixels
        // for this screen.
        indicator.setScrollBar(new ColorBar(this, ContextCompat.getColor(this, R.color.selector), DensityUtils.dp2px(this, 2.0F)));
        // Tab text blends between the selected and unselected colours as the selection moves.
        indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(getResources().getColor(R.color.selector), getResources().getColor(R.color.unSelector)));

        indicatorViewPager = new IndicatorViewPager(indicator, viewPager);
        indicatorViewPager.setAdapter(pagesAdapter = new PagesAdapter(getSupportFragmentManager(), cls));
        // Swiping is turned off, so pages change only through the indicator.
        viewPager.setCanScroll(false);
        // Keeps one page on each side of the current page alive when it is off screen.
        viewPager.setOffscreenPageLimit(1);


    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("我的供单");
        tvCommonToolbarRight.setVisibility(View.VISIBLE);
        tvCommonToolbarRight.setText("提现");
        tvCommonToolbarRight.setTextColor(Color.parseColor("#000000"));
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores 8 under the shared POSITION key before closing; the same value is written
                // by the back action in MyOfferOderNewActivity.
                SharedPreferencesHelper.getInstance(MyOfferOderActivity.this).putIntValue(BaseString.POSITION, 8);
                Utils.finish(MyOfferOderActivity.this);
            }
        });
        tvCommonToolbarRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MyAccountActivity on top; this screen stays on the back stack.
                JumpUtil.GotoActivity(MyOfferOderActivity.this, MyAccountActivity.class);
            }
        });
    }

    @Override
    protected int getContentViewLayout() {
        // Layout resource that holds the indicator and pager looked up in onCreate.
        return R.layout.activity_more_views;
    }


}
