/*
 * Shows a read-only summary of fees collected on behalf of an application. initData reads three
 * identifiers from the launching intent, sends request 1 and locks the three value fields.
 * requestJsonOnSucceed handles the JSON reply by filling those fields or hiding their rows, and
 * failures go through commonFailure, which may log the user out. Every view bound to a click here
 * just closes the screen.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.AppUtil;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.FeesInfo;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;

import java.util.HashMap;
import java.util.Map;

import org.kymjs.kjframe.http.HttpParams;

/**
*  代收费用信息
* */
public class ReadFeeActivity extends BaseActivity {

    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_left)
    TextView txtLeft;
    @BindView(R.id.ly_left)
    LinearLayout lyLeft;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ly_search)
    LinearLayout lySearch;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.txt_service) //居间服务费
    TextView txtService;
    @BindView(R.id.ly_service)
    LinearLayout lyService;
    @BindView(R.id.txt_management)
    TextView txtManagement;  //管理服务费
    @BindView(R.id.ly_management)
    LinearLayout lyManagement;
    @BindView(R.id.txt_fee)    //代收服务费
    EditText txtFee;
    @BindView(R.id.ly_fee)
    LinearLayout lyFee;
    @BindView(R.id.sv_id)
    ScrollView svId;
    @BindView(R.id.txt_commit)
    TextView txtCommit;
    @BindView(R.id.txt_next)
    TextView txtNext;
    /**
     * The reply is kept in a field so commonFailure can read its status and message after parsing.
     */
    BaseResponse baseResponse;
    /**
     * These three intent extras form the request body, so they are read in initData before the
     * request is built.
     */
    String bid;
    String applyid;
    String codedataSource;

    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_readfee);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        // The extras must be read before getNetMsg(1), because the request body is built from
        // these fields at that moment.
        super.initData();
        bid = getIntent().getStringExtra("bid");
        applyid = getIntent().getStringExtra("applyid");
        codedataSource = getIntent().getStringExtra("codedataSource");
        imgLeft.setImageResource(R.drawable.icon_back_l);
        txtTitle.setText("代收信息");   //代收信息
        imgLeft.setVisibility(View.VISIBLE);
        getNetMsg(1);
        setEnabled();
    }

    /**
     * Disabling, removing focusability and dropping the key listener together keep the keyboard
     * from opening and stop typing, so the values from the server cannot be edited.
     */
    public void setEnabled() {
        txtService.setEnabled(false);
        txtService.setFocusable(false);
        txtService.setKeyListener(null);
        txtFee.setEnabled(false);
        txtFee.setFocusable(false);
        txtFee.setKeyListener(null);
        txtManagement.setEnabled(false);
        txtManagement.setFocusable(false);
        txtManagement.setKeyListener(null);
    }

    @OnClick({R.id.ly_left, R.id.img_left, R.id.txt_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
            case R.id.ly_left:
                finish();
                break;
            case R.id.txt_commit:
            case R.id.txt_next:
                finish();
                break;
        }
    }

    // 重写服务器请求方法
    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        switch (msflg) {
            case 1:
                // A new HttpParams per request keeps headers and body from an earlier call out of
                // this one. The headers carry the device IMEI and the stored user token, and the
                // body is a JSON object with bid, applyid and codedataSource.
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                Map<String, String> params = new HashMap();
                params.put("bid", bid);
                params.put("applyid", applyid);
                params.put("codedataSource", codedataSource);
                httpParams.putJsonParams(JSON.toJSONString(params));
                // msflg is handed to the connection with the request; the success handler switches
                // on the same value 1. The service path depends on the user's role, as shown in
                // getURL.
                webHttpconnection.jsonPostValueRemoveCache(
                        getURL(UserLocalData.getUser(this).getRole(), "http://api.example/rest/LD", "_main/getFeesinfo")
                        , httpParams, msflg);
                break;
        }
    }

    @Override
    public void requestJsonOnError(int msgFlag) {
        super.requestJsonOnError(msgFlag);
        // On a network error a toast is shown and the progress dialog is dismissed; the fields
        // keep their layout defaults.
        ToastorByLong("网络错误");
        dissmissProDialog();
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        switch (msgFlag) {
            case 1:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                // Only status 0 with a non-null data payload counts as success, and that payload
                // is parsed a second time into FeesInfo.
                if (baseResponse.getStatus() == 0
                        && baseResponse.getData() != null) {
                    FeesInfo feesInfo = JSON.parseObject(baseResponse.getData(), FeesInfo.class);
                    if (TextUtils.isEmpty(feesInfo.getProportion())){
                        lyService.setVisibility(View.GONE);
                    }else {
                        txtService.setText(feesInfo.getProportion());
                    }

                    // Row visibility is set in two passes. First the flag shows or hides the
                    // management and fee rows together, then each empty value hides its own row
                    // again. A row therefore shows only when the flag is 1 and its value is
                    // non-empty: flag 1 with an empty manager_expense2 hides only the management
                    // row. When the flag is not 1, the texts may still be set but both rows stay
                    // hidden.
                    if (1 == feesInfo.getLiandongFlag()){
                        lyManagement.setVisibility(View.VISIBLE);
                        lyFee.setVisibility(View.VISIBLE);
                    }else {
                        lyManagement.setVisibility(View.GONE);
                        lyFee.setVisibility(View.GONE);
                    }

                    if (TextUtils.isEmpty(feesInfo.getManager_expense2())){
                        lyManagement.setVisibility(View.GONE);
                    }else {
                        txtManagement.setText(feesInfo.getManager_expense2());
                    }

                    if (TextUtils.isEmpty(feesInfo.getService_charge_money())){
                        lyFee.setVisibility(View.GONE);
                    }else {
                        txtFee.setText(feesInfo.getService_charge_money());
                    }
                } else {
                    commonFailure();
                }
                break;
        }
    }

    @Override
    public String getURL(String roleType, String url, String method) {
        // Role "S" gets an extra "S" between base and method. With base "X" and method
        // "_main/getFeesinfo", role "S" gives "XS_main/getFeesinfo" and any other role gives
        // "X_main/getFeesinfo".
        if (roleType.equals("S")) {
            return url + "S" + method;
        }
        return url + method;

    }

    /**
     * 常用处理 主要处理账号挤占、token失效处理方法
     */
    private void commonFailure() {
        // Two conditions lead to the same logout: status -1, or, whatever the status, a message
        // equal to the res_msg string resource. Both toast the message, clear the stored user and
        // open LoginActivity. Any other failure is shown in a dialog and the user stays on this
        // screen.
        if (-1 == baseResponse.getStatus()) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(this);// 清除User
            startNextActivity(LoginActivity.class, true);
        } else if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(this);// 清除User
            startNextActivity(LoginActivity.class, true);
        } else {
            ShowCommonDialog(baseResponse.getMsg());
        }
    }
}
