/*
 * Shows the current user's pay-back records for a chosen start and end date, fetched as one JSON
 * POST, and lets each listed customer be phoned after a confirmation dialog. getNetMsg(1) sends
 * the query, and requestJsonOnSucceed keeps the whole parsed list in payplanList. It copies only
 * the first five records into payplanEntities, the list the adapter draws. myScroll then appends
 * five more from payplanList each time the swipe layout reports a scroll to the end. onResume, a
 * pull-to-refresh, a tap on the empty view or a picked date each restart this from page 1.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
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
import com.bm.qianba.qianbaliandongzuche.adapter.PayplanAdapter;
import com.bm.qianba.qianbaliandongzuche.bean.PayplanEntity;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.util.CustomDatePicker;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.MySwipeRefreshLayout;
import com.bm.qianba.qianbaliandongzuche.widget.dialog.IosDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.kymjs.kjframe.http.HttpParams;

public class ContractCenterCustomerManagementActivity extends BaseActivity implements MySwipeRefreshLayout.MyScollListener {
    /**
     * Holds the token read in setRootView; requests carry it through the Authorization header on
     * httpParams, not through this field.
     */
    String Authorization;
    BaseResponse baseResponse;
    PayplanAdapter payplanAdapter;
    @BindView(R.id.ry_payplan)
    RecyclerView ryPayplan;

    @BindView(R.id.sr_payplan)
    MySwipeRefreshLayout srPayplan;

    /**
     * Holds the full record list from the last successful response; it stays null until one
     * arrives and is kept after an error.
     */
    List<PayplanEntity> payplanList;
    /**
     * Holds the visible records; it is the list handed to the adapter, so it is cleared and
     * refilled in place and followed by notifyDataSetChanged.
     */
    List<PayplanEntity> payplanEntities = new ArrayList<>();
    String broker;
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.ly_empty)
    LinearLayout lyEmpty;

    @BindView(R.id.ly_title)
    LinearLayout lyTitle;

    @BindView(R.id.date1)
    TextView date1;
    @BindView(R.id.date2)
    TextView date2;
    private CustomDatePicker customDatePickerS, customDatePickerE;

    /**
     * Counts the five-record pages shown so far, starting at 1.
     */
    private int page = 1;

    // 日期格式
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    /**
     * Formatted once when the activity is built, so both pickers' upper bound and their default
     * position stay at that moment.
     */
    private String now = simpleDateFormat.format(new Date());
    @BindView(R.id.select1)
    LinearLayout select1;
    @BindView(R.id.select2)
    LinearLayout select2;

    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_contract_center_customer_management);
        this.setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
        imgLeft.setImageResource(R.drawable.new_back);
        imgLeft.setVisibility(View.VISIBLE);
        txtTitle.setText("已放款客户列表");
        txtTitle.setTextColor(Color.parseColor("#ffffff"));
        lyTitle.setBackgroundResource(R.drawable.list_title_bk);

        // Headers are set once here; Authorization is only added when a stored user exists.
        httpParams = new HttpParams();

        httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
        httpParams.putHeaders("Content-Type", "application/json");
        if (UserLocalData.getUser(this) != null) {
            Authorization = UserLocalData.getUser(this).getToken();
            httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
        }
        initView();
    }

    private void initView() {
        payplanAdapter = new PayplanAdapter(this, payplanEntities);
        payplanAdapter.setOnClickListener(new PayplanAdapter.OnClickListener() {
            @Override
            public void callphone(int postion, PayplanEntity applyname) {
                CallPhoneDialog(applyname.getApplyname(),applyname.getLinkmantel());
            }
        });
        // The adapter goes to the custom swipe wrapper, while the layout manager and animator go
        // to the inner RecyclerView.
        srPayplan.setAdapter(payplanAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        ryPayplan.setLayoutManager(linearLayoutManager);
        srPayplan.setRefreshColors(Color.BLUE, Color.GREEN, Color.RED, Color.YELLOW);
        srPayplan.setRefreshEnabled(true);
        srPayplan.setScrollBareFadeDuration(2000);
        srPayplan.setMyScollListener(this);
        ryPayplan.setItemAnimator(new DefaultItemAnimator());
        srPayplan.setInRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getNetMsg(1);
            }
        });
        // Tapping the empty placeholder hides it and retries the query.
        lyEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lyEmpty.setVisibility(View.GONE);
                getNetMsg(1);
            }
        });

        initDatePicker();
    }

    private void initDatePicker() {

        customDatePickerS = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time, long timeMillions) {
                // Keeps the first ten characters of the picked "yyyy-MM-dd HH:mm" time, i.e. the
                // date part, which becomes the query's startTime.
                date1.setText(time.substring(0, 10));
                // The new date range starts paging over; getNetMsg(1) also sets page to 1.
                page = 1;
                getNetMsg(1);
            }
        }, "1900-01-01 00:00", now);
        customDatePickerS.setIsLoop(false);
        customDatePickerS.showSpecificTime(false);

        customDatePickerE = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time, long timeMillions) {
                date2.setText(time.substring(0, 10));

                page = 1;
                getNetMsg(1);


            }
        }, "1900-01-01 00:00", now);
        customDatePickerE.setIsLoop(false);
        customDatePickerE.showSpecificTime(false);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on first display and on every return to the activity, including after the dialer,
        // so the list is always refetched.
        lyEmpty.setVisibility(View.GONE);
        getNetMsg(1);
    }


    @Override
    public void myScroll() {
        page++;
        payplanAdapter.changeState(1);
        int eNo = page * 5;
        int sNo = (page - 1) * 5;
        if (payplanList.size() >= eNo) {
            for (int i = sNo; i < eNo; i++) {

                payplanEntities.add(payplanList.get(i));
            }
            payplanAdapter.changeState(0);
        } else if (payplanList.size() > sNo && payplanList.size() < eNo) {
            for (int i = sNo; i < payplanList.size(); i++) {
                payplanEntities.add(payplanList.get(i));
            }
            payplanAdapter.changeState(2);
        } else if (payplanList.size() <= sNo) {
            payplanAdapter.changeState(2);
        }
    }

    @OnClick({R.id.img_left, R.id.ly_left, R.id.select1, R.id.select2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
            case R.id.ly_left:
                finish();
                break;
            case R.id.select1:
                // The picker opens at the date already shown, or at now when the field is empty.
                if (TextUtils.isEmpty(date1.getText().toString().trim())) {
                    customDatePickerS.show(now);
                } else {
                    customDatePickerS.show(date1.getText().toString().trim());
                }
                break;
            case R.id.select2:
                if (TextUtils.isEmpty(date2.getText().toString().trim())) {
                    customDatePickerE.show(now);
                } else {
                    customDatePickerE.show(date2.getText().toString().trim());
                }
                break;
        }
    }


    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        showProDialog();
        switch (msflg) {
            case 1:
                page = 1;
                Map<String, String> params = new HashMap<>();
                // empno is the stored user's id; the JSON body also carries the two date strings
                // from the fields.
                params.put("empno", UserLocalData.getUser(this).getUserid());
                params.put("startTime",date1.getText().toString().trim());
                params.put("endTime", date2.getText().toString().trim());
                httpParams.putJsonParams(JSON.toJSONString(params));
                Log.d("wulist", JSON.toJSONString(params));
                webHttpconnection.jsonPostValueRemoveCache("https://app.example/rest/payBack/getPayBackList", httpParams, msflg);

                break;
        }
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        dissmissProDialog();
        switch (msgFlag) {
            case 1:
                srPayplan.setIsRefreshing(false);
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                payplanEntities.clear();
                if (baseResponse.getStatus() == 0 && !"null".equals(baseResponse.getData())) {
                    payplanList = JSON.parseArray(baseResponse.getData(), PayplanEntity.class);
                    // Five or more records show the first five with state 0, letting myScroll page
                    // further. One to four records are all shown with state 2. Example: 3 records
                    // add items 0..2 and mark the end. An empty array adds nothing and leads to
                    // the empty view.
                    if (payplanList.size() >= 5) {
                        for (int i = 0; i < 5; i++) {
                            payplanEntities.add(payplanList.get(i));
                        }
                        payplanAdapter.changeState(0);

                    } else if (payplanList.size() > 0 && payplanList.size() < 5) {
                        for (int i = 0; i < payplanList.size(); i++) {
                            payplanEntities.add(payplanList.get(i));
                        }
                        payplanAdapter.changeState(2);

                    }
                }
                payplanAdapter.notifyDataSetChanged();
                lyEmpty.setVisibility(payplanEntities.size() == 0 ? View.VISIBLE : View.GONE);
                break;
        }
    }

    @Override
    public void requestJsonOnError(int msgFlag) {
        dissmissProDialog();
        srPayplan.setIsRefreshing(false);
        super.requestJsonOnError(msgFlag);
        payplanEntities.clear();
        payplanAdapter.notifyDataSetChanged();
        lyEmpty.setVisibility(View.VISIBLE);

    }

    @Override
    public String getURL(String type, String host, String url) {
        return (type.equals("S")) ? host + "S" + url : host + url;
    }

    /**
     * The positive button builds an ACTION_DIAL intent for the number, which opens the dialer with
     * the number filled in rather than placing the call.
     */
    private void CallPhoneDialog(String name, final String phone) {
        IosDialog iosDialog = new IosDialog(this).builder().setTitle("确认拨打" + name + "的电话").setMsg(phone);

        iosDialog.setPositiveButton("是", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //用intent启动拨打电话
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                //检查是否已经获得了CALL_PHONE的权限
                if (ActivityCompat.checkSelfPermission(ContractCenterCustomerManagementActivity.this, android.Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    // The CALL_PHONE check only decides whether FLAG_ACTIVITY_NEW_TASK is set; the
                    // intent starts either way.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                startActivity(intent);


            }
        });

        // The negative button's listener is empty.
        iosDialog.setNegativeButton("否", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        iosDialog.show();
    }

}
