// Stand-in for MPAndroidChart's Chart: a view that draws the data it is given on plain axes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {

    protected T mData;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final XAxis xAxis = new XAxis();
    private float left;
    private float top;
    private float right;
    private float bottom;
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    public void setData(T data) {
        mData = data;
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, xAxis.getTextSize(), getResources().getDisplayMetrics()));
        float textHeight = textPaint.getFontSpacing();
        left = getPaddingLeft() + textHeight;
        top = getPaddingTop() + textHeight;
        right = getWidth() - getPaddingRight() - textHeight;
        bottom = getHeight() - getPaddingBottom() - textHeight * 1.5f;
        xMin = mData.getXMin() - 0.5f;
        xMax = mData.getXMax() + 0.5f;
        yMin = Math.min(0, mData.getYMin());
        yMax = Math.max(0, mData.getYMax());
        if (yMax == yMin) {
            yMax = yMin + 1;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(Color.GRAY);
        canvas.drawLine(left, yToPx(0), right, yToPx(0), paint);
        // Labels come only from the first set's entry x values that are granularity multiples;
        // MPAndroidChart spaces labels evenly over the axis range.
        for (Entry e : mData.getDataSets().get(0).getValues()) {
            if (xAxis.isLabelAt(e.getX())) {
                canvas.drawText(xAxis.getFormattedLabel(e.getX()), xToPx(e.getX()), getHeight() - getPaddingBottom() - textHeight / 2, textPaint);
            }
        }
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            paint.setColor(set.getColor());
            drawDataSet(canvas, set);
            if (set.isDrawValuesEnabled()) {
                for (Entry e : set.getValues()) {
                    canvas.drawText(String.valueOf(e.getY()), xToPx(e.getX()), yToPx(e.getY()) - textHeight / 2, textPaint);
                }
            }
        }
    }

    protected abstract void drawDataSet(Canvas canvas, DataSet<? extends Entry> set);

    protected float xToPx(float x) {
        return left + (x - xMin) / (xMax - xMin) * (right - left);
    }

    protected float yToPx(float y) {
        return bottom - (y - yMin) / (yMax - yMin) * (bottom - top);
    }

    protected float xUnitWidth() {
        return (right - left) / (xMax - xMin);
    }
}
