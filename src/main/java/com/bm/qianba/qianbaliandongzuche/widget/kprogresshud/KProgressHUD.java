/*
 * The chained setters only store settings. The view tree and the Dialog are built inside show(),
 * so settings changed while the HUD is showing apply only on a later show() after dismissal.
 * show() does nothing while a dialog is showing, and dismiss() does nothing when none is, so both
 * can be called repeatedly. Each real show() builds a fresh Dialog and replaces the previous
 * reference.
 */
package com.bm.qianba.qianbaliandongzuche.widget.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.util.DensityUtils;

/**
 * A dark rounded box with a spinner and an optional label, shown in the middle of the screen.
 */
public class KProgressHUD {

    public enum Style {
        SPIN_INDETERMINATE
    }

    private Context context;
    private Dialog dialog;
    private Style style = Style.SPIN_INDETERMINATE;
    private String label;
    /**
     * Defaults to false, so the HUD cannot be cancelled by the user unless setCancellable(true) is
     * called before show().
     */
    private boolean cancellable;

    public KProgressHUD(Context context) {
        this.context = context;
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public KProgressHUD setStyle(Style style) {
        this.style = style;
        return this;
    }

    public KProgressHUD setLabel(String label) {
        this.label = label;
        return this;
    }

    public KProgressHUD setCancellable(boolean isCancellable) {
        cancellable = isCancellable;
        return this;
    }

    public KProgressHUD show() {
        if (isShowing()) {
            return this;
        }
        int padding = DensityUtils.dp2px(context, 16);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // Black at alpha 0xB0 (176 of 255, about 69% opaque), so the screen behind shows faintly
        // through the box.
        background.setColor(0xB0000000);
        background.setCornerRadius(DensityUtils.dp2px(context, 10));
        box.setBackground(background);
        if (style == Style.SPIN_INDETERMINATE) {
            View spinView = new SpinView(context);
            int size = DensityUtils.dp2px(context, 40);
            // The spinner is a fixed 40 dp square; SpinView draws its spokes relative to whichever
            // side is shorter.
            box.addView(spinView, size, size);
        }
        // A null or empty label adds no text view, leaving just the spinner.
        if (!TextUtils.isEmpty(label)) {
            TextView labelText = new TextView(context);
            labelText.setText(label);
            labelText.setTextColor(Color.WHITE);
            labelText.setPadding(0, padding / 2, 0, 0);
            box.addView(labelText);
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(box);
        // A transparent window leaves only the rounded dark box visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(cancellable);
        dialog.show();
        return this;
    }

    private boolean isShowing() {
        // dialog is null until the first show(), which is why this checks for null.
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            dialog.dismiss();
        }
    }
}
