/*
 * A header holding a 40 dp indeterminate ProgressBar, centred, with a third of its size as top and
 * bottom padding. Its scale follows the pull fraction up to 1, so a half pull shows it at half
 * size. Refreshing sets it to full size, and reset shrinks it to 0.
 */
package com.bm.qianba.qianbaliandongzuche.widget.MVChelper;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * 圆形进度的下拉头：下拉时圆圈随距离放大，刷新时转动
 */
public class MaterialHeader implements PullHeader {
    private final Context context;
    private ProgressBar progressBar;

    public MaterialHeader(Context context) {
        this.context = context;
    }

    @Override
    public View createHeaderView(CoolRefreshView refreshView) {
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        int padding = size / 3;
        FrameLayout layout = new FrameLayout(context);
        layout.setPadding(0, padding, 0, padding);
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        layout.addView(progressBar, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        return layout;
    }

    @Override
    public void onPull(float percent) {
        // Fractions above 1 are capped, so the spinner never grows past its laid-out size.
        float scale = Math.min(1f, percent);
        progressBar.setScaleX(scale);
        progressBar.setScaleY(scale);
    }

    @Override
    public void onRefreshing() {
        progressBar.setScaleX(1f);
        progressBar.setScaleY(1f);
    }

    @Override
    public void onReset() {
        progressBar.setScaleX(0f);
        progressBar.setScaleY(0f);
    }
}
