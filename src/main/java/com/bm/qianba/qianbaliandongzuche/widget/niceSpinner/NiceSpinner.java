/*
 * Keeps its own copy of the entries and the selected index; once a non-empty list is attached, the
 * shown text is the entry at selectedIndex. Each click builds a new modal ListPopupWindow over the
 * current entries. Picking an entry goes through setSelectedIndex before the listener is told, so
 * the listener already sees the new text.
 */
package com.bm.qianba.qianbaliandongzuche.widget.niceSpinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A text view showing the selected entry of a list; a tap drops the list down under it, and
 * picking an entry shows it and tells the OnItemSelectedListener its place in the list.
 */
public class NiceSpinner extends TextView {
    private List<String> items = new ArrayList<>();
    private int selectedIndex;
    private ListPopupWindow popup;
    private AdapterView.OnItemSelectedListener onItemSelectedListener;

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showDropDown();
            }
        });
    }

    public void attachDataSource(List<String> dataset) {
        // Copies the list, so later changes to the caller's list do not reach the popup. An empty
        // list leaves the old index and text in place, because setSelectedIndex(0) is out of range
        // there.
        items = new ArrayList<>(dataset);
        setSelectedIndex(0);
    }

    public void setSelectedIndex(int position) {
        // An out-of-range index is ignored silently, and no listener is called from here.
        if (position >= 0 && position < items.size()) {
            selectedIndex = position;
            setText(items.get(position));
        }
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    private void showDropDown() {
        // With no entries there is nothing to drop down, so the tap does nothing.
        if (items.isEmpty()) {
            return;
        }
        popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
        popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                popup.dismiss();
                setSelectedIndex(position);
                if (onItemSelectedListener != null) {
                    // The listener gets the popup's list view as parent, not this spinner.
                    onItemSelectedListener.onItemSelected(parent, view, position, id);
                }
            }
        });
        popup.show();
        // Set after show(), once the popup's list exists, so the current entry is the one scrolled
        // into view.
        popup.setSelection(selectedIndex);
    }
}
