/*
 * Collects a customer's four identity elements (name, ID number, bank card number, phone) plus the
 * province and city the bank card belongs to, checks them, and submits them. Setup reads customer
 * identifiers and a callback flag from the intent extras, then runs request 3 to prefill name, ID
 * number and phone. The commit button checks each field and sends request 2, a four-element
 * validation; status 0 chains to request 1, which saves and pushes the data, then forwards the
 * identifiers to CreditCheckingResultActivity and closes this screen. All three requests reuse the
 * inherited httpParams field and return through requestJsonOnSucceed, which picks its branch by
 * request flag. Closing posts an UpdateProductEvent on the default EventBus.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.AppUtil;
import cn.cyveren.com.liblibrary.utils.CommonDialog;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.request.AllDocumentListReq;
import com.bm.qianba.qianbaliandongzuche.bean.request.FourKeyRequest;
import com.bm.qianba.qianbaliandongzuche.bean.request.UniformityReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.FaceSaveNewRes;
import com.bm.qianba.qianbaliandongzuche.bean.response.FaceSaveRes;
import com.bm.qianba.qianbaliandongzuche.bean.response.FourInfoRes;
import com.bm.qianba.qianbaliandongzuche.events.UpdateProductEvent;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.util.fitpop.ScreenUtils;
import com.bm.qianba.qianbaliandongzuche.widget.picker.BankAddressPickTask;
import com.bm.qianba.qianbaliandongzuche.widget.picker.City;
import com.bm.qianba.qianbaliandongzuche.widget.picker.County;
import com.bm.qianba.qianbaliandongzuche.widget.picker.OptionPicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.Province;
import com.bm.qianba.qianbaliandongzuche.widget.picker.YiAddressPickTask;

import de.greenrobot.event.EventBus;

import org.kymjs.kjframe.http.HttpParams;

public class FourKeyElementActivity extends BaseActivity {

    private static final String TAG = "FourKeyElementActivity";
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.ly_title)
    LinearLayout lyTitle;
    @BindView(R.id.old_name)
    TextView oldName;
    @BindView(R.id.old_card_no)
    TextView oldCardNo;
    @BindView(R.id.old_bank_card_no)
    EditText oldBankCardNo;
    @BindView(R.id.old_phone_no)
    EditText oldPhoneNo;
    @BindView(R.id.old_bank)
    TextView oldBank;
    @BindView(R.id.address_select)
    ImageView addressSelect;
    @BindView(R.id.to_address)
    RelativeLayout toAddress;
    @BindView(R.id.four_key_commit)
    Button fourKeyCommit;

    /**
     * Region names and area codes from the address picker; they stay empty until a pick. Request 1
     * sends them unchanged, and the two names also preselect the picker when it is reopened.
     */
    private String bank_province = "", bank_city = "";
    private String province_id = "", city_id = "";
    /**
     * These three are read only when callback is "1"; otherwise they keep 0, null and "". They are
     * still copied into the finish event either way.
     */
    private int currentPhase;
    private String currentProductId;

    /**
     * Replaced by the intent extra in setRootView; its cid and bid feed requests 1 and 3, not the
     * separate cid/bid string extras.
     */
    FaceSaveRes faceSaveRes = new FaceSaveRes();
    /**
     * Filled only after a successful save, from faceSaveRes's ids plus the callback value as
     * isReject.
     */
    FaceSaveNewRes faceSaveNewRes = new FaceSaveNewRes();

    private String cname = "";
    private String pid = "";
    private String cid = "";
    private String bid = "";
    private String lid = "";
    private String type;

    private OptionPicker picker;


    BaseResponse baseResponse;
    /**
     * Read from the "callback" extra with toString, so that extra must be present. A value of "1"
     * turns on the extra reads below, the extra bundle entries on success, and isReject "0" in
     * request 1.
     */
    private String callback;

    private Boolean success = false;

    private String currentProductName = "";

    /**
     * 四要素补充界面
     */
    @Override
    public void setRootView() {
        // setContentView must run before ButterKnife.bind, or the bound fields would find no views
        // and stay null.
        super.setRootView();
        setContentView(R.layout.activity_four_key_element);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(FourKeyElementActivity.this);
        ButterKnife.bind(this);

        imgLeft.setVisibility(View.VISIBLE);
        txtTitle.setTextColor(Color.parseColor("#ffffff"));
        lyTitle.setBackgroundResource(R.drawable.list_title_bk);
        imgLeft.setImageResource(R.drawable.new_back);

        txtTitle.setText("四要素补充");

        // A translucent status bar lets content draw underneath it. The plain view added below, as
        // tall as the status bar, pinned to the top of the decor view and coloured status_main,
        // fills that strip.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);


        ViewGroup decorViewGroup = (ViewGroup) window.getDecorView();
        View statusBarView = new View(window.getContext());
        int statusBarHeight = ScreenUtils.getStatusBarHeight(window.getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
        params.gravity = Gravity.TOP;
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(getResources().getColor(R.color.status_main));
        decorViewGroup.addView(statusBarView);

        // getExtras() must be non-null and must carry a FaceSaveRes; faceSaveRes.getPid() below
        // dereferences it straight away.
        faceSaveRes = (FaceSaveRes) getIntent().getExtras().get("FaceSaveRes");
        cname = getIntent().getExtras().getString("cname");
        Log.d("驳回", "四要素" + cname);
        cid = getIntent().getExtras().getString("cid");
        Log.d("驳回", "四要素" + cid);
        bid = getIntent().getExtras().getString("bid");
        Log.d("驳回", "四要素" + bid);
        lid = getIntent().getExtras().getString("lid");
        Log.d("驳回", "四要素" + lid);
        pid = getIntent().getExtras().getString("pid");
        Log.d("驳回", "四要素" + pid);

        Log.d("一账通", "四要素界面" + faceSaveRes.getPid());

        callback = getIntent().getExtras().get("callback").toString();
        if (callback.equals("1")) {
            // These casts and toString calls need the extras present with these types whenever
            // callback is "1"; a missing currentProductId or currentProductName throws here.
            success = (Boolean) getIntent().getExtras().get("isSuccess");
            currentPhase = (int) getIntent().getExtras().get("currentPhase");
            currentProductId = getIntent().getExtras().get("currentProductId").toString();
            currentProductName = getIntent().getExtras().get("currentProductName").toString();
        }

        // Request 3 runs once at setup to prefill the read-only name and ID fields and the phone
        // field.
        getNetMsg(3);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void requestJsonOnError(int msgFlag) {
        // Any failed request shows a long toast and hides the progress dialog; the user must press
        // commit again to retry.
        super.requestJsonOnError(msgFlag);
        ToastorByLong("网络错误");
        dissmissProDialog();
    }

    @Override
    public void requestJsonOnSucceed(String result, int msgFlag) {
        super.requestJsonOnSucceed(result, msgFlag);
        // Each getNetMsg call shows a progress dialog, so every reply dismisses it before its
        // result is handled.
        dissmissProDialog();

        switch (msgFlag) {
            case 1:
                // Reply to request 1, the save-and-push call, which only runs after request 2
                // succeeds.
                baseResponse = JSON.parseObject(result, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    Bundle bundle = new Bundle();

                    faceSaveNewRes.setBid(faceSaveRes.getBid());
                    faceSaveNewRes.setCid(faceSaveRes.getCid());
                    faceSaveNewRes.setLid(faceSaveRes.getLid());
                    faceSaveNewRes.setPid(faceSaveRes.getPid());
                    faceSaveNewRes.setIsReject(callback);

                    bundle.putSerializable("FaceSaveNewRes", faceSaveNewRes);
                    bundle.putSerializable("FaceSaveRes", faceSaveRes);
                    bundle.putString("type", "1");
                    bundle.putString("bid", bid);
                    bundle.putString("cid", cid);
                    bundle.putString("lid", lid);
                    bundle.putString("pid", pid);
                    bundle.putString("cname", cname);
                    bundle.putString("callback", callback);
                    // Mirrors the extra reads in setRootView: with callback "1" the phase and
                    // product fields travel onward, and isSuccess is always put as true.
                    if (callback.equals("1")) {
                        bundle.putBoolean("isSuccess", true);
                        bundle.putInt("currentPhase", currentPhase);
                        bundle.putString("currentProductId", currentProductId);
                        bundle.putString("currentProductName", currentProductName);
                    }


                    startNextActivity(bundle, CreditCheckingResultActivity.class, true);

                    // This finish() is the overridden one below, so a successful save also posts
                    // an UpdateProductEvent.
                    finish();

                } else {
                    ShowCommonDialog(baseResponse.getMsg());
                }
                break;
            case 2:
                // Reply to request 2, the four-element validation.
                baseResponse = JSON.parseObject(result, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {

                    // A single commit press therefore leads to two requests in sequence, each with
                    // its own progress dialog. Save runs only after validation status 0.
                    getNetMsg(1);

                } else {
                    ShowCommonDialog(baseResponse.getMsg());
                }
                break;
            case 3:
                baseResponse = JSON.parseObject(result, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    // The payload is a JSON string inside the response's data field, so it is
                    // parsed a second time. Empty values leave the existing text. The bank card
                    // number is never prefilled and must be typed in.
                    FourInfoRes fourRes = JSON.parseObject(baseResponse.getData(), FourInfoRes.class);
                    if (!TextUtils.isEmpty(fourRes.getCname())) {
                        oldName.setText(fourRes.getCname());
                    }
                    if (!TextUtils.isEmpty(fourRes.getCpersoncard())) {
                        oldCardNo.setText(fourRes.getCpersoncard());
                    }
                    if (!TextUtils.isEmpty(fourRes.getCphone3())) {
                        oldPhoneNo.setText(fourRes.getCphone3());
                    }
                } else {
                    ShowCommonDialog(baseResponse.getMsg());
                }
                break;
        }
    }

    @Override
    protected void ShowCommonDialog(String msg) {
        // Builds an information dialog with the cancel button hidden and one red "继续" button that
        // only dismisses it. The screen stays open, so the user can correct input and resubmit.
        final CommonDialog canceldialog = new CommonDialog(aty);
        canceldialog.show();
        canceldialog.setCancel(true, "温馨提示");
        canceldialog.setDialogText(msg);
        Button canceldialogok = canceldialog.getDialog_ok();
        canceldialogok.setText("继续");
        canceldialogok.setTextColor(Color.parseColor("#f62f06"));
        canceldialog.getDialog_cancel().setVisibility(View.GONE);
        canceldialogok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                canceldialog.dismiss();
            }
        });
    }

    /**
     * 1.四要素保存验证接口
     * 2.四要素验证接口
     * 3.获取客户信息接口
     */
    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        showProDialog();

        // All three request objects are built on every call, but each flag uses only one of them.
        FourKeyRequest fourKeyRequest = new FourKeyRequest();
        UniformityReq uniformityReq = new UniformityReq();
        AllDocumentListReq allDocumentListReq = new AllDocumentListReq();

        switch (msflg) {
            case 1:

                // Each request replaces httpParams with fresh params carrying the device IMEI, a
                // JSON content type and the stored user token as Authorization.
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());

                fourKeyRequest.setCid(faceSaveRes.getCid());
                fourKeyRequest.setBid(faceSaveRes.getBid());
                // Role "S" sends the user id as CustMagUserName; any other role sends the phone
                // number.
                if (UserLocalData.getUser(this).getRole().equals("S")) {
                    fourKeyRequest.setCustMagUserName(UserLocalData.getUser(this).getUserid());
                } else {
                    fourKeyRequest.setCustMagUserName(UserLocalData.getUser(this).getPhone());
                }

                // The value sent is the reverse of the callback flag: callback "1" sends isReject
                // "0", and anything else sends "1".
                if (callback.equals("1")) {
                    fourKeyRequest.setIsReject("0");
                } else {
                    fourKeyRequest.setIsReject("1");
                }


                // Field values are trimmed here and in request 2, matching the trimmed checks in
                // onViewClicked, so stray spaces never reach the server.
                fourKeyRequest.setBankNo(oldBankCardNo.getText().toString().trim());
                // City and province codes and names come from the last address pick; the commit
                // checks make sure a pick happened before this request is sent.
                fourKeyRequest.setIncomingCityCode(city_id);
                fourKeyRequest.setIncomingCityName(bank_city);
                fourKeyRequest.setIncomingProvinceName(bank_province);
                fourKeyRequest.setIncomingProvinceCode(province_id);
                fourKeyRequest.setPhoneNo(oldPhoneNo.getText().toString().trim());

                fourKeyRequest.setUserCard(oldCardNo.getText().toString().trim());
                fourKeyRequest.setUsername(oldName.getText().toString().trim());
                fourKeyRequest.setCustMagName(UserLocalData.getUser(this).getAccount());

                httpParams.putJsonParams(JSON.toJSONString(fourKeyRequest));
                webHttpconnection.jsonPostValueRemoveCache(
                        getURL(UserLocalData.getUser(this).getRole(), "http://api.example/rest/LD", "certifica/saveAndPushFourElements"), httpParams, msflg);
                break;
            case 2:

                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());

                // The validator receives only the four elements; the bank region is not part of
                // this check.
                uniformityReq.setBankCardNo(oldBankCardNo.getText().toString().trim());
                uniformityReq.setIdcard(oldCardNo.getText().toString().trim());
                uniformityReq.setName(oldName.getText().toString().trim());
                uniformityReq.setPhone(oldPhoneNo.getText().toString().trim());

                httpParams.putJsonParams(JSON.toJSONString(uniformityReq));
                webHttpconnection.jsonPostValueRemoveCache(
                        "http://api.example/rest/validator/v2/fourElement", httpParams, msflg);
                break;

            case 3:
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());

                // Only the customer id from faceSaveRes is sent to fetch the stored customer
                // details.
                allDocumentListReq.setCid(faceSaveRes.getCid());
                httpParams.putJsonParams(JSON.toJSONString(allDocumentListReq));
                webHttpconnection.jsonPostValueRemoveCache(
                        "http://api.example/rest/LDcertifica/getClientMessage", httpParams, msflg);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.img_left, R.id.to_address, R.id.address_select, R.id.four_key_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                Utils.finish(FourKeyElementActivity.this);
                break;
            case R.id.to_address:
            case R.id.address_select:

                // The row and the arrow icon both open the same picker, with the county level
                // hidden, so only province and city are chosen.
                YiAddressPickTask task = new YiAddressPickTask(this);
                task.setHideCounty(true);
                task.setCallback(new BankAddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        ToastUtil.getInstance(FourKeyElementActivity.this).showToast("数据初始化失败");
                    }

                    @Override
                    public void onAddressPicked(Province province, City city, County county) {

                        // Keeps both names and ids. The label shows "province city" trimmed, so a
                        // province "A" and city "B" shows "A B".
                        bank_province = province.getAreaName();
                        bank_city = city.getAreaName();
                        province_id = province.getAreaId();
                        city_id = city.getAreaId();

                        oldBank.setText((bank_province + " " + bank_city).trim());
                    }
                });
                // When an earlier pick exists, its names are passed so the picker opens on them;
                // otherwise it opens with no preselection.
                if (!TextUtils.isEmpty(bank_province) && !TextUtils.isEmpty(bank_city)) {
                    task.execute(bank_province, bank_city);
                } else {
                    task.execute();
                }

                break;

            case R.id.four_key_commit:
                //姓名为空，请联系后台~
                if (TextUtils.isEmpty(oldName.getText().toString().trim())) {
                    ShowCommonDialog("姓名为空，请联系后台人员！");
                    break;
                }
                //身份证号为空，请联系后台~
                if (TextUtils.isEmpty(oldCardNo.getText().toString().trim())) {
                    ShowCommonDialog("身份证号为空，请联系后台人员！");

                    break;
                }
                //银行卡号为空	请补填银行卡号!
                if (TextUtils.isEmpty(oldBankCardNo.getText().toString().trim())) {
                    ShowCommonDialog("银行卡号为空，请填写银行卡号！");
                    break;
                }
                //手机号码为空
                if (TextUtils.isEmpty(oldPhoneNo.getText().toString().trim())) {
                    ShowCommonDialog("手机号为空，请填写手机号！");
                    break;
                }
                //进卷地址为空	进卷地址为空，请选择！
                if (TextUtils.isEmpty(oldBank.getText().toString().trim())) {
                    ShowCommonDialog("进卷地址为空，请选择进卷地址！");
                    break;
                }
                //身份证输入是否格式正确
                if (!isIdCard(oldCardNo.getText().toString().trim(), "身份证号格式不正确！")) {
                    break;
                }
                //银行账号格式
                if (!isBankno(oldBankCardNo.getText().toString().trim(), "银行卡号格式不正确！")) {
                    break;
                }
                //手机号格式
                if (!isMobileNO(oldPhoneNo.getText().toString().trim(), "手机号格式不正确！"))
                    break;
                // Reached only when every field is filled and well formed; it starts the
                // validation request, which chains to the save on success.
                getNetMsg(2);
                break;
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * 关闭时通知订单界面更新状态
     */
    @Override
    public void finish() {
        // Every finish of this activity, including the one after a successful save, posts an event
        // with isSuccess false and the current phase and product fields. When callback was not "1"
        // those fields are 0, null and "".
        super.finish();
        UpdateProductEvent updateProductEvent = new UpdateProductEvent();
        updateProductEvent.setIsSuccess(false);
        updateProductEvent.setCurrentPhase(currentPhase);
        updateProductEvent.setCurrentProductId(currentProductId);
        updateProductEvent.setCurrentProductName(currentProductName);
        EventBus.getDefault().post(updateProductEvent);
        Log.d("test", "finish: 执行了！");
    }
}
