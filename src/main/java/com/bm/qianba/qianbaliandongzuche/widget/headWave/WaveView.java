package com.bm.qianba.qianbaliandongzuche.widget.headWave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Water filling the view from the bottom: two sine waves, one behind the other. waterLevelRatio
 * is the share of the height under water (0 to 1); waveShiftRatio moves the waves along by that
 * share of one wave length. Both are meant to be driven by an ObjectAnimator.
 */
public class WaveView extends View {
    private float waterLevelRatio = 0.5f;
    private float waveShiftRatio;
    private static final float AMPLITUDE_RATIO = 0.05f;
    private int behindWaveColor = 0x44FFFFFF;
    private int frontWaveColor = 0x88FFFFFF;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path path = new Path();

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWaveColor(int behindWaveColor, int frontWaveColor) {
        this.behindWaveColor = behindWaveColor;
        this.frontWaveColor = frontWaveColor;
        invalidate();
    }

    public void setWaterLevelRatio(float waterLevelRatio) {
        this.waterLevelRatio = waterLevelRatio;
        invalidate();
    }

    public void setWaveShiftRatio(float waveShiftRatio) {
        this.waveShiftRatio = waveShiftRatio;
        invalidate();
    }

    /**
     * How far the front wave's surface at x stands below (positive) or above the still water
     * level, in px.
     */
    public float getWaveOffset(float x) {
        return waveOffset(x, waveShiftRatio);
    }

    private float waveOffset(float x, float shift) {
        float width = Math.max(1, getWidth());
        return (float) (getHeight() * AMPLITUDE_RATIO * Math.sin(2 * Math.PI * (x / width + shift)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawWave(canvas, behindWaveColor, waveShiftRatio + 0.25f);
        drawWave(canvas, frontWaveColor, waveShiftRatio);
    }

    private void drawWave(Canvas canvas, int color, float shift) {
        path.reset();
        path.moveTo(0, getHeight());
        for (int x = 0; x <= getWidth(); x += 4) {
            path.lineTo(x, getHeight() * (1 - waterLevelRatio) + waveOffset(x, shift));
        }
        path.lineTo(getWidth(), getHeight());
        path.close();
        paint.setColor(color);
        canvas.drawPath(path, paint);
    }
}
