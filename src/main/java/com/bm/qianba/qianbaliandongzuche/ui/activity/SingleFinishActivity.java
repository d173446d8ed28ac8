/*
 * Loads the fee setup for the loan whose bid arrives in the intent, then saves a fee record and
 * moves on to SingleFinishMsgActivity. setRootView reads the intent extras, attaches text watchers
 * and sends request flag 1. getNetMsg builds each request under a numeric flag, and
 * requestJsonOnSucceed or requestJsonOnError receives the reply under the same flag. The flag-1
 * reply stores feesRes, hides the four fee rows and sets isShow to "0", so the next button skips
 * field checks and sends flag 2 with every fee value as "0". Row clicks open ProductListActivity
 * with a JSON option list, and onActivityResult maps the returned "position" back into the
 * matching feesRes list.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AnimationUtils;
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
import com.bm.qianba.qianbaliandongzuche.bean.request.AllDocumentListReq;
import com.bm.qianba.qianbaliandongzuche.bean.request.SaveFeesReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.FeesRes;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.picker.OptionPicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.WheelView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.kymjs.kjframe.http.HttpParams;

public class SingleFinishActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;

    @BindView(R.id.txt_fee)
    TextView txtFee;

    @BindView(R.id.ly_service)
    LinearLayout lyService;
    @BindView(R.id.ly_managementtype)
    LinearLayout lyManagementtype;
    @BindView(R.id.ly_management)
    LinearLayout lyManagement;
    @BindView(R.id.ly_fee)
    LinearLayout lyFee;

    @BindView(R.id.txt_service)
    TextView txtService;
    @BindView(R.id.txt_managementtype)
    TextView txtManagementtype;
    @BindView(R.id.txt_management)
    TextView txtManagement;

    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.img_status)
    ImageView imgStatus;
    @BindView(R.id.txt_next)
    TextView txtNext;
    /**
     * Token copied from the stored user when one exists; the request builders read the token from
     * UserLocalData again rather than from this field.
     */
    String Authorization;

    /**
     * Last parsed server reply, kept so commonFailure can read its status and message.
     */
    BaseResponse baseResponse;
    /**
     * Fee options from the flag-1 reply; the row handlers and onActivityResult index into its
     * lists, so it stays null until that reply arrives.
     */
    FeesRes feesRes;
    String bid;
    String cname;
    String cid;
    String cardno;
    String borrowPeriod;

    @BindView(R.id.ly_fees)
    LinearLayout lyFees;

    @BindView(R.id.txt_fees)
    TextView txtFees;

    @BindView(R.id.txt_msg)
    TextView txtMsg;

    @BindView(R.id.txt_money)
    TextView txtMoney;


    /**
     * Request codes for startActivityForResult; onActivityResult uses the same code to pick which
     * list the returned position indexes.
     */
    public static final int GETFWFEE = 10001;
    public static final int GETFEES = 10002;
    public static final int GETMANAGEMENT = 10003;
    public static final int GETMANAGEMENTTYPE = 10004;
    private OptionPicker picker;
    /**
     * Last value parsed from the fee field, compared against maxMileage (3000) by chackValue.
     */
    private BigDecimal mileage;
    private BigDecimal maxMileage = new BigDecimal(3000);

    /**
     * Management-fee category names; index i here pairs with feesRes.getGlfeeList().get(i) in both
     * the click handler and onActivityResult.
     */
    private List<String> gltypeList = new ArrayList<>();

    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_singlefinish);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
        imgLeft.setVisibility(View.VISIBLE);
        shake = AnimationUtils.loadAnimation(this, R.anim.sloshing);
        imgLeft.setImageResource(R.drawable.icon_back_l);
        txtRight.setText("取消供单");
        txtRight.setVisibility(View.GONE);

        if (UserLocalData.getUser(this) != null) {
            Authorization = UserLocalData.getUser(this).getToken();
        }
        // getNetMsg(1) below parses borrowPeriod with Integer.parseInt, so the extra must hold a
        // decimal integer string.
        bid = getIntent().getStringExtra("bid");
        cname = getIntent().getStringExtra("cname");
        cid = getIntent().getStringExtra("cid");
        cardno = getIntent().getStringExtra("cardno");
        borrowPeriod = getIntent().getStringExtra("borrowPeriod");
        txtTitle.setText(cname);
        // These three fields share this activity's watcher, whose afterTextChanged clears the red
        // warning background once a field gets text.
        txtManagementtype.addTextChangedListener(this);
        txtManagement.addTextChangedListener(this);
        txtService.addTextChangedListener(this);
        // The fee field gets its own watcher so each edit is also clamped to the 0–3000 range.
        txtFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                chackValue(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                ClearnAnimation();
            }
        });

        getNetMsg(1);
    }

    /**
     * Parses the text as a BigDecimal, which throws on non-numeric text. For "3500", compareTo
     * returns 1, so the text is replaced with "3000". That replacement fires this watcher again,
     * but "3000" compares equal (0) and is left alone.
     */
    private void chackValue(String s) {

        if (!TextUtils.isEmpty(s)) {
            mileage = new BigDecimal(s);
            if (mileage.compareTo(maxMileage) == 1) {
                txtFee.setText("3000");
                ToastorByShort("手续费只允许0-3000元");
            }
        }
    }

    /**
     * Offers a fixed list of cancel reasons. The picked item is trimmed into selectedProductName
     * before request flag 9 sends it.
     */
    private void showSPProducts() {
        final String[] reasonNames={"嫌麻烦" ,"嫌额度低","嫌费用高","客户无贷款需求","重复进件","资料录入错误，取消重入","其他"};
        checkPicker(reasonNames);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                selectedProductName = item.trim();
                getNetMsg(9);
            }
        });
        picker.show();
    }

    /**
     * Builds a fresh OptionPicker on each call, replacing the previous one, styles it and
     * preselects the first item.
     */
    private void checkPicker(String[] typeItems) {
        picker = new OptionPicker(this, typeItems);
        picker.setCycleDisable(true);
        picker.setTopBackgroundColor(0xFFEEEEEE);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xFF33B5E5);
        picker.setTopLineHeight(1);
        picker.setTitleText("请选择取消理由");
        picker.setTitleTextColor(0xFF999999);
        picker.setTitleTextSize(12);
        picker.setCancelTextColor(0xFF33B5E5);
        picker.setCancelTextSize(13);
        picker.setSubmitTextColor(0xFF33B5E5);
        picker.setSubmitTextSize(13);
        picker.setTextColor(0xFFEE0000, 0xFF999999);
        WheelView.LineConfig config = new WheelView.LineConfig();
        config.setColor(0xFFEE0000);//线颜色
        config.setAlpha(140);//线透明度
        config.setRatio(1.0f / 8.0f);//线比率
        picker.setLineConfig(config);
        picker.setItemWidth(400);
        picker.setBackgroundColor(0xFFe1e1e1);
        picker.setSelectedIndex(0);
    }

    /**
     * Cancel reason sent by request flag 9; empty until an item is picked.
     */
    private String selectedProductName = "";


    @OnClick({R.id.txt_next, R.id.img_left,R.id.ly_left, R.id.txt_right, R.id.ly_service,
            R.id.ly_management, R.id.ly_fees, R.id.ly_managementtype})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_next:
                // While isShow is "0" all checks are skipped. Otherwise the rows are checked in
                // order: service, category (only when visible), ratio, fee. The first empty one
                // shakes and stops the save.
                if (!"0".equals(isShow)) {
                    if (startAnimation(lyService, txtService.getText(), "请选择服务费")) {
                        return;
                    }
                    if (lyManagementtype.getVisibility() == View.VISIBLE) {
                        if (startAnimation(lyManagementtype, txtManagementtype.getText(), "请选择管理费(加息)类别")) {
                            return;
                        }
                    }
                    if (startAnimation(lyManagement, txtManagement.getText(), "请选择管理费(加息)比例")) {
                        return;
                    }
                    if (startAnimation(lyFee, txtFee.getText(), "请输入手续费")) {
                        return;
                    }
                    // parseInt needs the fee text to be a whole number; text such as "12.5" throws
                    // NumberFormatException.
                    int feVS = Integer.parseInt(txtFee.getText().toString());
                    // Accepts 0 through 3000 inclusive; 3001 or -1 shakes the fee row and blocks
                    // the save.
                    if (feVS > 3000 || feVS < 0) {
                        ToastorByLong("手续费只允许0-3000元");
                        lyFee.setBackgroundResource(R.drawable.bg_sloshing);
                        lyFee.startAnimation(shake);
                        return ;
                    }
                }
                getNetMsg(2);
                break;
            case R.id.img_left:
            case R.id.ly_left:
                finish();
            break;
            case R.id.txt_right:
                showSPProducts();
            break;
            case R.id.ly_service:
                // The service list opens only for non-channel loans (isChannel 0) that have
                // options; for channel loans the reply handler fills the service field with "0"
                // instead.
                if (feesRes != null && feesRes.getIsChannel() == 0 && feesRes.getFwfee() != null && feesRes.getFwfee().size() > 0) {
                    Intent intent = new Intent(SingleFinishActivity.this, ProductListActivity.class);
                    intent.putExtra("data", JSON.toJSONString(feesRes.getFwfee()));
                    intent.putExtra("title", "费率");
                    startActivityForResult(intent, GETFWFEE);
                }
            break;
            case R.id.ly_management:
                // A ratio list depends on the chosen category, so the category must be picked
                // first.
                if (TextUtils.isEmpty(txtManagementtype.getText().toString())) {
                    ToastorByLong("请选择管理费(加息)类别");
                    lyManagementtype.setBackgroundResource(R.drawable.bg_sloshing);
                    lyManagementtype.startAnimation(shake);
                    return;
                }
                // Finds the selected category's index and opens the ratio list stored at the same
                // index in feesRes.getGlfeeList().
                for (int index = 0; index < gltypeList.size(); index++) {
                    if (txtManagementtype.getText().toString().equals(gltypeList.get(index))) {
                        Intent intent = new Intent(SingleFinishActivity.this, ProductListActivity.class);
                        intent.putExtra("data", JSON.toJSONString(feesRes.getGlfeeList().get(index).getGlfee()));
                        intent.putExtra("title", "费率");
                        startActivityForResult(intent, GETMANAGEMENT);
                    }
                }
            break;
            case R.id.ly_fees:
                if (feesRes != null && feesRes.getSxfee() != null && feesRes.getSxfee().size() > 0) {
                    Intent intent = new Intent(SingleFinishActivity.this, ProductListActivity.class);
                    intent.putExtra("data", JSON.toJSONString(feesRes.getSxfee()));
                    intent.putExtra("title", "费率");
                    startActivityForResult(intent, GETFEES);
                }
            break;
            case R.id.ly_managementtype:
                if (gltypeList.size() > 0) {
                    Intent intent = new Intent(SingleFinishActivity.this, ProductListActivity.class);
                    intent.putExtra("data", JSON.toJSONString(gltypeList));
                    intent.putExtra("title", "管理费(加息)类别");
                    startActivityForResult(intent, GETMANAGEMENTTYPE);
                }
            break;
        }
    }

    /**
     * Returns true and shakes the row with a toast when the text is empty, so callers can return
     * at once; returns false when text is present.
     */
    private boolean startAnimation(LinearLayout linearLayout, CharSequence text, String tip) {
        if (TextUtils.isEmpty(text)) {
            ToastorByLong(tip);
            linearLayout.setBackgroundResource(R.drawable.bg_sloshing);
            linearLayout.startAnimation(shake);
            return true;
        }
        return false;
    }

    /**
     * Resets a row to a white background only when its text is non-empty, so rows still empty keep
     * the warning background.
     */
    private void ClearnAnimation() {
        if (!TextUtils.isEmpty(txtService.getText().toString())) {
            lyService.setBackgroundResource(R.color.white);
        }

        if (!TextUtils.isEmpty(txtFee.getText().toString())) {
            lyFee.setBackgroundResource(R.color.white);
        }

        if (!TextUtils.isEmpty(txtManagementtype.getText().toString())) {
            lyManagementtype.setBackgroundResource(R.color.white);
        }

        if (!TextUtils.isEmpty(txtManagement.getText().toString())) {
            lyManagement.setBackgroundResource(R.color.white);
        }
    }

    /**
     * Every flag shows the progress dialog first; requestJsonOnSucceed and requestJsonOnError
     * dismiss it.
     */
    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        showProDialog();
        switch (msflg) {
            case 1:
                // Fresh params per request: device IMEI, JSON content type and the stored user's
                // token as headers.
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                AllDocumentListReq req = new AllDocumentListReq();
                req.setBid(bid);
                // Body carries the bid and the current phase parsed from the borrowPeriod extra.
                req.setCurrentPhase(Integer.parseInt(borrowPeriod));
                httpParams.putJsonParams(JSON.toJSONString(req));
                // The endpoint is built by getURL from the user's role, a base address and the
                // path suffix.
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://app2.example/rest/LD", "_main/getFees"), httpParams, msflg);
            break;
            case 2:
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                SaveFeesReq savereq = new SaveFeesReq();
                savereq.setBid(bid);
                savereq.setCid(cid);
                // All fee fields are sent as "0" whatever the hidden rows hold.
                savereq.setManagefeetype("0");
                savereq.setManagefee("0");
                savereq.setProcedurefee("0");
                savereq.setServicefee("0");
                savereq.setSxfje("0");

                httpParams.putJsonParams(JSON.toJSONString(savereq));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://app2.example/rest/LD", "_main/saveFees"), httpParams, msflg);
            break;
            case 9:
                showProDialog();
                // Sends the bid and chosen reason as a JSON map through the current httpParams.
                Map<String, String> params1 = new HashMap<String, String>();
                params1.put("bid", bid);
                params1.put("cancelReason", selectedProductName);
                httpParams.putJsonParams(JSON.toJSONString(params1));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://app2.example/rest/LD", "_treasureBox/refuseLoan"), httpParams, 9);
            break;
        }
    }


    /**
     * "0" means the fee rows are hidden and onViewClicked skips field checks.
     */
    String isShow = "0";

    @Override
    public void requestJsonOnError(int msgFlag) {
        super.requestJsonOnError(msgFlag);
        dissmissProDialog();
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        dissmissProDialog();
        switch (msgFlag) {
            case 1:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                // Success needs status 0 and non-null data; data is itself a JSON string and is
                // parsed a second time into FeesRes.
                if (0 == baseResponse.getStatus() && baseResponse.getData() != null) {
                    feesRes = JSON.parseObject(baseResponse.getData(), FeesRes.class);
                    if (feesRes != null) {
                        if (!TextUtils.isEmpty(feesRes.getShenhejine())) {
                            txtMoney.setText(feesRes.getShenhejine());
                        }

                        // Channel loans (isChannel 1) get a service fee of "0" without a choice.
                        if (feesRes.getIsChannel() == 1) {
                            txtService.setText("0");
                        }
                        // Hides all fee rows and marks them hidden so the next button saves
                        // directly.
                        isShow = "0";
                        lyService.setVisibility(View.GONE);
                        lyManagementtype.setVisibility(View.GONE);
                        lyManagement.setVisibility(View.GONE);
                        lyFee.setVisibility(View.GONE);
                    }
                } else {
                    commonFailure();
                }
            break;
            case 2:
                // On a saved status 0, opens the summary screen with the loan identifiers and
                // finishes so back does not return here.
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (0 == baseResponse.getStatus()) {
                    Intent intent = new Intent(SingleFinishActivity.this, SingleFinishMsgActivity.class);
                    intent.putExtra("bid", bid);
                    intent.putExtra("cname", cname);
                    intent.putExtra("cid", cid);
                    intent.putExtra("cardno", cardno);
                    startActivity(intent);
                    finish();
                } else {
                    commonFailure();
                }
            break;
            case 9:
                // Cancel replies do not use commonFailure, so a failed cancel shows the message
                // dialog without signing out.
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (0 == baseResponse.getStatus()) {
                    finish();
                } else {
                    ShowCommonDialog(baseResponse.getMsg());
                }
            break;
        }
    }


    /**
     * activity回传参数
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != data) {
            switch (requestCode) {
                case GETFWFEE:
                    txtService.setText(feesRes.getFwfee().get(data.getIntExtra("position", 0)));
                break;
                case GETFEES:
                    txtFees.setText(feesRes.getSxfee().get(data.getIntExtra("position", 0)));
                    break;
                case GETMANAGEMENT:
                    for (int index = 0; index < gltypeList.size(); index++) {
                        if (txtManagementtype.getText().toString().equals(gltypeList.get(index))) {
                            txtManagement.setText(feesRes.getGlfeeList().get(index).getGlfee().get(data.getIntExtra("position", 0)));
                        }
                    }
                break;
                case GETMANAGEMENTTYPE:
                    // Changing the category clears the ratio, since the old ratio came from
                    // another category's list.
                    txtManagementtype.setText(gltypeList.get(data.getIntExtra("position", 0)));
                    txtManagement.setText("");
                break;
            }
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
        ClearnAnimation();
    }

    /**
     * Status -1, or a message equal to the res_msg string, clears the stored user and opens
     * LoginActivity with a toast. Any other failure shows the message in a dialog.
     */
    private void commonFailure() {
        if (-1 == baseResponse.getStatus()) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(SingleFinishActivity.this);
            startNextActivity(LoginActivity.class, true);
        } else if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(SingleFinishActivity.this);
            startNextActivity(LoginActivity.class, true);
        } else {
            ShowCommonDialog(baseResponse.getMsg());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
