/*
 * Builds and shows a dialog, anchored by default to the bottom of the screen, whose content is a
 * top bar, a thin divider and a center view that a subclass supplies through makeCenterView. The
 * setters only store values, and nothing reads them until show() runs. Each show() call builds a
 * fresh view tree and a new Dialog, so settings changed after show() take effect only on the next
 * show. createWheelView copies the stored colors, offset and cycle flag into each new WheelView
 * when it is called, so those setters must run before the wheels are made. The submit button
 * dismisses the dialog first and then calls onSubmit.
 */
package com.bm.qianba.qianbaliandongzuche.widget.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.util.DensityUtils;

/**
 * A dialog with a top bar (取消, title, 确定) over the wheels a subclass makes. 确定 closes the
 * dialog and hands the picked value to the subclass; 取消 only closes it.
 */
public abstract class WheelPicker {
    protected Activity activity;
    /**
     * A new Dialog is created on every show(). The field is null until the first show, and
     * dismiss() checks for that.
     */
    private Dialog dialog;
    /**
     * Read once in the constructor. width defaults to it, so the dialog spans the whole screen
     * unless setWidth is called.
     */
    private int screenWidthPixels;
    private int width;
    private int gravity = Gravity.BOTTOM;
    private int backgroundColor = Color.WHITE;
    private int topBackgroundColor = Color.WHITE;
    /**
     * Converted from dp to px in show(); the default is 40 dp.
     */
    private int topHeight = 40;
    private int topLineColor = 0xFFDDDDDD;
    /**
     * Used in show() as the divider's height in px, without any conversion.
     */
    private int topLineHeight = 1;
    private CharSequence titleText = "";
    private int titleTextColor = Color.BLACK;
    /**
     * This also holds for cancelTextSize and submitTextSize. The default of 0 keeps the TextView's
     * own size, because makeTopText applies only positive values.
     */
    private int titleTextSize;
    private int cancelTextColor = Color.BLACK;
    private int cancelTextSize;
    private int submitTextColor = Color.BLACK;
    private int submitTextSize;
    private int textColorNormal = 0xFF999999;
    private int textColorFocus = 0xFF0288CE;
    /**
     * This one object is handed to every wheel that createWheelView makes. Calling setLineVisible
     * afterwards therefore changes those wheels on their next redraw.
     */
    private WheelView.LineConfig lineConfig = new WheelView.LineConfig();
    /**
     * Controls how many items show on each side of the middle one. With the default of 3, a wheel
     * is 7 rows tall.
     */
    private int offset = 3;
    private boolean cycleDisable;

    public WheelPicker(Activity activity) {
        this.activity = activity;
        screenWidthPixels = activity.getResources().getDisplayMetrics().widthPixels;
        width = screenWidthPixels;
    }

    public int getScreenWidthPixels() {
        return screenWidthPixels;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setTopBackgroundColor(int topBackgroundColor) {
        this.topBackgroundColor = topBackgroundColor;
    }

    /**
     * In dp.
     */
    public void setTopHeight(int topHeight) {
        this.topHeight = topHeight;
    }

    public void setTopLineColor(int topLineColor) {
        this.topLineColor = topLineColor;
    }

    /**
     * In px.
     */
    public void setTopLineHeight(int topLineHeight) {
        this.topLineHeight = topLineHeight;
    }

    public void setTitleText(CharSequence titleText) {
        this.titleText = titleText;
    }

    public void setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
    }

    public void setTitleTextSize(int titleTextSize) {
        this.titleTextSize = titleTextSize;
    }

    public void setCancelTextColor(int cancelTextColor) {
        this.cancelTextColor = cancelTextColor;
    }

    public void setCancelTextSize(int cancelTextSize) {
        this.cancelTextSize = cancelTextSize;
    }

    public void setSubmitTextColor(int submitTextColor) {
        this.submitTextColor = submitTextColor;
    }

    public void setSubmitTextSize(int submitTextSize) {
        this.submitTextSize = submitTextSize;
    }

    public void setTextColor(int focusColor, int normalColor) {
        textColorFocus = focusColor;
        textColorNormal = normalColor;
    }

    /**
     * Replaces the object given to wheels created from now on. Wheels that already exist keep the
     * previous object.
     */
    public void setLineConfig(WheelView.LineConfig lineConfig) {
        this.lineConfig = lineConfig;
    }

