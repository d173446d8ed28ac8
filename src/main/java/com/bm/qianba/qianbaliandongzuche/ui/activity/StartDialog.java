/*
 * A non-cancelable dialog that shows a 120-second countdown in tv_time, refreshed once per second,
 * and dismisses itself when the countdown ends. The timer starts in onCreate after the layout is
 * inflated. It is cancelled when the dialog's window detaches, so no tick or dismiss runs after
 * that.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.util.Log;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;

public class StartDialog extends Dialog {
    TextView tv_time;
    DownTimer downTimer;

    public StartDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_start);
        // The back key and outside taps cannot close the dialog, so it stays up until onFinish
        // dismisses it or other code does.
        setCancelable(false);

        tv_time=(TextView) findViewById(R.id.tv_time);
        downTimer=new DownTimer();
        downTimer.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (downTimer != null) {
            // Cancelling stops any further onTick and onFinish calls after the window has gone.
            downTimer.cancel();
        }
    }

    class DownTimer extends CountDownTimer {

        /**
         * 总数是120 s 的倒计时，间隔为1 s，也就是 onTick 每 1 s 执行一次
         */
        public DownTimer() {
            super(120*1000, 1000);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so 119,600 ms left shows as 119.
            tv_time.setText("请等待签约结束："+millisUntilFinished/1000+"s");
        }

        @Override
        public void onFinish() {
            Log.d("dialog on finish", "onFinish: ");
            // This dismiss is the enclosing dialog's, reached from the inner class.
            dismiss();

        }
    }

}
