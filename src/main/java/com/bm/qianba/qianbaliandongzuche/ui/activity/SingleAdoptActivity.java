/*
 * Shows the verification result for one customer's application. It takes bid, cname and cid from
 * the launching intent and posts the bid to the getVerifyInfo endpoint through BaseActivity's
 * request helpers, then shows the returned product type. Request flag 1 links getNetMsg with the
 * succeed and error callbacks. "Next" passes the ids and borrowPeriod on to SingleFinishActivity
 * and closes this screen. A later return here sets MyApplication.fragmentIndex to 2 and closes it.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.request.AllDocumentListReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.SingleInRes;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;

public class SingleAdoptActivity extends BaseActivity{

    @BindView(R.id.img_status)
    ImageView imgStatus;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_status)
    TextView txtStatus;
    @BindView(R.id.txt_msg)
    TextView txtMsg;
    @BindView(R.id.txt_product)
    TextView txtProduct;
    @BindView(R.id.txt_next)
    TextView txtNext;
    @BindView(R.id.img_left)
    ImageView imgLeft;

    /**
     * Counts onResume calls so the first resume after creation can be told apart from a return to
     * this screen.
     */
    int onResume=0;
    String bid,cname,cid;
    String Authorization;
    BaseResponse baseResponse;
    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_singleadopt);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
    }
    @Override
    public void initData() {
        super.initData();
        imgStatus.setImageResource(R.drawable.icon_xiaolian);
        imgLeft.setVisibility(View.VISIBLE);
        imgLeft.setImageResource(R.drawable.icon_back_l);
        // Replaced at once by the cname extra on the next line.
        txtTitle.setText("客户1");
        txtTitle.setText( getIntent().getStringExtra("cname"));
        bid=getIntent().getStringExtra("bid");
        cname=getIntent().getStringExtra("cname");
        cid=getIntent().getStringExtra("cid");
        if (UserLocalData.getUser(SingleAdoptActivity.this) != null) {
            Authorization = UserLocalData.getUser(SingleAdoptActivity.this).getToken();
        }
        // Puts the token into the shared httpParams headers, which the getNetMsg request below
        // sends.
        httpParams.putHeaders("Authorization",UserLocalData.getUser(SingleAdoptActivity.this).getToken());
        getNetMsg(1);
    }

    @OnClick({ R.id.txt_next,R.id.img_left, R.id.ly_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_next:
                Intent singleFinishActivity=new Intent(this,SingleFinishActivity.class);
                singleFinishActivity.putExtra("bid",bid);
                singleFinishActivity.putExtra("cname",cname);
                singleFinishActivity.putExtra("cid",cid);
                singleFinishActivity.putExtra("borrowPeriod",getIntent().getStringExtra("borrowPeriod"));
                startActivity(singleFinishActivity);
                // This screen finishes after starting the next one, so going back from
                // SingleFinishActivity does not return here.
                finish();
                break;
            case R.id.img_left:
            case R.id.ly_left:
                finish();
                break;
        }
    }
    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        switch (msflg) {
            case 1:
                AllDocumentListReq allDocumentListReq=new AllDocumentListReq();
                allDocumentListReq.setBid(bid);
                // The JSON body is an AllDocumentListReq with only bid set.
                httpParams.putJsonParams(JSON.toJSONString(allDocumentListReq));
                showProDialog();
                // The reply arrives in requestJsonOnSucceed or requestJsonOnError with the same
                // flag 1.
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(SingleAdoptActivity.this).getRole(), "http://app2.carloan.example/rest/LD", "loan/getVerifyInfo"), httpParams, msflg);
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
                SingleInRes singleInRes;
                // Only status 0 with non-null data is parsed as SingleInRes. Status 0 with null
                // data also falls through to commonFailure.
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    singleInRes = JSON.parseObject(baseResponse.getData(), SingleInRes.class);
                    txtProduct.setText(singleInRes.getProductType());
                } else {
                    commonFailure();
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume after creation sees 0 and raises the count to 1. Any later resume,
        // after the user has left and come back, sets fragmentIndex to 2 and closes the screen.
        if (onResume >0){
           // 退出 跳转页面
            MyApplication.fragmentIndex=2;
            finish();
        }
        onResume++;
    }

    /**
     * Status -1, or a message equal to the res_msg string resource, shows a toast, clears the
     * stored user and opens LoginActivity. Any other failure shows the server message in a dialog.
     */
    private void commonFailure() {
        if (-1==baseResponse.getStatus()) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(SingleAdoptActivity.this);
            startNextActivity(LoginActivity.class,true);
        } else if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(SingleAdoptActivity.this);
            startNextActivity(LoginActivity.class,true);
        } else {
            ShowCommonDialog(baseResponse.getMsg());
        }
    }

}
