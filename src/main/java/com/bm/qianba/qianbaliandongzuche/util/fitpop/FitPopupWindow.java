/*
 * Places a popup next to an anchor view. show measures the content, centres the window
 * horizontally on the screen, and puts it below the anchor if it fits there, otherwise above.
 * setView must be called before show, or show does nothing.
 */
package com.bm.qianba.qianbaliandongzuche.util.fitpop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 依附在锚点控件上的弹窗：下方放得下时显示在锚点下方，否则显示在上方，水平居中于屏幕
 */
public class FitPopupWindow extends PopupWindow {

    private Activity context;
    private View anchorView;

    public FitPopupWindow(Activity context, int width, int height) {
        super(width, height);
        this.context = context;
        setFocusable(true);
        // Together with focusability and the background drawable, this lets a touch outside the
        // popup close it.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setView(View contentView, View anchorView) {
        setContentView(contentView);
        this.anchorView = anchorView;
    }

    public void show() {
        if (context.isFinishing() || anchorView == null || getContentView() == null) {
            return;
        }
        int screenWidth = ScreenUtils.getScreenWidth(context);
        int screenHeight = ScreenUtils.getScreenHeight(context);
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);

        View content = getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.AT_MOST));
        int contentHeight = content.getMeasuredHeight();

        // For example, a screen 1080 wide and a popup 800 wide give x = 140.
        int x = (screenWidth - getWidth()) / 2;
        int below = location[1] + anchorView.getHeight();
        // For example, on a screen 1920 high, an anchor with top 1500 and height 100 gives below =
        // 1600. With content 400 high, 2000 is more than 1920, so y = 1500 - 400 = 1100. y is
        // clamped at 0 when the content is taller than the space above.
        int y = below + contentHeight <= screenHeight ? below : Math.max(location[1] - contentHeight, 0);
        showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
    }
}
