/*
 * Shows a paged, pull-to-refresh list of SingleEntity rows in state 6 and lets the user annotate,
 * delete, edit, view fees for or cancel each row. Each action builds a fresh HttpParams with IMEI,
 * content type and the stored user's token, then goes through getNetMsg, which posts to an
 * endpoint picked by a numeric flag. requestJsonOnSucceed and requestJsonOnError switch on the
 * same flags to update singleEntities and the adapter. The row callbacks wired in initView start
 * these requests, while pull-to-refresh, scrolling, the empty view, becoming visible and resuming
 * trigger list loads. The shared req object carries the page number from a refresh (page 1) to
 * later load-more calls.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import android.content.Context;
import android.content.Intent;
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
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.SingleEntity;
import com.bm.qianba.qianbaliandongzuche.bean.request.AllDocumentListReq;
import com.bm.qianba.qianbaliandongzuche.bean.request.SingleReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.FaceSaveRes;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.common.TURNTYPE;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LAssessmentActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LCarMsgActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LIdentificationActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LoginActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.PersonMsgActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ReadFeeActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.SuppleInfoActivity;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.fitpop.FitPopupUtil;
import com.bm.qianba.qianbaliandongzuche.widget.MySwipeRefreshLayout;
import com.bm.qianba.qianbaliandongzuche.widget.picker.OptionPicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.WheelView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.kymjs.kjframe.http.HttpParams;

/**继续供单界面
 */
public class ContinueSingleFragmment extends BaseV4Fragment implements MySwipeRefreshLayout.MyScollListener {

    /**
     * Bound by ButterKnife in onCreateView; here it only gets its layout manager, while the
     * adapter is handed to srSingle.
     */
    @BindView(R.id.ry_single)
    RecyclerView rySingle;
    /**
     * Wraps the list with pull-to-refresh and scroll callbacks, and receives the adapter and both
     * listeners in initView.
     */
    @BindView(R.id.sr_single)
    MySwipeRefreshLayout srSingle;
    /**
     * Shown when a refresh leaves no rows or fails; tapping it reloads the first page.
     */
    @BindView(R.id.ly_empty)
    LinearLayout lyEmpty;
    /**
     * Backing list shared with SingleAdapter; it is changed in place and then notifyDataSetChanged
     * is called, so the adapter keeps seeing this same instance.
     */
    List<SingleEntity> singleEntities = new ArrayList<>();
    /**
     * Result of the last successful first-page load; kept because the load-more branch reads the
     * total from its first element.
     */
    List<SingleEntity> singleList;
    /**
     * Paging request reused across calls: a refresh sets page 1, myScroll adds one, and a failed
     * load-more subtracts one again.
     */
    SingleReq req = new SingleReq();
    SingleAdapter singleAdapter;

    /**
     * Row index of the pending delete, set when the user confirms and read when the flag 3
     * response succeeds.
     */
    private int delPostion;
    /**
     * True while a first-page request is outstanding; requestJsonOnError clears the list only in
     * that case.
     */
    private boolean isReFielsh;

    /**
     * Last parsed response; commonFailure reads its status and message, so it must be set before
     * that call.
     */
    BaseResponse baseResponse;
    String Authorization;



    /**
     * isCreated becomes true once the views are bound; isResume mirrors the last
     * setUserVisibleHint value and gates the reload in onResume.
     */
    protected boolean isCreated = false;
    protected boolean isResume = false;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Pan mode moves the window instead of resizing it when the soft keyboard opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        View view = inflater.inflate(R.layout.fragment_allsingle, null);
        ButterKnife.bind(this, view);

