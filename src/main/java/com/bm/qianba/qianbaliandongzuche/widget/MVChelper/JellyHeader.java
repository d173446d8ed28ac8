/*
 * A header made of a JellyLayout 80 dp tall that fills its whole area with dragLayoutColor and can
 * hold a centred loading layout. The pull fraction from CoolRefreshView is stored on the layout,
 * which redraws. Past a fraction of 1, the bottom edge bows downward at the middle. onRefreshing
 * pins the fraction at 1 and shows the loading view; onReset sets it to 0 and hides it.
 * setLoadingView only affects headers created after it, and the callbacks need createHeaderView to
 * have run first.
 */
package com.bm.qianba.qianbaliandongzuche.widget.MVChelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 果冻下拉头：露出的部分用 dragLayoutColor 填充，下边缘随下拉弯成弧形；刷新时显示 loadingView
 */
public class JellyHeader implements PullHeader {
    private static final int HEIGHT_DP = 80;

    private final Context context;
    private int dragLayoutColor;
    private int loadingLayoutId;
    private JellyLayout jellyLayout;
    private View loadingView;

    public JellyHeader(Context context) {
        this.context = context;
    }

    public void setDragLayoutColor(int color) {
        dragLayoutColor = color;
        // An existing header redraws at once. A header created later reads the field when it
        // draws.
        if (jellyLayout != null) {
            jellyLayout.invalidate();
        }
    }

    public void setLoadingView(int layoutId) {
        loadingLayoutId = layoutId;
    }

    @Override
    public View createHeaderView(CoolRefreshView refreshView) {
        jellyLayout = new JellyLayout(context);
        int height = (int) (HEIGHT_DP * context.getResources().getDisplayMetrics().density);
        jellyLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
        jellyLayout.setMinimumHeight(height);
        // 0 means no loading view. Otherwise the layout is inflated with the JellyLayout as parent
        // for its params but not attached, then added centred and kept hidden until refreshing.
        if (loadingLayoutId != 0) {
            loadingView = LayoutInflater.from(context).inflate(loadingLayoutId, jellyLayout, false);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            jellyLayout.addView(loadingView, params);
            loadingView.setVisibility(View.INVISIBLE);
        }
        return jellyLayout;
    }

    @Override
    public void onPull(float percent) {
        jellyLayout.setPercent(percent);
    }

    @Override
    public void onRefreshing() {
        jellyLayout.setPercent(1f);
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onReset() {
        jellyLayout.setPercent(0f);
        if (loadingView != null) {
            loadingView.setVisibility(View.INVISIBLE);
        }
    }

    private class JellyLayout extends FrameLayout {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private float percent;

        JellyLayout(Context context) {
            super(context);
            setWillNotDraw(false);
        }

        void setPercent(float percent) {
            this.percent = percent;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int width = getWidth();
            int height = getHeight();
            // The bulge grows with the pull past 1 and is capped at a quarter of the height. For
            // example, 1.1 on a 200 px header gives 20 px. At 1 or below it is 0 and the bottom
            // edge stays straight.
            float bulge = height * Math.min(0.25f, Math.max(0f, percent - 1f));
            path.reset();
            path.moveTo(0, 0);
            path.lineTo(width, 0);
            // The sides stop bulge above the bottom, and a quadratic curve through a control point
            // bulge below the bottom forms the bowed edge.
            path.lineTo(width, height - bulge);
            path.quadTo(width / 2f, height + bulge, 0, height - bulge);
            path.close();
            paint.setColor(dragLayoutColor);
            canvas.drawPath(path, paint);
        }
    }
}
