/*
 * Shows a swipe-refreshable, pageable list of the signed-in user's orders and runs the per-row
 * actions the list adapter reports. Every server call goes through getNetMsg with an integer flag,
 * and requestJsonOnSucceed or requestJsonOnError switches on the same flag to update the shared
 * list. A fresh HttpParams carrying the IMEI, JSON content type and token headers is built before
 * each call and stored in the inherited httpParams field. Reloads of page 1 happen when the tab
 * becomes visible, on resume, on pull-down and after some row actions, while scrolling to the end
 * loads the next page.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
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

public class AllSingleFragment extends BaseV4Fragment implements MySwipeRefreshLayout.MyScollListener {
    /**
     * Token read once in onCreateView, and only when a stored user exists; later requests read the
     * token again from UserLocalData instead.
     */
    String Authorization;
    @BindView(R.id.sr_single)
    MySwipeRefreshLayout srSingle;
    @BindView(R.id.ry_single)
    RecyclerView rySingle;
    @BindView(R.id.ly_empty)
    LinearLayout lyEmpty;
    SingleAdapter singleAdapter;
    /**
     * Backing list handed to SingleAdapter; it is only ever cleared, appended to or edited in
     * place, so the adapter keeps seeing the same list object.
     */
    List<SingleEntity> singleEntities = new ArrayList<>();
    /**
     * Last page-1 result; load-more reads the total from its first element to decide whether
     * everything is loaded.
     */
    List<SingleEntity> singleList;
    BaseResponse baseResponse;
    /**
     * Shared request body: refresh writes state 1 and the page into it, and load-more reuses it,
     * so the state set by the last refresh carries over.
     */
    SingleReq req = new SingleReq();
    /**
     * True from a page-1 request until the next success or load-more request; requestJsonOnError
     * clears the list only while it is set.
     */
    private boolean isReFielsh;
    /**
     * One-based page number; reset to 1 by every reload path and advanced by myScroll.
     */
    private int page = 1;

    /**
     * Guards setUserVisibleHint, which can run before the view and adapter exist.
     */
    protected boolean isCreated = false;//标记view是否被创建
    /**
     * Mirrors the last visibility hint, so onResume reloads only while this tab is the visible
     * one.
     */
    protected boolean isResume = false; // 页面是否可见
    private OptionPicker picker;
    private String selectedProductName = "";
    /**
     * Row index captured when a delete is confirmed, so the flag-3 success handler removes that
     * same row.
     */
    private int delPostion;
    /**
     * Order id of the row being cancelled; read by the flag-8 request together with
     * selectedProductName.
     */
    private String bid = "";
    /**
     * Row index for the validate-car and repeat-loan actions, used by the flag-5 success handler.
     */
    private int currPostion;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Pan mode keeps the focused remark field visible when the soft keyboard opens over the
        // list.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        View view = inflater.inflate(R.layout.fragment_allsingle, null);
        // Binding must come before initView, which uses the bound views srSingle, rySingle and
        // lyEmpty.
        ButterKnife.bind(this, view);
        httpParams = new HttpParams();
        httpParams.putHeaders("IMEI", AppUtil.getIMEI(mContext.getApplicationContext()));
        httpParams.putHeaders("Content-Type", "application/json");
        if (UserLocalData.getUser(getActivity()) != null) {
            Authorization = UserLocalData.getUser(getActivity()).getToken();
            httpParams.putHeaders("Authorization", Authorization);
        }
        // Set before initView so a visibility hint arriving after this point can trigger the first
        // load.
        isCreated = true;

        initView();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isResume = isVisibleToUser;
        // Reloads from page 1 each time the tab becomes visible, but only once the view exists,
        // since getNetMsg touches the adapter and dialog.
        if (isCreated && isVisibleToUser) {
            page = 1;
            httpParams = new HttpParams();
            httpParams.putHeaders("IMEI", AppUtil.getIMEI(mContext.getApplicationContext()));
            httpParams.putHeaders("Content-Type", "application/json");
            httpParams.putHeaders("Authorization", UserLocalData.getUser(getActivity()).getToken());
            getNetMsg(1, httpParams);
        }
    }

    private void initView() {
        singleAdapter = new SingleAdapter(getActivity(), singleEntities);
        // Adapter callbacks for each row action; each either opens a screen or sends a request
        // whose reply is handled under its flag in requestJsonOnSucceed.
        singleAdapter.setOnClickListener(new SingleAdapter.OnClickListener() {


            @Override
            public void setOnClickListener(final int postion, final String markMsg) {
                // Remark update is sent here directly with flag 4 rather than through getNetMsg,
                // so the case list in getNetMsg has no entry for 4.
                AllDocumentListReq req = new AllDocumentListReq();

                req.setBid(String.valueOf(singleEntities.get(postion).getBid()));
                req.setLoanRemark(markMsg);

                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(mContext.getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(getActivity()).getToken());
                httpParams.putJsonParams(JSON.toJSONString(req));
                showProDialog();
                webHttpconnection.jsonPostValueRemoveCache(
                        getURL(UserLocalData.getUser(getActivity()).getRole(), "http://app.example/rest/LD", "_main/updateOrderRemark"),
                        httpParams, 4);
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // 隐藏软键盘
                imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
                // The local row takes the new remark at once, before the reply; a flag-4 success
                // only redraws, and a failure leaves the local text changed.
                singleEntities.get(postion).setLoanRemark(markMsg);
            }

            @Override
            public void delListener(final int postion) {
                // Asks for confirmation first; the delete request is sent only from the yes
                // button.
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
                    public void onClick(View v) {
                        delPostion = postion;
                        canceldialog.dismiss();
                        showProDialog();
                        httpParams = new HttpParams();
                        httpParams.putHeaders("IMEI", AppUtil.getIMEI(mContext.getApplicationContext()));
                        httpParams.putHeaders("Content-Type", "application/json");
                        httpParams.putHeaders("Authorization", UserLocalData.getUser(getActivity()).getToken());
                        AllDocumentListReq req = new AllDocumentListReq();
                        // Request identifies the order by the row's bid and cid read at confirm
                        // time.
                        req.setBid(singleEntities.get(postion).getBid());
                        req.setCid(singleEntities.get(postion).getCid());
                        httpParams.putJsonParams(JSON.toJSONString(req));
                        getNetMsg(3, httpParams);

                    }
                });
                canceldialogcancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        canceldialog.dismiss();
                    }
                });

            }

            @Override
            public void updataListener(final int postion, final SingleEntity singleEntity, View v) {

                // Popup lists the steps of this order; the picked step number is mapped to a
                // screen by UpdateSingle.
                final FitPopupUtil fitPopupUtil = new FitPopupUtil(getActivity(), singleEntity);
                fitPopupUtil.setOnClickListener(new FitPopupUtil.OnCommitClickListener() {
                    @Override
                    public void onClick(SingleEntity singleEntity,
                                        int topage) {

                        Intent intent = UpdateSingle(topage);
                        // Step numbers outside 1 to 5 give no intent, so nothing opens and the
                        // popup stays shown.
                        if (intent != null) {
                            // The bid and cid are also saved to shared preferences, where other
                            // screens can read them outside the intent.
                            SharedPreferencesHelper.getInstance(getActivity()).putStringValue("bid", singleEntity.getBid());
                            SharedPreferencesHelper.getInstance(getActivity()).putStringValue(BaseString.CID,singleEntity.getCid());
                            Bundle bundle = new Bundle();
                            // The same ids go out three ways: as a serializable FaceSaveRes, as
                            // bundle strings and as plain extras, under whichever keys each target
                            // screen reads.
                            FaceSaveRes faceSaveRes =new FaceSaveRes();

                            faceSaveRes.setBid(singleEntity.getBid());
                            faceSaveRes.setPid(singleEntity.getProductId());
                            faceSaveRes.setCid(singleEntity.getCid());
                            faceSaveRes.setLid(singleEntity.getLid());

                            bundle.putSerializable("FaceSaveRes",faceSaveRes);

                            bundle.putString("id", singleEntity.getBid());
                            bundle.putString("pid", singleEntity.getProductId());

                            intent.putExtras(bundle);
                            intent.putExtra("bid", singleEntity.getBid());
                            intent.putExtra("cname", singleEntity.getCname());
                            intent.putExtra("cid", singleEntity.getCid());
                            intent.putExtra("lid", singleEntity.getLid());
                            intent.putExtra("product", singleEntity.getBorrowProduct());
                            // Marks the target screen as opened to edit an existing order.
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
            public void setInspectionCar(final int postion, SingleEntity singleEntity) {
                // Stored so the flag-5 reply knows which row to update.
                currPostion = postion;
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(mContext.getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(getActivity()).getToken());
                AllDocumentListReq req = new AllDocumentListReq();
                req.setBid(singleEntity.getBid());
                req.setCid(singleEntity.getCid());
                httpParams.putJsonParams(JSON.toJSONString(req));
                getNetMsg(5, httpParams);
            }

            @Override
            public void setCreatenew(final int postion, SingleEntity singleEntity) {
                // Stored in the same field as the validate-car action; the flag-6 reply reloads
                // the whole list instead of using it.
                currPostion = postion;
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(mContext.getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(getActivity()).getToken());
                AllDocumentListReq req = new AllDocumentListReq();
                req.setBid(singleEntity.getBid());
                req.setCid(singleEntity.getCid());
                httpParams.putJsonParams(JSON.toJSONString(req));
                getNetMsg(6, httpParams);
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
                // Keeps the order id in a field because the request is sent later, from the picker
                // callback.
                bid = singleEntity.getBid();
                showSPProducts();
            }
        });
        // The adapter is set on the custom refresh layout, which is expected to pass it to the
        // RecyclerView.
        srSingle.setAdapter(singleAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rySingle.setLayoutManager(linearLayoutManager);

        // 设置下拉进度的颜色
        srSingle.setRefreshColors(0xff0000ff, 0xff00ff00,
                0xffff0000, 0xffffff00);

        srSingle.setRefreshEnabled(true);
        srSingle.setScrollBareFadeDuration(2000);
        // This fragment's myScroll is the load-more hook for reaching the end of the list.
        srSingle.setMyScollListener(this);

        rySingle.setItemAnimator(new DefaultItemAnimator());
        // Pull-down restarts paging at 1 and replaces the list with the first page.
        srSingle.setInRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(mContext.getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(getActivity()).getToken());
                getNetMsg(1, httpParams);


            }
        });

        // Tapping the empty view hides it and retries page 1; the page number is left as it is,
        // and case 1 writes it into the request.
        lyEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Maps popup step numbers to edit screens: 1 identification, 2 car info, 3 assessment, 4
     * supplementary info, 5 personal info; any other value returns null.
     */
    private Intent UpdateSingle(int page) {
        Intent intent = null;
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
                intent = new Intent(getActivity(), PersonMsgActivity.class);
                break;
        }
        return intent;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when this tab was last reported visible and the application-wide flag
        // allows it, so a hidden tab does not refresh on resume.
        if (isResume && MyApplication.isShowSingleFragment) {
            page = 1;
            httpParams = new HttpParams();
            httpParams.putHeaders("IMEI", AppUtil.getIMEI(mContext.getApplicationContext()));
            httpParams.putHeaders("Content-Type", "application/json");
            httpParams.putHeaders("Authorization", UserLocalData.getUser(getActivity()).getToken());
            getNetMsg(1, httpParams);
        }
    }

    /**
     * Called by MySwipeRefreshLayout when the list is scrolled to its end. The page advances
     * before the request, and requestJsonOnError steps it back if the load-more fails.
     */
    @Override
    public void myScroll() {


        page++;
        req.setPage(page);
        httpParams = new HttpParams();
        httpParams.putHeaders("IMEI", AppUtil.getIMEI(mContext.getApplicationContext()));
        httpParams.putHeaders("Content-Type", "application/json");
        httpParams.putHeaders("Authorization", UserLocalData.getUser(getActivity()).getToken());
        httpParams.putJsonParams(JSON.toJSONString(req));
        getNetMsg(2, httpParams);

    }

    @Override
    public void getNetMsg(int msflg, HttpParams httpParams) {
        // The base class call comes first; the progress dialog is then shown for every flag,
        // including ones this switch does not send.
        super.getNetMsg(msflg, httpParams);

        showProDialog();
        switch (msflg) {
            // Page-1 load: writes state 1 and the current page into the shared req and serializes
            // it, so callers only need to supply headers.
            case 1:
                isReFielsh = true;
                req.setState(1);
                req.setPage(page);
                httpParams.putJsonParams(JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache(
                        getURL(UserLocalData.getUser(getActivity()).getRole(), "http://app.example/rest/LD", "_main/mainOrderList_v1"),
                        httpParams, msflg);
                break;
            case 2:
                // Load-more uses the body myScroll already serialized; changeState(1) puts the
                // adapter footer in its loading state until the reply.
                isReFielsh = false;
                singleAdapter.changeState(1);
                webHttpconnection.jsonPostValueRemoveCache(
                        getURL(UserLocalData.getUser(getActivity()).getRole(), "http://app.example/rest/LD", "_main/mainOrderList_v1"),
                        httpParams, msflg);

                break;
            // Flags 3, 5 and 6 expect the caller to have put a JSON body holding the row's bid and
            // cid into httpParams.
            case 3:
                webHttpconnection.jsonPostValueRemoveCache(
                        getURL(UserLocalData.getUser(getActivity()).getRole(), "http://app.example/rest/LD", "_main/delOfferList"),
                        httpParams, msflg);


                break;
            case 5:
                webHttpconnection.jsonPostValueRemoveCache(
                        getURL(UserLocalData.getUser(getActivity()).getRole(), "http://app.example/rest/LD", "_validate/validateCar"),
                        httpParams, msflg);
                break;
            case 6:
                webHttpconnection.jsonPostValueRemoveCache(
                        getURL(UserLocalData.getUser(getActivity()).getRole(), "http://app.example/rest/LD", "loan/repeatNewLoan"),
                        httpParams, msflg);
                break;
            // Cancel builds its body from the bid and selectedProductName fields; the dialog is
            // shown a second time here.
            case 8:
                showProDialog();
                Map<String, String> params1 = new HashMap<>();
                params1.put("bid", bid);
                params1.put("cancelReason", selectedProductName);
                httpParams.putJsonParams(JSON.toJSONString(params1));
                webHttpconnection.jsonPostValueRemoveCache(
                        getURL(UserLocalData.getUser(getActivity()).getRole(), "http://app.example/rest/LD", "_treasureBox/refuseLoan"),
                        httpParams, msflg);
                break;
        }
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        dissmissProDialog();
        // Cleared before handling so that a later failed request does not wipe a list that has
        // already loaded.
        isReFielsh = false;
        switch (msgFlag) {
            case 1:
                srSingle.setIsRefreshing(false);
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                // The list is replaced only on status 0 with data; otherwise the old rows stay and
                // no failure dialog is shown for this flag.
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    singleList = JSON.parseArray(baseResponse.getData(), SingleEntity.class);
                    singleEntities.clear();
                    singleEntities.addAll(singleList);
                    singleAdapter.notifyDataSetChanged();
                }

                // The empty view follows the final list size, so a refresh returning no rows shows
                // it.
                lyEmpty.setVisibility(singleEntities.size() == 0 ? View.VISIBLE : View.GONE);



                break;
            case 2:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                // Appends the next page; a failed status goes through commonFailure, which may log
                // the user out.
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    singleEntities.addAll(JSON.parseArray(baseResponse.getData(), SingleEntity.class));
                    singleAdapter.notifyDataSetChanged();
                } else {
                    commonFailure();
                }
                // Footer state 2 once the loaded count reaches the total carried by the first
                // page-1 row; for example, a total of 25 with 25 rows loaded gives 2, and 20 rows
                // gives 0.
                if (singleList != null && singleList.size() > 0 && singleEntities.size() >= singleList.get(0).getTotal()) {
                    singleAdapter.changeState(2);
                } else {
                    singleAdapter.changeState(0);
                }
                break;
            case 3:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    // Removes by the index saved at confirm time; an index that shifted because of
                    // a reload in between would remove a different row.
                    singleEntities.remove(delPostion);
                    singleAdapter.notifyDataSetChanged();
                } else {
                    commonFailure();
                }
                break;
            case 4:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    singleAdapter.notifyDataSetChanged();
                } else {
                    commonFailure();
                }
                break;
            case 5:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                // The server message is shown for every reply here, success or failure.
                ToastorByLong(baseResponse.getMsg());
                if (baseResponse.getStatus() == 0) {
                    // On success the selected row takes fixed local values and the data string as
                    // its state remark, and only that row is redrawn.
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
                    // A repeat loan creates a new order, so the whole list is reloaded from page 1
                    // with fresh headers.
                    ToastorByLong( baseResponse.getMsg() +" 请到列表顶部查看新生成的订单");
                    page = 1;
                    httpParams = new HttpParams();
                    httpParams.putHeaders("IMEI", AppUtil.getIMEI(mContext.getApplicationContext()));
                    httpParams.putHeaders("Content-Type", "application/json");
                    httpParams.putHeaders("Authorization", UserLocalData.getUser(getActivity()).getToken());

                    getNetMsg(1, httpParams);
                } else {
                    commonFailure();
                }
                break;
            case 7:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {

                    // Reuses the current httpParams, so the reload carries whatever headers and
                    // body that object already has.
                    getNetMsg(1, httpParams);
                } else {
                    commonFailure();
                }
                break;
            case 8:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    // After a cancel, the list restarts at page 1, reusing the httpParams built in
                    // the picker callback.
                    page = 1;
                    getNetMsg(1, httpParams);
                } else {
                    commonFailure();
                }
                break;
        }
    }

    /**
     * Offers seven fixed cancel reasons; the picked one is sent with the stored bid as a flag-8
     * request.
     */
    private void showSPProducts() {
        String[] reasonNames = {"嫌麻烦", "嫌额度低", "嫌费用高", "客户无贷款需求", "重复进件", "资料录入错误，取消重入", "其他"};
        checkPicker(reasonNames);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // Trimmed text of the chosen reason becomes the cancelReason sent in the request
                // body.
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
     * Builds a new picker on every call, so each cancel starts on the first reason and holds only
     * the latest listener.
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
        // The ratio is one eighth, written as a float division so it is not truncated to 0.
        config.setRatio((float) (1.0 / 8.0));//线比率
        picker.setLineConfig(config);
        picker.setItemWidth(400);
        picker.setBackgroundColor(0xFFE1E1E1);
        picker.setSelectedIndex(0);
    }

    @Override
    public void requestJsonOnError(int msgFlag) {
        // Stops the dialog and pull-down spinner for any failed flag, before the base class
        // handles the error.
        dissmissProDialog();
        srSingle.setIsRefreshing(false);
        super.requestJsonOnError(msgFlag);
        // Only a failure while a page-1 load is marked leaves an empty list with the retry view
        // shown.
        if (isReFielsh) {
            singleEntities.clear();
            singleAdapter.notifyDataSetChanged();
            lyEmpty.setVisibility(View.VISIBLE);
        }
        // A failed load-more resets the footer to 0 so scrolling to the end can try again.
        if (msgFlag == 2) {
            page--;
            singleAdapter.changeState(0);
        }
    }



    /**
     * Status -1 or a message equal to the res_msg string both clear the stored user and go to
     * login; any other failure only shows its message in a dialog.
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
     * One-button message dialog: the cancel button is hidden and the continue button just closes
     * it.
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
