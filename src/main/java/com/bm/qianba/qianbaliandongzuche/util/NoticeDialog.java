/*
 * Shows a short message in a rounded, translucent black box and dismisses itself after duration
 * milliseconds. A handler on the main looper schedules the closing. show restarts the timer and
 * dismiss cancels it, so calling show again extends the display and an early dismiss leaves no
 * close pending.
 */
package com.bm.qianba.qianbaliandongzuche.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

/**
 * 短暂显示一句提示，到时自动关闭
 */
public class NoticeDialog extends Dialog {

    private final long duration;
    /**
     * Bound to the main looper, so the close runs on the UI thread whatever thread built the
     * dialog.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dismissTask = new Runnable() {
        @Override
        public void run() {
            // Guards against a close that runs after the dialog is already gone.
            if (isShowing()) {
                dismiss();
            }
        }
    };

    public NoticeDialog(Context context, String msg, long duration) {
        super(context);
        this.duration = duration;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        TextView text = new TextView(context);
        text.setText(msg);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        text.setGravity(Gravity.CENTER);
        int padding = DensityUtils.dp2px(context, 16);
        // Horizontal padding is twice the vertical one: 16dp top and bottom, 32dp on the sides.
        text.setPadding(padding * 2, padding, padding * 2, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(DensityUtils.dp2px(context, 6));
        text.setBackground(background);
        setContentView(text);

        if (getWindow() != null) {
            // A transparent window background and zero dim leave only the rounded text box
            // visible, with nothing behind it darkened.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setDimAmount(0f);
        }
    }

    @Override
    public void show() {
        super.show();
        // Removing first keeps repeated show calls from stacking several closes.
        handler.removeCallbacks(dismissTask);
        handler.postDelayed(dismissTask, duration);
    }

    @Override
    public void dismiss() {
        handler.removeCallbacks(dismissTask);
        super.dismiss();
    }
}
