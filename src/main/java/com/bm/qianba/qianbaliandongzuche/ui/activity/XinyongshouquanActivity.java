/*
 * Drives a credit-authorization screen and two side flows for one applicant. The applicant record
 * arrives in the launching intent's "FaceSaveRes" extra and is the body of most requests. The main
 * flow is a chain of requests: flag 1 sends an SMS code, flag 2 submits it, flag 3 runs a product
 * check, and a pass opens the assessment screen. Requests go through the inherited
 * webHttpconnection with an integer flag, and requestJsonOnSucceed switches on that same flag to
 * handle each reply. A third-party authorization (flags 6 then 7) and a liveness capture, upload
 * and face check (flag 8) share the same reply handler. The shared state is the fields httpParams
 * and baseResponse and the label text of txtNext.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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

import com.alibaba.fastjson.JSON;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.Yanzhengma;
import com.bm.qianba.qianbaliandongzuche.bean.request.ScanIdcardReq;
import com.bm.qianba.qianbaliandongzuche.bean.request.YancheFlagReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.FaceSaveRes;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.shangtang.STFaceRecognition;
import com.bm.qianba.qianbaliandongzuche.util.MyCountDownTime;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.foamtrace.photopicker.bean.UploadRes;
import com.google.gson.Gson;
import com.telvivo.crawler.sdk.network.entity.FinishCallBackListener;
import com.telvivo.crawler.sdk.network.entity.GxbCrawlerSdk;
import com.telvivo.crawler.sdk.network.entity.GxbParams;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okserver.OkUpload;
import com.lzy.okserver.upload.UploadListener;
import com.lzy.okserver.upload.UploadTask;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.kymjs.kjframe.http.HttpParams;

/**
 * Listens to text changes on the code field only, which is registered in setRootView.
 */
