/*
 * Shows a pull-to-refresh list of orders fetched with state 4. From each row the user can edit its
 * remark, re-create the order, open its fee details or cancel it with a chosen reason. Every
 * request goes through getNetMsg with an integer flag, and the same flag values select the branch
 * in requestJsonOnSucceed and requestJsonOnError, so a new request type needs a case in each. The
 * shared httpParams carries the IMEI, content-type and token headers plus the last JSON body, and
 * several paths rebuild it before sending. The SingleReq field holds the current page across
 * refresh, load-more and error rollback.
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
 * Also serves as the scroll listener of its own swipe layout, so when the list reaches its end
 * myScroll runs to load the next page.
 */
public class FinishSingleFragment extends BaseV4Fragment implements MySwipeRefreshLayout.MyScollListener {

    @BindView(R.id.ry_single)
    RecyclerView rySingle;
    @BindView(R.id.sr_single)
    MySwipeRefreshLayout srSingle;
    SingleAdapter singleAdapter;
    /**
     * Backing list handed to the adapter by reference; it is cleared and refilled in place rather
     * than replaced, so the adapter keeps reading the same list object.
     */
    List<SingleEntity> singleEntities = new ArrayList<>();
    BaseResponse baseResponse;
    /**
     * Paging request reused by every list call; its page number is the only paging state, reset to
     * 1 on refresh and stepped up by myScroll.
     */
    SingleReq req = new SingleReq();
    /**
     * Rows of the last full refresh; load-more reads the total from its first item to decide
     * whether more pages remain.
     */
    List<SingleEntity> singleList;
    String Authorization;
    @BindView(R.id.ly_empty)
    LinearLayout lyEmpty;
    /**
     * True while a refresh (flag 1) is pending; if that refresh fails the list is emptied, while a
     * failed page load keeps the rows already shown. Any success resets it.
     */
    private boolean isReFielsh;
    private int currPostion;
    /**
     * isCreated becomes true once the views are bound, so visibility changes before that send
     * nothing; isResume mirrors the last visibility hint and gates the refresh in onResume.
     */
    protected boolean isCreated = false;
    protected boolean isResume = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        View view = inflater.inflate(R.layout.fragment_allsingle, null);
        ButterKnife.bind(this, view);
        httpParams = new HttpParams();
        httpParams.putHeaders("IMEI", AppUtil.getIMEI(mContext.getApplicationContext()));
        httpParams.putHeaders("Content-Type", "application/json");
        // The Authorization header is added only when a user is stored locally; otherwise requests
        // carry just the IMEI and content-type headers.
        if (UserLocalData.getUser(getActivity()) != null) {
            Authorization = UserLocalData.getUser(getActivity()).getToken();
            httpParams.putHeaders("Authorization", Authorization);
        }
        isCreated = true;
        initView();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isResume = isVisibleToUser;
        // Each time the page becomes visible after its view exists, the headers are rebuilt with
        // the currently stored token and page 1 is reloaded.
        if (isCreated && isVisibleToUser) {
            httpParams = new HttpParams();
            httpParams.putHeaders("IMEI", AppUtil.getIMEI(mContext.getApplicationContext()));
            httpParams.putHeaders("Content-Type", "application/json");
            httpParams.putHeaders("Authorization", UserLocalData.getUser(getActivity()).getToken());
            getNetMsg(1, httpParams);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On return to the screen, reloads only if this page was the visible one and the
        // application-wide flag allows it.
        if (isResume && MyApplication.isShowSingleFragment) {
            getNetMsg(1, httpParams);
        }
    }

