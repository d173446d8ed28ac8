/*
 * Only draws: it splits its height into 27 equal cells and centers one letter in each cell
 * horizontally.
 */
package com.bm.qianba.qianbaliandongzuche.widget.autolayoutwidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The letters # and A to Z spread down the view, as an index beside a list.
 */
public class SlideBar extends View {
    private static final String LETTERS = "#ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For example, a view 540 px tall gives 20 px cells. The text is 16 px unless the width is
        // under 20 px, and letter i has its baseline at 20 × (i + 0.8), so # sits at 16 and A at
        // 36.
        float cellHeight = (float) getHeight() / LETTERS.length();
        paint.setTextSize(Math.min(cellHeight * 0.8f, getWidth() * 0.8f));
        for (int i = 0; i < LETTERS.length(); i++) {
            canvas.drawText(String.valueOf(LETTERS.charAt(i)), getWidth() / 2f, cellHeight * (i + 0.8f), paint);
        }
    }
}
