/*
 * Builds a tab page lazily when the fragment is first shown. An Indicator is tied to an SViewPager
 * through IndicatorViewPager. PagesAdapter holds four fragment classes and creates the pages
 * through the child fragment manager. The tab bar has a colored bar under the selected tab and a
 * text-color transition between tabs. The lazy resume and destroy hooks only defer to the base
 * class.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment.order;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.PagesAdapter;
import com.bm.qianba.qianbaliandongzuche.base.LazyFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.JellyHeaderFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.MaterialHeaderFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.PinContentMaterialHeaderFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.StateHeaderFragment;
import com.bm.qianba.qianbaliandongzuche.util.DensityUtils;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.shizhefei.view.viewpager.SViewPager;

public class orderFragment extends LazyFragment {
    private IndicatorViewPager indicatorViewPager;
    private PagesAdapter pagesAdapter;
    private TextView tv_common_toolbar_title;

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // The layout must be set before the findViewById calls below, which look inside it.
        setContentView(R.layout.activity_more_views);
        Indicator indicator = (Indicator) findViewById(R.id.moreviews_indicatorView);
        SViewPager viewPager = (SViewPager) findViewById(R.id.moreviews_viewPager);
        tv_common_toolbar_title = (TextView) findViewById(R.id.tv_common_toolbar_title);
        // Array order sets the page order: index 0 is the first tab, index 3 the last.
        final Class[] fragments = new Class[]{StateHeaderFragment.class, JellyHeaderFragment.class,
                MaterialHeaderFragment.class, PinContentMaterialHeaderFragment.class};
        // The under-tab bar is 2dp high, converted to pixels for the current screen density.
        indicator.setScrollBar(new ColorBar(getActivity(), ContextCompat.getColor(getActivity(), R.color.selector), DensityUtils.dp2px(getActivity(), 2.0f)));
        // Tab text fades between the selector and unSelector colors as the selection moves.
        indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(getResources().getColor(R.color.selector), getResources().getColor(R.color.unSelector)));
        indicatorViewPager = new IndicatorViewPager(indicator, viewPager);
        // The child fragment manager nests the pages inside this fragment, so their lifecycle
        // follows it.
        indicatorViewPager.setAdapter(pagesAdapter = new PagesAdapter(getChildFragmentManager(), fragments));
        // Swiping between pages is turned off, so pages change through the indicator tabs.
        viewPager.setCanScroll(false);
        // Keeps one page on each side of the current one alive rather than recreating it.
        viewPager.setOffscreenPageLimit(1);//缓冲
        tv_common_toolbar_title.setText("供单");
    }

    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
    }

    @Override
    public void onDestroyViewLazy() {
        super.onDestroyViewLazy();
    }

}
