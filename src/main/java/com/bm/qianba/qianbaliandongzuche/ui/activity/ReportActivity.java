/*
 * Shows a statistics report for the logged-in user. setRootView binds the layout and sends the
 * user to login if none is stored. It then chooses, from the user's statistic value, which
 * activity the ly_msg row opens, and calls getNetMsg(1). getNetMsg posts that statistic value as
 * JSON with the user's token header. The base class hands the reply back to requestJsonOnSucceed
 * under the same flag 1, which parses it and fills the figure text views through bindData.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.request.ReportReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.ReportRes;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;

import java.util.List;

public class ReportActivity extends BaseActivity {




    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_left)
    TextView txtLeft;
    @BindView(R.id.ly_left)
    LinearLayout lyLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.ly_muen_top)
    LinearLayout lyMuenTop;
    @BindView(R.id.txt_msg)
    TextView txtMsg;
    @BindView(R.id.v_msg)
    View vMsg;
    @BindView(R.id.ly_msg)
    LinearLayout lyMsg;
    @BindView(R.id.txt_all)
    TextView txtAll;
    @BindView(R.id.v_all)
    View vAll;
    @BindView(R.id.ly_all)
    LinearLayout lyAll;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ly_search)
    LinearLayout lySearch;
    @BindView(R.id.txt_subtitle1)
    TextView txtSubtitle1;
    @BindView(R.id.txt_title1)
    TextView txtTitle1;
    @BindView(R.id.txt_ordertotal)
    TextView txtOrdertotal;
    @BindView(R.id.txt_fangkuancount)
    TextView txtFangkuancount;
    @BindView(R.id.txt_day_average_order)
    TextView txtDayAverageOrder;
    @BindView(R.id.txt_subtitle2)
    TextView txtSubtitle2;
    @BindView(R.id.txt_title2)
    TextView txtTitle2;
    @BindView(R.id.txt_totalfangkuanjine)
    TextView txtTotalfangkuanjine;
    @BindView(R.id.txt_order_average_money)
    TextView txtOrderAverageMoney;
    @BindView(R.id.txt_day_average_money)
    TextView txtDayAverageMoney;
    @BindView(R.id.txt_subtitle3)
    TextView txtSubtitle3;
    @BindView(R.id.txt_salesman_mendain_count)
    TextView txtSalesmanMendainCount;
    @BindView(R.id.txt_subtitle4)
    TextView txtSubtitle4;
    @BindView(R.id.txt_per_average_apply_order)
    TextView txtPerAverageApplyOrder;
    @BindView(R.id.txt_per_average_loan_order)
    TextView txtPerAverageLoanOrder;
    @BindView(R.id.txt_per_average_loan_momey)
    TextView txtPerAverageLoanMomey;
    @BindView(R.id.txt_subtitle5)
    TextView txtSubtitle5;
    @BindView(R.id.ly_other)
    LinearLayout lyOther;

    /**
     * Copied from the stored user's token but not read again; the request header is set from a
     * fresh getToken call.
     */
    String Authorization;
    ReportRes reportRes;
    BaseResponse baseResponse;
    /**
     * Activity started by a tap on ly_msg; it stays null when the statistic value matches no case
     * that sets it.
     */
    Class activity;


    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_report);
        // Must follow setContentView, because binding looks up the annotated fields in the layout
        // just set.
        ButterKnife.bind(this);
        txtTitle.setText("数据报表");
        imgLeft.setImageResource(R.drawable.icon_back_l);
        imgLeft.setVisibility(View.VISIBLE);
        if (UserLocalData.getUser(this) != null){
            Authorization = UserLocalData.getUser(this).getToken();
        } else {
            // Returning here skips the header and the request, so no network call is made without
            // a stored user.
            startNextActivity(LoginActivity.class, true);
            return;
        }
        httpParams.putHeaders("Authorization",UserLocalData.getUser(this).getToken());
        // The value decides which activity ly_msg opens and whether lyOther is shown. For example,
        // "qb0" opens ReportChartActivity and hides lyOther, while "qb1" opens TopReportActivity
        // and shows it.
        switch (UserLocalData.getUser(this).getStatistic()){
            case "qb0":
            case "ld0":
                activity = ReportChartActivity.class;
                lyOther.setVisibility(View.GONE);
                break;
            case "ld1":
            case "ld2":
            case "qb1":
            case "qb2":
                activity = TopReportActivity.class;
                lyOther.setVisibility(View.VISIBLE);
            // "ld1", "ld2", "qb1" and "qb2" fall through into this case, which only breaks. "ld"
            // itself, like any unlisted value, leaves activity null and lyOther as the layout set
            // it.
            case "ld":

                break;

        }
        getNetMsg(1);

    }

    @OnClick({R.id.img_left, R.id.ly_left, R.id.ly_msg,R.id.ly_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.img_left:
            case R.id.ly_left:
                finish();
                break;

            case R.id.ly_msg:
                // When no activity was chosen, a tap on ly_msg does nothing.
                if (activity != null) {
                    startNextActivity(activity);
                }
                break;

            case R.id.ly_all:
                // ly_all is bound for clicks but has no action.
                break;
        }
    }

    @Override
    public void getNetMsg(int msflg) {
        // The flag selects the request, and only 1 is handled. The same flag is passed to the
        // connection so the reply reaches the matching case in requestJsonOnSucceed.
        super.getNetMsg(msflg);
        showProDialog();
        switch (msflg) {

            case 1:
                ReportReq reportReq = new ReportReq();
                // The same statistic value that chose the follow-up activity is sent as the
                // request body.
                reportReq.setStatistic(UserLocalData.getUser(this).getStatistic());

                httpParams.putJsonParams(JSON.toJSONString(reportReq));
                webHttpconnection.jsonPostValueRemoveCache("https://api.example/rest/StatisticsShow/getStatisticsDatas", httpParams, msflg);

                break;


        }
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        switch (msgFlag) {
            case 1:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                // A reply counts as success only with status 0 and non-null data. The data holds a
                // JSON array, and only its first element is shown; an empty array leaves the text
                // views unchanged.
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    List<ReportRes> reportResList = JSON.parseArray(baseResponse.getData(), ReportRes.class);
                    if (reportResList != null && reportResList.size() > 0) {
                        reportRes = reportResList.get(0);
                        bindData(reportRes);
                    }
                } else {
                    ToastorByLong(baseResponse.getMsg());
                    // When the error message equals the res_msg string resource, the stored user
                    // data is cleared and login is opened; any other error is only shown as a
                    // toast.
                    if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
                        UserLocalData.clearMsg(this);
                        startNextActivity(LoginActivity.class, true);
                    }
                }

                break;
        }
    }

    /**
     * Copies each figure of the response into its text view; the subtitle, title and lyOther views
     * are left as they are.
     */
    private void bindData(ReportRes reportRes) {



        txtOrdertotal.setText(reportRes.getOrdertotal());
        txtFangkuancount.setText(reportRes.getFangkuancount());
        txtDayAverageOrder.setText(reportRes.getDay_average_order());
        txtTotalfangkuanjine.setText(reportRes.getTotalfangkuanjine());
        txtOrderAverageMoney.setText(reportRes.getOrder_average_money());
        txtDayAverageMoney.setText(reportRes.getDay_average_money());

        txtSalesmanMendainCount.setText(reportRes.getSalesman_mendain_count());

        txtPerAverageApplyOrder.setText(reportRes.getPer_average_apply_order());
        txtPerAverageLoanOrder.setText(reportRes.getPer_average_loan_order());
        txtPerAverageLoanMomey.setText(reportRes.getPer_average_loan_momey());


    }

}
