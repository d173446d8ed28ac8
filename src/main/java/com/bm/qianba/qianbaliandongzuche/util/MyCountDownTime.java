/*
 * Runs a countdown on a button: it disables the button and shows the seconds left on each tick,
 * then restores the given text when time runs out.
 */
package com.bm.qianba.qianbaliandongzuche.util;

import android.os.CountDownTimer;
import android.widget.Button;

/**
 * 按钮倒计时：计时中不可点并显示剩余秒数，结束后恢复为原来的文字
 */
public class MyCountDownTime extends CountDownTimer {

    private final Button button;
    private final String text;

    public MyCountDownTime(long millisInFuture, long countDownInterval, Button button, String text) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        this.text = text;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        // Integer division truncates, so 59500 ms left shows "59秒".
        button.setText(millisUntilFinished / 1000 + "秒");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText(text);
    }
}
