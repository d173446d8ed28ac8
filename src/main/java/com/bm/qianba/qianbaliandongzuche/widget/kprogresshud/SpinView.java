/*
 * Animates itself while attached to a window: a Runnable advances step and reschedules itself, and
 * onDraw derives each spoke's alpha from its distance to step. Attaching starts the loop and
 * detaching removes it, so no callbacks run once the view leaves the window.
 */
package com.bm.qianba.qianbaliandongzuche.widget.kprogresshud;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Twelve spokes fading round a circle, one step every 1000 / 12 ms at speed 1.
 */
public class SpinView extends View implements Indeterminate {
    private static final int SPOKES = 12;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int step;
    private float speed = 1f;

    private Runnable spin = new Runnable() {
        @Override
        public void run() {
            step = (step + 1) % SPOKES;
            invalidate();
            // The delay is 1000 / 12 = 83 ms in integer division, then divided by speed and
            // truncated; speed 2 gives 41 ms. The speed needs to be positive for the loop to keep
            // ticking.
            postDelayed(this, (long) (1000 / SPOKES / speed));
        }
    };

    public SpinView(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void setAnimationSpeed(float scale) {
        speed = scale;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(spin);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(spin);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        // The stroke width is a sixth of the radius, so spokes thicken with the view's size.
        paint.setStrokeWidth(radius / 6);
        for (int i = 0; i < SPOKES; i++) {
            // The spoke at step gets 255 × 1 / 12 = 21 in alpha, and the one just before it gets
            // the full 255. The brightest spoke therefore trails the moving step, and the others
            // fade by one twelfth each.
            paint.setAlpha(255 * ((i + SPOKES - step) % SPOKES + 1) / SPOKES);
            canvas.save();
            canvas.rotate(360f * i / SPOKES, cx, cy);
            // Each spoke runs from half the radius to five sixths of it, pointing straight up
            // before the canvas rotation turns it into place.
            canvas.drawLine(cx, cy - radius / 2, cx, cy - radius + radius / 6, paint);
            canvas.restore();
        }
    }
}
