/*
 * A pull-to-refresh FrameLayout that holds one content child and a header view made by a
 * PullHeader. When a downward drag goes past the touch slop while the content can't scroll up,
 * touches are taken from the content. Content and header then shift down by half the finger's
 * travel, and moveTo reports the offset divided by the refresh height to the header. On release,
 * an offset of at least the refresh height starts refreshing and notifies the listener; any
 * smaller offset animates back to 0. setRefreshing starts or ends the refreshing state from code.
 */
package com.bm.qianba.qianbaliandongzuche.widget.MVChelper;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 下拉刷新容器：包住一个内容 View（RecyclerView 等），内容到顶时下拉露出下拉头，
 * 拉过下拉头的高度松手开始刷新。
 */
public class CoolRefreshView extends FrameLayout {
    /**
     * Views move half as far as the finger, so a 200 px drag gives an offset of 100 px.
     */
    private static final float DRAG_RATE = 0.5f;
    /**
     * This refresh height is used until the header has a non-zero laid-out height; 64 dp is 128 px
     * at density 2.
     */
    private static final int DEFAULT_REFRESH_HEIGHT_DP = 64;
    /**
     * Length in ms of every animation started by animateTo.
     */
    private static final long ANIMATION_DURATION = 200;

    interface OnPullRefreshListener {
        void onPullRefresh();
    }

    private View contentView;
    private PullHeader pullHeader;
    private View headerView;
    private OnPullRefreshListener onPullRefreshListener;
    /**
     * The platform's scaled touch slop: the minimum downward travel in px before a move counts as
     * a pull.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    /**
     * The Y position where the drag was recognised. Offsets are measured from here rather than
     * from downY, so the slop distance doesn't make the views jump.
     */
    private float dragStartY;
    private boolean dragging;
    private boolean refreshing;
    /**
     * The current downward shift in px of the content and header; 0 means closed.
     */
    private int offset;
    private ValueAnimator animator;

    public CoolRefreshView(Context context) {
        this(context, null);
    }

    public CoolRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoolRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Caches the first child that isn't the header. With no such child it returns null and tries
     * again on the next call, because only a view that was found is cached.
     */
    public View getContentView() {
        if (contentView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) != headerView) {
                    contentView = getChildAt(i);
                    break;
                }
            }
        }
        return contentView;
    }

    public void setPullHeader(PullHeader header) {
        getContentView();
        if (headerView != null) {
            removeView(headerView);
        }
        pullHeader = header;
        headerView = header.createHeaderView(this);
        // Index 0 puts the header first in drawing order, beneath the content, so it shows only
        // where the content has been shifted down.
        addView(headerView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        // Places the new header at the current offset at once. At offset 0 it is invisible and
        // shifted up by its own height.
        moveTo(offset);
    }

    void setOnPullRefreshListener(OnPullRefreshListener onPullRefreshListener) {
        this.onPullRefreshListener = onPullRefreshListener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * Does nothing when the state is unchanged. Starting shows the header's refreshing state and
     * animates open to the refresh height. Ending animates to 0, where animateTo calls onReset.
     * Starting here doesn't call the OnPullRefreshListener.
     */
    public void setRefreshing(boolean refreshing) {
        if (this.refreshing == refreshing) {
            return;
        }
        this.refreshing = refreshing;
        if (refreshing) {
            if (pullHeader != null) {
                pullHeader.onRefreshing();
            }
            animateTo(getRefreshHeight());
        } else {
            animateTo(0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A layout pass puts the views back at their resting offset, but not during a drag or a
        // running animation, which would otherwise snap mid-motion.
        if (!dragging && (animator == null || !animator.isRunning())) {
            moveTo(refreshing ? getRefreshHeight() : 0);
        }
    }

    /**
     * Returns true only once a move qualifies as a pull. After that the rest of the gesture goes
     * to onTouchEvent instead of the content.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfPulled(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            // Returning true for DOWN keeps the gesture coming here when no child consumed it.
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The gesture may have come here directly without interception, so the pull check
                // runs again.
                if (!dragging) {
                    startDragIfPulled(ev);
                }
                if (dragging) {
                    // The offset is half the distance below dragStartY and is never negative. For
                    // example, dragStartY 300 and y 500 give 100.
                    moveTo((int) Math.max(0, (ev.getY() - dragStartY) * DRAG_RATE));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Released past the refresh height: enter refreshing, settle the header at its
                    // full height, then notify the listener.
                    if (offset >= getRefreshHeight()) {
                        refreshing = true;
                        if (pullHeader != null) {
                            pullHeader.onRefreshing();
                        }
                        animateTo(getRefreshHeight());
                        if (onPullRefreshListener != null) {
                            onPullRefreshListener.onPullRefresh();
                        }
                    } else {
                        animateTo(0);
                    }
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Starts a drag only when all of these hold: not refreshing, the finger moved down more than
     * the slop and more down than sideways, and the content is at its top. For example, dy 20, dx
     * -8 with a slop of 16 qualifies. A running animation is cancelled so it doesn't fight the
     * finger.
     */
    private void startDragIfPulled(MotionEvent ev) {
        float dy = ev.getY() - downY;
        float dx = ev.getX() - downX;
        if (!refreshing && !dragging && dy > touchSlop && dy > Math.abs(dx) && !canContentScrollUp()) {
            dragging = true;
            dragStartY = ev.getY();
            if (animator != null) {
                animator.cancel();
            }
        }
    }

    private boolean canContentScrollUp() {
        View content = getContentView();
        return content != null && content.canScrollVertically(-1);
    }

    /**
     * Returns the header's laid-out height, or 64 dp converted to px before the header has one.
     */
    private int getRefreshHeight() {
        if (headerView != null && headerView.getHeight() > 0) {
            return headerView.getHeight();
        }
        return (int) (DEFAULT_REFRESH_HEIGHT_DP * getResources().getDisplayMetrics().density);
    }

    /**
     * Shifts the content down by offset and the header by offset minus its height, so the header's
     * bottom edge meets the content's top. The header is invisible at 0. onPull gets the fraction
     * only when not refreshing; for example, 96 over 128 gives 0.75.
     */
    private void moveTo(int offset) {
        this.offset = offset;
        View content = getContentView();
        if (content != null) {
            content.setTranslationY(offset);
        }
        if (headerView != null) {
            headerView.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
            headerView.setTranslationY(offset - headerView.getHeight());
        }
        if (pullHeader != null && !refreshing) {
            pullHeader.onPull((float) offset / getRefreshHeight());
        }
    }

    /**
     * Cancels any running animation, then animates from the current offset to target. When this
     * container has no height yet, it jumps straight to target. Ending at 0 calls onReset on the
     * header.
     */
    private void animateTo(final int target) {
        if (animator != null) {
            animator.cancel();
        }
        if (getHeight() == 0) {
            moveTo(target);
            if (target == 0 && pullHeader != null) {
                pullHeader.onReset();
            }
            return;
        }
        animator = ValueAnimator.ofInt(offset, target);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveTo((Integer) animation.getAnimatedValue());
                // onReset fires on the frame where the offset reaches a target of 0.
                if (target == 0 && offset == 0 && pullHeader != null) {
                    pullHeader.onReset();
                }
            }
        });
        animator.start();
    }
}
