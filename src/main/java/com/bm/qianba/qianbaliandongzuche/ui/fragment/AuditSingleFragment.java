/*
 * Shows a pull-to-refresh list of loan orders and lets each row start order actions through JSON
 * POST requests. Every request goes through getNetMsg with an integer flag (1 refresh, 2 next
 * page, 5 vehicle check, 8 loan cancellation), except the remark update, which is posted directly
 * as flag 3. requestJsonOnSucceed and requestJsonOnError then dispatch on that same flag. Two
 * objects carry state between calls: req holds the page number, and the shared httpParams holds
 * the headers and the last JSON body. Views must be bound and the adapter built before any request
 * runs, and the isCreated flag enforces this for visibility changes.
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
 * Implements MyScollListener so srSingle can call myScroll to ask for the next page.
 */
public class AuditSingleFragment extends BaseV4Fragment implements MySwipeRefreshLayout.MyScollListener {
    @BindView(R.id.ry_single)
    RecyclerView rySingle;
    @BindView(R.id.sr_single)
    MySwipeRefreshLayout srSingle;
    /**
     * Result of the last full refresh; the total field of its first item decides when paging has
     * reached the end.
     */
    List<SingleEntity> singleList;
    /**
     * The adapter is built on this exact list, so it is always changed in place and followed by a
     * notify call, never replaced.
     */
    List<SingleEntity> singleEntities = new ArrayList<>();
    @BindView(R.id.ly_empty)
    LinearLayout lyEmpty;
    SingleAdapter singleAdapter;
    /**
     * Paging request: the page is reset to 1 on refresh, raised by one in myScroll and lowered
     * again when a page load fails.
     */
    SingleReq req = new SingleReq();
    BaseResponse baseResponse;
    /**
     * Row index remembered for the flag 5 response, which updates only that row.
     */
    private int currPostion;
    /**
     * True only while a flag 1 refresh is in flight; requestJsonOnError clears the list only in
     * that case.
     */
    private boolean isReFielsh;
    String Authorization;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Pans the window instead of resizing it when the keyboard opens for remark input.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        View view = inflater.inflate(R.layout.fragment_allsingle, null);
        ButterKnife.bind(this, view);
        httpParams = new HttpParams();
        httpParams.putHeaders("IMEI", AppUtil.getIMEI(mContext.getApplicationContext()));
        httpParams.putHeaders("Content-Type", "application/json");
        // The Authorization header is added only when a stored user exists; the IMEI and JSON
        // content-type headers are always sent.
        if(UserLocalData.getUser(getActivity())!=null){
            Authorization = UserLocalData.getUser(getActivity()).getToken();
            httpParams.putHeaders("Authorization", Authorization);
        }
        // setUserVisibleHint can run before this method; until this flag is set, its refresh is
        // skipped because the views and adapter do not exist yet.
        isCreated = true;
        initView();
        return view;
    }
    protected boolean isCreated=false;
    protected boolean isResume=false;
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isResume=isVisibleToUser;
        // Rebuilds the headers so the refresh uses the currently stored token.
        if (isCreated&&isVisibleToUser){
            httpParams = new HttpParams();
            httpParams.putHeaders("IMEI", AppUtil.getIMEI(mContext.getApplicationContext()));
            httpParams.putHeaders("Content-Type", "application/json");
            httpParams.putHeaders("Authorization", UserLocalData.getUser(getActivity()).getToken());
            getNetMsg(1, httpParams);
        }
    }

    private void initView() {
        singleAdapter = new SingleAdapter(getActivity(), singleEntities);
        singleAdapter.setOnClickListener(new SingleAdapter.OnClickListener() {
            @Override
            public void setCreatenew(int postion, SingleEntity singleEntity) {

            }

            @Override
            public void setInspectionCar(int postion, SingleEntity singleEntity) {

                // Stored before the request so the asynchronous flag 5 reply knows which row to
                // update.
                currPostion = postion;
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(mContext.getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(getActivity()).getToken());
                // This local req shadows the paging field, so the vehicle check does not disturb
                // the page number.
                AllDocumentListReq req = new AllDocumentListReq();
                req.setBid(singleEntity.getBid());
                req.setCid(singleEntity.getCid());
                httpParams.putJsonParams(JSON.toJSONString(req));
                getNetMsg(5, httpParams);
            }

            @Override
            public void setReadFee(int postion, SingleEntity singleEntity) {
                Bundle bundle = new Bundle();
                bundle.putString("bid", singleEntity.getBid());
                bundle.putString("applyid", singleEntity.getApplyId());
                bundle.putString("codedataSource", singleEntity.getCodedataSource());
                startNextActivity(bundle, ReadFeeActivity.class, false);
            }

            @Override
            public void setCancle(int postion, SingleEntity singleEntity) {
                // Kept in a field because the cancellation request is sent later, from the picker
                // callback, with the chosen reason.
                bid = singleEntity.getBid();
                showSPProducts();

            }

            @Override
            public void setOnClickListener(final int postion, String markMsg) {
                // Reuses the headers already in httpParams and only replaces the JSON body with
                // the bid and remark.
                AllDocumentListReq req = new AllDocumentListReq();
                req.setBid(singleEntities.get(postion).getBid() + "");
                req.setLoanRemark(markMsg);
                httpParams.putJsonParams(JSON.toJSONString(req));
                showProDialog();
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(getActivity()).getRole(), "http://app.example/rest/LD", "_main/updateOrderRemark"), httpParams, 3);
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
                // The row is updated locally right away; the flag 3 reply only triggers a redraw
                // or an error dialog and never reverts this.
                singleEntities.get(postion).setLoanRemark(markMsg);
                singleAdapter.notifyDataSetChanged();
            }

            @Override
            public void delListener(int postion) {

            }

            @Override
            public void updataListener(int postion, SingleEntity singleEntity, View view) {
            }
        });
        // The adapter is handed to srSingle rather than to the RecyclerView directly.
        srSingle.setAdapter(singleAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rySingle.setLayoutManager(linearLayoutManager);
        srSingle.setRefreshColors(Color.BLUE, Color.GREEN, Color.RED, Color.YELLOW);//下拉刷新颜色
        srSingle.setRefreshEnabled(true);
        srSingle.setScrollBareFadeDuration(200);
        srSingle.setMyScollListener(this);
        srSingle.setInRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Case 1 writes its own page-1 body, so whatever body httpParams held before is
                // overwritten.
                getNetMsg(1, httpParams);
            }
        });
        lyEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the empty view before retrying; the success or error handler decides
                // whether it comes back.
                lyEmpty.setVisibility(View.GONE);
                getNetMsg(1, httpParams);
            }
        });

    }

    @Override
    public void myScroll() {
        // Example: after a refresh the page is 1, so this sends page 2 with state 2. Case 2 sends
        // the body as it is, so it must be written here first.
        req.setState(2);
        req.setPage(req.getPage() + 1);
        httpParams.putJsonParams(JSON.toJSONString(req));
        getNetMsg(2, httpParams);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on return only when this page is currently visible and the application-wide
        // flag allows it.
        if (isResume&&MyApplication.isShowSingleFragment) {
            getNetMsg(1, httpParams);
        }
    }

    @Override
    public void getNetMsg(int msflg, HttpParams httpParams) {
        super.getNetMsg(msflg, httpParams);
        // Shown for every flag and dismissed at the start of requestJsonOnSucceed.
        showProDialog();
        switch (msflg) {
            case 1:
                // Marks a refresh in flight and resets paging to page 1 before building the body.
                isReFielsh = true;
                req.setState(2);
                req.setPage(1);
                httpParams.putJsonParams(JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(getActivity()).getRole(), "http://app.example/rest/LD", "_main/mainOrderList_v1"), httpParams, msflg);
                break;
            case 2:
                isReFielsh = false;
                // Puts the adapter into its loading state; the reply switches it to 0 or 2.
                singleAdapter.changeState(1);
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(getActivity()).getRole(), "http://app.example/rest/LD", "_main/mainOrderList_v1"), httpParams, msflg);
                break;
            case 5:
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(getActivity()).getRole(), "http://app.example/rest/LD", "_validate/validateCar"), httpParams, msflg);
                break;
            case 8:
                showProDialog();
                Map<String, String> map = new HashMap<>();
                map.put("bid", bid);
                map.put("cancelReason", selectedProductName);
                httpParams.putJsonParams(JSON.toJSONString(map));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(getActivity()).getRole(), "http://app.example/rest/LD", "_treasureBox/refuseLoan"), httpParams, msflg);
                break;
            default:
                break;

        }
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        dissmissProDialog();
        // Cleared on every success, so a later error from another flag never wipes the list.
        isReFielsh = false;
        switch (msgFlag) {
            case 1:
                srSingle.setIsRefreshing(false);
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    singleList = JSON.parseArray(baseResponse.getData(), SingleEntity.class);
                    // Replaces the whole list with the new page. The empty view is then set from
                    // the list size even when the status was not 0.
                    singleEntities.clear();
                    singleEntities.addAll(singleList);
                    singleAdapter.notifyDataSetChanged();
                }
                lyEmpty.setVisibility(singleEntities.size() == 0 ? View.VISIBLE : View.GONE);
                break;
            case 2:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    singleEntities.addAll(JSON.parseArray(baseResponse.getData(), SingleEntity.class));
                    singleAdapter.notifyDataSetChanged();

                } else {
                    // Rolls the page back so the next scroll asks for the same page again.
                    req.setPage(req.getPage() - 1);
                    commonFailure();
                }
                // Example: if the refresh reported a total of 25 and the list now holds 25 rows,
                // the adapter gets state 2 (no more pages); with 20 rows it gets state 0.
                if (singleList != null && singleList.size() > 0 && (singleEntities.size() >= singleList.get(0).getTotal())) {
                    singleAdapter.changeState(2);
                } else {
                    singleAdapter.changeState(0);
                }
                break;
            case 3:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    singleAdapter.notifyDataSetChanged();
                } else {
                    commonFailure();
                }
                break;
            case 5:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                ToastorByLong(baseResponse.getMsg());
                if (baseResponse.getStatus() == 0) {
                    // On success the row is marked with validation flag 0 and audit type 104, and
                    // its remark becomes the returned data; only that row is redrawn.
                    singleEntities.get(currPostion).setIsValidateCar(0);
                    singleEntities.get(currPostion).setBauditType(104);
                    singleEntities.get(currPostion).setStateRemark(baseResponse.getData());
                    singleAdapter.notifyItemChanged(currPostion);
                } else {
                    commonFailure();
                }
                break;

            case 6:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    // Reloads page 1 so the list shows the server's state after the change.
                    getNetMsg(1, httpParams);
                } else {
                    commonFailure();
                }
                break;
            case 8:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                // A successful cancellation reloads page 1 so the list reflects it.
                if (baseResponse.getStatus() == 0) {
                    getNetMsg(1, httpParams);
                } else {
                    commonFailure();
                }
                break;
            default:
                break;
        }

    }

    private OptionPicker picker;
    /**
     * Cancel reason chosen in the picker, sent with bid as the flag 8 body.
     */
    private String selectedProductName = "";
    private String bid = ""; //请求取消贷款的bid

    /**
     * Offers a fixed list of seven cancel reasons; picking one sends the cancellation at once with
     * fresh headers.
     */
    private void showSPProducts() {
        String[] productItems = new String[]{"嫌麻烦", "嫌额度低", "嫌费用高", "客户无贷款需求", "重复进件", "资料录入错误，取消重入", "其他"};
        checkPicker(productItems);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // The item is trimmed before being sent as cancelReason.
                selectedProductName = item.trim();
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(mContext.getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(getActivity()).getToken());
                getNetMsg(8, httpParams);

            }
        });
        picker.show();
    }

    /**
     * Builds a new picker on each call, with a non-cycling wheel and the first reason preselected.
     */
    private void checkPicker(String[] typeItems) {
        picker = new OptionPicker(getActivity(), typeItems);
        picker.setCycleDisable(true);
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
        config.setAlpha(140); //线透明度
        config.setRatio((float) (1.0 / 8.0));//线比率
        picker.setLineConfig(config);
        picker.setItemWidth(400);
        picker.setBackgroundColor(0xFFE1E1E1);
        picker.setSelectedIndex(0);
    }

    @Override
    public void requestJsonOnError(int msgFlag) {
        // Stops the refresh spinner for every failed flag, not only for refreshes.
        srSingle.setIsRefreshing(false);
        super.requestJsonOnError(msgFlag);
        // After a failed refresh the list is emptied and the empty view is shown, so it can be
        // tapped to retry.
        if (isReFielsh) {
            singleEntities.clear();
            singleAdapter.notifyDataSetChanged();
            lyEmpty.setVisibility(View.VISIBLE);
        }
        // Undoes the page increment from myScroll and returns the adapter to its idle state.
        if (msgFlag == 2) {
            req.setPage(req.getPage() - 1);
            singleAdapter.changeState(0);
        }
    }

    /**
     * Reads the baseResponse field, so it must only be called after that field has been parsed for
     * the current reply.
     */
    private void commonFailure() {
        // Status -1, or a message equal to the res_msg string resource, clears the stored user and
        // opens LoginActivity. Any other failure only shows a dialog.
        if (-1 == baseResponse.getStatus()) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(getActivity());
            startNextActivity(LoginActivity.class, true);
        } else if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(getActivity());
            startNextActivity(LoginActivity.class, true);
        } else {
            ShowCommonDialog(baseResponse.getMsg());
        }
    }

    /**
     * Shows a one-button notice: the cancel button is hidden and the OK button just closes the
     * dialog.
     */
    protected void ShowCommonDialog(String message) {
        final CommonDialog canceldialog = new CommonDialog(getActivity());
        canceldialog.show();
        canceldialog.setCancel(true, "温馨提示");
        canceldialog.setDialogText(message);
        Button canceldialogok = canceldialog.getDialog_ok();
        canceldialogok.setText("继续");
        canceldialogok.setTextColor(Color.parseColor("#f62f06"));
        canceldialog.getDialog_cancel().setVisibility(View.GONE);
        canceldialogok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                canceldialog.dismiss();
            }

        });
    }
}
