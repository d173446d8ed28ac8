/*
 * Shows a paged, pull-to-refresh list of orders in state 3 and lets the user add a remark to an
 * order, validate its car, open its fee page or cancel it with a chosen reason. Every request is
 * sent with an integer flag: 1 loads the first page, 2 the next page, 3 updates a remark, 5
 * validates a car and 8 cancels. The inherited callbacks requestJsonOnSucceed and
 * requestJsonOnError switch on that same flag. The shared httpParams object carries the headers
 * and the JSON body, so each path must set the body just before it sends. req keeps the state and
 * page across refresh and scroll, and singleEntities is the list the adapter shows.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.cyveren.com.liblibrary.base.BaseV4Fragment;
import cn.cyveren.com.liblibrary.utils.AppUtil;
import cn.cyveren.com.liblibrary.utils.CommonDialog;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.SingleAdapter;
import com.bm.qianba.qianbaliandongzuche.bean.SingleEntity;
import com.bm.qianba.qianbaliandongzuche.bean.request.AllDocumentListReq;
import com.bm.qianba.qianbaliandongzuche.bean.request.SingleReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LMainActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LoginActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ReadFeeActivity;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.MySwipeRefreshLayout;
import com.bm.qianba.qianbaliandongzuche.widget.picker.OptionPicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.WheelView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.kymjs.kjframe.http.HttpParams;

/**
 * 已拒单
 */

public class RejectSingleFragment extends BaseV4Fragment implements MySwipeRefreshLayout.MyScollListener {

    @BindView(R.id.ry_single)
    RecyclerView rySingle;
    @BindView(R.id.sr_single)
    MySwipeRefreshLayout srSingle;
    @BindView(R.id.ly_empty)
    LinearLayout lyEmpty;
    SingleAdapter singleAdapter;

    /**
     * Result of the last first-page load; the total of its first element is used as the overall
     * count when deciding whether more pages remain.
     */
    List<SingleEntity> singleList ;
    /**
     * List the adapter displays, and the indices the adapter callbacks pass back refer to it; a
     * refresh clears and refills it, and a scroll appends to it.
     */
    List<SingleEntity> singleEntities = new ArrayList<>();


    /**
     * Paging request body: state 3 plus the current page, which is reset to 1 on refresh, raised
     * by one on scroll and lowered again if a scroll request fails.
     */
    SingleReq req = new SingleReq();
    BaseResponse baseResponse;
    String Authorization;
    /**
     * Set once the views are bound; together with isResume it decides whether a visibility change
     * or onResume may trigger a load.
     */
    protected boolean isCreated = false;
    protected boolean isResume = false;
    /**
     * True while a first-page load is pending and set false on any success; on error, true means
     * the list is emptied and the empty view is shown.
     */
    private boolean isReFielsh;
    /**
     * Cancel reason picked in the picker, read by getNetMsg case 8 together with bid.
     */
    private String selectedProductName = "";
    private String bid = "";
    private OptionPicker picker;
    /**
     * Row index of the pending car validation, used by the flag 5 success branch to update that
     * row only.
     */
    private int currPostion;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Pan instead of resize, so the soft keyboard does not reflow the list while a remark is
        // being typed.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        View view = inflater.inflate(R.layout.fragment_allsingle, null);
        ButterKnife.bind(this, view);
        httpParams = new HttpParams();
        httpParams.putHeaders("IMEI", AppUtil.getIMEI(mContext.getApplicationContext()));
        httpParams.putHeaders("Content-Type", "application/json");
        // The Authorization header is added only when a user is stored locally.
        if (UserLocalData.getUser(getActivity()) != null) {
            Authorization = UserLocalData.getUser(getActivity()).getToken();
            httpParams.putHeaders("Authorization", Authorization);
        }
        // Set before initView so that a later visibility hint can start loading; a hint that
        // arrives before this point loads nothing.
        isCreated = true;
        initView();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isResume = isVisibleToUser;
        if (isCreated && isVisibleToUser) {
            httpParams = new HttpParams();
            httpParams.putHeaders("IMEI", AppUtil.getIMEI(mContext.getApplicationContext()));
            httpParams.putHeaders("Content-Type", "application/json");
            httpParams.putHeaders("Authorization", UserLocalData.getUser(getActivity()).getToken());
            getNetMsg(1,httpParams);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on resume only if the page was last marked visible and the application-wide flag
        // asks for it, reusing the current httpParams.
        if(isResume){
            if(MyApplication.isShowSingleFragment){
                getNetMsg(1,httpParams);
            }
        }
    }

