/*
 * Touch events build the current stroke as a Path that is drawn live over a cached bitmap. When
 * the finger lifts, the stroke is painted into that bitmap and the path is cleared, so the bitmap
 * holds every finished stroke. The bitmap is created white once the view has a positive size. On
 * each later size change it is recreated, with the old content copied to the top-left. Touches are
 * ignored until the bitmap exists.
 */
package com.bm.qianba.qianbaliandongzuche.widget.signature;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A pad to sign on with a finger. Each stroke is drawn into a white bitmap the size of the view;
 * isSigned turns true with the first stroke and false again on clear().
 */
public class SignView extends View {
    /**
     * Set on every finished stroke, including a single tap, which the round cap draws as a dot.
     */
    public boolean isSigned;
    private Bitmap cacheBitmap;
    private Canvas cacheCanvas;
    private Path path = new Path();
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX, lastY;

    public SignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // createBitmap rejects a zero size, so in that case the old bitmap and canvas are kept.
        if (w <= 0 || h <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        cacheCanvas = new Canvas(bitmap);
        cacheCanvas.drawColor(Color.WHITE);
        if (cacheBitmap != null) {
            // Carries the existing strokes over; any part outside a smaller new size is cut off.
            cacheCanvas.drawBitmap(cacheBitmap, 0, 0, null);
        }
        cacheBitmap = bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cacheBitmap != null) {
            canvas.drawBitmap(cacheBitmap, 0, 0, null);
        }
        // The stroke still in progress, drawn on top of the finished ones.
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false before the first sizing lets the touch go to other views.
        if (cacheCanvas == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.reset();
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Curves toward the midpoint of the previous and current points, using the
                // previous point as control, which smooths the line between touch samples.
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                // Commits the stroke into the bitmap; the path is reset next so the stroke is not
                // drawn twice.
                cacheCanvas.drawPath(path, paint);
                path.reset();
                isSigned = true;
                break;
        }
        invalidate();
        return true;
    }

    public void clear() {
        if (cacheCanvas != null) {
            // Paints the existing bitmap white rather than creating a new one, so its size stays
            // the same.
            cacheCanvas.drawColor(Color.WHITE);
        }
        path.reset();
        isSigned = false;
        invalidate();
    }

    /**
     * Returns the live bitmap, not a copy. It is null until the view has had a positive size.
     */
    public Bitmap getCachebBitmap() {
        return cacheBitmap;
    }
}
