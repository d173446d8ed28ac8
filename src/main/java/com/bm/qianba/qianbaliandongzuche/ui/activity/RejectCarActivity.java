/*
 * Handles a loan whose vehicle inspection review was rejected: the user adds an extra photo
 * through AddPicActivity and submits, or picks a reason and cancels the order. Every server call
 * goes through getNetMsg with a numeric flag, 1 to load the rejection details, 2 to fetch existing
 * photos, 3 to submit and 8 to cancel, and the reply comes back to requestJsonOnSucceed or
 * requestJsonOnError under the same flag. The text of txtUploadStatus serves as the upload state:
 * it decides whether Next submits and whether tapping the photo row fetches photos first. bid and
 * cid come from the launching intent, and the shared httpParams carries the headers set in
 * setRootView.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import cn.cyveren.com.liblibrary.utils.StringUtils;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.request.AllDocumentListReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.RejectCarRes;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.picker.OptionPicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.WheelView;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import org.kymjs.kjframe.http.HttpParams;

/**
 * 验车复核驳回页面：上传附加照片后提交，或选择理由取消供单。
 */
public class RejectCarActivity extends BaseActivity {
    /**
     * Request code for AddPicActivity; onActivityResult matches on it to read the upload result.
     */
    private static final int ACTIVITY_RESULT_ADDPIC = 0x1;
    /**
     * The status label's text doubles as the upload state; Next and the photo row compare it with
     * this exact string, so changing the text here changes that check too.
     */
    private static final String UPLOADEDTEXT="已上传";
    private static final String NOTUPLOADEDTEXT="请选择";
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.ly_left)
    LinearLayout lyLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.txt_next)
    TextView txtNext;
    @BindView(R.id.txt_upload_status)
    TextView txtUploadStatus;
    @BindView(R.id.ly_rejectcar)
    LinearLayout lyRejectcar;


    private OptionPicker picker;
    /**
     * Photo category sent as the document type in request 2 and as type to AddPicActivity, so both
     * see the same category.
     */
    private static final int REJECTCARTYPE = 24;
   /**
    * Never reassigned in this class, so AddPicActivity always gets 0 as id from this screen.
    */
   private Integer rejectCarImgPeid=0;//附加照片id
     /**
      * Default remark for request 2, replaced by bindData when the server returns a non-empty
      * name.
      */
     private String rejectCarImgName="附加照片";
    /**
     * Null until request 1 succeeds with a reason; passed to AddPicActivity as remark.
     */
    private String rejectReason;
    BaseResponse baseResponse;
    String bid;
    String cid;
    String Authorization;
    RejectCarRes rejectCarRes=new RejectCarRes();
    /**
     * Set by the cancel picker and sent as cancelReason in request 8.
     */
    private String selectedProductName="";
    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_rejectcar);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        // Binding must come before the view calls just below, which would otherwise hit null
        // fields.
        ButterKnife.bind(this);
        imgLeft.setImageResource(R.drawable.icon_back_l);
        txtTitle.setText("验车复核驳回");
        imgLeft.setVisibility(View.VISIBLE);
        txtRight.setVisibility(View.GONE);
        txtRight.setText("取消供单");
        // httpParams and shake are inherited; the headers set here go with every later request,
        // and the stored user must exist because its token is read now.
        httpParams = new HttpParams();
        httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
        httpParams.putHeaders("Content-Type", "application/json");
        httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
        shake = AnimationUtils.loadAnimation(this, R.anim.sloshing);
        // Read once from the launching intent and reused by every request and by the photo screen.
        bid = getIntent().getStringExtra("bid");
        cid = getIntent().getStringExtra("cid");
    }

    @Override
    public void initData() {
        super.initData();
        // Request 1 fetches the rejection details that fill rejectReason, rejectCarImgName and the
        // upload label.
        getNetMsg(1);
    }

    @OnClick({R.id.txt_next, R.id.img_left, R.id.ly_left, R.id.ly_rejectcar, R.id.txt_cancel, R.id.txt_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
            case R.id.ly_left:
            case R.id.txt_cancel:
                finish();
                break;

            case R.id.txt_right://取消供单
                showSPProducts();
                break;

            case R.id.txt_next:
                String uploadStatusText = txtUploadStatus.getText().toString();
                // Submits only when the label reads UPLOADEDTEXT; any other text shakes the photo
                // row instead.
                if (UPLOADEDTEXT.equals(uploadStatusText)) {
                    getNetMsg(3);
                } else {
                    ToastorByLong("请上传附加照片!");
                    //对上传状态栏进行抖动，提示必填
                    lyRejectcar.startAnimation(shake);

                }

                break;
            case R.id.ly_rejectcar://附加照片
                String uploadStatus = txtUploadStatus.getText().toString();
                // With a photo already uploaded, request 2 first fetches the existing pictures and
                // its reply opens AddPicActivity; otherwise the screen opens at once, and only
                // this bundle carries isRejectYanche.
                if (UPLOADEDTEXT.equals(uploadStatus)) {
                    getNetMsg(2);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", rejectCarImgPeid);
                    bundle.putInt("type", REJECTCARTYPE);
                    bundle.putString("bid", bid);
                    bundle.putString("cid", cid);
                    bundle.putInt("isReject", 0);
                    bundle.putInt("isRejectYanche", 1);//区分是不是驳回照片拍照主页
                    bundle.putString("remark", rejectReason);
                    Intent picIntent = new Intent(this, AddPicActivity.class);
                    picIntent.putExtras(bundle);
                    startActivityForResult(picIntent, ACTIVITY_RESULT_ADDPIC);
                }

                break;
        }
    }

    @Override
    public String getURL(String type, String url, String end) {
        // A role of S is inserted between base and path: base B with path loan/x gives BSloan/x,
        // while any other role gives Bloan/x. A null role throws here.
        if (type.equals("S")) {
            url = url + type + end;
        } else {
            url = url + end;
        }
        return url;
    }

    private void showSPProducts() {
        String[] items = {"嫌麻烦", "嫌额度低", "嫌费用高","客户无贷款需求","重复进件","资料录入错误，取消重入","其他"};
        checkPicker(items);
        // checkPicker builds a new picker on each call, so the listener is attached to the fresh
        // instance every time the list opens.
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // The picked item, trimmed, becomes the cancel reason, and request 8 is sent right
                // away with no further confirmation.
                selectedProductName = item.trim();
                getNetMsg(8);
            }
        });
        picker.show();
    }

    private void checkPicker(String[] _items) {

        picker = new OptionPicker(this, _items);

        picker.setCycleDisable(true);//禁用循环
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
        WheelView.LineConfig lineConfig = new WheelView.LineConfig();
        lineConfig.setColor(0xFFEE0000);//线颜色
        lineConfig.setAlpha(140);//线透明度
        lineConfig.setRatio((float) (1.0 / 8.0));//线比率
        picker.setLineConfig(lineConfig);
        picker.setItemWidth(400);
        picker.setBackgroundColor(0xFFE1E1E1);
        picker.setSelectedIndex(0);
    }



    /**
     * 方法重写，页面回传值 onActivityResult
     *
     * @param requestCode 接受的请求码
     * @param resultCode  返回的结果码
     * @param data        获取到的数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            case ACTIVITY_RESULT_ADDPIC:
                // A null result, as when AddPicActivity returns without data, counts as failure
                // and resets the label to NOTUPLOADEDTEXT even if a photo was uploaded earlier.
                boolean isSuccess = data != null && data.getBooleanExtra("isSuccess", false);
                if (isSuccess) {
                    //先清除错误状态提示
                    ClearnAnimation();
                    txtUploadStatus.setText(UPLOADEDTEXT);
                } else {
                    txtUploadStatus.setText(NOTUPLOADEDTEXT);
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }

    }

    //http网络请求
    @Override
    public void getNetMsg(final int msflg) {
        super.getNetMsg(msflg);
        Map<String, String> map;

        switch (msflg) {
            case 1://获取验车补充驳回接口
                map = new HashMap<String, String>();
                map.put("bid", bid);
                map.put("cid", cid);
                // Each case writes its own JSON body into the shared httpParams before posting,
                // and the flag passed along comes back in the reply callbacks.
                httpParams.putJsonParams(JSON.toJSONString(map));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "https://app2.example/rest/LD", "loan/getYCInfo"), httpParams, msflg);
                break;
            case 2://获取验车附加照片
                showProDialog("获取图片信息，请稍候...");
                AllDocumentListReq docListReq = new AllDocumentListReq();
                docListReq.setBid(bid);
                docListReq.setId("0");
                // Uses the name from request 1 if one arrived, otherwise the default.
                docListReq.setLoanRemark(rejectCarImgName);
                docListReq.setType(REJECTCARTYPE);
                httpParams.putJsonParams(JSON.toJSONString(docListReq));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "https://app2.example/rest/LD", "loan/getNewSupplementPic"), httpParams, msflg);
                break;

            case 3://提交验车资料
                map = new HashMap<String, String>();
                map.put("bid", bid);
                httpParams.putJsonParams(JSON.toJSONString(map));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "https://app2.example/rest/LD", "loan/submitVehicle"), httpParams, msflg);
                break;

            case 8:
                // Shows a progress dialog; requestJsonOnError dismisses it on failure.
                showProDialog();
              map = new HashMap<String, String>();
                map.put("bid", bid);
                map.put("cancelReason", selectedProductName);
                httpParams.putJsonParams(JSON.toJSONString(map));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "https://app2.example/rest/LD", "_treasureBox/refuseLoan"), httpParams, msflg);
                break;
        }

    }

    @Override
    public void requestJsonOnError(int msgFlag) {
        super.requestJsonOnError(msgFlag);

        // Every failed flag gets the same toast, and the progress dialog is dismissed whether or
        // not one was shown.
        ToastorByLong("网络错误");
        dissmissProDialog();

    }

    @Override
    public void requestJsonOnSucceed(String res, int msgFlag) {
        super.requestJsonOnSucceed(res, msgFlag);
        switch (msgFlag) {
            case 1://获取验车补充驳回信息
                baseResponse = JSON.parseObject(res, BaseResponse.class);
                // Data holds a nested JSON string that is parsed a second time into RejectCarRes;
                // a zero status with null data goes to commonFailure.
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    rejectCarRes=JSON.parseObject(baseResponse.getData(),RejectCarRes.class);
                    bindData(rejectCarRes);

                } else {
                    commonFailure();
                }
                break;
            case 2:
                baseResponse = JSON.parseObject(res, BaseResponse.class);
                Logger.d("图片列表=============》"+res);
                if (baseResponse.getStatus() == 0) {

                    Bundle bundle = new Bundle();
                    bundle.putInt("id", rejectCarImgPeid);
                    bundle.putInt("type", REJECTCARTYPE);
                    bundle.putString("bid", bid);
                    bundle.putString("cid", cid);
                    // picList is added only when the reply carries data, so AddPicActivity gets no
                    // list on an empty reply.
                    if (!TextUtils.isEmpty(baseResponse.getData())) {
                        bundle.putString("picList", baseResponse.getData());
                    }
                    bundle.putInt("isReject", 0);
                    bundle.putString("remark", rejectReason);
                    Intent picIntent = new Intent(this, AddPicActivity.class);
                    picIntent.putExtras(bundle);
                    startActivityForResult(picIntent, ACTIVITY_RESULT_ADDPIC);

                } else {
                    commonFailure();
                }
                break;

            case 3:
                baseResponse = JSON.parseObject(res, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    // On success the server message is shown and the screen closes.
                    ToastorByLong(baseResponse.getMsg());
                   finish();
                } else {
                    commonFailure();
                }
                break;
            case 8:
                baseResponse = JSON.parseObject(res, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    finish();
                } else {

                    // Cancel failures show the message directly and skip commonFailure, so a -1
                    // status here does not log the user out.
                    ShowCommonDialog(baseResponse.getMsg());
                }
                break;
        }


    }

    private void bindData(RejectCarRes rejectCar) {
        //上传状态修改
        String status=rejectCar.getRejectCarUploadStatus();
        // Only 0 marks the photo as uploaded; any other value leaves the label as it was.
        if ("0".equals(status)) {
            txtUploadStatus.setText(UPLOADEDTEXT);
        }

        // Empty values keep the previous name and reason rather than overwriting them.
        if (!StringUtils.isEmpty(rejectCar.getRejectCarImgName())) {
            rejectCarImgName = rejectCar.getRejectCarImgName();
        }


        if (!StringUtils.isEmpty(rejectCar.getRejectReason())) {
            rejectReason = rejectCar.getRejectReason();
        }


    }

    private void ClearnAnimation() {
        // Resets the label's background to white unless its text is empty; it runs before the
        // label is set to UPLOADEDTEXT, so it checks the earlier text.
        if (!TextUtils.isEmpty(txtUploadStatus.getText().toString())) {
            txtUploadStatus.setBackgroundResource(R.color.white);
        }
    }

    /*
处理通用错误信息
 */
    private void commonFailure() {
        // A -1 status, or a message equal to the res_msg string, clears the stored user and sends
        // the user to LoginActivity; any other failure only shows a dialog with the message.
        if (-1 == baseResponse.getStatus()) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(this);
            startNextActivity(LoginActivity.class, true);
        } else if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(this);
            startNextActivity(LoginActivity.class, true);
        }else{
            ShowCommonDialog(baseResponse.getMsg());
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife looks up the BindView and OnClick ids among the window's views, so the
        // layout must be set by this point.
        ButterKnife.bind(this);
    }
}
