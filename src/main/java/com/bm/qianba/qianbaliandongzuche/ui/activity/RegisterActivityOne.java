/*
 * Full registration screen: the user enters a phone number, asks for an SMS code, types the code
 * and a password, accepts the agreement and submits. Tapping the code button runs YZPhoneTask. If
 * it returns status 0, RegisterCodeTask runs and the countdown starts. Submitting runs
 * RegisterAsyncTask. On status 0 it opens LoginActivity and starts LoginAsyncTask, whose callback
 * stores the user in UserLocalData and SharedPreferences, sets the JPush alias and opens
 * MainActivity according to role. State is shared through fields: the click handlers set
 * userPhoneTwo and password, and the callbacks read them later. Every request goes through one
 * taskHelper. The waiting dialog is shown before register and login and closed in their callbacks.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.bm.qianba.qianbaliandongzuche.MainActivity;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.LoginRespon;
import com.bm.qianba.qianbaliandongzuche.bean.RegisterCode;
import com.bm.qianba.qianbaliandongzuche.bean.RegisterRespon;
import com.bm.qianba.qianbaliandongzuche.bean.User;
import com.bm.qianba.qianbaliandongzuche.bean.YZPhoneData;
import com.bm.qianba.qianbaliandongzuche.data.LoginAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.RegisterAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.RegisterCodeTask;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.StrUtil;
import com.bm.qianba.qianbaliandongzuche.util.TimeCount;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.BizException;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.umeng.analytics.AnalyticsConfig;

import java.util.Set;

/**
 * Description: 填写手机号、验证码和密码的注册界面
 */

public class RegisterActivityOne extends BaseActivity implements View.OnClickListener,JumpInterface {

