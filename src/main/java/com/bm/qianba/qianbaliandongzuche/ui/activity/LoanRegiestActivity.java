/*
 * Drives the registration screen: it collects phone, SMS code, password, a sign center and an area
 * manager, checks them locally and posts them to the server, then handles each reply by the
 * numeric flag its request was sent with. Getting a code takes two steps: flag 2 checks the phone,
 * and only a status 0 reply triggers the code send with flag 3. Registration goes out as flag 1.
 * The sign center and manager come back from RegionUActivity through onActivityResult, which fills
 * ownCode and employeeNo for initRequest to copy into the request. Flag 4 stores a login result
 * locally and opens a screen chosen by role.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;
import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.LoginRespon;
import com.bm.qianba.qianbaliandongzuche.bean.RegiestEntity;
import com.bm.qianba.qianbaliandongzuche.bean.RegisterRespon;
import com.bm.qianba.qianbaliandongzuche.bean.SmsEntity;
import com.bm.qianba.qianbaliandongzuche.bean.User;
import com.bm.qianba.qianbaliandongzuche.bean.YZPhoneData;
import com.bm.qianba.qianbaliandongzuche.bean.request.SMSRequest;
import com.bm.qianba.qianbaliandongzuche.bean.response.AreRes;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.StrUtil;
import com.bm.qianba.qianbaliandongzuche.util.TimeCount;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.fitpop.ScreenUtils;

import java.util.Set;

/**
 * Description:注册界面
 */

public class LoanRegiestActivity extends BaseActivity {

