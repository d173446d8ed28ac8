/*
 * Screen for the first step of changing the login phone: it shows the stored phone number,
 * requests an SMS code for that number and asks the server to check the code the user types.
 * onCreate binds the views, creates the countdown object and builds one shared httpParams with
 * device, content-type and token headers that both requests reuse. Clicks go into getNetMsg with
 * flag 1 (send code) or flag 2 (check code). requestJsonOnSucceed handles the reply under the same
 * flag values, and a status of 0 on the check opens ModifyPhoneTwoStep.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.AppUtil;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.request.CheckSmsCodeReq;
import com.bm.qianba.qianbaliandongzuche.bean.request.SmsCodeReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.TimeCount;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;

import org.kymjs.kjframe.http.HttpParams;

public class ModifyPhoneOneStep extends BaseActivity implements View.OnClickListener, JumpInterface {
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.now_phone)
    TextView nowPhone;
    @BindView(R.id.sms_code)
    EditText smsCode;
    @BindView(R.id.get_code)
    TextView getCode;
    @BindView(R.id.btn_next)
    TextView btnNext;
    private TimeCount time; //验证码倒计时

    /**
     * Holds the most recently parsed reply and is overwritten by each successful response.
     */
    BaseResponse baseResponse;
    private static final String TAG = "ModifyPhoneOneStep";
    String Authorization;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_phone_one_step);
        StatusBarUtils.StatusBarLightMode(this);//状态栏为白色，字体变为黑色
        ButterKnife.bind(this);
        tvCommonToolbarTitle.setText("修改登录手机号");
        // Created once here with 60000 and 1000 plus the code button and input, so later clicks
        // only call start() and onDestroy can cancel it.
        time = new TimeCount(60000, 1000,getCode,smsCode,"forget");//验证码倒计时类


        // The number shown here is also the number the code is sent to and checked against,
        // because getNetMsg reads it back from this view.
        nowPhone.setText(UserLocalData.getUser(this).getPhone());

        // Headers set here stay on httpParams for every request from this screen, and each request
        // only sets its own JSON body before posting.
        httpParams = new HttpParams();
        httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
        httpParams.putHeaders("Content-Type", "application/json");
        if (UserLocalData.getUser(this) != null) {
            Authorization = UserLocalData.getUser(this).getToken();
        }
        httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
    }


    @OnClick({R.id.btn_next, R.id.iv_common_toolbar_icon,R.id.get_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // The text is trimmed before the check, so input made only of spaces counts as
                // empty and no request is sent.
                if(TextUtils.isEmpty(smsCode.getText().toString().trim())){
                    Toast.makeText(ModifyPhoneOneStep.this,"请输入验证码！",Toast.LENGTH_SHORT).show();
                }else {
                    getNetMsg(2);
                }
                break;
            case R.id.get_code:
                // The countdown starts as soon as the request is sent, whatever the server later
                // replies.
                getNetMsg(1);
                time.start();
                break;
            case R.id.iv_common_toolbar_icon:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The countdown is cancelled before the superclass teardown so it does not keep running
        // after the screen is gone.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }

    /**
     * Builds the request body for the given flag and posts it. Flag 1 asks for a code for the
     * shown phone, and flag 2 sends the typed code for checking. The progress dialog shown here is
     * dismissed in requestJsonOnSucceed.
     */
    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        showProDialog();
        switch (msflg) {
            case 1:
                SmsCodeReq smsCodeReq = new SmsCodeReq();
                // This uses the same type value "6" as the check request in case 2.
                smsCodeReq.setType("6");
                smsCodeReq.setPhoneNo(nowPhone.getText().toString().trim());
                httpParams.putJsonParams(JSON.toJSONString(smsCodeReq));
                // The URL is built from the user's role, the base address and the endpoint path.
                // It is logged and then built again for the post.
                Log.d(TAG,getURL(UserLocalData.getUser(this).getRole(), "http://app.example/rest/", "sendCode/get"));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://app.example/rest/",
                        "sendCode/get"), httpParams, msflg);
                break;
            case 2:
                CheckSmsCodeReq checkSmsCodeReq = new CheckSmsCodeReq();
                checkSmsCodeReq.setType("6");
                checkSmsCodeReq.setPhoneNumber(nowPhone.getText().toString().trim());
                checkSmsCodeReq.setCode(smsCode.getText().toString().trim());
                // The JSON body carries the shown phone, the trimmed code and the same type value
                // that was used when the code was sent.
                httpParams.putJsonParams(JSON.toJSONString(checkSmsCodeReq));
                Log.d(TAG,getURL(UserLocalData.getUser(this).getRole(), "http://app.example/rest/", "modifyProvideData/checkVcode"));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://app.example/rest/",
                        "modifyProvideData/checkVcode"), httpParams, msflg);
                break;
        }

    }

    @Override
    public void requestJsonOnError(int msgFlag) {
        super.requestJsonOnError(msgFlag);
    }

    /**
     * Every reply is parsed as BaseResponse and status 0 is treated as success. Any other status
     * shows the server's msg as a toast so the user can retry.
     */
    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        dissmissProDialog();
        switch (msgFlag) {
            case 1://发送验证码
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    Toast.makeText(ModifyPhoneOneStep.this, "获取验证码成功！", Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(ModifyPhoneOneStep.this, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }
                break;
            case 2://验证一次验证码
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    // Only a passed check moves on to step two, and the new-number entry happens
                    // on that screen.
                    startNextActivity(ModifyPhoneTwoStep.class);
                } else {
                    Toast.makeText(ModifyPhoneOneStep.this, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }

}
