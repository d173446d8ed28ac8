/*
 * Drives a loan-intake screen that collects a contact phone number, the device location and two
 * verification results (the JXL and GXB flows), then submits them. On each resume it checks the
 * location setting and starts AMap positioning, whose listener fills province, city, area and
 * address, and it requests the client record (flag 1), whose reply chains the GXB status request
 * (flag 7). Every request goes through getNetMsg with an integer flag, and requestJsonOnSucceed
 * switches on that same flag to update the shared fields uploadStatus, uploadStatusG and gxbStatus
 * and their labels. The manual-upload buttons open AddPicActivity, and onActivityResult updates
 * the upload status from its isSuccess extra. Submission (flag 4) sends whatever location fields
 * are set at that moment, so it depends on the location callback having run.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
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
import cn.cyveren.com.liblibrary.utils.StringUtils;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.request.AllDocumentListReq;
import com.bm.qianba.qianbaliandongzuche.bean.request.CommitJxlReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.ClieanRes;
import com.bm.qianba.qianbaliandongzuche.bean.response.FaceSaveRes;
import com.bm.qianba.qianbaliandongzuche.bean.response.GxbData;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.common.TURNTYPE;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.picker.OptionPicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.WheelView;
import com.telvivo.crawler.sdk.network.entity.FinishCallBackListener;
import com.telvivo.crawler.sdk.network.entity.GxbCrawlerSdk;
import com.telvivo.crawler.sdk.network.entity.GxbParams;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.kymjs.kjframe.http.HttpParams;

public class JxlgxbActivity extends BaseActivity implements TextWatcher {
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_left)
    TextView txtLeft;
    @BindView(R.id.ly_left)
    LinearLayout lyLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.ly_title)
    LinearLayout lyTitle;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.ly_success)
    ImageView lySuccess;
    @BindView(R.id.ly_success_g)
    ImageView lySuccessG;
    @BindView(R.id.txt_upload)
    TextView txtUpload;
    @BindView(R.id.txt_upload_g)
    TextView txtUploadG;
    /**
     * Read from the intent in setRootView; it supplies bid and cid and is posted whole as the JSON
     * body for flags 1, 5 and 7.
     */
    FaceSaveRes faceSaveRes;
    /**
     * Last parsed reply, overwritten by every success case; commonFailure reads it, so it must be
     * assigned before commonFailure is called.
     */
    BaseResponse baseResponse;
    String Authorization;
    String bid;
    String cid;
    private static final String UPLOADEDTEXT = "通讯录已上传";
    private static final String NOTUPLOADEDTEXT = "采集失败?手动上传通讯录";
    List<ClieanRes> resList = new ArrayList<>();
    /**
     * Starts as an empty object, so bindData still gets a non-null record when the server returns
     * an empty list on the first load.
     */
    ClieanRes clieanRes = new ClieanRes();
    /**
     * "0" means the contact list is already uploaded (the label then shows the uploaded text); any
     * other value, including the default "1" or null, is treated as not uploaded.
     */
    String uploadStatus = "1";
    /**
     * Same meaning as uploadStatus but for the GXB attachment; set from the flag 7 reply and from
     * onActivityResult.
     */
    String uploadStatusG = "1";
    /**
     * Request codes that onActivityResult uses to tell the two AddPicActivity uploads apart.
     */
    private static final int ACTIVITY_RESULT_ADDPIC = 1005;
    private static final int ACTIVITY_RESULT_ADDPIC_G = 7777;
    private static final int GONGXINBAOTYPE = 26;
    /**
     * Set to 1 after the first "next" tap shows the unverified-GXB warning, so the next tap goes
     * straight to submission.
     */
    int flag = 0;
    private static final int JUXINLITYPE = 19;//聚信力的项目key
    /**
     * Stays 0 until bindData parses a server value; it is sent as the id for both the JXL and GXB
     * upload flows.
     */
    private Integer mJuxinliImgPeid = 0;
    private String mJuxinliImgName = "手抄通讯录";
    private String mGongImgName = "公信宝照片";
    /**
     * Becomes "1" only when the flag 7 reply has authStatus "1"; nothing in this class sets it
     * back to "0".
     */
    private String gxbStatus = "0";
    /**
     * Cancel reason chosen in the picker, sent as cancelReason by flag 9.
     */
    private String selectedProductName = "";
    private OptionPicker picker;
    String gxbtoken = "";
    /**
     * JSON body for flag 6; cleared and refilled in each SDK finish callback so values from an
     * earlier run do not carry over.
     */
    Map<String, String> getgxb = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_jxlgxb);
        StatusBarUtils.StatusBarLightMode(this);
        // Views must be bound before the lines below touch imgLeft, txtTitle and the other fields.
        ButterKnife.bind(this);
        imgLeft.setImageResource(R.drawable.new_back);
        imgLeft.setVisibility(View.VISIBLE);
        txtTitle.setText("信息采集");
        txtTitle.setTextColor(Color.parseColor("#ffffff"));
        lyTitle.setBackgroundResource(R.drawable.list_title_bk);
        txtRight.setText("取消供单");
        txtRight.setTextColor(Color.parseColor("#ffffff"));
        txtRight.setVisibility(View.GONE);
        etPhone.addTextChangedListener(this);
        // One HttpParams instance is reused by every request; each getNetMsg case replaces its
        // JSON body via putJsonParams while the three headers stay the same.
        httpParams = new HttpParams();
        httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
        httpParams.putHeaders("Content-Type", "application/json");
        httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
        // Precondition: the starting intent must carry a FaceSaveRes extra, since bid and cid are
        // read from it right away.
        faceSaveRes = (FaceSaveRes) getIntent().getExtras().get("FaceSaveRes");
        bid = faceSaveRes.getBid();
        cid = faceSaveRes.getCid();
        shake = AnimationUtils.loadAnimation(this, R.anim.sloshing);
    }

    /**
     * Returns the SHA-1 digest of the app's first signing certificate as uppercase hex byte pairs
     * joined by colons, or null if the package or the algorithm cannot be found.
     */
    public static String sHA1(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES);
            byte[] cert = info.signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(cert);
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < publicKey.length; i++) {
                String appendString = Integer.toHexString(0xFF & publicKey[i])
                        .toUpperCase(Locale.US);
                // Pads single-digit values so every byte takes two characters; for example, bytes
                // 0x0A and 0xFF become "0A:FF" rather than "A:FF".
                if (appendString.length() == 1)
                    hexString.append("0");
                hexString.append(appendString);
                hexString.append(":");
            }
            String result = hexString.toString();
            // Drops the colon added after the last byte.
            return result.substring(0, result.length() - 1);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reports whether location services are on, using the location mode setting on API 19 and
     * above, and the allowed-providers string on older versions.
     */
    public boolean isLocationEnabled() {
        int locationMode = 0;
        String locationProviders;
        boolean flag = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                // If the setting is missing the exception is caught and locationMode stays 0,
                // which equals LOCATION_MODE_OFF, so the method reports disabled.
                locationMode = Settings.Secure.getInt(getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }
            flag = !(locationMode == Settings.Secure.LOCATION_MODE_OFF);//默认"关闭"
        } else {
            locationProviders = Settings.Secure.getString(getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            // On older versions any non-empty provider list counts as enabled.
            flag = !TextUtils.isEmpty(locationProviders);
        }

        return flag;
    }

