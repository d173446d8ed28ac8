/*
 * Runs a loan-document screen with three lists: contract images, other material images, and
 * third-party form fields whose inputs and checks come from the server. Loading is a chain started
 * in initData. Request 1 fills the contract list, its response always sends request 2 for
 * materials, and that response sends request 6 for the form fields only when isReject is 1.
 * Tapping an image row opens AddPicActivity, and onActivityResult writes the upload status back to
 * the row at currPosition. The next button checks all three lists in order, then either returns a
 * result to the caller or saves the fields (7) and the upload info (5) before opening
 * SingleResultActivity. Requests 1, 2 and 8 rebuild httpParams with headers, while the others
 * reuse whatever httpParams already holds.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.AppUtil;
import cn.cyveren.com.liblibrary.utils.CommonDialog;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.BaseMsgAdapter;
import com.bm.qianba.qianbaliandongzuche.adapter.FieldPhotpAdapter;
import com.bm.qianba.qianbaliandongzuche.bean.Fenpei;
import com.bm.qianba.qianbaliandongzuche.bean.request.AllDocumentListReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseMsgDisItem;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseMsgRes;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.InvestigateListRes;
import com.bm.qianba.qianbaliandongzuche.bean.response.InvestigateRes;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.ScrollDisabledListView;
import com.bm.qianba.qianbaliandongzuche.widget.picker.DatePicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.OptionPicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.WheelView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.kymjs.kjframe.http.HttpParams;

/**
 * 附件上传及第三方资料补充
 */
