/*
 * Shows the contract text for the stored user. Each onResume sends request 1, which fills a
 * ContractReq from the locally saved user, posts it as JSON with the user's token in the
 * Authorization header, and renders the reply as HTML. When the reply has a failing status, the
 * server message is shown as a toast. If that message equals the res_msg string resource, the
 * local user data is cleared and LoginActivity is opened.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.request.ContractReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;

public class ContractActivity extends BaseActivity {
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.ly_left)
    LinearLayout lyLeft;
    @BindView(R.id.txt_msg)
    TextView txtMsg;
    /**
     * Holds the most recent parsed reply; it is replaced on each successful callback.
     */
    BaseResponse baseResponse;
    /**
     * A single request object is reused, and each fetch overwrites its four fields.
     */
    ContractReq req = new ContractReq();
    @Override
    public void setRootView() {
        super.setRootView();
        // ButterKnife.bind must follow setContentView so the annotated views exist when the fields
        // are set, and the title and icon setup below relies on those fields.
        setContentView(R.layout.activity_contract);
        ButterKnife.bind(this);
        txtTitle.setText("合同");
        imgLeft.setImageResource(R.drawable.icon_back_l);
        imgLeft.setVisibility(View.VISIBLE);
    }

    /**
     * The contract is fetched again on every resume, so coming back to this screen refreshes the
     * text.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getNetMsg(1);
    }

    /**
     * The back icon and its surrounding layout both close the screen.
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
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        switch (msflg) {
            case 1:
                showProDialog();
                req.setPersonName(UserLocalData.getUser(this).getAccount());
                req.setIdentNo(UserLocalData.getUser(this).getPersoncard());
                req.setAdress(UserLocalData.getUser(this).getDomicile());
                req.setMobilePhone(UserLocalData.getUser(this).getPhone());
                httpParams.putJsonParams(JSON.toJSONString(req));
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                // The flag is passed along so the reply comes back to requestJsonOnSucceed under
                // the same number.
                webHttpconnection.jsonPostValueRemoveCache("http://app.example/rest/ldElectronSignature/searchContract", httpParams, msflg);
                break;
        }
    }

    @Override
    public void requestJsonOnSucceed(String result, int msgFlag) {
        super.requestJsonOnSucceed(result, msgFlag);
        switch (msgFlag) {
            case 1:
                baseResponse = JSON.parseObject(result, BaseResponse.class);
                // Text is shown only when the status is 0 and data is present; a status of 0 with
                // null data takes the error branch.
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    // Line breaks are turned into br tags because HTML rendering collapses plain
                    // newlines into spaces.
                    txtMsg.setText(Html.fromHtml(baseResponse.getData().replace("\n", "<br/>")));
                } else {
                    ToastorByLong(baseResponse.getMsg());
                    // The comparison is against the res_msg string resource, so only that exact
                    // server message logs the user out.
                    if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
                        UserLocalData.clearMsg(this);
                        startNextActivity(LoginActivity.class, true);
                    }
                }
                break;
        }

    }
}
