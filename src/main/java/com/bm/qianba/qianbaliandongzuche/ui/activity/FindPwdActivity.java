/*
 * Lets a user recover the transaction password through an SMS code sent to the phone of the
 * locally stored user. Tapping the send-code view requests a code and starts the countdown.
 * Tapping the button checks the typed code with the server. Both requests run through one
 * TaskHelper, and each has its own ICallback that makes views unclickable in onPreExecute and
 * clickable again in onPostExecute. A text watcher keeps the code field current, so the submit
 * check reads it without touching the EditText. A check status of 0 opens FindBackPwdAcitivity,
 * and the back icon and onDestroy both cancel the countdown.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.RegisterCode;
import com.bm.qianba.qianbaliandongzuche.bean.YanZData;
import com.bm.qianba.qianbaliandongzuche.data.CommiteCodeTask;
import com.bm.qianba.qianbaliandongzuche.data.RegisterCodeTask;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.TimeCount;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;

public class FindPwdActivity extends BaseActivity implements View.OnClickListener,JumpInterface{
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.tv_find_phone)
    TextView tvFindPhone;
    @BindView(R.id.rl_find_pwd)
    LinearLayout rlFindPwd;
    @BindView(R.id.btn_find_pwd)
    Button btnFindPwd;
    @BindView(R.id.tv_find_pwd)
    TextView tvFindPwd;
    @BindView(R.id.et_pwd_yanz)
    EditText etPwdYanz;
    private TaskHelper taskHelper;
    /**
     * Trimmed content of etPwdYanz, refreshed after every edit; it stays null until the user first
     * types, which TextUtils.isEmpty treats the same as empty.
     */
    private String code;
    /**
     * Read once in init and not refreshed afterwards; it is both the number the code is sent to
     * and the source of the masked number shown after a successful send.
     */
    private String phone;
    /**
     * Countdown tied to tvFindPwd and etPwdYanz, started on each code request and cancelled on
     * back or destroy.
     */
    private TimeCount time;
    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_find_pwd;
    }

    @Override
    protected void init() {
        taskHelper = new TaskHelper<>();
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("找回交易密码");
        phone = UserLocalData.getUser(this).getPhone();
        time = new TimeCount(60000,1000,tvFindPwd,etPwdYanz,"register");
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);
        btnFindPwd.setOnClickListener(this);
        tvFindPwd.setOnClickListener(this);
        etPwdYanz.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                code = etPwdYanz.getText().toString().trim();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_find_pwd:
                // The request is only queued here and its result arrives later in
                // registerCodeBack, so the countdown starts whatever that result turns out to be.
                taskHelper.execute(new RegisterCodeTask(this, phone, "0"), registerCodeBack);
                time.start();
                break;
            case R.id.btn_find_pwd:
                // Only emptiness is checked locally; whether the code is right is decided by the
                // CommiteCodeTask response.
                if(TextUtils.isEmpty(code)){
                    ToastUtil.getInstance(this).showToast("请输入验证码");
                    return;
                }
                taskHelper.execute(new CommiteCodeTask(this,code),iCallback);
                break;
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                time.cancel();
                break;
        }
    }
    /**
     * Handles the send-code response: an exception hides rlFindPwd, and success shows the server
     * message, reveals rlFindPwd and fills in the masked phone.
     */
    private ICallback<RegisterCode> registerCodeBack = new ICallback<RegisterCode>() {
        @Override
        public void onPreExecute(Object task) {
            tvFindPwd.setClickable(false);
        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception,RegisterCode registerCode) {
            tvFindPwd.setClickable(true);
            switch (code) {
                case EXCEPTION:
                    ToastUtil.getInstance(FindPwdActivity.this).showToast("验证码发送失败");
                    rlFindPwd.setVisibility(View.GONE);
                    break;
                // For an 11-character phone the mask keeps characters 0–3 and 8–10, so abcdefghijk
                // is shown as abcd****ijk; the phone needs at least 8 characters for substring(8)
                // to succeed.
                case SUCCESS:
                    ToastUtil.getInstance(FindPwdActivity.this).showToast(registerCode.getMsg());
                    rlFindPwd.setVisibility(View.VISIBLE);
                    // 手机号码中间部分以星号遮挡显示
                    tvFindPhone.setText(phone.substring(0, 4) + "****" + phone.substring(8));
                    break;
            }
        }
    };
    /**
     * Handles the code check, where a SUCCESS code only means the call completed: status 0 moves
     * on to FindBackPwdAcitivity and any other status shows the server's message.
     */
    private ICallback<YanZData> iCallback = new ICallback<YanZData>() {
        @Override
        public void onPreExecute(Object task) {
            // This blocks the send-code view and btnFindPwd while the check runs.
            tvFindPwd.setClickable(false);
            btnFindPwd.setClickable(false);
        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception,YanZData registerCode) {
            tvFindPwd.setClickable(true);
            btnFindPwd.setClickable(true);
            switch (code) {
                case EXCEPTION:
                    ToastUtil.getInstance(FindPwdActivity.this).showToast("短信验证码发送失败");
                    break;
                case SUCCESS:
                    if(registerCode.getStatus()==0){
                        JumpUtil.GotoActivity(FindPwdActivity.this,FindBackPwdAcitivity.class);
                    }else {
                        ToastUtil.getInstance(FindPwdActivity.this).showToast(registerCode.getMsg());
                    }
                    break;
            }
        }
    };
    /**
     * Cancels the countdown and destroys the TaskHelper so neither keeps running against this
     * screen's views after it is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        time.cancel();
        taskHelper.destroy();
    }
}
