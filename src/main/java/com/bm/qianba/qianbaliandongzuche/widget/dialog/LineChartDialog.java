/*
 * Shows a line chart of ten random sample points in a SinaDialog-styled dialog, plus five text
 * tabs whose clicks are routed to one handler. onCreate sets the layout, binds the views,
 * stretches the root layout, builds the data and passes it to MPChartHelper. The steps run in that
 * order because each one reads what the previous one produced.
 */
package com.bm.qianba.qianbaliandongzuche.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.util.chart.MPChartHelper;
import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.List;

public class LineChartDialog extends Dialog {
    Context context;
    @BindView(R.id.txt_day)
    TextView txtDay;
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
    @BindView(R.id.ly_all)
    LinearLayout lyAll;

    private List<String> xAxisValues;
    private List<Float> yAxisValues;

    public LineChartDialog(Context context) {
        super(context, R.style.SinaDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_line_chart);
        ButterKnife.bind(this);
        // The third argument is a layout weight of 100, which only takes effect if lyAll's parent
        // is a LinearLayout. BarChartDialog sets the same size without a weight.
        lyAll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 100));
        initData();
        MPChartHelper.setLineChart(lineChart, xAxisValues, yAxisValues, null, false);
    }

    /**
     * Same data as BarChartDialog: labels "0" to "9" paired with values from 20 up to just under
     * 1020. For example, a draw of 0.25 gives 20 + 250 = 270f.
     */
    private void initData() {
        xAxisValues = new ArrayList<>();
        yAxisValues = new ArrayList<>();

        for (int i = 0; i < 10; i++) {
            xAxisValues.add(i + "");
            yAxisValues.add((float) (20 + Math.random() * 1000));
        }
    }

    /**
     * ButterKnife's binding sends clicks on any of the five listed ids here, and the switch
     * selects a branch by the clicked view's id.
     */
    @OnClick({R.id.txt_day, R.id.txt_week, R.id.txt_year, R.id.txt_approval, R.id.txt_loan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_day:
                break;
            case R.id.txt_week:
                break;
            case R.id.txt_year:
                break;
            case R.id.txt_approval:
                break;
            case R.id.txt_loan:
                break;
        }
    }
}
