/*
 * A ViewFlipper with one child view per adapter row. When there are two or more rows it shows a
 * new one every 3000 ms, sliding it up from below while the old row slides out the top over 500
 * ms.
 */
package com.bm.qianba.qianbaliandongzuche.widget.BulletinView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Adapter;
import android.widget.ViewFlipper;

/**
 * Shows the adapter's rows one at a time, each scrolling up out of sight after three seconds.
 */
public class BulletinView extends ViewFlipper {

    public BulletinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        // Offsets are fractions of the view's own height, so 1 is one full height below and -1 one
        // full height above.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    public void setAdapter(Adapter adapter) {
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i, null, this));
        }
        // A single row stays in place without flipping, and zero rows leave the flipper empty.
        if (adapter.getCount() > 1) {
            startFlipping();
        }
    }
}
