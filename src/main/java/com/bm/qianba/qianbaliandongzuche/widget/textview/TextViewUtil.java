/*
 * Animates a wave over a text by giving each character its own span, whose baseline shift an
 * endless ValueAnimator rewrites on every frame. The animator, its update listener and an attach
 * listener on the TextView all share the span array. Attaching the view starts the animation again
 * and detaching cancels it. The update listener removes both once the text shown no longer
 * contains the first span. The method only adds spans and starts the animator; it does not set the
 * text itself.
 */
package com.bm.qianba.qianbaliandongzuche.widget.textview;

import android.animation.ValueAnimator;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

public class TextViewUtil {

    /**
     * Makes each character of text hop in turn, a wave running along it, while the text view
     * shows it. The animation stops by itself once the view shows other text.
     */
    public static void buildWavingSpans(SpannableStringBuilder text, final TextView textView) {
        final int length = text.length();
        if (length == 0) {
            return;
        }
        final WavingSpan[] spans = new WavingSpan[length];
        // The peak hop is a quarter of the text size in px; for example, 48 px text hops 12 px.
        final int amplitude = (int) (textView.getTextSize() / 4);
        for (int i = 0; i < length; i++) {
            spans[i] = new WavingSpan();
            // One span per character, exclusive at both ends so text inserted next to a character
            // does not pick up its span.
            text.setSpan(spans[i], i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1300);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // isStarted prevents a second start when the view attaches while the animator
                // started below is still running.
                if (!animator.isStarted()) {
                    animator.start();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                animator.cancel();
            }
        };
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                CharSequence shown = textView.getText();
                // getSpanStart returns -1 when spans[0] is not in the text shown, so the animation
                // ends on the first frame that finds other text.
                if (!(shown instanceof Spanned) || ((Spanned) shown).getSpanStart(spans[0]) < 0) {
                    animator.cancel();
                    textView.removeOnAttachStateChangeListener(attachListener);
                    return;
                }
                float progress = (float) animation.getAnimatedValue();
                for (int i = 0; i < length; i++) {
                    // Each character lags i/length of a cycle behind the first, so one wave
                    // crosses the text every 1300 ms.
                    double phase = 2 * Math.PI * (progress - (float) i / length);
                    // Only the positive half of the sine lifts a character, since a negative
                    // baselineShift raises it; for the rest of the cycle it rests.
                    spans[i].shift = (int) (-amplitude * Math.max(0, Math.sin(phase)));
                }
                textView.invalidate();
            }
        });
        textView.addOnAttachStateChangeListener(attachListener);
        animator.start();
    }

    private static class WavingSpan extends MetricAffectingSpan {
        int shift;

        @Override
        public void updateMeasureState(TextPaint paint) {
            // The shift is added both when measuring and when drawing, so both passes see the same
            // offset.
            paint.baselineShift += shift;
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            paint.baselineShift += shift;
        }
    }
}
