/*
 * Confirms the user's phone with an SMS code before moving on to bind a new bank card. init fills
 * the phone field from locally stored user data and reads an optional saveType extra. Tapping the
 * code text runs RegisterCodeTask through the shared TaskHelper and starts the TimeCount. Tapping
 * the submit view checks both fields and runs alteCardCode with the entered code. The two
 * ICallback fields receive the task results, and a status of 0 from the check forwards saveType to
 * AddBankCardActivity and closes this screen; onDestroy cancels the timer and destroys the helper.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.RegisterCode;
import com.bm.qianba.qianbaliandongzuche.bean.YanZhenData;
import com.bm.qianba.qianbaliandongzuche.data.RegisterCodeTask;
import com.bm.qianba.qianbaliandongzuche.data.alteCardCode;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.TimeCount;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;

/**
 * 修改绑定银行卡
 */

public class AlteBankCardActivity extends BaseActivity implements View.OnClickListener, JumpInterface {
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.tv_bank_phone_code)
    TextView tvBankPhoneCode;
    @BindView(R.id.btn_xiugai_bank)
    TextView btnXiugaiBank;
    @BindView(R.id.edt_phone_for)
    TextView edtPhoneFor;
    @BindView(R.id.et_input_num)
    EditText etInputNum;
    private String phone;
    /**
     * Shared by the click handler, the code callback and onDestroy, so every cancel acts on the
     * one instance started here.
     */
    private TimeCount time;
    private String bankCardNumber;
    private String name;
    private String bankName;
    private String bankId;
    private String yanzCode;
    /**
     * Stays null when the intent has no extras; it is only read back to pass on to
     * AddBankCardActivity.
     */
    private String saveType;
    private String bankNumber;
    private TaskHelper taskHelper;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_alert;
    }

    @Override
    protected void init() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("修改绑定银行卡");
        // 手机号
        phone = UserLocalData.getUser(this).getPhone();
        edtPhoneFor.setText(phone);
        taskHelper = new TaskHelper();
        // Built with 60000 and 1000 plus the code view and the input field; the same object is
        // reused for every code request.
        time = new TimeCount(60000, 1000, tvBankPhoneCode, etInputNum, "register");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            saveType = bundle.getString("saveType");
        }
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);
        btnXiugaiBank.setOnClickListener(this);
        tvBankPhoneCode.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_common_toolbar_icon:
                // The timer is cancelled on back as well, not only in onDestroy.
                Utils.finish(this);
                time.cancel();
                break;
            case R.id.tv_bank_phone_code:
                // 获取验证码
                taskHelper.execute(new RegisterCodeTask(this, edtPhoneFor.getText()
                        .toString().trim(), "4"), registerCodeBack);
                // The timer starts as soon as the request is queued, not when it succeeds; the
                // EXCEPTION branch of registerCodeBack undoes this.
                time.start();
                break;
            case R.id.btn_xiugai_bank:
                // 修改银行卡
                if (TextUtils.isEmpty(edtPhoneFor.getText().toString().trim())) {
                    ToastUtil.getInstance(this).showToast("请输入手机号！");
                } else if (TextUtils.isEmpty(etInputNum.getText().toString().trim())) {
                    ToastUtil.getInstance(this).showToast("请输入验证码！");
                } else {
                    taskHelper.execute(new alteCardCode(this, etInputNum.getText().toString().trim()), icallback);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handles only SUCCESS; any other code, or a null result, leaves the screen unchanged with no
     * message.
     */
    private ICallback<YanZhenData> icallback = new ICallback<YanZhenData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int current, long length, long speed, Object tag) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exp, YanZhenData yanZhenData) {
            switch (code) {
                case SUCCESS:
                    if (yanZhenData != null) {
                        // Status 0 shows the server message, opens AddBankCardActivity with the
                        // same saveType and finishes, so going back from there skips this screen.
                        // Any other status shows the server message in a short Toast.
                        if (yanZhenData.getStatus() == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("saveType", saveType);
                            ToastUtil.getInstance(AlteBankCardActivity.this).showToast(yanZhenData.getMsg());
                            JumpUtil.GotoActivity(AlteBankCardActivity.this, bundle, AddBankCardActivity.class);
                            finish();
                        } else {
                            Toast.makeText(AlteBankCardActivity.this, yanZhenData.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
            }
        }
    };
    // 获取验证码
    private ICallback<RegisterCode> registerCodeBack = new ICallback<RegisterCode>() {
        @Override
        public void onPreExecute(Object task) {
            tvBankPhoneCode.setClickable(false);
        }

        @Override
        public void onProgress(Object task, int current, long length, long speed,
                               Object tag) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exp,
                                  RegisterCode result) {
            tvBankPhoneCode.setClickable(true);
            switch (code) {
                case SUCCESS:
                    // Status 0 shows a fixed success text; any other status shows the message
                    // returned by the server.
                    if (result.getStatus() == 0) {
                        ToastUtil.getInstance(AlteBankCardActivity.this).showToast("获取验证码成功！");
                    } else {
                        ToastUtil.getInstance(AlteBankCardActivity.this).showToast(result.getMsg());
                    }
                    break;
                case EXCEPTION:
                    // After cancelling, onFinish is called directly so the timer's finishing step
                    // runs at once instead of waiting out the full period.
                    time.cancel();
                    time.onFinish();
                    ToastUtil.getInstance(AlteBankCardActivity.this).showToast("验证码发送失败");
                    break;
                default:
                    break;
            }

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer and destroys the helper that ran both tasks once the activity is gone.
        time.cancel();
        taskHelper.destroy();
    }
}
