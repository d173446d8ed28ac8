/*
 * A FrameLayout that draws touch feedback over the view it wraps. dispatchTouchEvent lets children
 * handle each touch first, then records the down position and a pressed flag; with hover on, draw
 * paints a translucent rectangle while pressed. On release, startRipple animates a circle's radius
 * from zero out to the farthest corner, redrawing each frame and resetting to zero at the end.
 * RippleBuilder, obtained from on(view), copies its settings into a new layout and swaps that
 * layout into the view's place in its parent.
 */
package cn.cyveren.com.liblibrary.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 点击波纹：把控件包进本布局，按下时可显示一层半透明色，抬起时从按下位置扩散一个圆
 */
public class MaterialRippleLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int rippleColor = Color.BLACK;
    private float rippleAlpha = 0.2f;
    private boolean rippleHover;
    private int rippleDuration = 350;

    private boolean pressed;
    private float downX;
    private float downY;
    private float radius;
    private ValueAnimator rippleAnimator;

    public MaterialRippleLayout(Context context) {
        super(context);
        // ViewGroups skip draw() by default; without this call the overlay and the circle would
        // never be painted.
        setWillNotDraw(false);
    }

    public static RippleBuilder on(View view) {
        return new RippleBuilder(view);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Children get the event first and their result is returned unchanged, so the feedback
        // never changes which view consumes the touch.
        boolean handled = super.dispatchTouchEvent(event);
        // A disabled layout shows no feedback.
        if (!isEnabled()) {
            return handled;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                pressed = true;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // No invalidate here; the ripple animation's frames redraw the layout and drop the
                // hover rectangle.
                pressed = false;
                startRipple();
                break;
            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                invalidate();
                break;
            default:
                break;
        }
        return handled;
    }

    private void startRipple() {
        // Cancelling fires onAnimationEnd, so radius drops to zero before the new ripple starts.
        if (rippleAnimator != null) {
            rippleAnimator.cancel();
        }
        // The radius grows to the distance to the farthest corner so the circle covers the whole
        // layout; for 100x60 touched at (30,20), dx=70, dy=40 and the end radius is sqrt(6500),
        // about 80.6.
        float dx = Math.max(downX, getWidth() - downX);
        float dy = Math.max(downY, getHeight() - downY);
        rippleAnimator = ValueAnimator.ofFloat(0, (float) Math.sqrt(dx * dx + dy * dy));
        rippleAnimator.setDuration(rippleDuration);
        rippleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                radius = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        rippleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                radius = 0;
                invalidate();
            }
        });
        rippleAnimator.start();
    }

    @Override
    public void draw(Canvas canvas) {
        // Painting after super.draw puts the feedback over the child.
        super.draw(canvas);
        paint.setColor(rippleColor);
        // setAlpha after setColor overrides the color's own alpha; 0.2 gives 51 of 255.
        paint.setAlpha((int) (255 * rippleAlpha));
        if (pressed && rippleHover) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        }
        if (radius > 0) {
            canvas.drawCircle(downX, downY, radius, paint);
        }
    }

    public static class RippleBuilder {
        private final View child;
        private int rippleColor = Color.BLACK;
        private float rippleAlpha = 0.2f;
        private boolean rippleHover;
        private int rippleDuration = 350;

        RippleBuilder(View child) {
            this.child = child;
        }

        public RippleBuilder rippleColor(int color) {
            this.rippleColor = color;
            return this;
        }

        public RippleBuilder rippleAlpha(float alpha) {
            this.rippleAlpha = alpha;
            return this;
        }

        public RippleBuilder rippleHover(boolean hover) {
            this.rippleHover = hover;
            return this;
        }

        public RippleBuilder rippleDuration(int duration) {
            this.rippleDuration = duration;
            return this;
        }

        /**
         * 用波纹布局替换控件在父布局中的位置，控件本身铺满波纹布局
         */
        public MaterialRippleLayout create() {
            MaterialRippleLayout layout = new MaterialRippleLayout(child.getContext());
            layout.rippleColor = rippleColor;
            layout.rippleAlpha = rippleAlpha;
            layout.rippleHover = rippleHover;
            layout.rippleDuration = rippleDuration;

            // The child's parent, position and layout params are read before it is detached, so
            // the new layout can take its exact place.
            ViewGroup parent = (ViewGroup) child.getParent();
            ViewGroup.LayoutParams params = child.getLayoutParams();
            int index = 0;
            if (parent != null) {
                index = parent.indexOfChild(child);
                // A view can have only one parent, so it must be removed before being added to the
                // ripple layout.
                parent.removeView(child);
            }
            layout.addView(child, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // With no parent, the new layout is returned unattached and the caller must add it.
            if (parent != null) {
                if (params != null) {
                    parent.addView(layout, index, params);
                } else {
                    parent.addView(layout, index);
                }
            }
            return layout;
        }
    }
}
