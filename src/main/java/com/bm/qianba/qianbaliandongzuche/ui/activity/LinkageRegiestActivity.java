/*
 * Runs a phone registration screen where the user enters a phone number, an SMS code and a
 * password, then registers and is logged in automatically. Pressing the code button records the
 * phone in SMSPhone and sends request 1; each response arrives in requestJsonOnSucceed under its
 * msgFlag, and on status 0 request 1 leads to request 2, which leads to the code request 5.
 * Pressing register validates the form and sends request 3; a successful response leads to the
 * login request 4. That login response saves the user and preferences, sets the push alias and
 * opens a main screen chosen by role. A 60-second countdown on the code button starts with request
 * 1 and is reset when the phone checks fail.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;
import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.MainActivity;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.LoginRespon;
import com.bm.qianba.qianbaliandongzuche.bean.RegisterRespon;
import com.bm.qianba.qianbaliandongzuche.bean.SmsEntity;
import com.bm.qianba.qianbaliandongzuche.bean.User;
import com.bm.qianba.qianbaliandongzuche.bean.YZPhoneData;
import com.bm.qianba.qianbaliandongzuche.bean.request.LinkageRegiestReq;
import com.bm.qianba.qianbaliandongzuche.bean.request.LoginReq;
import com.bm.qianba.qianbaliandongzuche.bean.request.SMSRequest;
import com.bm.qianba.qianbaliandongzuche.util.MyCountDownTime;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.StrUtil;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;

import java.util.Set;

/**
 * The annotated view fields are filled by ButterKnife.bind in setRootView and are null until then.
 */
