/*
 * Loads and shows one customer's loan details for the applyid passed in the intent. setRootView
 * builds the request headers once. onResume sends request 1 every time the screen comes to the
 * front, so the details refresh after the user returns from ChangeCustPhoneActivity. A successful
 * reply is parsed into CustInfoRes and copied field by field into the text views. A failed reply
 * either sends the user back to login or shows the server's message.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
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

import java.util.HashMap;
import java.util.Map;

import org.kymjs.kjframe.http.HttpParams;

public class CustInfoActivity extends BaseActivity {

    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.ly_title)
    LinearLayout lyTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_idcard)
    TextView tvIdcard;
    @BindView(R.id.tv_carno)
    TextView tvCarno;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_applyno)
    TextView tvApplyno;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_inarea)
    TextView tvInarea;
    @BindView(R.id.tv_displayname)
    TextView tvDisplayname;
    @BindView(R.id.tv_phases)
    TextView tvPhases;
    @BindView(R.id.tv_home_address)
    TextView tvHomeAddress;
    @BindView(R.id.tv_work_address)
    TextView tvWorkAddress;
    @BindView(R.id.ly_left)
    LinearLayout lyLeft;

    String Authorization;
    String applyid;
    /**
     * Starts as an empty object and is replaced by each successful reply.
     */
    CustInfoRes custInfoRes = new CustInfoRes();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_custinfo);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
        imgLeft.setImageResource(R.drawable.new_back);
        imgLeft.setVisibility(View.VISIBLE);
        txtTitle.setText("客户详情");
        txtTitle.setTextColor(Color.parseColor("#ffffff"));
        lyTitle.setBackgroundResource(R.drawable.list_title_bk);
        // httpParams is built once and reused for every request. getNetMsg only sets the JSON
        // body, so these headers persist across the repeated onResume requests.
        httpParams = new HttpParams();
        httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
        httpParams.putHeaders("Content-Type", "application/json");
        // The check guards both the Authorization field and header; without a stored user the
        // header is not sent.
        if (UserLocalData.getUser(this) != null) {
            Authorization = UserLocalData.getUser(this).getToken();
            httpParams.putHeaders("Authorization", Authorization);
        }
        applyid = getIntent().getExtras().getString("applyid");

    }

    @Override
    public void onResume() {

        super.onResume();
        getNetMsg(1);

    }

    /**
     * The phone-change screen receives the same applyid. When it closes, onResume reloads the
     * details.
     */
    @OnClick({R.id.img_left, R.id.ly_left, R.id.txt_changephone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
            case R.id.ly_left:
                finish();
                break;
            case R.id.txt_changephone:
                Bundle bundle = new Bundle();
                bundle.putString("applyid", applyid);
                startNextActivity(bundle, ChangeCustPhoneActivity.class, false);
                break;
        }
    }


    BaseResponse baseResponse;

    @Override
    public void getNetMsg(int msgType) {
        super.getNetMsg(msgType);
        showProDialog();
        switch (msgType) {
            case 1:
                // The body is {"applyid": value}. If the intent had no applyid extra, the value is
                // null.
                Map<String, String> param1 = new HashMap<String, String>();
                param1.put("applyid", applyid);
                httpParams.putJsonParams(JSON.toJSONString(param1));
                webHttpconnection.jsonPostValueRemoveCache("https://app2.carloan.example/rest/payBack/getPayBackMan", httpParams, msgType);
                break;
        }
    }


    @Override
    public void requestJsonOnSucceed(String result, int msgFlag) {
        super.requestJsonOnSucceed(result, msgFlag);
        dissmissProDialog();
        switch (msgFlag) {
            case 1:
                baseResponse = JSON.parseObject(result, BaseResponse.class);
                // Both status 0 and non-null data are required. Example: status 0 with null data
                // goes to commonFailure, which shows the message in a dialog unless that message
                // equals res_msg.
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    custInfoRes = JSON.parseObject(baseResponse.getData(), CustInfoRes.class);
                    bindData(custInfoRes);
                } else {
                    commonFailure();
                }
                break;


        }
    }

    @Override
    public void requestJsonOnError(int msgFlag) {
        dissmissProDialog();
        ToastorByLong("网络错误");
        dissmissProDialog();
    }


    private void bindData(CustInfoRes custInfo) {
        tvName.setText(custInfo.getApplyname());
        tvIdcard.setText(custInfo.getIdcard());
        tvCarno.setText(custInfo.getCarno());
        tvPhone.setText(custInfo.getLinkmantel());
        tvApplyno.setText(custInfo.getApplyno());
        // amount is concatenated with "" to make it text. The phase count gets the suffix "期", so
        // 36 displays as "36期".
        tvAmount.setText(custInfo.getAmount() + "");
        tvInarea.setText(custInfo.getInarea());
        tvDisplayname.setText(custInfo.getDisplayname());
        tvPhases.setText(custInfo.getAllPayPhases() + "期");
        tvHomeAddress.setText(custInfo.getHomeaddress());
        tvWorkAddress.setText(custInfo.getDanweidizhi());

    }

    /**
     * Reads the baseResponse stored by requestJsonOnSucceed. Status -1, or a message equal to
     * R.string.res_msg, clears the stored user and opens LoginActivity. Every other failure shows
     * the message in a dialog.
     */
    private void commonFailure() {
        if (-1 == baseResponse.getStatus()) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(this);
            startNextActivity(LoginActivity.class, true);
        } else {
            if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
                ToastorByLong(baseResponse.getMsg());
                UserLocalData.clearUser(this);
                startNextActivity(LoginActivity.class, true);
            } else {
                ShowCommonDialog(baseResponse.getMsg());
            }
        }

    }
}
