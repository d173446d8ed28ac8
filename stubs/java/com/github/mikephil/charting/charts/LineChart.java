// Stand-in for MPAndroidChart's LineChart: draws each series as a line through its entries.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;

public class LineChart extends Chart<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawDataSet(Canvas canvas, DataSet<? extends Entry> set) {
        // Stroke width and dot radius are fixed pixels here; MPAndroidChart takes both from the
        // LineDataSet.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        Entry previous = null;
        for (Entry e : set.getValues()) {
            if (previous != null) {
                canvas.drawLine(xToPx(previous.getX()), yToPx(previous.getY()), xToPx(e.getX()), yToPx(e.getY()), paint);
            }
            canvas.drawCircle(xToPx(e.getX()), yToPx(e.getY()), 4, paint);
            previous = e;
        }
    }
}
