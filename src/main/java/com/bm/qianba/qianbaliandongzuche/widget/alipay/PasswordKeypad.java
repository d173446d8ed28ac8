/*
 * A DialogFragment that builds its sheet in onCreateDialog around a PasswordView of passwordCount
 * boxes. It adds a row holding an error text and a 忘记密码 link, and pins the window full width to
 * the bottom of the screen. A completed password goes to the callback, which must answer later
 * through setPasswordState. Both close controls cancel the dialog, and DialogFragment.onCancel
 * turns that into callback.onCancel.
 */
package com.bm.qianba.qianbaliandongzuche.widget.alipay;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.util.DensityUtils;
import com.bm.qianba.qianbaliandongzuche.widget.numberkeyboard.OnPasswordInputFinish;
import com.bm.qianba.qianbaliandongzuche.widget.numberkeyboard.PasswordView;

/**
 * A bottom sheet asking for the payment password on its own keypad. The caller checks the
 * password it receives and answers with setPasswordState: true reports onPasswordCorrectly, false
 * empties the boxes and asks again.
 */
public class PasswordKeypad extends DialogFragment {
    /**
     * Read only in onCreateDialog, so setPasswordCount must be called before the dialog is shown.
     */
    private int passwordCount = 6;
    private Callback callback;
    private PasswordView passwordView;
    private TextView tvError;

    public void setPasswordCount(int passwordCount) {
        this.passwordCount = passwordCount;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        passwordView = new PasswordView(getActivity(), passwordCount);

        LinearLayout tips = new LinearLayout(getActivity());
        int padding = DensityUtils.dp2px(getActivity(), 12);
        tips.setPadding(padding, 0, padding, padding);
        tvError = new TextView(getActivity());
        tvError.setTextColor(Color.RED);
        // Width 0 with weight 1 lets the error text take the spare width, which pushes the link to
        // the right end.
        tips.addView(tvError, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView tvForget = new TextView(getActivity());
        tvForget.setText("忘记密码？");
        tvForget.setTextColor(0xFF037BFF);
        tvForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onForgetPassword();
                }
            }
        });
        tips.addView(tvForget);
        // Inserted at child index 2 of the PasswordView, so that view must already hold at least
        // two children.
        passwordView.addView(tips, 2);

        passwordView.setOnFinishInput(new OnPasswordInputFinish() {
            @Override
            public void inputFinish(String password) {
                // An earlier error is cleared as soon as a new password is complete.
                tvError.setText("");
                if (callback != null) {
                    callback.onInputCompleted(password);
                }
            }
        });
        View.OnClickListener cancel = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel rather than dismiss, so the cancel listener that DialogFragment installs
                // fires and onCancel below reports it.
                dialog.cancel();
            }
        };
        passwordView.getImgCancel().setOnClickListener(cancel);
        passwordView.getVirtualKeyboardView().getLayoutBack().setOnClickListener(cancel);

        dialog.setContentView(passwordView);
        Window window = dialog.getWindow();
        // The transparent background and zero decor padding let the content reach the screen
        // edges.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (callback != null) {
            callback.onCancel();
        }
    }

    /**
     * true only reports to the callback and does not close the sheet. false needs the dialog to
     * exist already; before onCreateDialog it does nothing.
     */
    public void setPasswordState(boolean correct) {
        if (correct) {
            if (callback != null) {
                callback.onPasswordCorrectly();
            }
        } else if (passwordView != null) {
            passwordView.clear();
            tvError.setText("密码错误，请重新输入");
        }
    }
}
