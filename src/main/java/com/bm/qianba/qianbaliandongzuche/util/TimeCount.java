/*
 * Drives a verification-code button from CountDownTimer callbacks, using the button's clickable
 * flag as the marker that a countdown is running.
 */
package com.bm.qianba.qianbaliandongzuche.util;

import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;

/**
 * 获取验证码按钮的倒计时：计时中按钮不可点并显示剩余秒数，同时把焦点移到输入框；
 * 结束后恢复可点，注册类页面显示"获取验证码"，其余显示"重新获取"
 */
public class TimeCount extends CountDownTimer {

    private final TextView button;
    private final EditText editText;
    private final String type;

    public TimeCount(long millisInFuture, long countDownInterval, TextView button, EditText editText, String type) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        this.editText = editText;
        this.type = type;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The button is still clickable only on the first tick, so focus moves to the input once
        // and not on every tick.
        if (button.isClickable() && editText != null) {
            editText.requestFocus();
        }
        button.setClickable(false);
        // Integer division rounds down, so 59,999 ms left shows 59.
        button.setText(millisUntilFinished / 1000 + "秒");
    }

    @Override
    public void onFinish() {
        button.setClickable(true);
        button.setText("register".equals(type) ? "获取验证码" : "重新获取");
    }
}