//定位
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = new AMapLocationClientOption();

    /**
     * Creates the AMap client only once; later onResume calls reuse it until onDestroy clears it.
     */
    private void initLocation() {
        if (locationClient != null) {
            return;
        }
        //初始化client
        locationClient = new AMapLocationClient(this.getApplicationContext());
        // 设置定位参数
        locationClient.setLocationOption(getDefaultOption());
        // 设置定位监听
        locationClient.setLocationListener(locationListener);
    }

    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//高精度定位模式
        mOption.setGpsFirst(false);//不优先使用gps
        mOption.setHttpTimeOut(30000);//网络请求超时30秒
        mOption.setInterval(2000);//定位间隔2秒
        mOption.setNeedAddress(true);//返回逆地理地址信息
        mOption.setOnceLocation(false);//持续定位
        mOption.setOnceLocationLatest(false);//不等待wifi刷新
        mOption.setSensorEnable(false);//不使用传感器
        // This protocol setter is static, so it applies to every AMap client in the process, not
        // only to mOption.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//网络请求使用HTTP协议
        mOption.setWifiScan(true);
        mOption.setLocationCacheEnable(true);
        return mOption;
    }

    //声明定位回调监听器
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation loc) {
            // The first non-null result fills the four location fields and then stops positioning,
            // so the continuous 2-second mode gives one stored fix per startLocation call.
            if (null != loc) {
                //解析定位结果
                String result = loc.getAddress();
                Log.d("gaode",  "onLocationChanged: "+ (loc.toString()));
                province = loc.getProvince();
                city = loc.getCity();
                area = loc.getDistrict();
                address = result;
                stopLocation();
            } else {
                ShowCommonDialog("定位失败，loc is null");
            }
        }
    };


    //启动定位
    private void startLocation() {
        //重新设置定位参数
        locationClient.setLocationOption(getDefaultOption());
        locationClient.startLocation();
    }

    private void stopLocation() {
        // 停止定位
        locationClient.stopLocation();
    }

    @Override
    public void onDestroy() {
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        toLocatied();
        //刷新列表
        getNetMsg(1);
    }

    /**
     * With location off it shows a one-button dialog that opens the system location settings;
     * otherwise it starts positioning and logs the signing-certificate fingerprint.
     */
    private void toLocatied() {
//判断位置服务开关状态
        if (!isLocationEnabled()) {
            CommonDialog canceldialog = new CommonDialog(this);
            canceldialog.show();
            canceldialog.setCancel(true, "温馨提示");
            canceldialog.setDialogText("您未打开位置服务，请先在设置中打开位置服务");
            Button canceldialogok = canceldialog.getDialog_ok();
            canceldialogok.setText("去开启");
            canceldialogok.setTextColor(Color.parseColor("#f62f06"));
            Button canceldialogcancel = canceldialog.getDialog_cancel();
            canceldialogcancel.setVisibility(View.GONE);
            canceldialogok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    /**
                     * 跳转到定位服务界面
                     */
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // onActivityResult has no case for 12345; the location check runs again in
                    // onResume when the user comes back.
                    startActivityForResult(intent, 12345);
                    canceldialog.dismiss();
                }
            });
        } else {
            //初始化定位
            initLocation();
//启动定位
            startLocation();
            String SHA = sHA1(this);
            Log.d("gaode", SHA);
        }
    }

    @OnClick({R.id.txt_next, R.id.img_left, R.id.txt_upload, R.id.txt_pre, R.id.ly_left, R.id.txt_right, R.id.txt_jxl, R.id.ly_jxl,R.id.txt_gxb,R.id.ly_gxb,R.id.txt_upload_g})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_next:
