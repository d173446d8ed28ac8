/*
 * Fills the inherited option list from a stepped range and keeps a matching list of the numbers,
 * so a submit reports the number at the selected index and not its text.
 */
package com.bm.qianba.qianbaliandongzuche.widget.picker;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of the numbers from setRange, shown as text.
 */
public class NumberPicker extends OptionPicker {
    private List<Number> numbers = new ArrayList<>();
    private OnNumberPickListener onNumberPickListener;

    public NumberPicker(Activity activity) {
        super(activity, new String[0]);
    }

    public void setRange(int startNumber, int endNumber, int step) {
        numbers.clear();
        items.clear();
        // For example, setRange(1, 10, 3) gives 1, 4, 7, 10. Both lists are cleared first, so each
        // call replaces the range instead of appending to it.
        for (int i = startNumber; i <= endNumber; i += step) {
            numbers.add(i);
            items.add(String.valueOf(i));
        }
    }

    public void setSelectedItem(int item) {
        // A number outside the range gives index -1, which setSelectedIndex ignores.
        setSelectedIndex(numbers.indexOf(item));
    }

    public void setOnNumberPickListener(OnNumberPickListener onNumberPickListener) {
        this.onNumberPickListener = onNumberPickListener;
    }

    @Override
    protected void onSubmit() {
        if (onNumberPickListener != null && !numbers.isEmpty()) {
            onNumberPickListener.onNumberPicked(selectedIndex, numbers.get(selectedIndex));
        }
    }

    public interface OnNumberPickListener {
        void onNumberPicked(int index, Number item);
    }
}