        // Authorization is added only when a stored user exists; this field is what onResume
        // reuses if no later request has replaced it.
        httpParams = new HttpParams();
        httpParams.putHeaders("IMEI", AppUtil.getIMEI(mContext.getApplicationContext()));
        httpParams.putHeaders("Content-Type", "application/json");
        if (UserLocalData.getUser(getActivity()) != null) {
            Authorization = UserLocalData.getUser(getActivity()).getToken();
            httpParams.putHeaders("Authorization", Authorization);
        }
        // Set before initView so that a visibility change arriving before onCreateView only
        // records isResume and sends nothing.
        isCreated = true;
        initView();
        return view;
    }

    /**
     * When the fragment becomes visible after its views exist, builds fresh headers and reloads
     * from page 1.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isResume = isVisibleToUser;
        if (isCreated && isVisibleToUser) {
            httpParams = new HttpParams();
            httpParams.putHeaders("IMEI", AppUtil.getIMEI(mContext.getApplicationContext()));
            httpParams.putHeaders("Content-Type", "application/json");
            httpParams.putHeaders("Authorization", UserLocalData.getUser(getActivity()).getToken());
            getNetMsg(1, httpParams);
        }
    }

    /**
     * Runs once from onCreateView after ButterKnife has bound the fields, wiring the adapter's row
     * callbacks, the refresh layout and the empty view.
     */
    private void initView() {
        singleAdapter = new SingleAdapter(getActivity(), singleEntities);
        singleAdapter.setOnClickListener(new SingleAdapter.OnClickListener() {
            @Override
            public void setOnClickListener(int postion, String markMsg) {
                AllDocumentListReq req=new AllDocumentListReq();
                req.setBid(String.valueOf(singleEntities.get(postion).getBid()));
                     req.setLoanRemark(markMsg);
                    httpParams = new HttpParams();
                    httpParams.putHeaders("IMEI", AppUtil.getIMEI(mContext.getApplicationContext()));
                    httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(getActivity()).getToken());
                    httpParams.putJsonParams(JSON.toJSONString(req));
                    showProDialog();
                    // getURL builds the endpoint from the user's role, the base address and the
                    // path; flag 4 routes the answer to the remark branch of requestJsonOnSucceed.
                    webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(getActivity()).getRole(), "http://api.example/rest/LD", "_main/updateOrderRemark"), httpParams, 4);
                //隐藏软键盘
                InputMethodManager hidImm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                hidImm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
                    singleEntities.get(postion).setLoanRemark(markMsg);
                    singleAdapter.notifyDataSetChanged();
            }

            @Override
            public void delListener(final int postion) {//删除工单
                final CommonDialog canceldialog = new CommonDialog(getActivity());
                canceldialog.show();
                canceldialog.setCancel(true, "温馨提示");
                canceldialog.setDialogText("是否删除供单？");
                Button canceldialogok = canceldialog.getDialog_ok();
                canceldialogok.setText("是");
                canceldialogok.setTextColor(Color.parseColor("#f62f06"));

                Button canceldialogcancel = canceldialog.getDialog_cancel();
                canceldialogcancel.setText("否");
                canceldialogcancel.setTextColor(Color.parseColor("#f62f06"));
                canceldialogok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Kept in a field because the answer arrives later in
                        // requestJsonOnSucceed, which has no other way to know which row to
                        // remove.
                        delPostion = postion;
                        canceldialog.dismiss();

                        showProDialog();
                        httpParams = new HttpParams();
                        httpParams.putHeaders("IMEI", AppUtil.getIMEI(mContext.getApplicationContext()));
                        httpParams.putHeaders("Content-Type", "application/json");
                        httpParams.putHeaders("Authorization", UserLocalData.getUser(getActivity()).getToken());
                        AllDocumentListReq req = new AllDocumentListReq();
                        req.setBid(singleEntities.get(postion).getBid());
                        req.setCid(singleEntities.get(postion).getCid());
                        httpParams.putJsonParams(JSON.toJSONString(req));
                        getNetMsg(3, httpParams);

                    }
                });
                canceldialogcancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        canceldialog.dismiss();
                    }
                });
            }

            @Override
            public void updataListener(final int postion, final SingleEntity singleEntity, View v) {//更新
                FitPopupUtil fitPopupUtil = new FitPopupUtil(getActivity(),singleEntity);
                fitPopupUtil.setOnClickListener(new FitPopupUtil.OnCommitClickListener() {
                    @Override
                    public void onClick(SingleEntity singleEntity,int topage) {
                        Intent intent=UpdateSingle(topage);
                        // A topage outside 1 to 5 makes UpdateSingle return null, so nothing
                        // starts and the popup stays open.
                        if (intent!=null){
                            SharedPreferencesHelper.getInstance(getActivity()).putStringValue("bid", singleEntity.getBid());
                            SharedPreferencesHelper.getInstance(getActivity()).putStringValue(BaseString.CID, singleEntity.getCid());
                            Bundle bundle=new Bundle();
                            FaceSaveRes faceSaveRes=new FaceSaveRes();
                            faceSaveRes.setBid(singleEntity.getBid());
                            faceSaveRes.setPid(singleEntity.getProductId());
                            faceSaveRes.setCid(singleEntity.getCid());
                            faceSaveRes.setLid(singleEntity.getLid());
                            bundle.putSerializable("FaceSaveRes",faceSaveRes);
                            bundle.putString("id", singleEntity.getBid());
                            bundle.putString("pid", singleEntity.getProductId());
                            intent.putExtras(bundle);
                            intent.putExtra("bid",singleEntity.getBid());
                            intent.putExtra("cname",singleEntity.getCname());
                            intent.putExtra("cid",singleEntity.getCid());
                            intent.putExtra("lid",singleEntity.getLid());
                            intent.putExtra("product",singleEntity.getBorrowProduct());
                            intent.putExtra("toType", TURNTYPE.UPDATA);
                            intent.putExtra("locpage", singleEntity.getLocpage());
                            startActivity(intent);
                            fitPopupUtil.dismiss();
                        }
                    }
                });
                fitPopupUtil.showPopup(v);
            }

            @Override
            public void setInspectionCar(int postion, SingleEntity singleEntity) {

            }

            @Override
            public void setCreatenew(int postion, SingleEntity singleEntity) {

            }

            @Override
            public void setReadFee(int postion, SingleEntity singleEntity) {
                Bundle bundle=new Bundle();
                bundle.putString("bid", singleEntity.getBid());
                bundle.putString("applyid", singleEntity.getApplyId());
                bundle.putString("codedataSource", singleEntity.getCodedataSource());
                startNextActivity(bundle, ReadFeeActivity.class, false);
            }

            @Override
            public void setCancle(int postion, SingleEntity singleEntity) {
                bid=singleEntity.getBid();
                showSPProducts();
            }
        });

        srSingle.setAdapter(singleAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rySingle.setLayoutManager(linearLayoutManager);
        srSingle.setRefreshColors(Color.BLUE, Color.GREEN, Color.RED, Color.YELLOW);
        srSingle.setRefreshEnabled(true);
        srSingle.setScrollBareFadeDuration(200);
        // Registers this fragment as the scroll listener, so MySwipeRefreshLayout can call
        // myScroll, which requests the next page.
        srSingle.setMyScollListener(this);
        srSingle.setInRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(mContext.getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(getActivity()).getToken());
                getNetMsg(1, httpParams);
            }
        });
        lyEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hidden before reloading; the refresh success branch shows it again if the list
                // is still empty.
                lyEmpty.setVisibility(View.GONE);
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(mContext.getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(getActivity()).getToken());
                getNetMsg(1, httpParams);
            }
        });
    }
    /**
     * Maps the popup's page number to a screen: 1 LIdentificationActivity, 2 LCarMsgActivity, 3
     * LAssessmentActivity, 4 SuppleInfoActivity, 5 PersonMsgActivity; any other value gives null,
     * which the caller treats as no action.
     */
    private Intent UpdateSingle(int page) {
        Intent intent=null;
        switch (page) {
            case 1:
                intent = new Intent(getActivity(), LIdentificationActivity.class);
                break;
            case 2:
                intent = new Intent(getActivity(), LCarMsgActivity.class);
                break;
            case 3:
                intent = new Intent(getActivity(), LAssessmentActivity.class);
                break;
            case 4:
                intent = new Intent(getActivity(), SuppleInfoActivity.class);
                break;
            case 5:
                intent=new Intent(getActivity(),PersonMsgActivity.class);
                break;
        }
        return intent;
    }

    @Override
    public void myScroll() {
        req.setState(6);
        req.setPage(req.getPage() + 1);
        httpParams = new HttpParams();
        httpParams.putHeaders("IMEI", AppUtil.getIMEI(mContext.getApplicationContext()));
        httpParams.putHeaders("Content-Type", "application/json");
        httpParams.putHeaders("Authorization", UserLocalData.getUser(getActivity()).getToken());
        httpParams.putJsonParams(JSON.toJSONString(req));
        getNetMsg(2, httpParams);
    }


    @Override
    public void onResume() {
        super.onResume();
        if (isResume&&MyApplication.isShowSingleFragment){
            getNetMsg(1, httpParams);
        }
    }

    @Override
    public void getNetMsg(int msflg, HttpParams httpParams) {
        super.getNetMsg(msflg, httpParams);
        showProDialog();
        switch (msflg) {
            case 1:
                // Marks a first-page load so a failure empties the list and shows the empty view.
                isReFielsh = true;
                req.setState(6);
                // Restarts paging: whatever page load-more reached, a refresh goes back to page 1
                // with state 6.
                req.setPage(1);
                // The token is read again from the stored user here, replacing whatever
                // Authorization header the caller set.
                httpParams.putHeaders("Authorization", UserLocalData.getUser(getActivity()).getToken());
                httpParams.putJsonParams(JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(getActivity()).getRole(), "http://api.example/rest/LD", "_main/mainOrderList_v1"), httpParams, msflg);
                break;
            // Unlike case 1 this does not serialize req, because myScroll already put the
            // incremented page into the body; the adapter gets state 1 before the request goes
            // out.
            case 2:
                isReFielsh = false;
                singleAdapter.changeState(1);
                httpParams.putHeaders("Authorization", UserLocalData.getUser(getActivity()).getToken());
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(getActivity()).getRole(), "http://api.example/rest/LD", "_main/mainOrderList_v1"), httpParams, msflg);
                break;
            case 3:
                // The body was already set by the delete dialog with the row's bid and cid.
                showProDialog();
                httpParams.putHeaders("Authorization", UserLocalData.getUser(getActivity()).getToken());
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(getActivity()).getRole(), "http://api.example/rest/LD", "_main/delOfferList"), httpParams, msflg);
                break;
          case 8:
              //取消订单
              showProDialog();
              // The body comes from the bid and selectedProductName fields set by setCancle and
              // the picker, not from req; the headers are the ones built in showSPProducts.
              Map<String,String> params = new HashMap<>();
              params.put("bid",bid);
              params.put("cancelReason",selectedProductName);
              httpParams.putJsonParams(JSON.toJSONString(params));
              webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(getActivity()).getRole(), "http://api.example/rest/LD", "_treasureBox/refuseLoan"), httpParams, msflg);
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
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    // The refresh replaces the whole list, and singleList keeps this page because
                    // the load-more branch reads the total from its first element.
                    singleList = JSON.parseArray(baseResponse.getData(), SingleEntity.class);
                    singleEntities.clear();
                    singleEntities.addAll(singleList);
                    singleAdapter.notifyDataSetChanged();
                }
                // Set from the list size even when the status was not 0, so a failed refresh over
                // an empty list still shows the empty view.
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
                // Decides whether pages remain: with a total of 25 on the first refreshed row and
                // 25 rows after appending, the adapter gets state 2; with 20 of 25, or no saved
                // first page, it gets state 0.
                if (singleList != null && singleList.size() > 0 && singleEntities.size() >= singleList.get(0).getTotal()) {
                    singleAdapter.changeState(2);
                } else {
                    singleAdapter.changeState(0);
                }
                break;
            case 3:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    // Removes by the index saved when the delete was confirmed, without asking the
                    // server for a fresh list.
                    singleEntities.remove(delPostion);
                    singleAdapter.notifyDataSetChanged();
                } else {
                    commonFailure();
                }
                break;
            case 4://备注
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {//备注
                    // The remark was already written into the row before the request, so a redraw
                    // is all that is left.
                    singleAdapter.notifyDataSetChanged();
                } else {
                    commonFailure();
                }
                break;

            case 5:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    getNetMsg(1, httpParams);
                } else {
                    commonFailure();
                }
                break;
          case 8:
              baseResponse = JSON.parseObject(json, BaseResponse.class);
              // A successful cancel reloads from page 1, so the row's new state comes from the
              // server.
              if (baseResponse.getStatus() == 0) {
                  getNetMsg(1, httpParams);
              } else {
                  commonFailure();
              }

              break;

        }
    }

    //放弃原因
    private String selectedProductName = "";
    /**
     * selectedProductName holds the trimmed reason from the picker and bid the row being
     * cancelled; getNetMsg case 8 reads both. A new picker replaces this one on every cancel.
     */
    private OptionPicker picker;
    private String bid = "";

    /**
     * Builds the fixed list of seven reasons and a picker for them; on selection it stores the
     * chosen text and sends flag 8 with fresh headers.
     */
    private void showSPProducts() {
        String[] reasonNames;
        reasonNames = new String[] {"嫌麻烦", "嫌额度低","嫌费用高","客户无贷款需求","重复进件",
                "资料录入错误，取消重入","其他"};
        // Must come before setOnOptionPickListener, because checkPicker replaces the picker field
        // with a new instance.
        checkPicker(reasonNames);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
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
     * Creates a non-cycling OptionPicker for the given items with fixed colours and sizes, and
     * preselects the first item.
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
        picker.setTextColor(0xFFee0000, 0xFF999999);
        WheelView.LineConfig config = new WheelView.LineConfig();
        config.setColor(0xFFee0000);//线颜色
        config.setAlpha(140);//线透明度
        config.setRatio((float) (1.0 / 8.0));//线比率
        picker.setLineConfig(config);
        picker.setItemWidth(400);
        picker.setBackgroundColor(0xFFe1e1e1);
        picker.setSelectedIndex(0);
    }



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
     * Status -1, or a message equal to the res_msg string resource, ends the session: the message
     * is shown as a toast, the stored user cleared and LoginActivity started. Any other failure
     * shows the message in a dialog.
     */
    private void commonFailure() {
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
     * Uses CommonDialog with its cancel button hidden, so the only way out is the confirm button,
     * which just dismisses it.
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
            public void onClick(View view) {
                canceldialog.dismiss();
            }
        });
    }
}
