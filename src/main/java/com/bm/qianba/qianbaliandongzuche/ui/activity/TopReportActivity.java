/*
 * Hosts a two-tab screen that swaps a chart fragment and a business fragment inside the frame
 * container. After the views are bound, setup picks up any fragments the manager already holds
 * under their tags and shows the first tab. Tapping either tab header calls showFragment with 1 or
 * 2. Each switch runs one transaction that hides every existing fragment, then adds the chosen one
 * on first use or shows it otherwise, and recolors the headers. The fragment fields and the tags
 * "reportChart" and "business" must stay in step so that restored instances are reused instead of
 * duplicated.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.BusinessFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.ReportChartFragment;

public class TopReportActivity extends BaseActivity {
    @BindView(R.id.txt_all)
    TextView txtAll;
    @BindView(R.id.v_all)
    View vAll;
    @BindView(R.id.ly_all)
    LinearLayout lyAll;
    @BindView(R.id.txt_msg)
    TextView txtMsg;
    @BindView(R.id.v_msg)
    View vMsg;
    @BindView(R.id.ly_msg)
    LinearLayout lyMsg;
    @BindView(R.id.fl)
    FrameLayout fl;
    private FragmentManager fragmentManager;
    private ReportChartFragment reportChartFragment;
    private BusinessFragment businessFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_report);
        ButterKnife.bind(this);
        // Binding has to come first, because showFragment ends in selectedColor, which recolors
        // the bound views.
        initView1();
    }

    private void initView1() {
        fragmentManager = getSupportFragmentManager();
        // Reuse fragments restored by the fragment manager after recreation.
        reportChartFragment = (ReportChartFragment) fragmentManager.findFragmentByTag("reportChart");
        businessFragment = (BusinessFragment) fragmentManager.findFragmentByTag("business");
        showFragment(1);
    }


    /**
     * Index 1 selects the chart tab and 2 the business tab. Any other value still hides both
     * fragments and commits, which leaves the frame empty and the header colors unchanged.
     */
    private void showFragment(int idx) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Hiding inside the same transaction as the add or show means only the chosen fragment is
        // visible once it commits.
        hideFragment(ft);
        switch (idx) {
            case 1:
                if (reportChartFragment == null) {
                    reportChartFragment = new ReportChartFragment();
                    // This tag is what initView1 looks up after recreation, and changing one
                    // without the other would add a second copy on top of the restored one.
                    ft.add(R.id.fl, reportChartFragment, "reportChart");
                } else {
                    ft.show(reportChartFragment);
                }
                selectedColor(1);
                break;
            case 2:
                if (businessFragment == null) {
                    businessFragment = new BusinessFragment();
                    ft.add(R.id.fl, businessFragment, "business");
                } else {
                    ft.show(businessFragment);
                }
                selectedColor(2);
                break;
        }
        // If the activity state is already saved, this commit does not throw, but the change may
        // be lost when the state is restored.
        ft.commitAllowingStateLoss();
    }

    private void hideFragment(FragmentTransaction ft) {
        if (reportChartFragment != null) {
            // Clearing the hint before hiding tells each fragment it is off screen, and
            // selectedColor later sets it back to true for the chosen one.
            reportChartFragment.setUserVisibleHint(false);
            ft.hide(reportChartFragment);
        }
        if (businessFragment != null) {
            businessFragment.setUserVisibleHint(false);
            ft.hide(businessFragment);
        }
    }

    @OnClick({R.id.ly_all, R.id.ly_msg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ly_all:
                showFragment(1);
                break;
            case R.id.ly_msg:
                showFragment(2);
                break;
        }
    }

    /**
     * Resets both headers and underline views to the neutral colors, then marks the chosen tab. It
     * must run after showFragment has assigned the matching fragment field, since it calls
     * setUserVisibleHint on that field.
     */
    private void selectedColor(int idx) {
        txtAll.setTextColor(Color.parseColor("#1c2438"));
        txtMsg.setTextColor(Color.parseColor("#1c2438"));
        vAll.setBackgroundColor(Color.parseColor("#F0F0F0"));
        vMsg.setBackgroundColor(Color.parseColor("#F0F0F0"));
        switch (idx) {
            case 1:
                txtAll.setTextColor(Color.parseColor("#f62f06"));
                vAll.setBackgroundColor(Color.parseColor("#f62f06"));
                reportChartFragment.setUserVisibleHint(true);
                break;
            case 2:
                txtMsg.setTextColor(Color.parseColor("#f62f06"));
                vMsg.setBackgroundColor(Color.parseColor("#f62f06"));
                businessFragment.setUserVisibleHint(true);
                break;
        }
    }
}
