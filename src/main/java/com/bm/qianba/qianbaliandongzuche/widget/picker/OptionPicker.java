/*
 * Shows the items list in one wheel, with an optional label and an optional fixed width, and
 * tracks selectedIndex. The wheel listener updates selectedIndex, and onSubmit reports it together
 * with its text. items and selectedIndex are protected so a subclass can refill the list before
 * the wheel is built, as NumberPicker does.
 */
package com.bm.qianba.qianbaliandongzuche.widget.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.bm.qianba.qianbaliandongzuche.util.DensityUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One wheel of text items. An index or item outside the list leaves the selection as it was.
 */
public class OptionPicker extends WheelPicker {
    protected List<String> items = new ArrayList<>();
    protected int selectedIndex;
    private int itemWidth;
    private String label = "";
    private OnOptionPickListener onOptionPickListener;

    public OptionPicker(Activity activity, String[] items) {
        super(activity);
        this.items.addAll(Arrays.asList(items));
    }

    public void setSelectedIndex(int index) {
        // Out-of-range indices, such as -1 from a failed indexOf, are ignored instead of stored.
        if (index >= 0 && index < items.size()) {
            selectedIndex = index;
        }
    }

    public void setSelectedItem(String item) {
        setSelectedIndex(items.indexOf(item));
    }

    /**
     * Width of the wheel in dp; 0 fits it to the longest item.
     */
    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOnOptionPickListener(OnOptionPickListener onOptionPickListener) {
        this.onOptionPickListener = onOptionPickListener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = createWheelRow();
        WheelView wheelView = createWheelView();
        wheelView.setItems(items, selectedIndex);
        wheelView.setOnWheelListener(new WheelView.OnWheelListener() {
            @Override
            public void onSelected(int index) {
                selectedIndex = index;
            }
        });
        addWheel(row, wheelView, label);
        // A value of 0 or less keeps the width that addWheel gave; for example, 80 becomes
        // dp2px(80) pixels.
        if (itemWidth > 0) {
            wheelView.getLayoutParams().width = DensityUtils.dp2px(activity, itemWidth);
        }
        return row;
    }

    @Override
    protected void onSubmit() {
        // An empty list has no item to report, and get would throw on it.
        if (onOptionPickListener != null && !items.isEmpty()) {
            onOptionPickListener.onOptionPicked(selectedIndex, items.get(selectedIndex));
        }
    }

    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }
}
