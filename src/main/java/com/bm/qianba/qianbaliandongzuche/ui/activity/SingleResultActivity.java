/*
 * Shows the outcome screen for an order, choosing the image and texts from the integer "status"
 * intent extra. setRootView inflates the layout, binds the views and reads the bid, cname and cid
 * extras, then calls initView to pick a status branch. Only status 2 goes to the network:
 * getNetMsg(1) posts the bid as JSON, and the reply is handled by requestJsonOnSucceed or
 * requestJsonOnError, matched by the same code 1. A successful reply fills and reveals the fee
 * panel. A failed one goes to commonFailure, which either logs the user out or shows a dialog.
 * onResume closes the screen whenever it is resumed after its first appearance.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.graphics.Color;
import android.view.View;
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
import com.bm.qianba.qianbaliandongzuche.bean.request.AllDocumentListReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.SingleFinishMsgRes;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;

import org.kymjs.kjframe.http.HttpParams;

public class SingleResultActivity extends BaseActivity {
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.img_status)
    ImageView imgStatus;
    @BindView(R.id.txt_msg)
    TextView txtMsg;
    @BindView(R.id.txt_status)
    TextView txtStatus;
    AllDocumentListReq req;
    SingleFinishMsgRes res;
    BaseResponse baseResponse;
    /**
     * Token captured in setRootView. getNetMsg does not use this field; it reads the token from
     * UserLocalData again.
     */
    String Authorization;
    String bid;
    String cname;
    String cid;
    /**
     * Counts resumes. It is 0 at the first resume, so only a later return to this screen makes
     * onResume finish it.
     */
    int onResume = 0;
    @BindView(R.id.ly_money)
    LinearLayout lyMoney;
    @BindView(R.id.txt_service)
    TextView txtService;
    @BindView(R.id.txt_fees)
    TextView txtFees;
    @BindView(R.id.txt_management)
    TextView txtManagement;
    @BindView(R.id.txt_rate)
    TextView txtRate;
    @BindView(R.id.txt_flow)
    TextView txtFlow;

    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_single_result);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(SingleResultActivity.this);
        ButterKnife.bind(this);
        // With no stored user, Authorization stays null instead of the token lookup failing.
        if (null != UserLocalData.getUser(SingleResultActivity.this)) {
            Authorization = UserLocalData.getUser(SingleResultActivity.this).getToken();
        }
        // getStringExtra returns null for a missing key. initView reads these same three extras
        // again.
        bid = getIntent().getStringExtra("bid");
        cname = getIntent().getStringExtra("cname");
        cid = getIntent().getStringExtra("cid");
        initView();
    }

    /**
     * Both the back image and the surrounding layout simply close the screen.
     */
    @OnClick({R.id.img_left, R.id.ly_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
            case R.id.ly_left:
                finish();
                break;
        }
    }

    @Override
    public void getNetMsg(int msg) {
        super.getNetMsg(msg);
        // Only request code 1 exists here; any other code does nothing after the base call.
        switch (msg) {
            case 1:
                req = new AllDocumentListReq();
                req.setBid(bid);
                httpParams = new HttpParams();
                // The request carries three headers: device IMEI, a JSON content type, and the
                // user's token as Authorization.
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(SingleResultActivity.this).getToken());
                // The JSON body is the serialized request object, which carries only the bid set
                // above.
                httpParams.putJsonParams(JSON.toJSONString(req));
                // The dialog opened here is dismissed in both the success and the error callback.
                showProDialog();
                // The endpoint comes from getURL, given the user's role, a base address and the
                // loan/getShowData path.
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(SingleResultActivity.this).getRole(), "https://app2.lending.example/rest/LD", "loan/getShowData"), httpParams, msg);
                break;

        }
    }

    @Override
    public void requestJsonOnSucceed(String response, int msg) {
        super.requestJsonOnSucceed(response, msg);
        // Dismissing first closes the dialog on every outcome, including the commonFailure
        // branches that open the login screen.
        dissmissProDialog();
        switch (msg) {
            case 1:
                baseResponse = JSON.parseObject(response, BaseResponse.class);
                // Success needs both status 0 and non-null data. For example, status 0 with null
                // data goes to commonFailure. The data field is itself a JSON string, so it is
                // parsed a second time into SingleFinishMsgRes.
                if (baseResponse.getStatus() == 0 && null != baseResponse.getData()) {
                    res = JSON.parseObject(baseResponse.getData(), SingleFinishMsgRes.class);
                    // Reveals the fee panel that initView hid for status 2.
                    lyMoney.setVisibility(View.VISIBLE);
                    // Each value is joined to a currency suffix by string concatenation. Rate and
                    // flow fees use a per-month suffix.
                    txtService.setText(res.getServiceFee() + "元");
                    txtFees.setText(res.getProcedureFee() + "元");
                    txtManagement.setText(res.getManageFee() + "元");
                    txtRate.setText(res.getProductRate() + "元/月");
                    txtFlow.setText(res.getLiuLiangFee() + "元/月");
                } else {
                    commonFailure();
                }

                break;

        }
    }

    /**
     * 网络请求失败
     */
    @Override
    public void requestJsonOnError(int msg) {
        // On error only the dialog is closed. No message is shown, and for status 2 the fee panel
        // stays hidden.
        super.requestJsonOnError(msg);
        dissmissProDialog();
    }

    /**
     * A missing status extra defaults to 0, which matches no case, so the layout's default image
     * and texts stay. Statuses 1, 3, 5 and 6 only hide the fee panel and adjust texts. Status 4
     * also swaps in the failure icon and greys both texts.
     */
    private void initView() {
        imgLeft.setImageResource(R.drawable.icon_back_l);
        txtTitle.setText(getIntent().getStringExtra("cname"));
        imgLeft.setVisibility(View.VISIBLE);
        int status = getIntent().getIntExtra("status", 0);
        cname = getIntent().getStringExtra("cname");
        cid = getIntent().getStringExtra("cid");
        bid = getIntent().getStringExtra("bid");
        switch (status) {
            case 1:
                lyMoney.setVisibility(View.GONE);
                txtMsg.setText("合同正在打印中");
                txtStatus.setText("请耐心等待");
                break;
            case 2:
                lyMoney.setVisibility(View.GONE);
                // This is the only branch that sends a request; the panel becomes visible again
                // only on success.
                getNetMsg(1);
                break;
            case 3:
                lyMoney.setVisibility(View.GONE);
                break;
            case 4:
                lyMoney.setVisibility(View.GONE);
                imgStatus.setImageResource(R.drawable.icon_single_fiale);
                txtMsg.setText("很遗憾,供单失败                                ");
                txtMsg.setTextColor(Color.parseColor("#b0b0b0"));
                txtStatus.setText("可能存在以下原因:                            \n1.您的部分相关资料未能通过审核\n2.当前产品已下架                             ");
                // Both failure texts use the same grey colour, parsed at run time from a hex
                // string.
                txtStatus.setTextColor(Color.parseColor("#b0b0b0"));
                break;
            case 5:
                lyMoney.setVisibility(View.GONE);
                // INVISIBLE keeps txtMsg's space in the layout, so txtStatus does not move up.
                txtMsg.setVisibility(View.INVISIBLE);
                txtStatus.setText("合同正在生成中请耐心等待");
                break;
            case 6:
                lyMoney.setVisibility(View.GONE);
                txtMsg.setVisibility(View.INVISIBLE);
                txtStatus.setText("签约复核合同附件修改中");
                break;
        }
    }


    /**
     * The binding calls this right after onViewClicked(View) for the same tap on img_left, so that
     * tap reaches finish() from both handlers.
     */
    @OnClick(R.id.img_left)
    public void onViewClicked() {
        finish();
    }


    @Override
    protected void onResume() {
        super.onResume();

        // The first resume only increments the counter. Any later one, for example after returning
        // from another screen, sets the shared fragmentIndex to 2 and closes this activity.
        if (onResume > 0) {
            MyApplication.fragmentIndex = 2;
            finish();

        }
        onResume++;

    }

    /**
     * A status of -1, or a message equal to the res_msg string resource, is treated as a lost
     * session. The app shows the message, clears the stored user and opens LoginActivity. Any
     * other failure just shows the message in a dialog.
     */
    private void commonFailure() {
        if (-1 == baseResponse.getStatus()) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(SingleResultActivity.this);
            startNextActivity(LoginActivity.class, true);
        } else if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(SingleResultActivity.this);
            startNextActivity(LoginActivity.class, true);
        } else {
            ShowCommonDialog(baseResponse.getMsg());
        }
    }
}
