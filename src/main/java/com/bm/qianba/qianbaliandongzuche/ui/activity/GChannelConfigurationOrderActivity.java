/*
 * Shows a paged list of orders for one broker, filtered by a status tab and an optional start and
 * end date, and loads it through JSON POST requests made by the base activity's webHttpconnection.
 * getNetMsg(1) fills the shared req from selectFlag, page, broker and the date texts and replaces
 * the list, while myScroll advances page and calls getNetMsg(2) to append the next page. Replies
 * come back in requestJsonOnSucceed or requestJsonOnError with the same flag, so page, req,
 * httpParams and isReFielsh are shared across all three paths. A failed load-more decrements page,
 * so the next scroll asks for the same page again.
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

public class GChannelConfigurationOrderActivity extends BaseActivity implements MySwipeRefreshLayout.MyScollListener {

    /**
     * Last parsed reply, kept in a field so commonFailure can read its status and message.
     */
    BaseResponse baseResponse;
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
    @BindView(R.id.ly_empty)
    LinearLayout lyEmpty;
    @BindView(R.id.ly_title)
    LinearLayout lyTitle;
    /**
     * Page sent to the server: reset to 1 for every fresh query, raised by myScroll and lowered
     * again when a load-more fails.
     */
    private int page = 1;
    /**
     * True while a replace (flag 1) request is pending; requestJsonOnError uses it to decide
     * whether to clear the list and show the empty view.
     */
    private boolean isReFielsh;
    /**
     * One request object reused for every call, so values set earlier, such as a start or end
     * time, stay until they are overwritten.
     */
    SingleReq req = new SingleReq();
    GCenterSingleAdapter singleAdapter;
    /**
     * Backing list handed to the adapter; it is changed in place and then notifyDataSetChanged is
     * called, so the adapter always sees the current contents.
     */
    List<SingleEntity> singleEntities = new ArrayList<>();
    /**
     * Result of the last replace load; the total in its first entry decides when load-more has
     * reached the end.
     */
    List<SingleEntity> singleList;
    String Authorization;
    protected boolean isCreated = false;
    protected boolean isResume = false;
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    /**
     * Formatted once when the activity is created; used as the pickers' upper bound and as the
     * default when a date field is empty.
     */
    private String now = simpleDateFormat.format(new Date());
    /**
     * State code sent to the server; tabs 1 to 5 map to 1, 6, 2, 3 and 4 in onViewClicked.
     */
    private int selectFlag=1;
    private CustomDatePicker customDatePickerS;
    private CustomDatePicker customDatePickerE;
    /**
     * Broker id from the intent, kept as a decimal string for req.setBroker.
     */
    private String broker;

    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_contract_center_order_managenment);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        // Must run before any bound view field is touched below.
        ButterKnife.bind(this);
        imgLeft.setImageResource(R.drawable.new_back);
        imgLeft.setVisibility(View.VISIBLE);
        txtTitle.setText("订单列表");
        txtTitle.setTextColor(Color.parseColor("#ffffff"));
        lyTitle.setBackgroundResource(R.drawable.list_title_bk);
        httpParams = new HttpParams();
        httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
        httpParams.putHeaders("Content-Type", "application/json");
        // Authorization is added only when a user is stored locally; otherwise requests go out
        // with the IMEI and Content-Type headers alone.
        if (UserLocalData.getUser(this) != null) {
            Authorization = UserLocalData.getUser(this).getToken();
            httpParams.putHeaders("Authorization", Authorization);
        }
        // The "broker" extra must be an Integer; if the extras or the key are missing, this throws
        // a NullPointerException.
        broker=String.valueOf(((Integer) getIntent().getExtras().get("broker")).intValue());
        Log.d("wucenter",broker);
        // initView already sends the first request; it reads only the date texts, so the pickers
        // can be built afterwards.
        initView();
        initDatePicker();
    }

    private void initView() {
        // Highlights tab 1 to match the initial selectFlag of 1.
        selectedColor(1);
        singleAdapter = new GCenterSingleAdapter(this, singleEntities);
        srSingle.setAdapter(singleAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rySingle.setLayoutManager(linearLayoutManager);
        srSingle.setRefreshColors(Color.BLUE, Color.GREEN, Color.RED, Color.YELLOW);
        srSingle.setRefreshEnabled(true);
        srSingle.setScrollBareFadeDuration(2000);
        srSingle.setMyScollListener(this);
        rySingle.setItemAnimator(new DefaultItemAnimator());
        // Pull-to-refresh builds a new HttpParams so that no JSON body from an earlier call is
        // carried over, then reloads page 1 with the current tab and dates.
        srSingle.setInRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(GChannelConfigurationOrderActivity.this));
                httpParams.putHeaders("Content-Type", "application/json");
                if (UserLocalData.getUser(GChannelConfigurationOrderActivity.this) != null) {
                    httpParams.putHeaders("Authorization", UserLocalData.getUser(GChannelConfigurationOrderActivity.this).getToken());
                }
                getNetMsg(1);
            }
        });
        // Tapping the empty view hides it and reloads with a new HttpParams and the current page
        // value.
        lyEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lyEmpty.setVisibility(View.GONE);
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(GChannelConfigurationOrderActivity.this));
                httpParams.putHeaders("Content-Type", "application/json");
                if (UserLocalData.getUser(GChannelConfigurationOrderActivity.this) != null) {
                    httpParams.putHeaders("Authorization",  UserLocalData.getUser(GChannelConfigurationOrderActivity.this).getToken());
                }
                getNetMsg(1);
            }
        });
        getNetMsg(1);
    }
    /**
     * Both pickers allow dates from 1900-01-01 00:00 up to now and hide hours and minutes.
     */
    private void initDatePicker() {
        /**
         * 起止日期的选择器
         */
        customDatePickerS = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time, long timeMillions) {
                // Keeps only the first 10 characters, the yyyy-MM-dd part, then restarts from page
                // 1 so the new range replaces the list.
                date1.setText(time.substring(0, 10));
                page=1;
                getNetMsg(1);
            }
        }, "1900-01-01 00:00", now);
        customDatePickerS.setIsLoop(false); // 不允许循环滚动
        customDatePickerS.showSpecificTime(false); // 不显示时和分

        customDatePickerE = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time, long timeMillions) {
                date2.setText(time.substring(0, 10));
                page=1;
                getNetMsg(1);
            }
        }, "1900-01-01 00:00", now);
        customDatePickerE.setIsLoop(false); // 不允许循环滚动
        customDatePickerE.showSpecificTime(false); // 不显示时和分
    }
    /**
     * 高亮当前选中的状态标签
     */
    private void selectedColor(int x) {
        // Every tab is reset to the unselected look first, so only the chosen one ends up
        // highlighted; an x outside 1 to 5 leaves all five unselected.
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

    /**
     * Stops the progress dialog and the refresh spinner whatever the flag.
     */
    @Override
    public void requestJsonOnError(int msgFlag) {
        super.requestJsonOnError(msgFlag);
        dissmissProDialog();
        srSingle.setIsRefreshing(false);
        super.requestJsonOnError(msgFlag);
        // A failed replace load leaves no valid list, so the list is emptied and the retry view is
        // shown.
        if (isReFielsh) {
            singleEntities.clear();
            singleAdapter.notifyDataSetChanged();
            lyEmpty.setVisibility(View.VISIBLE);
        }
        // Undoes the page increment made in myScroll so the next scroll asks for the same page,
        // and puts the adapter footer back to state 0.
        if (msgFlag == 2) {
            page--;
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
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * The status tabs set the highlight and state code, reset page to 1 and reload; select1 and
     * select2 open the start or end picker.
     */
    @OnClick({R.id.img_left, R.id.ly_all, R.id.ly_continue, R.id.ly_audit, R.id.ly_rejected, R.id.ly_finish, R.id.select1, R.id.select2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.ly_all:
                selectedColor(1);
                selectFlag=1;
                page = 1;
                getNetMsg(1);
                break;
            case R.id.ly_continue:
                selectedColor(2);
                selectFlag=6;
                page = 1;
                getNetMsg(1);
                break;
            case R.id.ly_audit:
                selectedColor(3);
                selectFlag=2;
                page = 1;
                getNetMsg(1);
                break;
            case R.id.ly_rejected:
                selectedColor(4);
                selectFlag=3;
                page = 1;
                getNetMsg(1);
                break;
            case R.id.ly_finish:
                selectedColor(5);
                selectFlag=4;
                page = 1;
                getNetMsg(1);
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
                isReFielsh = true;
                req.setState(selectFlag);
                req.setPage(page);
                req.setBroker(broker);
                // Empty date fields are skipped, so req keeps any value it held before.
                if (!TextUtils.isEmpty(date1.getText().toString().trim())) {
                    req.setStartTime(date1.getText().toString().trim());
                }
                if (!TextUtils.isEmpty(date2.getText().toString().trim())) {
                    req.setEndTime(date2.getText().toString().trim());
                }
                // The body is written into the shared httpParams, so the next call replaces it.
                httpParams.putJsonParams(JSON.toJSONString(req));
                Log.d("test1",JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache("https://app.example/rest/LD_main/getOrderByProvideId", httpParams, msflg);
                break;
            case 2:
                isReFielsh = false;
                // Footer state 1 is set while the load-more is in flight; the reply handlers then
                // set 0 or 2.
                singleAdapter.changeState(1);
                Log.d("test2",JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache("https://app.example/rest/LD_main/getOrderByProvideId", httpParams, msflg);
                break;
        }
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        dissmissProDialog();
        // Cleared first so a later error on a load-more does not wipe the list.
        isReFielsh = false;
        switch (msgFlag) {
            case 1:
                srSingle.setIsRefreshing(false);
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                // Only status 0 with data replaces the list; any other reply leaves the previous
                // items, and the empty view shows only if there are none.
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    singleList = JSON.parseArray(baseResponse.getData(), SingleEntity.class);
                    singleEntities.clear();
                    singleEntities.addAll(singleList);
                    singleAdapter.notifyDataSetChanged();
                }
                lyEmpty.setVisibility(singleEntities.size() == 0 ? View.VISIBLE : View.GONE);
                break;
            case 2:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                // Unlike flag 1, a failed load-more lowers page and goes through commonFailure.
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    singleEntities.addAll(JSON.parseArray(baseResponse.getData(), SingleEntity.class));
                    singleAdapter.notifyDataSetChanged();
                } else {
                    page--;
                    commonFailure();
                }
                // The end is reached when the list holds at least the total from the last replace
                // load: with a total of 25, 25 items give state 2, while 20 items give state 0 so
                // scrolling can load more.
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
        page++;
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

    /**
     * A status of -1, or a message equal to the res_msg string, clears the stored user and opens
     * LoginActivity; any other failure only shows the message in a dialog.
     */
    private void commonFailure() {
        if (-1 == baseResponse.getStatus()) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(this);
            startNextActivity(LoginActivity.class, true);
        } else {
            if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
                ToastorByLong(baseResponse.getMsg());
                UserLocalData.clearUser(this);
                startNextActivity(LoginActivity.class, true);
            } else {
                ShowCommonDialog(baseResponse.getMsg());
            }

        }
    }
}