    /**
     * Creates the adapter over singleEntities and wires the row callbacks, pull-to-refresh,
     * load-more scrolling and the empty view's tap.
     */
    private void initView() {
        singleAdapter = new SingleAdapter(getActivity(), singleEntities);
        singleAdapter.setOnClickListener(new SingleAdapter.OnClickListener() {
            @Override
            public void setOnClickListener(int postion,String markMsg) {
                AllDocumentListReq req = new AllDocumentListReq();
                req.setBid(String.valueOf(singleEntities.get(postion).getBid()));
                req.setLoanRemark(markMsg);
                // Replaces the body of the shared httpParams; a later refresh or scroll writes its
                // own body again before sending.
                httpParams.putJsonParams(JSON.toJSONString(req));
                showProDialog();
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(getActivity()).getRole(),
                        "http://api.example/rest/LD", "_main/updateOrderRemark"), httpParams,3);
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
                singleEntities.get(postion).setLoanRemark(markMsg);
                singleAdapter.notifyDataSetChanged();
            }

            @Override
            public void delListener(int postion) {

            }

            @Override
            public void updataListener(int postion, SingleEntity singleEntity, View view) {

            }

            @Override
            public void setInspectionCar(int postion, SingleEntity singleEntity) {
                currPostion = postion;
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(mContext.getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization",UserLocalData.getUser(getActivity()).getToken());
                AllDocumentListReq req = new AllDocumentListReq();
                req.setBid(singleEntity.getBid());
                req.setCid(singleEntity.getCid());

                httpParams.putJsonParams(JSON.toJSONString(req));
                getNetMsg(5, httpParams);
            }

            @Override
            public void setCreatenew(int postion, SingleEntity singleEntity) {

            }

            @Override
            public void setReadFee(int postion, SingleEntity singleEntity) {
                Bundle bundle = new Bundle();
                bundle.putString("bid",singleEntity.getBid());
                bundle.putString("applyid", singleEntity.getApplyId());
                bundle.putString("codedataSource", singleEntity.getCodedataSource());
                startNextActivity(bundle, ReadFeeActivity.class,false);
            }

            @Override
            public void setCancle(int postion, SingleEntity singleEntity) {
                bid = singleEntity.getBid();
                showSPProducts();
            }
        });
        // The adapter is attached through the custom swipe layout, while the layout manager is set
        // on the RecyclerView itself.
        srSingle.setAdapter(singleAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rySingle.setLayoutManager(linearLayoutManager);
        srSingle.setRefreshColors(Color.BLUE, Color.GREEN, Color.RED, Color.YELLOW);
        srSingle.setRefreshEnabled(true);
        srSingle.setScrollBareFadeDuration(200);
        // Scrolling to the end calls myScroll on this fragment to fetch the next page.
        srSingle.setMyScollListener(this);
        srSingle.setInRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getNetMsg(1,httpParams);
            }
        });
        lyEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the empty view hides it and retries the first page.
                lyEmpty.setVisibility(View.GONE);
                getNetMsg(1,httpParams);
            }
        });
    }

    @Override
    public void myScroll() {
        req.setState(3);
        req.setPage(req.getPage() + 1);
        httpParams.putJsonParams(JSON.toJSONString(req));
        getNetMsg(2, httpParams);
    }

    @Override
    public void getNetMsg(int msflg, HttpParams httpParams) {
        super.getNetMsg(msflg, httpParams);
        showProDialog();
        switch (msflg) {
            case 1:
                // Marks a first-page load as pending, so that an error clears the list instead of
                // leaving stale rows.
                isReFielsh = true;
                req.setState(3);
                // Resets to page 1, so the next scroll continues with page 2.
                req.setPage(1);
                httpParams.putJsonParams(JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache(
                        getURL(UserLocalData.getUser(getActivity()).getRole(), "http://api.example/rest/LD",
                                "_main/mainOrderList_v1"),
                        httpParams, msflg);
                break;
            case 2:
                isReFielsh = false;
                // Puts the adapter in footer state 1 until the reply; success sets state 0 or 2
                // and error sets 0.
                singleAdapter.changeState(1);
                // Sends the body that myScroll has just written.
                webHttpconnection.jsonPostValueRemoveCache(
                        getURL(UserLocalData.getUser(getActivity()).getRole(), "http://api.example/rest/LD",
                                "_main/mainOrderList_v1"),
                        httpParams, msflg);
                break;
            case 5:
                // Sends the bid and cid body that setInspectionCar has just written.
                webHttpconnection.jsonPostValueRemoveCache(
                        getURL(UserLocalData.getUser(getActivity()).getRole(), "http://api.example/rest/LD",
                                "_validate/validateCar"),
                        httpParams, msflg);
                break;
            case 8:
                showProDialog();
                // The cancel body is a map of the remembered bid and the picked reason.
                Map<String , String> params1 = new HashMap<>();
                params1.put("bid", bid);
                params1.put("cancelReason",selectedProductName);
                httpParams.putJsonParams(JSON.toJSONString(params1));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(getActivity()).getRole(),
                        "http://api.example/rest/LD", "_treasureBox/refuseLoan"), httpParams,msflg);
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
                // Success needs status 0 and non-null data; the data string is parsed as an array
                // of SingleEntity and replaces the whole list.
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    singleList = JSON.parseArray(baseResponse.getData(), SingleEntity.class);
                    singleEntities.clear();
                    singleEntities.addAll(singleList);

                    singleAdapter.notifyDataSetChanged();
                } else {
                    // Status -1 clears the stored user and opens login; a message equal to res_msg
                    // clears only the stored message before opening login.
                    if(-1== baseResponse.getStatus()){
                        ToastorByLong(baseResponse.getMsg());
                        UserLocalData.clearUser(getActivity());
                        startNextActivity(LoginActivity.class, true);
                    }else if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
                        ToastorByLong(baseResponse.getMsg());
                        UserLocalData.clearMsg(getActivity());
                        startNextActivity(LoginActivity.class, true);
                    } else {
                        //异常
                        final CommonDialog canceldialog = new CommonDialog(getActivity());
                        canceldialog.show();
                        canceldialog.setCancel(true, "温馨提示");
                        canceldialog.setDialogText(baseResponse.getMsg());
                        Button canceldialogok = canceldialog.getDialog_ok();
                        canceldialogok.setText("确认");
                        canceldialogok.setTextColor(Color.parseColor("#f62f06"));
                        Button canceldialogcancel = canceldialog.getDialog_cancel();
                        canceldialogcancel.setVisibility(View.GONE);
                        canceldialogok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                canceldialog.dismiss();
                                ((LMainActivity) getActivity()).showFragment(4);
                            }
                        });
                    }
                }
                // Runs on every first-page reply, so the empty view appears whenever the list ends
                // up empty, even behind an error dialog.
                lyEmpty.setVisibility(singleEntities.size() == 0 ? View.VISIBLE : View.GONE);
                break;
            case 2:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    singleEntities.addAll(JSON.parseArray(baseResponse.getData(), SingleEntity.class));
                    singleAdapter.notifyDataSetChanged();
                } else {
                    commonFailure();
                }
                // Uses the first-page total. For a total of 25, state 2 is set once 25 rows are
                // loaded and the return skips state 0; if no first page has loaded, the state
                // always goes back to 0.
                if (singleList != null && singleList.size() > 0) {
                    if (singleEntities.size() >= singleList.get(0).getTotal()) {
                        singleAdapter.changeState(2);
                        return;
                    }
                }
                singleAdapter.changeState(0);
                break;
            case 3:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                // Only the status is checked, because the row already holds the new remark.
                if (baseResponse.getStatus() == 0 ) {
                    singleAdapter.notifyDataSetChanged();
                } else {
                    commonFailure();
                }
                break;
            case 5:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                ToastorByLong(baseResponse.getMsg());
                if(baseResponse.getStatus()==0){
                    // Marks the validated row with flag 0, audit type 104 and the returned text as
                    // its remark, then redraws just that row.
                    singleEntities.get(currPostion).setIsValidateCar(0);
                    singleEntities.get(currPostion).setBauditType(104);
                    singleEntities.get(currPostion).setStateRemark(baseResponse.getData());
                    singleAdapter.notifyItemChanged(currPostion);
                }else{
                    commonFailure();
                }
                break;
            case 6:
                baseResponse = JSON.parseObject(json,BaseResponse.class);
                if(baseResponse.getStatus()==0){
                    // Reloads the first page with the same httpParams; case 1 writes its own body
                    // first.
                    getNetMsg(1,httpParams);
                }else {
                    commonFailure();
                }
                break;
            case 8:
                baseResponse = JSON.parseObject(json,BaseResponse.class);
                if(baseResponse.getStatus()==0){
                    // After a successful cancel, the first page is reloaded so that the list
                    // matches the server again.
                    getNetMsg(1,httpParams);
                }else {
                    commonFailure();
                }
                break;

        }
    }

    /**
     * 显示取消理由选择框
     */
    private void showSPProducts() {
        // Seven fixed reasons; the trimmed text of the picked one is sent as the cancel reason.
        final String[] reasonNames = new String[]{"嫌麻烦", "嫌额度低", "嫌费用高", "客户无贷款需求", "重复进件", "资料录入错误，取消重入", "其他"};
        checkPicker(reasonNames);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                selectedProductName = item.trim();
                // Starts from fresh headers so the cancel request does not carry the body of an
                // earlier request.
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(mContext.getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(getActivity()).getToken());
                getNetMsg(8,httpParams);
            }
        });
        picker.show();
    }

    private void checkPicker(String[] typeItems) {
        // A new picker replaces the field on every call, so the listener set afterwards belongs to
        // the instance that is shown.
        picker = new OptionPicker(getActivity(), typeItems);
        picker.setCycleDisable(true);//禁用循环
        picker.setTopBackgroundColor(0xFFEEEEEE);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xFF33B5E5);
        picker.setTopLineHeight(1);
        picker.setTitleText("请选择取消理由");
        picker.setTitleTextColor(0xFF999999);
        picker.setTitleTextSize(12);
        picker.setCancelTextColor(0xFF33B5E5);
        picker.setCancelTextSize(13);
        picker.setSubmitTextColor(0xFF33B5E5);
        picker.setSubmitTextSize(13);
        picker.setTextColor(0xFFEE0000, 0xFF999999);
        WheelView.LineConfig config = new WheelView.LineConfig();
        config.setColor(0xFFEE0000);//线颜色
        config.setAlpha(140);//线透明度
        config.setRatio((float) (1.0 / 8.0));//线比率
        picker.setLineConfig(config);
        picker.setItemWidth(400);
        picker.setBackgroundColor(0xFFE1E1E1);
        // The first reason is preselected each time the picker opens.
        picker.setSelectedIndex(0);
    }

    @Override
    public void requestJsonOnError(int msgFlag) {
        // Stops the refresh spinner for any failed flag.
        srSingle.setIsRefreshing(false);
        super.requestJsonOnError(msgFlag);
        // A failed first-page load empties the list and shows the empty view, so no rows from an
        // earlier load remain.
        if (isReFielsh) {
            singleEntities.clear();
            singleAdapter.notifyDataSetChanged();
            lyEmpty.setVisibility(View.VISIBLE);
        }
        // Rolls back the page raised by myScroll, so the next scroll asks for the same page again;
        // for example, a failed page 3 goes back to 2.
        if (msgFlag == 2) {
            req.setPage(req.getPage() - 1);
            singleAdapter.changeState(0);
        }
    }

    /**
     * Same routing as the first-page error handling, except that both login branches clear the
     * whole user and other errors only show a dismiss dialog.
     */
    private void commonFailure() {
        if(-1== baseResponse.getStatus()){
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(getActivity());
            startNextActivity(LoginActivity.class, true);
        }else if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(getActivity());
            startNextActivity(LoginActivity.class, true);
        } else {
            ShowCommonDialog(baseResponse.getMsg());
        }
    }
    /**
     * Single-button notice whose confirm button only dismisses it; the cancel button is hidden.
     */
    protected void ShowCommonDialog(String message) {
        final CommonDialog canceldialog = new CommonDialog(getActivity());
        canceldialog.show();
        canceldialog.setCancel(true, "温馨提示");
        canceldialog.setDialogText(message);
        Button canceldialogok = canceldialog.getDialog_ok();
        canceldialogok.setText("继续");
        canceldialogok.setTextColor(Color.parseColor("#f62f06"));
        Button canceldialogcancel = canceldialog.getDialog_cancel();
        canceldialogcancel.setVisibility(View.GONE);
        canceldialogok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                canceldialog.dismiss();
            }
        });
    }
}
