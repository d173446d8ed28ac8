/*
 * Shows a paged list of orders fetched with state 5, with pull-to-refresh, load-more on scroll and
 * an empty view that reloads when tapped. All requests share the httpParams field and the req page
 * counter. Flag 1 resets to page 1 and replaces the list, flag 2 appends the next page, flag 3
 * saves an order remark and flag 6 refuses a loan. Replies come back through requestJsonOnSucceed
 * or requestJsonOnError under those flags, and each handler updates the list, the adapter's footer
 * state and the page counter. isReFielsh marks a pending flag 1 load, so that a failure can clear
 * the list.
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
import com.bm.qianba.qianbaliandongzuche.ui.activity.LoginActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ReadFeeActivity;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.MySwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpParams;

/**
 * 失败订单
 */

public class FailureSingleFragment extends BaseV4Fragment implements MySwipeRefreshLayout.MyScollListener {

    @BindView(R.id.ry_single)
    RecyclerView rySingle;
    @BindView(R.id.sr_single)
    MySwipeRefreshLayout srSingle;
    /**
     * Items from the latest successful flag 1 reply. Its first item's total decides when paging
     * has reached the end.
     */
    List<SingleEntity> singleList;
    /**
     * Backing list of the adapter. It is cleared and refilled in place, so the adapter keeps
     * seeing the same instance.
     */
    List<SingleEntity> singleEntities = new ArrayList<>();
    @BindView(R.id.ly_empty)
    LinearLayout lyEmpty;

    SingleAdapter singleAdapter;

    BaseResponse baseResponse;
    /**
     * Reused for every list request. Its page field is the paging cursor: flag 1 resets it,
     * myScroll advances it and failures roll it back.
     */
    SingleReq req = new SingleReq();
    String Authorization;

