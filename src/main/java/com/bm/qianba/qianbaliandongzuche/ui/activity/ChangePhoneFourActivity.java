/*
 * Final step of a phone-number change: it shows the masked new number, sends an SMS code to that
 * number with a 60-second resend lockout, and submits the change with the entered code. init reads
 * the flow type, new number and password from the intent extras, plus either an old code or an ID
 * card number. initRequestData then builds the timer and the title, and initListener wires the
 * buttons. The submit button picks one of two change tasks by type, and both report to
 * changePhoneBack, which on status 0 wipes stored user data and returns to login.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.BaseRespon;
import com.bm.qianba.qianbaliandongzuche.bean.RegisterCode;
import com.bm.qianba.qianbaliandongzuche.data.ChangePhoneByIdcardAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.ChangePhoneByPhoneAsyncTask;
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

/**
 * 修改手机号填写验证码界面
 */
public class ChangePhoneFourActivity extends BaseActivity implements JumpInterface {

    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.btn_next)
    Button btn_next;
    @BindView(R.id.edt_new_code)
    EditText edt_new_code;
    @BindView(R.id.tv_phone_title)
    TextView tv_phone_title;
    @BindView(R.id.btn_get_vercode)
    TextView btn_get_vercode;

    /**
     * Shared countdown that locks the code button; it is created in initRequestData, and the click
     * handlers and onDestroy all use it.
     */
    private TimeCount time;
    private TaskHelper taskHelper;
    private String phone;
    private String oldCode;
    private String newPhone;
    /**
     * Holds "phone" or "idCard" and selects which change task the submit button runs; with any
     * other value the submit button does nothing.
     */
    private String type;
    private Bundle bundle;
    private String passWord;
    private String code;
    private String IdCard;

    @Override
    protected void init() {

        super.init();
        bundle = getIntent().getExtras();

        taskHelper = new TaskHelper();

        // The current account's number comes from local user storage, not from the intent extras.
        phone = UserLocalData.getUser(mContext).getPhone();

        if (bundle != null) {
            type = bundle.getString("type");
            newPhone = bundle.getString("newPhone");
            passWord = bundle.getString("passWord");

            if (type.equals("phone")) {
                //入库的手机号短信验证码
                oldCode = bundle.getString("oldCode");
            } else if (type.equals("idCard")) {
                IdCard = bundle.getString("IdCard");
            }
        }
    }

    @Override
    protected void initRequestData() {
        // Runs 60 000 ms with 1 000 ms ticks, so the button text counts down through whole seconds
        // from about 60.
        time = new TimeCount(60 * 1000, 1000);

        // Masks the middle four digits, so 13812345678 becomes 138****5678; newPhone needs at
        // least 11 characters, or substring throws.
        String new_phone = newPhone.substring(0, 3) + "****" + newPhone.substring(7, 11);
        tv_phone_title.setText("短信验证码将发送至" + new_phone);
    }

    @Override
    protected void initListener() {
        tvCommonToolbarTitle.setText("修改手机号");
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.finish(ChangePhoneFourActivity.this);
                // Cancelling stops further ticks from changing the button after the screen is
                // closed.
                time.cancel();
            }
        });

        //获取验证码
        btn_get_vercode.setOnClickListener(new View.OnClickListener() {
            // The timer starts before the request, so onTick disables the button at once and
            // blocks repeat sends while the request is in flight; the literal "2" is passed
            // unchanged to RegisterCodeTask.
            @Override
            public void onClick(View v) {
                //开始1分钟倒计时
                time.start();
                //发送验证码
                taskHelper.execute(new RegisterCodeTask(ChangePhoneFourActivity.this,
                        newPhone, "2"), registerCodeBack);

            }
        });

        //点击完成
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                code = edt_new_code.getText().toString().trim();
                // Only an empty trimmed code is rejected here; any other text is sent as it is.
                if (StrUtil.isEmpty(code)) {
                    ToastUtil.getInstance(mContext).showToast("请输入验证码");
                } else {
                    // The phone flow sends password, code and new number; the idCard flow also
                    // sends the ID card number, with the code last.
                    if (type.equals("phone")) {
                        taskHelper.execute(new ChangePhoneByPhoneAsyncTask(mContext,
                                passWord, code, newPhone), changePhoneBack);
                    } else if (type.equals("idCard")) {
                        taskHelper.execute(new ChangePhoneByIdcardAsyncTask(mContext,
                                passWord, newPhone, IdCard, code), changePhoneBack);
                    }
                }
            }
        });
    }

    //修改手机号
    private ICallback<BaseRespon> changePhoneBack = new ICallback<BaseRespon>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, BaseRespon result) {
            // Only EXCEPTION and SUCCESS are handled; any other Code value leaves the screen
            // unchanged.
            switch (code) {
                case EXCEPTION:
                    // A BizException's message is shown as it is; any other failure shows a
                    // generic "change failed" toast.
                    if (exception instanceof BizException) {
                        BizException e = (BizException) exception;
                        String fail = e.getMessage();
                        ToastUtil.getInstance(mContext).showToast(fail);
                    } else {
                        ToastUtil.getInstance(mContext).showToast("修改失败");
                    }
                    scheduleDismiss();
                    break;
                case SUCCESS:
                    // Status 0 means the change was accepted, so the stored user and cached
                    // profile flags are removed, the login screen opens and this screen closes.
                    if (result.getStatus() == 0) {
                        UserLocalData.clearUser(ChangePhoneFourActivity.this);
                        SharedPreferencesHelper.getInstance(mContext).RemoveValue(ChangePhoneFourActivity.this, "statue");
                        SharedPreferencesHelper.getInstance(mContext).RemoveValue(ChangePhoneFourActivity.this, "role");
                        SharedPreferencesHelper.getInstance(mContext).RemoveValue(ChangePhoneFourActivity.this, "sex");
                        SharedPreferencesHelper.getInstance(mContext).RemoveValue(ChangePhoneFourActivity.this, "name");
                        SharedPreferencesHelper.getInstance(mContext).RemoveValue(ChangePhoneFourActivity.this, "isRenZheng");
                        SharedPreferencesHelper.getInstance(mContext).RemoveValue(ChangePhoneFourActivity.this, "isXieYi");
                        JumpUtil.GotoActivity(ChangePhoneFourActivity.this, LoginActivity.class);
                        finish();
                    }
                    // The server message is shown for every SUCCESS result, whether or not the
                    // status is 0.
                    ToastUtil.getInstance(mContext).showToast(result.getMsg());
                    break;
            }
        }
    };

    //注册验证码
    private ICallback<RegisterCode> registerCodeBack = new ICallback<RegisterCode>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, RegisterCode result) {
            //设置开启点击状态
            btn_get_vercode.setClickable(true);
            switch (code) {
                case EXCEPTION:
                    // Cancelling and then calling onFinish directly resets the button text and
                    // makes it clickable at once, so the user can retry without waiting out the 60
                    // seconds.
                    time.cancel();
                    time.onFinish();
                    if (exception instanceof BizException) {
                        BizException e = (BizException) exception;
                        String fail = e.getMessage();
                        ToastUtil.getInstance(mContext).showToast(fail);
                    } else {
                        ToastUtil.getInstance(mContext).showToast("验证码发送失败");
                    }
                    break;
                case SUCCESS:
                    ToastUtil.getInstance(mContext).showToast(result.getMsg());
                    break;
            }
        }
    };

    //修改手机号，验证码倒计时
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // The button is clickable again when the 60 s run out or the send fails.
            btn_get_vercode.setText("重新验证");
            btn_get_vercode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            btn_get_vercode.setClickable(false);
            // Integer division rounds down, so 59 400 ms remaining shows as 59秒.
            btn_get_vercode.setText(millisUntilFinished / 1000 + "秒");
        }
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_changephone_four;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer keeps ticks from writing to the destroyed views, and the task
        // helper is torn down along with it.
        time.cancel();
        taskHelper.destroy();
    }


}
