/*
 * Plays a 400 ms bounce on an image view: X and Y scale together up to 1.2, down to 0.9 and back
 * to 1.
 */
package com.bm.qianba.qianbaliandongzuche.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.widget.ImageView;

/**
 * 底部导航图标选中时的弹跳动画
 */
public class CircleAnimateUtils {

    public static void handleAnimate(ImageView view) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.2f, 0.9f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.2f, 0.9f, 1f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleX, scaleY);
        set.setDuration(400);
        set.start();
    }
}
