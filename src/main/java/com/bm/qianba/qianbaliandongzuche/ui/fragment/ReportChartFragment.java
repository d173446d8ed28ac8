/*
 * Shows two chart pages, an order chart and an amount chart, in a ViewPager under two tab labels,
 * and keeps the tab styling and each page's visibility hint in step with the current page.
 * onCreateView inflates and binds the layout once, then runs initData on every call. Tab clicks
 * and swipes lead to selectedColor, which restyles the tabs and sets the pages' hints from the
 * isShow flag. setUserVisibleHint records isShow and passes it to the current page.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseV4Fragment;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.ViewPageAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReportChartFragment extends BaseV4Fragment {


    @BindView(R.id.txt_order)
    TextView txtOrder;
    @BindView(R.id.txt_amount)
    TextView txtAmount;
    @BindView(R.id.vp_chart)
    ViewPager vpChart;
    @BindView(R.id.activity_line_chart)
    LinearLayout activityLineChart;

    /**
     * Holds the order chart at index 0 and the amount chart at index 1, and is filled only once,
     * so the same pages survive re-creation of the view.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private ViewPageAdapter singleAdapter;
    View mView;
    OderChartFragment oderChartFragment;
    AmountChartFragment amountChartFragment;
    /**
     * Last visibility the parent reported through setUserVisibleHint; false until the first call.
     */
    boolean isShow;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A reused view may still sit in the previous container, so it is detached before being
        // returned, because a view can have only one parent.
        if (mView == null) {
            mView = inflater.inflate(R.layout.layout_report_chart, null);
            ButterKnife.bind(this, mView);
        }
        ViewGroup parent = (ViewGroup) mView.getParent();
        if (parent != null) {
            parent.removeView(mView);
        }
        initData();

        return mView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isShow = isVisibleToUser;
        // The list is filled in initData after binding, so a non-empty list also means vpChart is
        // bound before it is read.
        if (fragmentList != null&&fragmentList.size()>0){
            fragmentList.get(vpChart.getCurrentItem()).setUserVisibleHint(isShow);
        }
    }

    private void initData() {
        // Stops a second pair of pages being added when the view is recreated; the adapter itself
        // is rebuilt on each call.
        if (fragmentList.isEmpty()) {
            oderChartFragment = new OderChartFragment();
            fragmentList.add(oderChartFragment);
            amountChartFragment = new AmountChartFragment();
            fragmentList.add(amountChartFragment);
        }
        singleAdapter = new ViewPageAdapter(getChildFragmentManager(), fragmentList);
        vpChart.setAdapter(singleAdapter);
        vpChart.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pager positions start at 0 while selectedColor takes codes 1 and 2, so swiping
                // to position 1 selects code 2, the amount tab.
                selectedColor(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Styles the order tab directly, because setCurrentItem(0) on a pager already at page 0
        // fires no page-selected callback.
        selectedColor(1);
        vpChart.setCurrentItem(0);
    }

    /**
     * Resets both tabs, then gives tab x the filled background and greys the other tab's text; any
     * other x leaves both tabs reset and the hints unchanged. If isShow is true, only the chosen
     * page gets a true hint; otherwise both pages get false.
     */
    private void selectedColor(int x) {

        txtOrder.setTextColor(Color.parseColor("#272727"));
        txtOrder.setBackground(getResources().getDrawable(R.drawable.bg_frame_e3e3e3));
        txtAmount.setTextColor(Color.parseColor("#272727"));
        txtAmount.setBackground(getResources().getDrawable(R.drawable.bg_frame_e3e3e3));
        switch (x) {
            case 1:
                txtAmount.setTextColor(Color.parseColor("#929292"));
                txtOrder.setBackground(getResources().getDrawable(R.drawable.bg_e3e3e3));
                if (isShow){
                    fragmentList.get(0).setUserVisibleHint(isShow);
                    fragmentList.get(fragmentList.size()-1).setUserVisibleHint(!isShow);
                }else {
                    fragmentList.get(0).setUserVisibleHint(isShow);
                    fragmentList.get(fragmentList.size()-1).setUserVisibleHint(isShow);
                }

                break;
            case 2:
                txtOrder.setTextColor(Color.parseColor("#929292"));
                txtAmount.setBackground(getResources().getDrawable(R.drawable.bg_e3e3e3));
                if (isShow){
                    fragmentList.get(0).setUserVisibleHint(!isShow);
                    fragmentList.get(fragmentList.size()-1).setUserVisibleHint(isShow);
                }else {
                    fragmentList.get(0).setUserVisibleHint(isShow);
                    fragmentList.get(fragmentList.size()-1).setUserVisibleHint(isShow);
                }

                break;
        }
    }


    @OnClick({R.id.txt_order, R.id.txt_amount})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // If the page changes, onPageSelected repeats this same selectedColor call, which only
            // sets the same state again.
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

}
