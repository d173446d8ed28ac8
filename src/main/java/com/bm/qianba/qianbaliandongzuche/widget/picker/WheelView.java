/*
 * Keeps its own copy of a string list plus a selected index, and measures itself as 2*offset+1
 * rows of equal height. It draws the rows around the selection, shifted by the current drag
 * distance held in scrollY. On move, touch handling updates scrollY; on up or cancel it turns
 * either the drag distance or the tap position into a number of rows, resets scrollY and moves the
 * selection through select. select notifies OnWheelListener only when the index actually changes.
 * When cycleDisable is false, positions wrap around the list; when it is true, drawing stops at
 * the ends and both drags and selection are clamped to them.
 */
package com.bm.qianba.qianbaliandongzuche.widget.picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items. Dragging moves the items and lifting the finger settles on the
 * item nearest the middle; tapping an item above or below the middle moves it there.
 */
public class WheelView extends View {
    private List<String> items = new ArrayList<>();
    /**
     * Stays within [0, size) while the list is non-empty, and is 0 after setItems is given an
     * empty list.
     */
    private int selectedIndex;
    private int offset = 3;
    private boolean cycleDisable;
    /**
     * The text size in px, converted from sp by setTextSize.
     */
    private float textSize;
    /**
     * Each row is 2.4 times the text size. For example, 16 sp at a scale of 2 gives 32 px text and
     * rows of (int) 76.8 = 76 px.
     */
    private int itemHeight;
    private int textColorNormal = 0xFF999999;
    private int textColorFocus = 0xFF0288CE;
    private LineConfig lineConfig = new LineConfig();
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The Y position of the last ACTION_DOWN; both drags and taps are measured from it.
     */
    private float downY;
    /**
     * The drag offset in px, positive when the finger moves down. It is reset to 0 on up, on
     * cancel and in setItems.
     */
    private float scrollY;
    private OnWheelListener onWheelListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // Also sets itemHeight, which onMeasure and onDraw depend on.
        setTextSize(16);
    }

    public void setItems(List<String> items, int index) {
        // Copies the list, so later changes to the caller's list do not affect the wheel.
        this.items = new ArrayList<>(items);
        // An index outside the list falls back to the first item; for example, index 5 on a 3-item
        // list selects 0.
        selectedIndex = index >= 0 && index < items.size() ? index : 0;
        scrollY = 0;
        // requestLayout is needed because a different widest item changes the measured width.
        requestLayout();
        invalidate();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setTextSize(float sp) {
        // The SP unit uses the display's scaled density, so the user's font scale affects both the
        // text and the row height.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        itemHeight = (int) (textSize * 2.4f);
        requestLayout();
    }

    public void setTextColor(int focusColor, int normalColor) {
        textColorFocus = focusColor;
        textColorNormal = normalColor;
        invalidate();
    }

    public void setLineConfig(LineConfig lineConfig) {
        this.lineConfig = lineConfig;
        invalidate();
    }

    public void setOffset(int offset) {
        this.offset = offset;
        requestLayout();
    }

    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    public void setOnWheelListener(OnWheelListener onWheelListener) {
        this.onWheelListener = onWheelListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(textSize);
        float textWidth = 0;
        for (String item : items) {
            textWidth = Math.max(textWidth, paint.measureText(item));
        }
        // The width is the widest item plus 1.5 text sizes of room on each side. For example, a
        // 100 px item with 32 px text gives 196 px plus padding.
        int width = (int) (textWidth + textSize * 3) + getPaddingLeft() + getPaddingRight();
        // The height fits the middle row plus offset rows above and below it. With offset 3 and 76
        // px rows this gives 532 px plus padding.
        int height = itemHeight * (offset * 2 + 1) + getPaddingTop() + getPaddingBottom();
        // resolveSize takes the parent's size for an EXACTLY spec and caps the wanted size at it
        // for AT_MOST.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        paint.setTextSize(textSize);
        // This is half of descent plus ascent, which comes out negative. Subtracting it from a
        // row's center y puts the middle of the text on that center.
        float baseline = (paint.descent() + paint.ascent()) / 2;
        // The number of whole rows already dragged past, truncated toward zero; for example,
        // scrollY 100 with 76 px rows gives 1.
        int shift = (int) (scrollY / itemHeight);
        // One extra row beyond offset on each side keeps partly visible rows drawn at the edges
        // while dragging.
        for (int i = -offset - 1; i <= offset + 1; i++) {
            // Subtracting shift re-centers the loop on the row now nearest the middle, so a long
            // drag still draws a full window of rows.
            int index = indexAt(selectedIndex + i - shift);
            // -1 means there is nothing to draw: either the list is empty, or cycleDisable is on
            // and the position lies past an end, which is left blank.
            if (index < 0) {
                continue;
            }
            // Only the fractional part of the drag remains. For example, i=0, shift=1, scrollY=100
            // and itemHeight=76 give centerY+24.
            float y = centerY + (i - shift) * itemHeight + scrollY;
            // Only the row within half a row of the center gets the focus color, so the highlight
            // follows the finger during a drag.
            paint.setColor(Math.abs(y - centerY) < itemHeight / 2f ? textColorFocus : textColorNormal);
            canvas.drawText(items.get(index), centerX, y - baseline, paint);
        }
        if (lineConfig.visible) {
            paint.setColor(lineConfig.color);
            // setAlpha after setColor replaces the color's own alpha with lineConfig.alpha.
            paint.setAlpha(lineConfig.alpha);
            // For example, a ratio of 0.1 on a 300 px wheel draws the lines from 30 px to 270 px.
            float left = getWidth() * lineConfig.ratio;
            float right = getWidth() - left;
            // The lines are one dp thick and are drawn just inside the middle row's top and bottom
            // edges.
            float thick = getResources().getDisplayMetrics().density;
            canvas.drawRect(left, centerY - itemHeight / 2f, right, centerY - itemHeight / 2f + thick, paint);
            canvas.drawRect(left, centerY + itemHeight / 2f - thick, right, centerY + itemHeight / 2f, paint);
        }
    }

    /**
     * Maps a position that may be out of range to an item index, or to -1 when there is no item to
     * show.
     */
    private int indexAt(int position) {
        if (items.isEmpty()) {
            return -1;
        }
        if (cycleDisable) {
            return position >= 0 && position < items.size() ? position : -1;
        }
        // Adding size before the second modulo turns negative remainders positive; for example,
        // position -1 with 5 items gives (-1 + 5) % 5 = 4.
        return (position % items.size() + items.size()) % items.size();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over a gesture that started on the
                    // wheel.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                scrollY = event.getY() - downY;
                if (cycleDisable) {
                    // Limits the drag so the first item can reach the middle going down and the
                    // last item going up. For example, index 2 of 5 with 76 px rows allows -152 to
                    // 152.
                    scrollY = Math.max(-(items.size() - 1 - selectedIndex) * itemHeight, Math.min(selectedIndex * itemHeight, scrollY));
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int steps;
                // A movement smaller than the platform's touch slop counts as a tap rather than a
                // drag.
                if (Math.abs(event.getY() - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    // A tap moves the tapped row to the middle. For example, a tap 160 px below
                    // center with 76 px rows gives round(2.1) = 2, so steps is -2 and the index
                    // rises by 2.
                    steps = -Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                } else {
                    // A downward drag gives positive steps and a lower index, because the items
                    // moved down. For example, scrollY 100 with 76 px rows rounds to 1 step.
                    steps = Math.round(scrollY / itemHeight);
                }
                // Reset before select so that the redraw it requests shows the rows at rest.
                scrollY = 0;
                select(selectedIndex - steps);
                break;
        }
        return true;
    }

    /**
     * Clamps the position to the ends when cycleDisable is on, and wraps it through indexAt
     * otherwise.
     */
    private void select(int position) {
        // Invalidates first so the view redraws even when the index stays the same, for example
        // after a drag that returns to its start.
        invalidate();
        if (items.isEmpty()) {
            return;
        }
        int index = cycleDisable ? Math.max(0, Math.min(items.size() - 1, position)) : indexAt(position);
        if (index == selectedIndex) {
            return;
        }
        selectedIndex = index;
        if (onWheelListener != null) {
            onWheelListener.onSelected(index);
        }
    }

    public interface OnWheelListener {
        void onSelected(int index);
    }

    /**
     * The two lines above and below the middle item. ratio is the share of the width left empty at
     * each end.
     */
    public static class LineConfig {
        private boolean visible = true;
        private int color = Color.parseColor("#DDDDDD");
        /**
         * An alpha from 0 to 255 that replaces the color's own alpha; 255 is opaque.
         */
        private int alpha = 255;
        private float ratio;

        public void setVisible(boolean visible) {
            this.visible = visible;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public void setAlpha(int alpha) {
            this.alpha = alpha;
        }

        public void setRatio(float ratio) {
            this.ratio = ratio;
        }
    }
}
