/*
 * Shows the final loan terms for one order and lets staff confirm the loan, cancel the order with
 * a reason, fill in bank signing details or verify an ID card photo. Every request goes through
 * getNetMsg with a numeric flag, and requestJsonOnSucceed dispatches on the same flag, so some
 * flows chain several requests. For example, opening the screen sends 3 (details), whose handler
 * sends 5 (bank account) to set the signing label. The text of txtSignStatus is the only record of
 * signing state, and the shared baseResponse field must be parsed before commonFailure reads it.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.AppUtil;
import cn.cyveren.com.liblibrary.utils.CommonDialog;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.BankSignInfo;
import com.bm.qianba.qianbaliandongzuche.bean.request.AllDocumentListReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.SingleFinishMsgRes;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.picker.OptionPicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.WheelView;
import com.foamtrace.photopicker.bean.UploadRes;
import com.google.gson.Gson;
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

public class SingleFinishMsgActivity extends BaseActivity {

    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.txt_fees)
    TextView txtFees;
    @BindView(R.id.txt_management)
    TextView txtManagement;
    @BindView(R.id.txt_rate)
    TextView txtRate;
    @BindView(R.id.txt_product)
    TextView txtProduct;
    @BindView(R.id.txt_money)
    TextView txtMoney;
    @BindView(R.id.txt_service)
    TextView txtService;
    @BindView(R.id.txt_flow)
    TextView txtFlow;
    @BindView(R.id.txt_cancel)
    TextView txtCancel;
    @BindView(R.id.btn_decision)
    Button btnDecision;
    @BindView(R.id.txt_sign)
    TextView txtSign;
    @BindView(R.id.txt_commit)
    TextView txtCommit;
    @BindView(R.id.img_msg)
    ImageView imgMsg;
    @BindView(R.id.txt_sign_status)
    TextView txtSignStatus;
    /**
     * Request code for SignActivity; it differs from CodeF (1003) so onActivityResult can tell the
     * two results apart.
     */
    public static final int ACTIVITY_RESULT_SIGN = 1004;
    @BindView(R.id.ly_sign)
    LinearLayout lySign;
    /**
     * Intent extras read in setRootView; bid goes into every request body, and cname and cardno
     * are also sent by the ID check (flag 4).
     */
    String bid;
    String cname;
    String cardno;
    String cid;
    /**
     * Rebuilt for each request that needs a body, so no field carries over between calls.
     */
    AllDocumentListReq req;
    /**
     * Holds the last parsed details from request 3.
     */
    SingleFinishMsgRes res;
    /**
     * The signing label doubles as state: commit is allowed only when txtSignStatus shows exactly
     * this text, and SignActivity is told whether it matches.
     */
    private static final String ALREADYSINGED = "已填写";//签约按钮字体显示
    private static final String SIGNHINT = "请填写";//签约按钮字体显示
    /**
     * Replaced by a new instance each time showSPProducts runs.
     */
    private OptionPicker picker;
    /**
     * Last parsed reply, shared by the success handlers, the upload listener and commonFailure;
     * each handler assigns it before commonFailure reads its status and message.
     */
    BaseResponse baseResponse;
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };
    /**
     * Token of the stored user, read once in setRootView; it stays null when no user is stored.
     */
    String Authorization;
    /**
     * Last started upload task; the listener callbacks unregister their tag through it.
     */
    UploadTask<String> task;
    /**
     * Request code whose result carries the image path in the "path" extra.
     */
    final int CodeF = 1003;
    /**
     * Filled from a successful upload; flag 4 reads its last element.
     */
    List<UploadRes> uploadResF;
    /**
     * Reused for every upload and cleared before the new file is added, so each upload sends
     * exactly one file.
     */
    List<File> fileList = new ArrayList<>();
    /**
     * Replaced with a timestamp before each upload; onFinish continues to the ID check only when
     * the finishing listener's tag equals the current value.
     */
    String tageF = "TAGEF";
    /**
     * A single multipart request reused by every upload; headers are added once in setRootView and
     * parameters are cleared in UploadFile before each send.
     */
    PostRequest<String> postRequest = OkGo.post(getURL(UserLocalData.getUser(this).getRole(), "http://app.example/rest/LD", "fileUplaod/imgUpload"));
    /**
     * Trimmed reason text picked in showSPProducts, sent as cancelReason by flag 8.
     */
    private String selectedProductName = "";

    @Override
    public void setRootView() {
        // The layout is set and ButterKnife binds before any bound view below is touched.
        super.setRootView();
        setContentView(R.layout.activity_singlefinshmsg);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
        imgLeft.setVisibility(View.VISIBLE);
        imgLeft.setImageResource(R.drawable.icon_back_l);
        txtRight.setText("取消供单");
        txtRight.setVisibility(View.VISIBLE);
        // The hidden txtCancel leaves txtRight as the visible cancel entry, which goes through the
        // reason picker.
        txtCancel.setVisibility(View.GONE);
        if (UserLocalData.getUser(this) != null) {
            Authorization = UserLocalData.getUser(this).getToken();
        }
        // Headers are added here rather than per upload, so the token read just above is used for
        // every later upload.
        postRequest.headers("IMEI", AppUtil.getIMEI(getApplicationContext()))
                .headers("Content-Type", "multipart/form-data")
                .headers("Authorization", Authorization);
        // Logs only whether a token is present, not its value.
        Log.d("lib093", "Authorization set===================>" + !TextUtils.isEmpty(Authorization));
        bid = getIntent().getStringExtra("bid");
        cname = getIntent().getStringExtra("cname");
        cardno = getIntent().getStringExtra("cardno");
        cid = getIntent().getStringExtra("cid");
        txtTitle.setText(cname);
        // Starts the load chain: the handler for 3 fills the fee fields and then asks for the bank
        // account state.
        getNetMsg(3);
    }

    @OnClick({R.id.img_left, R.id.txt_right, R.id.txt_cancel, R.id.txt_commit, R.id.img_msg, R.id.ly_sign, R.id.ly_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both back controls just close the screen.
            case R.id.ly_left:
            case R.id.img_left:
                finish();
                break;
            case R.id.txt_right://取消选项
                showSPProducts();
                break;
            case R.id.txt_cancel:
                // Confirming with "是" sends flag 2, a cancel that sets isLoan to 1; "否" only
                // closes the dialog.
                final CommonDialog canceldialog = new CommonDialog(this);
                canceldialog.show();
                canceldialog.setCancel(true, "温馨提示");
                canceldialog.setDialogText("是否取消供单？");
                Button canceldialogok = canceldialog.getDialog_ok();
                canceldialogok.setText("是");
                canceldialogok.setTextColor(Color.parseColor("#f62f06"));
                Button canceldialogcancel = canceldialog.getDialog_cancel();
                canceldialogcancel.setText("否");
                canceldialogcancel.setTextColor(Color.parseColor("#f62f06"));
                canceldialogok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        canceldialog.dismiss();
                        getNetMsg(2);
                    }
                });
                canceldialogcancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        canceldialog.dismiss();
                    }
                });
                break;
            case R.id.txt_commit://确认放款
                // The signing label must read ALREADYSINGED, set either by request 5 or by a
                // successful SignActivity result; otherwise a toast is shown and nothing is sent.
                if (ALREADYSINGED.equals(txtSignStatus.getText().toString())) {
                    doCommit();

                } else {
                    ToastorByLong("未保存账户信息");
                }
                break;
            case R.id.img_msg:
                final CommonDialog msg = new CommonDialog(this);
                msg.show();
                msg.setCancel(false, "复议");
                msg.setDialogText("根据风控反馈意见补充复议资料, 风控根据复议资料重新给出额度");
                Button msgok = msg.getDialog_ok();
                msgok.setText("好的");
                msgok.setTextColor(Color.parseColor("#f62f06"));
                msgok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        msg.dismiss();

                    }
                });
                break;
            case R.id.ly_sign:
                Intent intent = new Intent(this, SignActivity.class);
                // Passes whether the label currently shows the signed text, along with bid and
                // cid, and waits for a result under ACTIVITY_RESULT_SIGN.
                if (ALREADYSINGED.equals(txtSignStatus.getText().toString())) {
                    intent.putExtra("isSigned", true);
                } else {
                    intent.putExtra("isSigned", false);
                }
                intent.putExtra("bid", bid);
                intent.putExtra("cid", cid);
                startActivityForResult(intent, ACTIVITY_RESULT_SIGN);

                break;
        }
    }

    /**
     * Offers seven fixed reasons; picking one stores its trimmed text and sends flag 8, whose
     * success closes the screen.
     */
    private void showSPProducts() {
        String[] reasonNames = new String[]{"嫌麻烦", "嫌额度低", "嫌费用高", "客户无贷款需求", "重复进件", "资料录入错误，取消重入", "其他"};
        checkPicker(reasonNames);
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
     * Builds and styles a fresh picker over the given items; the first item is preselected.
     */
    private void checkPicker(String[] reasonNames) {
        picker = new OptionPicker(this, reasonNames);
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
        // The ratio is 1/8, that is 0.125.
        config.setRatio((float) (1.0 / 8.0));//线比率
        picker.setLineConfig(config);
        picker.setItemWidth(400);
        picker.setBackgroundColor(0xFFE1E1E1);
        picker.setSelectedIndex(0);
    }

    /**
     * 请求权限的回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_EXTERNAL_STORAGE:
                // An empty result array, as when the request is interrupted, counts as a denial
                // like an explicit refusal, and the screen closes.
                if (grantResults.length <= 0 || (grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
                    // Permission was denied. Display an error message.
                    Toast.makeText(this, "SD卡读写权限获取失败", Toast.LENGTH_LONG).show();
                    this.finish();
                }
                break;
        }
    }

    /**
     * 验证是否有读写SD卡权限
     */
    public static void verifyStoragePermissions(Activity activity) {
        // Only the write permission is checked, but both entries of PERMISSIONS_STORAGE are
        // requested when it is missing.
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // An image path starts an upload whose success leads to the ID check (flag 4); an
            // empty path shows a toast instead.
            case CodeF://身份证正反面
                if (resultCode == RESULT_OK) {
                    String path = data.getStringExtra("path");
                    if (!TextUtils.isEmpty(path)) {
                        fileList.clear();
                        // A fresh timestamp tag gives each upload its own key, so a late callback
                        // from an older upload no longer matches tageF.
                        tageF = String.valueOf(System.currentTimeMillis());
                        fileList.add(new File(path));
                        Logger.d(path);
                        UploadFile(fileList, tageF, null);
                    } else {
                        ToastorByLong("识别失败");
                    }
                }
                break;
            case ACTIVITY_RESULT_SIGN:
                // The label changes only on an explicit isSuccess of true; a missing intent or a
                // false flag leaves it as it was.
                if (null != data) {
                    boolean isSuccess = data.getBooleanExtra("isSuccess", false);
                    if (isSuccess) {
                        txtSignStatus.setText(ALREADYSINGED);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 文件上传
     */
    private void UploadFile(List<File> fileList, String tag, ImageView lyView) {
        showProDialog();
        postRequest.removeAllParams();
        postRequest.addFileParams("fileList", fileList)
                .converter(new StringConvert());
        task = OkUpload.request(tag, postRequest)
                .register(new ListUploadListener(tag, lyView))
                .save()
                .start();
    }


    /**
     * Disables the given image while the upload runs and re-enables it on each end path. Error,
     * finish and remove all dismiss the dialog and unregister the tag from task.
     */
    private class ListUploadListener extends UploadListener<String> {
        private String tag;
        private ImageView imageView;

        ListUploadListener(Object tag, ImageView imageView) {
            super(tag);
            this.tag = (String) tag;
            this.imageView = imageView;
        }

        @Override
        public void onStart(Progress progress) {
            if (imageView != null) {
                imageView.setEnabled(false);
            }
        }

        @Override
        public void onProgress(Progress progress) {
            Log.d("lib093", "进度==========》" + progress.fraction);
        }

        @Override
        public void onError(Progress progress) {
            Log.d("lib093", "错误==========》" + progress.exception);
            dissmissProDialog();
            Throwable exception = progress.exception;
            ToastorByLong("识别失败");
            // Unregisters so this listener gets no further callbacks for the failed task.
            task.unRegister(tag);
            if (imageView != null) {
                imageView.setEnabled(true);
            }
        }

        @Override
        public void onFinish(String s, Progress progress) {
            dissmissProDialog();
            if (imageView != null) {
                imageView.setEnabled(true);
            }
            baseResponse = JSON.parseObject(s, BaseResponse.class);
            // Status 0 means success; any other status shows the server message and goes no
            // further.
            if (baseResponse.getStatus() == 0) {
                if (tag.equals(tageF)) {//正面返回回来的状态
                    // The reply data is parsed as a list of uploaded entries, and flag 4 takes the
                    // last one.
                    uploadResF = JSON.parseArray(baseResponse.getData(), UploadRes.class);
                    getNetMsg(4);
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
            if (imageView != null) {
                imageView.setEnabled(true);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void getNetMsg(int msflg) {
        // The progress dialog opened here is closed in requestJsonOnSucceed or requestJsonOnError,
        // whichever comes back.
        showProDialog();
        super.getNetMsg(msflg);
        switch (msflg) {
            // isLoan 0 confirms the loan; loanRemark is the final amount that request 3 put into
            // txtMoney.
            case 1://最后一次点击确认

                httpParams = new HttpParams();
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                req = new AllDocumentListReq();
                req.setBid(bid);
                req.setIsLoan(0);
                req.setLoanRemark(txtMoney.getText().toString());
                httpParams.putJsonParams(JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://app.example/rest/LD", "loan/getContractStatus_v1"), httpParams, msflg);
                break;
            // Same body as flag 1 apart from isLoan 1 and no remark.
            case 2://取消确认
                httpParams = new HttpParams();
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                req = new AllDocumentListReq();
                req.setBid(bid);
                req.setIsLoan(1);
                httpParams.putJsonParams(JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://app.example/rest/LD", "_treasureBox/refuseLoan"), httpParams, msflg);
                break;
            // Body is just bid; the reply fills the fee fields.
            case 3://最终放款详情
                httpParams = new HttpParams();
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                req = new AllDocumentListReq();
                req.setBid(bid);
                httpParams.putJsonParams(JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://app.example/rest/LD", "loan/getShowData"), httpParams, msflg);
                break;
            // Sends the card number and name together with the group and URL-encoded path of the
            // last uploaded entry; with three entries, index 2 is used. This URL is built directly
            // rather than through getURL.
            case 4://校验身份证
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                showProDialog();
                Map<String, String> map = new HashMap<>();
                map.put("cardNo", cardno);
                map.put("cardName", cname);
                try {
                    map.put("fileName", URLEncoder.encode(uploadResF.get(uploadResF.size() - 1).getPath(), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                map.put("groupName", uploadResF.get(uploadResF.size() - 1).getGroup());
                httpParams.putJsonParams(new Gson().toJson(map));
                webHttpconnection.jsonPostValueRemoveCache("http://app.example/rest/LDverifyIdcard", httpParams, msflg);
                break;
            // Any non-empty account list in the reply marks the order as signed.
            case 5://获取签约状态
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                req = new AllDocumentListReq();
                req.setBid(bid);
                httpParams.putJsonParams(JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://app.example/rest/LD", "account/getBankAccount"), httpParams, msflg);
                break;
            // Success goes straight to doCommit.
            case 6:
                //校验客户意愿
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                req = new AllDocumentListReq();
                req.setBid(bid);
                httpParams.putJsonParams(JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://app.example/rest/LD", "loan/checkCustAspiration"), httpParams, msflg);
                break;
            // Body holds bid and cancelReason taken from the picker selection.
            case 8:
                //提交取消供单
                showProDialog();
                Map<String, String> params1 = new HashMap<>();
                params1.put("bid", bid);
                params1.put("cancelReason", selectedProductName);
                httpParams.putJsonParams(JSON.toJSONString(params1));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://app.example/rest/LD", "_treasureBox/refuseLoan"), httpParams, msflg);
                break;
        }
    }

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
                if (baseResponse.getStatus() == 0) {
                    // On success the result screen gets status 1 with bid, cname and cid, and this
                    // screen closes so back does not return to it.
                    Intent intent = new Intent(SingleFinishMsgActivity.this, SingleResultActivity.class);
                    intent.putExtra("status", 1);
                    intent.putExtra("bid", bid);
                    intent.putExtra("cname", cname);
                    intent.putExtra("cid", cid);
                    startActivity(intent);
                    finish();
                } else {
                    commonFailure();
                }
                break;
            case 2:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                // The server message is shown whether the cancel succeeded or failed.
                ToastorByLong(baseResponse.getMsg());
                if (baseResponse.getStatus() == 0) {
                    finish();
                } else {
                    commonFailure();
                }
                break;
            case 3:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    res = JSON.parseObject(baseResponse.getData(), SingleFinishMsgRes.class);
                    // Units are appended as text: a service fee of "200" shows as "200元" and a
                    // rate of "1.5" as "1.5%".
                    txtService.setText(res.getServiceFee() + "元");
                    txtProduct.setText(res.getBorrowPeriod());
                    txtMoney.setText(res.getFinalMoney());
                    txtFees.setText(res.getProcedureFee() + "元");
                    txtManagement.setText(res.getManageFee() + "元");
                    txtRate.setText(res.getProductRate() + "%");
                } else {
                    commonFailure();
                }
                // Request 5 is sent after 3 whether or not the details loaded, as long as a user
                // is stored.
                if (UserLocalData.getUser(this) != null) {
                    getNetMsg(5);
                }
                break;
            case 4:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    // Same confirmation as doCommit: "好的" sends flag 1 and then closes the dialog.
                    final CommonDialog commonDialog = new CommonDialog(this);
                    commonDialog.show();
                    commonDialog.setCancel(true, "温馨提示");
                    commonDialog.setDialogText("请联系相关负责人打印合同");
                    Button ok = commonDialog.getDialog_ok();
                    ok.setText("好的");
                    ok.setTextColor(Color.parseColor("#f62f06"));
                    Button cancel = commonDialog.getDialog_cancel();
                    cancel.setText("取消");
                    cancel.setTextColor(Color.parseColor("#f62f06"));
                    ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getNetMsg(1);
                            commonDialog.dismiss();
                        }
                    });
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            commonDialog.dismiss();
                        }
                    });
                } else {
                    commonFailure();
                }
                break;
            case 5:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    List<BankSignInfo> bankSignInfoList = JSON.parseArray(baseResponse.getData(), BankSignInfo.class);
                    // An empty or missing list leaves the label unchanged, and a failed status
                    // here shows nothing.
                    if (bankSignInfoList != null && bankSignInfoList.size() > 0) {
                        txtSignStatus.setText(ALREADYSINGED);
                    }
                }
                break;
            case 6:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    // A positive check leads to the same confirmation dialog as a direct commit.
                    doCommit();
                } else {
                    Toast.makeText(SingleFinishMsgActivity.this, baseResponse.getMsg(), Toast.LENGTH_LONG).show();
                }
                break;
            case 8:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    finish();
                } else {
                    commonFailure();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Asks for confirmation before the final request; only "好的" sends flag 1, and cancelling sends
     * nothing.
     */
    private void doCommit() {
        final CommonDialog commonDialog = new CommonDialog(this);
        commonDialog.show();
        commonDialog.setCancel(true, "温馨提示");
        commonDialog.setDialogText("请联系相关负责人打印合同");
        Button ok = commonDialog.getDialog_ok();
        ok.setText("好的");
        ok.setTextColor(Color.parseColor("#f62f06"));
        Button cancel = commonDialog.getDialog_cancel();
        cancel.setText("取消");
        cancel.setTextColor(Color.parseColor("#f62f06"));
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getNetMsg(1);
                commonDialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
            }
        });
    }

    /**
     * Status -1, or a message equal to the res_msg string, clears the stored user and opens
     * LoginActivity; any other failure shows the server message in a dialog.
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
