// Stand-in for WaveSideBar: the index letters in a column; touching one selects it, and the selected letter stands out by the max offset.
package com.gjiazhe.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class WaveSideBar extends View {

    public static final int POSITION_RIGHT = 0;
    public static final int POSITION_LEFT = 1;

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts empty here, while the library's bar starts with the letters A to Z and "#".
     */
    private String[] indexItems = new String[0];
    private int currentIndex = -1;
    private float maxOffset;
    private int position = POSITION_RIGHT;
    private boolean lazyRespond;
    private OnSelectIndexItemListener onSelectIndexItemListener;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setMaxOffset(int offset) {
        maxOffset = offset;
        invalidate();
    }

    public void setPosition(int position) {
        this.position = position;
        invalidate();
    }

    public void setLazyRespond(boolean lazyRespond) {
        this.lazyRespond = lazyRespond;
    }

    public void setIndexItems(String... indexItems) {
        this.indexItems = indexItems;
        currentIndex = -1;
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        onSelectIndexItemListener = listener;
    }

    private float itemHeight() {
        return paint.getFontSpacing();
    }

    private float itemsTop() {
        return (getHeight() - itemHeight() * indexItems.length) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = position == POSITION_LEFT ? getPaddingLeft() + paint.getTextSize() : getWidth() - getPaddingRight() - paint.getTextSize();
        float top = itemsTop();
        for (int i = 0; i < indexItems.length; i++) {
            // Only the touched letter moves, by the whole maxOffset; the library's bar also shifts
            // nearby letters along a wave curve.
            float offset = i == currentIndex ? maxOffset : 0;
            float itemX = position == POSITION_LEFT ? x + offset : x - offset;
            canvas.drawText(indexItems[i], itemX, top + itemHeight() * (i + 1) - paint.descent(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexItems.length == 0) {
            return false;
        }
        int index = (int) ((event.getY() - itemsTop()) / itemHeight());
        index = Math.max(0, Math.min(indexItems.length - 1, index));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (index != currentIndex) {
                    currentIndex = index;
                    if (!lazyRespond) {
                        select(index);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (lazyRespond) {
                    select(index);
                }
                currentIndex = -1;
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                currentIndex = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void select(int index) {
        if (onSelectIndexItemListener != null) {
            onSelectIndexItemListener.onSelectIndexItem(indexItems[index]);
        }
    }
}
