/*
 * Draws a faint full ring whose stroke is a tenth of the view's smaller side. Over it goes a white
 * arc covering progress / max of the ring, and inside it the truncated percentage is centered.
 * setProgress stores both values and requests a redraw.
 */
package com.bm.qianba.qianbaliandongzuche.widget.progressView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring filled clockwise from the top in proportion to progress / max, with the percentage in
 * the middle.
 */
public class ProgressCircle extends View {
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF oval = new RectF();
    private int progress;
    private int max = 100;

    public ProgressCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(int progress, int max) {
        this.progress = progress;
        this.max = max;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        // Leaves room for the stroke, half of which lies outside the circle's path. For example, a
        // 200 px view gives a stroke of 20 and a radius of 80.
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Clamped to the range 0..1; when max is 0 or below, the ring is drawn empty.
        float ratio = max > 0 ? Math.max(0, Math.min(1, (float) progress / max)) : 0;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(0x66FFFFFF);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setColor(Color.WHITE);
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // The start angle -90 is the top, and a positive sweep of 360*ratio runs clockwise.
        canvas.drawArc(oval, -90, 360 * ratio, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(radius / 2);
        // The percentage is truncated, so 0.999 shows 99%. Subtracting half of descent plus ascent
        // centers the text vertically on cy.
        canvas.drawText((int) (ratio * 100) + "%", cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
