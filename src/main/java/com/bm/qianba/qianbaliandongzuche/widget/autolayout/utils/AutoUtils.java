/*
 * Walks a view tree once and multiplies its pixel sizes in place by the screen width in dp over
 * 360. Nothing marks a view as scaled, so each call on the same tree scales it again, and views
 * added afterwards are not scaled.
 */
package com.bm.qianba.qianbaliandongzuche.widget.autolayout.utils;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Scales views laid out for a screen DESIGN_WIDTH_DP wide to the width of this screen, so rows
 * keep their proportions: fixed sizes, margins, paddings and text sizes are multiplied by
 * screen width / design width, through the whole view tree.
 */
public class AutoUtils {
    private static final float DESIGN_WIDTH_DP = 360f;

    public static void autoSize(View view) {
        int screenWidthDp = view.getResources().getConfiguration().screenWidthDp;
        // 0 or less means the width is unknown, and an equal width would give a ratio of 1; in
        // both cases the walk is skipped.
        if (screenWidthDp <= 0 || screenWidthDp == DESIGN_WIDTH_DP) {
            return;
        }
        // For example, a 411 dp screen gives 411 / 360 ≈ 1.142, which turns a 100 px width into
        // 114 px.
        scale(view, screenWidthDp / DESIGN_WIDTH_DP);
    }

    private static void scale(View view, float ratio) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            // Only positive sizes are scaled; MATCH_PARENT (-1), WRAP_CONTENT (-2) and 0 used with
            // weights stay as they are.
            if (params.width > 0) {
                params.width = Math.round(params.width * ratio);
            }
            if (params.height > 0) {
                params.height = Math.round(params.height * ratio);
            }
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                margins.setMargins(Math.round(margins.leftMargin * ratio), Math.round(margins.topMargin * ratio),
                        Math.round(margins.rightMargin * ratio), Math.round(margins.bottomMargin * ratio));
            }
        }
        view.setPadding(Math.round(view.getPaddingLeft() * ratio), Math.round(view.getPaddingTop() * ratio),
                Math.round(view.getPaddingRight() * ratio), Math.round(view.getPaddingBottom() * ratio));
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // getTextSize is in px, so the size is set back in px to avoid a second density
            // conversion.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() * ratio);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                scale(group.getChildAt(i), ratio);
            }
        }
    }
}
