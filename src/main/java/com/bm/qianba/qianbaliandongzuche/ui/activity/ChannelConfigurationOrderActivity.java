/*
 * Shows a paged, filterable list of orders for one broker, fetched from the canalOrderList
 * endpoint as JSON POSTs. setRootView builds the request headers and reads the broker id, then
 * initView and initDatePicker wire up the list, the empty view and the two date pickers. Every
 * filter change (a tab, a start or end date, pull-to-refresh, a tap on the empty view) resets page
 * to 1 and calls getNetMsg(1), which replaces the list. Scrolling to the end goes through myScroll
 * and getNetMsg(2), which appends. The shared req object, page, selectFlag and isReFielsh carry
 * state from each request to its success or error callback.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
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
import com.bm.qianba.qianbaliandongzuche.adapter.GCenterSingleAdapter;
import com.bm.qianba.qianbaliandongzuche.bean.SingleEntity;
import com.bm.qianba.qianbaliandongzuche.bean.request.SingleReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.util.CustomDatePicker;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.MySwipeRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.kymjs.kjframe.http.HttpParams;

/**
 * 渠道配置订单列表
 */

public class ChannelConfigurationOrderActivity extends BaseActivity implements MySwipeRefreshLayout.MyScollListener {

    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_all)
    TextView txtAll;
    @BindView(R.id.ly_all)
    LinearLayout lyAll;
    @BindView(R.id.txt_continue)
    TextView txtContinue;
    @BindView(R.id.ly_continue)
    LinearLayout lyContinue;
    @BindView(R.id.txt_audit)
    TextView txtAudit;
    @BindView(R.id.ly_audit)
    LinearLayout lyAudit;
    @BindView(R.id.txt_rejected)
    TextView txtRejected;
    @BindView(R.id.ly_rejected)
    LinearLayout lyRejected;
    @BindView(R.id.txt_finish)
    TextView txtFinish;
    @BindView(R.id.date1)
    TextView date1;
    @BindView(R.id.date2)
    TextView date2;
    @BindView(R.id.ly_finish)
    LinearLayout lyFinish;
    @BindView(R.id.ly_muen_top)
    LinearLayout lyMuenTop;
    @BindView(R.id.ry_single)
    RecyclerView rySingle;
    @BindView(R.id.sr_single)
    MySwipeRefreshLayout srSingle;
    @BindView(R.id.ly_title)
    LinearLayout lyTitle;
    @BindView(R.id.ly_empty)
    LinearLayout lyEmpty;

    /**
     * Token of the stored user, set only when a user exists at setup; it feeds the Authorization
     * header.
     */
    String Authorization;
    GCenterSingleAdapter singleAdapter;
    /**
     * Last parsed response; commonFailure reads it to choose how to handle a failure.
     */
    BaseResponse baseResponse;
    /**
     * Rows from the most recent successful first-page load; the total on its first entry limits
     * how far load-more may go.
     */
    List<SingleEntity> singleList;
    /**
     * True while a first-page request is in flight. getNetMsg(1) sets it, getNetMsg(2) and every
     * success clear it, and requestJsonOnError reads it to choose between emptying the list and
     * stepping the page back.
     */
    private boolean isReFielsh;
    /**
     * One-based page index sent in req; every filter change resets it to 1 and myScroll increments
     * it.
     */
    private int page = 1;

    /**
     * A single request body reused for every call, so state, page, broker and dates persist
     * between requests. A date is written only when its field is non-empty, so an earlier value is
     * never removed from req.
     */
    SingleReq req = new SingleReq();

    /**
     * Backing list shared with the adapter; it is cleared and refilled in place, never replaced,
     * so the adapter keeps seeing the same list.
     */
    List<SingleEntity> singleEntities = new ArrayList<>();
    protected boolean isCreated = false;
    protected boolean isResume = false;

    private CustomDatePicker customDatePickerS, customDatePickerE;
    /**
     * Also gives both pickers their upper bound and their initial selection when a date field is
     * empty.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    private String now = simpleDateFormat.format(new Date());
    /**
     * Server state code sent as req.state. The tabs map to it as all 1, continue 6, audit 2,
     * rejected 3 and finish 4, so it differs from the highlight index passed to selectedColor.
     */
    private int selectFlag = 1;
    /**
     * Broker id from the launching intent, sent as a string in every request.
     */
    private String broker;

    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_contract_center_order_managenment);
        setTitle(R.color.white);
        //设置顶部状态栏黑色字体
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
        imgLeft.setImageResource(R.drawable.new_back);
        imgLeft.setVisibility(View.VISIBLE);
        txtTitle.setText("订单列表");
        txtTitle.setTextColor(Color.parseColor("#ffffff"));
        lyTitle.setBackgroundResource(R.drawable.list_title_bk);
        // Headers are built before initView because initView fires the first request through these
        // params.
        httpParams = new HttpParams();
        httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
        httpParams.putHeaders("Content-Type", "application/json");
        // The token header is added only when a stored user exists; the refresh paths in initView
        // call getToken without this check.
        if (UserLocalData.getUser(this) != null) {
            Authorization = UserLocalData.getUser(this).getToken();
            httpParams.putHeaders("Authorization", Authorization);
        }
        // Requires the intent extras to hold an Integer under "broker"; a missing bundle or a
        // value of another type throws here.
        broker = String.valueOf(((Integer) getIntent().getExtras().get("broker")).intValue());
        Log.d("wucenter", broker);
        initView();
        initDatePicker();
    }

    private void initView() {
        selectedColor(1);
        singleAdapter = new GCenterSingleAdapter(this, singleEntities);
        // The adapter is set on the custom refresh layout rather than directly on rySingle, and
        // that layout reports end-of-list scrolling to myScroll through the listener set below.
        srSingle.setAdapter(singleAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rySingle.setLayoutManager(linearLayoutManager);
        srSingle.setRefreshColors(Color.BLUE, Color.GREEN, Color.RED, Color.YELLOW);
        srSingle.setRefreshEnabled(true);
        srSingle.setScrollBareFadeDuration(2000);
        srSingle.setMyScollListener(this);
        rySingle.setItemAnimator(new DefaultItemAnimator());
        // Pull-to-refresh rebuilds the headers from the current stored user, so a token stored
        // since setup is used, then reloads page 1.
        srSingle.setInRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                page = 1;
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(ChannelConfigurationOrderActivity.this));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(ChannelConfigurationOrderActivity.this).getToken());
                getNetMsg(1);
            }
        });
        // Tapping the empty view hides it and retries the first page with fresh headers;
        // requestJsonOnSucceed shows it again if the result is still empty.
        lyEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lyEmpty.setVisibility(View.GONE);
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(ChannelConfigurationOrderActivity.this));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(ChannelConfigurationOrderActivity.this).getToken());
                getNetMsg(1);
            }
        });
        getNetMsg(1);
    }

    private void initDatePicker() {
        // Each picker ranges from 1900-01-01 up to the moment the activity was created. Picking a
        // date writes it into its field and reloads page 1 with that date as a filter.
        customDatePickerS = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time, long timeMillions) {
                // Keeps the first ten characters, the yyyy-MM-dd part of a yyyy-MM-dd HH:mm value,
                // so the field holds a date without a time and is sent as shown.
                date1.setText(time.substring(0, 10));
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

    /**
     * Resets all five tab labels to the unselected look, then highlights only the label for x (1
     * is all, 5 is finish); any other x leaves none highlighted.
     */
    private void selectedColor(int x) {
        txtAll.setTextColor(Color.parseColor("#333333"));
        txtContinue.setTextColor(Color.parseColor("#333333"));
        txtAudit.setTextColor(Color.parseColor("#333333"));
        txtRejected.setTextColor(Color.parseColor("#333333"));
        txtFinish.setTextColor(Color.parseColor("#333333"));
        txtAll.setBackgroundResource(R.drawable.list_choose_rec_n);
        txtContinue.setBackgroundResource(R.drawable.list_choose_rec_n);
        txtAudit.setBackgroundResource(R.drawable.list_choose_rec_n);
        txtRejected.setBackgroundResource(R.drawable.list_choose_rec_n);
        txtFinish.setBackgroundResource(R.drawable.list_choose_rec_n);
        switch (x) {
            case 1:
                txtAll.setBackgroundResource(R.drawable.list_choose_rec);
                txtAll.setTextColor(Color.parseColor("#ffffff"));
                break;
            case 2:
                txtContinue.setBackgroundResource(R.drawable.list_choose_rec);
                txtContinue.setTextColor(Color.parseColor("#ffffff"));
                break;
            case 3:
                txtAudit.setBackgroundResource(R.drawable.list_choose_rec);
                txtAudit.setTextColor(Color.parseColor("#ffffff"));
                break;
            case 4:
                txtRejected.setBackgroundResource(R.drawable.list_choose_rec);
                txtRejected.setTextColor(Color.parseColor("#ffffff"));
                break;
            case 5:
                txtFinish.setBackgroundResource(R.drawable.list_choose_rec);
                txtFinish.setTextColor(Color.parseColor("#ffffff"));
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void requestJsonOnError(int msgFlag) {
        super.requestJsonOnError(msgFlag);
        dissmissProDialog();
        srSingle.setIsRefreshing(false);
        super.requestJsonOnError(msgFlag);
        // A failed first-page load empties the list and shows the empty view so a tap can retry. A
        // failed load-more moves page back by one: after a failure on page 3, page is 2 and the
        // next scroll asks for page 3 again.
        if (isReFielsh) {
            singleEntities.clear();
            singleAdapter.notifyDataSetChanged();
            lyEmpty.setVisibility(View.VISIBLE);
        } else if (msgFlag == 2) {
            page = page - 1;
            singleAdapter.changeState(0);
        }
    }

    @Override
    protected void ShowCommonDialog(String message) {
        super.ShowCommonDialog(message);
    }

    @Override
    public String getURL(String type, String host, String url) {
        return super.getURL(type, host, url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each date button opens its picker at the current field value, or at now when the field is
     * empty. Each tab highlights itself, sets selectFlag and reloads from page 1.
     */
    @OnClick({R.id.img_left, R.id.select1, R.id.select2, R.id.ly_all, R.id.ly_continue, R.id.ly_audit, R.id.ly_rejected, R.id.ly_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.select1:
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
            case R.id.ly_all:
                selectedColor(1);
                selectFlag = 1;
                page = 1;
                getNetMsg(1);
                break;
            case R.id.ly_continue:
                selectedColor(2);
                selectFlag = 6;
                page = 1;
                getNetMsg(1);
                break;
            case R.id.ly_audit:
                selectedColor(3);
                selectFlag = 2;
                page = 1;
                getNetMsg(1);
                break;
            case R.id.ly_rejected:
                selectedColor(4);
                selectFlag = 3;
                page = 1;
                getNetMsg(1);
                break;
            case R.id.ly_finish:
                selectedColor(5);
                selectFlag = 4;
                page = 1;
                getNetMsg(1);
                break;
        }
    }

    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        showProDialog();
        switch (msflg) {
            case 1:
                isReFielsh = true;
                req.setState(selectFlag);
                req.setPage(page);
                req.setBroker(broker);
                if (!TextUtils.isEmpty(date1.getText().toString().trim())) {
                    req.setStartTime(date1.getText().toString().trim());
                }
                if (!TextUtils.isEmpty(date2.getText().toString().trim())) {
                    req.setEndTime(date2.getText().toString().trim());
                }
                httpParams.putJsonParams(JSON.toJSONString(req));
                Log.d("test1", JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache("https://app2.example/rest/LD_main/canalOrderList", httpParams, msflg);
                break;
            case 2:
                isReFielsh = false;
                singleAdapter.changeState(1);

                Log.d("test2", JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache("https://app2.example/rest/LD_main/canalOrderList", httpParams, msflg);
                break;
        }
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        dissmissProDialog();
        isReFielsh = false;
        switch (msgFlag) {
            case 1:
                srSingle.setIsRefreshing(false);
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    if (baseResponse.getData() != null) {
                        singleList = JSON.parseArray(baseResponse.getData(), SingleEntity.class);
                        singleEntities.clear();
                        singleEntities.addAll(singleList);
                        singleAdapter.notifyDataSetChanged();
                    }
                }
                lyEmpty.setVisibility(singleEntities.size() == 0 ? View.VISIBLE : View.GONE);
                break;
            case 2:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0 &&baseResponse.getData()!=null) {
                    singleEntities.addAll(JSON.parseArray(baseResponse.getData(), SingleEntity.class));
                    singleAdapter.notifyDataSetChanged();
                } else {
                    commonFailure();
                }
                // Load-more ends when the row count reaches the total carried by the first row of
                // the last first-page result. With a total of 25 and 20 rows shown, loading 5 more
                // gives 25 and sets state 2; otherwise state 0 allows another scroll. If the first
                // page was empty, the state stays 0.
                if (singleList != null && singleList.size() > 0 && singleEntities.size() >= singleList.get(0).getTotal()) {
                    singleAdapter.changeState(2);
                } else {
                    singleAdapter.changeState(0);
                }
                break;
        }
    }

    @Override
    public void myScroll() {
        page = page + 1;
        req.setPage(page);
        if (!TextUtils.isEmpty(date1.getText().toString().trim())) {
            req.setStartTime(date1.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(date2.getText().toString().trim())) {
            req.setEndTime(date2.getText().toString().trim());
        }
        httpParams.putJsonParams(JSON.toJSONString(req));
        getNetMsg(2);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * A status of -1, or a message equal to the res_msg string, shows a toast, clears the stored
     * user and opens the login screen. Any other failure shows the message in a dialog.
     */
    private void commonFailure() {
        if (-1 == baseResponse.getStatus()) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(ChannelConfigurationOrderActivity.this);
            startNextActivity(LoginActivity.class, true);
        } else if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(ChannelConfigurationOrderActivity.this);
            startNextActivity(LoginActivity.class, true);
        } else {
            ShowCommonDialog(baseResponse.getMsg());
        }
    }

}
