/*
 * Lets a signed-in user change their password. init reads the stored phone, role code and user
 * name. For roles GD, M and S it hides the phone and code section. The code button checks the
 * three password fields, starts a 60-second countdown and asks for a verification code for the
 * stored phone. The submit button runs the same checks and then sends a ChangePwdAsyncTask, with
 * the user name for those roles or with the entered code for everyone else. Results come back
 * through ICallback fields run by one shared TaskHelper, and a status of 0 clears local user data
 * and opens LoginActivity.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.BaseRespon;
import com.bm.qianba.qianbaliandongzuche.bean.ChangePwdRespon;
import com.bm.qianba.qianbaliandongzuche.bean.RegisterCode;
import com.bm.qianba.qianbaliandongzuche.data.ChangePwdAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.RegisterCodeTask;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.StrUtil;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.BizException;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;

public class ChangePwdActivity extends BaseActivity implements JumpInterface {

    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.btn_phone_get_vercode)
    TextView btn_phone_get_vercode;
    @BindView(R.id.tv_phone_show)
    TextView tv_phone_show;
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.login_old_pwd)
    EditText login_old_pwd;
    @BindView(R.id.btn_pwd_next)
    Button btn_pwd_next;
    @BindView(R.id.login_new_pwd)
    EditText login_new_pwd;
    @BindView(R.id.login_new_pwd_more)
    EditText login_new_pwd_more;
    @BindView(R.id.login_pwd_code)
    EditText login_pwd_code;
    @BindView(R.id.rel_phone)
    RelativeLayout rel_phone;

    /**
     * Drives the code button's label and clickability. It is started when a code is requested and
     * cancelled by the back icon and in onDestroy.
     */
    private TimeCount time;
    /**
     * Both click listeners refresh these from the edit texts before checking them, so each check
     * sees the current text rather than an earlier click's values.
     */
    private static String phone, old_pwd, new_pwd, new_pwd_more, code;
    /**
     * Role code read from the preference key "rols". GD, M or S selects the path that needs no SMS
     * code.
     */
    private static String type;
    private static String username;
    /**
     * Runs both network tasks and passes their results to the callback fields. It is destroyed
     * together with the timer in onDestroy.
     */
    private TaskHelper taskHelper;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_change_pwd;
    }

    @Override
    protected void init() {
        // The timer lasts 60000 ms and ticks every 1000 ms, so onTick shows a falling count of
        // whole seconds; for example, 59999 ms / 1000 shows "59秒".
        time = new TimeCount(60000, 1000);// 构造CountDownTimer对象
        phone = UserLocalData.getUser(mContext).getPhone();
        // type is dereferenced with equals here and in the submit listener, so this lookup must
        // return a non-null string.
        type = SharedPreferencesHelper.getInstance(mContext).getStringValue("rols");
        username = SharedPreferencesHelper.getInstance(mContext).getStringValue("userName");
        taskHelper = new TaskHelper();
        // These roles change their password without an SMS code, so the phone row and the "code
        // will be sent to" hint are hidden.
        if(type.equals("GD")||type.equals("M")||type.equals("S")){
            rel_phone.setVisibility(View.GONE);
            tv_phone_show.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(phone)) {
            // Masks the middle four digits, so "13812345678" shows as "138****5678". substring(7,
            // 11) needs a phone of at least 11 characters.
            String phone1 = phone.substring(0, 3) + "****" + phone.substring(7, 11);
            tv_phone_show.setText("验证码将发送至" + phone1);
        }
    }

    @Override
    protected void initListener() {
        tvCommonToolbarTitle.setText("修改密码");
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Closes the screen and stops the countdown so that no further tick touches the
                // button.
                Utils.finish(ChangePwdActivity.this);
                time.cancel();
            }
        });
        btn_phone_get_vercode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                old_pwd = login_old_pwd.getText().toString().trim();
                new_pwd = login_new_pwd.getText().toString().trim();
                new_pwd_more = login_new_pwd_more.getText().toString().trim();
                // Checks run in order: old and new passwords non-empty, new password passes
                // isPassWord ("letters plus digits"), then the confirmation matches. The first
                // failure shows a toast and stops. An empty confirmation fails the match check,
                // because the new password is non-empty by then.
                if (StrUtil.isEmpty(old_pwd) || StrUtil.isEmpty(new_pwd)) {
                    ToastUtil.getInstance(ChangePwdActivity.this).showToast("密码不能为空");
                } else if (!StrUtil.isPassWord(new_pwd)) {
                    ToastUtil.getInstance(ChangePwdActivity.this).showToast("请输入字母加数字的组合密码");
                } else if (!new_pwd_more.equals(new_pwd)) {
                    ToastUtil.getInstance(ChangePwdActivity.this).showToast("密码输入不一致");
                } else {
                    //获取验证码
                    time.start();
                    // Requests a code for the phone read in init. The result arrives in
                    // registerCodeBack, which sets the button clickable, but the running countdown
                    // disables it again on its next tick until onFinish.
                    taskHelper.execute(new RegisterCodeTask(ChangePwdActivity.this, phone, "0"), registerCodeBack);
                }
            }
        });
        btn_pwd_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                old_pwd = login_old_pwd.getText().toString().trim();
                new_pwd = login_new_pwd.getText().toString().trim();
                new_pwd_more = login_new_pwd_more.getText().toString().trim();
                // The code is read on every submit but only checked and sent on the non-GD/M/S
                // path.
                code = login_pwd_code.getText().toString().trim();
                if (StrUtil.isEmpty(old_pwd) || StrUtil.isEmpty(new_pwd)) {
                    ToastUtil.getInstance(ChangePwdActivity.this).showToast("密码不能为空");
                } else if (!StrUtil.isPassWord(new_pwd)) {
                    ToastUtil.getInstance(ChangePwdActivity.this).showToast("请输入字母加数字的组合密码");
                } else if (!new_pwd_more.equals(new_pwd)) {
                    ToastUtil.getInstance(ChangePwdActivity.this).showToast("密码输入不一致");
                } else if(type.equals("GD")||type.equals("M")||type.equals("S")){
                    //修改密码
                    showWaitingDialog();
                    taskHelper.execute(new ChangePwdAsyncTask(mContext,
                            old_pwd, new_pwd,"",username), changePwdBack);
                }else {
                    // A verification code is required only on this path.
                    if (StrUtil.isEmpty(code)) {
                        ToastUtil.getInstance(ChangePwdActivity.this).showToast("请输入验证码");
                    } else {
                        //修改密码
                        showWaitingDialog();
                        taskHelper.execute(new ChangePwdAsyncTask(mContext, old_pwd,
                                new_pwd, code,""), changePwdBack);
                    }
                }
            }
        });
    }


    /**
     * Disables the submit button while a change request runs and re-enables it when any result
     * arrives, so a second request cannot be started meanwhile.
     */
    private ICallback<ChangePwdRespon> changePwdBack = new ICallback<ChangePwdRespon>() {
        @Override
        public void onPreExecute(Object task) {
            btn_pwd_next.setClickable(false);
        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, ChangePwdRespon chaPwd) {
            btn_pwd_next.setClickable(true);
            switch (code) {
                case EXCEPTION:
                    // Closes the waiting dialog opened by showWaitingDialog before the request.
                    // Both the EXCEPTION and SUCCESS branches do this.
                    scheduleDismiss();
                    ToastUtil.getInstance(ChangePwdActivity.this).showToast("修改失败");
                    break;
                case SUCCESS:
                    scheduleDismiss();
                    // Only status 0 counts as success. Any other status shows the server's message
                    // and leaves the user on this screen.
                    if (chaPwd.getStatus() == 0) {

                        // 清除用户信息
                        UserLocalData.clearUser(ChangePwdActivity.this);
                        SharedPreferencesHelper
                                .getInstance(mContext)
                                .RemoveValue(ChangePwdActivity.this, "statue");
                        SharedPreferencesHelper
                                .getInstance(mContext)
                                .RemoveValue(ChangePwdActivity.this, "role");
                        SharedPreferencesHelper
                                .getInstance(mContext)
                                .RemoveValue(ChangePwdActivity.this, "sex");
                        SharedPreferencesHelper
                                .getInstance(mContext)
                                .RemoveValue(ChangePwdActivity.this, "name");
                        SharedPreferencesHelper
                                .getInstance(mContext)
                                .RemoveValue(ChangePwdActivity.this, "isRenZheng");
                        SharedPreferencesHelper
                                .getInstance(mContext)
                                .RemoveValue(ChangePwdActivity.this, "isXieYi");
                        ToastUtil.getInstance(ChangePwdActivity.this).showToast(
                                chaPwd.getMsg());
                        JumpUtil.GotoActivity(ChangePwdActivity.this,
                                LoginActivity.class);

                    finish();
                    } else {
                        ToastUtil.getInstance(ChangePwdActivity.this).showToast(
                                chaPwd.getMsg());
                    }
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Handles the code request result. It restores the button's clickability and reports the
     * outcome by toast.
     */
    private ICallback<RegisterCode> registerCodeBack = new ICallback<RegisterCode>() {

        @Override
        public void onPreExecute(Object task) {
        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, RegisterCode registerCode) {
            btn_phone_get_vercode.setClickable(true);
            switch (code) {
                case EXCEPTION:
                    // A BizException's message is shown as-is. Any other exception shows a generic
                    // "code sending failed" toast.
                    if (exception instanceof BizException) {
                        BizException ex = (BizException) exception;
                        String fail = ex.getMessage();
                        ToastUtil.getInstance(ChangePwdActivity.this).showToast(fail);
                    } else {
                        ToastUtil.getInstance(ChangePwdActivity.this).showToast("验证码发送失败");
                    }
                    break;
                case SUCCESS:
                    ToastUtil.getInstance(ChangePwdActivity.this).showToast(registerCode.getMsg());
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Same pattern as the other callbacks: a BizException message, else a generic "change failed"
     * toast, or the response message on success. Its toasts use mContext instead of the activity.
     */
    private ICallback<BaseRespon> checkPwd = new ICallback<BaseRespon>() {

        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, BaseRespon baseRespon) {
            switch (code) {
                case EXCEPTION:
                    if (exception instanceof BizException) {
                        BizException ex = (BizException) exception;
                        String fail = ex.getMessage();
                        ToastUtil.getInstance(mContext).showToast(fail);
                    } else {
                        ToastUtil.getInstance(mContext).showToast("修改失败");
                    }
                    break;
                case SUCCESS:
                    ToastUtil.getInstance(mContext).showToast(baseRespon.getMsg());
                    break;
                default:
                    break;
            }
        }
    };


    /*
     * 定义一个倒计时的内部类
     */
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            // The total duration and the tick interval are passed straight to CountDownTimer.
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            // When the countdown ends the label becomes "re-verify" and the button accepts clicks
            // again.
            btn_phone_get_vercode.setText("重新验证");
            btn_phone_get_vercode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Kept non-clickable on every tick, which also overrides registerCodeBack setting it
            // clickable mid-countdown.
            btn_phone_get_vercode.setClickable(false);
            btn_phone_get_vercode.setText(millisUntilFinished / 1000 + "秒");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops ticks from updating the code button after the activity is
        // destroyed.
        time.cancel(); // 销毁计时器
        taskHelper.destroy();
    }
}