    private void initView() {
        singleAdapter = new SingleAdapter(getActivity(), singleEntities);
        singleAdapter.setOnClickListener(new SingleAdapter.OnClickListener() {


            // Sends the new remark for the row's order under flag 3 on the shared httpParams,
            // keeping its current headers. The row is updated locally at once instead of after the
            // reply, so the flag-3 success branch only redraws.
            @Override
            public void setOnClickListener(int postion, String markMsg) {
                AllDocumentListReq req = new AllDocumentListReq();
                req.setBid(String.valueOf(singleEntities.get(postion).getBid()));
                req.setLoanRemark(markMsg);
                httpParams.putJsonParams(JSON.toJSONString(req));
                showProDialog();
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(getActivity()).getRole(), "http://app2.carservice.example/rest/LD", "_main/updateOrderRemark"), httpParams, 3);
                // Hides the soft keyboard the remark was typed with.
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
                currPostion = postion;
                // Re-creates an order from the row's bid and cid with freshly built headers under
                // flag 4; on success the list is reloaded from page 1.
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(mContext.getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(getActivity()).getToken());
                AllDocumentListReq req = new AllDocumentListReq();
                req.setBid(singleEntity.getBid());
                req.setCid(singleEntity.getCid());
                httpParams.putJsonParams(JSON.toJSONString(req));
                getNetMsg(4, httpParams);
            }

            @Override
            public void setReadFee(int postion, SingleEntity singleEntity) {
                // Only hands the row's identifiers to the fee screen; no request is sent from
                // here.
                Bundle bundle = new Bundle();
                bundle.putString("bid", singleEntity.getBid());
                bundle.putString("applyid", singleEntity.getApplyId());
                bundle.putString("codedataSource", singleEntity.getCodedataSource());
                startNextActivity(bundle, ReadFeeActivity.class, false);
            }

            @Override
            public void setCancle(int postion, SingleEntity singleEntity) {
                // The bid is kept in a field because the cancel request is sent later, from the
                // picker callback, under flag 8.
                bid = singleEntity.getBid();
                showSPProducts();
            }
        });

        srSingle.setAdapter(singleAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rySingle.setLayoutManager(linearLayoutManager);
        //SwipeRefreshView初始化属性
        srSingle.setRefreshColors(Color.BLUE, Color.GREEN, Color.RED, Color.YELLOW);
        //设置是否可刷新
        srSingle.setRefreshEnabled(true);
        //设置滚动条淡出动画时间
        srSingle.setScrollBareFadeDuration(200);
        // Registers this fragment so myScroll runs for load-more.
        srSingle.setMyScollListener(this);
        srSingle.setInRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh always reloads page 1.
                getNetMsg(1, httpParams);
            }
        });
        lyEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the empty view hides it and retries page 1; requestJsonOnSucceed shows
                // it again if the list is still empty.
                lyEmpty.setVisibility(View.GONE);
                getNetMsg(1, httpParams);
            }
        });
    }

    @Override
    public void myScroll() {
        // Moves to the next page before sending, e.g. page 1 becomes 2; requestJsonOnError steps
        // it back on failure so the same page is requested next time.
        req.setState(4);
        req.setPage(req.getPage() + 1);
        httpParams.putJsonParams(JSON.toJSONString(req));
        getNetMsg(2, httpParams);
    }

    @Override
    public void getNetMsg(int msflg, HttpParams httpParams) {
        // Shows the progress dialog, then posts to an endpoint built from the user's role and a
        // path that depends on the flag. Flags 2 and 4 send whatever body httpParams already
        // holds, so callers must set it first.
        super.getNetMsg(msflg, httpParams);
        showProDialog();
        switch (msflg) {
            case 1:
                isReFielsh = true;
                // A refresh always resets to state 4 and page 1 and re-serializes the request into
                // the body.
                req.setState(4);
                req.setPage(1);
                httpParams.putJsonParams(JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(getActivity()).getRole(), "http://app2.carservice.example/rest/LD", "_main/mainOrderList_v1"), httpParams, msflg);
                break;
            case 2:
                isReFielsh = false;
                // Puts the adapter into state 1 while the page loads; the response or error sets
                // it back to 0 or 2.
                singleAdapter.changeState(1);
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(getActivity()).getRole(), "http://app2.carservice.example/rest/LD", "_main/mainOrderList_v1"), httpParams, msflg);
                break;
            case 4:
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(getActivity()).getRole(), "http://app2.carservice.example/rest/LD", "loan/repeatNewLoan"), httpParams, msflg);
                break;
            case 8:
                showProDialog();
                // The cancel body is a plain map of the stored bid and the reason picked in
                // showSPProducts.
                Map<String, String> params8 = new HashMap<>();
                params8.put("bid", bid);
                params8.put("cancelReason", reasonNmae);
                httpParams.putJsonParams(JSON.toJSONString(params8));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(getActivity()).getRole(), "http://app2.carservice.example/rest/LD", "_treasureBox/refuseLoan"), httpParams, msflg);
                break;
            default:
                break;
        }
    }

    /**
     * Order id of the row being cancelled, set by setCancle and read by flag 8.
     */
    private String bid = "";

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        // Closes the progress dialog and clears the refresh marker before any branch runs.
        super.requestJsonOnSucceed(json, msgFlag);
        dissmissProDialog();
        isReFielsh = false;
        switch (msgFlag) {
            case 1:
                srSingle.setIsRefreshing(false);
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                // A non-zero status on refresh shows no error and leaves the old rows; the empty
                // view below depends only on the list size.
                if (baseResponse.getStatus() == 0) {
                    if (baseResponse.getData() != null) {
                        singleList = JSON.parseArray(baseResponse.getData(), SingleEntity.class);
                        // Refills in place so the adapter's list reference stays valid.
                        singleEntities.clear();
                        singleEntities.addAll(singleList);
                        singleAdapter.notifyDataSetChanged();
                    }
                }
                lyEmpty.setVisibility(singleEntities.size() == 0 ? View.VISIBLE : View.GONE);
                break;
            case 2:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    if (baseResponse.getData() != null) {
                        singleEntities.addAll(JSON.parseArray(baseResponse.getData(), SingleEntity.class));
                        singleAdapter.notifyDataSetChanged();
                    }
                } else {
                    commonFailure();
                }
                // The total comes from the first item of the last refresh, not from this page.
                // With a total of 25 and pages of 10, the counts 10, 20, 25 give states 0, 0, 2.
                // If no refresh has filled singleList, the state is 0.
                if (singleList != null && singleList.size() > 0) {
                    if (singleEntities.size() >= singleList.get(0).getTotal()) {
                        singleAdapter.changeState(2);
                    } else {
                        singleAdapter.changeState(0);
                    }
                } else {
                    singleAdapter.changeState(0);
                }
                break;
            case 3:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    // The remark was already applied locally, so success just redraws.
                    singleAdapter.notifyDataSetChanged();

                } else {
                    commonFailure();
                }

                break;
            case 4:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                // After re-creating, the same request is reset to page 1 and the list reloads
                // under flag 1.
                if (baseResponse.getStatus() == 0) {
                    ToastorByLong(baseResponse.getMsg() + " 请到全部或者继续列表查看新生成的订单");
                    isReFielsh = true;
                    req.setState(4);
                    req.setPage(1);
                    httpParams.putJsonParams(JSON.toJSONString(req));
                    getNetMsg(1, httpParams);
                } else {
                    commonFailure();
                }
                break;
            case 6:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    // Same handling as flag 8: success reloads page 1, failure goes to
                    // commonFailure.
                    getNetMsg(1, httpParams);
                } else {
                    commonFailure();
                }
                break;
            case 8:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    getNetMsg(1, httpParams);
                } else {
                    commonFailure();
                }
                break;
        }
    }


    private OptionPicker picker;
    private String reasonNmae = "";

    /**
     * Builds a new picker with seven fixed cancel reasons on every call. Picking one stores the
     * trimmed text, rebuilds the headers and sends the cancel request under flag 8.
     */
    private void showSPProducts() {
        String[] citisusArr = {"嫌麻烦", "嫌额度低", "嫌费用高", "客户无贷款需求", "重复进件", "资料录入错误，取消重入", "其他"};

        checkPicker(citisusArr);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                reasonNmae = item.trim();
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
     * Creates the picker and styles it with non-cycling wheels and the first reason preselected.
     * It must run before the listener is attached, because it replaces the picker field.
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
        config.setAlpha(140);//线透明度
        config.setRatio((float) (1.0 / 8.0));//线比率
        picker.setLineConfig(config);
        picker.setItemWidth(400);
        picker.setBackgroundColor(0xFFE1E1E1);
        picker.setSelectedIndex(0);
    }


    /**
     * Stops the refresh spinner on every failure. A failed refresh clears the list and shows the
     * empty view. A failed page load undoes myScroll's increment, e.g. page 3 back to 2, so the
     * next scroll asks for page 3 again.
     */
    @Override
    public void requestJsonOnError(int msgFlag) {
        srSingle.setIsRefreshing(false);
        super.requestJsonOnError(msgFlag);
        if (isReFielsh) {
            singleEntities.clear();
            singleAdapter.notifyDataSetChanged();
            lyEmpty.setVisibility(View.VISIBLE);
        }
        if (msgFlag == 2) {
            req.setPage(req.getPage() - 1);
            singleAdapter.changeState(0);
        }


    }

    /**
     * Reads the last parsed baseResponse, so it may run only after one is set. Status -1, or a
     * message equal to the res_msg string resource, logs the user out: the stored user is cleared
     * and the login screen opens. Any other message is shown in a dialog.
     */
    private void commonFailure() {
        if (-1 == baseResponse.getStatus()) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(getActivity());
            startNextActivity(LoginActivity.class, true);
        } else {
            if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
                ToastorByLong(baseResponse.getMsg());
                UserLocalData.clearUser(getActivity());
                startNextActivity(LoginActivity.class, true);
            } else {
                ShowCommonDialog(baseResponse.getMsg());
            }
        }
    }

    /**
     * One-button notice: the cancel button is hidden and the OK button only dismisses the dialog.
     * The dialog is shown first and filled in afterwards.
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
            public void onClick(View v) {
                canceldialog.dismiss();
            }
        });

    }
}
