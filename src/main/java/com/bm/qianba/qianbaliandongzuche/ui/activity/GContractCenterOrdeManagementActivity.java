/*
 * Shows a paged list of orders fetched from a remote endpoint, filtered by a status tab and an
 * optional start and end date. setRootView builds the request headers and calls initView, which
 * wires the list and loads page 1 through getNetMsg(1). Tab clicks, date picks, pull-to-refresh
 * and taps on the empty view all reset page to 1 and call getNetMsg(1), while myScroll moves to
 * the next page and calls getNetMsg(2). The result comes back to requestJsonOnSucceed or
 * requestJsonOnError with the same flag: flag 1 replaces singleEntities and flag 2 appends to it.
 * The shared fields req, httpParams, page and selectFlag carry the query from one call to the
 * next.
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

public class GContractCenterOrdeManagementActivity extends BaseActivity implements MySwipeRefreshLayout.MyScollListener {
    @BindView(R.id.ly_title)
    LinearLayout lyTitle;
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

    /**
     * Page number sent in req. It is reset to 1 for each new query, raised in myScroll, and
     * lowered again when a page-2 load fails so that the same page is asked for on the next
     * scroll.
     */
    private int page = 1;
    /**
     * One request object reused for every call. Dates are copied in only when the date text is
     * non-empty, so otherwise an earlier value stays in req.
     */
    SingleReq req = new SingleReq();
    BaseResponse baseResponse;
    /**
     * Backing list handed to singleAdapter. It is cleared and refilled in place rather than
     * reassigned, so the adapter keeps seeing the same list object.
     */
    List<SingleEntity> singleEntities = new ArrayList<>();
    protected boolean isCreated = false;
    protected boolean isResume = false;
    String Authorization;
    GCenterSingleAdapter singleAdapter;
    /**
     * Result of the last successful first-page load. Its first element's getTotal() serves as the
     * item count that ends paging when more pages are appended.
     */
    List<SingleEntity> singleList;
    /**
     * True while a first-page request is pending. requestJsonOnError reads it to decide whether to
     * clear the list and show the empty view.
     */
    private boolean isReFielsh;

    private CustomDatePicker customDatePickerS;
    private CustomDatePicker customDatePickerE;
    /**
     * Produces "yyyy-MM-dd HH:mm" text, the form the date pickers take as their upper bound and as
     * their default shown time.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    private String now = simpleDateFormat.format(new Date());
    /**
     * State code copied into req by getNetMsg(1). The tab clicks set it to 1, 6, 2, 3 or 4.
     */
    private int selectFlag= 1;//默认筛选全部



    /**
     * Layout and ButterKnife.bind must come before any view access. Then the shared headers are
     * built, and initView starts the first load. initDatePicker runs after that; the pickers are
     * needed only when a date field is tapped.
     */
    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_contract_center_order_managenment);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
        imgLeft.setImageResource(R.drawable.new_back);
        imgLeft.setVisibility(View.VISIBLE);
        txtTitle.setText("订单列表");
        txtTitle.setTextColor(Color.parseColor("#ffffff"));
        lyTitle.setBackgroundResource(R.drawable.list_title_bk);
        httpParams = new HttpParams();
        httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
        httpParams.putHeaders("Content-Type", "application/json");
        // The token is read only when a stored user exists; otherwise Authorization keeps its
        // previous value.
        if (UserLocalData.getUser(this) != null) {
            Authorization = UserLocalData.getUser(this).getToken();
        }
        httpParams.putHeaders("Authorization", Authorization);
        initView();
        initDatePicker();
    }

    /**
     * Highlights tab 1 to match the default selectFlag of 1, hooks up refresh, scrolling and the
     * empty view, and ends by requesting page 1.
     */
    private void initView() {
        selectedColor(1);
        singleAdapter = new GCenterSingleAdapter(this, singleEntities);
        // The adapter goes to the custom refresh layout, while the layout manager and the animator
        // are set on the RecyclerView itself.
        srSingle.setAdapter(singleAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rySingle.setLayoutManager(linearLayoutManager);
        srSingle.setRefreshColors(Color.BLUE, Color.GREEN, Color.RED, Color.YELLOW);
        srSingle.setRefreshEnabled(true);
        srSingle.setScrollBareFadeDuration(2000);
        // Registers this activity so that MySwipeRefreshLayout calls myScroll when more items are
        // wanted.
        srSingle.setMyScollListener(this);
        rySingle.setItemAnimator(new DefaultItemAnimator());
        srSingle.setInRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh rebuilds the headers with the current token and reloads page 1
                // with the current tab and dates.
                page = 1;
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(GContractCenterOrdeManagementActivity.this));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(GContractCenterOrdeManagementActivity.this).getToken());
                getNetMsg(1);
            }
        });

        lyEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty view hides itself and retries page 1, so tapping it serves as a retry
                // after an empty or failed load.
                lyEmpty.setVisibility(View.GONE);
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(GContractCenterOrdeManagementActivity.this));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(GContractCenterOrdeManagementActivity.this).getToken());
                getNetMsg(1);
            }
        });

        getNetMsg(1);
    }

    /**
     * Both pickers allow times from "1900-01-01 00:00" up to now. Each keeps only the first 10
     * characters of the picked "yyyy-MM-dd HH:mm" text, which is the date part, and then reloads
     * from page 1 with the new bound.
     */
    private void initDatePicker() {
        customDatePickerS = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time, long timeMillions) {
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
     * All five tabs are first reset to grey text on the unselected background. Then the tab for x
     * (1 All, 2 continue, 3 audit, 4 rejected, 5 finish) is drawn white on the selected
     * background. Any other x leaves every tab unselected.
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

    /**
     * Stops the progress dialog and the refresh spinner. A failed first-page load clears the list
     * and shows the empty view. A failed page-2 load undoes the page increment from myScroll and
     * sets the adapter state back to 0.
     */
    @Override
    public void requestJsonOnError(int msgFlag) {
        super.requestJsonOnError(msgFlag);
        dissmissProDialog();
        srSingle.setIsRefreshing(false);
        super.requestJsonOnError(msgFlag);
        if (isReFielsh) {
            singleEntities.clear();
            singleAdapter.notifyDataSetChanged();
            lyEmpty.setVisibility(View.VISIBLE);
        }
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

    /**
     * One handler for every bound click. The date buttons open a picker at the shown date, or at
     * now when the field is empty. Each tab sets its highlight index and its own state code; these
     * two numbers differ, so tab 2 sends state 6. Every tab then reloads from page 1.
     */
    @OnClick({R.id.img_left, R.id.select1, R.id.select2, R.id.ly_all, R.id.ly_continue, R.id.ly_audit, R.id.ly_rejected, R.id.ly_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.select1:
                if (TextUtils.isEmpty(date1.getText().toString().trim()))
                    customDatePickerS.show(now);
                else
                    customDatePickerS.show(date1.getText().toString().trim());
                break;
            case R.id.select2:
                if (TextUtils.isEmpty(date2.getText().toString().trim()))
                    customDatePickerE.show(now);
                else
                    customDatePickerE.show(date2.getText().toString().trim());
                break;
            case R.id.ly_all:
                selectedColor(1);
                selectFlag = 1;
                page = 1;
                getNetMsg(1);
                break;
            case R.id.ly_continue:
                selectedColor(2);
                selectFlag =6;
                page = 1;
                getNetMsg(1);
                break;
            case R.id.ly_audit:
                selectedColor(3);
                selectFlag =2;
                page = 1;
                getNetMsg(1);
                break;
            case R.id.ly_rejected:
                selectedColor(4);
                selectFlag =3;
                page = 1;
                getNetMsg(1);
                break;
            case R.id.ly_finish:
                selectedColor(5);
                selectFlag =4;
                page = 1;
                getNetMsg(1);
                break;
        }
    }

    /**
     * Flag 1 marks a first-page load: it copies the state, page and non-empty dates into req and
     * writes the JSON body into httpParams before posting. Flag 2 posts httpParams as myScroll
     * left it, after setting the adapter state to 1. The flag is passed to the connection, so the
     * response callbacks can tell the two kinds of load apart. Any other flag only shows the
     * progress dialog.
     */
    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        showProDialog();
        switch (msflg) {
            case 1:
                isReFielsh = true;
                req.setState(selectFlag);
                req.setPage(page);
                if(!TextUtils.isEmpty(date1.getText().toString().trim()))
                    req.setStartTime(date1.getText().toString().trim());
                if(!TextUtils.isEmpty(date2.getText().toString().trim()))
                    req.setEndTime(date2.getText().toString().trim());
                httpParams.putJsonParams(JSON.toJSONString(req));
                Log.d("test1", JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache("https://app2.rental.example/rest/LDS_main/getAllOrderList", httpParams, msflg);
                break;
            case 2:
                isReFielsh = false;
                singleAdapter.changeState(1);
                Log.d("test2", JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache("https://app2.rental.example/rest/LDS_main/getAllOrderList", httpParams, msflg);
                break;
            default:
                break;
        }
    }

    /**
     * For flag 1 the list is replaced only when the status is 0 and data is present; otherwise the
     * old items stay, and the empty view shows whenever the list is empty.
     */
    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        dissmissProDialog();
        isReFielsh = false;
        switch (msgFlag) {
            case 1:
                srSingle.setIsRefreshing(false);
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    singleList = JSON.parseArray(baseResponse.getData(), SingleEntity.class);
                    singleEntities.clear();
                    singleEntities.addAll(singleList);
                    singleAdapter.notifyDataSetChanged();
                }
                lyEmpty.setVisibility(singleEntities.size() == 0 ? View.VISIBLE : View.GONE);
                break;
            // For flag 2 each good page is appended. A bad page lowers page again and goes to
            // commonFailure.
            case 2:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    singleEntities.addAll(JSON.parseArray(baseResponse.getData(), SingleEntity.class));
                    singleAdapter.notifyDataSetChanged();
                } else {
                    page--;
                    commonFailure();
                }
                // The adapter goes to state 2 once the loaded count reaches the total, and to
                // state 0 otherwise. For example, with a total of 25, state is 0 after 20 items
                // and 2 after the next page brings 25.
                if (singleList != null && singleList.size() > 0 && singleEntities.size() >= singleList.get(0).getTotal())
                    singleAdapter.changeState(2);
                else
                    singleAdapter.changeState(0);
                break;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Raises page and refreshes the page and dates in req but leaves the state alone, so the next
     * page keeps the current tab. The JSON body must go into httpParams here, because case 2 of
     * getNetMsg does not rebuild it.
     */
    @Override
    public void myScroll() {
        page++;
        req.setPage(page);
        if(!TextUtils.isEmpty(date1.getText().toString().trim()))
            req.setStartTime(date1.getText().toString().trim());
        if(!TextUtils.isEmpty(date2.getText().toString().trim()))
            req.setEndTime(date2.getText().toString().trim());
        httpParams.putJsonParams(JSON.toJSONString(req));
        getNetMsg(2);
    }

    /**
     * A status of -1, or a message equal to the res_msg string, shows a toast, clears the stored
     * user and opens LoginActivity. Any other failure only shows the message in a dialog.
     */
    private void commonFailure() {
        if (-1 == baseResponse.getStatus()) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(this);
            startNextActivity(LoginActivity.class, true);
        } else if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(this);
            startNextActivity(LoginActivity.class, true);
        } else {
            ShowCommonDialog(baseResponse.getMsg());
        }
    }
}
