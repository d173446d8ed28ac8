/*
 * Resets the login password by SMS code: the user types a phone number, requests a code, then
 * enters the code and a new password twice. Tapping the send-code view validates the phone, stores
 * it in userPhone, starts the countdown and requests a code. Tapping the submit layout validates
 * the code and both passwords locally, then sends ForgetPasswordAsyncTask with userPhone, the code
 * and the password. Two ICallbacks on one TaskHelper make the tapped view clickable again when a
 * request ends, and a reset status of 0 leads to LoginActivity. Two eye check boxes switch each
 * password field between masked and plain display.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.ForgetPasswordRespon;
import com.bm.qianba.qianbaliandongzuche.bean.RegisterCode;
import com.bm.qianba.qianbaliandongzuche.data.ForgetPasswordAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.RegisterCodeTask;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.StrUtil;
import com.bm.qianba.qianbaliandongzuche.util.TimeCount;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;

public class ForgetPasswordActivity extends BaseActivity implements View.OnClickListener,JumpInterface{
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    /**
     * Set only when the send-code view is tapped; the reset request sends this value, not whatever
     * edtPhoneFor holds at submit time.
     */
    private String userPhone;
    /**
     * code, password and confirmPassword are trimmed inputs captured again on every submit tap,
     * before validation.
     */
    private String code;
    private String password;
    private TaskHelper taskHelper;
    @BindView(R.id.rl_forget_btn)
    LinearLayout rlLoginBtn;
    @BindView(R.id.edt_forget_password)
    EditText edtPassword;
    @BindView(R.id.edt_phone_for)
    EditText edtPhoneFor;
    @BindView(R.id.et_input_num)
    EditText etInputNum;
    /**
     * Countdown tied to tvForNum and etInputNum; it starts before the code request and is ended
     * early in registerCodeBack when that request fails.
     */
    private TimeCount time;
    @BindView(R.id.tv_for_num)
    TextView tvForNum;
    @BindView(R.id.edt_confirm_forget_password)
    EditText edtConfirmPassword;
    @BindView(R.id.cb_forget_eye)
    CheckBox cbForgetEye;
    @BindView(R.id.cb_confirm_forget_eye)
    CheckBox cbConfirmForgetEye;
    private String confirmPassword;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_forget_password;
    }
    @Override
    protected void init() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("忘记密码");
        // 两个密码框默认隐藏输入内容
        edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        edtConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        taskHelper = new TaskHelper<>();
        time = new TimeCount(60000,1000,tvForNum,etInputNum,"forget");
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);
        tvForNum.setOnClickListener(this);
        rlLoginBtn.setOnClickListener(this);
        edtPhoneFor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(edtPhoneFor.isFocused()){
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        cbForgetEye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                //密码框，切换密码是否可见
                if (b){
                    // Replacing the transformation method can move the cursor, which is why
                    // setSelection below puts it back at the end.
                    edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // 光标移到末尾
                edtPassword.setSelection(edtPassword.getText().length());
            }
        });
        cbConfirmForgetEye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                //密码框，切换密码是否可见
                if (b){
                    // Same toggle as the first password field, applied to the confirmation field.
                    edtConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    edtConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // 光标移到末尾
                edtConfirmPassword.setSelection(edtConfirmPassword.getText().length());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_forget_btn:
                // Trimming drops surrounding spaces from the passwords before the equality, length
                // and pattern checks.
                code = etInputNum.getText().toString().trim();
                password = edtPassword.getText().toString().trim();
                confirmPassword = edtConfirmPassword.getText().toString().trim();
                LogUtils.e("忘记密码");
                // Checks run in a fixed order and stop at the first failure, showing a single
                // toast: phone, code, password, confirmation, equality, length, then the
                // letter-and-digit pattern. For example, a 7-character password that matches its
                // confirmation fails the length check and never reaches StrUtil.isPassWord.
                if (StrUtil.isEmpty(edtPhoneFor.getText().toString().trim()) ) {
                    ToastUtil.getInstance(this).showToast("请先输入手机号获取验证码！");
                } else if (StrUtil.isEmpty(code)) {
                    ToastUtil.getInstance(this).showToast("验证码不能为空！");
                } else if (TextUtils.isEmpty(password)) {
                    ToastUtil.getInstance(this).showToast("密码不能为空！");
                } else if (TextUtils.isEmpty(confirmPassword)) {
                    ToastUtil.getInstance(this).showToast("再次输入密码不能为空！");
                } else if (!password.equals(confirmPassword)) {
                    ToastUtil.getInstance(this).showToast("两次输入密码不一致！");
                } else if ((password.length() < 8 || password.length() > 20)) {
                    ToastUtil.getInstance(this).showToast("请输入8-20位密码！");
                } else if(!StrUtil.isPassWord(password)){
                    ToastUtil.getInstance(this).showToast("请输入字母加数字的组合密码！");
                }else {
                    // The waiting dialog opened here is dismissed through scheduleDismiss in both
                    // the EXCEPTION and SUCCESS branches of forgetCallBack.
                    showWaitingDialog();
                    taskHelper.execute(new ForgetPasswordAsyncTask(userPhone,code,password),forgetCallBack);
                }

                break;
            case R.id.tv_for_num:
                // Assigned before validation, so even a rejected number replaces the previous
                // userPhone.
                userPhone = edtPhoneFor.getText().toString().trim();
                // 发送手机验证码的前提是手机号码不能为空
                if (StrUtil.isEmpty(userPhone)) {
                    ToastUtil.getInstance(this).showToast("手机号不能为空");
                } else if (!StrUtil.isMobileNO(userPhone)) {
                    // 先判断手机号码是否合法
                    ToastUtil.getInstance(this).showToast("手机号格式不正确");
                } else {
                    // The countdown starts before the request is queued, so it is already running
                    // while the request is pending.
                    time.start();
                    taskHelper.execute(new RegisterCodeTask(this, userPhone, "0"), registerCodeBack);
                }
                break;
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                time.cancel();
                break;
        }
    }
    /**
     * Handles the reset response, with rlLoginBtn unclickable only while the request runs. An
     * exception shows a network-error toast; success with status 0 opens LoginActivity, and any
     * other status shows the server message.
     */
    private ICallback<ForgetPasswordRespon> forgetCallBack = new ICallback<ForgetPasswordRespon>() {
        @Override
        public void onPreExecute(Object task) {
            rlLoginBtn.setClickable(false);
        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {
        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception,ForgetPasswordRespon registerRespon) {
            rlLoginBtn.setClickable(true);
            switch (code) {
                case EXCEPTION:
                    scheduleDismiss();
                    ToastUtil.getInstance(ForgetPasswordActivity.this).showToast("网络错误");
                    break;
                case SUCCESS:
                    scheduleDismiss();
                    if(registerRespon.getStatus()==0){
                        JumpUtil.GotoActivity(ForgetPasswordActivity.this,LoginActivity.class);
                    }else{
                        ToastUtil.getInstance(ForgetPasswordActivity.this).showToast(registerRespon.getMsg());
                    }
                    break;
            }
        }
    };
    /**
     * Handles the code-request response; status 0 and any other status both show the server's
     * message, so the two branches of the status check behave alike.
     */
    private ICallback<RegisterCode> registerCodeBack = new ICallback<RegisterCode>() {
        @Override
        public void onPreExecute(Object task) {
            tvForNum.setClickable(false);
        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, RegisterCode registerCode) {
            tvForNum.setClickable(true);
            switch (code) {
                case EXCEPTION:
                    // cancel stops the countdown, and onFinish is then called directly so
                    // TimeCount's end-of-countdown handling runs now instead of after the full
                    // period.
                    time.cancel();
                    time.onFinish();
                    ToastUtil.getInstance(ForgetPasswordActivity.this).showToast("验证码发送失败");
                    break;
                case SUCCESS:
                    if (registerCode.getStatus() == 0) {
                        ToastUtil.getInstance(ForgetPasswordActivity.this).showToast(registerCode.getMsg());
                    } else {
                        ToastUtil.getInstance(ForgetPasswordActivity.this).showToast(registerCode.getMsg());
                    }

                    break;
            }
        }
    };

    /**
     * Cancels the countdown and destroys the TaskHelper when the screen goes away, even if the
     * back icon has already cancelled the timer.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        time.cancel();
        taskHelper.destroy();
    }
}