public class XinyongshouquanActivity extends BaseActivity implements TextWatcher {
    private static final String TAG = "XinyongshouquanActivity";
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.ly_yanzhengma)
    LinearLayout lyYanzhengma;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.edt_yanzhengma)
    EditText edtYanzhengma;
    @BindView(R.id.txt_next)
    TextView txtNext;
    @BindView(R.id.txt_sms)
    Button txtSms;
    @BindView(R.id.txt_gxbtaobao)
    TextView txtGxbtaobao;
    @BindView(R.id.face)
    TextView face;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    /**
     * Holds the last parsed reply. commonFailure and the flag 3 dialog listener read it later, so
     * they see whatever reply was parsed most recently.
     */
    BaseResponse baseResponse;
    /**
     * Applicant record read from the intent extras. It is the JSON body for flags 1, 2's follow-up
     * 3, 5 and 6, and it supplies bid and cid everywhere else.
     */
    FaceSaveRes faceSaveRes;
    /**
     * Created on the first successful code send, then restarted on later sends and cancelled in
     * onDestroy.
     */
    private MyCountDownTime myCountDownTime;
    /**
     * The upload currently running. Listener callbacks unregister their tag from it when they end.
     */
    UploadTask<String> task;
    /**
     * Set from a successful upload reply; flag 8 reads only its last element.
     */
    List<UploadRes> uploadResF;
    /**
     * Request code matched in onActivityResult for the liveness capture.
     */
    final int CodeF = 1003;
    /**
     * Cleared before every upload, so each upload sends exactly one captured file.
     */
    List<File> fileList = new ArrayList<>();
    /**
     * Replaced with the current millisecond time on each capture, so every upload gets a distinct
     * tag. onFinish acts on a reply only when its listener's tag still equals this value.
     */
    String tageF = "TAGEF";
    String cname;
    String cardno;
    /**
     * Built once when the instance is constructed and reused for every upload. UploadFile clears
     * its params before each reuse.
     */
    PostRequest<String> postRequest = OkGo.post(getURL(UserLocalData.getUser(this).getRole(), "http://api.example/rest/LD", "fileUplaod/imgUpload"));
    /**
     * Token received in the flag 6 reply and passed to the SDK auth call.
     */
    String gxbtoken = "";
    /**
     * Body for flag 7, refilled in the SDK finish callback before the request is sent.
     */
    Map<String, String> getgxb = new HashMap<>();

    @Override
    public void setRootView() {
        super.setRootView();
        backkey = true;
        setContentView(R.layout.activity_xinyongshouquan);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
        // Shared shake animation, used by startAnimation and by the six-digit length check.
        shake = AnimationUtils.loadAnimation(this, R.anim.sloshing);
        cname = getIntent().getExtras().getString("cname");
        cardno = getIntent().getExtras().getString("cardno");
        txtTitle.setText("信用授权");
        imgLeft.setImageResource(R.drawable.icon_back_l);
        imgLeft.setVisibility(View.VISIBLE);
        // The label text doubles as state: onViewClicked compares it with the label that a
        // successful flag 1 reply sets, to choose between sending and submitting.
        txtNext.setText("同意并发送验证码");
        faceSaveRes = (FaceSaveRes) getIntent().getExtras().get("FaceSaveRes");
        lyYanzhengma.setVisibility(View.GONE);
        lyYanzhengma.setOnKeyListener(this);
        edtYanzhengma.addTextChangedListener(this);
        httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
        httpParams.putHeaders("Content-Type", "application/json");
        httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());

        // Fetches the applicant's phone number at start. The flag 5 reply fills edtPhone.
        getNetMsg(5);
    }

    @Override
    public String getURL(String type, String host, String url) {
        return type.equals("S") ? host + "S" + url : host + url;
    }

    @OnClick({R.id.img_left, R.id.txt_sms, R.id.txt_next, R.id.ly_left, R.id.txt_gxbtaobao, R.id.face})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
            case R.id.ly_left:
                finish();
                break;
            case R.id.txt_next:
                // The label only equals this text after a successful flag 1 reply, so this branch
                // is the submit stage.
                if ("提交".equals(txtNext.getText())) {
                    // startAnimation returns true when the field is empty, so the block below runs
                    // only for non-empty input.
                    boolean edterror = startAnimation(lyYanzhengma, edtYanzhengma.getText().toString(), "请填写验证码");
                    if (!edterror) {
                        // The code must be exactly six characters. For example, "12345" shakes the
                        // row and sends nothing.
                        if (edtYanzhengma.getText().toString().length() != 6) {
                            ToastorByLong("请填写6位验证码");
                            lyYanzhengma.setBackgroundResource(R.drawable.bg_sloshing);
                            lyYanzhengma.startAnimation(shake);
                            return;
                        }
                        final CommonDialog canceldialog = new CommonDialog(this);
                        canceldialog.show();
                        canceldialog.setCancel(true, "温馨提示");
                        canceldialog.setDialogText("确认提交吗");
                        Button canceldialogok = canceldialog.getDialog_ok();
                        canceldialogok.setText("继续");
                        canceldialogok.setTextColor(Color.parseColor("#f62f06"));
                        Button canceldialogcancel = canceldialog.getDialog_cancel();
                        canceldialogcancel.setText("取消");
                        canceldialogcancel.setTextColor(Color.parseColor("#f62f06"));
                        canceldialogok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                canceldialog.dismiss();
                                Yanzhengma yanzhengma = new Yanzhengma();
                                yanzhengma.setFaceSaveRes(faceSaveRes);
                                yanzhengma.setYanzhengma(edtYanzhengma.getText().toString());
                                // The body combines the applicant record and the typed code. A
                                // successful flag 2 reply chains into flag 3.
                                httpParams.putJsonParams(JSON.toJSONString(yanzhengma));
                                showProDialog();
                                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(XinyongshouquanActivity.this).getRole(), "http://api.example/rest/", "Wind_control/getAutho"), httpParams, 2);
                            }
                        });
                        canceldialogcancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                canceldialog.dismiss();
                            }
                        });
                    }
                } else {
                    // First stage: after confirmation, the applicant record is posted with flag 1
                    // to request the SMS code.
                    final CommonDialog canceldialog = new CommonDialog(this);
                    canceldialog.show();
                    canceldialog.setCancel(true, "温馨提示");
                    canceldialog.setDialogText("确认同意并发送验证码");
                    Button canceldialogok = canceldialog.getDialog_ok();
                    canceldialogok.setText("继续");
                    canceldialogok.setTextColor(Color.parseColor("#f62f06"));
                    Button canceldialogcancel = canceldialog.getDialog_cancel();
                    canceldialogcancel.setText("取消");
                    canceldialogcancel.setTextColor(Color.parseColor("#f62f06"));
                    canceldialogok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            canceldialog.dismiss();
                            showProDialog();
                            httpParams.putJsonParams(JSON.toJSONString(faceSaveRes));
                            webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(XinyongshouquanActivity.this).getRole(), "http://api.example/rest/", "Wind_control/get"), httpParams, 1);
                        }
                    });
                    canceldialogcancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            canceldialog.dismiss();
                        }
                    });
                }

                break;
            // Resend sends the same request as the first stage, without a confirmation dialog.
            // This button is also the countdown's display target.
            case R.id.txt_sms:
                showProDialog();
                httpParams.putJsonParams(JSON.toJSONString(faceSaveRes));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://api.example/rest/", "Wind_control/get"), httpParams, 1);
                break;
            // Starts the third-party authorization by fetching a token (flag 6).
            case R.id.txt_gxbtaobao:
                getNetMsg(6);
                break;
            // Opens a separate recognition screen. startFace is reached only from the retry button
            // in ShowFaceResultDialog.
            case R.id.face:
                startNextActivity(STFaceRecognition.class);
                break;
        }
    }

    private void startFace() {
        // Storage permissions are requested before the liveness screen, whose result comes back
        // under CodeF.
        SingleFinishMsgActivity.verifyStoragePermissions(this);
        Intent takePictureImIntent = new Intent(this, FaceLivenessActivity.class);
        this.startActivityForResult(takePictureImIntent, CodeF);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CodeF:
                if (resultCode == RESULT_OK) {
                    String path = data.getStringExtra("path");
                    Log.d(TAG, path);
                    if (!TextUtils.isEmpty(path)) {
                        fileList.clear();
                        // A fresh tag makes any still-finishing earlier upload fail the tag check
                        // in onFinish.
                        tageF = String.valueOf(System.currentTimeMillis());
                        fileList.add(new File(path));
                        Logger.d(path);
                        Log.d(TAG, fileList.toString());
                        Log.d(TAG, tageF);
                        UploadFile(fileList, tageF, null);
                    } else {
                        ToastorByLong("识别失败");
                    }
                }
                break;
            default:
                break;
        }
    }

    private void UploadFile(List<File> files, String tage, ImageView imageView) {
        // Clears the shared request's params, then sets multipart headers and the token. The files
        // go under the "fileList" field, and StringConvert hands the raw body to onFinish.
        // OkUpload registers the task under the tag, saves it and starts it. The imageView
        // argument may be null, in which case no view is toggled.
        showProDialog("正在识别...请稍后");
        postRequest.removeAllParams();
        postRequest.headers("IMEI", AppUtil.getIMEI(getApplicationContext())).headers("Content-Type", "multipart/form-data").headers("Authorization", UserLocalData.getUser(this).getToken());
        postRequest.addFileParams("fileList", files).converter(new StringConvert());
        Log.d(TAG, String.valueOf(postRequest));
        Log.d(TAG, tage);
        Log.d(TAG, files.toString());
        task = OkUpload.request(tage, postRequest).register(new MyListUploadListener(tage, imageView)).save().start();
    }

    /**
     * Keeps the tag as a String so that onFinish can compare it with tageF. The optional view is
     * disabled for the upload's duration.
     */
    private class MyListUploadListener extends UploadListener<String> {
        private String tag;
        private ImageView imageView;

        MyListUploadListener(Object tag, ImageView imageView) {
            super(tag);
            this.tag = (String) tag;
            this.imageView = imageView;
        }

        @Override
        public void onStart(Progress progress) {
            if (imageView != null) imageView.setEnabled(false);
        }

        @Override
        public void onProgress(Progress progress) {
            Log.d("lib093", "进度==========》" + progress.fraction);
        }

        @Override
        public void onError(Progress progress) {
            Log.d("lib093", "错误==========》" + progress.exception);
            dissmissProDialog();
            Throwable throwable = progress.exception;
            ToastorByLong("识别失败");
            task.unRegister(tag);
            if (imageView != null) imageView.setEnabled(true);
        }

        @Override
        public void onFinish(String s, Progress progress) {
            Log.d("lib093", "完成==========》" + progress);
            dissmissProDialog();
            if (imageView != null) imageView.setEnabled(true);
            baseResponse = JSON.parseObject(s, BaseResponse.class);
            Log.d("lib093", "后台返回结果==========》" + baseResponse.getMsg());
            if (baseResponse.getStatus() == 0) {
                if (tag.equals(tageF)) {
                    uploadResF = JSON.parseArray(baseResponse.getData(), UploadRes.class);
                    Log.d("lib093", "后台返回结果1==========》" + uploadResF);
                    getNetMsg(8);
                }
            } else {
                ToastorByLong(baseResponse.getMsg());
            }
            task.unRegister(tag);
        }

        @Override
        public void onRemove(Progress progress) {
            dissmissProDialog();
            task.unRegister(tag);
            if (imageView != null) imageView.setEnabled(true);
        }
    }

    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        if (msflg != 8) {
            showProDialog();
        }
        switch (msflg) {
            case 5:
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                // Flag 5 looks up the applicant's phone number using the applicant record.
                httpParams.putJsonParams(JSON.toJSONString(faceSaveRes));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://api.example/rest/", "Wind_control/getClientPhone"), httpParams, msflg);

                break;
            case 6:
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                httpParams.putJsonParams(JSON.toJSONString(faceSaveRes));
                // Flag 6 requests the authorization token. This host and path are fixed and not
                // passed through getURL.
                webHttpconnection.jsonPostValueRemoveCache("http://api.example/rest/gongXinBaoController/getGongXinBaoToken", httpParams, msflg);

                break;
            case 7:
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                // Flag 7 reports the SDK result held in getgxb: status, bid and cid.
                httpParams.putJsonParams(JSON.toJSONString(getgxb));
                webHttpconnection.jsonPostValueRemoveCache("http://api.example/rest/gongXinBaoController/saveAuthState", httpParams, msflg);

                break;

            case 8:
                //人脸识别
                Log.d("lib093", "人脸识别开始！");
                // Flag 8 expects uploadResF to be non-empty. With an empty list, size() - 1 is -1
                // and get throws.
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                showProDialog("正在识别...请稍后");
                ScanIdcardReq reqf = new ScanIdcardReq();
                try {
                    reqf.setFileName(URLEncoder.encode(uploadResF.get(uploadResF.size() - 1).getPath(), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                reqf.setCardName(cname);
                reqf.setCardNo(cardno);
                reqf.setGroupName(uploadResF.get(uploadResF.size() - 1).getGroup());

                // The JSON body is this map, built with Gson. It holds card number and name, bid,
                // cid, and the last upload's path and group.
                Map<String, String> map = new HashMap<>();
                map.put("cardNo", cardno);
                map.put("cardName", cname);
                map.put("bid", faceSaveRes.getBid());
                map.put("cid", faceSaveRes.getCid());
                try {
                    // The path is URL-encoded as UTF-8. For example, "a/b c.jpg" becomes
                    // "a%2Fb+c.jpg".
                    map.put("fileName", URLEncoder.encode(uploadResF.get(uploadResF.size() - 1).getPath(), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                map.put("groupName", uploadResF.get(uploadResF.size() - 1).getGroup());
                Log.d(TAG, "人脸识别参数-----》》》" + new Gson().toJson(map));
                httpParams.putJsonParams(new Gson().toJson(map));
                Log.d(TAG, "人脸识别参数-----》》》" + httpParams.toString());
                webHttpconnection.jsonPostValueRemoveCache("http://api.example/rest/LDverifyIdcard", httpParams, msflg);
                break;
            default:

                break;
        }
    }

    @Override
    public void requestJsonOnError(int msgFlag) {
        super.requestJsonOnError(msgFlag);
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        switch (msgFlag) {
            case 1:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    ToastorByLong(baseResponse.getMsg());
                    // A sent code reveals and enables the code row and switches the label to the
                    // submit stage.
                    lyYanzhengma.setVisibility(View.VISIBLE);
                    edtYanzhengma.setEnabled(true);
                    txtNext.setText("提交");
                    if (myCountDownTime == null) {
                        // 120000 ms with 1000 ms ticks gives 120 one-second updates on txtSms.
                        myCountDownTime = new MyCountDownTime(120000L, 1000L, txtSms, "获取验证码");
                    }
                    myCountDownTime.start();
                    // If the reply's data parses as a string, it is prefilled into the code field.
                    // A parse failure is ignored and leaves the field as it was.
                    try {
                        String yanzhengma = JSON.parseObject(baseResponse.getData(), String.class);
                        edtYanzhengma.setText(yanzhengma);
                    } catch (Exception e) {
                    }
                } else {
                    commonFailure();
                }
                break;
            case 2:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    showProDialogMsg("等待审核...");
                    // A successful code submit chains into the product check (flag 3). It reuses
                    // the current httpParams with the applicant record as body.
                    httpParams.putJsonParams(JSON.toJSONString(faceSaveRes));
                    webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://api.example/rest/", "Wind_control/getDzyProduct"), httpParams, 3);
                } else {
                    commonFailure();
                }
                break;
            case 3:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                // A pass opens the assessment screen, carrying the applicant record plus its cid
                // and bid.
                if (baseResponse.getStatus() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("FaceSaveRes", faceSaveRes);
                    bundle.putString("cid", faceSaveRes.getCid());
                    bundle.putString("bid", faceSaveRes.getBid());
                    startNextActivity(bundle, LAssessmentActivity.class, true);
                } else {
                    // Status -1 clears the stored user and returns to login. A message equal to
                    // res_msg calls clearMsg here, where commonFailure calls clearUser.
                    if (-1 == baseResponse.getStatus()) {
                        ToastorByLong(baseResponse.getMsg());
                        UserLocalData.clearUser(this);
                        startNextActivity(LoginActivity.class, true);
                    } else if (this.getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
                        ToastorByLong(baseResponse.getMsg());
                        UserLocalData.clearMsg(this);
                        startNextActivity(LoginActivity.class, true);
                    } else {
                        // Any other failure shows the server message with only a confirm button.
                        backkey = false;
                        final CommonDialog canceldialog = new CommonDialog(this);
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
                                // On confirm, data "0" opens the result screen with status 4. Any
                                // other value sets the fragment index to 2 and closes this screen.
                                String flag = JSON.parseObject(baseResponse.getData(), String.class);
                                if("0".equals(flag)){
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("status", 4);
                                    bundle.putString("bid", faceSaveRes.getBid());
                                    bundle.putString("cname", "审核失败");
                                    bundle.putString("cid", faceSaveRes.getCid());
                                    startNextActivity(bundle, SingleResultActivity.class, true);
                                }else{
                                    MyApplication.fragmentIndex = 2;
                                    finish();
                                }
                            }
                        });

                    }
                }
                break;
            case 4:
                // Flag 4 is the reply to the saveValidateCar requests; a pass opens the assessment
                // screen.
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    ToastorByLong(baseResponse.getMsg());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("FaceSaveRes", faceSaveRes);
                    bundle.putString("cid", faceSaveRes.getCid());
                    bundle.putString("bid", faceSaveRes.getBid());
                    startNextActivity(bundle, LAssessmentActivity.class, true);
                } else {
                    commonFailure();
                }
                break;
            case 5:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    // The data field is parsed as a JSON string to get the phone number.
                    String phone = JSON.parseObject(baseResponse.getData(), String.class);
                    edtPhone.setText(phone);
                } else {
                    commonFailure();
                }
                break;
            case 6:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    // The token comes from the reply's raw data. The SDK is initialised with the
                    // application before auth is called.
                    gxbtoken = baseResponse.getData();
                    GxbParams gxbparams = new GxbParams.Builder()
                            .setApp(MyApplication.getInstance())
                            .build();
                    GxbCrawlerSdk.INSTANCE.init(gxbparams);
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("subItem", "taobao");
                    GxbCrawlerSdk.INSTANCE.auth(this, gxbtoken, map, new FinishCallBackListener() {
                        @Override
                        public void finish(int status) {
                            String message = "授权";
                            if (status == 1) {
                                message = message + "成功";
                            } else if (status == 0) {
                                message = message + "失败";
                            } else if (status == -1) {
                                message = "用户退出";
                            }
                            ToastorByLong(message);
                            getgxb.clear();
                            getgxb.put("status", String.valueOf(status));
                            getgxb.put("bid", faceSaveRes.getBid());
                            getgxb.put("cid", faceSaveRes.getCid());
                            getNetMsg(7);
                        }
                    });
                } else {
                    commonFailure();
                }
                break;
            case 7:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    ToastorByLong(baseResponse.getMsg());
                } else {
                    commonFailure();
                }
                break;

            case 8:
                //人脸识别返回
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                Log.d(TAG, "人脸识别返回结果------》" + baseResponse.getMsg());
                // Status 0 shows a "done" dialog (type 0). Any other status shows a retry dialog
                // (type 1) that reopens the liveness capture.
                if (baseResponse.getStatus() == 0) {
                    ShowFaceResultDialog(baseResponse.getMsg(), 0);
                } else {
                    ShowFaceResultDialog(baseResponse.getMsg(), 1);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only the confirm button is shown. Type 1 makes it dismiss the dialog and call startFace. Any
     * other type only dismisses.
     */
    protected void ShowFaceResultDialog(String message, int type) {
        backkey = false;
        final CommonDialog faceResultDialog = new CommonDialog(aty);
        faceResultDialog.show();
        faceResultDialog.setCancel(true, "温馨提示");
        faceResultDialog.setDialogText(message);
        Button canceldialogok = faceResultDialog.getDialog_ok();
        if (type == 1) {
            canceldialogok.setText("继续识别");
        } else {
            canceldialogok.setText("完成");
        }
        canceldialogok.setTextColor(Color.parseColor("#f62f06"));
        faceResultDialog.getDialog_cancel().setVisibility(View.GONE);
        if (type == 1) {
            canceldialogok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    backkey = true;
                    faceResultDialog.dismiss();
                    startFace();
                }
            });
        } else {
            canceldialogok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    backkey = true;
                    faceResultDialog.dismiss();
                }
            });
        }
    }

    /**
     * Both variants send bid, cid and the flag under flag 4: 0 posts to the automatic endpoint and
     * 1 to the manual one. Any other value builds params but sends nothing.
     */
    private void saveValidateCar(final int yancheflag) {//1 手动  0自动
        httpParams = new HttpParams();
        httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
        httpParams.putHeaders("Content-Type", "application/json");
        httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
        YancheFlagReq req1 = new YancheFlagReq();
        req1.setBid(faceSaveRes.getBid());
        req1.setCid(faceSaveRes.getCid());
        req1.setIsValidateCar(yancheflag);
        httpParams.putJsonParams(JSON.toJSONString(req1));
        if (yancheflag == 0) {
            showProDialogMsg("自动发起验车...");
            webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://api.example/rest/LD", "_validate/validateCar"), httpParams, 4);
        } else if (yancheflag == 1) {
            showProDialog();
            webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://api.example/rest/LD", "_validate/saveValidateCar_v1"), httpParams, 4);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        if (null != myCountDownTime) {
            myCountDownTime.cancel();
        }
        super.onDestroy();
    }

    /**
     * Returns true when the text is empty, after showing the toast and shaking the row with an
     * error background. Callers treat true as invalid input.
     */
    private boolean startAnimation(LinearLayout linearLayout, CharSequence string, String toast_msg) {
        if (TextUtils.isEmpty(string)) {
            ToastorByLong(toast_msg);
            linearLayout.setBackgroundResource(R.drawable.bg_sloshing);
            linearLayout.startAnimation(shake);
            return true;
        } else {
            return false;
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

    private void chackValue() {
        if (TextUtils.isEmpty(edtYanzhengma.getText())) {
            lyYanzhengma.setBackgroundResource(R.color.white);
        }
    }

    /**
     * Reads the reply already stored in baseResponse, so callers must parse first. Status -1 and
     * the res_msg message both clear the stored user and open login. Anything else shows the
     * server message in the common dialog.
     */
    private void commonFailure() {
        if (-1 == baseResponse.getStatus()) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(this);
            startNextActivity(LoginActivity.class, true);
        } else if (this.getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(this);
            startNextActivity(LoginActivity.class, true);
        } else {
            ShowCommonDialog(baseResponse.getMsg());
        }
    }
}
