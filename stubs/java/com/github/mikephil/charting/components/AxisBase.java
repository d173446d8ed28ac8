// Stand-in for MPAndroidChart's AxisBase: how an axis writes its values.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase {

    private IAxisValueFormatter valueFormatter;
    private float textSize = 10f;
    private float granularity;

    /** Label text size in dp. */
    public void setTextSize(float size) {
        textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }

    /** Smallest step between two labels; a label stands only at a multiple of it. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public boolean isLabelAt(float value) {
        return granularity <= 0 || value % granularity == 0;
    }

    public void setValueFormatter(IAxisValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public String getFormattedLabel(float value) {
        if (valueFormatter != null) {
            return valueFormatter.getFormattedValue(value, this);
        }
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}
