/*
 * Shows two chart pages, an order chart and an amount chart, in a ViewPager, with two text tabs
 * above it. The tabs both switch pages and show which page is current. Swipes and tab taps both
 * end in selectedColor, which repaints the tabs and takes the page index plus one. Views are bound
 * in setRootView and used in initData, so setRootView must run first.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.ViewPageAdapter;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.AmountChartFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.OderChartFragment;

import java.util.ArrayList;
import java.util.List;

public class ReportChartActivity extends BaseActivity{

    @BindView(R.id.txt_order)
    TextView txtOrder;
    @BindView(R.id.txt_amount)
    TextView txtAmount;
    @BindView(R.id.vp_chart)
    ViewPager vpChart;

    OderChartFragment oderChartFragment;
    AmountChartFragment amountChartFragment;

    /**
     * The order in which pages are added fixes the index mapping: index 0 is the order chart,
     * index 1 the amount chart.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private ViewPageAdapter singleAdapter; //fragment的适配器
    @BindView(R.id.activity_line_chart)
    LinearLayout activityLineChart;

    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.layout_report_chart);
        // Binding must come after setContentView; if it came first, the required lookups would
        // find no views and throw.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        oderChartFragment = new OderChartFragment();
        fragmentList.add(oderChartFragment);
        amountChartFragment = new AmountChartFragment();
        fragmentList.add(amountChartFragment);

        singleAdapter = new ViewPageAdapter(getSupportFragmentManager(), fragmentList);

        vpChart.setAdapter(singleAdapter);
        vpChart.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page indices start at 0 but selectedColor expects 1 or 2, so page 1 maps to tab
                // 2.
                selectedColor(position+1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The listener fires only on later page changes, so the highlight for the first page is
        // set here by hand.
        selectedColor(1);
        vpChart.setCurrentItem(0);
    }

    @OnClick({R.id.txt_order, R.id.txt_amount})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // A tab tap sets the colours directly and also moves the pager. If the page really
            // changes, the listener repaints the same state a second time.
            case R.id.txt_order:
                selectedColor(1);
                vpChart.setCurrentItem(0);
                break;
            case R.id.txt_amount:
                selectedColor(2);
                vpChart.setCurrentItem(1);
                break;
        }
    }

    /**
     * Resets both tabs to dark text on the framed background, then marks the chosen one. For x = 1
     * the order tab gets the filled background and the amount tab's text turns grey; x = 2 does
     * the reverse. Any other x leaves both tabs in the reset style.
     */
    private void selectedColor(int x){
        txtOrder.setTextColor(Color.parseColor("#272727"));
        txtOrder.setBackground(getResources().getDrawable(R.drawable.bg_frame_e3e3e3));
        txtAmount.setTextColor(Color.parseColor("#272727"));
        txtAmount.setBackground(getResources().getDrawable(R.drawable.bg_frame_e3e3e3));
        switch (x) {
            case 1:
                txtAmount.setTextColor(Color.parseColor("#929292"));
                txtOrder.setBackground(getResources().getDrawable(R.drawable.bg_e3e3e3));
                break;
            case 2:
                txtOrder.setTextColor(Color.parseColor("#929292"));
                txtAmount.setBackground(getResources().getDrawable(R.drawable.bg_e3e3e3));
                break;
        }
    }
}
