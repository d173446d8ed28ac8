/*
 * Base for the app's activities: the onCreate setup sequence also registers the page on EventBus,
 * and onDestroy unregisters it. A resumed flag kept by onResume and onPause lets only the
 * foreground page act on a LoginExpiredEvent, by clearing the stored user and opening the login
 * page. One Handler and Runnable pair controls the waiting dialog so it stays up at least
 * MIN_WAITING_TIME. Helpers check bank card and ID numbers and show a toast when a check fails.
 */
package com.bm.qianba.qianbaliandongzuche.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.cyveren.com.liblibrary.base.SessionManager;
import cn.cyveren.com.liblibrary.httputils.LoginExpiredEvent;
import cn.cyveren.com.liblibrary.utils.CommonProgressdialog;
import cn.cyveren.com.liblibrary.utils.StringUtils;

import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;

import de.greenrobot.event.EventBus;

/**
 * 应用页面的基类：onCreate 里依次 setContentView(getContentViewLayout())、绑定控件、
 * init()、initRequestData()、initListener()。页面存活期间注册在 EventBus 上。
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * 等待框至少显示的时间，避免一闪而过
     */
    private static final long MIN_WAITING_TIME = 500;

    protected Context mContext;
    /**
     * Created on the first showWaitingDialog call and reused after that; it is not recreated while
     * the activity lives.
     */
    private CommonProgressdialog waitingDialog;
    /**
     * Uptime in ms when the dialog last went from hidden to shown; it stays 0 if the dialog was
     * never shown, which gives scheduleDismiss no delay.
     */
    private long waitingShownAt;
    /**
     * True only between onResume and onPause, so background pages in the stack do not each start
     * the login page.
     */
    private boolean resumed;
    private final Handler handler = new Handler();
    /**
     * Shared by scheduleDismiss and onDestroy; the isShowing check makes it a no-op when there is
     * no dialog or when it runs twice.
     */
    private final Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            if (waitingDialog != null && waitingDialog.isShowing()) {
                waitingDialog.stopAnimaton();
                waitingDialog.dismiss();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getContentViewLayout());
        ButterKnife.bind(this);
        // Registered in onCreate and unregistered in onDestroy, so the bus holds the activity for
        // exactly its lifetime.
        EventBus.getDefault().register(this);
        init();
        initRequestData();
        initListener();
    }

    protected abstract int getContentViewLayout();

    protected void init() {
    }

    protected void initRequestData() {
    }

    protected void initListener() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    protected void onPause() {
        // Cleared before super.onPause, so the flag is already false for the rest of pausing.
        resumed = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Drops any pending delayed dismiss and runs it at once, so the dialog closes before the
        // window goes away instead of on a later Handler tick.
        handler.removeCallbacks(dismissRunnable);
        dismissRunnable.run();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 登录失效：前台的页面提示、清除用户并回到登录页（清空任务栈）
     */
    public void onEventMainThread(LoginExpiredEvent event) {
        Class loginClass = SessionManager.getInstance().getLoginClass();
        // Skips when paused, when no login class is set, or when this page is itself the login
        // page, so the login page is not started on top of itself.
        if (!resumed || loginClass == null || loginClass.isInstance(this)) {
            return;
        }
        if (!TextUtils.isEmpty(event.getMessage())) {
            Toast.makeText(mContext, event.getMessage(), Toast.LENGTH_LONG).show();
        }
        UserLocalData.clearUser(mContext);
        Intent intent = new Intent(mContext, loginClass);
        // NEW_TASK with CLEAR_TASK removes every activity in the task, so Back from the login page
        // cannot return to the expired session's pages.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    protected void showWaitingDialog() {
        // Cancels a pending dismiss first; otherwise a dismiss scheduled by an earlier request
        // could close this new dialog right after it appears.
        handler.removeCallbacks(dismissRunnable);
        if (isFinishing()) {
            return;
        }
        if (waitingDialog == null) {
            waitingDialog = new CommonProgressdialog(this);
            waitingDialog.setCancelable(false);
        }
        // If the dialog is already showing, the timestamp is left alone, so the minimum time
        // counts from the first show.
        if (!waitingDialog.isShowing()) {
            waitingDialog.show();
            waitingShownAt = SystemClock.uptimeMillis();
        }
    }

    /**
     * 关闭等待框；刚显示的等待框会在显示满 MIN_WAITING_TIME 后再关
     */
    protected void scheduleDismiss() {
        handler.removeCallbacks(dismissRunnable);
        // Example: shown 200 ms ago gives a delay of 500 - 200 = 300 ms; shown 800 ms ago gives
        // max(0, -300) = 0, so it closes on the next Handler turn. Repeated calls replace the
        // pending dismiss rather than queue more.
        long shown = SystemClock.uptimeMillis() - waitingShownAt;
        handler.postDelayed(dismissRunnable, Math.max(0, MIN_WAITING_TIME - shown));
    }

    /**
     * 银行卡号：15 到 19 位数字，并通过 Luhn 校验
     */
    protected boolean checkBankCard(String cardNo) {
        // String.matches must match the whole string, so a 14 digit number or one with spaces
        // fails before the Luhn step runs; null returns false.
        return cardNo != null && cardNo.matches("\\d{15,19}") && StringUtils.luhn(cardNo);
    }

    /**
     * Returns the check result and shows msg as a short toast only on failure.
     */
    protected boolean isBankno(String cardNo, String msg) {
        if (checkBankCard(cardNo)) {
            return true;
        }
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        return false;
    }

    /**
     * 身份证号：15 位数字，或 17 位数字加校验位（数字或 X），校验位按 GB 11643 计算
     */
    protected boolean isIDNumber(String idNumber) {
        if (idNumber == null) {
            return false;
        }
        // A 15 digit number passes on length and digits alone, with no check digit.
        if (idNumber.matches("\\d{15}")) {
            return true;
        }
        if (!idNumber.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        // A lowercase x is upper-cased before the compare, so both x and X are accepted when the
        // computed code is X.
        return Character.toUpperCase(idNumber.charAt(17)) == StringUtils.idCheckCode(idNumber);
    }

    protected boolean isIdCard(String idNumber, String msg) {
        if (isIDNumber(idNumber)) {
            return true;
        }
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        return false;
    }
}
