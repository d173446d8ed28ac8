/*
 * Shows a read-only review of a loan applicant's identity details and vehicle registration
 * details, then pushes the application on to the next step. On setup it reads the FaceSaveRes
 * passed in the intent and, when that record carries a cid, requests the person data (flag 1);
 * that reply, whatever its status, sends the vehicle request (flag 2), so the two panels fill one
 * after the other. Pressing next asks for confirmation and posts the record (flag 3); the returned
 * flag either opens credit authorization or sends a product check (flag 4), which then starts an
 * automatic vehicle inspection (flag 5) or opens the assessment screen. Each request passes an
 * integer flag to the network helper and gets the same flag back in requestJsonOnSucceed, and all
 * of them share the httpParams and baseResponse fields.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.bm.qianba.qianbaliandongzuche.bean.ScanShangChuanBean;
import com.bm.qianba.qianbaliandongzuche.bean.request.AllDocumentListReq;
import com.bm.qianba.qianbaliandongzuche.bean.request.YancheFlagReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.FaceSaveRes;
import com.bm.qianba.qianbaliandongzuche.bean.response.PersionRes;
import com.bm.qianba.qianbaliandongzuche.bean.response.ScanIdCardRes;
import com.bm.qianba.qianbaliandongzuche.bean.response.UserMsg;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.common.TURNTYPE;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.picker.OptionPicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.WheelView;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import org.kymjs.kjframe.http.HttpParams;

public class CheckActivity extends BaseActivity {

    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_left)
    TextView txtLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.ly_search)
    LinearLayout lySearch;
    @BindView(R.id.ly_left)
    LinearLayout lyLeft;
    @BindView(R.id.textView10)
    TextView textView10;
    @BindView(R.id.ly_name)
    LinearLayout lyName;
    @BindView(R.id.ly_num)
    LinearLayout lyNum;
    @BindView(R.id.ly_address)
    LinearLayout lyAddress;
    @BindView(R.id.ly_time)
    LinearLayout lyTime;
    @BindView(R.id.ly_sex)
    LinearLayout lySex;
    @BindView(R.id.ly_folk)
    LinearLayout lyFolk;
    @BindView(R.id.ly_phone)
    LinearLayout lyPhone;
    @BindView(R.id.ly_bankno)
    LinearLayout lyBankno;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_num)
    EditText edtNum;
    @BindView(R.id.edt_address)
    EditText edtAddress;
    @BindView(R.id.edt_time)
    EditText edtTime;
    @BindView(R.id.edt_sex)
    EditText edtSex;
    @BindView(R.id.edt_folk)
    EditText edtFolk;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_bankno)
    EditText edtBankno;
    @BindView(R.id.ll_ditail0)
    LinearLayout llDitail0; //个人信息整个布局
    @BindView(R.id.textView11)
    TextView textView11;

    @BindView(R.id.iv_arrow0)
    ImageView ivArrow0; //个人信息的向下箭头
    @BindView(R.id.rl_sfrz)
    LinearLayout rlSfrz; //个人信息
    @BindView(R.id.ly_brand)
    LinearLayout lyBrand;//品牌
    @BindView(R.id.ly_brand2)
    LinearLayout lyBrand2;//品牌二
    @BindView(R.id.ly_brand3)
    LinearLayout lyBrand3;//品牌三
    @BindView(R.id.ly_cartime)
    LinearLayout lyCartime;//上牌日期
    @BindView(R.id.ly_plate)
    LinearLayout lyPlate;//车牌号
    @BindView(R.id.ly_launch)
    LinearLayout lyLaunch;//发动机
    @BindView(R.id.ly_frame)
    LinearLayout lyFrame;//车架号
    @BindView(R.id.ly_carname)
    LinearLayout lyCarname;//机动车所有人
    @BindView(R.id.ly_kilometer)
    LinearLayout lyKilometer;//行驶里程
    @BindView(R.id.ly_guarantyTimes)
    LinearLayout lyGuarantyTimes;//普通车险最多赔偿次数
    @BindView(R.id.ly_transferTimes)
    LinearLayout lyTransferTimes;//过户次数
    @BindView(R.id.iv_arrow1)
    ImageView ivArrow1; //车辆信息的向下箭头
    @BindView(R.id.rl_xsz)
    LinearLayout rlXsz; //车辆信息
    @BindView(R.id.textView12)
    TextView textView12;
    @BindView(R.id.ll_ditail1)
    LinearLayout llDitail1; //车辆信息整个布局
    @BindView(R.id.edt_brand)
    EditText edtBrand;//品牌
    @BindView(R.id.edt_brand2)
    EditText edtBrand2;//品牌
    @BindView(R.id.edt_brand3)
    EditText edtBrand3;//品牌
    @BindView(R.id.txt_last)
    TextView txtLast;    //返回按钮
    @BindView(R.id.txt_next)
    TextView txtNext;  //下一步
    @BindView(R.id.rl_sfrzbj)
    LinearLayout rlSfrzbj; //模块1
    @BindView(R.id.rl_xszbj)
    LinearLayout rlXszbj; //模块2
    @BindView(R.id.imageView4)
    ImageView imageView4;
    @BindView(R.id.btn_sfrzbj)
    Button btnSfrzbj;//重新编辑
    @BindView(R.id.btn_xszbj)
    Button btnXszbj;//重新编辑
    @BindView(R.id.textView13)
    TextView textView13;
    /**
     * Declared as a TextView, unlike the other input fields, so the view with this id only has to
     * be a TextView.
     */
    @BindView(R.id.edt_cartime)
    TextView edtCartime;
    @BindView(R.id.edt_plate)
    EditText edtPlate;
    @BindView(R.id.edt_launch)
    EditText edtLaunch;
    @BindView(R.id.edt_frame)
    EditText edtFrame;
    @BindView(R.id.edt_carname)
    EditText edtCarname;
    @BindView(R.id.edt_sx)
    EditText edtSx;
    @BindView(R.id.ly_sx)
    LinearLayout lySx;
    @BindView(R.id.edt_zuoweishu)
    EditText edtZuoweishu;
    @BindView(R.id.ly_zuoweishu)
    LinearLayout lyZuoweishu;
    @BindView(R.id.edt_kilometer)
    EditText edtKilometer;
    @BindView(R.id.edt_guarantyTimes)
    EditText edtGuarantyTimes;
    @BindView(R.id.edt_transferTimes)
    EditText edtTransferTimes;
    @BindView(R.id.textView14)
    TextView textView14;
    /**
     * Rotates the arrow from 0 to 180 degrees and is reused for every collapse; expanding builds a
     * fresh reverse animation through reverseTipsAnimation instead.
     */
    RotateAnimation tipsAnimation;
    /**
     * True means the personal panel is currently collapsed, because isShow0 sets it true when it
     * hides llDitail0; it starts false, so the first tap collapses the panel.
     */
    private boolean isExpand0 = false;
    private boolean isExpand1 = false;
    String Authorization;
    /**
     * Application record taken from the intent; its bid and cid key every request, it is
     * serialized whole as the body of the flag 3 and flag 4 posts, and it is forwarded to each
     * following screen.
     */
    FaceSaveRes faceSaveRes;
    TURNTYPE type;
    /**
     * Page value read from the intent and passed unchanged to the two edit screens.
     */
    int locpage;
    String bid;
    String cid;
    /**
     * Set by each reply case before commonFailure or the flag 4 error dialog runs, since both read
     * this field rather than a parameter.
     */
    BaseResponse baseResponse;//返回数据实体
    /**
     * Replaced by a new instance every time checkPicker runs.
     */
    private OptionPicker picker;
    /**
     * Trimmed cancel reason from the picker, sent as cancelReason by the flag 8 request; it stays
     * an empty string until a reason is picked.
     */
    private String selectedProductName = "";
    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_check);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
        // backkey is only cleared later while the flag 4 error dialog is open, and restored when
        // that dialog is confirmed.
        backkey = true;
        shake = AnimationUtils.loadAnimation(this, R.anim.sloshing);
        imgLeft.setImageResource(R.drawable.icon_back_l);
        txtTitle.setText("总览检查");
        imgLeft.setVisibility(View.VISIBLE);
        txtRight.setVisibility(View.GONE);

        txtRight.setText("取消供单");
        // The pivot sits at half the width and height so the arrow turns in place; fillAfter keeps
        // it at 180 degrees after the 200 ms run, which is where the reverse animation starts
        // from.
        tipsAnimation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        tipsAnimation.setInterpolator(new LinearInterpolator());
        tipsAnimation.setDuration(200);
        tipsAnimation.setFillAfter(true);
        if (null != UserLocalData.getUser(this)) {
            Authorization = UserLocalData.getUser(this).getToken();
        }
        // This header goes into the inherited httpParams; when cid is present, getNetMsg(1)
        // replaces that object with a new one.
        httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
        // The caller must put a FaceSaveRes under this key, because bid, cid and every later
        // request come from it rather than from separate extras.
        faceSaveRes = (FaceSaveRes) (getIntent().getExtras().get("FaceSaveRes"));
        Log.d("一账通", "总览检查页面" + faceSaveRes.getPid());
        locpage = getIntent().getExtras().getInt("locpage");
        bid = faceSaveRes.getBid();
        cid = faceSaveRes.getCid();
        // With an empty cid neither the person request nor the vehicle request is sent, since the
        // vehicle request is only chained from the person reply, so all fields stay blank.
        if (!TextUtils.isEmpty(cid)) {
            getNetMsg(1);
        }

        //识别信息只读展示
        edtName.setEnabled(false);
        edtNum.setEnabled(false);
        edtAddress.setEnabled(false);
        edtTime.setEnabled(false);
        edtSex.setEnabled(false);
        edtFolk.setEnabled(false);
        edtPhone.setEnabled(false);
        edtBankno.setEnabled(false);

        // The vehicle fields are locked the same way; changes go through the edit buttons, which
        // open other screens.
        edtBrand.setEnabled(false);
        edtBrand2.setEnabled(false);
        edtBrand3.setEnabled(false);
        edtCartime.setEnabled(false);
        edtPlate.setEnabled(false);
        edtLaunch.setEnabled(false);
        edtFrame.setEnabled(false);
        edtCarname.setEnabled(false);
        edtSx.setEnabled(false);
        edtZuoweishu.setEnabled(false);
        edtKilometer.setEnabled(false);
        edtGuarantyTimes.setEnabled(false);
        edtTransferTimes.setEnabled(false);
    }

    /**
     * Dispatches taps by view id; both edit actions reopen a capture screen in TURNTYPE.UPDATA
     * mode with the same record, cid, bid and locpage, and txt_last shares the vehicle branch, so
     * going back lands on the vehicle screen.
     */
    @OnClick({R.id.img_left, R.id.txt_right, R.id.txt_next, R.id.rl_sfrz, R.id.btn_sfrzbj, R.id.ly_left, R.id.rl_xsz, R.id.btn_xszbj, R.id.txt_last})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            // Only opens the confirmation dialog in getNetMsg(3); nothing is sent until the user
            // continues.
            case R.id.txt_next:
                //下一步
                getNetMsg(3);
                break;
            case R.id.img_left:
            case R.id.ly_left:
                finish();
                break;
            case R.id.rl_sfrz:
                isShow0();
                break;
            case R.id.btn_sfrzbj:
                bundle=new Bundle();
                bundle.putSerializable("FaceSaveRes", faceSaveRes);
                bundle.putString("cid", faceSaveRes.getCid());
                bundle.putString("bid", faceSaveRes.getBid());
                bundle.putSerializable("toType",TURNTYPE.UPDATA);
                bundle.putInt("locpage",locpage);
                startNextActivity(bundle, LIdentificationActivity.class,true);
                break;
            case R.id.rl_xsz:
                isShow1();
                break;
            case R.id.btn_xszbj:
            case R.id.txt_last:
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("FaceSaveRes", faceSaveRes);
                Log.d("lib093","faceSaveRes.getCid()================>"+faceSaveRes.getCid());
                bundle2.putString("cid", faceSaveRes.getCid());
                bundle2.putString("bid", faceSaveRes.getBid());
                bundle2.putSerializable("toType",TURNTYPE.UPDATA);
                bundle2.putInt("locpage",locpage);
                startNextActivity(bundle2, LCarMsgActivity.class,true);
                break;
            case R.id.txt_right://取消订单
                // Reachable only if txt_right is shown, and setRootView sets it to GONE.
                showSPProducts();
                break;
        }
    }



    /**
     * Offers a fixed list of cancel reasons; picking one stores the trimmed text and sends the
     * flag 8 cancel request at once, with no second confirmation.
     */
    private void showSPProducts() {

        String[] deadlineDays = {"嫌麻烦", "嫌额度低", "嫌费用高", "客户无贷款需求", "重复进件", "资料录入错误，取消重入","其他"};

        checkPicker(deadlineDays);

        // The listener must be attached after checkPicker, because checkPicker swaps in a new
        // picker that would not carry an earlier listener.
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                selectedProductName = item.trim();
                getNetMsg(8);
            }
        });
        picker.show();
    }


    /**
     * Creates a new OptionPicker over the given items and styles it; cycling is turned off so the
     * wheel stops at the first and last entries, and the first entry is preselected.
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
        config.setRatio((float) (1.0 / 8.0));//线比率

        picker.setLineConfig(config);
        picker.setItemWidth(400);
        picker.setBackgroundColor(0xFFE1E1E1);
        picker.setSelectedIndex(0);
    }

    /**
     * Mirror of tipsAnimation, turning from 180 back to 0 with the same pivot, 200 ms duration and
     * fill; a new instance is made on each call.
     */
    private RotateAnimation reverseTipsAnimation() {
        RotateAnimation animation = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(200);
        animation.setFillAfter(true);
        return animation;
    }

    /**
     * Toggles the personal panel: when collapsed it turns the arrow back and shows llDitail0,
     * otherwise it turns the arrow to 180 and hides the panel, and the flag flips either way.
     */
    private void isShow0(){
        if (isExpand0) {   //已收起
            ivArrow0.startAnimation(reverseTipsAnimation());
            llDitail0.setVisibility(View.VISIBLE);
            isExpand0 = false;
        } else {       //已展开
            ivArrow0.startAnimation(tipsAnimation);
            llDitail0.setVisibility(View.GONE);
            isExpand0 = true;
        }
    }
    /**
     * Same toggle for the vehicle panel with llDitail1, ivArrow1 and isExpand1; the two panels
     * keep separate flags but share tipsAnimation.
     */
    private void isShow1(){
        if (isExpand1) {   //已收起
            ivArrow1.startAnimation(reverseTipsAnimation());
            llDitail1.setVisibility(View.VISIBLE);
            isExpand1 = false;
        } else {       //已展开
            ivArrow1.startAnimation(tipsAnimation);
            llDitail1.setVisibility(View.GONE);
            isExpand1 = true;
        }
    }

    /**
     * Builds and sends the request for a flag, and that flag comes back to requestJsonOnSucceed or
     * requestJsonOnError. Cases 1 and 2 replace httpParams with fresh headers, while cases 3 and 8
     * only swap the JSON body of whatever httpParams holds, keeping its headers. A flag with no
     * case here does nothing beyond the base call.
     */
    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        switch (msflg) {
            case 1:
                // A fresh object drops any body left from an earlier request, and the token is
                // read again from UserLocalData on each build.
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                AllDocumentListReq req = new AllDocumentListReq();
                req.setCid(cid);
                httpParams.putJsonParams(JSON.toJSONString(req));
                // The progress dialog is closed by whichever reply handler receives this flag.
                showProDialog();
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://app2.carloan.example/rest/LD", "certifica/getCertificates_v1"), httpParams, msflg);
                break;
            case 2:
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                AllDocumentListReq req1 = new AllDocumentListReq();
                req1.setBid(bid);
                httpParams.putJsonParams(JSON.toJSONString(req1));
                showProDialog();
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://app2.carloan.example/rest/LD", "loan/getDrivingInfo"), httpParams, msflg);
                break;
            case 3:
                // This case sends nothing itself; the post only happens in the continue listener
                // below.
                CommonDialog canceldialog = new CommonDialog(this);
                canceldialog.show();
                canceldialog.setCancel(true, "温馨提示");
                canceldialog.setDialogText("确认识别内容是否无误");
                Button canceldialogok = canceldialog.getDialog_ok();
                canceldialogok.setText("继续");
                canceldialogok.setTextColor(Color.parseColor("#f62f06"));
                Button canceldialogcancel = canceldialog.getDialog_cancel();
                canceldialogcancel.setText("取消");
                canceldialogcancel.setTextColor(Color.parseColor("#f62f06"));
                canceldialogok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        canceldialog.dismiss();
                        // Reuses the httpParams left by the last request, normally the flag 2 one,
                        // so only the body changes to the serialized record; the reply comes back
                        // as flag 3.
                        httpParams.putJsonParams(JSON.toJSONString(faceSaveRes));
                        webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(CheckActivity.this).getRole(), "http://app2.carloan.example/rest/LD", "loan/updateLoanImgData_v1"), httpParams, 3);
                        showProDialog();

                    }
                });
                // Cancelling only closes the dialog, and no request is made.
                canceldialogcancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        canceldialog.dismiss();
                    }
                });

                break;
            case 8:
                showProDialog();
                // The body is a two-key JSON object built from bid and the trimmed cancel reason.
                Map<String, String> params = new HashMap<>();
                params.put("bid", bid);
                params.put("cancelReason", selectedProductName);
                httpParams.putJsonParams(JSON.toJSONString(params));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://app2.carloan.example/rest/LD", "_treasureBox/refuseLoan"), httpParams, msflg);
                break;
        }
    }

    /**
     * On failure only the progress dialog closes and no chained request runs, so a failed person
     * request also leaves the vehicle data unloaded.
     */
    @Override
    public void requestJsonOnError(int msgFlag) {
        super.requestJsonOnError(msgFlag);
        dissmissProDialog();
    }

    /**
     * Handles replies by flag; each case parses a BaseResponse in which status 0 means success and
     * data holds a nested JSON string that is parsed again into the target bean.
     */
    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        dissmissProDialog();
        switch (msgFlag) {
            case 1:
                Logger.d("获取用户信息======》" + json);
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                // Needs both success and non-null data, otherwise the failure path runs; in both
                // cases the vehicle request below is still sent.
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    PersionRes res = JSON.parseObject(baseResponse.getData(), PersionRes.class);
                    // The person reply is copied field by field into a UserMsg wrapped in a
                    // ScanIdCardRes, because bindDate reads its values through getItem.
                    ScanIdCardRes modle = new ScanIdCardRes();
                    UserMsg userMsg = new UserMsg();
                    userMsg.setName(res.getCname());
                    userMsg.setCardno(res.getCpersoncard());
                    userMsg.setIssue_authority(res.getAuthority());
                    userMsg.setAddress(res.getDomicile());
                    userMsg.setValid_period(res.getValidPeriod());
                    userMsg.setSex(res.getSex());
                    userMsg.setFolk(res.getFolk());
                    userMsg.setPhone(res.getCphone());
                    userMsg.setBankno(res.getBankno());
                    modle.setItem(userMsg);
                    bindDate(modle);
                } else {
                    commonFailure();
                }
                // Sends the vehicle request only once the person reply has arrived, whatever its
                // status.
                getNetMsg(2);
                break;
            case 2:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    // A null bean is skipped, so the vehicle fields keep their earlier text.
                    ScanShangChuanBean.ImgsBean.DrivingDataBean drivingDataBean = JSON.parseObject(baseResponse.getData(), ScanShangChuanBean.ImgsBean.DrivingDataBean.class);
                    if (drivingDataBean != null) {
                        bindDataCar(drivingDataBean);
                    }

                } else {
                    commonFailure();
                }
                break;
            case 3:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                Logger.d("保存===================》" + json);
                if (baseResponse.getStatus() == 0) {
                   // data is read as a string flag: "0" sends the record for the product check as
                   // flag 4 under a waiting message, and any other value, null included, opens
                   // credit authorization with the name and ID number currently shown in the
                   // fields.
                   String flag = JSON.parseObject(baseResponse.getData(), String.class);
                    if ("0".equals(flag)) {
                        showProDialogMsg("等待审核...");
                        httpParams.putJsonParams(JSON.toJSONString(faceSaveRes));
                        webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://app2.carloan.example/rest/", "Wind_control/getDzyProduct"), httpParams, 4);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("FaceSaveRes", faceSaveRes);
                        bundle.putString("cname", String.valueOf(edtName.getText()));
                        bundle.putString("cardno", String.valueOf(edtNum.getText()));
                        startNextActivity(bundle, CreditAuthorizationActivity.class, true);

                    }
                } else {
                    commonFailure();
                }
                break;
            case 4:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    String flag = JSON.parseObject(baseResponse.getData(), String.class);
                    // "0" starts an automatic inspection through saveValidateCar(0), whose reply
                    // arrives as flag 5; any other value, null included, goes straight to the
                    // assessment screen.
                    if ("0".equals(flag)) {
                        //直接发起验车
                        saveValidateCar(0);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("FaceSaveRes", faceSaveRes);
                        bundle.putString("cid", faceSaveRes.getCid());
                        bundle.putString("bid", faceSaveRes.getBid());
                        startNextActivity(bundle, LAssessmentActivity.class, true);

                    }
                } else if (-1 == baseResponse.getStatus()) {
                    ToastorByLong(baseResponse.getMsg());
                    UserLocalData.clearUser(CheckActivity.this);
                    startNextActivity(LoginActivity.class, true);
                } else {
                    // A message equal to the res_msg string resource also returns to login, with
                    // the stored data cleared here through UserLocalData.clearMsg.
                    if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
                        ToastorByLong(baseResponse.getMsg());
                        UserLocalData.clearMsg(CheckActivity.this);
                        startNextActivity(LoginActivity.class, true);
                    } else {
                        // backkey stays false while this dialog is open and is set back to true on
                        // confirm; the dialog's cancel button is hidden, so confirm is the only
                        // way out.
                        backkey = false;
                        final CommonDialog canceldialog = new CommonDialog(CheckActivity.this);
                        canceldialog.show();
                        canceldialog.setCancel(true, "温馨提示");
                        canceldialog.setDialogText(baseResponse.getMsg());
                        Button canceldialogok = canceldialog.getDialog_ok();
                        canceldialogok.setText("确认");
                        canceldialogok.setTextColor(Color.parseColor("#f62f06"));
                        canceldialog.getDialog_cancel().setVisibility(View.GONE);
                        canceldialogok.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                canceldialog.dismiss();
                                backkey = true;
                                // The flag is read from the baseResponse field when the button is
                                // tapped, so it reflects whatever reply was stored last. "0" opens
                                // the result screen with status 4, and anything else sets
                                // MyApplication.fragmentIndex to 2 and closes this screen.
                                String flag = JSON.parseObject(baseResponse.getData(), String.class);
                                if ("0".equals(flag)) {
                                    //审核失败
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("status", 4);
                                    bundle.putString("bid", faceSaveRes.getBid());
                                    bundle.putString("cname", "审核失败");
                                    bundle.putString("cid", faceSaveRes.getCid());
                                    startNextActivity(bundle, SingleResultActivity.class, true);
                                } else {
                                    MyApplication.fragmentIndex = 2;
                                    finish();
                                }
                            }
                        });
                    }
                }
                break;
            case 5://保存验车信息
                // Parsed into a local variable, and on failure copied to baseResponse because
                // commonFailure reads only the field.
                BaseResponse baseResponse2 = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse2.getStatus() == 0) {
                    ToastorByLong(baseResponse2.getMsg());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("FaceSaveRes", faceSaveRes);
                    bundle.putString("cid", faceSaveRes.getCid());
                    bundle.putString("bid", faceSaveRes.getBid());
                    startNextActivity(bundle, LAssessmentActivity.class, true);

                } else {
                    baseResponse = baseResponse2;
                    commonFailure();
                }
                break;
            case 8:
                // On success the cancelled application's screen closes; otherwise the server
                // message is shown and the screen stays open.
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    finish();
                } else {
                    ShowCommonDialog(baseResponse.getMsg());
                }
                break;
        }
    }

    /**
     * Fills the personal fields from the wrapped UserMsg, skipping any value the inherited isEmpty
     * check reports as empty so the field keeps its earlier text, and puts the cursor after each
     * value it sets.
     */
    private void bindDate(ScanIdCardRes scanIdCardRes) {
        if (!isEmpty(scanIdCardRes.getItem().getName(), false, "")) {
            edtName.setText(scanIdCardRes.getItem().getName());
            edtName.setSelection(scanIdCardRes.getItem().getName().length());
        }
        if (!isEmpty(scanIdCardRes.getItem().getCardno(), false, "")) {
            edtNum.setText(scanIdCardRes.getItem().getCardno());
            edtNum.setSelection(scanIdCardRes.getItem().getCardno().length());
        }
        if (!isEmpty(scanIdCardRes.getItem().getAddress(), false, "")) {
            edtAddress.setText(scanIdCardRes.getItem().getAddress());
            edtAddress.setSelection(scanIdCardRes.getItem().getAddress().length());
        }
        if (!isEmpty(scanIdCardRes.getItem().getValid_period(), false, "")) {
            edtTime.setText(scanIdCardRes.getItem().getValid_period());
            edtTime.setSelection(scanIdCardRes.getItem().getValid_period().length());
        }
        if (!isEmpty(scanIdCardRes.getItem().getSex(), false, "")) {
            edtSex.setText(scanIdCardRes.getItem().getSex());
            edtSex.setSelection(scanIdCardRes.getItem().getSex().length());
        }
        if (!isEmpty(scanIdCardRes.getItem().getFolk(), false, "")) {
            edtFolk.setText(scanIdCardRes.getItem().getFolk());
            edtFolk.setSelection(scanIdCardRes.getItem().getFolk().length());
        }
        if (!isEmpty(scanIdCardRes.getItem().getPhone(), false, "")) {
            edtPhone.setText(scanIdCardRes.getItem().getPhone());
            edtPhone.setSelection(scanIdCardRes.getItem().getPhone().length());
        }
        if (!isEmpty(scanIdCardRes.getItem().getBankno(), false, "")) {
            edtBankno.setText(scanIdCardRes.getItem().getBankno());
            edtBankno.setSelection(scanIdCardRes.getItem().getBankno().length());
        }

    }

    /**
     * Copies the driving data into the vehicle fields with no empty checks, so a null value clears
     * the field's earlier text.
     */
    private void bindDataCar(ScanShangChuanBean.ImgsBean.DrivingDataBean drivingDataBean) {
        edtBrand.setText(drivingDataBean.getBrandModel());//品牌
        edtBrand2.setText(drivingDataBean.getBrandModel2());//品牌
        edtBrand3.setText(drivingDataBean.getCarType());//车辆类型
        edtCartime.setText(drivingDataBean.getRegistrationDate());//上牌日期
        edtPlate.setText(drivingDataBean.getCarNumber());//车牌号
        edtLaunch.setText(drivingDataBean.getEngineNumber());//发动机
        edtFrame.setText(drivingDataBean.getVin());//车架号
        edtCarname.setText(drivingDataBean.getName());//机动车所有人
        edtSx.setText(drivingDataBean.getOperationalType());
        edtZuoweishu.setText(drivingDataBean.getZuoweishu());
        edtKilometer.setText(drivingDataBean.getKilometer());
        edtGuarantyTimes.setText(drivingDataBean.getGuarantyTimes());
        edtTransferTimes.setText(drivingDataBean.getTransferTimes());
    }

    /**
     * Binds the views again after the base class has created the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Sends the inspection choice with bid and cid from the record, and both modes reply as flag
     * 5: 0 posts to the automatic inspection path under a message, 1 to the later-inspection save
     * path with the plain progress dialog. Any other value builds the params but sends nothing and
     * shows no dialog.
     */
    private void saveValidateCar(int yancheflag) {
        httpParams = new HttpParams();
        httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
        httpParams.putHeaders("Content-Type", "application/json");
        httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
        YancheFlagReq req1 = new YancheFlagReq();
        req1.setBid(faceSaveRes.getBid());
        req1.setCid(faceSaveRes.getCid());
        req1.setIsValidateCar(yancheflag);
        httpParams.putJsonParams(JSON.toJSONString(req1));
        //保存验车信息
        if (yancheflag == 0) {
            //0：自动发起验车
            showProDialogMsg("自动发起验车...");
            webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://app2.carloan.example/rest/LD", "_validate/validateCar"), httpParams, 5);
        } else if (yancheflag == 1) {
            //1：提交事后验车
            showProDialog();
            webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://app2.carloan.example/rest/LD", "_validate/saveValidateCar_v1"), httpParams, 5);
        }
    }

    /**
     * Shared failure path that reads the baseResponse field, so callers must store the reply there
     * first: status -1 or a message equal to res_msg clears the stored user and opens login, and
     * anything else shows the server message in a dialog.
     */
    private void commonFailure() {
        if (-1 == baseResponse.getStatus()) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(CheckActivity.this);
            startNextActivity(LoginActivity.class, true);
        } else {
            if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
                ToastorByLong(baseResponse.getMsg());
                UserLocalData.clearUser(CheckActivity.this);
                startNextActivity(LoginActivity.class, true);
            } else {
                ShowCommonDialog(baseResponse.getMsg());
            }
        }
    }
}
