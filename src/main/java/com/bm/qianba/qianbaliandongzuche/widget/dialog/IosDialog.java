/*
 * Builds the whole alert in code inside builder(), which must run before any setter, getResult,
 * setCancelable or show, because every view and the Dialog are created there and are null until
 * then. Each piece starts hidden, and each setter fills and reveals its own piece, then returns
 * the same object for chaining. The button setters record which buttons were set in showPos and
 * showNeg. show() reads those flags to add the default button and to decide whether the divider
 * between the two buttons appears.
 */
package com.bm.qianba.qianbaliandongzuche.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.util.DensityUtils;

/**
 * A centred alert with an optional title, message and text field, and one or two buttons. Each
 * button runs its listener, then closes the dialog. With no button set, a single 确定 closes it.
 */
public class IosDialog {
    private Context context;
    private Dialog dialog;
    private TextView txtTitle;
    private TextView txtMsg;
    private EditText edtInput;
    private TextView btnNeg;
    private TextView btnPos;
    private View lineButtons;
    /**
     * Set only by the button setters and never reset; show() reads them to choose the default
     * button and the divider between buttons.
     */
    private boolean showPos;
    private boolean showNeg;

    public IosDialog(Context context) {
        this.context = context;
    }

    public IosDialog builder() {
        // One 15 dp step shared by the title and message padding, the input margins and the
        // divider's top margin, so the spacing stays even.
        int padding = DensityUtils.dp2px(context, 15);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(DensityUtils.dp2px(context, 10));
        root.setBackground(background);

        txtTitle = new TextView(context);
        txtTitle.setTextSize(18);
        txtTitle.setTextColor(Color.BLACK);
        txtTitle.setGravity(Gravity.CENTER);
        txtTitle.setPadding(padding, padding, padding, 0);
        // Hidden until setTitle, so a dialog without a title shows no empty band at the top.
        txtTitle.setVisibility(View.GONE);
        root.addView(txtTitle);

        txtMsg = new TextView(context);
        txtMsg.setTextSize(16);
        txtMsg.setTextColor(Color.BLACK);
        txtMsg.setGravity(Gravity.CENTER);
        txtMsg.setPadding(padding, padding, padding, 0);
        txtMsg.setVisibility(View.GONE);
        root.addView(txtMsg);

        edtInput = new EditText(context);
        edtInput.setSingleLine(true);
        edtInput.setVisibility(View.GONE);
        LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        inputParams.setMargins(padding, padding, padding, 0);
        root.addView(edtInput, inputParams);

        // A 1 px horizontal rule between the content and the button row; unlike the button divider
        // it is always shown.
        View line = new View(context);
        line.setBackgroundColor(0xFFC9C9C9);
        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        lineParams.topMargin = padding;
        root.addView(line, lineParams);

        LinearLayout buttons = new LinearLayout(context);
        btnNeg = makeButton();
        btnPos = makeButton();
        lineButtons = new View(context);
        lineButtons.setBackgroundColor(0xFFC9C9C9);
        // Width 0 with weight 1 makes visible buttons share the row equally; a GONE button takes
        // no space, so a lone button spans the full width.
        buttons.addView(btnNeg, new LinearLayout.LayoutParams(0, DensityUtils.dp2px(context, 43), 1));
        // A 1 px vertical divider between the two buttons; show() hides it unless both buttons are
        // set.
        buttons.addView(lineButtons, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        buttons.addView(btnPos, new LinearLayout.LayoutParams(0, DensityUtils.dp2px(context, 43), 1));
        root.addView(buttons);

        dialog = new Dialog(context);
        // Has to come before setContentView, or the window feature can no longer be requested.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        // A transparent window background lets the rounded white corners of root show instead of
        // the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Width is 85% of the screen, truncated; for example 1080 px gives 918 px. The height
        // follows the content.
        window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    private TextView makeButton() {
        TextView button = new TextView(context);
        button.setTextSize(16);
        button.setTextColor(0xFF037BFF);
        button.setGravity(Gravity.CENTER);
        button.setVisibility(View.GONE);
        return button;
    }

    public IosDialog setTitle(String title) {
        // A null or empty title still shows the title line, with the placeholder 标题 in it, rather
        // than hiding it.
        txtTitle.setText(TextUtils.isEmpty(title) ? "标题" : title);
        txtTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public IosDialog setMsg(String msg) {
        txtMsg.setText(msg);
        // Unlike the title, an empty or null message hides the message line.
        txtMsg.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        return this;
    }

    public IosDialog setEditText(String text, String hint) {
        edtInput.setText(text);
        edtInput.setHint(hint);
        edtInput.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Returns the field's current text even while the field is hidden; this is an empty string if
     * setEditText was never called.
     */
    public String getResult() {
        return edtInput.getText().toString();
    }

    public IosDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public IosDialog setPositiveButton(String text, View.OnClickListener listener) {
        showPos = true;
        // An empty or null label falls back to 确定. Calling this again replaces both the text and
        // the listener.
        setButton(btnPos, TextUtils.isEmpty(text) ? "确定" : text, listener);
        return this;
    }

    public IosDialog setNegativeButton(String text, View.OnClickListener listener) {
        showNeg = true;
        setButton(btnNeg, TextUtils.isEmpty(text) ? "取消" : text, listener);
        return this;
    }

    private void setButton(TextView button, String text, final View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        // The wrapper runs the caller's listener before dismissing, so the listener can still read
        // getResult. A null listener just closes the dialog.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                dialog.dismiss();
            }
        });
    }

    public void show() {
        if (!showPos && !showNeg) {
            setPositiveButton("确定", null);
        }
        // The divider appears only when both buttons are set. With one button it would sit at the
        // row's edge.
        lineButtons.setVisibility(showPos && showNeg ? View.VISIBLE : View.GONE);
        dialog.show();
    }
}
