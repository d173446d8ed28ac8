/*
 * Shows the result of a credit review and drives the next step from it. setRootView reads the
 * intent extras, which are the two face-save response objects, a type, some ids and the callback
 * data. It then picks the icon, label and button text from type. The single button either polls
 * the review status (request 1), routes on the reject flag, or posts a loan-status update (request
 * 2). requestJsonOnSucceed handles each reply by its msgFlag. When polling finds a new status, the
 * activity starts a fresh copy of itself with the new type and finishes, instead of updating the
 * views in place.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.bm.qianba.qianbaliandongzuche.bean.request.FourKeyRequest;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.FaceSaveNewRes;
import com.bm.qianba.qianbaliandongzuche.bean.response.FaceSaveRes;
import com.bm.qianba.qianbaliandongzuche.bean.response.ZiStatusRes;
import com.bm.qianba.qianbaliandongzuche.events.UpdateProductEvent;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.util.fitpop.ScreenUtils;

import de.greenrobot.event.EventBus;

import org.kymjs.kjframe.http.HttpParams;

public class CreditCheckingResultActivity extends BaseActivity {
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.ly_title)
    LinearLayout lyTitle;
    @BindView(R.id.status_pic)
    ImageView statusPic;
    @BindView(R.id.status_text)
    TextView statusText;
    @BindView(R.id.status_button)
    Button statusButton;

    /**
     * Selects the screen state and the button action. "1" means under review, "2" means not
     * passed, and any other value, including "3", falls into the passed branch.
     */
    String type = "";
    FaceSaveRes faceSaveRes;
    FaceSaveNewRes faceSaveNewRes;
    /**
     * When callback is "1", the extras also carry isSuccess, currentPhase and the product id and
     * name. Otherwise those fields keep their defaults, and currentProductId stays null. The
     * fields are forwarded unchanged when the activity restarts itself and when it builds the
     * UpdateProductEvent.
     */
    String callback = "";
    private String cname = "";
    private String pid = "";
    private String cid = "";
    private String bid = "";
    private String lid = "";
    private Boolean success = false;
    private int currentPhase;
    private String currentProductId;
    private String currentProductName = "";


    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_credit_checking_result);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
        imgLeft.setVisibility(View.VISIBLE);
        txtTitle.setTextColor(Color.parseColor("#ffffff"));
        lyTitle.setBackgroundResource(R.drawable.list_title_bk);
        imgLeft.setImageResource(R.drawable.new_back);
        txtTitle.setText("征信审核");
        // The status bar is made translucent so the layout draws under it. A view exactly as tall
        // as the status bar is then pinned to the top of the decor view and painted status_main,
        // which puts a colored strip behind the light-mode status icons.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ViewGroup decorViewGroup = (ViewGroup) window.getDecorView();
        View statusBarView = new View(window.getContext());
        int statusBarHeight = ScreenUtils.getStatusBarHeight(window.getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
        params.gravity = Gravity.TOP;
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(getResources().getColor(R.color.status_main));
        decorViewGroup.addView(statusBarView);
        // The FaceSaveNewRes, FaceSaveRes, type and callback extras are dereferenced immediately
        // through toString and getPid. A launching intent must therefore supply all four.
        faceSaveNewRes = (FaceSaveNewRes) getIntent().getExtras().get("FaceSaveNewRes");
        Log.d("debuglog", faceSaveNewRes.toString());
        faceSaveRes = (FaceSaveRes) getIntent().getExtras().get("FaceSaveRes");
        Log.d("一账通", "征信审核结果页" + faceSaveRes.getPid());
        Log.d("debuglog", faceSaveRes.toString());
        type = getIntent().getExtras().get("type").toString();
        Log.d("debuglog", type);

        Log.d("驳回", "征信审核" + cname);
        cid = getIntent().getExtras().getString("cid");
        Log.d("驳回", "征信审核" + cid);
        bid = getIntent().getExtras().getString("bid");
        Log.d("驳回", "征信审核" + bid);
        lid = getIntent().getExtras().getString("lid");
        Log.d("驳回", "征信审核" + lid);
        pid = getIntent().getExtras().getString("pid");
        Log.d("驳回", "征信审核" + pid);

        callback = getIntent().getExtras().get("callback").toString();
        // The extra fields are read only in the callback flow. Outside it, the unboxing cast on
        // currentPhase is never reached.
        if (callback.equals("1")) {

            success = (Boolean) getIntent().getExtras().get("isSuccess");
            currentPhase = (int) getIntent().getExtras().get("currentPhase");
            currentProductId = getIntent().getExtras().get("currentProductId").toString();
            currentProductName = getIntent().getExtras().get("currentProductName").toString();
        }


        // Example: a restart with type "3" shows the passed icon and "下一步", because only "1" and
        // "2" have their own branches.
        if (type.equals("1")) {
            statusPic.setImageDrawable(getResources().getDrawable(R.drawable.zhengxin_icon_shz));
            statusText.setText("审核中");
            statusButton.setText("查看审核状态");
        } else if (type.equals("2")) {
            statusPic.setImageDrawable(getResources().getDrawable(R.drawable.zhengxin_icon_shwtg));
            statusText.setText("审核未通过");
            statusButton.setText("重新选择产品");
        } else {
            statusPic.setImageDrawable(getResources().getDrawable(R.drawable.zhengxin_icon_shtg));
            statusText.setText("审核通过");
            statusButton.setText("下一步");
        }


    }

    @OnClick({R.id.img_left, R.id.status_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                Utils.finish(this);
                break;
            case R.id.status_button:
                // Under review, the button does not navigate. It re-queries the status, and the
                // reply decides what happens next.
                if (type.equals("1")) {
                    getNetMsg(1);

                } else if (type.equals("2")) {
                    // On rejection, isReject "0" opens LAssessmentActivity with the face-save data
                    // and its cid and bid. "1" only closes this screen, and any other value does
                    // nothing.
                    if (faceSaveNewRes.getIsReject().equals("0")) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("FaceSaveRes", faceSaveRes);
                        bundle.putString("cid", faceSaveRes.getCid());
                        bundle.putString("bid", faceSaveRes.getBid());
                        startNextActivity(bundle, LAssessmentActivity.class, true);
                    } else if (faceSaveNewRes.getIsReject().equals("1")) {
                        finish();
                    }
                } else {
                    // On approval, the server's loan status is updated first. Navigation waits for
                    // the reply to request 2.
                    getNetMsg(2);
                }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void requestJsonOnError(int msgFlag) {
        super.requestJsonOnError(msgFlag);
        // Failure only informs the user and hides the progress dialog. The button can be pressed
        // again to retry.
        ToastorByLong("网络错误");
        dissmissProDialog();
    }


    @Override
    public void requestJsonOnSucceed(String result, int msgFlag) {
        super.requestJsonOnSucceed(result, msgFlag);
        dissmissProDialog();
        switch (msgFlag) {
            case 1:

                // Reply to the status poll. A status of 0 means the data holds a ZiStatusRes. A
                // yzt status of "1" is still pending and only shows a dialog. "2" and "3" relaunch
                // this activity with that value as type, and any other or empty value is reported
                // in a dialog.
                baseResponse = JSON.parseObject(result, BaseResponse.class);
                if (0 == baseResponse.getStatus()) {
                    ziStatusRes = JSON.parseObject(baseResponse.getData(), ZiStatusRes.class);

                    if (!TextUtils.isEmpty(ziStatusRes.getYztStatus())) {

                        if (ziStatusRes.getYztStatus().equals("1")) {

                            ShowCommonDialog("审核中，请稍后...");
                        } else if (ziStatusRes.getYztStatus().equals("2")) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("FaceSaveRes", faceSaveRes);
                            bundle.putString("type", "2");
                            bundle.putString("callback",callback);
                            bundle.putSerializable("FaceSaveNewRes",faceSaveNewRes);
                            // isSuccess is always sent as true on the relaunch, whatever value
                            // this instance received.
                            bundle.putBoolean("isSuccess", true);
                            bundle.putInt("currentPhase",  currentPhase);
                            bundle.putString("currentProductId", currentProductId);
                            bundle.putString("currentProductName", currentProductName);
                            startNextActivity(bundle, CreditCheckingResultActivity.class, true);
                            finish();
                        } else if (ziStatusRes.getYztStatus().equals("3")) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("FaceSaveRes", faceSaveRes);
                            bundle.putString("type", "3");
                            bundle.putString("callback",callback);
                            bundle.putSerializable("FaceSaveNewRes",faceSaveNewRes);
                            bundle.putBoolean("isSuccess", true);
                            bundle.putInt("currentPhase",  currentPhase);
                            bundle.putString("currentProductId", currentProductId);
                            bundle.putString("currentProductName", currentProductName);
                            startNextActivity(bundle, CreditCheckingResultActivity.class, true);
                            finish();
                        } else {

                            ShowCommonDialog("此一账通回调状态无效：" + ziStatusRes.getYztStatus());
                        }


                    } else {
                        ShowCommonDialog("未获取到一账通回调状态！");
                    }



                } else {
                    ShowCommonDialog(baseResponse.getMsg());
                }
                break;

            case 2:
                // Reply to the loan-status update. isReject "0" continues to SuppleInfoActivity.
                // Any other value posts an UpdateProductEvent with the phase and product data
                // taken from the callback extras, then closes the screen.
                baseResponse = JSON.parseObject(result, BaseResponse.class);
                if (0 == baseResponse.getStatus()) {

                    if (faceSaveNewRes.getIsReject().equals("0")) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("FaceSaveRes", faceSaveRes);
                        startNextActivity(bundle, SuppleInfoActivity.class, true);
                    } else {
                        UpdateProductEvent updateProductEvent = new UpdateProductEvent();
                        updateProductEvent.setIsSuccess(true);
                        updateProductEvent.setCurrentPhase(currentPhase);
                        updateProductEvent.setCurrentProductId(currentProductId);
                        updateProductEvent.setCurrentProductName(currentProductName);
                        EventBus.getDefault().post(updateProductEvent);

                        finish();
                    }

                } else {
                    ShowCommonDialog(baseResponse.getMsg());
                }
        }
    }

    /**
     * Hold the most recently parsed reply. Both msgFlag branches of requestJsonOnSucceed overwrite
     * them.
     */
    BaseResponse baseResponse;
    ZiStatusRes ziStatusRes;

    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        showProDialog();
        // Both requests send the same body: a FourKeyRequest holding cid and bid from faceSaveRes,
        // not the cid and bid extras. They also send the same IMEI, JSON content-type and
        // user-token headers. Only the endpoint path differs.
        FourKeyRequest fourKeyRequest = new FourKeyRequest();

        switch (msflg) {
            case 1:
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                fourKeyRequest.setCid(faceSaveRes.getCid());
                fourKeyRequest.setBid(faceSaveRes.getBid());
                httpParams.putJsonParams(JSON.toJSONString(fourKeyRequest));
                // getURL builds the address from the logged-in user's role, a base address and the
                // path. The reply comes back with this msflg as its msgFlag.
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "https://app2.carloan.example/rest/LD", "loan/yztStatusByBid"), httpParams, msflg);
                break;
            case 2:

                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                fourKeyRequest.setCid(faceSaveRes.getCid());
                fourKeyRequest.setBid(faceSaveRes.getBid());
                httpParams.putJsonParams(JSON.toJSONString(fourKeyRequest));
                // The flag is passed as the literal 2, which matches case 2 in
                // requestJsonOnSucceed.
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "https://app2.carloan.example/rest/LD", "_treasureBox/updateLoanStatus"), httpParams, 2);

                break;
        }
    }

}
