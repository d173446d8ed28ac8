/*
 * Runs a credit-data collection screen for one customer, either as a step in a larger process or
 * on its own. In the first case the customer arrives in a FaceSaveRes extra and its record is
 * fetched at once. In the second case the user picks a customer from a list fetched here, and the
 * pick comes back through onActivityResult. Every server call goes through getNetMsg with a
 * numeric flag, and requestJsonOnSucceed branches on that same flag, so the two switches must stay
 * in step. The bid, cid and pid ids, the upload-status label text and querenFlag are shared state
 * that decide which request the commit button sends: an SMS code request, a code-based collection,
 * or one of two completion calls.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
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
import cn.cyveren.com.liblibrary.utils.StringUtils;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.request.AllDocumentListReq;
import com.bm.qianba.qianbaliandongzuche.bean.request.SendMessageReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.ClieanRes;
import com.bm.qianba.qianbaliandongzuche.bean.response.FaceSaveRes;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.common.TURNTYPE;
import com.bm.qianba.qianbaliandongzuche.util.MyCountDownTime;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.edittext.PowerfulEditText;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.kymjs.kjframe.http.HttpParams;

public class JuXinLiActivity extends BaseActivity {

    /**
     * Holds the most recent parsed reply; commonFailure reads it, so it must be assigned before
     * commonFailure is called.
     */
    BaseResponse baseResponse;
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.ly_left)
    LinearLayout lyLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_next)
    TextView txtNext;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_idcard)
    TextView txtIdcard;
    @BindView(R.id.txt_phone)
    EditText txtPhone;
    @BindView(R.id.edt_pwd)
    PowerfulEditText edtPwd;
    @BindView(R.id.txt_sms)
    Button txtSms;
    @BindView(R.id.edt_code)
    PowerfulEditText edtCode;
    @BindView(R.id.txt_commit)
    TextView txtCommit;
    @BindView(R.id.ly_name)
    LinearLayout lyName;
    @BindView(R.id.ly_idcard)
    LinearLayout lyIdcard;
    @BindView(R.id.ly_commit)
    LinearLayout lyCommit;
    @BindView(R.id.txt_pre)
    TextView txtPre;
    /**
     * Replaced by every customer-list reply; the GETCLIEAN result indexes into it, so it must come
     * from the same reply that built list.
     */
    List<ClieanRes> resList = new ArrayList<>();
    @BindView(R.id.btn_url)
    Button btnUrl;
    @BindView(R.id.ly_url)
    LinearLayout lyUrl;
    @BindView(R.id.iv_arrow_url)
    ImageView ivArrowUrl;
    @BindView(R.id.ly_url_info)
    LinearLayout lyUrlInfo;
    @BindView(R.id.iv_arrow_upload)
    ImageView ivArrowUpload;
    @BindView(R.id.txt_status)
    TextView txtStatus;
    @BindView(R.id.rl_upload)
    LinearLayout rlUpload;
    @BindView(R.id.ly_upload)
    LinearLayout lyUpload;
    @BindView(R.id.ly_upload_info)
    LinearLayout lyUploadInfo;
    @BindView(R.id.ly_vercode)
    LinearLayout lyVercode;
    @BindView(R.id.txt_url)
    TextView txtUrl;
    @BindView(R.id.iv_arrow_vercode)
    ImageView ivArrowVercode;
    @BindView(R.id.rl_vercode)
    LinearLayout rlVercode;
    @BindView(R.id.ly_vercode_info)
    LinearLayout lyVercodeInfo;
    @BindView(R.id.ll_pwd)
    LinearLayout llPwd;
    @BindView(R.id.ly_vercode_input)
    LinearLayout lyVercodeInput;
    /**
     * Starts as an empty record, so if flag 2 returns an empty list, bindData still receives a
     * non-null object with default fields.
     */
    ClieanRes clieanRes = new ClieanRes();
    /**
     * These three ids are set from FaceSaveRes in flow mode, or from the picked customer in
     * standalone mode, and are sent with requests 4 through 7.
     */
    String bid;
    String cid;
    String pid;

    /**
     * Display rows for the customer picker, one per entry of resList in the same order; they are
     * cleared before each flag 1 request so rows do not pile up.
     */
    List<String> list = new ArrayList<>();
    SendMessageReq req;
    @BindView(R.id.ly_upload_body)
    LinearLayout lyUploadBody;

    /**
     * Set only when the screen is opened with extras; the txt_pre button passes it on again.
     */
    FaceSaveRes faceSaveRes;

    private FragmentTransaction transaction;
    /**
     * Request code for the customer picker, checked in onActivityResult.
     */
    public static final int GETCLIEAN = 10001;
    private boolean isSMS = false;

    /**
     * Stays 0 until a customer record supplies a non-empty image id; it is passed as "id" to
     * AddPicActivity and in the picture-list request.
     */
    private Integer mJuxinliImgPeid = 0;
    private String mJuxinliImgName = "手抄通讯录";
    /**
     * Toggled by btn_url; when true, commit sends flag 7 before any other check on upload or
     * password.
     */
    private boolean querenFlag = false;

    @Override
    public void setRootView() {
        super.setRootView();
        ToastorByLong(getResources().getString(R.string.juxinli_notice));
        setContentView(R.layout.activity_juxinli);
        ButterKnife.bind(this);
        txtTitle.setText(getResources().getString(R.string.juxinli));
        imgLeft.setVisibility(View.VISIBLE);
        imgLeft.setImageResource(R.drawable.icon_back_l);
        httpParams = new HttpParams();
        httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
        httpParams.putHeaders("Content-Type", "application/json");
        httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());

        // The shake animation is loaded once here and replayed on every field that fails
        // validation.
        shake = AnimationUtils.loadAnimation(this, R.anim.sloshing);
    }

    @Override
    public void initData() {
        super.initData();
        if (null != getIntent().getExtras()) {
            //大流程跳进来
            faceSaveRes = (FaceSaveRes) getIntent().getExtras().get("FaceSaveRes");
            bid = faceSaveRes.getBid();
            cid = faceSaveRes.getCid();
            pid = faceSaveRes.getPid();
            lyCommit.setVisibility(View.VISIBLE);
            // Posts the whole FaceSaveRes as JSON; the reply's first record fills the form through
            // bindData.
            getNetMsg(2);
        } else {
            //单个进来
            lyName.setVisibility(View.VISIBLE);
            lyIdcard.setVisibility(View.VISIBLE);
            txtCommit.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.txt_url, R.id.btn_url, R.id.txt_commit, R.id.txt_next, R.id.ly_left, R.id.img_left, R.id.txt_name, R.id.rl_vercode, R.id.ly_upload, R.id.rl_upload, R.id.rl_url, R.id.txt_sms, R.id.txt_pre})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_url:
                // Each tap flips the confirmation, so two taps return it to unconfirmed.
                querenFlag = !querenFlag;
                if (querenFlag) {
                    btnUrl.setText("已确认");
                } else {
                    btnUrl.setText("未确认");
                }
                break;
            case R.id.rl_url:
                toExpandCollapseUrl();
                break;
            case R.id.ly_upload:
                // Uploading needs a chosen customer, because bid and cid come from that choice.
                if (TextUtils.isEmpty(txtName.getText().toString())) {
                    ToastorByLong(getResources().getString(R.string.juxinli_notice_customer));
                    return;
                }
                String uploadStatus = txtStatus.getText().toString();
                // If the status label already reads UPLOADEDTEXT, the existing pictures are
                // fetched first (flag 3) so AddPicActivity opens with them. Otherwise it opens
                // directly with no picList.
                if (UPLOADEDTEXT.equals(uploadStatus)) {
                    //查询资质照片列表
                    getNetMsg(3);

                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", mJuxinliImgPeid);   //这里 ID传的是手抄通讯录id
                    bundle.putInt("type", JUXINLITYPE);
                    bundle.putString("bid", bid);
                    bundle.putString("cid", cid);
                    Intent picIntent = new Intent(JuXinLiActivity.this, AddPicActivity.class);
                    picIntent.putExtras(bundle);
                    startActivityForResult(picIntent, ACTIVITY_RESULT_ADDPIC);
                }
                break;
            case R.id.rl_upload:
                toExpandCollapseUpload();
                break;
            case R.id.rl_vercode:
                toExpandCollapseVercode();
                break;
            case R.id.ly_left:
            case R.id.img_left:
                finish();
                break;
            case R.id.txt_commit:
            case R.id.txt_next:
                // Trims filled password and code fields and clears their warning backgrounds
                // before validation runs again.
                ClearnAnimation();
                // Checks run in a fixed order (phone present, phone format, customer chosen), and
                // only the first failure is reported.
                if (isEmpty(txtPhone.getText(), true, "请填写手机号")) {
                    txtPhone.startAnimation(shake);            //输入手机号
                } else if (!isMobileNO(txtPhone.getText().toString(), "手机号格式不正确")) {
                    txtPhone.startAnimation(shake);            //输入手机号
                } else if (TextUtils.isEmpty(txtName.getText().toString())) {
                    ToastorByLong(getResources().getString(R.string.juxinli_notice_customer));
                } else {
                    String uploadStatusText = txtStatus.getText().toString();
                    // When the confirm button is shown and the url panel is expanded, an
                    // unconfirmed state blocks the commit; break leaves the switch without sending
                    // anything.
                    if (btnUrl.getVisibility() == View.VISIBLE) {
                        if (lyUrl.getVisibility() == View.VISIBLE) {
                            if (!querenFlag) {
                                ToastorByLong("请确认已采集!");
                                btnUrl.startAnimation(shake);
                                break;
                            }
                        }
                    }
                    // Priority: a confirmed url sends flag 7, an uploaded file sends flag 6, and
                    // only otherwise is the password and code path used.
                    if (querenFlag) {
                        getNetMsg(7);
                    } else if (UPLOADEDTEXT.equals(uploadStatusText)) {
                        getNetMsg(6);
                    } else {
                        if (TextUtils.isEmpty(edtPwd.getText().toString())) {
                            ToastorByLong(getResources().getString(R.string.juxinli_notice_password));
                            llPwd.setBackgroundResource(R.drawable.bg_sloshing);
                            llPwd.startAnimation(shake);
                        } else {
                            // The code input becomes visible only after a successful flag 4 reply.
                            // Before that, commit sends the SMS request; after it, commit sends
                            // the collection request with the code.
                            if (lyVercodeInput.getVisibility() == View.VISIBLE) {
                                if (TextUtils.isEmpty(edtCode.getText().toString())) {
                                    ToastorByLong(getResources().getString(R.string.juxinli_notice_verficationcode));
                                    lyVercodeInput.setBackgroundResource(R.drawable.bg_sloshing);
                                    lyVercodeInput.startAnimation(shake);
                                } else {
                                    getNetMsg(5);
                                }
                            } else {
                                //发验证码
                                getNetMsg(4);
                            }
                        }
                    }
                }
                break;
            case R.id.txt_sms:
                // Same checks as commit, plus a required password, and it always sends flag 4
                // whatever the upload or confirm state.
                if (isEmpty(txtPhone.getText(), true, "请填写手机号")) {
                    txtPhone.startAnimation(shake);            //输入手机号
                } else if (!isMobileNO(txtPhone.getText().toString(), "手机号格式不正确")) {
                    txtPhone.startAnimation(shake);            //输入手机号
                } else if (TextUtils.isEmpty(txtName.getText().toString())) {
                    ToastorByLong(getResources().getString(R.string.juxinli_notice_customer));
                } else if (TextUtils.isEmpty(edtPwd.getText().toString())) {
                    ToastorByLong(getResources().getString(R.string.juxinli_notice_password));
                } else {
                    //发送验证码接口
                    getNetMsg(4);
                }
                break;
            case R.id.txt_pre:
                // Opens PersonMsgActivity in update mode with the current FaceSaveRes and cid; in
                // standalone mode faceSaveRes is still null here.
                Bundle bundle = new Bundle();
                bundle.putSerializable("FaceSaveRes", faceSaveRes);
                bundle.putSerializable("toType", TURNTYPE.UPDATA);
                bundle.putString("cid", cid);
                startNextActivity(bundle, PersonMsgActivity.class);
                break;
            case R.id.txt_name:
                // Clearing before the request means the picker shows only the rows built from this
                // reply.
                list.clear();
                getNetMsg(1);
                break;

            case R.id.txt_url:
                // Reveals the confirm button; from then on it gates commit whenever the url panel
                // is expanded.
                btnUrl.setVisibility(View.VISIBLE);
                // Repeats the headers held in httpParams as a plain map; HashMap is Serializable,
                // so it can travel as an Intent extra to the web-page screen.
                Map<String, String> headerParams = new HashMap<>();
                headerParams.put("IMEI", AppUtil.getIMEI(getApplicationContext()));
                headerParams.put("Content-Type", "application/json");
                headerParams.put("Authorization", UserLocalData.getUser(this).getToken());

                //跳转到聚信立官网
                Intent intent = new Intent(JuXinLiActivity.this, BaseMsgActivity.class);
                intent.putExtra("title", "聚信立官网");
                intent.putExtra("loadUrl", "https://www.juxinli.com/OrgSpa/#gyht");
                intent.putExtra("headers", (Serializable) headerParams);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        showProDialog();
        switch (msflg) {
            case 1:
                // No JSON body is set here, so the request goes out with whatever body httpParams
                // already holds.
                webHttpconnection.jsonPostValueRemoveCache("https://app.carlease.example/rest/CreditRisk/getClientInfoList", httpParams, msflg);
                break;
            case 2:
                httpParams.putJsonParams(JSON.toJSONString(faceSaveRes));
                webHttpconnection.jsonPostValueRemoveCache("https://app.carlease.example/rest/CreditRisk/getClientInfoList_v1", httpParams, msflg);
                break;
            case 3:
                // Replaces the generic progress dialog with one that has a picture-loading
                // message.
                this.showProDialog("获取图片信息，请稍候...");

                AllDocumentListReq picReq = new AllDocumentListReq();
                picReq.setBid(bid);//业务id
                picReq.setId(String.valueOf(mJuxinliImgPeid));        //物品id
                picReq.setLoanRemark(mJuxinliImgName);//物品名字
                picReq.setType(JUXINLITYPE);
                httpParams.putJsonParams(JSON.toJSONString((picReq)));
                // The endpoint is built by getURL from the user's role, a base path and the
                // picture-list path.
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "https://app.carlease.example/rest/LD", "loan/getNewSupplementPic"), httpParams, msflg);

                break;
            case 4:
                // Flags 4 and 5 send the full identity and password; flag 5 adds the captcha typed
                // into edtCode.
                req = new SendMessageReq();
                req.setBid(bid);
                req.setCid(cid);
                req.setPid(pid);
                req.setName(txtName.getText().toString());
                req.setCertno(txtIdcard.getText().toString());
                req.setMobile(txtPhone.getText().toString());
                req.setPassword(edtPwd.getText().toString());
                httpParams.putJsonParams(JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache("https://app.carlease.example/rest/CreditRisk/juxinliSendMessage", httpParams, msflg);
                break;
            case 5:
                req = new SendMessageReq();
                req.setBid(bid);
                req.setCid(cid);
                req.setPid(pid);
                req.setName(txtName.getText().toString());
                req.setCertno(txtIdcard.getText().toString());
                req.setMobile(txtPhone.getText().toString());
                req.setPassword(edtPwd.getText().toString());
                req.setCaptcha(edtCode.getText().toString());
                httpParams.putJsonParams(JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache("https://app.carlease.example/rest/CreditRisk/juxinliCollect", httpParams, msflg);
                break;
            case 6:
                // Flags 6 and 7 send only the three ids and the mobile number, without name, id
                // card or password.
                req = new SendMessageReq();
                req.setBid(bid);
                req.setCid(cid);
                req.setPid(pid);
                req.setMobile(txtPhone.getText().toString());
                httpParams.putJsonParams(JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache("https://app.carlease.example/rest/CreditRisk/juxinliSucceed", httpParams, msflg);
                break;
            case 7:
                req = new SendMessageReq();
                req.setBid(bid);
                req.setCid(cid);
                req.setPid(pid);
                req.setMobile(txtPhone.getText().toString());
                httpParams.putJsonParams(JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache("https://app.carlease.example/rest/CreditRisk/juxinliOtherCollect", httpParams, msflg);
                break;
        }
    }

    @Override
    public void requestJsonOnError(int msgFlag) {
        super.requestJsonOnError(msgFlag);
        ToastorByLong("网络错误");
        dissmissProDialog();
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        switch (msgFlag) {
            case 1:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0 && null != baseResponse.getData()) {
                    // The data field is a JSON array string, parsed into the customer records that
                    // later picks index into.
                    resList = JSON.parseArray(baseResponse.getData(), ClieanRes.class);
                    if (null != resList && resList.size() > 0) {
                        for (ClieanRes item : resList) {
                            // Each row joins name, id-card number and car number with four spaces;
                            // a row's position equals its index in resList.
                            list.add(item.getCname() + "    " + item.getCpersoncard() + "    " + item.getCarNumber());
                        }
                    }
                    // The picker opens even when the list is empty, and its result comes back
                    // under GETCLIEAN.
                    Intent clieanIntent = new Intent(JuXinLiActivity.this, ProductListActivity.class);
                    clieanIntent.putExtra("data", JSON.toJSONString(list));
                    clieanIntent.putExtra("title", "客户");
                    startActivityForResult(clieanIntent, GETCLIEAN);
                } else {
                    commonFailure();
                }
                break;
            case 2:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0 && null != baseResponse.getData()) {
                    resList = JSON.parseArray(baseResponse.getData(), ClieanRes.class);
                    if (null != resList && resList.size() > 0) {
                        // Only the first record is used; with an empty list, clieanRes keeps its
                        // previous value.
                        clieanRes = resList.get(0);
                    }
                    bindData(clieanRes);
                } else {
                    commonFailure();
                }
                break;
            case 3:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                Logger.d("图片列表=============》" + json);
                if (baseResponse.getStatus() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", mJuxinliImgPeid);    //这里 ID传的是手抄通讯录id
                    bundle.putInt("type", JUXINLITYPE);
                    bundle.putString("bid", bid);
                    bundle.putString("cid", cid);
                    // picList is added only when data is non-empty, so AddPicActivity gets no
                    // picList key when there are no pictures.
                    if (!TextUtils.isEmpty(baseResponse.getData())) {
                        bundle.putString("picList", baseResponse.getData());
                    }
                    bundle.putSerializable("totype", TURNTYPE.UPDATA);
                    Intent picIntent = new Intent(JuXinLiActivity.this, AddPicActivity.class);
                    picIntent.putExtras(bundle);
                    startActivityForResult(picIntent, ACTIVITY_RESULT_ADDPIC);
                } else {
                    commonFailure();
                }
                break;
            case 4:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    ToastorByLong(baseResponse.getMsg());
                    String resMsg = baseResponse.getMsg();
                    // In flow mode (bid set), a reply matching MESSAGE_STARTED or MESSAGE_GATHERED
                    // means collection needs no code. fragmentIndex is set to 2 and the screen
                    // closes.
                    if (!TextUtils.isEmpty(bid) && (MESSAGE_STARTED.equals(resMsg) || MESSAGE_GATHERED.equals(resMsg))) {
                        //已采过集，返回后重新拉取资料
                        MyApplication.fragmentIndex = 2;
                        finish();
                        return;
                    }
                    isSMS = true;
                    // This specific reply text restarts the countdown for 300000 ms (5 × 60 ×
                    // 1000) with 1000 ms ticks. Any other reply creates a 120000 ms timer only if
                    // none exists yet, and then restarts the existing one.
                    if ("输入动态密码".equals(baseResponse.getMsg())) {
                        if (null != myCountDownTime) {
                            myCountDownTime.cancel();
                        }
                        myCountDownTime = new MyCountDownTime(5 * 60 * 1000L, 1 * 1000, txtSms, "获取验证码");
                    } else if (null == myCountDownTime) {
                        myCountDownTime = new MyCountDownTime(2 * 60 * 1000L, 1 * 1000, txtSms, "获取验证码");
                    }
                    myCountDownTime.start();
                    // Showing the code input switches the next commit from flag 4 to flag 5.
                    lyVercodeInput.setVisibility(View.VISIBLE);
                } else {
                    commonFailure();
                }
                break;
            case 5:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    ToastorByLong(baseResponse.getMsg());
                    // A successful collection closes the screen in flow mode, unless the server
                    // asks for a dynamic password again; then the user stays to enter a new code.
                    if (!TextUtils.isEmpty(bid) && !"输入动态密码".equals(baseResponse.getMsg())) {
                        //已采过集，返回后重新拉取资料
                        MyApplication.fragmentIndex = 2;
                        finish();
                        return;
                    }
                } else {
                    commonFailure();
                }
                break;
            case 6:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    ToastorByLong(baseResponse.getMsg());
                    // Flags 6 and 7 finish the same way: toast the server message, set
                    // fragmentIndex to 2 and close.
                    MyApplication.fragmentIndex = 2;
                    finish();
                } else {
                    commonFailure();
                }
                break;
            case 7:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    ToastorByLong(baseResponse.getMsg());
                    MyApplication.fragmentIndex = 2;
                    finish();
                } else {
                    commonFailure();
                }
                break;
        }
    }

    /**
     * Fills the form from one record. A status of "0" marks the file as uploaded and opens the
     * upload panel; any other value opens the code panel and leaves the status label unchanged.
     */
    private void bindData(ClieanRes clieanRes) {
        txtName.setText(clieanRes.getCname());
        txtIdcard.setText(clieanRes.getCpersoncard());
        txtPhone.setText(clieanRes.getCphone2());    //CPhone(聚信立手机号)   CPhone2(客户手机号)
        String status = clieanRes.getJuxinliUploadStatus();
        if ("0".equals(status)) {
            txtStatus.setText(UPLOADEDTEXT);
            toExpandUpload();
        } else {
            toExpandVercode();
        }

        // The image id and name are replaced only when the record has non-empty values, so earlier
        // values or the defaults remain otherwise.
        if (!StringUtils.isEmpty(clieanRes.getJuxinliImgPeid())) {
            mJuxinliImgPeid = Integer.parseInt(clieanRes.getJuxinliImgPeid());
        }
        if (!StringUtils.isEmpty(clieanRes.getJuxinliImgName())) {
            mJuxinliImgName = clieanRes.getJuxinliImgName();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != data) {
            switch (requestCode) {
                case ACTIVITY_RESULT_ADDPIC:
                    // A missing isSuccess extra reads as false, which resets the label to
                    // NOTUPLOADEDTEXT.
                    boolean isSuccess = data.getBooleanExtra("isSuccess", false);
                    if (isSuccess) {
                        txtStatus.setText(UPLOADEDTEXT);
                    } else {
                        txtStatus.setText(NOTUPLOADEDTEXT);
                    }
                    break;
                case GETCLIEAN:
                    // The picked position defaults to 0 and is looked up in resList. This form
                    // uses getCphone, while bindData uses getCphone2.
                    txtName.setText(resList.get(data.getIntExtra("position", 0)).getCname());
                    txtIdcard.setText(resList.get(data.getIntExtra("position", 0)).getCpersoncard());
                    txtPhone.setText(resList.get(data.getIntExtra("position", 0)).getCphone());
                    String uploadStatus = resList.get(data.getIntExtra("position", 0)).getJuxinliUploadStatus();
                    // Unlike bindData, this branch also sets NOTUPLOADEDTEXT when the status is
                    // not "0", so a previous customer's uploaded label does not carry over.
                    if ("0".equals(uploadStatus)) {
                        txtStatus.setText(UPLOADEDTEXT);
                        toExpandUpload();
                    } else {
                        txtStatus.setText(NOTUPLOADEDTEXT);
                        toExpandVercode();
                    }
                    // The picked customer's ids replace any earlier ones and are sent with later
                    // requests.
                    bid = resList.get(data.getIntExtra("position", 0)).getBid();
                    cid = resList.get(data.getIntExtra("position", 0)).getCid();
                    pid = resList.get(data.getIntExtra("position", 0)).getPid();

                    if (!StringUtils.isEmpty(resList.get(data.getIntExtra("position", 0)).getJuxinliImgPeid())) {
                        mJuxinliImgPeid = Integer.parseInt(resList.get(data.getIntExtra("position", 0)).getJuxinliImgPeid());
                    }
                    if (!StringUtils.isEmpty(resList.get(data.getIntExtra("position", 0)).getJuxinliImgName())) {
                        mJuxinliImgName = resList.get(data.getIntExtra("position", 0)).getJuxinliImgName();
                    }
                    break;
            }
        }
    }

    // ----------------------------------------------------------------------------------------
    // 箭头展开动画逻辑
    // ----------------------------------------------------------------------------------------
    private void toExpandCollapseVercode() {
        RotateAnimation expandRotateAnimation = getRotateAnimation(180f, 360f);
        RotateAnimation collapseRotateAnimation = getRotateAnimation(0f, 180f);
        boolean toExpandPhase = false;
        if (View.GONE == lyVercode.getVisibility()) {    //展开
            toExpandPhase = true;
        }

        if (toExpandPhase) {
            ivArrowVercode.startAnimation(expandRotateAnimation);
            lyVercode.setVisibility(View.VISIBLE);
            lyVercodeInfo.setVisibility(View.VISIBLE);

            // A new animation replaces the collapse one here; the same instance is then started on
            // two arrows.
            collapseRotateAnimation = getRotateAnimation(180f, 360f);
            ivArrowUpload.startAnimation(collapseRotateAnimation);
            lyUpload.setVisibility(View.GONE);
            lyUploadInfo.setVisibility(View.GONE);

            ivArrowUrl.startAnimation(collapseRotateAnimation);
            lyUrl.setVisibility(View.GONE);
            lyUrlInfo.setVisibility(View.GONE);
        } else {                            //收起
            ivArrowVercode.startAnimation(collapseRotateAnimation);
            lyVercode.setVisibility(View.GONE);
            lyVercodeInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles the upload panel; opening it closes the code and url panels, each arrow getting its
     * own rotation.
     */
    private void toExpandCollapseUpload() {
        RotateAnimation expandRotateAnimation = getRotateAnimation(0f, 180f);
        RotateAnimation collapseRotateAnimation = getRotateAnimation(180f, 360f);
        boolean toExpandPhase = false;
        if (View.GONE == lyUpload.getVisibility()) {    //展开
            toExpandPhase = true;
        }
        if (toExpandPhase) {
            ivArrowUpload.startAnimation(expandRotateAnimation);
            lyUpload.setVisibility(View.VISIBLE);
            lyUploadInfo.setVisibility(View.VISIBLE);

            collapseRotateAnimation = getRotateAnimation(0f, 180f);
            ivArrowVercode.startAnimation(collapseRotateAnimation);
            lyVercode.setVisibility(View.GONE);
            lyVercodeInfo.setVisibility(View.GONE);

            ivArrowUrl.startAnimation(getRotateAnimation(180f, 360f));
            lyUrl.setVisibility(View.GONE);
            lyUrlInfo.setVisibility(View.GONE);
        } else {                            //收起
            ivArrowUpload.startAnimation(collapseRotateAnimation);
            lyUpload.setVisibility(View.GONE);
            lyUploadInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles the url panel; opening it closes the code and upload panels. Which of these panels
     * is open decides whether commit requires the url confirmation.
     */
    private void toExpandCollapseUrl() {
        RotateAnimation expandRotateAnimation = getRotateAnimation(0f, 180f);
        RotateAnimation collapseRotateAnimation = getRotateAnimation(180f, 360f);
        boolean toExpandPhase = false;
        if (View.GONE == lyUrl.getVisibility()) {    //展开
            toExpandPhase = true;
        }
        if (toExpandPhase) {
            ivArrowUrl.startAnimation(expandRotateAnimation);
            lyUrl.setVisibility(View.VISIBLE);
            lyUrlInfo.setVisibility(View.VISIBLE);

            collapseRotateAnimation = getRotateAnimation(0f, 180f);
            ivArrowVercode.startAnimation(collapseRotateAnimation);
            lyVercode.setVisibility(View.GONE);
            lyVercodeInfo.setVisibility(View.GONE);

            ivArrowUpload.startAnimation(getRotateAnimation(180f, 360f));
            lyUpload.setVisibility(View.GONE);
            lyUploadInfo.setVisibility(View.GONE);
        } else {                            //收起
            ivArrowUrl.startAnimation(collapseRotateAnimation);
            lyUrl.setVisibility(View.GONE);
            lyUrlInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the upload panel only if it is closed, so repeat calls from bindData or a new pick do
     * not replay the arrow. One animation instance is shared by both arrows.
     */
    private void toExpandUpload() {
        if (View.GONE == lyUpload.getVisibility()) {
            RotateAnimation rotateAnimation = getRotateAnimation(0f, 180f);
            ivArrowUpload.startAnimation(rotateAnimation);
            lyUpload.setVisibility(View.VISIBLE);
            lyUploadInfo.setVisibility(View.VISIBLE);

            ivArrowVercode.startAnimation(rotateAnimation);
            lyVercode.setVisibility(View.GONE);
            lyVercodeInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Mirror of toExpandUpload for the code panel, rotating from 180 to 360 degrees, and it does
     * nothing when the panel is already open.
     */
    private void toExpandVercode() {
        if (View.GONE == lyVercode.getVisibility()) {
            RotateAnimation rotateAnimation = getRotateAnimation(180f, 360f);

            ivArrowVercode.startAnimation(rotateAnimation);
            lyVercode.setVisibility(View.VISIBLE);
            lyVercodeInfo.setVisibility(View.VISIBLE);

            ivArrowUpload.startAnimation(rotateAnimation);
            lyUpload.setVisibility(View.GONE);
            lyUploadInfo.setVisibility(View.GONE);
        }
    }

    /**
     * 传入起始位置和目标位置，获取箭头旋转的RotateAnimation动画
     *
     * @param fromDegrees
     * @param toDegrees
     * @return
     */
    private RotateAnimation getRotateAnimation(float fromDegrees, float toDegrees) {
        // Pivots at half the view's width and height, so the arrow spins about its own center.
        RotateAnimation res = new RotateAnimation(fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        res.setInterpolator(new LinearInterpolator());
        res.setDuration(200);
        // fillAfter keeps the final angle; for example, 0 to 180 leaves the arrow upside down
        // until another rotation is started on it.
        res.setFillAfter(true);
        return res;
    }

    /**
     * Only non-empty fields are trimmed and reset to white, so an empty field keeps the warning
     * background set by a failed commit.
     */
    private void ClearnAnimation() {
        if (!TextUtils.isEmpty(edtPwd.getText().toString())) {
            edtPwd.setText(edtPwd.getText().toString().trim());
            llPwd.setBackgroundResource(R.color.white);
        }
        if (!TextUtils.isEmpty(edtCode.getText().toString())) {
            edtCode.setText(edtCode.getText().toString().trim());
            lyVercodeInput.setBackgroundResource(R.color.white);
        }
    }

    // ----------------------------------------------------------------------------------------
    // 结束箭头展开动画逻辑
    // ----------------------------------------------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound again here after the base class finishes its creation.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the countdown from updating txtSms after the screen is gone.
        if (null != myCountDownTime) {
            myCountDownTime.cancel();
        }
        super.onDestroy();
    }

    private void commonFailure() {
        // Status -1, or a message equal to the res_msg resource, clears the stored user and opens
        // LoginActivity; any other failure shows the message in a dialog.
        if (-1 == baseResponse.getStatus()) {
            //-1是异地登录 需要跳转到登录页面，重新登录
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

    /**
     * Sent as the type both to AddPicActivity and in the picture-list request.
     */
    private static final int JUXINLITYPE = 19;    //注意这边的type不是随便传一个数字的，必须定义一个没用过的数字
    /**
     * 资料上传成功
     */
    private static final String UPLOADEDTEXT = "已上传";
    private static final String NOTUPLOADEDTEXT = "请选择";

    /**
     * Compared against the server message in the flag 4 reply to detect that collection needs no
     * code.
     */
    private static final String MESSAGE_STARTED = "开始采集行为数据";
    private static final String MESSAGE_GATHERED = "该客户征信报告已采集";
    /**
     * Request code for AddPicActivity, used both when it is opened and in onActivityResult.
     */
    private static final int ACTIVITY_RESULT_ADDPIC = 1005;

    /**
     * Created lazily by a flag 4 reply and shared between later SMS replies and onDestroy.
     */
    private MyCountDownTime myCountDownTime;
}
