package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.ShuaiDanPagesAdapter;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.HaveOrderFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.MaterialHeaderFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.PinContentMaterialHeaderFragment;
import com.bm.qianba.qianbaliandongzuche.util.DensityUtils;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.shizhefei.view.viewpager.SViewPager;

/**
 * Shows the "my orders" page as three fragment tabs under a scrolling indicator, with a toolbar
 * back button. onCreate links the Indicator and SViewPager through an IndicatorViewPager and gives
 * it a ShuaiDanPagesAdapter built from the fragment classes. initListener sets the toolbar icon
 * and title and closes the page on back.
 */
public class MineShuaiDanActivity extends BaseActivity {
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;

    private ShuaiDanPagesAdapter pagesAdapter;
    private IndicatorViewPager indicatorViewPager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Indicator indicator = (Indicator) findViewById(R.id.moreviews_indicatorView);
        SViewPager viewPager = (SViewPager) findViewById(R.id.moreviews_viewPager);
        // The order of this array sets the tab order: index 0 is HaveOrderFragment, index 1 is
        // MaterialHeaderFragment and index 2 is PinContentMaterialHeaderFragment.
        Class[] fragments = new Class[]{HaveOrderFragment.class, MaterialHeaderFragment.class,
                PinContentMaterialHeaderFragment.class
        };

        // The bar under the selected tab uses the selector color at 3dp, converted to pixels for
        // this screen. The transition listener colors the selected tab's text with selector and
        // the other tabs' text with unSelector.
        indicator.setScrollBar(new ColorBar(this,
                ContextCompat.getColor(this, R.color.selector), DensityUtils.dp2px(this, 3)));
        //设置切换监听器
        indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(getResources().getColor(R.color.selector),
               getResources().getColor(R.color.unSelector)));
        // 让Indicator 和 ViewPager关联起来
        indicatorViewPager = new IndicatorViewPager(indicator, viewPager);
        // 设置页面适配器
        indicatorViewPager.setAdapter(pagesAdapter = new ShuaiDanPagesAdapter(getSupportFragmentManager(), fragments));
        viewPager.setCanScroll(false);//禁止滑动
        // A limit of 1 keeps one page on each side of the current one. With three pages, standing
        // on the middle tab keeps all three alive.
        viewPager.setOffscreenPageLimit(1);//缓存页面
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_mine_shuaidan;
    }

    @Override
    protected void initListener() {
        // The toolbar icon and title are set here, next to the click listener, rather than in a
        // separate init step.
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("我的甩单");
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.finish(MineShuaiDanActivity.this);
            }
        });
    }
}
