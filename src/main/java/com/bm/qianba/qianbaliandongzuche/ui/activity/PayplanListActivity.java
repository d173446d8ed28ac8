/*
 * Shows a logged-in employee's list of paid-out customers, fetched in one server request and then
 * paged through locally five rows at a time. onResume, pull-to-refresh and a tap on the empty view
 * each call getNetMsg(1), which posts the employee id. requestJsonOnSucceed parses the whole
 * result into payplanList and copies its first five entries into payplanEntities, the list the
 * adapter shares. Each myScroll callback from the refresh layout appends the next slice of five
 * from payplanList. A row's call action asks for confirmation and then opens the dialer.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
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
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.MySwipeRefreshLayout;
import com.bm.qianba.qianbaliandongzuche.util.fitpop.ScreenUtils;
import com.bm.qianba.qianbaliandongzuche.widget.dialog.IosDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.kymjs.kjframe.http.HttpParams;

/**
 * 已放款客户列表
 */

public class PayplanListActivity extends BaseActivity implements MySwipeRefreshLayout.MyScollListener{
    @BindView(R.id.sr_payplan)
    MySwipeRefreshLayout srPayplan;
    @BindView(R.id.ry_payplan)
    RecyclerView ryPayplan;
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.ly_title)
    LinearLayout lyTitle;
    @BindView(R.id.ly_empty)
    LinearLayout lyEmpty;
    /**
     * Full list parsed from the last successful response. It stays null until a response arrives,
     * and myScroll reads its slices from it.
     */
    List<PayplanEntity> payplanList;
    /**
     * Rows actually shown. The adapter is built over this same instance, so an add or clear here
     * changes what it displays once it is notified.
     */
    List<PayplanEntity> payplanEntities=new ArrayList<>();
    PayplanAdapter payplanAdapter;
    /**
     * Number of five-row slices shown so far. Each new request resets it to 1 and myScroll raises
     * it.
     */
    private int page=1;
    /**
     * Last parsed response; commonFailure reads its status and message.
     */
    BaseResponse baseResponse;
    String Authorization;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_payplanlist);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        Window window = getWindow();
        // 透明状态栏，并在顶部加一个自定义颜色的状态栏占位视图
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ViewGroup decorViewGroup = (ViewGroup) window.getDecorView();
        View statusBarView = new View(window.getContext());
        int statusBarHeight = ScreenUtils.getStatusBarHeight(window.getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                statusBarHeight);
        params.gravity = Gravity.TOP;
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(getResources().getColor(R.color.status_main));

        // The placeholder is added as the decor view's last child, so it is drawn over the top of
        // the layout and does not push the content down.
        decorViewGroup.addView(statusBarView);
        ButterKnife.bind(this);
        imgLeft.setImageResource(R.drawable.new_back);
        imgLeft.setVisibility(View.VISIBLE);
        txtTitle.setText("已放款客户列表");
        txtTitle.setTextColor(Color.parseColor("#ffffff"));
        lyTitle.setBackgroundResource(R.drawable.list_title_bk);
        // httpParams is an inherited field. getNetMsg only adds the JSON body to this same object,
        // so the headers set here go with every request this screen sends.
        httpParams = new HttpParams();
        httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
        httpParams.putHeaders("Content-Type", "application/json");
        // Authorization is set only for a logged-in user. The header is added in the same branch.
        if (UserLocalData.getUser(this) != null) {
            Authorization = UserLocalData.getUser(this).getToken();
            httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
        }
        initView();

    }

    private void initView() {
        payplanAdapter = new PayplanAdapter(this, payplanEntities);
        // The row's call action passes the applicant name and contact phone to the confirmation
        // dialog.
        payplanAdapter.setOnClickListener(new PayplanAdapter.OnClickListener() {
            @Override
            public void callphone(int postion, PayplanEntity payplanEntity) {
                CallPhoneDialog(payplanEntity.getApplyname(),payplanEntity.getLinkmantel());
            }
        });
        srPayplan.setAdapter(payplanAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        ryPayplan.setLayoutManager(linearLayoutManager);
        srPayplan.setRefreshColors(Color.BLUE, Color.GREEN, Color.RED, Color.YELLOW);
        srPayplan.setRefreshEnabled(true);
        srPayplan.setScrollBareFadeDuration(2 * 1000);
        srPayplan.setMyScollListener(this);
        ryPayplan.setItemAnimator(new DefaultItemAnimator());
        // Pull-to-refresh reloads from scratch: getNetMsg(1) resets page, and the success handler
        // clears the rows shown.
        srPayplan.setInRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getNetMsg(1);
            }
        });
        lyEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the empty view before retrying; the response handlers show it again if the
                // reload ends with no rows.
                lyEmpty.setVisibility(View.GONE);
                getNetMsg(1);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        lyEmpty.setVisibility(View.GONE);
        // Runs on every resume, including the first show and the return from the dialer, so the
        // list is always refetched and paging starts over.
        getNetMsg(1);
    }

    @Override
    public void myScroll() {
        // Advances to the next slice before computing its bounds: slice n covers indexes (n-1)*5
        // up to n*5 exclusive.
        page++;
        // State 1 is set before the append. Afterwards the state becomes 0 when a full slice fit
        // and 2 when the list ran out.
        payplanAdapter.changeState(1);
        int maxPage = page * 5;
        int startNo = (page - 1) * 5;
        // With 12 entries, page 2 gives startNo 5 and maxPage 10, so indexes 5 to 9 are added and
        // the state becomes 0. Page 3 gives 10 and 15, so indexes 10 and 11 are added and the
        // state becomes 2. Page 4 and later add nothing and keep the state at 2.
        if (payplanList.size() >= maxPage) {
            //如果可以分页
            for (int i = startNo; i < maxPage; i++) {
                payplanEntities.add(payplanList.get(i));
            }
            payplanAdapter.changeState(0);
        } else if (payplanList.size() > startNo && payplanList.size() < maxPage) {
            for (int i = startNo; i < payplanList.size(); i++) {
                payplanEntities.add(payplanList.get(i));
            }
            payplanAdapter.changeState(2);
        } else if (payplanList.size() <= startNo) {
            payplanAdapter.changeState(2);
        }
    }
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
        // msflg selects the request. Only 1 is handled here, and the same flag is passed to the
        // connection and matched again in the response callbacks.
        super.getNetMsg(msflg);
        showProDialog();
        switch (msflg) {
            case 1:
                // Resets paging so that the next myScroll reads the second slice of the new
                // result.
                page=1;
                Map<String,String> params=new HashMap<>();
                // The body is a JSON object with a single empno key holding the stored user's id.
                params.put("empno",UserLocalData.getUser(this).getUserid());
                httpParams.putJsonParams(JSON.toJSONString(params));
                // Posts the body to the pay-back list endpoint without using the cache, with the
                // headers that setRootView set.
                webHttpconnection.jsonPostValueRemoveCache("https://app2.lending.example/rest/payBack/getPayBackList", httpParams, msflg);
                break;
        }
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        dissmissProDialog();
        switch (msgFlag) {
            case 1:
                // Stops the pull-to-refresh spinner whatever the outcome of the response.
                srPayplan.setIsRefreshing(false);
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                // The list is cleared before the status check, so a non-zero status or a missing
                // list leaves the screen empty and shows the empty view.
                payplanEntities.clear();

                if (baseResponse.getStatus() == 0) {
                    // A data value equal to the text "null" is treated as no list.
                    if(!"null".equals(baseResponse.getData())) {
                        payplanList = JSON.parseArray(baseResponse.getData(), PayplanEntity.class);
                        // A list of 3 gives rows 0 to 2 and state 2. A list of 8 gives rows 0 to 4
                        // and state 0, so myScroll can add rows 5 to 7. An empty list adds nothing
                        // and leaves the state as it was.
                        if (payplanList.size() >= 5) {
                            //如果可以分页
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
        // Any failure drops the rows shown and shows the empty view, and a tap on that view
        // retries.
        payplanEntities.clear();
        payplanAdapter.notifyDataSetChanged();
        lyEmpty.setVisibility(View.VISIBLE);

    }

    @Override
    public String getURL(String type, String host, String url) {
        // Type "S" inserts the letter S between host and path, so host "h/" with url "p" gives
        // "h/Sp". Any other type joins host and url directly.
        return type.equals("S") ? host + "S" + url : host + url;
    }
    private void CallPhoneDialog(String name,String phoneNo) {
        // Copied into a final local so the anonymous listener can capture it.
        final String phone=phoneNo;
        IosDialog dialog = new IosDialog(this).builder()
                .setTitle("确认拨打" + name + "的电话").setMsg(phone);
        dialog.setPositiveButton("是", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                // The dial intent opens the dialer and needs no permission.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        // The negative button has an empty listener, so nothing runs on 否.
        dialog.setNegativeButton("否", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        dialog.show();

    }
    /**
     * Handles a failed response stored in baseResponse. Status -1, or a message equal to the
     * res_msg string, shows a toast, clears the stored user and opens LoginActivity; any other
     * message is shown in a dialog.
     */
    private void commonFailure(){
        // The early return means the login path runs only once, even when the message also matches
        // res_msg.
        if (-1==baseResponse.getStatus()) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(this);
            startNextActivity(LoginActivity.class, true);
            return;
        }
        if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(this);
            startNextActivity(LoginActivity.class, true);
        }
        else {
            ShowCommonDialog(baseResponse.getMsg());
        }
    }

}
