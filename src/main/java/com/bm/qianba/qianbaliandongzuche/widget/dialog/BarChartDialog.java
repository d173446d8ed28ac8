/*
 * Shows a bar chart in a dialog styled with SinaDialog. onCreate inflates the layout, binds the
 * views through ButterKnife, fills ten random sample bars and hands them to MPChartHelper together
 * with a click listener that opens ReportActivity. The two value lists are rebuilt in onCreate, so
 * each new dialog instance draws different numbers.
 */
package com.bm.qianba.qianbaliandongzuche.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ReportActivity;
import com.bm.qianba.qianbaliandongzuche.util.chart.MPChartHelper;
import com.github.mikephil.charting.charts.BarChart;

import java.util.ArrayList;
import java.util.List;

public class BarChartDialog extends Dialog {
    @BindView(R.id.img_cal)
    ImageView imgCal;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.textView12)
    TextView textView12;
    @BindView(R.id.barChart1)
    BarChart barChart1;
    @BindView(R.id.ly_all)
    LinearLayout lyAll;

    private List<String> xAxisValues;
    private List<Float> yAxisValues;
    /**
     * Kept for the click listener, which starts ReportActivity from this context.
     */
    Context context;

    public BarChartDialog(Context context) {
        super(context, R.style.SinaDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_bar_chart);
        // Must follow setContentView, because the bound views are looked up in the dialog's
        // window, and must precede the next line, which uses lyAll.
        ButterKnife.bind(this);
        lyAll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // Runs before the helper call so that both lists are filled when they are passed in.
        initData();
        // 设置自定义条形图
        MPChartHelper.setBarChart(barChart1, xAxisValues, yAxisValues, "柱状图（单）", 5, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, ReportActivity.class));
            }
        });
    }

    /**
     * Builds ten parallel entries: labels "0" to "9" and values from 20 up to just under 1020. For
     * example, a random draw of 0.5 gives 20 + 500 = 520f.
     */
    private void initData() {
        xAxisValues = new ArrayList<>();
        yAxisValues = new ArrayList<>();

        for (int i = 0; i < 10; i++) {
            xAxisValues.add(i + "");
            yAxisValues.add((float) (20 + Math.random() * 1000));
        }
    }
}
