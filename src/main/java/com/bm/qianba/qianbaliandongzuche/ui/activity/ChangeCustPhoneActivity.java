/*
 * Lets the user pick or type a customer's new phone number for the application named by the
 * "applyid" extra, and submits it. Each time the screen resumes, request 1 fetches up to three
 * known numbers and shows them in three text views; tapping one copies it into the input. Save
 * checks the input, shaking the field if it fails, then sends request 2, and both replies come
 * back to requestJsonOnSucceed keyed by the same flag. Both requests share httpParams, whose IMEI,
 * JSON content-type and token headers are set once in setRootView, so it must run before onResume.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.AppUtil;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.CustInfoRes;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.kymjs.kjframe.http.HttpParams;

public class ChangeCustPhoneActivity extends BaseActivity implements TextWatcher{

    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.ly_left)
    LinearLayout lyLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.ly_title)
    LinearLayout lyTitle;
    @BindView(R.id.tv_phone1)
    TextView tvPhone1;
    @BindView(R.id.tv_phone2)
    TextView tvPhone2;
    @BindView(R.id.tv_phone3)
    TextView tvPhone3;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.btn_save)
    TextView btnSave;
    @BindView(R.id.btn_save_new)
    TextView btnSaveNew;

    /**
     * Token of the stored user, sent as the Authorization header; it stays null when no user is
     * stored.
     */
    String Authorization ;
    String applyid;
    /**
     * Entries parsed from the last successful request 1 reply; each later fetch replaces the list.
     */
    List<CustInfoRes> custInfoList = new ArrayList<>();
    /**
     * Reply of the most recent request, kept in a field so commonFailure can read its status and
     * message.
     */
    BaseResponse baseResponse;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_change_custphone);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
        txtTitle.setText("更新客户手机号码");
        httpParams = new HttpParams();
        httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
        httpParams.putHeaders("Content-Type", "application/json");
        if(UserLocalData.getUser(this)!=null){
            Authorization = UserLocalData.getUser(this).getToken();
        }
        httpParams.putHeaders("Authorization", Authorization);
        applyid = getIntent().getExtras().getString("applyid");
        // Shake animation played on the phone field whenever a save attempt fails validation.
        shake = AnimationUtils.loadAnimation(this, R.anim.sloshing);
        // Registers this activity as the field's watcher, so typing can clear the warning
        // background (see chackValue).
        etPhone.addTextChangedListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches the candidate numbers on every resume, not only the first, so coming back to
        // this screen refreshes them.
        getNetMsg(1);
    }

    @OnClick({R.id.img_left, R.id.btn_save, R.id.btn_save_new,R.id.ly_left,R.id.tv_phone1,R.id.tv_phone2,R.id.tv_phone3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
            case R.id.ly_left:
                finish();
                break;
            case R.id.btn_save:
            case R.id.btn_save_new:
                // Checks run in order: empty input first, then the 11-digit format. Either failure
                // sets the warning background and shakes the field, and only input that passes
                // both is sent as request 2.
                if (isEmpty(etPhone.getText(),true,"请输入手机号码")){
                    etPhone.setBackgroundResource(R.drawable.bg_sloshing);
                    etPhone.startAnimation(shake);
                } else if (!isMobileNO(etPhone.getText().toString(),"手机号只允许11位数字")) {
                    etPhone.setBackgroundResource(R.drawable.bg_sloshing);
                    etPhone.startAnimation(shake);
                }  else {
                    getNetMsg(2);
                }
                break;
            case R.id.tv_phone1:
                // Tapping an empty slot does nothing, so a number already in the input is not
                // wiped out.
                if (!TextUtils.isEmpty(tvPhone1.getText()))
                etPhone.setText(tvPhone1.getText());
                break;
            case R.id.tv_phone2:
                if (!TextUtils.isEmpty(tvPhone2.getText()))
                    etPhone.setText(tvPhone2.getText());
                break;
            case R.id.tv_phone3:
                if (!TextUtils.isEmpty(tvPhone3.getText()))
                    etPhone.setText(tvPhone3.getText());
                break;
        }
    }

    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        showProDialog();
        Map<String, String> params = new HashMap<>();
        switch (msflg) {
            case 1:
                params.put("applyid",applyid);
                httpParams.putJsonParams(JSON.toJSONString(params));
                webHttpconnection.jsonPostValueRemoveCache("http://api.example/rest/payBack/getPayBackManPhone", httpParams, msflg);
                break;
            case 2:
                params.put("applyid",applyid);
                params.put("empno",UserLocalData.getUser(this).getUserid());
                params.put("linkmantel",etPhone.getText().toString());
                httpParams.putJsonParams(JSON.toJSONString(params));
                webHttpconnection.jsonPostValueRemoveCache("http://api.example/rest/payBack/savePayBackManPhone", httpParams, msflg);
                break;
        }
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        dissmissProDialog();
        switch (msgFlag) {
            case 1:
                // Status 0 with non-null data counts as success, and the data is parsed as a JSON
                // array of entries; any other reply goes to commonFailure.
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    custInfoList = JSON.parseArray(baseResponse.getData(), CustInfoRes.class);
                    bindData(custInfoList);
                } else {
                    commonFailure();
                }
                break;
            case 2:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    // After a successful save the screen shows a confirmation toast and closes.
                    ToastorByLong("更改申请提交成功");
                    finish();
                } else {
                    commonFailure();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void requestJsonOnError(int msgFlag) {
        dissmissProDialog();
        ToastorByLong("网络错误");
        dissmissProDialog();
    }

    /**
     * Clears all three slots first so numbers from an earlier fetch don't linger, then fills them
     * in order from the first three entries. For example, a list of two entries fills slots 1 and
     * 2 and leaves slot 3 blank; any entries after the third are ignored.
     */
    private void bindData(List<CustInfoRes> custInfoList) {
        tvPhone1.setText("");
        tvPhone2.setText("");
        tvPhone3.setText("");
        if (custInfoList != null && custInfoList.size() > 0) {
            tvPhone1.setText(custInfoList.get(0).getLinkmantel());
            if (custInfoList.size() > 1)
                tvPhone2.setText(custInfoList.get(1).getLinkmantel());
            if (custInfoList.size() > 2)
                tvPhone3.setText(custInfoList.get(2).getLinkmantel());
        }
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        chackValue();
    }

    /**
     * Puts back the plain white background once the field has any text, undoing the warning
     * background from a failed save. A field that is emptied keeps its current background.
     */
    private void chackValue() {
        if (!TextUtils.isEmpty(etPhone.getText()))
            etPhone.setBackgroundResource(R.color.white);
    }
    /**
     * 共同错误方法
     */
    private void commonFailure() {
        //状态值为-1
        if (-1 == baseResponse.getStatus()) {
            // Both session-ending branches show the server message, wipe the stored user, then
            // open the login screen.
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(this);
            startNextActivity(LoginActivity.class, true);

            //状态值不为-1，msg 与 res_msg 相同
        } else if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(this);
            startNextActivity(LoginActivity.class, true);
            //其他情况 展示Dialog
        } else {
            ShowCommonDialog(baseResponse.getMsg());
        }
    }
}
