/*
 * A text header: a centred row of a small spinner, hidden until refreshing, and a label. onPull
 * switches the label between the pull and release prompts at a fraction of 1. onRefreshing shows
 * the spinner and a loading label, and onReset restores the first look. The views exist only after
 * createHeaderView, so the callbacks must come after it.
 */
package com.bm.qianba.qianbaliandongzuche.widget.MVChelper;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 文字下拉头：下拉刷新 / 松开刷新 / 正在刷新
 */
public class DefaultHeader implements PullHeader {
    private ProgressBar progressBar;
    private TextView textView;

    @Override
    public View createHeaderView(CoolRefreshView refreshView) {
        Context context = refreshView.getContext();
        // 16 dp in px pads the top and bottom; half of it separates the label from the spinner.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(0, padding, 0, padding);

        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progressBar.setVisibility(View.GONE);
        layout.addView(progressBar);

        textView = new TextView(context);
        textView.setPadding(padding / 2, 0, 0, 0);
        textView.setText("下拉刷新");
        layout.addView(textView);
        return layout;
    }

    @Override
    public void onPull(float percent) {
        String text = percent >= 1 ? "松开刷新" : "下拉刷新";
        // The text is set only when it changes, because onPull runs on every move.
        if (!text.contentEquals(textView.getText())) {
            textView.setText(text);
        }
    }

    @Override
    public void onRefreshing() {
        progressBar.setVisibility(View.VISIBLE);
        textView.setText("正在刷新...");
    }

    @Override
    public void onReset() {
        progressBar.setVisibility(View.GONE);
        textView.setText("下拉刷新");
    }
}
