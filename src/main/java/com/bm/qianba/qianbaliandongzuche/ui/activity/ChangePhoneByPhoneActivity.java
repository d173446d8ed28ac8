/*
 * First step of changing the account phone: the user proves they own the current number with the
 * login password and an SMS code sent to that number. The current phone comes from the locally
 * stored user in init. A 60-second CountDownTimer throttles the code button, and two TaskHelper
 * callbacks handle the code request and the password-plus-code check. On a status 0 answer, the
 * password, the code and type "phone" travel in a Bundle to ChangePhoneByIdcardNextActivity, which
 * collects the new number. The timer and the helper are released in onDestroy.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.BaseRespon;
import com.bm.qianba.qianbaliandongzuche.bean.RegisterCode;
import com.bm.qianba.qianbaliandongzuche.data.CheckPwdAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.RegisterCodeTask;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.StrUtil;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;

/*
 * 更改手机号
 */
public class ChangePhoneByPhoneActivity extends BaseActivity implements JumpInterface {


    private TaskHelper taskHelper;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.btn_bank_get_vercode)
    TextView btn_bank_get_vercode;
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.btn_next)
    Button btn_next;
    /**
     * Created in initRequestData and used by the code button, the back button, the code callback
     * and onDestroy.
     */
    private TimeCount time;
    @BindView(R.id.edt_change_phone_pwd)
    EditText edt_change_phone_pwd;
    @BindView(R.id.edt_change_phone_code)
    EditText edt_change_phone_code;
    @BindView(R.id.btn_idcard)
    RelativeLayout btnIdcard;
    private String oldCode;
    private String passWord;
    private String phone;
    /**
     * A fresh Bundle, unlike the next screen, which reads its Bundle from the intent; the values
     * collected in this flow start here.
     */
    private Bundle bundle;
    @BindView(R.id.cb_xg_pwd)
    CheckBox cbXgPwd;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_changephonebyphone;
    }

    @Override
    protected void init() {
        super.init();
        phone = UserLocalData.getUser(mContext).getPhone();
        taskHelper = new TaskHelper();
        bundle = new Bundle();
    }

    @Override
    protected void initRequestData() {
        // 60000 ms in total with 1000 ms ticks gives one label update per second for a minute.
        time = new TimeCount(60000, 1000);
    }

    @Override
    protected void initListener() {
        tvCommonToolbarTitle.setText("修改手机号");
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.finish(ChangePhoneByPhoneActivity.this);
                // Stops pending ticks so they no longer update the button after the screen
                // finishes.
                time.cancel();
            }
        });
        //展示隐藏输入的密码
        cbXgPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked shows the password as plain text and unchecked masks it again. The
                // selection is set afterwards because swapping the transformation method moves the
                // cursor to the start of the text.
                if(isChecked){
                    //显示按钮点击是显示密码
                    edt_change_phone_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else{
                    //否则隐藏密码
                    edt_change_phone_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                //将光标移动到输入的文字最后
                edt_change_phone_pwd.setSelection((edt_change_phone_pwd).getText().length());
            }
        });
        btn_bank_get_vercode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting the countdown makes each tick set the button unclickable, so repeated
                // taps during the minute cannot send more requests.
                time.start();//获取验证码倒计时开始
                if (StrUtil.isEmpty(phone)) {
                    ToastUtil.getInstance(mContext).showToast("手机号不能为空");
                } else {
                    // Uses the stored account phone, not user input, so the code goes to the
                    // current number; the literal "2" is passed as given.
                    taskHelper.execute(new RegisterCodeTask(ChangePhoneByPhoneActivity.this, phone, "2"), registerCodeBack);//获取验证码
                }
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passWord = edt_change_phone_pwd.getText().toString().trim();
                oldCode = edt_change_phone_code.getText().toString().trim();
                // The password is checked before the code, so only the first missing field is
                // reported.
                if (StrUtil.isEmpty(passWord)) {
                    ToastUtil.getInstance(mContext).showToast("登录密码不能为空");
                } else if (StrUtil.isEmpty(oldCode)) {
                    ToastUtil.getInstance(mContext).showToast("验证码不能为空");
                } else {
                    // Saved before the server check, but these values only leave this screen if
                    // the check returns status 0.
                    bundle.putString("oldCode", oldCode);
                    bundle.putString("passWord", passWord);
                    bundle.putString("type", "phone");
                    //校验原手机验证码
                    taskHelper.execute(new CheckPwdAsyncTask(mContext, phone, passWord, oldCode), checkPwd);
                }
            }
        });
    }

    /*
     * 验证码部分
     */
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Restores the button so a new code can be requested; the failure callback also calls
            // this directly.
            btn_bank_get_vercode.setText("重新验证");
            btn_bank_get_vercode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            btn_bank_get_vercode.setClickable(false);
            // Whole seconds left, truncated: 45300 ms remaining shows "45秒".
            btn_bank_get_vercode.setText((millisUntilFinished / 1000) + "秒");
        }
    }

    private ICallback<RegisterCode> registerCodeBack = new ICallback<RegisterCode>() {
        @Override
        public void onPreExecute(Object data) {
            // Blocks a second request while this one is in flight.
            btn_bank_get_vercode.setClickable(false);
        }

        @Override
        public void onProgress(Object data, int progress, long total, long speed, Object additional) {

        }

        @Override
        public void onPostExecute(Object data, Code code, Exception e, RegisterCode t) {
            // Re-enabled on any result, but while the countdown is still running, the next tick
            // disables it again within a second.
            btn_bank_get_vercode.setClickable(true);
            switch (code) {
                case EXCEPTION:
                    // cancel does not run onFinish, so onFinish is called here to put back the
                    // retry label and clickability at once.
                    time.cancel();
                    time.onFinish();
                    ToastUtil.getInstance(mContext).showToast("验证码发送失败");
                    break;
                case SUCCESS:
                    // Both statuses only display the server's message, and the countdown keeps
                    // running either way.
                    if (t.getStatus() == 0) {
                        ToastUtil.getInstance(mContext).showToast(t.getMsg());
                    } else {
                        ToastUtil.getInstance(mContext).showToast(t.getMsg());
                    }
                    break;
            }
        }
    };
    /*
   * 校验原手机验证码
   */
    private ICallback<BaseRespon> checkPwd = new ICallback<BaseRespon>() {
        @Override
        public void onPreExecute(Object data) {
        }

        @Override
        public void onProgress(Object data, int progress, long total, long speed, Object additional) {
        }

        @Override
        public void onPostExecute(Object data, Code code, Exception e, BaseRespon t) {
            switch (code) {
                case EXCEPTION:
                    // Every exception gets the same generic text; exception messages are not shown
                    // here.
                    ToastUtil.getInstance(mContext).showToast("修改失败");
                    break;
                case SUCCESS:
                    // Status 0 means the password and code matched, and the Bundle then carries
                    // oldCode, passWord and type to the next screen.
                    if (t.getStatus() == 0) {
                        JumpUtil.GotoActivity(ChangePhoneByPhoneActivity.this, bundle, ChangePhoneByIdcardNextActivity.class);
                    } else {
                        ToastUtil.getInstance(mContext).showToast(t.getMsg());
                    }
                    break;

            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from touching the button once the screen is destroyed.
        time.cancel();
        taskHelper.destroy();
    }
}