    public void setLineVisible(boolean lineVisible) {
        // Changes the current config object in place, and every wheel created with that object
        // shares it.
        lineConfig.setVisible(lineVisible);
    }

    /**
     * How many items show above and below the middle one.
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    /**
     * Text colors, offset and cycle flag are copied at call time, so later calls to setTextColor,
     * setOffset or setCycleDisable do not reach this wheel.
     */
    protected WheelView createWheelView() {
        WheelView wheelView = new WheelView(activity);
        wheelView.setTextColor(textColorFocus, textColorNormal);
        wheelView.setLineConfig(lineConfig);
        wheelView.setOffset(offset);
        wheelView.setCycleDisable(cycleDisable);
        return wheelView;
    }

    /**
     * Adds the wheel to the row, followed by its label when there is one.
     */
    protected void addWheel(LinearLayout row, WheelView wheelView, String label) {
        // WRAP_CONTENT lets the wheel take the size it measures for itself: the widest item plus
        // margins, and 2*offset+1 rows high.
        row.addView(wheelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // TextUtils.isEmpty skips both null and empty labels.
        if (!TextUtils.isEmpty(label)) {
            TextView labelView = new TextView(activity);
            labelView.setText(label);
            // The label uses the focus color, matching the selected item beside it.
            labelView.setTextColor(textColorFocus);
            row.addView(labelView);
        }
    }

    protected LinearLayout createWheelRow() {
        LinearLayout row = new LinearLayout(activity);
        // Centers the wheels and labels when together they are narrower than the row.
        row.setGravity(Gravity.CENTER);
        return row;
    }

    protected abstract View makeCenterView();

    protected abstract void onSubmit();

    public void show() {
        // The order of the addView calls fixes the layout from top to bottom: bar, divider, then
        // the subclass's center view.
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(backgroundColor);
        // topHeight is converted from dp to px here; for example, 40 dp at density 2 gives an 80
        // px bar.
        root.addView(makeTopView(), ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(activity, topHeight));
        View line = new View(activity);
        line.setBackgroundColor(topLineColor);
        // Unlike topHeight, topLineHeight is passed as raw px.
        root.addView(line, ViewGroup.LayoutParams.MATCH_PARENT, topLineHeight);
        root.addView(makeCenterView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog = new Dialog(activity);
        // This must come before setContentView, because Android throws if a window feature is
        // requested after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        // A transparent window background and zero decor padding let the root fill the window, so
        // the set width applies to the content itself.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(gravity);
        // The width defaults to the screen width captured in the constructor, and the height
        // follows the content.
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    public void dismiss() {
        // Allows dismiss() to be called before any show() without failing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * The bar holds cancel at the left, the title in the middle taking whatever space is left, and
     * submit at the right.
     */
    private View makeTopView() {
        LinearLayout top = new LinearLayout(activity);
        top.setGravity(Gravity.CENTER_VERTICAL);
        top.setBackgroundColor(topBackgroundColor);
        TextView cancel = makeTopText("取消", cancelTextColor, cancelTextSize);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        top.addView(cancel);
        TextView title = makeTopText(titleText, titleTextColor, titleTextSize);
        title.setGravity(Gravity.CENTER);
        // A width of 0 with weight 1 makes the title absorb all remaining width, which pushes the
        // two buttons to the edges.
        top.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView submit = makeTopText("确定", submitTextColor, submitTextSize);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before onSubmit runs, so onSubmit sees it already dismissed;
                // any wheels the subclass holds still keep their selections.
                dismiss();
                onSubmit();
            }
        });
        top.addView(submit);
        return top;
    }

    private TextView makeTopText(CharSequence text, int color, int size) {
        TextView textView = new TextView(activity);
        textView.setText(text);
        textView.setTextColor(color);
        // Sizes of 0 or below leave the TextView's default size in place, and positive values are
        // taken as sp.
        if (size > 0) {
            textView.setTextSize(size);
        }
        // Adds 12 dp on each side, which widens the touch area of the cancel and submit texts.
        int padding = DensityUtils.dp2px(activity, 12);
        textView.setPadding(padding, 0, padding, 0);
        return textView;
    }
}