    /**
     *签约中心
     */
    public static final int GETREGION = 10001;
    /**
     *片区经理
     */
    public static final int GETMANAGER = 10002;

    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_regiest)
    TextView txtRegiest;
    @BindView(R.id.sing_center)
    LinearLayout signCenter;
    @BindView(R.id.manager)
    LinearLayout manager;
    @BindView(R.id.edt_pwd)
    EditText edtPwd;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_sms)
    EditText edtSms;
    @BindView(R.id.to_login)
    TextView toLogin;
    @BindView(R.id.txt_agreement)
    TextView txtAgreement;
    @BindView(R.id.txt_sms)
    TextView txtSms;
    @BindView(R.id.edt_tuijianren_code)
    TextView edtTuijianren;

    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.edt_sign_center)
    TextView edtSignCenter;
    @BindView(R.id.edt_manager)
    TextView edtManager;

    TranslateAnimation mHiddenAction;
    TranslateAnimation mShowAction;

    /**
     * Last entry returned by the picker; both picker branches overwrite it, so it reflects only
     * the most recent choice.
     */
    private AreRes regionRes;
    /**
     * Countdown tied to the SMS button; built in setRootView and started on each accepted code
     * request.
     */
    private TimeCount time;
    /**
     * Phone number as it was when a code was requested; initRequest rejects registration if the
     * phone field now holds a different number.
     */
    private String SMSPhone;

    RegiestEntity requestEntity;
    /**
     * ownCode comes from the sign-center pick and employeeNo from the manager pick; both stay null
     * until the picker returns, and initRequest sends them rather than the displayed text.
     */
    String baseuserid,employeeNo,ownCode;

    ScaleAnimation logoAnimation;

    /**
     * Inflates the layout, makes the status bar translucent and colors it by overlaying a view,
     * then binds views and builds the countdown.
     */
    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_loan_regiest);

        //第一：默认初始化
        Window window = this.getWindow();
        //第二：透明状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS );
        //第三：添加
        ViewGroup decorViewGroup = (ViewGroup) window.getDecorView();
        // The translucent flag lets content draw under the status bar, so a view exactly the
        // status bar's height, pinned to the top of the decor view, supplies the bar's color.
        View     statusBarView = new View(window.getContext());
        int      statusBarHeight = ScreenUtils.getStatusBarHeight(window.getContext());
        FrameLayout.LayoutParams  params  = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
        params.gravity = Gravity.TOP;
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(getResources().getColor(R.color.status_login));
        decorViewGroup.addView(statusBarView);

        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        // Binding must follow setContentView, and the timer is built after it because it takes
        // txtSms and edtPhone, which are null before binding.
        ButterKnife.bind(this);
        // 60000 ms total in 1000 ms steps, i.e. 60 ticks; TimeCount also receives the phone field
        // and the "register" tag.
        time = new TimeCount(60000, 1000, txtSms,edtPhone,"register");
    }

    @Override
    public void initData() {
        super.initData();
        imgLeft.setVisibility(View.VISIBLE);
        txtTitle.setText("注册");

        // Offsets are relative to the view's own width: show slides from one width to the left
        // (-1.0) into place (0), hide slides from place to one width left; both take 500 ms and
        // keep Y fixed.
        mShowAction=new TranslateAnimation(
                Animation.RELATIVE_TO_SELF,-1.0f,Animation.RELATIVE_TO_SELF,-0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,Animation.RELATIVE_TO_SELF, 0.0f
        );
        mShowAction.setRepeatMode(Animation.REVERSE);
        mShowAction.setDuration(500);

        mHiddenAction=new TranslateAnimation(
                Animation.RELATIVE_TO_SELF,0.0f,Animation.RELATIVE_TO_SELF,-1f,
                Animation.RELATIVE_TO_SELF, 0.0f,Animation.RELATIVE_TO_SELF, 0.0f
        );
        mHiddenAction.setDuration(500);

    }

    /**
     * One click handler for all bound buttons, dispatched on the view id.
     */
    @OnClick({R.id.img_left, R.id.txt_sms,R.id.txt_regiest, R.id.sing_center, R.id.manager,R.id.to_login,R.id.txt_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.txt_agreement:
                startNextActivity(RegisterXieYiWeb.class);
                break;
            case R.id.txt_sms:
                // The trimmed phone is kept in SMSPhone so registration can compare against it
                // later; empty or malformed numbers stop here with a toast and no request.
                SMSPhone = edtPhone.getText().toString().trim();
                if (StrUtil.isEmpty(SMSPhone)) {
                    ToastUtil.getInstance(this).showToast("手机号不能为空");
                } else {
                    if (!StrUtil.isMobileNO(SMSPhone)) {
                        ToastUtil.getInstance(this).showToast("请输入正确手机号");
                    } else {
                        SmsEntity sms=new SmsEntity();
                        sms.setPhoneNumber(SMSPhone);
                        httpParams.putJsonParams(JSON.toJSONString(sms));
                        // Flag 2 asks the server to check the phone first; the countdown starts at
                        // once instead of waiting for the reply, and requestJsonOnError or a
                        // non-zero status resets it.
                        webHttpconnection.jsonPostValueRemoveCache("http://api.example/rest/LD_registe/flagPhoneB", httpParams, 2);
                        time.start();
                    }
                }
                break;

            case R.id.txt_regiest:

                initRequest();
                break;

            case R.id.sing_center:
                // Both pickers open RegionUActivity, told apart by the type extra "1" or "2";
                // GETREGION and GETMANAGER are also the values onActivityResult matches against.
                Intent productIntent = new Intent(this, RegionUActivity.class);
                productIntent.putExtra("type", "1");
                startActivityForResult(productIntent, GETREGION);
                break;

            case R.id.manager:
                Intent productIntent1 = new Intent(this, RegionUActivity.class);
                productIntent1.putExtra("type", "2");
                startActivityForResult(productIntent1, GETMANAGER);
                break;

            case R.id.to_login:
                startNextActivity(LoginActivity.class);
                break;

            default:
                break;
        }
    }

    /**
     * 进行验证
     */
    private void initRequest() {
        // Checks phone, code, password, sign center and manager in that order and stops at the
        // first empty one with a toast, so the user sees one message at a time; each tap builds a
        // fresh entity.
        requestEntity = new RegiestEntity();
        //手机号
        if (TextUtils.isEmpty(edtPhone.getText().toString().trim())) {
            ToastorByLong("手机号不能为空");
            return;
        } else {
            requestEntity.setPhoneNumber(edtPhone.getText().toString().trim());
        }
        //验证码
        if (TextUtils.isEmpty(edtSms.getText().toString().trim())) {
            ToastorByLong("验证码不能为空");
            return;
        } else {
            requestEntity.setCode(edtSms.getText().toString().trim());
        }
        //密码
        if (TextUtils.isEmpty(edtPwd.getText().toString().trim())) {
            ToastorByLong("密码不能为空");
            return;
        } else {
            requestEntity.setPassword(edtPwd.getText().toString().trim());
        }
        //签约中心
        if (TextUtils.isEmpty(edtSignCenter.getText().toString().trim())) {
            ToastorByLong("签约中心不能为空");
            return;
        } else {
            // The emptiness test reads the sign center label, but the value sent is ownCode from
            // the picker result.
            requestEntity.setReferralCode(ownCode);
        }
        //片区经理
        if (TextUtils.isEmpty(edtManager.getText().toString().trim())) {
            ToastorByLong("片区经理不能为空");
            return;
        } else {
            requestEntity.setEmployeeNo(employeeNo);
        }
        //推荐人
        requestEntity.setTuijianrenCode(edtTuijianren.getText().toString().trim());

        // The phone mismatch check runs only when a code was requested on this screen. After it,
        // the password must be 8 to 20 characters and pass StrUtil.isPassWord. The length test
        // counts the untrimmed field, so "abc12345" (8) passes and "abc1234" (7) is rejected
        // before the pattern check.
        if (!TextUtils.isEmpty(SMSPhone)) {
            if (!SMSPhone.equals(requestEntity.getPhoneNumber())) {
                ToastorByLong("注册手机号和获取验证码的手机号不一致");
                return;
            }
        }
        //密码
        if (! (edtPwd.length()>=8&&edtPwd.length()<=20 )) {
            ToastorByLong("请输入8-20位数字与字母组合密码");
            return;
        } else {

            //密码须为字母加数字的组合
            if (!StrUtil.isPassWord(edtPwd.getText().toString().trim())) {
                ToastorByLong("请输入字母加数字的组合密码");
                return;
            }else {
                // Flag 1 sends the whole entity as JSON to the check endpoint; the dialog shown
                // here is dismissed at the start of requestJsonOnSucceed.
                showProDialog();
                httpParams.putJsonParams(JSON.toJSONString(requestEntity));
                webHttpconnection.jsonPostValueRemoveCache("http://api.example/rest/LD_registe/check", httpParams, 1);
            }
        }

    }

    /**
     * Only the phone check (flag 2) gets extra handling here: the countdown is cancelled and
     * onFinish is called directly, so its finish work runs now rather than after 60 s.
     */
    @Override
    public void requestJsonOnError(int msgFlag) {
        super.requestJsonOnError(msgFlag);
        switch (msgFlag) {
            case 2:
                time.cancel();
                time.onFinish();
                ToastorByLong("获取验证码失败");
                break;
        }
    }

    /**
     * Handles each reply by the flag its request was posted with: 1 registration, 2 phone check, 3
     * code send, 4 login.
     */
    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        // Dismissed before the switch, so every flag closes the progress dialog, including flag 2,
        // whose request opened none.
        dissmissProDialog();
        super.requestJsonOnSucceed(json, msgFlag);
        switch (msgFlag) {
            //注册
            case 1:
                // Status 0 means success; the server message is shown either way, and only success
                // opens RegisterSuccessDialog.
                YZPhoneData regiest = JSON.parseObject(json, YZPhoneData.class);
                ToastorByLong(regiest.getMsg());
                if (regiest.getStatus() == 0) {
                    new RegisterSuccessDialog(this).show();
                }

                break;

            //验证码
            case 2:
                YZPhoneData responsePhone = JSON.parseObject(json, YZPhoneData.class);

                // A status 0 phone check leads to the actual code request with flag 3 and type 3;
                // any other status resets the countdown and shows the server's reason.
                if (responsePhone.getStatus() == 0) {
                    SMSRequest request=new SMSRequest();
                    // Reads the phone field again when the reply arrives rather than using
                    // SMSPhone, so a number edited while waiting is the one sent for the code.
                    request.setPhoneNo(edtPhone.getText().toString().trim());
                    request.setType(3);
                    httpParams.putJsonParams(JSON.toJSONString(request));
                    showProDialog();
                    webHttpconnection.jsonPostValueRemoveCache("http://api.example/rest/sendCode/get", httpParams, 3);

                }else {
                    time.cancel();
                    time.onFinish();
                    ToastorByLong(responsePhone.getMsg());
                }
                break;

            case 3:
                // The code send only reports the server message; the countdown keeps running.
                ToastorByLong(JSON.parseObject(json, RegisterRespon.class).getMsg());
                break;
            //登陆
            case 4:

                // Three levels: a null parse result; then missing data or isSuccess false, which
                // shows the server message; and finally a usable login.
                LoginRespon user=JSON.parseObject(json, LoginRespon.class);
                if (user==null){
                    ToastUtil.getInstance(this).showToast("获取数据为空");
                }else {
                    if (user.getData()==null||user.isSuccess()==false){
                        ToastorByLong(user.getMsg());
                    }else {
                        // Only with status 0 is the user saved: the fields are copied into a User
                        // marked loginType 1 with host and ownCode, stored through UserLocalData
                        // and mirrored into SharedPreferences.
                        if (user.getData()!=null&&user.getStatus()==0){
                            String authority = user.getData().getAuthority();//提现授权
                            String logintoken = user.getLogintoken();//登录令牌
                            String broker = user.getData().getBroker();//经纪人
                            String counselorId = user.getData().getCounselorId();//审核顾问
                            String domicile = user.getData().getDomicile();//住所
                            String id = user.getData().getId();//编码ID
                            String name = user.getData().getName(); //姓名
                            String personcard = user.getData().getPersoncard();//身份证
                            String phone = user.getData().getPhone();//手机号
                            String state = user.getData().getState();//状态
                            String superiorId = user.getData().getSuperiorId();//上级
                            String tradeId = user.getData().getTradeId();//行业编码Id
                            String userid = user.getData().getUserid();
                            String validPeriod = user.getData().getValidPeriod();//有效期
                            //保存用户类
                            User users = new User(name, authority, broker, counselorId, domicile, id, personcard, phone, validPeriod, state, superiorId, tradeId,userid,logintoken);
                            users.setLoginType(1);
                            users.setRole(user.getData().getRole());
                            users.setHost("http://api.example");
                            users.setOwnCode(user.getData().getOwnCode());
                            //放入本地缓存
                            UserLocalData.putUser(this,users);

                            Log.d("lib093","登陆返回值=====================》"+user.getStatus());

                            // isBinding holds counselorId and statue true records the logged-in
                            // state; name, phone and ID card are kept as well, then any avatar
                            // string.
                            SharedPreferencesHelper.getInstance(LoanRegiestActivity.this).putStringValue("isBinding", counselorId);
                            SharedPreferencesHelper.getInstance(LoanRegiestActivity.this).putBooleanValue("statue",true);
                            SharedPreferencesHelper.getInstance(LoanRegiestActivity.this).putStringValue("name",name);
                            SharedPreferencesHelper.getInstance(LoanRegiestActivity.this).putStringValue("phone",phone);
                            SharedPreferencesHelper.getInstance(LoanRegiestActivity.this).putStringValue("idCard",personcard);
                            saveDiskBitmap(user);
                        }
                        // The push alias is set from the phone even when status is not 0, as long
                        // as data exists and isSuccess is true; the callback ignores the result.
                        String alias = user.getData().getPhone();
                        JPushInterface.setAlias(LoanRegiestActivity.this, alias, new TagAliasCallback() {

                            @Override
                            public void gotResult(int i, String s, Set<String> set) {

                            }
                        });
                        // Roles G, Q, S, A and SPC go to LMainActivity with POSITION 2, and SP
                        // goes to LSPMineActivity with POSITION 3. Any other role stays on this
                        // screen. Both branches store the role, and the typed phone as userName,
                        // before finishing.
                        if (user.getData().getRole().equals("G")||user.getData().getRole().equals("Q")||user.getData().getRole().equals("S")||user.getData().getRole().equals("A")||user.getData().getRole().equals("SPC")){
                            SharedPreferencesHelper.getInstance(this).putStringValue("rols",user.getData().getRole());
                            SharedPreferencesHelper.getInstance(this).putStringValue("userName", edtPhone.getText().toString().trim());
                            SharedPreferencesHelper.getInstance(this).putIntValue(BaseString.POSITION,2);
                            startNextActivity(LMainActivity.class);
                            finish();
                        }else if(user.getData().getRole().equals("SP")){
                           SharedPreferencesHelper.getInstance(this).putStringValue("rols",user.getData().getRole());
                           SharedPreferencesHelper.getInstance(this).putStringValue("userName", edtPhone.getText().toString().trim());
                           SharedPreferencesHelper.getInstance(this).putIntValue(BaseString.POSITION,3);
                           startNextActivity(LSPMineActivity.class);
                           finish();
                       }
                    }
                }
                break;
        }
    }


    /**
     * Picker results are matched on resultCode, not requestCode, so RegionUActivity must return
     * GETREGION or GETMANAGER as its result code; anything else, including a cancel, falls to
     * default.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {

            case GETREGION:
                if (data != null) {
                    // The picked AreRes sits under "region" inside a Bundle extra named "date";
                    // the sign center fills its label and ownCode, the manager fills its label and
                    // employeeNo.
                    Bundle bundle = data.getBundleExtra("date");
                    regionRes = (AreRes) bundle.get("region");
                    edtSignCenter.setText(regionRes.getDepartname());
                    ownCode=regionRes.getOwnCode();
                }
                break;
            case GETMANAGER:
                if (data != null) {
                    Bundle bundle = data.getBundleExtra("date");
                    regionRes = (AreRes) bundle.get("region");
                    edtManager.setText(regionRes.getEmployeeName());
                    employeeNo=regionRes.getEmployeeNo();
                }
                break;
            default:
                break;
        }
    }


    /**
     * Stores the picture field as a base64 string under BaseString.ICON; a null response, null
     * data or an empty picture leaves any earlier value untouched.
     */
    public void saveDiskBitmap(LoginRespon logingBean) {
        //有头像将头像缓存起来
        if (logingBean != null) {
            if (logingBean.getData() != null) {
                String base64_photo = logingBean.getData().getPicture();
                if (!TextUtils.isEmpty(base64_photo)) {
                    SharedPreferencesHelper.getInstance(LoanRegiestActivity.this).putStringValue(BaseString.ICON, base64_photo);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds views to this activity again, in addition to the bind done in setRootView.
        ButterKnife.bind(this);
    }
}
