/*
 * Fills MPAndroidChart bar and line charts from two parallel lists. Entry i gets x = i and y = the
 * i-th value, and a shared axis formatter maps each x position back to the i-th label. Both
 * methods replace the chart's data with a single data set and call invalidate so the chart
 * redraws.
 */
package com.bm.qianba.qianbaliandongzuche.util.chart;

import android.graphics.Color;
import android.view.View;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * 柱状图、折线图的数据与样式设置。x轴第i个位置显示xAxisValue的第i项，y值取yAxisValue的第i项
 */
public class MPChartHelper {

    /**
     * Parsed once when the class loads, and used for every line chart and for bars when no colour
     * is given.
     */
    private static final int DEFAULT_COLOR = Color.parseColor("#f6455d");

    /**
     * @param title          图例文字
     * @param barColor       柱子颜色，为空时用默认色
     * @param listener       点击图表
     */
    public static void setBarChart(BarChart barChart, List<String> xAxisValue, List<Float> yAxisValue, String title,
                                   float xAxisTextSize, Integer barColor, View.OnClickListener listener) {
        setXAxis(barChart.getXAxis(), xAxisValue);
        barChart.getXAxis().setTextSize(xAxisTextSize);

        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < yAxisValue.size(); i++) {
            // yAxisValue must not contain null, because unboxing a null Float throws.
            entries.add(new BarEntry(i, yAxisValue.get(i)));
        }
        BarDataSet dataSet = new BarDataSet(entries, title);
        dataSet.setColor(barColor == null ? DEFAULT_COLOR : barColor);
        barChart.setData(new BarData(dataSet));
        // The listener is set on the whole chart view, not on single bars.
        barChart.setOnClickListener(listener);
        barChart.invalidate();
    }

    /**
     * @param title          图例文字
     */
    public static void setLineChart(LineChart lineChart, List<String> xAxisValue, List<Float> yAxisValue, String title,
                                    boolean showSetValues) {
        setXAxis(lineChart.getXAxis(), xAxisValue);

        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < yAxisValue.size(); i++) {
            entries.add(new Entry(i, yAxisValue.get(i)));
        }
        LineDataSet dataSet = new LineDataSet(entries, title);
        dataSet.setColor(DEFAULT_COLOR);
        dataSet.setDrawValues(showSetValues);
        lineChart.setData(new LineData(dataSet));
        lineChart.invalidate();
    }

    private static void setXAxis(XAxis xAxis, final List<String> labels) {
        // A granularity of 1 keeps axis labels on whole-number positions, so each label matches
        // one entry instead of repeating at fractional steps.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Rounding turns the float position back into a list index, so 2.0 becomes 2.
                // Positions outside the label list show an empty string, so the label list may be
                // shorter than the values.
                int index = Math.round(value);
                return index >= 0 && index < labels.size() ? labels.get(index) : "";
            }
        });
    }
}
