/*
 * Shows the contracts attached to one loan application, identified by the bid extra, and lets the
 * user open a contract file, agree to the terms and push the signing request, start the
 * signature-photo step, or cancel the application with a chosen reason. Each network call goes
 * through getNetMsg with an integer flag (1 list contracts, 2 push signature, 3 signature photo, 8
 * cancel), and the reply returns to requestJsonOnSucceed with the same flag. That reply decides
 * whether to refresh the list, close the screen or open another one. The contract list is shared
 * by the adapter, the item click handler and the flag 1 reply. A status of -1, or the res_msg
 * text, clears the stored user and sends them to login.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.AppUtil;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.ContractListAdapter;
import com.bm.qianba.qianbaliandongzuche.bean.request.AllDocumentListReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.ContractRes;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.picker.OptionPicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.WheelView;
import com.foamtrace.photopicker.bean.UploadRes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.kymjs.kjframe.http.HttpParams;

public class ContractListActivity extends BaseActivity {

    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.lv)
    ListView lv;
    /**
     * Backing store for the adapter; item click positions index straight into it, and each flag 1
     * reply clears and refills it.
     */
    List<ContractRes> list = new ArrayList<>();
    ContractListAdapter adapter;
    /**
     * Last parsed reply; commonFailure reads it, so it must be assigned before commonFailure is
     * called.
     */
    BaseResponse baseResponse;
    AllDocumentListReq req;
    String Authorization;
    String bid;
    String cname;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.txt_next)
    TextView txtNext;
    @BindView(R.id.rb)
    CheckBox rb;
    @BindView(R.id.txt_msg)
    TextView txtMsg;
    /**
     * Forwarded unchanged with bid to whichever signature screen the flag 3 reply opens.
     */
    String cid;

    /**
     * When true, a successful flag 2 reply returns result code 13 with isSuccess set, instead of
     * only finishing.
     */
    private boolean callBack; //是否回传结果
    /**
     * Defaults to 1 when the extra is absent and is sent as-is in the flag 2 body.
     */
    private int isReject;//是否重进申请
    private OptionPicker picker;
    /**
     * Holds the trimmed reason text picked in the picker, which is sent as cancelReason by flag 8.
     */
    private String selectedProductName = "";//取消理由

    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_contract_list);
        // Binding right after setContentView ensures the annotated views exist before initData
        // touches them.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        imgLeft.setVisibility(View.VISIBLE);
        shake = AnimationUtils.loadAnimation(this, R.anim.sloshing);
        imgLeft.setImageResource(R.drawable.icon_back_l);
        txtTitle.setText("合同列表");
        txtRight.setText("取消供单");
        // The cancel action is hidden here; its click handler opens the cancel-reason picker.
        txtRight.setVisibility(View.GONE);
        if (UserLocalData.getUser(this) != null) {
            Authorization = UserLocalData.getUser(this).getToken();
        }
        bid = getIntent().getStringExtra("bid");
        cname = getIntent().getStringExtra("cname");
        cid = getIntent().getStringExtra("cid");
        // callBack falls back to false and isReject to 1 when these extras are missing.
        callBack = getIntent().getExtras().getBoolean("callBack", false);
        isReject = getIntent().getExtras().getInt("isReject", 1);
        adapter = new ContractListAdapter(this, list);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {  //点击查看合同
                Bundle bundle = new Bundle();
                // The same list instance was handed to the adapter, so the clicked position maps
                // to the row shown.
                bundle.putString("path", list.get(position).getFilePath());
                startNextActivity(bundle, FileDisplayActivity.class);
            }
        });

        // Loads the contracts as soon as the screen is set up; the flag 1 reply fills the list.
        getNetMsg(1);
    }


    @OnClick({R.id.txt_next, R.id.img_left, R.id.txt_right, R.id.txt_msg, R.id.ly_left, R.id.tv_sign})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_next:
                // The signing push is only sent once the agreement box is checked; otherwise a
                // toast asks the user to agree.
                if (rb.isChecked()) {
                    getNetMsg(2);

                } else {
                    ToastorByShort("请点击同意条款");
                }
                break;
            case R.id.img_left:
            case R.id.ly_left:
                finish();
                break;
            case R.id.txt_right:
                showSPProducts();
                break;
            case R.id.txt_msg:
                // Carries the same three headers the API requests use, so the agreement page is
                // loaded with the user's IMEI and token; HashMap is Serializable and can go
                // through the intent.
                Map<String, String> headerParams = new HashMap<>();
                headerParams.put("IMEI", AppUtil.getIMEI(getApplicationContext()));
                headerParams.put("Content-Type", "application/json");
                headerParams.put("Authorization", UserLocalData.getUser(this).getToken());
                Intent intent = new Intent(this, BaseMsgActivity.class);
                intent.putExtra("title", "用户服务协议");
                intent.putExtra("loadUrl", "https://app2.contracts.example/contract.html");
                intent.putExtra("headers", (Serializable) headerParams);
                startActivity(intent);
                break;
            case R.id.tv_sign:

                getNetMsg(3);
                break;
        }
    }

    /**
     * 弹出取消理由选择框
     */
    private void showSPProducts() {
        // The picked entry's text, trimmed, becomes the cancel reason; the picker index itself is
        // not sent.
        String[] reasonNames = new String[]{"嫌麻烦", "嫌额度低", "嫌费用高", "客户无贷款需求", "重复进件", "资料录入错误，取消重入", "其他"};
        checkPicker(reasonNames);
        // The listener is attached after checkPicker because checkPicker replaces picker with a
        // new instance on every call.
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
     * Builds a fresh picker each time with fixed styling, no wrap-around scrolling and the first
     * reason preselected.
     */
    private void checkPicker(String[] typeItems) {
        picker = new OptionPicker(this, typeItems);
        //选项不循环显示
        picker.setCycleDisable(true);
        picker.setTopBackgroundColor(0xFFEEEEEE);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xFF33AAE5);
        picker.setTopLineHeight(1);
        picker.setTitleText("请选择取消理由");
        picker.setTitleTextColor(0xFF999999);
        picker.setTitleTextSize(12);
        picker.setCancelTextColor(0xFF33AAE5);
        picker.setCancelTextSize(13);
        picker.setSubmitTextColor(0xFF33AAE5);
        picker.setSubmitTextSize(13);
        picker.setTextColor(0xFFEE0000, 0xFF999999);
        WheelView.LineConfig config = new WheelView.LineConfig();
        config.setColor(0xFFEE0000);//线颜色
        config.setAlpha(140);//线透明度
        // Divider line ratio of 1/8, that is 0.125.
        config.setRatio((float) (1.0 / 8.0));//线比率
        picker.setLineConfig(config);
        picker.setItemWidth(400); //设置条目的宽度
        picker.setBackgroundColor(0xFFE1E1E1);
        picker.setSelectedIndex(0);
    }

    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        showProDialog();
        switch (msflg) {
            case 1://查询合同
                // A new HttpParams per request keeps headers and body from a previous call out of
                // this one.
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                req = new AllDocumentListReq();
                req.setBid(bid);
                httpParams.putJsonParams(JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache("https://app2.contracts.example/rest/ldElectronSignature/searchContract", httpParams, msflg);
                break;
            case 8: //取消供单
                showProDialog();
                // The body holds only bid and cancelReason, for example a bid with cancelReason
                // set to the chosen reason text.
                Map<String, String> params1 = new HashMap<>();
                params1.put("bid", bid);
                params1.put("cancelReason", selectedProductName);   //取消原因
                httpParams.putJsonParams(JSON.toJSONString(params1));
                // The endpoint is assembled by getURL from the user's role, the base path and the
                // refuseLoan suffix.
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "https://app2.contracts.example/rest/LD", "_treasureBox/refuseLoan"), httpParams, msflg);
                break;
            case 2: //同意条款，推送签名
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                // Object values let isReject serialize as a JSON number rather than a string.
                Map<String, Object> params = new HashMap<>();
                params.put("bid", bid);
                params.put("isReject", isReject);
                showProDialog();
                httpParams.putJsonParams(JSON.toJSONString(params));
                webHttpconnection.jsonPostValueRemoveCache("https://app2.contracts.example/rest/ldElectronSignature/pushSignNameToDzy", httpParams, msflg);
                break;
            case 3://电子签章 签名照拍照
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                req = new AllDocumentListReq();
                req.setBid(bid);
                // The fixed remark asks the server for the borrower's signature-photo entries of
                // this bid.
                req.setLoanRemark("贷款人签名照");
                showProDialog();
                httpParams.putJsonParams(JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "https://app2.contracts.example/rest/LD", "loan/getNewSupplementPic"), httpParams, msflg);
                break;
        }
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        switch (msgFlag) {
            case 1:  //查询合同
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                // The list is cleared before the status check, so a failed reply leaves it empty.
                list.clear();
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    // data is a JSON array string that is parsed into ContractRes rows and
                    // appended to the shared list.
                    list.addAll(JSON.parseArray(baseResponse.getData(), ContractRes.class));
                    adapter.notifyDataSetChanged();
                } else {
                    commonFailure();
                }
                break;
            case 8: //取消供单
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    finish();
                } else {
                    ShowCommonDialog(baseResponse.getMsg());
                }
                break;
            case 2: //同意条款，推送签名
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                ToastorByLong(baseResponse.getMsg());
                if (baseResponse.getStatus() == 0) {
                    if (callBack) {
                        Intent intent = new Intent();
                        intent.putExtra("isSuccess", true);
                        // Result code 13 with isSuccess true tells the calling screen that signing
                        // was pushed successfully.
                        setResult(13, intent);
                        finish();
                    } else {
                        finish();
                    }
                } else {
                    commonFailure();
                }
                break;
            case 3://电子签章 签名照拍照
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    List<UploadRes> UploadInfoList = JSON.parseArray(baseResponse.getData(), UploadRes.class);
                    // No existing photos, or no list at all, leads straight to the signature
                    // capture screen; otherwise the stored photos open in the preview screen.
                    if (UploadInfoList == null || UploadInfoList.size() == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("cid", cid);
                        bundle.putString("bid", bid);
                        startNextActivity(bundle, SignatureActivity.class, false);
                    } else {
                        // Copied into an ArrayList so it can be put into the bundle as a
                        // Serializable extra.
                        ArrayList<UploadRes> imagePaths = new ArrayList<>();
                        imagePaths.addAll(UploadInfoList);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("extra_photos", imagePaths);
                        bundle.putInt("extra_current_item", 1);
                        bundle.putString("cid", cid);
                        bundle.putString("bid", bid);
                        startNextActivity(bundle, SignaturePhotoPreviewActivity.class, false);
                    }
                } else {
                    commonFailure();
                }
                break;
        }
    }

    /**
     * Treats status -1, or a message equal to the res_msg string, as a lost session: it shows the
     * message, clears the stored user and opens login; any other failure only shows a dialog.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }
}
