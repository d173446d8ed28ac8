/*
 * Fetches order statistics from the server and plots them as a line chart, with a full-width
 * dialog shown in landscape while the fragment is visible. onCreateView builds the request
 * (Authorization header plus a JSON body) and calls getNetMsg with flag 1, which posts it.
 * requestJsonOnSucceed then parses the reply, fills the two axis lists and redraws the chart.
 * setUserVisibleHint stores visibility in isShow, which onConfigurationChanged reads to decide
 * whether to show or dismiss the dialog.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseV4Fragment;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.request.ChartLineReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.ChartLineRes;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LoginActivity;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.chart.MPChartHelper;
import com.bm.qianba.qianbaliandongzuche.widget.dialog.LineChartDialog;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpParams;

public class OderChartFragment extends BaseV4Fragment {

    /**
     * Stays null when no user is stored locally, and is still put into the request header.
     */
    String Authorization;

    @BindView(R.id.txt_approval)
    TextView txtApproval;
    @BindView(R.id.txt_loan)
    TextView txtLoan;
    @BindView(R.id.txt_week)
    TextView txtWeek;
    @BindView(R.id.txt_day)
    TextView txtMonth;
    @BindView(R.id.txt_year)
    TextView txtYear;
    @BindView(R.id.lineChart)
    LineChart lineChart;
    /**
     * X轴的显示数据
     */
    private List<String> xAxisValues = new ArrayList<>();
    /**
     * Y轴的数据
     **/
    private List<Float> yAxisValues = new ArrayList<>();

    /**
     * Set by the period tabs: 12 for year, 10 for week and day.
     */
    int MAX = 10;
    BaseResponse baseResponse;//返回数据
    ChartLineReq chartLineReq;//请求参数
    /**
     * Mirrors the last setUserVisibleHint value, so a hidden fragment never opens the landscape
     * dialog.
     */
    boolean isShow;
    LineChartDialog dialog;

    /**
     * Only the approval and loan tabs swap text colours; the period tabs just change MAX and send
     * no new request.
     */
    @OnClick({R.id.txt_approval, R.id.txt_loan, R.id.txt_week, R.id.txt_day, R.id.txt_year})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_approval:
                txtApproval.setTextColor(getResources().getColor(R.color.txt_yellow));
                txtLoan.setTextColor(getResources().getColor(R.color.txt_272727));
                break;
            case R.id.txt_loan:
                txtApproval.setTextColor(getResources().getColor(R.color.txt_272727));
                txtLoan.setTextColor(getResources().getColor(R.color.txt_yellow));
                break;
            case R.id.txt_week:
                MAX = 10;
                break;
            case R.id.txt_day:
                MAX = 10;
                break;
            case R.id.txt_year:
                //数据个数
                MAX = 12;
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Lets the sensor rotate the activity in any direction, which is what drives the
        // landscape/portrait branch in onConfigurationChanged.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
        View mView = inflater.inflate(R.layout.fragment_line_chart, null);
        ButterKnife.bind(this, mView);
        dialog = new LineChartDialog(getActivity());
        // Not cancelable, so the dialog closes only through the dismiss in onConfigurationChanged or onDestroyView.
        dialog.setCancelable(false);
        if (UserLocalData.getUser(getActivity()) != null) {
            Authorization = UserLocalData.getUser(getActivity()).getToken();
        }
        //添加请求头
        httpParams.putHeaders("Authorization", Authorization);
        //初始化请求参数
        chartLineReq = new ChartLineReq();
        chartLineReq.setS_pams(10);
        chartLineReq.setS_type(1);
        // The body is the fastjson serialization of chartLineReq with the two fixed values above.
        httpParams.putJsonParams(JSON.toJSONString(chartLineReq));
        // Flag 1 selects the statistics case both here and in requestJsonOnSucceed.
        getNetMsg(1, httpParams);
        return mView;

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isShow=isVisibleToUser;
    }

    @Override
    public void onConfigurationChanged(Configuration newconfig) {
        super.onConfigurationChanged(newconfig);
        // Any other combination, such as portrait or landscape while hidden, falls to dismiss.
        if (newconfig.orientation==Configuration.ORIENTATION_LANDSCAPE&&isShow){//横屏
            dialog.show();
            WindowManager windowManager = getActivity().getWindowManager();
            Display display = windowManager.getDefaultDisplay();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            // Applied after show() so the window attributes exist; the dialog then spans the full
            // display width.
            lp.width = (int)(display.getWidth()); //设置宽度
            dialog.getWindow().setAttributes(lp);
        }else {//竖屏
           dialog.dismiss();
        }

    }

    @Override
    public void onDestroyView() {
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void getNetMsg(int msflg, HttpParams httpParams) {
        super.getNetMsg(msflg, httpParams);
        // The progress dialog is closed in requestJsonOnSucceed; a flag other than 1 shows it but
        // posts nothing.
        showProDialog();
        switch (msflg) {
            case 1://订单流水统计
                webHttpconnection.jsonPostValueRemoveCache("https://app2.carrental.example/rest/StatisticsShow/getStatisticsDetailDatas",
                        httpParams, msflg);
                break;

        }
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        dissmissProDialog();
        switch (msgFlag) {
            case 1:
                // Cleared first so a repeated response replaces the old points instead of
                // appending to them.
                xAxisValues.clear();
                yAxisValues.clear();
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                // Success needs status 0 and non-null data; data is itself a JSON string, parsed a
                // second time into ChartLineRes.
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    ChartLineRes chartLineRes = JSON.parseObject(baseResponse.getData(), ChartLineRes.class);
                    if (chartLineRes != null && chartLineRes.getTongji() != null && chartLineRes.getTongji().size() > 0) {
                        // The chart is cleared and redrawn inside the loop, so three points give
                        // three draws with 1, 2 and 3 points, the last showing all.
                        for (int i = 0; i < chartLineRes.getTongji().size(); i++) {
                            xAxisValues.add(chartLineRes.getTongji().get(i).getTime());
                            // Each entry's time becomes the x label and verify_pass the y value at
                            // the same index.
                            yAxisValues.add(Float.valueOf(chartLineRes.getTongji().get(i).getVerify_pass()));
                            lineChart.clear();
                            if (lineChart.getData() != null)
                                ((LineData) lineChart.getData()).notifyDataChanged();
                            MPChartHelper.setLineChart(lineChart, xAxisValues, yAxisValues, null,false);
                        }
                    }
                } else {
                    // On failure the server message is shown; if it equals the res_msg string,
                    // local user data is cleared and the login screen opened.
                    ToastorByLong(baseResponse.getMsg());
                    if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
                        UserLocalData.clearMsg(getActivity());
                        startNextActivity(LoginActivity.class, true);
                    }
                }
                break;
        }
    }
}
