/*
 * Drives a HeaderWaveView from a repeating ValueAnimator. Each frame passes the animated fraction
 * as the wave shift and, when an image was given, moves the image vertically by the front wave's
 * offset at the view's horizontal middle. start() cancels any running animator first, so repeated
 * calls never stack animators. The animation repeats forever until cancel() is called.
 */
package com.bm.qianba.qianbaliandongzuche.widget.headWave;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

/**
 * Moves a HeaderWaveView's waves one wave length every 2 s; the image bobs up and down with the
 * front wave at the middle of the view.
 */
public class HeaderWaveHelper {
    private HeaderWaveView waveView;
    private ImageView imageView;
    private ValueAnimator animator;

    public HeaderWaveHelper(HeaderWaveView waveView, int behindWaveColor, int frontWaveColor, ImageView imageView) {
        this.waveView = waveView;
        this.imageView = imageView;
        waveView.setWaveColor(behindWaveColor, frontWaveColor);
    }

    public void start() {
        cancel();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // Linear timing advances the shift evenly. Because a shift of 1 equals one full wave
        // length, jumping from 1 back to 0 on each repeat shows no jump.
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                waveView.setWaveShiftRatio((float) animation.getAnimatedValue());
                if (imageView != null) {
                    // The offset is positive downward, which matches translationY, so the image
                    // rides on the front wave's surface at the centre.
                    imageView.setTranslationY(waveView.getWaveOffset(waveView.getWidth() / 2f));
                }
            }
        });
        animator.start();
    }

    public void cancel() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
