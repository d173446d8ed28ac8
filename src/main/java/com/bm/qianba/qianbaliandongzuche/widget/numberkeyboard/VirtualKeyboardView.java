/*
 * Builds a fixed numeric keypad in code: a 30dp white bar with a centered down arrow, then four
 * rows of three keys taken from KEYS in reading order. Key presses go to the one
 * OnKeyPressListener: digits through onDigit with their label, and the last key through onDelete.
 * The blank key is only a filler. getLayoutBack returns the bar, and this class sets no listener
 * on it.
 */
package com.bm.qianba.qianbaliandongzuche.widget.numberkeyboard;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.util.DensityUtils;

/**
 * A numeric keypad: a bar with a down arrow (getLayoutBack) over keys 1-9, 0 and 删除.
 */
public class VirtualKeyboardView extends LinearLayout {
    /**
     * Twelve labels read row by row, three to a row. The empty label at index 9 fills the
     * bottom-left slot, and the last label is the one handled as delete.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"};
    private RelativeLayout layoutBack;
    private OnKeyPressListener onKeyPressListener;

    public VirtualKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The gray shows through the 1px gaps between rows, which makes the row divider lines, and
        // the blank key uses the same gray to match.
        setBackgroundColor(0xFFDDDDDD);
        layoutBack = new RelativeLayout(context);
        layoutBack.setBackgroundColor(Color.WHITE);
        ImageView arrow = new ImageView(context);
        arrow.setImageResource(android.R.drawable.arrow_down_float);
        RelativeLayout.LayoutParams arrowParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        arrowParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        layoutBack.addView(arrow, arrowParams);
        addView(layoutBack, ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 30));
        for (int row = 0; row < 4; row++) {
            LinearLayout keyRow = new LinearLayout(context);
            for (int col = 0; col < 3; col++) {
                // row * 3 + col maps the grid onto KEYS; for example, row 3, col 1 gives index 10,
                // the "0" key. Width 0 with weight 1 shares the row width equally among the three
                // keys.
                keyRow.addView(makeKey(context, KEYS[row * 3 + col]), new LayoutParams(0, DensityUtils.dp2px(context, 50), 1));
            }
            LayoutParams rowParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // This is raw pixels, not dp, so one pixel of the gray background stays visible above
            // each row.
            rowParams.topMargin = 1;
            addView(keyRow, rowParams);
        }
    }

    private View makeKey(Context context, final String key) {
        TextView keyView = new TextView(context);
        keyView.setText(key);
        keyView.setTextSize(22);
        keyView.setTextColor(Color.BLACK);
        keyView.setGravity(Gravity.CENTER);
        // The blank key gets the gray background and no click listener, so tapping it does
        // nothing.
        keyView.setBackgroundColor(key.isEmpty() ? 0xFFDDDDDD : Color.WHITE);
        if (!key.isEmpty()) {
            keyView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, taps are dropped.
                    if (onKeyPressListener == null) {
                        return;
                    }
                    // The key is compared with the last label instead of a literal, so whatever
                    // text that key has, it stays the delete key.
                    if (key.equals(KEYS[KEYS.length - 1])) {
                        onKeyPressListener.onDelete();
                    } else {
                        onKeyPressListener.onDigit(key);
                    }
                }
            });
        }
        return keyView;
    }

    public RelativeLayout getLayoutBack() {
        return layoutBack;
    }

    public void setOnKeyPressListener(OnKeyPressListener onKeyPressListener) {
        this.onKeyPressListener = onKeyPressListener;
    }

    public interface OnKeyPressListener {
        void onDigit(String digit);

        void onDelete();
    }
}
