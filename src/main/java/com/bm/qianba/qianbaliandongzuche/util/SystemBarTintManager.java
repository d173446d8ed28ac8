/*
 * Colours a translucent status bar by adding a plain view, exactly as tall as the status bar, to
 * the top of the window's decor view. The view stays hidden until it is enabled, and its
 * background supplies the colour.
 */
package com.bm.qianba.qianbaliandongzuche.util;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bm.qianba.qianbaliandongzuche.util.fitpop.ScreenUtils;

/**
 * 状态栏半透明时，在窗口顶部垫一条与状态栏等高的色块作为状态栏颜色
 */
public class SystemBarTintManager {

    private final View statusBarTintView;

    public SystemBarTintManager(Activity activity) {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        statusBarTintView = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(activity));
        params.gravity = Gravity.TOP;
        statusBarTintView.setLayoutParams(params);
        statusBarTintView.setVisibility(View.GONE);
        // It is added as the last child of the decor view, so it draws above the activity content
        // in that top strip.
        decorView.addView(statusBarTintView);
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        statusBarTintView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void setStatusBarTintResource(int res) {
        statusBarTintView.setBackgroundResource(res);
    }
}