public class LinkageRegiestActivity extends BaseActivity {
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_pwd)
    EditText edtPwd;
    @BindView(R.id.txt_sms)
    Button txtSms;
    @BindView(R.id.txt_agreement)
    TextView txtAgreement;
    @BindView(R.id.txt_regiest)
    TextView txtRegiest;
    @BindView(R.id.edt_sms)
    EditText edtSms;
    /**
     * Created on the first code request and reused afterwards: a 60000 ms countdown with 1000 ms
     * ticks shown on txtSms; it is cancelled in onDestroy.
     */
    private MyCountDownTime myCountDownTime;
    /**
     * Trimmed phone captured when the code button is pressed; it is sent in the code, register and
     * login requests, and registration is refused unless the phone field still matches it.
     */
    private String SMSPhone;

    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_linkage_regiest);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        imgLeft.setVisibility(View.VISIBLE);
        imgLeft.setImageResource(R.drawable.icon_back_l);
        txtTitle.setText("注册");


    }

    /**
     * Both the back image and its surrounding ly_left area simply finish the activity.
     */
    @OnClick({R.id.img_left, R.id.txt_sms, R.id.txt_agreement, R.id.txt_regiest, R.id.ly_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                //返回
                finish();
                break;
            case R.id.ly_left:
                //返回
                finish();
                break;
            case R.id.txt_sms:
                //获取短信验证码
                SMSPhone = edtPhone.getText().toString().trim();
                if (isEmpty(edtPhone.getText().toString().trim(), true, "手机号不能为空")) {
                    return;
                }
                if (isEmpty(edtPhone.getText().toString().trim(), true, "手机号格式不正确")) {
                    return;
                }

                // Starts the chain of requests 1, 2 and 5 that ends in the code being sent.
                getNetMsg(1);

                break;
            case R.id.txt_agreement:
                startNextActivity(RegisterXieYiWeb.class);
                break;
            case R.id.txt_regiest:
                //注册
                if (isEmpty(edtPhone.getText().toString().trim(), true, "手机号不能为空")) {
                    return;
                }
                if (isEmpty(edtPhone.getText().toString().trim(), true, "手机号格式不正确")) {
                    return;
                }
                // The code text is only checked for emptiness here and is sent untrimmed in the
                // register request.
                if (isEmpty(edtSms.getText().toString(), true, "验证码不能为空")) {
                    return;
                }

                // The field text is trimmed before it is compared against the trimmed SMSPhone.
                if (!(edtPhone.getText().toString().trim().equals(SMSPhone))) {
                    ToastorByLong("手机号和获取验证码手机号不一致");
                    return;
                } else {
                    // The length is checked first: a 7-character password gets the 8-20 message,
                    // while a 10-character one must still pass StrUtil.isPassWord before
                    // getNetMsg(3) runs.
                    if (edtPwd.length() >= 8 && edtPwd.length() <= 20) {
                        if (!StrUtil.isPassWord(edtPwd.getText().toString())) {
                            ToastorByLong("请输入字母加数字的组合密码");
                            return;
                        }
                    } else {
                        ToastorByLong("请输入8-20位数字与字母组合密码");
                        return;
                    }
                    getNetMsg(3);
                }
                break;

        }
    }

    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);

        switch (msflg) {
            case 1:
                //验证手机号是否注册
                SmsEntity sms = new SmsEntity();
                sms.setPhoneNumber(edtPhone.getText().toString());
                // The JSON body is put into the shared httpParams before each post, so a request
                // always carries the object built just above it.
                httpParams.putJsonParams(JSON.toJSONString(sms));
                showProDialog();
                webHttpconnection.jsonPostValueRemoveCache("https://app2.carservice.example/rest/LD_registe/flagPhoneB", httpParams, 1);
                // The countdown starts as soon as the phone check is sent, not when the code is
                // actually sent; the failure branches for responses 1 and 2 cancel it and call
                // onFinish by hand to reset the button.
                if (myCountDownTime == null) {
                    myCountDownTime = new MyCountDownTime(60000L, 1000L, txtSms, "获取验证码");
                }
                myCountDownTime.start();
                break;

            case 3:
                //注册
                LinkageRegiestReq req = new LinkageRegiestReq();
                // Uses SMSPhone, which the click handler has just confirmed equals the trimmed
                // phone field.
                req.setPhoneNumber(SMSPhone);
                req.setCode(edtSms.getText().toString());
                req.setPassword(edtPwd.getText().toString());
                httpParams.putJsonParams(JSON.toJSONString(req));
                showProDialog();
                webHttpconnection.jsonPostValueRemoveCache("https://app2.carservice.example/rest/registe/check", httpParams, 3);
                break;


        }
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        dissmissProDialog();
        switch (msgFlag) {
            case 1:
                // Status 0 continues the chain; any other status stops it and shows the server's
                // message. myCountDownTime is never null here because getNetMsg(1) created it
                // before request 1 was sent.
                YZPhoneData responsePhone = JSON.parseObject(json, YZPhoneData.class);
                if (responsePhone.getStatus() == 0) {
                    SMSRequest request = new SMSRequest();
                    request.setPhoneNo(edtPhone.getText().toString());
                    request.setType(1);
                    httpParams.putJsonParams(JSON.toJSONString(request));
                    // Sent to the same flagPhoneB address as request 1, but with an SMSRequest of
                    // type 1 and tag 2, and through jsonPostValue rather than the cache-removing
                    // variant.
                    webHttpconnection.jsonPostValue("https://app2.carservice.example/rest/LD_registe/flagPhoneB", httpParams, 2);
                } else {
                    myCountDownTime.cancel();
                    myCountDownTime.onFinish();
                    ToastorByLong(responsePhone.getMsg());

                }

                break;
            case 2:
                YZPhoneData responsePhon = JSON.parseObject(json, YZPhoneData.class);
                if (responsePhon.getStatus() == 0) {
                    SMSRequest request = new SMSRequest();
                    // The code request uses SMSPhone rather than the current field text, so the
                    // code goes to the number recorded when the button was pressed.
                    request.setPhoneNo(SMSPhone);
                    request.setType(3);
                    httpParams.putJsonParams(JSON.toJSONString(request));
                    showProDialog();
                    webHttpconnection.jsonPostValue("https://app2.carservice.example/rest/sendCode/get", httpParams, 5);
                } else {
                    myCountDownTime.cancel();
                    myCountDownTime.onFinish();
                    ToastorByLong(responsePhon.getMsg());

                }
                break;
            case 3:
                // The server message is shown whatever the status; only status 0 goes on to log in
                // with the same phone and password under tag 4.
                RegisterRespon response = JSON.parseObject(json, RegisterRespon.class);
                ToastorByLong(response.getMsg());
                if (response.getStatus() == 0) {
                    LoginReq req = new LoginReq();
                    req.setPhoneNo(SMSPhone);
                    req.setPassword(edtPwd.getText().toString().trim());
                    req.setPlatform(String.valueOf(1));
                    httpParams.putJsonParams(JSON.toJSONString(req));
                    webHttpconnection.jsonPostValueRemoveCache("https://app2.carservice.example/rest/loginApp/login", httpParams, 4);
                }
                break;

            case 4:
                // A null response shows a fixed toast, and missing data or a not-successful result
                // shows the server message. If the status is not 0, the user record and
                // preferences are not saved, but the alias and role routing below still run.
                LoginRespon user = JSON.parseObject(json, LoginRespon.class);
                if (user != null) {
                    if (user.getData() != null && user.isSuccess()) {
                        if (user.getData() != null && user.getStatus() == 0) {

                            String authority = user.getData().getAuthority();
                            String logintoken = user.getLogintoken();
                            String broker =
                                    user.getData().getBroker();
                            String counselorId = user.getData().getCounselorId();
                            String domicile = user.getData().getDomicile();
                            String id = user.getData().getId();
                            String name = user.getData().getName();
                            String personcard =
                                    user.getData().getPersoncard();
                            String phone =
                                    user.getData().getPhone();
                            String state =
                                    user.getData().getState();
                            String superiorId =
                                    user.getData().getSuperiorId();
                            String tradeId =
                                    user.getData().getTradeId();
                            String userid =
                                    user.getData().getUserid();
                            String validPeriod =
                                    user.getData().getValidPeriod();
                            User users = new User(name, authority, broker, counselorId,
                                    domicile, id, personcard, phone, validPeriod,
                                    state, superiorId, tradeId, userid, logintoken);
                            UserLocalData.putUser(this, users);
                            // counselorId is stored under the key "isBinding", and "statue" set to
                            // true records that a user is logged in.
                            SharedPreferencesHelper.getInstance(this).putStringValue("isBinding", counselorId);
                            SharedPreferencesHelper.getInstance(this).putBooleanValue("statue", true);
                            SharedPreferencesHelper.getInstance(this).putStringValue("name", name);
                            SharedPreferencesHelper.getInstance(this).putStringValue("phone", phone);
                            SharedPreferencesHelper.getInstance(this).putStringValue("idCard", personcard);

                            saveDiskBitmap(user);
                        }


                        // The push alias is the phone number returned in the login data, not the
                        // number typed on this screen.
                        String alias = user.getData().getPhone();
                        JPushInterface.setAlias(this, alias, new TagAliasCallback() {
                            @Override
                            public void gotResult(int i, String s, Set<String> set) {
                                //可根据flag添加总结讯息的逻辑判断
                            }
                        });

                        // Roles Q and A store POSITION 2 and open MainActivity when loginType is
                        // 0, otherwise LMainActivity, both with the extra true argument. Roles M
                        // and S store POSITION 3 and open MainActivity without it. Any other role
                        // stores nothing and stays on this screen.
                        if (user.getData().getRole().equals("Q") || user.getData().getRole().equals("A")) {
                            SharedPreferencesHelper.getInstance(this).putStringValue("rols", user.getData().getRole());
                            SharedPreferencesHelper.getInstance(this).putStringValue("userName", edtPhone.getText().toString());
                            SharedPreferencesHelper.getInstance(this).putIntValue(BaseString.POSITION, 2);
                            if (user.getData().getLoginType() == 0) {
                                startNextActivity(MainActivity.class, true);
                            } else {
                                startNextActivity(LMainActivity.class, true);
                            }


                        } else if (user.getData().getRole().equals("M")
                                || user.getData().getRole().equals("S")) {
                            SharedPreferencesHelper.getInstance(this).putStringValue("rols", user.getData().getRole());
                            SharedPreferencesHelper.getInstance(this).putStringValue("userName", edtPhone.getText().toString());
                            SharedPreferencesHelper.getInstance(this).putIntValue(BaseString.POSITION, 3);
                            startNextActivity(MainActivity.class);

                        }
                    } else {
                        ToastUtil.getInstance(this).showToast(user.getMsg());
                    }


                } else {
                    ToastUtil.getInstance(this).showToast("获取数据为空");
                }
                break;

            case 5:
                // Response 5 only shows the server's message; the countdown keeps running whatever
                // the status.
                RegisterRespon responses = JSON.parseObject(json, RegisterRespon.class);
                ToastorByLong(responses.getMsg());
                break;

        }
    }

    @Override
    protected void onDestroy() {
        if (null != myCountDownTime) {
            myCountDownTime.cancel();
        }
        super.onDestroy();
    }

    /**
     * Stores only the picture string under BaseString.ICON; a null or empty picture leaves any
     * earlier stored value unchanged.
     */
    public void saveDiskBitmap(LoginRespon logingBean) {
        if (logingBean == null || logingBean.getData() == null) {
            return;
        }
        String picture = logingBean.getData().getPicture();
        if (!TextUtils.isEmpty(picture)) {
            SharedPreferencesHelper.getInstance(this).putStringValue(BaseString.ICON, picture);
        }

    }
}
