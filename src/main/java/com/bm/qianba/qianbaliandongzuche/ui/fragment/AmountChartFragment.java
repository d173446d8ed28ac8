/*
 * Shows a line chart of ten random amounts and, in landscape, a full-width LineChartDialog.
 * onCreateView fills xAxisValues and yAxisValues through getApproval before handing them to
 * MPChartHelper. setUserVisibleHint records visibility in isShow, which onConfigurationChanged
 * reads to decide whether to show or dismiss the dialog. onDestroyView dismisses the dialog, and
 * taps on the five text views go to onViewClicked.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseV4Fragment;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.util.chart.MPChartHelper;
import com.bm.qianba.qianbaliandongzuche.widget.dialog.LineChartDialog;
import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.List;

public class AmountChartFragment extends BaseV4Fragment {


    @BindView(R.id.txt_day)
    TextView txtMonth;
    @BindView(R.id.txt_week)
    TextView txtWeek;
    @BindView(R.id.txt_year)
    TextView txtYear;
    @BindView(R.id.txt_approval)
    TextView txtApproval;
    @BindView(R.id.txt_loan)
    TextView txtLoan;

    @BindView(R.id.lineChart)
    LineChart lineChart;

    boolean isShow;
    LineChartDialog dialog;

    private List<String> xAxisValues = new ArrayList<>();
    private List<Float> yAxisValues = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Lets the screen follow the sensor in every orientation, so landscape can be reached.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);

        View mView = inflater.inflate(R.layout.fragment_line_chart, null);
        ButterKnife.bind(this, mView);

        // getApproval replaces both lists, so it must run before setLineChart reads them.
        getApproval();
        MPChartHelper.setLineChart(lineChart, xAxisValues, yAxisValues, "放款金额", false);
        dialog = new LineChartDialog(getActivity());
        // The dialog cannot be closed with back. It closes only through onConfigurationChanged or
        // onDestroyView.
        dialog.setCancelable(false);
        return mView;
    }

    private void getApproval() {

        // New lists are made on each call, so a repeat call does not append to earlier points.
        xAxisValues = new ArrayList<>();
        yAxisValues = new ArrayList<>();

        for (int i = 0; i < 10; i++) {
            xAxisValues.add(String.valueOf(i));
            // Each y value falls in [20, 1020): Math.random() gives [0, 1), which is multiplied by
            // 1000 and then raised by 20. The x labels run from "0" to "9".
            yAxisValues.add((float) (Math.random()* 1000 + 20));
        }

    }


    /**
     * 监听横屏和竖屏切换
     */
    @Override
    public void onConfigurationChanged(Configuration newconfig) {
        super.onConfigurationChanged(newconfig);
        // Both conditions are needed: turning to landscape while the fragment is not visible to
        // the user takes the else branch and dismisses the dialog.
        if (newconfig.orientation == Configuration.ORIENTATION_LANDSCAPE && isShow) {
            dialog.show();
            WindowManager windowManager = getActivity().getWindowManager();
            Display display = windowManager.getDefaultDisplay();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            // Copying the display width into the dialog window's layout params widens the dialog
            // to the full screen width.
            lp.width = display.getWidth();
            dialog.getWindow().setAttributes(lp);

        } else {
            dialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // dialog stays null if onCreateView never ran, hence the check.
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isShow keeps the latest hint and starts false.
        isShow = isVisibleToUser;
    }


    @OnClick({R.id.txt_approval, R.id.txt_loan, R.id.txt_day, R.id.txt_week, R.id.txt_year})
    public void onViewClicked(View view) {
        // Only the approval and loan ids change anything: the tapped one turns yellow and the
        // other goes back to txt_272727. The day, week and year taps match no case.
        switch (view.getId()) {
            case R.id.txt_approval:

                txtApproval.setTextColor(getResources().getColor(R.color.txt_yellow));
                txtLoan.setTextColor(getResources().getColor(R.color.txt_272727));
                break;
            case R.id.txt_loan:
                txtApproval.setTextColor(getResources().getColor(R.color.txt_272727));
                txtLoan.setTextColor(getResources().getColor(R.color.txt_yellow));
                break;
        }
    }
}
