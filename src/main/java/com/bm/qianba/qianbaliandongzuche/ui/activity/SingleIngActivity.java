/*
 * Shows a loan's vehicle details and lets the user go on to SingleAdoptActivity. initData reads
 * the intent extras, puts the token header on the inherited httpParams and sends request flag 1.
 * The success handler fills the plate, mileage, product, brand and registration date fields from
 * SingleInRes. onResume counts resumes and closes the screen on any resume after the first.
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

public class SingleIngActivity extends BaseActivity {

    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_num)
    TextView txtNum;
    @BindView(R.id.txt_mileage)
    TextView txtMileage;
    @BindView(R.id.txt_product)
    TextView txtProduct;
    @BindView(R.id.txt_brand)
    TextView txtBrand;
    @BindView(R.id.txt_time)
    TextView txtTime;

    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.img_status)
    ImageView imgStatus;
    @BindView(R.id.txt_next)
    TextView txtNext;
    String Authorization;

    BaseResponse baseResponse;
    String bid;
    String cname;
    String cid;

    /**
     * Counts onResume calls; 0 only before the first resume.
     */
    int onResume = 0;//0第一次加载，其他重新加载

    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_singleing);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();

        if (UserLocalData.getUser(this) != null) {
            Authorization = UserLocalData.getUser(this).getToken();
        }

        // Needs a stored user here. The header goes on the inherited httpParams instance, which
        // getNetMsg later fills with the JSON body.
        httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());

        imgStatus.setImageResource(R.drawable.icon_singlemsg_l);
        imgLeft.setVisibility(View.VISIBLE);
        imgLeft.setImageResource(R.drawable.icon_back_l);
        txtTitle.setText(getIntent().getStringExtra("cname"));
        bid = getIntent().getStringExtra("bid");
        cname = getIntent().getStringExtra("cname");
        cid = getIntent().getStringExtra("cid");
        getNetMsg(1);
    }

    /**
     * Only txt_next, img_left and ly_left have cases; clicks on the other bound ids match no case
     * and do nothing.
     */
    @OnClick({R.id.txt_next, R.id.img_left, 2131756417, R.id.ly_left, 2131755905, 2131756419})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_next:
                // Forwards bid, cname, cid and the borrowPeriod extra to the next step, then
                // finishes so back skips this screen.
                Intent intent = new Intent(SingleIngActivity.this, SingleAdoptActivity.class);
                intent.putExtra("bid", bid);
                intent.putExtra("cname", getIntent().getStringExtra("cname"));
                intent.putExtra("cid", cid);
                intent.putExtra("borrowPeriod", getIntent().getStringExtra("borrowPeriod"));
                startActivity(intent);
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
                AllDocumentListReq req = new AllDocumentListReq();
                req.setBid(bid);
                httpParams.putJsonParams(JSON.toJSONString(req));
                showProDialog();
                // Posts the bid through the role-based URL from getURL; the reply returns to
                // requestJsonOnSucceed under flag 1.
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://app2.example/rest/LD", "loan/getVerifyInfo"), httpParams, msflg);
                break;
        }
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        dissmissProDialog();
        switch (msgFlag) {
            case 1:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                // Success needs status 0 and non-null data, which is parsed again into
                // SingleInRes. Road haul gets a unit suffix appended before display.
                if (0 == baseResponse.getStatus() && baseResponse.getData() != null) {
                    SingleInRes res = JSON.parseObject(baseResponse.getData(), SingleInRes.class);
                    txtBrand.setText(res.getMotorcycleType());
                    txtTime.setText(res.getRegCarDate());
                    txtMileage.setText(res.getRoadHaul() + "万公里");
                    txtNum.setText(res.getCarNumber());
                    txtProduct.setText(res.getProductType());
                } else {
                    commonFailure();
                }
            break;
        }
    }

    @Override
    protected void onResume() {
        // The first resume only increments the counter. Any later resume, such as returning from
        // another screen, sets MyApplication.fragmentIndex to 2 and closes this screen.
        super.onResume();
        if (onResume > 0) {
            MyApplication.fragmentIndex = 2;
            finish();
        }
        onResume++;
    }

    /**
     * Status -1, or a message equal to res_msg, clears the user and opens LoginActivity; other
     * failures show the message in a dialog.
     */
    private void commonFailure() {
        if (-1 == baseResponse.getStatus()) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(SingleIngActivity.this);
            startNextActivity(LoginActivity.class, true);
        } else if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(SingleIngActivity.this);
            startNextActivity(LoginActivity.class, true);
        } else {
            ShowCommonDialog(baseResponse.getMsg());
        }
    }

}
