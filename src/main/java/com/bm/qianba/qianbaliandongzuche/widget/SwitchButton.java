/*
 * Paints the switch itself. CompoundButton keeps the checked state and toggles it on click, and
 * onDraw draws the track and thumb from that state.
 */
package com.bm.qianba.qianbaliandongzuche.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import com.bm.qianba.qianbaliandongzuche.util.DensityUtils;

/**
 * An on/off switch drawn as a rounded track with a round thumb; a tap toggles it.
 */
public class SwitchButton extends CompoundButton {
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF track = new RectF();

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without this, taps would not reach CompoundButton's click handling, which toggles the
        // state.
        setClickable(true);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        // Forces a redraw, since the look depends only on isChecked.
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default size is 50 by 30 dp; resolveSize keeps it unless the parent fixes the size
        // or allows less.
        setMeasuredDimension(resolveSize(DensityUtils.dp2px(getContext(), 50), widthMeasureSpec),
                resolveSize(DensityUtils.dp2px(getContext(), 30), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height makes the track ends round and puts the thumb's center on the middle
        // line. The thumb sits at the checked or unchecked end, 2 dp smaller than the track's
        // ends.
        float radius = getHeight() / 2f;
        track.set(0, 0, getWidth(), getHeight());
        paint.setColor(isChecked() ? Color.parseColor("#4CD964") : Color.parseColor("#E5E5E5"));
        canvas.drawRoundRect(track, radius, radius, paint);
        paint.setColor(Color.WHITE);
        float cx = isChecked() ? getWidth() - radius : radius;
        canvas.drawCircle(cx, radius, radius - DensityUtils.dp2px(getContext(), 2), paint);
    }
}
