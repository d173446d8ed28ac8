// Stand-in for MPAndroidChart's BarChart: draws each entry as a bar.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public class BarChart extends Chart<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawDataSet(Canvas canvas, DataSet<? extends Entry> set) {
        paint.setStyle(Paint.Style.FILL);
        // All sets centre their bars on the same x, 0.7 x-units wide split by set count;
        // MPAndroidChart's default bar width is 0.85.
        float half = xUnitWidth() * 0.35f / mData.getDataSets().size();
        for (Entry e : set.getValues()) {
            float x = xToPx(e.getX());
            canvas.drawRect(x - half, Math.min(yToPx(e.getY()), yToPx(0)), x + half, Math.max(yToPx(e.getY()), yToPx(0)), paint);
        }
    }
}