//提交进件，未完成公信宝验证时先提示一次
                if (gxbStatus.equals("1") || uploadStatusG.equals("0") || flag == 1) {
                    if (!TextUtils.isEmpty(etPhone.getText().toString())) {
                        getNetMsg(4);
                        Log.d("devlog", "进行提交");
                    } else {
                        ShowCommonDialog("手机号为必填，请先填写手机号！");
                    }
                }else {
                    flag = 1;
                    //自定义dialog
                    CommonDialog canceldialog = new CommonDialog(aty);
                    canceldialog.show();
                    canceldialog.setCancel(true, "温馨提示");
                    canceldialog.setDialogText("您尚未完成公信宝的信息验证，确定要直接进行下一步？");
                    Button canceldialogok = canceldialog.getDialog_ok();
                    canceldialogok.setText("继续");
                    canceldialogok.setTextColor(Color.parseColor("#f62f06"));
                    Button canceldialogcancel = canceldialog.getDialog_cancel();
                    canceldialogcancel.setVisibility(View.GONE);
                    // This button only dismisses the dialog; the user must tap next again to
                    // submit.
                    canceldialogok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Log.d("devlog", "进行提交");
                            canceldialog.dismiss();
                        }

                    });
                }
                break;
            case R.id.img_left://返回
            case R.id.ly_left:
                finish();
                break;
            case R.id.txt_right:
                showSPProducts();
                break;
            case R.id.txt_pre://上一页
                // Returns to PersonMsgActivity in update mode with the same FaceSaveRes and cid.
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("FaceSaveRes", faceSaveRes);
                bundle1.putSerializable("toType", TURNTYPE.UPDATA);
                bundle1.putString("cid", cid);
                startNextActivity(bundle1, PersonMsgActivity.class);
                break;
            case R.id.txt_jxl://聚信力
            case R.id.ly_jxl:
                // isEmpty and isMobileNO come from the base class and take the message to show; on
                // failure the field is highlighted and shaken, and afterTextChanged clears the
                // highlight once the field has text.
                if (isEmpty(etPhone.getText(),true,"请输入手机号码")) {
                    etPhone.setBackgroundResource(R.drawable.bg_sloshing);
                    etPhone.startAnimation(shake);
                    break;
                }
                if (!isMobileNO(etPhone.getText().toString(),"手机号只允许11位数字")) {
                    etPhone.setBackgroundResource(R.drawable.bg_sloshing);
                    etPhone.startAnimation(shake);
                    break;
                }
                getNetMsg(3);
                break;
            case R.id.txt_upload://聚信力手动上传
                // noPhone is 1 when the server record had no phone; the typed number is cached
                // under "jxbphone" so bindData can restore it next time.
                if (noPhone == 1) {
                    SharedPreferencesHelper.getInstance(this).putStringValue("jxbphone", etPhone.getText().toString().trim());
                }
                // If already uploaded, flag 2 first fetches the existing pictures and
                // AddPicActivity is opened from that reply with them; otherwise it opens at once
                // with no picture list.
                if ("0".equals(uploadStatus)) {
                    getNetMsg(2);
                    return;

                }
                Bundle bundle = new Bundle();
                bundle.putInt("id", mJuxinliImgPeid);
                bundle.putInt("type", JUXINLITYPE);
                bundle.putString("bid", bid);
                bundle.putString("cid", cid);
                Intent picIntent = new Intent(this, AddPicActivity.class);
                picIntent.putExtras(bundle);
                startActivityForResult(picIntent, ACTIVITY_RESULT_ADDPIC);
                break;
            case R.id.txt_upload_g://公信宝手动上传
                // Same pattern as the contact upload: fetch existing GXB pictures (flag 8) when
                // already uploaded, otherwise open AddPicActivity directly.
                if ("0".equals(uploadStatusG)) {
                    getNetMsg(8);
                    return;

                }
                Bundle bundle5 = new Bundle();
                bundle5.putInt("id", mJuxinliImgPeid);
                bundle5.putInt("type", GONGXINBAOTYPE);
                bundle5.putString("bid", bid);
                bundle5.putString("cid", cid);
                Intent picIntent5 = new Intent(this, AddPicActivity.class);
                picIntent5.putExtras(bundle5);
                startActivityForResult(picIntent5, ACTIVITY_RESULT_ADDPIC_G);
                break;
            case R.id.txt_gxb://公信宝
            case R.id.ly_gxb:
                // Flag 5 fetches a GXB token, and its reply starts the SDK authorization.
                getNetMsg(5);
                break;
        }
    }

    /**
     * Shows a wheel picker of fixed cancel reasons; picking one stores the trimmed text and sends
     * the cancel request (flag 9).
     */
    private void showSPProducts() {
        final String[] reasonNames = new String[]{"嫌麻烦","嫌额度低","嫌费用高","客户无贷款需求","重复进件","资料录入错误，取消重入","其他"};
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
    private void checkPicker(String[] typeItems) {
        // A new picker is built on every call, with wrap-around scrolling off and the first reason
        // preselected.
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
    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        showProDialog();
        switch (msflg) {
            case 1:
                // Flag 1 posts the whole FaceSaveRes to load the client record.
                httpParams.putJsonParams(JSON.toJSONString(faceSaveRes));
                webHttpconnection.jsonPostValueRemoveCache("https://app2.loanservice.example/rest/CreditRisk/getClientInfoList_v1", httpParams, msflg);
                break;
            case 2://聚信力 通讯录上传 获取图片
                showProDialog("获取图片信息，请稍候...");
                AllDocumentListReq req1 = new AllDocumentListReq();
                req1.setBid(bid);
                req1.setId(String.valueOf(mJuxinliImgPeid));
                req1.setLoanRemark(mJuxinliImgName);
                req1.setType(JUXINLITYPE);
                httpParams.putJsonParams(JSON.toJSONString(req1));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "https://app2.loanservice.example/rest/LD", "loan/getNewSupplementPic"), httpParams, msflg);
                break;

            case 3://聚信力

                // Flag 3 sends bid, cid and the typed phone, which the click handler has already
                // checked for length and format.
                Map<String, String> params = new HashMap<>();
                params.put("bid", faceSaveRes.getBid());
                params.put("cid", faceSaveRes.getCid());
                params.put("phone", etPhone.getText().toString());

                httpParams.putJsonParams(JSON.toJSONString(params));
                webHttpconnection.jsonPostValueRemoveCache("https://app2.loanservice.example/rest/CreditRisk/authorizeJXL", httpParams, msflg);
                break;
            case 4://提交
                // Flag 4 sends the ids from FaceSaveRes, the phone and the four location fields,
                // which are still empty strings if no fix has arrived yet.
                CommitJxlReq commitJxlReq = new CommitJxlReq();
                commitJxlReq.setBid(faceSaveRes.getBid());
                commitJxlReq.setCid(faceSaveRes.getCid());
                commitJxlReq.setPid(faceSaveRes.getPid());
                commitJxlReq.setLid(faceSaveRes.getLid());
                commitJxlReq.setLoanArea(area);
                commitJxlReq.setLoanCity(city);
                commitJxlReq.setLoanProvince(province);
                commitJxlReq.setLoanAddress(address);
                commitJxlReq.setMobile(etPhone.getText().toString().trim());
                httpParams.putJsonParams(JSON.toJSONString(commitJxlReq));
                webHttpconnection.jsonPostValueRemoveCache("https://app2.loanservice.example/rest/CreditRisk/juxinliSubmit", httpParams, msflg);
                break;
            case 5://获取公信宝的token
                httpParams.putJsonParams(JSON.toJSONString(faceSaveRes));
                webHttpconnection.jsonPostValueRemoveCache("https://app2.loanservice.example/rest/gongXinBaoController/getGongXinBaoToken", httpParams, msflg);
                break;
            case 6://返回成功后更改客户sdk身份信息状态
                // Flag 6 posts getgxb, which the SDK finish callback fills just before calling
                // this.
                httpParams.putJsonParams(JSON.toJSONString(getgxb));
                webHttpconnection.jsonPostValueRemoveCache("https://app2.loanservice.example/rest/gongXinBaoController/saveAuthState", httpParams, msflg);
                break;
            case 7://获取公信宝的状态
                httpParams.putJsonParams(JSON.toJSONString(faceSaveRes));
                webHttpconnection.jsonPostValueRemoveCache("https://app2.loanservice.example/rest/CreditRisk/getGXBStatus", httpParams, msflg);
                break;
            case 8://公信宝 获取图片
                showProDialog("获取图片信息，请稍候...");
                AllDocumentListReq req2 = new AllDocumentListReq();
                req2.setBid(bid);
                req2.setId(String.valueOf(mJuxinliImgPeid));
                req2.setLoanRemark(mGongImgName);
                req2.setType(GONGXINBAOTYPE);
                httpParams.putJsonParams(JSON.toJSONString(req2));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "https://app2.loanservice.example/rest/LD", "loan/getNewSupplementPic"), httpParams, msflg);
                break;
            case 9://单子取消
                // Flag 9 sends bid and the chosen cancelReason to cancel the application.
                showProDialog();
                Map<String, String> canceldan = new HashMap<>();
                canceldan.put("bid", bid);
                canceldan.put("cancelReason", selectedProductName);
                httpParams.putJsonParams(JSON.toJSONString(canceldan));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "https://app2.loanservice.example/rest/LD", "_treasureBox/refuseLoan"), httpParams, msflg);
                break;
        }
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        dissmissProDialog();
        switch (msgFlag) {
            case 1:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    // Only the first client record is used; if the list is empty, the previous
                    // clieanRes is kept. Flag 7 is chained afterwards, so the GXB status always
                    // refreshes after the client data.
                    resList = JSON.parseArray(baseResponse.getData(), ClieanRes.class);
                    if (resList != null && resList.size() > 0)
                        clieanRes = resList.get(0);
                    bindData(clieanRes);
                    getNetMsg(7);
                } else {
                    commonFailure();
                }
                break;
            case 2://通讯录
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                Logger.d("图片列表=============》" + json);
                if (baseResponse.getStatus() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", mJuxinliImgPeid);
                    bundle.putInt("type", JUXINLITYPE);
                    bundle.putString("bid", bid);
                    bundle.putString("cid", cid);
                    // picList is added only when the server returned non-empty data, so
                    // AddPicActivity may receive no list at all.
                    if (!TextUtils.isEmpty(baseResponse.getData())) {
                        bundle.putString("picList", baseResponse.getData());//图片列表
                    }
                    bundle.putSerializable("totype", TURNTYPE.UPDATA);
                    Intent picIntent = new Intent(this, AddPicActivity.class);
                    picIntent.putExtras(bundle);
                    startActivityForResult(picIntent, ACTIVITY_RESULT_ADDPIC);
                } else {
                    commonFailure();
                }
                break;
            case 3://聚信力 获取url
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    // On success, data holds a page address that opens in BaseMsgActivity with the
                    // same three headers the requests use.
                    String url = baseResponse.getData();
                    Map<String, String> headerParams = new HashMap<String, String>();
                    headerParams.put("IMEI", AppUtil.getIMEI(getApplicationContext()));
                    headerParams.put("Content-Type", "application/json");
                    headerParams.put("Authorization", UserLocalData.getUser(this).getToken());
                    Intent intent = new Intent(this, BaseMsgActivity.class);
                    intent.putExtra("title", "聚信立采集");
                    intent.putExtra("loadUrl", url);
                    intent.putExtra("headers", (Serializable) headerParams);
                    startActivity(intent);
                } else {
                    commonFailure();
                }
                break;
            case 4://提交
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    ToastorByLong(baseResponse.getMsg());
                    // Sets the shared fragment index before closing, so the next screen can read
                    // which tab to show.
                    MyApplication.fragmentIndex = 2;
                    finish();
                } else {
                    commonFailure();
                }
                break;
            case 5:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    // The reply data is the GXB token. The SDK is initialized with the application
                    // and then asked to authorize with one fixed subItem entry.
                    gxbtoken = baseResponse.getData();
                    final GxbParams gxbparams = new GxbParams.Builder().setApp(MyApplication.getInstance()).build();
                    GxbCrawlerSdk.INSTANCE.init(gxbparams);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("subItem", "taobao");
                    GxbCrawlerSdk.INSTANCE.auth(this, gxbtoken, map, new FinishCallBackListener() {
                        @Override
                        public void finish(int status) {
                            // The SDK's finish status is stored as text with bid and cid, and flag
                            // 6 saves it on the server.
                            getgxb.clear();
                            getgxb.put("status", String.valueOf(status));
                            getgxb.put("bid", faceSaveRes.getBid());
                            getgxb.put("cid", faceSaveRes.getCid());
                            getNetMsg(6);
                        }
                    });
                } else {
                    commonFailure();
                }
                break;
            case 6://公信宝授权状态保存结果
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    ToastorByLong(baseResponse.getMsg());
                } else {
                    commonFailure();
                }
                break;
            case 7://公信宝状态
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    String gong = baseResponse.getData();
                    GxbData gxbData = JSON.parseObject(gong, GxbData.class);
                    // Only authStatus "1" shows the success icon and marks GXB as verified; any
                    // other value leaves the current state unchanged.
                    if (!TextUtils.isEmpty(gxbData.getAuthStatus())) {
                        if (gxbData.getAuthStatus().equals("1")) {
                            lySuccessG.setVisibility(View.VISIBLE);
                            gxbStatus = "1";
                        }
                    }
                    // Taken straight from the server; a null value is not "0", so the failure
                    // label is shown.
                    uploadStatusG = gxbData.getUploadStatus();
                    if("0".equals(uploadStatusG)) {
                        txtUploadG.setText("公信宝附件已上传");
                    }else{
                        txtUploadG.setText("采集失败?手动上传公信宝附件");
                    }
                } else {
                    commonFailure();
                }
                break;
            case 8://公信宝手动上传 获取图片
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                Logger.d("图片列表=============》" + json);
                if (baseResponse.getStatus() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", mJuxinliImgPeid);
                    bundle.putInt("type", GONGXINBAOTYPE);
                    bundle.putString("bid", bid);
                    bundle.putString("cid", cid);
                    if (!TextUtils.isEmpty(baseResponse.getData())) {
                        bundle.putString("picList", baseResponse.getData());//图片列表
                    }
                    bundle.putSerializable("totype", TURNTYPE.UPDATA);
                    Intent picIntent = new Intent(this, AddPicActivity.class);
                    picIntent.putExtras(bundle);
                    startActivityForResult(picIntent, ACTIVITY_RESULT_ADDPIC_G);

                } else {
                    commonFailure();
                }
                break;
            case 9://单子取消
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    finish();
                } else {
                    // A failed cancel only shows the server message, without the logout checks in
                    // commonFailure.
                    ShowCommonDialog(baseResponse.getMsg());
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

    /**
     * Fills the screen from the client record: the phone comes from cphone2, or from the cached
     * "jxbphone" value when cphone2 is empty, and upload and JXL status set the labels and icon.
     */
    private void bindData(ClieanRes clieanRes) {
        //联系人手机号
        if (TextUtils.isEmpty(clieanRes.getCphone2())) {
            noPhone = 1;
            etPhone.setText(SharedPreferencesHelper.getInstance(this).getStringValue("jxbphone"));
        } else {
            etPhone.setText(clieanRes.getCphone2());
        }
        uploadStatus = clieanRes.getJuxinliUploadStatus();
        if("0".equals(uploadStatus)) {
            txtUpload.setText("通讯录已上传");
        }else{
            txtUpload.setText("采集失败?手动上传通讯录");
        }
        if (!StringUtils.isEmpty(clieanRes.getJuxinliImgPeid())) {
            // The server value must be numeric text, since Integer.parseInt throws
            // NumberFormatException otherwise.
            mJuxinliImgPeid = Integer.parseInt(clieanRes.getJuxinliImgPeid());
        }
        if (!StringUtils.isEmpty(clieanRes.getJuxinliImgName())) {
            mJuxinliImgName = clieanRes.getJuxinliImgName();
        }

        // The JXL success icon appears when jxlStatus is "0", unlike the GXB status, where "1"
        // means authorized.
        if (!StringUtils.isEmpty(clieanRes.getJxlStatus())) {
            if (clieanRes.getJxlStatus().equals("0")) {
                lySuccess.setVisibility(View.VISIBLE);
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
        chackValue();
    }

    /**
     * Restores the white background once the phone field has text, undoing the highlight set after
     * a failed check.
     */
    private void chackValue() {
        if (!TextUtils.isEmpty(etPhone.getText())) {
            etPhone.setBackgroundResource(R.color.white);
        }

    }

    /**
     * Set to 1 by bindData when the record has no phone; it controls whether a manual upload
     * caches the typed number.
     */
    int noPhone = 0;

    /**
     * Location fields filled by the AMap listener; they stay empty strings until the first fix.
     */
    String province = "";
    String city = "";
    String area = "";
    String address = "";

    /**
     * 界面回调
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null result intent is ignored and leaves the upload status unchanged. A missing
        // isSuccess extra reads as false and marks the item as not uploaded.
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null)
            return;
        boolean isSuccess = false;
        boolean isSuccessG = false;
        switch (requestCode) {
            case ACTIVITY_RESULT_ADDPIC:
                isSuccess = data.getBooleanExtra("isSuccess", false);
                if (isSuccess) {
                    uploadStatus = "0";
                    txtUpload.setText("通讯录已上传");
                } else {
                    uploadStatus = "1";
                    txtUpload.setText("采集失败?手动上传通讯录");
                }
                break;
            case ACTIVITY_RESULT_ADDPIC_G:
                isSuccessG = data.getBooleanExtra("isSuccess", false);
                if (isSuccessG) {
                    uploadStatusG = "0";
                    txtUploadG.setText("公信宝附件已上传");
                } else {
                    uploadStatusG = "1";
                    txtUploadG.setText("采集失败?手动上传公信宝附件");
                }
                break;
        }

    }

    /**
     * Status -1, or a message equal to the res_msg string resource, clears the stored user and
     * goes to LoginActivity; any other failure shows the server message in a dialog. It reads
     * baseResponse, so callers must set it first.
     */
    private void commonFailure() {
        if (-1 == baseResponse.getStatus()) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(this);
            startNextActivity(LoginActivity.class, true);
        } else if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(this);
            startNextActivity(LoginActivity.class, true);
        } else {
            ShowCommonDialog(baseResponse.getMsg());
        }
    }
}
