/*
 * Lets a user redo one of two verification steps after a rejection, chosen by the intent extra
 * "page": "17" runs a phone-number authorization and submit flow, and "16" runs a collection flow
 * through GxbCrawlerSdk, with the other flow's rows hidden. Every server call goes through
 * getNetMsg with an integer code, and requestJsonOnSucceed handles the reply under the same code,
 * so codes 1 to 8 pair each request with its handler. Each onResume issues code 1 to load client
 * info, and that handler fills the form and then issues code 7 to load the collection status.
 * Upload taps either fetch the existing picture list first (codes 2 and 8) or open AddPicActivity
 * directly, and onActivityResult writes the outcome back into uploadStatus or uploadStatusG.
 * Finishing returns result code 16 or 17 with isSuccess true to the caller.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.graphics.Color;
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
import cn.cyveren.com.liblibrary.utils.StringUtils;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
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
import com.telvivo.crawler.sdk.network.entity.FinishCallBackListener;
import com.telvivo.crawler.sdk.network.entity.GxbCrawlerSdk;
import com.telvivo.crawler.sdk.network.entity.GxbParams;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.kymjs.kjframe.http.HttpParams;

/**
 * 被拒绝状态的聚信立页面
 * page 16-17 cid,bid通过faceres拿
 */
public class RejectJxlGxbActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.txt_title)
    TextView txtTitle;

    @BindView(R.id.img_left)
    ImageView imgLeft;

    @BindView(R.id.ly_left)
    LinearLayout lyLeft;

    /**
     * Last parsed reply. commonFailure reads this field, so each handler assigns it before it can
     * call commonFailure.
     */
    BaseResponse baseResponse;

    /**
     * Client records parsed from the code 1 reply. Only the first entry is ever used.
     */
    List<ClieanRes> resList = new ArrayList<>();

    /**
     * Starts as an empty object, so bindData still runs when the first load returns an empty list.
     * A later empty list keeps whatever record was bound before.
     */
    ClieanRes clieanRes = new ClieanRes();

    @BindView(R.id.et_phone)
    EditText etPhone;//手机号码

    @BindView(R.id.txt_upload)
    TextView txtUpload;//通讯录上传

    @BindView(R.id.jxlDate)
    TextView jxlDate;// 聚信立采集时间

    @BindView(R.id.jxlPhone)
    TextView jxlPhone;// 聚信立手机号

    @BindView(R.id.ly_title)
    LinearLayout lyTitle;

    @BindView(R.id.txt_left)
    TextView txtLeft;

    /**
     * Required Serializable extra "FaceSaveRes". It supplies bid and cid and is posted whole as
     * the request body for codes 1, 5 and 7.
     */
    FaceSaveRes faceSaveRes;
    /**
     * bid and cid are copied from faceSaveRes in setRootView. pid and lid come from intent extras
     * and are sent only in the code 4 submit.
     */
    String bid;
    String cid;
    String pid;
    String lid;
    /**
     * "0" means the contact-book pictures are already uploaded. Any other value, including null
     * from the server, means not uploaded and decides how the upload tap behaves.
     */
    String uploadStatus = "1";
    int flag = 0;
    /**
     * Read from the "page" extra. "16" and "17" select the flow, and other values fall into the
     * else branches of setRootView.
     */
    private String page = "";
    @BindView(R.id.ly_success)
    ImageView lySuccess;
    @BindView(R.id.jxl_la1)
    LinearLayout jxlLa1;
    @BindView(R.id.jxl_la2)
    LinearLayout jxlLa2;
    @BindView(R.id.jxl_la3)
    LinearLayout jxlLa3;
    @BindView(R.id.gxb_la)
    LinearLayout gxbLa;
    //公信宝
    @BindView(R.id.txt_upload_g)
    TextView txtUploadG;
    /**
     * Document type codes. They go to the picture-list endpoint and to AddPicActivity as "type".
     */
    private static final int JUXINLITYPE = 19;
    private static final int GONGXINBAOTYPE = 26;
    /**
     * Request codes for AddPicActivity. onActivityResult switches on them to decide which upload
     * status to update.
     */
    private static final int ACTIVITY_RESULT_ADDPIC = 1005;
    private static final int ACTIVITY_RESULT_ADDPIC_G = 7777;

    /**
     * Labels for the contact-book upload button. They always match uploadStatus.
     */
    private static final String NOTUPLOADEDTEXT = "采集失败?手动上传通讯录";
    private static final String UPLOADEDTEXT = "通讯录已上传";

    String Authorization;
    //图片信息
    private String juXinLiPhone = "";
    private String uDate = "";
    /**
     * Picture-record id, 0 until bindData parses juxinliImgPeid. It is also sent as the id for the
     * type-26 upload.
     */
    private Integer mJuxinliImgPeid = 0;
    /**
     * Default remarks sent with the picture-list requests. bindData may replace mJuxinliImgName
     * with the server's value.
     */
    private String mJuxinliImgName = "手抄通讯录";
    private String mGongImgName = "公信宝照片";
    //公信宝
    @BindView(R.id.ly_success_g)
    ImageView lySuccessG;
    /**
     * Set to "1" when the code 7 reply reports authStatus "1".
     */
    private String gxbStatus = "0";
    /**
     * Token returned by code 5 and passed to GxbCrawlerSdk.auth.
     */
    String gxbtoken = "";
    /**
     * Request body for code 6. The SDK callback clears it and refills it before each send.
     */
    Map<String, String> getgxb = new HashMap<>();

    private AMapLocationClient locationClient = null;

    /**
     * The four location strings below are sent as the loan area, city, province and address in the
     * code 4 submit.
     */
    private AMapLocationClientOption locationOption = new AMapLocationClientOption();
    String province = "";
    String city = "";
    String area = "";
    String address = "";

    /**
     * Same convention as uploadStatus, applied to the collection attachment. It is set from the
     * code 7 reply and from onActivityResult.
     */
    String uploadStatusG = "1";
    /**
     * Becomes 1 when the server has no second phone. The upload tap then caches the typed number
     * under "jxbphone" so bindData can restore it later.
     */
    int noPhone = 0;

    //公信宝采集状态
    int collectGxb = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Builds the layout, reads the intent extras and prepares the shared request headers. The
     * "page" and "FaceSaveRes" extras must be present, and page 17 also needs "uDate":
     * page.equals, faceSaveRes.getBid and Long.parseLong all throw on null.
     */
    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_reject_jxl_gxb);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);

        imgLeft.setImageResource(R.drawable.new_back);
        imgLeft.setVisibility(View.VISIBLE);
        page = getIntent().getStringExtra("page");
        // This only sets the title. "17" gets one title and every other value gets the other.
        if (page.equals("17")) {
            txtTitle.setText("聚信立验证");
        } else {
            txtTitle.setText("公信宝验证");
        }
        txtTitle.setTextColor(Color.parseColor("#ffffff"));
        lyTitle.setBackgroundResource(R.drawable.list_title_bk);

        // httpParams is reused by every getNetMsg call and only its JSON body changes per request.
        // These three headers therefore go with every API call.
        httpParams = new HttpParams();
        httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
        httpParams.putHeaders("Content-Type", "application/json");
        httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());

        faceSaveRes = (FaceSaveRes) getIntent().getExtras().get("FaceSaveRes");
        bid = faceSaveRes.getBid();
        cid = faceSaveRes.getCid();
        pid = getIntent().getStringExtra("pid");
        lid = getIntent().getStringExtra("lid");
        juXinLiPhone = getIntent().getStringExtra("juXinLiPhone");
        uDate = getIntent().getStringExtra("uDate");

        // Page 16 hides the three phone-authorization rows. Any other page shows them with the
        // stored phone and date and hides the collection row instead.
        if (page.equals("16")) {
            jxlLa1.setVisibility(View.GONE);
            jxlLa2.setVisibility(View.GONE);
            jxlLa3.setVisibility(View.GONE);
        } else {
            jxlPhone.setText("手机号：" + juXinLiPhone);
            // uDate is parsed only on this branch, so page 16 needs no date extra.
            jxlDate.setText("采集时间：" + stampToTime(uDate));
            gxbLa.setVisibility(View.GONE);
        }


        // Shake animation played on the phone field when validation fails. afterTextChanged
        // removes the error background once text is entered.
        shake = AnimationUtils.loadAnimation(this, R.anim.sloshing);
        etPhone.addTextChangedListener(this);

    }

    /**
     * Reloads from the server on every return, including from AddPicActivity and from the web
     * page. onActivityResult runs before onResume, so any label it sets is then replaced by the
     * values from this reload.
     */
    @Override
    public void onResume() {
        super.onResume();

        getNetMsg(1);
    }

    //时间戳类转时间
    public String stampToTime(String stampStr) {
        String date = "";
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        date = sdf.format(new Date(Long.parseLong(stampStr))); // 时间戳转换成时间
        return date;
    }

    @OnClick({R.id.txt_next, R.id.ly_left, R.id.txt_jxl, R.id.ly_jxl, R.id.txt_upload, R.id.txt_gxb, R.id.ly_gxb, R.id.txt_upload_g, R.id.img_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
            case R.id.ly_left://返回
                finish();
                break;
            case R.id.txt_jxl:
            case R.id.ly_jxl:  //聚信立授权
                // Validation runs in order: the empty check first, then the 11-digit mobile check.
                // Either failure marks the field and returns before the authorization request is
                // made.
                if (isEmpty(etPhone.getText(), true, "请输入手机号码")) {
                    etPhone.setBackgroundResource(R.drawable.bg_sloshing);
                    etPhone.startAnimation(shake);
                    return;
                }
                if (!isMobileNO(etPhone.getText().toString(), "手机号只允许11位数字")) {
                    etPhone.setBackgroundResource(R.drawable.bg_sloshing);
                    etPhone.startAnimation(shake);
                    return;
                }
                // Code 3 asks the server for an authorization page URL, which its handler opens in
                // BaseMsgActivity.
                getNetMsg(3);
                break;
            case R.id.txt_next://提交
                // Page 17 submits through code 4 only when a phone number is present. The activity
                // closes only when the reply succeeds.
                if (page.equals("17")) {
                    if (!TextUtils.isEmpty(etPhone.getText().toString())) {
                        getNetMsg(4);
                    } else {
                        ShowCommonDialog("手机号为必填，请先填写手机号！");
                    }
                }
                if (page.equals("16")) {
                    // collectGxb starts at 2, and the SDK callback sets it to 1, 0 or -1. The
                    // upload state is read from the label text, so a manual upload lets both
                    // checks pass. Example: with no upload, collectGxb 2 shows the first message,
                    // -1 shows the second, and 1 passes through.
                    if (collectGxb == 2 && txtUploadG.getText().toString().trim().equals("采集失败?手动上传公信宝附件")) {
                        ShowCommonDialog("请先进行公信宝采集或手动上传公信宝附件！");
                        return;
                    } else if (collectGxb != 1 && txtUploadG.getText().toString().trim().equals("采集失败?手动上传公信宝附件")) {
                        ShowCommonDialog("公信宝采集失败，手动上传公信宝附件！");
                        return;
                    }
                    // Page 16 makes no server call here. It returns result code 16 with isSuccess
                    // true straight away.
                    Intent intent = new Intent();
                    intent.putExtra("isSuccess", true);
                    setResult(16, intent);
                    finish();
                }
                break;
            case R.id.txt_upload://通讯录上传
                // Caches the typed phone when the server had none, so it survives the reload after
                // the upload screen.
                if (noPhone == 1) {
                    SharedPreferencesHelper.getInstance(this).putStringValue("jxbphone", etPhone.getText().toString().trim());
                }
                // If pictures are already uploaded, code 2 fetches the existing list first so
                // AddPicActivity opens in update mode. Otherwise AddPicActivity opens with no
                // list.
                if ("0".equals(uploadStatus)) {
                    getNetMsg(2);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", mJuxinliImgPeid);
                    bundle.putInt("type", JUXINLITYPE);
                    bundle.putString("bid", bid);
                    bundle.putString("cid", cid);
                    Intent intent = new Intent(this, AddPicActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, ACTIVITY_RESULT_ADDPIC);
                }
                break;
            case R.id.txt_gxb:
            case R.id.ly_gxb:  //公信宝采集
                // Code 5 fetches a token, and its handler then starts the GxbCrawlerSdk flow.
                getNetMsg(5);
                break;
            case R.id.txt_upload_g://公信宝上传
                // Same split as the contact-book upload: "0" fetches the existing list through
                // code 8, and anything else opens AddPicActivity directly.
                if ("0".equals(uploadStatusG)) {
                    getNetMsg(8);
                } else {
                    Bundle bundle = new Bundle();
                    // The type-26 upload also carries mJuxinliImgPeid as its id.
                    bundle.putInt("id", mJuxinliImgPeid);
                    bundle.putInt("type", GONGXINBAOTYPE);
                    bundle.putString("bid", bid);
                    bundle.putString("cid", cid);
                    Intent intent = new Intent(this, AddPicActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, ACTIVITY_RESULT_ADDPIC_G);
                }
                break;
        }
    }

    /**
     * Sends one request per code, and the reply arrives in requestJsonOnSucceed or
     * requestJsonOnError under the same code. The progress dialog shown here is dismissed in both
     * callbacks. Because httpParams is shared, each case overwrites the JSON body before posting.
     */
    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        showProDialog();
        switch (msflg) {
            case 1:
                httpParams.putJsonParams(JSON.toJSONString(faceSaveRes));
                webHttpconnection.jsonPostValueRemoveCache("http://api.example/rest/CreditRisk/getClientInfoList_v1", httpParams, msflg);
                break;
            case 2://通讯录图片信息
                showProDialog("获取图片信息，请稍候...");
                AllDocumentListReq req1 = new AllDocumentListReq();
                req1.setBid(bid);
                req1.setId(String.valueOf(mJuxinliImgPeid));
                req1.setLoanRemark(mJuxinliImgName);
                req1.setType(JUXINLITYPE);
                httpParams.putJsonParams(JSON.toJSONString(req1));
                // The address depends on the user's role through getURL. Code 8 uses the same
                // endpoint with type 26.
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://api.example/rest/LD", "loan/getNewSupplementPic"), httpParams, msflg);
                break;
            case 3://聚信立授权
                // The authorization body carries the record's bid and cid plus the phone as typed,
                // without trimming.
                Map<String, String> map = new HashMap<>();
                map.put("bid", faceSaveRes.getBid());
                map.put("cid", faceSaveRes.getCid());
                map.put("phone", etPhone.getText().toString());
                httpParams.putJsonParams(JSON.toJSONString(map));
                webHttpconnection.jsonPostValueRemoveCache("http://api.example/rest/CreditRisk/authorizeJXL", httpParams, msflg);
                break;
            case 4:
                CommitJxlReq commitJxlReq = new CommitJxlReq();
                commitJxlReq.setBid(faceSaveRes.getBid());
                commitJxlReq.setCid(faceSaveRes.getCid());
                commitJxlReq.setPid(pid);
                commitJxlReq.setLid(lid);
                commitJxlReq.setLoanArea(area);
                commitJxlReq.setLoanCity(city);
                commitJxlReq.setLoanProvince(province);
                commitJxlReq.setLoanAddress(address);
                commitJxlReq.setMobile(etPhone.getText().toString().trim());
                commitJxlReq.setJxlReject("1");//1代表 拒绝状态
                httpParams.putJsonParams(JSON.toJSONString(commitJxlReq));
                webHttpconnection.jsonPostValueRemoveCache("http://api.example/rest/CreditRisk/juxinliSubmit", httpParams, msflg);
                break;
            case 5:
                httpParams.putJsonParams(JSON.toJSONString(faceSaveRes));
                webHttpconnection.jsonPostValueRemoveCache("http://api.example/rest/gongXinBaoController/getGongXinBaoToken", httpParams, msflg);
                break;
            case 6:
                // The SDK callback fills getgxb just before issuing this call.
                httpParams.putJsonParams(JSON.toJSONString(getgxb));
                webHttpconnection.jsonPostValueRemoveCache("http://api.example/rest/gongXinBaoController/saveAuthState", httpParams, msflg);
                break;
            case 7://公信宝状态
                httpParams.putJsonParams(JSON.toJSONString(faceSaveRes));
                webHttpconnection.jsonPostValueRemoveCache("http://api.example/rest/CreditRisk/getGXBStatus", httpParams, msflg);
                break;
            case 8://公信宝上传图片
                showProDialog("获取图片信息，请稍候...");
                AllDocumentListReq req2 = new AllDocumentListReq();
                req2.setBid(bid);
                req2.setId(String.valueOf(mJuxinliImgPeid));
                req2.setLoanRemark(mGongImgName);
                req2.setType(GONGXINBAOTYPE);
                httpParams.putJsonParams(JSON.toJSONString(req2));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://api.example/rest/LD", "loan/getNewSupplementPic"), httpParams, msflg);
                break;
        }
    }

    /**
     * Parses each reply into BaseResponse, where status 0 means success. Failures go to
     * commonFailure, which reads baseResponse, so every branch assigns it first.
     */
    @Override
    public void requestJsonOnSucceed(String result, int flag) {
        super.requestJsonOnSucceed(result, flag);
        dissmissProDialog();
        switch (flag) {
            case 1:
                baseResponse = JSON.parseObject(result, BaseResponse.class);
                // Needs both status 0 and non-null data. Otherwise the chain stops here and code 7
                // is never requested.
                if (!(baseResponse.getStatus() == 0 && null != baseResponse.getData())) {
                    commonFailure();
                    return;
                }
                resList = JSON.parseArray(baseResponse.getData(), ClieanRes.class);
                if (null != resList && resList.size() > 0) {
                    // An empty or null list keeps the previous clieanRes, which on the first load
                    // is the initial empty object.
                    clieanRes = resList.get(0);
                }
                bindData(clieanRes);
                // The collection status is requested only after client info succeeds, so the two
                // loads always run in this order.
                getNetMsg(7);
                break;
            case 2://直接获取通讯录图片信息
                baseResponse = JSON.parseObject(result, BaseResponse.class);
                Logger.d("图片列表=============》" + result);
                if (baseResponse.getStatus() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", mJuxinliImgPeid);
                    bundle.putInt("type", JUXINLITYPE);
                    bundle.putString("bid", bid);
                    bundle.putString("cid", cid);
                    // An empty data string leaves picList out of the bundle.
                    if (!TextUtils.isEmpty(baseResponse.getData())) {
                        bundle.putString("picList", baseResponse.getData());
                    }
                    bundle.putSerializable("totype", TURNTYPE.UPDATA);
                    Intent intent = new Intent(this, AddPicActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, ACTIVITY_RESULT_ADDPIC);
                } else {
                    commonFailure();
                }
                break;
            case 3: //跳转到h5
                baseResponse = JSON.parseObject(result, BaseResponse.class);
                if (baseResponse.getStatus() == 0 && null != baseResponse.getData()) {
                    String url = baseResponse.getData();
                    // The web page receives the same three headers as the API calls, passed as a
                    // Serializable HashMap.
                    Map<String, String> headers = new HashMap<>();
                    headers.put("IMEI", AppUtil.getIMEI(getApplicationContext()));
                    headers.put("Content-Type", "application/json");
                    headers.put("Authorization", UserLocalData.getUser(this).getToken());
                    Intent intent = new Intent(this, BaseMsgActivity.class);
                    intent.putExtra("title", "聚信立采集");
                    intent.putExtra("loadUrl", url);
                    intent.putExtra("headers", (Serializable) headers);
                    startActivity(intent);
                } else {
                    commonFailure();
                }
                break;
            case 4:
                baseResponse = JSON.parseObject(result, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    ToastorByLong(baseResponse.getMsg());
                    Intent intent = new Intent();
                    intent.putExtra("isSuccess", true);
                    // Result code 17 tells the caller that the phone flow was resubmitted
                    // successfully.
                    setResult(17, intent);
                    finish();
                } else {
                    commonFailure();
                }
                break;
            case 5:
                baseResponse = JSON.parseObject(result, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    gxbtoken = baseResponse.getData();

                    // The SDK is initialised on every successful token reply, just before auth
                    // starts.
                    GxbParams gxbparams = new GxbParams.Builder()
                            .setApp(MyApplication.getInstance())
                            .build();
                    GxbCrawlerSdk.INSTANCE.init(gxbparams);
                    HashMap<String, String> map = new HashMap<>();
                    // The auth call is limited to the single sub-item given in this map.
                    map.put("subItem", "taobao");
                    // The callback runs when the SDK flow ends. Flags 1, 0 and -1 are copied into
                    // collectGxb and any other flag leaves it unchanged, but every flag is
                    // reported to the server through code 6.
                    GxbCrawlerSdk.INSTANCE.auth(RejectJxlGxbActivity.this, gxbtoken, map, new FinishCallBackListener() {
                        @Override
                        public void finish(int flag) {
                            //授权完成之后的回调
                            if (flag == 1) {
                                collectGxb = 1;
                            } else if (flag == 0) {
                                collectGxb = 0;
                            } else if (flag == -1) {
                                collectGxb = -1;
                            }
                            // Clearing first ensures the body holds only this run's status, bid
                            // and cid.
                            getgxb.clear();
                            getgxb.put("status", String.valueOf(flag));
                            getgxb.put("bid", faceSaveRes.getBid());
                            getgxb.put("cid", faceSaveRes.getCid());
                            getNetMsg(6);
                        }
                    });

                } else {
                    commonFailure();
                }
                break;
            case 6:
                baseResponse = JSON.parseObject(result, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    ToastorByLong(baseResponse.getMsg());
                } else {
                    commonFailure();
                }
                break;
            case 7:
                baseResponse = JSON.parseObject(result, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    String data = baseResponse.getData();
                    GxbData gxbData = JSON.parseObject(data, GxbData.class);
                    // If the data parses to null, the labels are left as they are.
                    if (gxbData == null) {
                        break;
                    }
                    if (!TextUtils.isEmpty(gxbData.getAuthStatus())) {
                        // Only authStatus "1" shows the success mark. Other values never hide a
                        // mark that is already shown.
                        if (gxbData.getAuthStatus().equals("1")) {
                            lySuccessG.setVisibility(View.VISIBLE);
                            gxbStatus = "1";
                        }
                    }
                    // Any value other than "0", including null, shows the not-uploaded label that
                    // the page-16 submit check compares against.
                    uploadStatusG = gxbData.getUploadStatus();
                    if ("0".equals(uploadStatusG)) {
                        txtUploadG.setText("公信宝附件已上传");
                    } else {
                        txtUploadG.setText("采集失败?手动上传公信宝附件");
                    }
                } else {
                    commonFailure();
                }
                break;
            case 8:
                baseResponse = JSON.parseObject(result, BaseResponse.class);
                Logger.d("图片列表=============》" + result);
                if (baseResponse.getStatus() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", mJuxinliImgPeid);
                    bundle.putInt("type", GONGXINBAOTYPE);
                    bundle.putString("bid", bid);
                    bundle.putString("cid", cid);
                    if (!TextUtils.isEmpty(baseResponse.getData())) {
                        bundle.putString("picList", baseResponse.getData());
                    }
                    bundle.putSerializable("totype", TURNTYPE.UPDATA);
                    Intent intent = new Intent(this, AddPicActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, ACTIVITY_RESULT_ADDPIC_G);
                } else {
                    commonFailure();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void requestJsonOnError(int flag) {
        dissmissProDialog();
        ToastorByLong("网络错误");
        dissmissProDialog();
    }

    /**
     * Fills the phone field, upload label, picture id and success mark from the first client
     * record.
     */
    private void bindData(ClieanRes cleanRes) {
        // With no second phone on the server, the number cached under "jxbphone" is restored and
        // noPhone is set so later uploads cache the typed value.
        if (TextUtils.isEmpty(cleanRes.getCphone2())) {
            noPhone = 1;
            etPhone.setText(SharedPreferencesHelper.getInstance(this).getStringValue("jxbphone"));
        } else {
            etPhone.setText(cleanRes.getCphone2());
        }

        // A null status fails every "0" check, so it counts as not uploaded.
        uploadStatus = cleanRes.getJuxinliUploadStatus();//1未上传，0已上传
        if ("0".equals(uploadStatus)) {
            txtUpload.setText(UPLOADEDTEXT);
        } else {
            txtUpload.setText(NOTUPLOADEDTEXT);
        }
        if (!StringUtils.isEmpty(cleanRes.getJuxinliImgPeid())) {
            // Integer.parseInt throws on a non-numeric id. An empty id keeps the previous value.
            mJuxinliImgPeid = Integer.parseInt(cleanRes.getJuxinliImgPeid());
        }
        if (!StringUtils.isEmpty(cleanRes.getJuxinliImgName())) {
            mJuxinliImgName = cleanRes.getJuxinliImgName();
        }
        if (!StringUtils.isEmpty(cleanRes.getJxlStatus())) {
            // jxlStatus "0" shows the success mark. Other values leave the mark as it is.
            if (cleanRes.getJxlStatus().equals("0")) {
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

    /**
     * Runs after each edit, clearing the validation error background once the field holds any
     * text.
     */
    @Override
    public void afterTextChanged(Editable s) {
        chackValue();
    }

    //监测数据
    private void chackValue() {
        if (!TextUtils.isEmpty(etPhone.getText())) {
            etPhone.setBackgroundResource(R.color.white);
        }
    }

    /**
     * Only results that carry a data Intent are handled, so backing out of AddPicActivity without
     * one leaves the status as it was. The label set here lasts until onResume's reload replaces
     * it with the server's values.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != data) {
            switch (requestCode) {
                case ACTIVITY_RESULT_ADDPIC:
                    // A missing isSuccess extra counts as failure and marks the pictures not
                    // uploaded.
                    boolean isSuccess = data.getBooleanExtra("isSuccess", false);
                    if (isSuccess) {
                        uploadStatus = "0";
                        txtUpload.setText(UPLOADEDTEXT);
                    } else {
                        uploadStatus = "1";
                        txtUpload.setText(NOTUPLOADEDTEXT);
                    }
                    break;
                case ACTIVITY_RESULT_ADDPIC_G:
                    boolean isSuccessG = data.getBooleanExtra("isSuccess", false);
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
    }

    /**
     * A status of -1, or a message equal to the res_msg string, clears the stored user and opens
     * LoginActivity. Any other failure shows the server message in a dialog.
     */
    private void commonFailure() {
        if (-1 == baseResponse.getStatus()) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(RejectJxlGxbActivity.this);
            startNextActivity(LoginActivity.class, true);
        } else if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(RejectJxlGxbActivity.this);
            startNextActivity(LoginActivity.class, true);
        } else {
            ShowCommonDialog(baseResponse.getMsg());
        }
    }
}