public class EnclosureActivity extends BaseActivity {
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.lv_contract)
    ScrollDisabledListView lvContract;//合同
    @BindView(R.id.txt_next)
    TextView txtNext;
    @BindView(R.id.lv_oher)
    ScrollDisabledListView lvOher;//其它
    /**
     * Third-party form list. When isReject is 0 it is hidden together with its header row and
     * divider line.
     */
    @BindView(R.id.lv_disanfang)
    ScrollDisabledListView lvDisanfang;
    @BindView(R.id.rl_zhixi3)
    LinearLayout rlZhixi3;
    @BindView(R.id.line_disanfang)
    View lineDisanfang;
    /**
     * The outer scroll container; validation scrolls it to the first failing row.
     */
    @BindView(R.id.sv_id)
    ScrollView sv;
    /**
     * Shared by both image lists. Each tap sets it before AddPicActivity starts, and
     * onActivityResult uses it to pick the row in the list that matches the request code.
     */
    private int currPosition = 0;//存放当前操作位置 便于CallBack
    /**
     * Last parsed response. commonFailure reads it, so each response branch assigns it before any
     * call to commonFailure.
     */
    BaseResponse baseResponse;
    InvestigateListRes res;
    /**
     * Contract image rows (type 16). A status of 1 marks a row as uploaded; the next-button check
     * treats isNecessary 0 as required.
     */
    List<InvestigateRes> listContract = new ArrayList<>();
    /**
     * Material image rows (type 17), under the same status and isNecessary rules as the contract
     * rows.
     */
    List<InvestigateRes> listMaterial = new ArrayList<>();
    FieldPhotpAdapter adapterContract;
    FieldPhotpAdapter adapterMaterial;
    BaseMsgAdapter baseMsgAdapter;
    /**
     * Third-party fields returned by request 6. The pickers write values into these beans in
     * place, and the next button validates them in list order.
     */
    List<BaseMsgRes> baseList = new ArrayList<>();
    String bid, pid, cid, Authorization, remark, cname;
    private boolean callBack;
    /**
     * Field key to value map sent by request 7. The next button fills it, and request 7 adds bid
     * and cid. Entries persist across attempts, and a later pass overwrites values key by key.
     */
    Map<String, String> baseMap = new HashMap<>();
    private OptionPicker picker;
    /**
     * Reused buffer of option labels for a type-3 field. It is cleared before each fill, so labels
     * from a previous field never leak in.
     */
    List<String> itemList = new ArrayList<>();
    /**
     * Request bean shared by cases 1, 2 and 4 of getNetMsg. Each of those cases replaces it with a
     * new instance.
     */
    AllDocumentListReq req;
    /**
     * Id of the uploaded row whose image list request 3 or 4 is fetching. The response copies it,
     * along with remark, into the AddPicActivity bundle.
     */
    int curid;
    /**
     * Read with default 1, so when the extra is absent the third-party section and the save chain
     * stay active.
     */
    private int isReject;//是否有资料补充 1有 0 无

    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_enclosure);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        bid = getIntent().getStringExtra("bid");
        cid = getIntent().getStringExtra("cid");
        pid = getIntent().getStringExtra("pid");
        cname = getIntent().getStringExtra("cname");
        // callBack defaults to false and is only stored here.
        callBack = getIntent().getExtras().getBoolean("callBack", false);
        isReject = getIntent().getExtras().getInt("isReject", 1);
        // With isReject 0 the form section is never shown and request 6 is never sent, so baseList
        // stays empty and the next button skips field validation.
        if (isReject == 0) {
            rlZhixi3.setVisibility(View.GONE);
            lvDisanfang.setVisibility(View.GONE);
            lineDisanfang.setVisibility(View.GONE);
        }
        imgLeft.setVisibility(View.VISIBLE);
        imgLeft.setImageResource(R.drawable.icon_back_l);
        txtTitle.setText("资料上传");
        txtRight.setText("取消供单");
        // The cancel-order action gets its label here, but it starts hidden.
        txtRight.setVisibility(View.GONE);
        Bundle bundle = new Bundle();
        bundle.putString("bid", bid);
        bundle.putString("cid", cid);
        // Authorization is copied only when a user exists. The next line reads the token again
        // without that guard.
        if (UserLocalData.getUser(this) != null) {
            Authorization = UserLocalData.getUser(this).getToken();
        }
        httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
        // Shake animation played on whichever row first fails validation.
        shake = AnimationUtils.loadAnimation(this, R.anim.sloshing);
        adapterContract = new FieldPhotpAdapter(this, listContract);
        lvContract.setAdapter(adapterContract);
        lvContract.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                currPosition = position;
                // An uploaded row first fetches its existing images through request 3. The
                // response then opens AddPicActivity with them.
                if (listContract.get(position).getStatus() == 1) {
                    curid = listContract.get(position).getId();
                    remark = listContract.get(position).getRemark();
                    getNetMsg(3);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", listContract.get(position).getId());
                    bundle.putString("remark", listContract.get(position).getRemark());
                    bundle.putInt("type", 16);
                    bundle.putString("bid", bid);
                    bundle.putString("cid", cid);
                    Intent picIntent = new Intent(EnclosureActivity.this, AddPicActivity.class);
                    picIntent.putExtras(bundle);
                    startActivityForResult(picIntent, 1016);
                }
            }
        });
        adapterMaterial = new FieldPhotpAdapter(this, listMaterial);
        lvOher.setAdapter(adapterMaterial);
        lvOher.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                currPosition = position;
                // Same flow as the contract list, but with type 17, request 4 and request code
                // 1017, so results land in listMaterial.
                if (listMaterial.get(position).getStatus() == 1) {
                    curid = listMaterial.get(position).getId();
                    remark = listMaterial.get(position).getRemark();
                    getNetMsg(4);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", listMaterial.get(position).getId());
                    bundle.putString("remark", listMaterial.get(position).getRemark());
                    bundle.putInt("type", 17);
                    bundle.putString("bid", bid);
                    bundle.putString("cid", cid);
                    Intent picIntent = new Intent(EnclosureActivity.this, AddPicActivity.class);
                    picIntent.putExtras(bundle);
                    startActivityForResult(picIntent, 1017);
                }
            }
        });
        baseMsgAdapter = new BaseMsgAdapter(this, baseList);
        lvDisanfang.setAdapter(baseMsgAdapter);
        lvDisanfang.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Field type 2 opens a date picker and type 3 opens an option list. Other types
                // get no picker from this handler.
                switch (baseList.get(position).getFieldType()) {
                    case 2:
                        DatePicker picker = new DatePicker(EnclosureActivity.this, DatePicker.YEAR_MONTH_DAY);
                        picker.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                        // 获取系统时间
                        Calendar c = Calendar.getInstance();
                        int year = c.get(Calendar.YEAR);
                        int month = c.get(Calendar.MONTH);// 月份比正常少一个月
                        int day = c.get(Calendar.DAY_OF_MONTH);
                        // Selection runs from 1 Jan 1900 to today. Calendar months are zero-based,
                        // so a January date reads MONTH 0 and passes 1 to the picker.
                        picker.setRangeStart(1900, 1, 1);//开始日期
                        picker.setRangeEnd(year, month + 1, day);//结束日期
                        picker.setSelectedItem(year, month + 1, day);
                        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                            @Override
                            public void onDatePicked(String year, String month, String dat) {
                                // The picked strings are joined with dashes and stored on the row,
                                // then the adapter redraws it.
                                baseList.get(position).setFieldValue(year + "-" + month + "-" + dat);
                                baseMsgAdapter.notifyDataSetChanged();
                            }
                        });
                        picker.show();
                        break;
                    case 3:
                        itemList.clear();
                        // Labels come from the field's distList in order. The same list is passed
                        // along so that the picked index can look up the matching code.
                        if (baseList.get(position).getDistList() != null && baseList.get(position).getDistList().size() > 0) {
                            for (BaseMsgDisItem item : baseList.get(position).getDistList()) {
                                itemList.add(item.getDatavalue());
                            }
                            getRelationship(baseList.get(position).getDistList(), itemList.toArray(new String[itemList.size()]), position);
                        } else {
                            // A type-3 field without configured options only shows a toast, and
                            // its value stays empty.
                            ToastorByLong("未配置相关选择项");
                        }
                        break;
                }
            }
        });
        // Starts the chain 1 → 2 → 6. Each later request is sent from the previous request's
        // success callback.
        getNetMsg(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.txt_next, R.id.img_left, R.id.ly_left, R.id.txt_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
            case R.id.ly_left:
                finish();
                break;
            case R.id.txt_next:
                // Contracts are checked first, then materials, then form fields. The first failure
                // shakes and highlights its row, scrolls to it and returns, so only one problem is
                // reported per tap.
                if (listContract != null && listContract.size() > 0) {
                    for (int i = 0; i < listContract.size(); i++) {
                        // Only required rows (isNecessary 0) must have status 1. Optional rows may
                        // stay empty.
                        if (listContract.get(i).getIsNecessary() == 0) {//1可选 0必选
                            if (listContract.get(i).getStatus() != 1) {//未上传
                                ToastorByLong("请上传" + listContract.get(i).getFieldName() + "信息");
                                ((InvestigateRes) adapterContract.getItem(i)).getLinearLayout().startAnimation(shake);
                                ((InvestigateRes) adapterContract.getItem(i)).getLinearLayout().setBackgroundResource(R.drawable.bg_sloshing);
                                scrollToPosition(((InvestigateRes) adapterContract.getItem(i)).getLinearLayout(), sv);
                                return;
                            }
                        }
                    }
                }
                if (listMaterial != null && listMaterial.size() > 0) {
                    for (int i = 0; i < listMaterial.size(); i++) {
                        if (listMaterial.get(i).getIsNecessary() == 0) {//1可选 0必选
                            if (listMaterial.get(i).getStatus() != 1) {//未上传
                                ToastorByLong("请上传" + listMaterial.get(i).getFieldName() + "信息");
                                ((InvestigateRes) adapterMaterial.getItem(i)).getLinearLayout().startAnimation(shake);
                                ((InvestigateRes) adapterMaterial.getItem(i)).getLinearLayout().setBackgroundResource(R.drawable.bg_sloshing);
                                scrollToPosition(((InvestigateRes) adapterMaterial.getItem(i)).getLinearLayout(), sv);
                                return;
                            }
                        }
                    }
                }
                // Each field is trimmed, checked against its server regex, checked for emptiness
                // by type, checked for length, and then copied into baseMap.
                if (baseList.size() > 0) {
                    for (int i = 0; i < baseList.size(); i++) {
                        // The trimmed value is written back to the row, so the displayed value and
                        // the submitted value match.
                        baseList.get(i).setFieldValue(baseList.get(i).getFieldValue().trim());
                        // The regex applies only when the field defines one. matches() must cover
                        // the whole value; for example, the pattern \d{6} rejects " 12345a".
                        if (!TextUtils.isEmpty(baseList.get(i).getReg())) {
                            try {
                                Pattern pattern = Pattern.compile(baseList.get(i).getReg());
                                Matcher matcher = pattern.matcher(baseList.get(i).getFieldValue());
                                boolean maches = matcher.matches();
                                // An empty value fails here even when the regex itself would
                                // accept an empty string.
                                if (!maches || TextUtils.isEmpty(baseList.get(i).getFieldValue())) {
                                    ToastorByLong(baseList.get(i).getFieldName() + "格式不正确");
                                    ((BaseMsgRes) baseMsgAdapter.getItem(i)).getLinearLayout().startAnimation(shake);
                                    ((BaseMsgRes) baseMsgAdapter.getItem(i)).getLinearLayout().setBackgroundResource(R.drawable.bg_sloshing);
                                    scrollToPosition(((BaseMsgRes) baseMsgAdapter.getItem(i)).getLinearLayout(), sv);
                                    return;
                                }
                            } catch (Exception e) {
                                ToastorByLong(baseList.get(i).getFieldName() + "正则验证错误,请联系管理员");
                                ((BaseMsgRes) baseMsgAdapter.getItem(i)).getLinearLayout().startAnimation(shake);
                                ((BaseMsgRes) baseMsgAdapter.getItem(i)).getLinearLayout().setBackgroundResource(R.drawable.bg_sloshing);
                                scrollToPosition(((BaseMsgRes) baseMsgAdapter.getItem(i)).getLinearLayout(), sv);
                                e.printStackTrace();
                                return;
                            }
                        }
                        //输入框为空时赋值“无”
                        if (baseList.get(i).getFieldType() == 0 && TextUtils.isEmpty(baseList.get(i).getFieldValue())) {
                            // Only type-0 text fields may be left blank; they are submitted with a
                            // fixed placeholder and skip the length check.
                            baseMap.put(baseList.get(i).getFieldKey(), "无");
                            continue;
                        }
                        // Empty date or option fields block submission.
                        if (baseList.get(i).getFieldType() != 0 && TextUtils.isEmpty(baseList.get(i).getFieldValue())) {
                            ToastorByLong("请完善" + baseList.get(i).getFieldName() + "信息");
                            ((BaseMsgRes) baseMsgAdapter.getItem(i)).getLinearLayout().startAnimation(shake);
                            ((BaseMsgRes) baseMsgAdapter.getItem(i)).getLinearLayout().setBackgroundResource(R.drawable.bg_sloshing);
                            scrollToPosition(((BaseMsgRes) baseMsgAdapter.getItem(i)).getLinearLayout(), sv);
                            return;
                        }
                        // Applied after trimming, so a value of 101 characters fails while one of
                        // 100 passes.
                        if (baseList.get(i).getFieldValue().length() > 100) {
                            ToastorByLong(baseList.get(i).getFieldName() + "格式不正确");
                            ((BaseMsgRes) baseMsgAdapter.getItem(i)).getLinearLayout().startAnimation(shake);
                            ((BaseMsgRes) baseMsgAdapter.getItem(i)).getLinearLayout().setBackgroundResource(R.drawable.bg_sloshing);
                            scrollToPosition(((BaseMsgRes) baseMsgAdapter.getItem(i)).getLinearLayout(), sv);
                            return;
                        }
                        baseMap.put(baseList.get(i).getFieldKey(), baseList.get(i).getFieldValue());
                    }
                }
                // With isReject 0 nothing is saved here. The caller gets result code 14 with
                // isSuccess true and this screen closes.
                if (isReject == 0) {
                    Intent intent = new Intent();
                    intent.putExtra("isSuccess", true);
                    setResult(14, intent);
                    finish();
                } else {
                    // When contracts exist, the fields are saved right away through request 7.
                    // Otherwise a dialog first asks the user to confirm.
                    if (listContract != null && listContract.size() != 0) {
                        getNetMsg(7);
                    } else {
                        shouQueren();
                    }
                }
                break;
            case R.id.txt_right:
                showSPProducts();
                break;
        }
    }

    /**
     * Cancel reason chosen in the picker and sent as cancelReason by request 9.
     */
    private String selectedProductName = "";

    /**
     * 显示取消供单原因
     */
    private void showSPProducts() {
        String[] productNames = new String[]{"嫌麻烦", "嫌额度低", "嫌费用高", "客户无贷款需求", "重复进件", "资料录入错误，取消重入", "其他"};
        checkPicker(productNames);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                selectedProductName = item.trim();
                getNetMsg(9);
            }
        });
        picker.show();
    }

    /**
     * Confirmation dialog used when the contract list is empty. Confirm dismisses it and sends
     * request 7 with the current baseMap; cancel only dismisses, so nothing is saved.
     */
    public void shouQueren() {
        final CommonDialog canceldialog = new CommonDialog(this);
        canceldialog.show();
        canceldialog.setCancel(true, "温馨提示");
        canceldialog.setDialogText("是否PC端上传资料");
        Button canceldialogok = canceldialog.getDialog_ok();
        canceldialogok.setText("确认");
        canceldialogok.setTextColor(Color.parseColor("#f62f06"));
        Button canceldialogcancel = canceldialog.getDialog_cancel();
        canceldialogcancel.setText("取消");
        canceldialogcancel.setTextColor(Color.parseColor("#f62f06"));
        canceldialogok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                canceldialog.dismiss();
                getNetMsg(7);
            }
        });
        canceldialogcancel.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        canceldialog.dismiss();
                    }
                });
    }


    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        showProDialog();
        switch (msflg) {
            case 1://合同
                // Fresh params with IMEI, JSON content type and token headers. Cases 3 to 7 and 9
                // send through whatever httpParams holds, with only its JSON body replaced.
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(this));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                req = new AllDocumentListReq();
                req.setBid(bid);
                req.setImgType(16);
                httpParams.putJsonParams(JSON.toJSONString(req));
                // The address comes from getURL using the user's role, a base address and the
                // endpoint path. Every case builds it the same way with its own path.
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://app2.example/rest/LD", "loan/getInvestigateList"), httpParams, msflg);
                break;
            case 2://材料
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(this));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                req = new AllDocumentListReq();
                req.setBid(bid);
                req.setImgType(17);
                httpParams.putJsonParams(JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://app2.example/rest/LD", "loan/getInvestigateList"), httpParams, msflg);
                break;
            // Fetches the stored images of contract row curid. The response opens AddPicActivity
            // with them.
            case 3:
                AllDocumentListReq req3 = new AllDocumentListReq();
                req3.setBid(String.valueOf(bid));
                req3.setPeid(curid);
                req3.setCid(cid);
                req3.setType(16);
                httpParams.putJsonParams(JSON.toJSONString(req3));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://app2.example/rest/LD", "_main/getImgList"), httpParams, msflg);
                break;
            case 4:
                req = new AllDocumentListReq();
                req.setBid(String.valueOf(bid));
                req.setPeid(curid);
                req.setCid(cid);
                req.setType(17);
                httpParams.putJsonParams(JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://app2.example/rest/LD", "_main/getImgList"), httpParams, msflg);
                break;
            // Sends only bid. Its response decides between the queue dialog and the result screen.
            case 5:
                AllDocumentListReq reqSave = new AllDocumentListReq();
                reqSave.setBid(bid);
                httpParams.putJsonParams(JSON.toJSONString(reqSave));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://app2.example/rest/LD", "_main/saveContractUploadInfo"), httpParams, msflg);
                break;
            case 6://第三方
                AllDocumentListReq req = new AllDocumentListReq();
                req.setBid(bid);
                // pid must hold a decimal integer string, because Integer.valueOf throws
                // NumberFormatException otherwise.
                req.setPid(Integer.valueOf(pid));
                req.setCid(cid);
                httpParams.putJsonParams(JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://app2.example/rest/LD", "_Product/getProductOtherInfoList"), httpParams, msflg);
                break;
            case 7:
                // bid and cid are added to the field map and sent in the same body. A field whose
                // key is bid or cid would be overwritten by them.
                baseMap.put("bid", bid);
                baseMap.put("cid", cid);
                httpParams.putJsonParams(JSON.toJSONString(baseMap));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://app2.example/rest/LD", "_Product/saveProductOtherInfoList"), httpParams, msflg);
                break;
            // Fetches the contact feedback message for bid and shows it in a dialog on success.
            case 8://联系反馈单
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(this));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                AllDocumentListReq req8 = new AllDocumentListReq();
                req8.setBid(bid);
                httpParams.putJsonParams(JSON.toJSONString(req8));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://app2.example/rest/LD", "_main/getContactBackMsg"), httpParams, msflg);
                break;
            // Sends bid and the chosen cancel reason.
            case 9:
                showProDialog();
                Map<String, String> params = new HashMap<>();
                params.put("bid", bid);
                params.put("cancelReason", selectedProductName);
                httpParams.putJsonParams(JSON.toJSONString(params));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(), "http://app2.example/rest/LD", "_treasureBox/refuseLoan"), httpParams, msflg);
                break;
        }
    }

    @Override
    public void requestJsonOnError(int msgFlag) {
        super.requestJsonOnError(msgFlag);
        dissmissProDialog();
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        dissmissProDialog();
        switch (msgFlag) {
            case 1:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                // Cleared before the status check, so a failed response leaves the list empty
                // rather than stale.
                listContract.clear();
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    res = JSON.parseObject(baseResponse.getData(), InvestigateListRes.class);
                    listContract.addAll(res.getList());
                    adapterContract.notifyDataSetChanged();
                    setListViewHeightBasedOnChildren(lvContract);
                } else {
                    commonFailure();
                }
                // Materials are requested whatever the contract result was.
                getNetMsg(2);
                break;
            case 2:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                listMaterial.clear();
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    res = JSON.parseObject(baseResponse.getData(), InvestigateListRes.class);
                    listMaterial.addAll(res.getList());
                    adapterMaterial.notifyDataSetChanged();
                    setListViewHeightBasedOnChildren(lvOher);
                } else {
                    commonFailure();
                }
                // The form fields load only when isReject is 1, which matches the section being
                // visible.
                if (1 == isReject) {
                    getNetMsg(6);
                }
                break;
            case 3:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                Logger.d("图片列表=============》" + json);
                if (baseResponse.getStatus() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", curid);
                    bundle.putString("remark", remark);
                    bundle.putInt("type", 16);
                    bundle.putString("bid", bid);
                    bundle.putString("cid", cid);
                    // picList is added only when data is non-empty, so AddPicActivity can receive
                    // no picList at all.
                    if (!TextUtils.isEmpty(baseResponse.getData())) {
                        bundle.putString("picList", baseResponse.getData());
                    }
                    Intent picIntent = new Intent(this, AddPicActivity.class);
                    picIntent.putExtras(bundle);
                    startActivityForResult(picIntent, 1016);
                } else {
                    commonFailure();
                }
                break;
            case 4:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                Logger.d("图片列表=============》" + json);
                if (baseResponse.getStatus() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", curid);
                    bundle.putString("remark", remark);
                    bundle.putInt("type", 17);
                    bundle.putString("bid", bid);
                    bundle.putString("cid", cid);
                    if (!TextUtils.isEmpty(baseResponse.getData())) {
                        bundle.putString("picList", baseResponse.getData());
                    }
                    Intent picIntent = new Intent(this, AddPicActivity.class);
                    picIntent.putExtras(bundle);
                    startActivityForResult(picIntent, 1017);
                } else {
                    commonFailure();
                }
                break;
            case 5:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {//放回值是0保存成功，否则失败
                    if (!TextUtils.isEmpty(baseResponse.getData())) {
                        Fenpei fenpeiinfo = JSON.parseObject(baseResponse.getData(), Fenpei.class);
                        // isfenpei 1 means the case waits in a queue. A dialog shows fenpeinum as
                        // the number of customers ahead, and continuing opens the result screen.
                        if (fenpeiinfo.getIsfenpei() == 1) {
                            showDialog("前方有" + fenpeiinfo.getFenpeinum() + "位客户排队审核，请耐心等待");
                        } else {
                            startSingleResultActivity();
                        }
                    } else {
                        // Success status with empty data shows an error dialog, and the screen
                        // stays open.
                        ShowCommonDialog("后台返回数据为null！");
                    }
                } else {
                    commonFailure();
                }
                break;
            case 6://第三方
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                baseList.clear();
                if (baseResponse.getStatus() == 0) {
                    baseList.clear();
                    // data is parsed as a JSON array of BaseMsgRes; each element becomes one form
                    // row.
                    baseList.addAll(JSON.parseArray(baseResponse.getData(), BaseMsgRes.class));
                    baseMsgAdapter.notifyDataSetChanged();
                    setListViewHeightBasedOnChildren(lvDisanfang);
                } else {
                    commonFailure();
                }
                break;
            case 7:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                // A successful field save chains into request 5, so the upload info is saved only
                // after the fields.
                if (baseResponse.getStatus() == 0) {
                    getNetMsg(5);
                } else {
                    commonFailure();
                }
                break;
            case 8:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                // Status 0 shows the message in a dialog. A logout condition clears the user and
                // opens login, and any other failure is silent.
                if (baseResponse.getStatus() == 0) {
                    ShowCommonDialog(baseResponse.getMsg());
                } else if (-1 == baseResponse.getStatus()) {
                    ToastorByLong(baseResponse.getMsg());
                    UserLocalData.clearUser(this);
                    startNextActivity(LoginActivity.class, true);
                } else {
                    if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
                        ToastorByLong(baseResponse.getMsg());
                        UserLocalData.clearUser(this);
                        startNextActivity(LoginActivity.class, true);
                    }
                }
                break;
            case 9:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                // Success closes the screen. Any other status shows the server message.
                if (baseResponse.getStatus() == 0) {
                    finish();
                } else {
                    ShowCommonDialog(baseResponse.getMsg());
                }
                break;
        }
    }

    /**
     * Sets the list's height to the sum of its rows, so each list is laid out at full length
     * inside the outer ScrollView.
     */
    private void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            // Both measure specs of 0 mean UNSPECIFIED with size 0, so each row reports its
            // natural height.
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows. For example, three rows of 120px with a 2px divider give
        // 360 + 2 × 2 = 364px.
        params.height = totalHeight
                + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    /**
     * types and lists are parallel, so the picked index gives both the label stored as the value
     * and the datacode stored as the field code.
     */
    private void getRelationship(final List<BaseMsgDisItem> lists, String[] types, final int postion) {
        checkPicker(types);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                baseList.get(postion).setFieldValue(item);
                baseList.get(postion).setFieldCode(lists.get(index).getDatacode());
                baseMsgAdapter.notifyDataSetChanged();
            }
        });
        picker.show();
    }

    /**
     * Creates a new picker on every call and replaces the field. Callers attach their listener
     * afterwards and then show it.
     */
    private void checkPicker(String[] types) {
        picker = new OptionPicker(this, types);
        picker.setCycleDisable(true);
        picker.setTopBackgroundColor(0xFFEEEEEE);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xFF33B5E5);
        picker.setTopLineHeight(1);
        picker.setTitleText("请选择");
        picker.setTitleTextColor(0xFF999999);
        picker.setTitleTextSize(12);
        picker.setCancelTextColor(0xFF33B5E5);
        picker.setCancelTextSize(13);
        picker.setSubmitTextColor(0xFF33B5E5);
        picker.setSubmitTextSize(13);
        // The first color is for the selected item and the second for the others.
        picker.setTextColor(0xFFEE0000, 0xFF999999);
        //分割线的类型
        WheelView.LineConfig config = new WheelView.LineConfig();
        config.setColor(0xFFEE0000);//线颜色
        config.setAlpha(140);//线透明度
        //线比率
        config.setRatio((float) (1.0 / 8.0));
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xFFE1E1E1);
        // The picker always opens on the first option, even when the field already has a value.
        picker.setSelectedIndex(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1016:
                // A null result intent leaves the row's status unchanged.
                if (data != null) {
                    boolean isSuccess = data.getBooleanExtra("isSuccess", false);
                    if (isSuccess) {
                        listContract.get(currPosition).setStatus(1);
                        adapterContract.notifyDataSetChanged();
                    } else {
                        // An explicit failure sets status 0 even when the row was uploaded before,
                        // so a required row then blocks the next button again.
                        listContract.get(currPosition).setStatus(0);
                        adapterContract.notifyDataSetChanged();
                    }
                }
                break;
            case 1017:
                if (data != null) {
                    boolean isSuccess = data.getBooleanExtra("isSuccess", false);
                    if (isSuccess) {
                        listMaterial.get(currPosition).setStatus(1);
                        adapterMaterial.notifyDataSetChanged();
                    } else {
                        listMaterial.get(currPosition).setStatus(0);
                        adapterMaterial.notifyDataSetChanged();
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Dialog with the continue button only, since cancel is hidden. backkey is cleared while it is
     * shown and set back to true before the result screen opens.
     */
    private void showDialog(String string) {
        backkey = false;
        final CommonDialog canceldialog = new CommonDialog(aty);
        canceldialog.show();
        canceldialog.setCancel(true, "温馨提示");
        canceldialog.setDialogText(string);
        Button canceldialogok = canceldialog.getDialog_ok();
        canceldialogok.setText("继续");
        canceldialogok.setTextColor(Color.parseColor("#f62f06"));
        Button canceldialogcancel = canceldialog.getDialog_cancel();
        canceldialogcancel.setVisibility(View.GONE);
        canceldialogok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                canceldialog.dismiss();
                backkey = true;
                startSingleResultActivity();
            }
        });
    }

    /**
     * Opens the result screen with status 3, the loan ids and customer name, and lastmoney "0",
     * then closes this screen so that back does not return here.
     */
    private void startSingleResultActivity() {
        Intent intent = new Intent(this, SingleResultActivity.class);
        intent.putExtra("status", 3);
        intent.putExtra("bid", bid);
        intent.putExtra("cname", cname);
        intent.putExtra("cid", cid);
        intent.putExtra("lastmoney", "0");
        startActivity(intent);
        finish();
    }

    /**
     * Status -1, or a message equal to the res_msg string, clears the stored user and goes to
     * login. Any other failure shows the server message in a dialog.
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
