/*
 * Shows the logged-in counselor's clients in a paged list that is loaded by JSON POST requests,
 * with a search box, pull-to-refresh and load-more on scroll. initData sets up the views and
 * callbacks and then starts the first refresh. A refresh (flag 1) resets page to 1, and a
 * load-more (flag 2) first advances it; both send the shared req object as the JSON body. The
 * reply comes back to requestJsonOnSucceed or requestJsonOnError with the same flag. A refresh
 * replaces the rows in clientResList and a load-more appends to them, and isReFielsh tells the
 * error handler which kind of request was pending.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import com.bm.qianba.qianbaliandongzuche.adapter.ClientAdapter;
import com.bm.qianba.qianbaliandongzuche.bean.request.ClientReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.ClientRes;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.MySwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpParams;

/**
 * 客户列表
 **/

public class ClientActivity extends BaseActivity implements MySwipeRefreshLayout.MyScollListener {


    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.et_search)
    EditText edtSearch;
    @BindView(R.id.ly_search)
    LinearLayout lySearch;
    @BindView(R.id.ly_left)
    LinearLayout lyLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.ly_empty)
    LinearLayout lyEmpty;
    @BindView(R.id.ry_single)
    RecyclerView rySingle;
    @BindView(R.id.sr_single)
    MySwipeRefreshLayout srSingle;

    /**
     * Built over clientResList, so rows change by editing that list in place and then calling
     * notifyDataSetChanged.
     */
    ClientAdapter clientAdapter;
    /**
     * The same instance is handed to the adapter and is only cleared and refilled, never
     * reassigned.
     */
    private List<ClientRes> clientResList = new ArrayList<>();

    /**
     * Created in the constructor so it exists before initData; it carries the counselor id, search
     * keyword and start count across all requests, so a keyword also applies to later pages.
     */
    ClientReq req;
    TranslateAnimation mShowAction;
    /**
     * True while a refresh request is pending; requestJsonOnError uses it to decide between
     * clearing the list and rolling back a page.
     */
    private boolean isReFielsh;
    /**
     * Most recently parsed page; after a load-more its size picks the adapter state.
     */
    private List<ClientRes> list = new ArrayList<>();

    /**
     * 1-based page number, sent as the request's start count.
     */
    private int page = 1;
    String Authorization;
    BaseResponse baseResponse;

    public ClientActivity(){
        req = new ClientReq();
    }

    /**
     * ButterKnife.bind must follow setContentView, otherwise the bound views are not in the
     * hierarchy yet.
     */
    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_client);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        imgLeft.setImageResource(R.drawable.icon_back_l);
        txtTitle.setText("客户列表");
        imgLeft.setVisibility(View.VISIBLE);
        imgRight.setVisibility(View.VISIBLE);
        imgRight.setImageResource(R.drawable.ico_grayrearch);
        // search bar slides in from the right
        mShowAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        mShowAction.setRepeatMode(Animation.REVERSE);
        mShowAction.setDuration(500);

        // Every request carries the device IMEI, a JSON content type and the stored user's token
        // as Authorization.
        httpParams = new HttpParams();
        httpParams.putHeaders("IMEI", AppUtil.getIMEI(this));
        httpParams.putHeaders("Content-Type", "application/json");
        req.setCounselorId(UserLocalData.getUser(ClientActivity.this).getId());

        if (UserLocalData.getUser(this) != null) {
            Authorization = UserLocalData.getUser(this).getToken();
        }
        httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());

        // On the search action the typed text becomes the keyword and the list reloads from page
        // 1; returning true consumes only that action and lets other actions pass on.
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flgEnter = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    req.setKeyWord(edtSearch.getText().toString());
                    onRefilsh();
                    flgEnter = true;
                }
                return flgEnter;
            }
        });
        clientAdapter = new ClientAdapter(this, clientResList);
        srSingle.setAdapter(clientAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rySingle.setLayoutManager(linearLayoutManager);
        srSingle.setRefreshColors(Color.BLUE, Color.GREEN, Color.RED, Color.YELLOW);
        srSingle.setRefreshEnabled(true);
        srSingle.setScrollBareFadeDuration(2000);
        srSingle.setMyScollListener(this);
        rySingle.setItemAnimator(new DefaultItemAnimator());
        // Pull-to-refresh and the initial load both go through onRefilsh, so each resets paging
        // the same way.
        srSingle.setInRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onRefilsh();
            }
        });
        onRefilsh();
    }

    /**
     * Resets to the first page and rebuilds the headers before every refresh. For example, after
     * scrolling to page 3, a refresh sends start count 1 again.
     */
    private void onRefilsh() {
        page = 1;
        httpParams = new HttpParams();
        httpParams.putHeaders("IMEI", AppUtil.getIMEI(this));
        httpParams.putHeaders("Content-Type", "application/json");
        httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
        getNetMsg(1);
    }

    /**
     * Back finishes the activity; the search icon hides the title and slides the search bar in.
     */
    @OnClick({R.id.ly_left, R.id.img_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ly_left:
                finish();
                break;
            case R.id.img_right:
                txtTitle.setVisibility(View.GONE);
                lySearch.setVisibility(View.VISIBLE);
                lySearch.startAnimation(mShowAction);
                break;
        }
    }

    /**
     * Called by MySwipeRefreshLayout for load-more. It advances page and sets the start count
     * before the request, e.g. 1 becomes 2 and startCount 2 is sent; failure handlers roll it
     * back.
     */
    @Override
    public void myScroll() {
        page = page + 1;
        req.setStartCount(page);
        getNetMsg(2);
    }

    // 1: refresh first page, 2: load next page
    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        switch (msflg) {
            case 1:
                isReFielsh = true;
                req.setStartCount(page);
                httpParams.putJsonParams(JSON.toJSONString(req));
                    webHttpconnection.jsonPostValueRemoveCache("https://api.example/rest/queryProvideByCulorId/getCustomerStatistics", httpParams, msflg);
                    break;
                case 2:
                    isReFielsh = false;
                    clientAdapter.changeState(1);
                    httpParams.putJsonParams(JSON.toJSONString(req));
                    webHttpconnection.jsonPostValueRemoveCache("https://api.example/rest/queryProvideByCulorId/getCustomerStatistics", httpParams, msflg);
                    break;
            }
    }

        @Override
        public void requestJsonOnSucceed (String json,int msgFlag){
            super.requestJsonOnSucceed(json, msgFlag);
            dissmissProDialog();
            isReFielsh = false;
            switch (msgFlag) {
                case 1:
                    // Only a refresh stops the pull-to-refresh spinner here.
                    srSingle.setIsRefreshing(false);
                    baseResponse = JSON.parseObject(json, BaseResponse.class);
                    if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                        list = JSON.parseArray(baseResponse.getData(), ClientRes.class);
                        clientResList.clear();
                        clientResList.addAll(list);
                        clientAdapter.notifyDataSetChanged();
                    } else {
                        ToastorByLong(baseResponse.getMsg());
                    }
                    // On a failed status the rows are not cleared, so the empty view appears only
                    // if nothing was shown before.
                    lyEmpty.setVisibility(clientResList.size() == 0 ? View.VISIBLE : View.GONE);

                    break;
                case 2:
                    baseResponse = JSON.parseObject(json, BaseResponse.class);
                    if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                        list = JSON.parseArray(baseResponse.getData(), ClientRes.class);
                        clientResList.addAll(list);
                        clientAdapter.notifyDataSetChanged();
                    } else {
                        // Steps the page back so the next scroll asks for the same page again;
                        // e.g. a failed page 3 leaves page at 2, and the next scroll requests 3.
                        page = page - 1;
                        ToastorByLong(baseResponse.getMsg());
                        // The stored user is cleared and the login screen opened only when the
                        // message equals R.string.res_msg.
                        if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
                            UserLocalData.clearMsg(ClientActivity.this);
                            startNextActivity(LoginActivity.class, true);
                        }
                    }
                    // An empty or null last parsed page puts the adapter in state 2; otherwise
                    // state 0.
                    if (list == null || list.size() == 0)
                        clientAdapter.changeState(2);
                    else
                        clientAdapter.changeState(0);
                    break;
            }
        }

        @Override
        public void requestJsonOnError (int msgFlag){
            dissmissProDialog();
            srSingle.setIsRefreshing(false);
            super.requestJsonOnError(msgFlag);
            if (isReFielsh) {
                clientResList.clear();
                clientAdapter.notifyDataSetChanged();
                lyEmpty.setVisibility(View.VISIBLE);
            } else if (msgFlag == 2) {
                page = page - 1;
                clientAdapter.changeState(0);
            }
        }
}