    /**
     * Set only when the code button is tapped. The submit checks, the register and login requests
     * and the stored userName all reuse this value instead of re-reading the phone field.
     */
    private String userPhoneTwo;
    @BindView(R.id.edt_reg_two_pho)
    EditText edt_reg_two_pho;
    @BindView(R.id.tv_reg_two_cha)
    TextView tv_reg_two_cha;
    @BindView(R.id.edt_reg_two_code)
    EditText edt_reg_two_code;
    @BindView(R.id.tv_reg_two_code)
    TextView tv_reg_two_code;

    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.edt_reg_two_pwd)
    EditText edt_reg_two_pwd;

    @BindView(R.id.cb_regidter_eye)
    CheckBox cbRegisterEye;
    @BindView(R.id.ll_register_xieyi)
    TextView llRegisterXieyi;
    @BindView(R.id.rl_reg_two_btn)
    RelativeLayout rl_reg_two_btn;
    @BindView(R.id.cb_xieyi)
    CheckBox cbXieyi;
    @BindView(R.id.ll_register_two)
    LinearLayout ll_register_two;


    /**
     * Runs every request on this screen (phone check, SMS code, register, login) and hands each
     * result to the matching ICallback field; onDestroy calls its destroy.
     */
    private TaskHelper taskHelper;
    /**
     * Countdown for the code button. It is started only from yzPhoneCallback and cancelled both on
     * back and in onDestroy.
     */
    private TimeCount time;
    private String code;
    /**
     * Kept in a field because registerCallBack sends the same password to LoginAsyncTask after a
     * successful registration.
     */
    private String password;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_register_onr;
    }

    @Override
    protected void init() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("注册");

        taskHelper = new TaskHelper();
        // Built with a 60 * 1000 ms total and 1000 ms steps, plus the code button and code field
        // it is handed; the tag register is passed as given.
        time = new TimeCount(60 * 1000, 1000, tv_reg_two_code, edt_reg_two_code, "register");

    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);
        tv_reg_two_cha.setOnClickListener(this);
        tv_reg_two_code.setOnClickListener(this);
        llRegisterXieyi.setOnClickListener(this);
        // The clear label appears on the first edit made while the phone field has focus, and
        // nothing here hides it again.
        edt_reg_two_pho.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (edt_reg_two_pho.isFocused()) {
                    tv_reg_two_cha.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        cbRegisterEye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checked shows the password as plain text; unchecked masks it again.
                if (isChecked) {
                    edt_reg_two_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    edt_reg_two_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Moves the cursor back to the end after the display mode changes, e.g. to
                // position 10 for a 10-character password.
                edt_reg_two_pwd.setSelection(edt_reg_two_pwd.getText().length());
            }
        });
        cbXieyi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    rl_reg_two_btn.setBackground(getResources().getDrawable(R.drawable.tianchong_edit_style));
                    // The submit listener is attached only here, so the submit button does nothing
                    // until the agreement box has been ticked at least once. Unticking keeps the
                    // listener, and the isChecked test in onClick then shows the agreement toast
                    // instead of submitting.
                    rl_reg_two_btn.setOnClickListener(RegisterActivityOne.this);
                } else {
                    // Unticking changes only the background to the grey style.
                    rl_reg_two_btn.setBackground(getResources().getDrawable(R.drawable.tianchong_edit_style_gray));
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                time.cancel();
                break;
            case R.id.tv_reg_two_code:
                // Trimmed before validation so that surrounding spaces neither fail the format
                // check nor reach the server.
                userPhoneTwo = edt_reg_two_pho.getText().toString().trim();
                if (StrUtil.isEmpty(userPhoneTwo)) {
                    ToastUtil.getInstance(this).showToast("手机号不能为空");
                    return;
                }
                if (!StrUtil.isMobileNO(userPhoneTwo)) {
                    ToastUtil.getInstance(this).showToast("手机号格式不正确");
                    return;
                }
                //网络请求用户是否注册过
                taskHelper.execute(new YZPhoneTask(this, userPhoneTwo), yzPhoneCallback);

                break;
            case R.id.ll_register_xieyi:
                JumpUtil.GotoActivity(this, RegisterXieYiWeb.class);
                break;
            case R.id.rl_reg_two_btn:
                // Code and password are read fresh on each submit. The phone number comes from
                // userPhoneTwo, which only the code button sets, so the number registered is the
                // one the code was requested for even if the field was edited afterwards.
                code = edt_reg_two_code.getText().toString().trim();
                password = edt_reg_two_pwd.getText().toString().trim();
                if (StrUtil.isEmpty(userPhoneTwo)) {
                    ToastUtil.getInstance(this).showToast("手机号不能为空");
                    return;
                }
                if (StrUtil.isEmpty(code)) {
                    ToastUtil.getInstance(this).showToast("验证码不能为空");
                    return;
                }
                if (StrUtil.isEmpty(password)) {
                    ToastUtil.getInstance(this).showToast("密码不能为空");
                    return;
                }
                // Length is checked before the pattern. For example, abc1234 (7 characters) gets
                // the 8-20 message, while abcdefgh1 (9 characters) moves on to isPassWord.
                if (password.length() < 8||password.length()>20) {
                    ToastUtil.getInstance(this).showToast("请输入8-20位数字与字母组合密码");
                    return;
                }
                if (!StrUtil.isPassWord(password)) {
                    ToastUtil.getInstance(this).showToast("请输入字母加数字的组合密码");
                    return;
                }

                if (cbXieyi.isChecked()) {
                    // Opened before the request starts; scheduleDismiss in registerCallBack closes
                    // it on both outcomes.
                    showWaitingDialog();
                    taskHelper.execute(new RegisterAsyncTask(this, userPhoneTwo, password, "", code), registerCallBack);
                } else {
                    Toast.makeText(this, "请阅读并同意《注册协议》", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_reg_two_cha:
                edt_reg_two_pho.setText("");
                break;
        }
    }

    /**
     * Disables the code button while the SMS request runs and re-enables it on any result. A
     * BizException's message is shown as is, any other exception gets the generic send-failure
     * toast, and success shows the server's message.
     */
    private ICallback<RegisterCode> registerCodeBack = new ICallback<RegisterCode>() {
        @Override
        public void onPreExecute(Object task) {
            tv_reg_two_code.setClickable(false);
        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, RegisterCode s) {
            tv_reg_two_code.setClickable(true);
            switch (code) {
                case EXCEPTION:
                    if (exception instanceof BizException) {
                        BizException bizException = (BizException) exception;
                        String fail = bizException.getMessage();
                        ToastUtil.getInstance(RegisterActivityOne.this).showToast(fail);
                    } else {
                        ToastUtil.getInstance(RegisterActivityOne.this).showToast("验证码发送失败");
                    }
                    break;
                case SUCCESS:
                    ToastUtil.getInstance(RegisterActivityOne.this).showToast(s.getMsg());
                    break;
            }
        }

    };
    private ICallback<YZPhoneData> yzPhoneCallback = new ICallback<YZPhoneData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, YZPhoneData s) {
            // Status 0 leads to the SMS request for the same userPhoneTwo. Any other status shows
            // the server message and the countdown does not start.
            switch (code) {
                case EXCEPTION:
                    ToastUtil.getInstance(RegisterActivityOne.this).showToast("网络错误");
                    break;
                case SUCCESS:
                    if (s.getStatus() == 0) {
                        //发送短信验证码
                        taskHelper.execute(new RegisterCodeTask(RegisterActivityOne.this, userPhoneTwo, "3"), registerCodeBack);
                        // Started right after the SMS task is queued, without waiting for its
                        // result, so the countdown runs even if registerCodeBack later reports a
                        // failure.
                        time.start();
                    } else {
                        ToastUtil.getInstance(RegisterActivityOne.this).showToast(s.getMsg());
                    }
                    break;
            }

        }
    };
    private ICallback<RegisterRespon> registerCallBack = new ICallback<RegisterRespon>() {
        @Override
        public void onPreExecute(Object task) {
            // Blocks repeated submits while the register request runs; the button is made
            // clickable again on any result.
            rl_reg_two_btn.setClickable(false);
        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, RegisterRespon user) {
            rl_reg_two_btn.setClickable(true);
            switch (code) {
                case EXCEPTION:
                    // Both outcomes close the waiting dialog opened in onClick before any toast or
                    // navigation.
                    scheduleDismiss();
                    ToastUtil.getInstance(RegisterActivityOne.this).showToast("用户注册失败");
                    break;
                case SUCCESS:
                    scheduleDismiss();
                    // Status 0 is the only response treated as registered; any other status shows
                    // the server message and the screen stays open.
                    if (user.getStatus() == 0) {
                        ToastUtil.getInstance(RegisterActivityOne.this).showToast(user.getMsg());

                        // LoginActivity is opened, and right after that a login with the same
                        // phone and password is started from this screen; loginCallback may then
                        // open MainActivity.
                        JumpUtil.GotoActivity(RegisterActivityOne.this, LoginActivity.class);
                        // userPhoneTwo already passed isMobileNO when the code was requested. The
                        // check is repeated before logging in, and a number that is not 11
                        // characters long gets the format toast instead of a login.
                        if (userPhoneTwo.length() == 11 && userPhoneTwo.length() != 6) {
                            if (!StrUtil.isMobileNO(userPhoneTwo)) {
                                ToastUtil.getInstance(RegisterActivityOne.this).showToast("手机号格式不正确,");
                                return;
                            }
                            // A waiting dialog for the login, closed by scheduleDismiss at the
                            // start of loginCallback.
                            showWaitingDialog();
                            taskHelper.execute(new LoginAsyncTask(RegisterActivityOne.this, userPhoneTwo, password, "0", "1", AnalyticsConfig.getChannel(RegisterActivityOne.this)), loginCallback);

                        } else {
                            ToastUtil.getInstance(RegisterActivityOne.this).showToast("手机号格式不正确");
                        }
                        // The push alias is set from the phone number in the registration
                        // response, whatever the login outcome; the result callback ignores its
                        // arguments.
                        String phoneNumber = user.getData().getPhoneNumber();
                        JPushInterface.setAlias(mContext, phoneNumber, new TagAliasCallback() {
                            @Override
                            public void gotResult(int i, String s, Set<String> set) {
                            }
                        });
                    } else {
                        ToastUtil.getInstance(RegisterActivityOne.this).showToast(user.getMsg());
                    }
                    break;
            }

        }

    };
    private ICallback<LoginRespon> loginCallback = new ICallback<LoginRespon>() {
        @Override
        public void onPreExecute(Object task) {
        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, LoginRespon user) {
            // Dismissed before the switch, so the dialog closes on success, failure and empty data
            // alike.
            scheduleDismiss();
            switch (code) {
                case EXCEPTION:
                    ToastUtil.getInstance(RegisterActivityOne.this).showToast("网络连接失败");
                    break;
                case SUCCESS:
                    if (user != null) {
                        // Needs data and isSuccess to go on. Storing the profile also needs status
                        // 0, but the alias and role handling below run whenever the outer test
                        // passes.
                        if (user.getData() != null && user.isSuccess()) {
                            if (user.getData() != null && user.getStatus() == 0) {
                                String authority = user.getData().getAuthority();
                                String logintoken = user.getLogintoken();
                                String broker = user.getData().getBroker();
                                String counselorId = user.getData().getCounselorId();
                                String domicile = user.getData().getDomicile();
                                String id = user.getData().getId();
                                String name = user.getData().getName();
                                String personcard = user.getData().getPersoncard();
                                String phone = user.getData().getPhone();
                                String state = user.getData().getState();
                                String superiorId = user.getData().getSuperiorId();
                                String tradeId = user.getData().getTradeId();
                                String userid = user.getData().getUserid();
                                String validPeriod = user.getData().getValidPeriod();
                                // Gathers the profile fields from the response data plus the login
                                // token from the response itself into one User for UserLocalData.
                                User users = new User(name, authority, broker, counselorId, domicile, id, personcard, phone, validPeriod, state, superiorId, tradeId, userid, logintoken);
                                //保存本地用户信息
                                UserLocalData.putUser(RegisterActivityOne.this, users);
                                //保存绑定的上级信息
                                SharedPreferencesHelper.getInstance(RegisterActivityOne.this).putStringValue("isBinding", counselorId);
                                // The statue flag is set true alongside the saved user and the
                                // isBinding value taken from counselorId.
                                SharedPreferencesHelper.getInstance(RegisterActivityOne.this).putBooleanValue("statue", true);
                                SharedPreferencesHelper.getInstance(mContext).putStringValue("name", name);
                                SharedPreferencesHelper.getInstance(mContext).putStringValue("phone", phone);
                                SharedPreferencesHelper.getInstance(mContext).putStringValue("idCard", personcard);
                                //保存头像
                                saveDiskBitmap(user);
                            }

                            //极光推送
                            final String alias = user.getData().getPhone();
                            // This alias comes from the phone in the login data, separately from
                            // the one set after registration.
                            JPushInterface.setAlias(mContext, alias, new TagAliasCallback() {
                                @Override
                                public void gotResult(int i, String s, Set<String> set) {
                                }
                            });
                            // Role picks the stored position: Q or A stores 2, and M or S stores
                            // 3. Both branches also store the role and userPhoneTwo as userName
                            // before opening MainActivity. Any other role stores none of these and
                            // opens nothing.
                            if (user.getData().getRole().equals("Q") || user.getData().getRole().equals("A")) {
                                SharedPreferencesHelper.getInstance(RegisterActivityOne.this).putStringValue("rols", user.getData().getRole());
                                SharedPreferencesHelper.getInstance(RegisterActivityOne.this).putStringValue("userName", userPhoneTwo);
                                SharedPreferencesHelper.getInstance(RegisterActivityOne.this).putIntValue("position", 2);
                                JumpUtil.GotoActivity(RegisterActivityOne.this, MainActivity.class);
                            } else if (user.getData().getRole().equals("M") || user.getData().getRole().equals("S")) {

                                SharedPreferencesHelper.getInstance(RegisterActivityOne.this).putStringValue("rols", user.getData().getRole());
                                SharedPreferencesHelper.getInstance(RegisterActivityOne.this).putStringValue("userName", userPhoneTwo);
                                SharedPreferencesHelper.getInstance(RegisterActivityOne.this).putIntValue("position", 3);
                                JumpUtil.GotoActivity(RegisterActivityOne.this, MainActivity.class);
                            }
                        } else {
                            ToastUtil.getInstance(RegisterActivityOne.this).showToast(user.getMsg());
                        }
                    } else {
                        ToastUtil.getInstance(RegisterActivityOne.this).showToast("获取数据为空");
                    }
                    break;
            }
        }
    };
    /**
     * 保存头像至本地
     */
    public void saveDiskBitmap(LoginRespon logingBean) {
        // A null response, null data or empty picture leaves the stored BaseString.ICON value
        // unchanged. Otherwise the picture string from the response is written under that key.
        if (logingBean != null) {
            if (logingBean.getData() != null) {
                String picture = logingBean.getData().getPicture();
                if (!TextUtils.isEmpty(picture)) {
                    SharedPreferencesHelper.getInstance(this).putStringValue(BaseString.ICON, picture);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown and calls destroy on the task helper when the screen is destroyed.
        super.onDestroy();
        time.cancel();
        taskHelper.destroy();
    }
}
