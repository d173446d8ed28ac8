/*
 * Shows an old-versus-new bank card comparison passed in through Intent extras, and lets the user
 * answer it with a confirm dialog followed by one JSON POST. Control runs from onClick to
 * dispatchDialog with type 1, then from the dialog's confirm button to getNetMsg with a flag: 1
 * for the yes button, 2 for the no button. The same flag is the request id given to
 * webHttpconnection, so the reply comes back to the matching case of requestJsonOnSucceed. On a
 * zero status the list screen is started again and this screen finishes; otherwise the server
 * message is shown in a one-button dialog.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.graphics.Color;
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.AppUtil;
import cn.cyveren.com.liblibrary.utils.CommonDialog;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.request.ExamineCardReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.events.YesOrNoEvent;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.util.fitpop.ScreenUtils;

import de.greenrobot.event.EventBus;

import org.kymjs.kjframe.http.HttpParams;

/**
 * onClick, getNetMsg, the request callbacks, the progress dialog calls and webHttpconnection are
 * all inherited from the library BaseActivity.
 */
public class ExamineCardDetailActivity extends BaseActivity {

    @BindView(R.id.img_left) ImageView imgLeft;
    @BindView(R.id.ly_title) LinearLayout lyTitle;
    @BindView(R.id.txt_title) TextView txtTitle;
    @BindView(R.id.old_name) TextView oldName;
    @BindView(R.id.old_card_no) TextView oldCardNo;
    @BindView(R.id.old_bank) TextView oldBank;
    @BindView(R.id.old_bank_card_no) TextView oldBankCardNo;
    @BindView(R.id.old_wangdian) TextView oldWangdian;
    @BindView(R.id.old_phone_no) TextView oldPhoneNo;
    @BindView(R.id.new_name) TextView newName;
    @BindView(R.id.new_card_no) TextView newCardNo;
    @BindView(R.id.new_bank) TextView newBank;
    @BindView(R.id.new_bank_no) TextView newBankNo;
    @BindView(R.id.new_wangdian) TextView newWangdian;
    @BindView(R.id.new_phone_no) TextView newPhoneNo;
    @BindView(R.id.lianhang_no) TextView lianHangNo;
    @BindView(R.id.new_lianhang_no) TextView newLianHangNo;
    @BindView(R.id.no) LinearLayout no;
    @BindView(R.id.yes) LinearLayout yes;
    /**
     * Raw Intent extras; each is null when the caller left out that key, and TextView shows null
     * as empty text.
     */
    private String oldNames;
    private String oldCardNos;
    private String oldBanks;
    private String oldWangdians;
    private String oldBankNos;
    private String oldPhoneNos;
    private String newNames;
    private String newCardNos;
    private String newBanks;
    private String newWangdians;
    private String newBankNos;
    private String newPhoneNos;
    /**
     * uid and provideId are read only from the Intent and are sent unchanged by both request
     * cases.
     */
    private String uid;
    private String provideId;
    /**
     * lianHangHao is only displayed; newLianHangHao is displayed and also sent, but only with flag
     * 1.
     */
    private String lianHangHao;
    private String newLianHangHao;
    /**
     * Sent only with flag 1 and never displayed.
     */
    private String areaId;
    /**
     * One request object shared by both cases and reused across calls on this instance; case 2
     * sets only its own five fields, so any values an earlier case 1 call wrote stay in it.
     */
    ExamineCardReq examineCardReq = new ExamineCardReq();
    /**
     * Holds the last parsed reply; it is read only inside requestJsonOnSucceed.
     */
    BaseResponse baseResponse;
    /**
     * Rebuilt on every getNetMsg call, so headers from an earlier attempt are never carried into a
     * retry.
     */
    protected HttpParams httpParams;
    /**
     * These location parts are sent only with flag 1 and are never shown on screen.
     */
    private String newCity;
    private String newCounty;
    private String newProvince;
    /**
     * Bank id from the Intent, sent as bankId with flag 1; the bank name shown in newBank is not
     * sent.
     */
    private String newBankIds;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Neither action button sends anything directly; the request starts only from the dialog's
        // confirm button. Example: tapping no calls dispatchDialog(prompt, 1, 2), and confirming
        // then runs getNetMsg(2).
        switch (v.getId()) {
            case R.id.img_left:
                Utils.finish(this);
                break;
            case R.id.no:
                dispatchDialog("确认驳回？",1,2);
                break;
            case R.id.yes:

                dispatchDialog("确认通过？",1,1);
                break;
            default:
                break;
        }

    }

    @Override
    public void setRootView() {
        super.setRootView();
        // The layout must be set before ButterKnife.bind, because binding looks up every required
        // id in it and throws if one is missing.
        setContentView(R.layout.activity_examine_card_details);
        setTitle(R.color.white);
        //修改主题的view
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
        imgLeft.setVisibility(View.VISIBLE);
        txtTitle.setTextColor(Color.parseColor("#ffffff"));
        lyTitle.setBackgroundResource(R.drawable.list_title_bk);
        imgLeft.setImageResource(R.drawable.new_back);
        txtTitle.setText("改卡审核");

        // Makes the system status bar translucent so content draws under it, then lays a view of
        // exactly status-bar height over the top of the window to paint that strip with
        // status_main.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The decor view is a FrameLayout, which is why FrameLayout.LayoutParams with Gravity.TOP
        // pins the strip to the top edge.
        ViewGroup decorViewGroup = (ViewGroup) window.getDecorView();
        View statusBarView = new View(window.getContext());
        int statusBarHeight = ScreenUtils.getStatusBarHeight(window.getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                statusBarHeight);
        params.gravity = Gravity.TOP;
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(getResources().getColor(R.color.status_main));
        decorViewGroup.addView(statusBarView);
        // Extras are read once, after binding; getNetMsg later reads most new-card values back
        // from the TextViews filled here, not from these fields.
        oldNames = getIntent().getStringExtra("oldName");
        oldCardNos = getIntent().getStringExtra("oldCardNo");
        oldBanks = getIntent().getStringExtra("oldBank");
        oldWangdians = getIntent().getStringExtra("oldWangdian");
        oldBankNos = getIntent().getStringExtra("oldBankNo");
        oldPhoneNos = getIntent().getStringExtra("oldPhoneNo");
        newNames = getIntent().getStringExtra("newName");
        newCardNos = getIntent().getStringExtra("newCardNo");
        newBanks = getIntent().getStringExtra("newBank");
        newWangdians = getIntent().getStringExtra("newWangdian");
        newBankNos = getIntent().getStringExtra("newBankNo");
        newPhoneNos = getIntent().getStringExtra("newPhoneNo");
        newBankIds = getIntent().getStringExtra("newBankId");
        uid = getIntent().getStringExtra("uid");
        provideId = getIntent().getStringExtra("provideId");
        lianHangHao = getIntent().getStringExtra("lianHangHao");
        newLianHangHao = getIntent().getStringExtra("newLianHangHao");
        areaId = getIntent().getStringExtra("areaId");
        newCity = getIntent().getStringExtra("new_city");
        newCounty= getIntent().getStringExtra("new_county");
        newProvince= getIntent().getStringExtra("new_province");
        oldName.setText(oldNames);
        oldCardNo.setText(oldCardNos);
        oldBank.setText(oldBanks);
        oldWangdian.setText(oldWangdians);
        oldBankCardNo.setText(oldBankNos);
        oldPhoneNo.setText(oldPhoneNos);
        newName.setText(newNames);
        newCardNo.setText(newCardNos);
        newBank.setText(newBanks);
        newWangdian.setText(newWangdians);
        newBankNo.setText(newBankNos);
        newPhoneNo.setText(newPhoneNos);
        lianHangNo.setText(lianHangHao);
        newLianHangNo.setText(newLianHangHao);

        // Listeners are attached last, so no click can reach onClick before every view has been
        // filled.
        imgLeft.setOnClickListener(this);
        yes.setOnClickListener(this);
        no.setOnClickListener(this);
    }
    @Override
    public void getNetMsg(int msflg) {
        // The progress dialog is shown before the switch and dismissed at the start of
        // requestJsonOnSucceed.
        super.getNetMsg(msflg);
        this.showProDialog();
        switch (msflg){
            case 1:
                // Flag 1 sends the whole new card: approvalStatus "0", the trimmed texts of the
                // new-card TextViews, the Intent ids and location parts, and the reviewer's
                // account and phone.
                httpParams = new HttpParams();
                // The IMEI, the JSON content type and the stored login token travel as headers;
                // the body is the request object serialised by fastjson.
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));//唯一标识号
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());//Authorization
                //发送json
                examineCardReq.setApprovalStatus("0");
                // bank takes the newWangdian text, not newBank; trimming keeps leading or trailing
                // spaces in the displayed text out of the request.
                examineCardReq.setBank(newWangdian.getText().toString().trim());
                examineCardReq.setBankNumber(newBankNo.getText().toString().trim());
                examineCardReq.setBindcardPhone(newPhoneNo.getText().toString().trim());
                examineCardReq.setBindcardUserCard(newCardNo.getText().toString().trim());
                examineCardReq.setBindcardUserName(newName.getText().toString().trim());
                examineCardReq.setBankId(newBankIds);
                examineCardReq.setUid(uid);
                examineCardReq.setProvideId(provideId);
                // The reviewer's account and phone are read from UserLocalData at send time, so
                // they belong to the user logged in when the dialog is confirmed.
                examineCardReq.setPpname(UserLocalData.getUser(this).getAccount());
                examineCardReq.setPpphone(UserLocalData.getUser(this).getPhone());
                examineCardReq.setAreaid(areaId);
                examineCardReq.setLianHangHao(newLianHangHao);
                examineCardReq.setBank_city(newCity);
                examineCardReq.setBank_county(newCounty);
                examineCardReq.setBank_province(newProvince);
                httpParams.putJsonParams(JSON.toJSONString(examineCardReq));//json传递
                Log.d("ExamineCard", "approval request, msflg=" + msflg);
                // msflg goes along as the request id, so the reply reaches the matching case of
                // requestJsonOnSucceed.
                webHttpconnection.jsonPostValueRemoveCache("https://app2.example/rest/bankUser/approvalBankMessage", httpParams, msflg);
                break;
            case 2:
                // Flag 2 sends approvalStatus "1" with only uid, provideId and the reviewer's
                // account and phone; it sets no card fields.
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));//唯一标识号
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());//Authorization
                //发送json
                examineCardReq.setApprovalStatus("1");
                examineCardReq.setUid(uid);
                examineCardReq.setProvideId(provideId);
                examineCardReq.setPpname(UserLocalData.getUser(this).getAccount());
                examineCardReq.setPpphone(UserLocalData.getUser(this).getPhone());
                httpParams.putJsonParams(JSON.toJSONString(examineCardReq));//json传递
                webHttpconnection.jsonPostValueRemoveCache("https://app2.example/rest/bankUser/approvalBankMessage", httpParams, msflg);
                break;
        }
    }

    @Override
    public void requestJsonOnError(int msgFlag) {
        super.requestJsonOnError(msgFlag);
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        // Both cases parse the same BaseResponse and act identically; the flag only tells which
        // request answered.
        super.requestJsonOnSucceed(json, msgFlag);
        dissmissProDialog();
        switch (msgFlag) {
            case 1:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                // Status 0 is the success branch: it shows the server message, posts YesOrNoEvent
                // (ExamineCardListActivity finishes on it), opens a new list screen and closes
                // this one, so the list is built and loaded again.
                if (baseResponse.getStatus() == 0) {
                    Toast.makeText(this, baseResponse.getMsg(), Toast.LENGTH_LONG).show();
                    EventBus.getDefault().post(new YesOrNoEvent());
                    startActivity(new Intent(this,ExamineCardListActivity.class));
                    this.finish();
                } else {
                    // Any other status shows the server message in a one-button dialog; type 2
                    // ignores the flag argument, so nothing is sent again.
                    this.dispatchDialog(baseResponse.getMsg(),2,1);
                }
                break;
            case 2:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    Toast.makeText(this, baseResponse.getMsg(), Toast.LENGTH_LONG).show();
                    EventBus.getDefault().post(new YesOrNoEvent());
                    startActivity(new Intent(this,ExamineCardListActivity.class));
                    this.finish();
                } else {
                    this.dispatchDialog(baseResponse.getMsg(),2,1);
                }
                break;

        }
    }
    //判断请求提示类型和那个请求
    public void dispatchDialog(String melssage, int type, final int msflg) {
        // Type 1 builds a two-button confirm dialog: cancel only dismisses it, and confirm
        // dismisses it and then sends request msflg. Any other type shows a notice with the cancel
        // button hidden, and msflg goes unused.
        if (type == 1) {
            // The dialog reference is final so the anonymous listeners below can capture it.
            final CommonDialog canceldialog1 = new CommonDialog(this);
            canceldialog1.show();
            canceldialog1.setCancel(true, "温馨提示");
            canceldialog1.setDialogText(melssage);
            Button canceldialog1ok = canceldialog1.getDialog_ok();
            canceldialog1ok.setText("确认");
            canceldialog1ok.setTextColor(Color.parseColor("#f62f06"));
            Button canceldialog1cancle = canceldialog1.getDialog_cancel();
            canceldialog1cancle.setText("取消");
            canceldialog1cancle.setTextColor(Color.parseColor("#f62f06"));
            canceldialog1cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    canceldialog1.dismiss();
                }
            });
            canceldialog1ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    canceldialog1.dismiss();
                    // getNetMsg is called on the activity, not on the dialog, with the flag
                    // captured when the dialog was built.
                    ExamineCardDetailActivity.this.getNetMsg(msflg);
                }
            });
        } else {
            final CommonDialog canceldialog = new CommonDialog(this);
            canceldialog.show();
            canceldialog.setCancel(true, "温馨提示");
            canceldialog.setDialogText(melssage);
            Button canceldialogok = canceldialog.getDialog_ok();
            canceldialogok.setText("确认");
            canceldialogok.setTextColor(Color.parseColor("#f62f06"));
            Button canceldialogcancle = canceldialog.getDialog_cancel();
            // With cancel gone, the notice has a single acknowledge button that only dismisses it.
            canceldialogcancle.setVisibility(View.GONE);
            canceldialogok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    canceldialog.dismiss();
                }
            });
        }
    }
}