    /**
     * True from a flag 1 send until a flag 2 send or any successful reply. requestJsonOnError
     * reads it to decide whether to empty the list.
     */
    private boolean isReFielsh;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        View view = inflater.inflate(R.layout.fragment_allsingle, null);
        ButterKnife.bind(this, view);
        // The shared params get IMEI and JSON content type, and a token only when a user is
        // stored.
        httpParams = new HttpParams();
        httpParams.putHeaders("IMEI", AppUtil.getIMEI(mContext.getApplicationContext()));
        httpParams.putHeaders("Content-Type", "application/json");
        if (UserLocalData.getUser(getActivity()) != null) {
            Authorization = UserLocalData.getUser(getActivity()).getToken();
            httpParams.putHeaders("Authorization", Authorization);
        }
        initView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        getNetMsg(1, httpParams);
    }

    private void initView() {
        singleAdapter = new SingleAdapter(getActivity(), singleEntities);
        singleAdapter.setOnClickListener(new SingleAdapter.OnClickListener() {
            @Override
            public void setOnClickListener(int postion, String markMsg) {
                // Saves the typed remark for the order at this position under flag 3. The local
                // entity is updated and redrawn right away, without waiting for the reply.
                AllDocumentListReq req = new AllDocumentListReq();
                req.setBid(String.valueOf(singleEntities.get(postion).getBid()));
                req.setLoanRemark(markMsg);
                // Replaces the JSON body on the shared httpParams. Flag 1 writes its own body
                // again, and flag 2 relies on myScroll writing its body just before sending.
                httpParams.putJsonParams(JSON.toJSONString(req));
                showProDialog();
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(getActivity()).getRole(), "http://api.example/rest/LD", "_main/updateOrderRemark"), httpParams, 3);
                // Hides the keyboard that was opened for the remark input.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
                singleEntities.get(postion).setLoanRemark(markMsg);
                singleAdapter.notifyDataSetChanged();
            }

            @Override
            public void delListener(int postion) {

            }

            @Override
            public void updataListener(int postion, SingleEntity singleEntity, View v) {

            }

            @Override
            public void setInspectionCar(int postion, SingleEntity singleEntity) {

            }

            @Override
            public void setCreatenew(int postion, SingleEntity singleEntity) {

            }

            @Override
            public void setReadFee(int postion, SingleEntity singleEntity) {
                // Opens ReadFeeActivity with the order's bid, apply id and data source code.
                Bundle bundle = new Bundle();
                bundle.putString("bid", singleEntity.getBid());
                bundle.putString("applyid", singleEntity.getApplyId());
                bundle.putString("codedataSource", singleEntity.getCodedataSource());
                startNextActivity(bundle, ReadFeeActivity.class, false);
            }

            @Override
            public void setCancle(int postion, SingleEntity singleEntity) {
                // Rebuilds httpParams with the current token before sending flag 6. The new object
                // replaces the shared one for all later list requests.
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(mContext.getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(getActivity()).getToken());
                AllDocumentListReq allDocumentListReq = new AllDocumentListReq();
                allDocumentListReq.setBid(singleEntity.getBid());
                httpParams.putJsonParams(JSON.toJSONString(allDocumentListReq));
                showProDialog();
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(getActivity()).getRole(), "http://api.example/rest/LD", "_treasureBox/refuseLoan"), httpParams, 6);
            }
        });
        srSingle.setAdapter(singleAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rySingle.setLayoutManager(linearLayoutManager);
        srSingle.setRefreshColors(Color.BLUE, Color.GREEN, Color.RED, Color.YELLOW);
        srSingle.setRefreshEnabled(true);
        srSingle.setScrollBareFadeDuration(200);
        // Scrolling to the end calls myScroll through this listener, and pull-to-refresh below
        // triggers a flag 1 reload.
        srSingle.setMyScollListener(this);
        srSingle.setInRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getNetMsg(1, httpParams);
            }
        });
        lyEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty view is hidden before reloading; requestJsonOnSucceed shows it again
                // if the list is still empty.
                lyEmpty.setVisibility(View.GONE);
                getNetMsg(1, httpParams);
            }
        });
    }

    @Override
    public void myScroll() {
        // Writes the next-page body before calling getNetMsg(2), because case 2 sends httpParams
        // as it is without writing a body. For example, from page 1 this sends page 2, and a
        // failed reply sets the counter back to 1.
        req.setState(5);
        req.setPage(req.getPage() + 1);
        httpParams.putJsonParams(JSON.toJSONString(req));
        getNetMsg(2, httpParams);
    }

    @Override
    public void getNetMsg(int msflg, HttpParams httpParams) {
        // The httpParams parameter shadows the field. Callers here pass the field, so the body
        // changes below land on the shared object.
        super.getNetMsg(msflg, httpParams);
        switch (msflg) {
            case 1:
                isReFielsh = true;
                // Flag 1 always restarts at page 1, so the next scroll asks for page 2 again.
                req.setState(5);
                req.setPage(1);
                httpParams.putJsonParams(JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(getActivity()).getRole(), "http://api.example/rest/LD", "_main/mainOrderList_v1"), httpParams, msflg);
                break;
            case 2:
                isReFielsh = false;
                // The footer is set to state 1 while a page loads; the reply sets it to 0 or 2.
                singleAdapter.changeState(1);
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(getActivity()).getRole(), "http://api.example/rest/LD", "_main/mainOrderList_v1"), httpParams, msflg);

                break;
        }
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        dissmissProDialog();
        // isReFielsh is cleared for every successful reply, whatever its flag or status.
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
                // The empty view shows whenever the list has no items after the reply. A failed
                // reply keeps any earlier items.
                lyEmpty.setVisibility(singleEntities.size() == 0 ? View.VISIBLE : View.GONE);
                break;
            case 2:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    singleEntities.addAll(JSON.parseArray(baseResponse.getData(), SingleEntity.class));
                    singleAdapter.notifyDataSetChanged();
                } else {
                    // Undoes the page advance made in myScroll, so the next scroll asks for the
                    // same page again.
                    req.setPage(req.getPage() - 1);
                    ToastorByLong(baseResponse.getMsg());
                    if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
                        UserLocalData.clearMsg(getActivity());
                        startNextActivity(LoginActivity.class, true);
                    }
                }
                // Example: if the first item of the flag 1 reply reports a total of 25 and the
                // list now holds 25 entries, the footer goes to state 2; with 20 entries it goes
                // back to 0. If flag 1 returned no items, the state is always 0.
                if (singleList != null && singleList.size() > 0 && singleEntities.size() >= singleList.get(0).getTotal()) {
                    singleAdapter.changeState(2);
                } else {
                    singleAdapter.changeState(0);
                }
                break;
            case 3:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                // The remark reply's message is shown whatever its status. The local remark was
                // already changed before sending.
                ToastorByLong(baseResponse.getMsg());
                if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
                    UserLocalData.clearMsg(getActivity());
                    startNextActivity(LoginActivity.class, true);
                }
                break;
            case 6:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    // After a successful refusal the list reloads from page 1, and its flag 1 body
                    // replaces the refusal body on httpParams.
                    getNetMsg(1, httpParams);
                } else {
                    ShowCommonDialog(baseResponse.getMsg());
                }
                break;
        }
    }

    /**
     * Shows the message in a CommonDialog with a title, a relabelled and recolored confirm button
     * and a hidden cancel button. The confirm button only dismisses the dialog.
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

    @Override
    public void requestJsonOnError(int msgFlag) {
        // The refresh spinner stops on any failed request.
        srSingle.setIsRefreshing(false);
        super.requestJsonOnError(msgFlag);
        // While isReFielsh is still set, the list is emptied and the empty view shown, whichever
        // flag failed.
        if (isReFielsh) {
            singleEntities.clear();
            singleAdapter.notifyDataSetChanged();
            lyEmpty.setVisibility(View.VISIBLE);
        }
        if (msgFlag == 2) {
            // Example: a scroll from page 3 sent page 4. After this error the counter is back at 3
            // and the footer at 0, so the next scroll retries page 4.
            req.setPage(req.getPage() - 1);
            singleAdapter.changeState(0);
        }
    }
}
