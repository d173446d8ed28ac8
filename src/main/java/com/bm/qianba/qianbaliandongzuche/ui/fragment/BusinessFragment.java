/*
 * Shows a business bar chart that tapping opens ReportActivity, plus a date range chosen in
 * CalendarActivity and delivered over EventBus. The inflated view is cached in mView and reused
 * each time onCreateView runs, after detaching it from any old parent. The orientation follows the
 * sensor; when the device turns to landscape while this page is visible (isShow from
 * setUserVisibleHint), a full-width BarChartDialog is shown, and it is dismissed in any other
 * case. The chart data are ten sample bars with random heights, regenerated on every onCreateView.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.cyveren.com.liblibrary.base.BaseV4Fragment;

import com.applikeysolutions.cosmocalendar.event.CalendarSelect;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.ui.activity.CalendarActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ReportActivity;
import com.bm.qianba.qianbaliandongzuche.util.DateUtil;
import com.bm.qianba.qianbaliandongzuche.util.chart.MPChartHelper;
import com.bm.qianba.qianbaliandongzuche.widget.dialog.BarChartDialog;
import com.github.mikephil.charting.charts.BarChart;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class BusinessFragment extends BaseV4Fragment {


    @BindView(R.id.barChart1)
    BarChart barChart1;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.img_cal)
    ImageView imgCal;
    Unbinder unbinder;
    View mView;
    BarChartDialog dialog;
    /**
     * Mirrors the visibility hint; only a visible page shows the landscape dialog.
     */
    boolean isShow;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_business, null);
            ButterKnife.bind(this, mView);
        }
        // A reused view may still be attached to its previous container, and Android rejects
        // adding a view that already has a parent.
        ViewGroup p = (ViewGroup) mView.getParent();//判断当前选项卡如果不为空则删除当前view对象
        if (p != null) {
            p.removeView(mView);
        }
        initData();
        MPChartHelper.setBarChart(barChart1, xAxisValues, yAxisValues, "柱状图（单）", 5f, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startNextActivity(ReportActivity.class);
            }
        });

        // onCreateView can run again on the same instance, so the subscriber is registered only
        // once; it is unregistered in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        dialog = new BarChartDialog(getActivity());
        dialog.setCancelable(false);

        return mView;
    }

    @Override
    public void onConfigurationChanged(Configuration newconfig) {
        super.onConfigurationChanged(newconfig);
        // Shown only when the device is in landscape and the page is visible. The width is then
        // set to the full display width.
        if (newconfig.orientation == Configuration.ORIENTATION_LANDSCAPE && isShow) {
            dialog.show();
            WindowManager windowManager = getActivity().getWindowManager();
            Display display = windowManager.getDefaultDisplay();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = (int) (display.getWidth()); //设置宽度
            dialog.getWindow().setAttributes(lp);

        } else {
            dialog.dismiss();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isShow = isVisibleToUser;
    }

    private List<String> xAxisValues;
    private List<Float> yAxisValues;

    private void initData() {
        // Chart 显示的数据
        xAxisValues = new ArrayList<>();
        yAxisValues = new ArrayList<>();
        // Each bar height is Math.random() * 1000 + 20, so it lies in the range 20 up to, but not
        // including, 1020.
        for (int i = 0; i < 10; i++) {
            // x轴自定义坐标值
            xAxisValues.add("张三" + String.valueOf(i));
            // y轴生成随机数
            yAxisValues.add((float) (Math.random() * 1000 + 20));

        }
    }

    /**
     * EventBus
     */
    public void onEventMainThread(CalendarSelect event) {
        // Shows the selected range as start and end dates in yyyy-MM-dd form, joined by " - ".
        txtTime.setText(DateUtil.formatDate(event.getStartTime(), "yyyy-MM-dd") + " - " + DateUtil.formatDate(event.getEndTime(), "yyyy-MM-dd"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @OnClick(R.id.img_cal)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_cal:
                startNextActivity(CalendarActivity.class);
                break;
        }
    }
}
