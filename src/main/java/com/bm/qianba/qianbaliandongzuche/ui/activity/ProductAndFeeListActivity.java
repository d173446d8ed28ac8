/*
 * Lets the user set products and fees for a child channel. It loads product rows for the
 * "provideId" intent extra and shows them through ProductAndFeeListAdapter. Each row picks a
 * commission rate, a management-fee type and a management-fee rate through ProductListActivity.
 * Every adapter callback stores the tapped row in currPosition before opening a picker, and
 * onActivityResult writes the picked value back into that row. Saving asks for confirmation,
 * validates the checked rows, then posts the whole list back to the server.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.AppUtil;
import cn.cyveren.com.liblibrary.utils.CommonDialog;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.ProductAndFeeListAdapter;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.ProAndFeeListRes;
import com.bm.qianba.qianbaliandongzuche.bean.response.ProductAndFee;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.kymjs.kjframe.http.HttpParams;

public class ProductAndFeeListActivity extends BaseActivity {
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.ly_title)
    LinearLayout lyTitle;
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_save)
    TextView txtSave;
    @BindView(R.id.lv)
    ListView lv;
    /**
     * Rows shown on screen and later posted on save; filled from the getSpProduct response and
     * edited in place by the adapter callbacks and the picker results.
     */
    List<ProductAndFee> list = new ArrayList<>();
    /**
     * Request codes for startActivityForResult; onActivityResult switches on them to decide which
     * field of the current row receives the picked position.
     */
    public static final int GETFWFEE = 10001;
    public static final int GETMANAGEMENT = 10003;
    public static final int GETMANAGEMENTTYPE = 10004;
    ProductAndFeeListAdapter adapter;
    BaseResponse baseResponse;
    String Authorization;
    String childProvideId;
    /**
     * Last loaded response; its commission list and per-row glfee lists supply the picker options
     * and are read again when a picked position comes back, so they must not change between launch
     * and result.
     */
    ProAndFeeListRes proAndFeeListRes;
    /**
     * Management-fee type names of the row at currPosition, rebuilt from that row's glfeeList
     * before each type or fee picker; index i here matches glfeeList index i, which
     * onActivityResult relies on.
     */
    private List<String> gltypeList = new ArrayList<>();
    /**
     * Row whose picker is open; set by every adapter callback and read in onActivityResult, so one
     * picker result is expected at a time.
     */
    private int currPosition;

    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_productandfee_list);
        ButterKnife.bind(this);

    }

    @Override
    public void initData() {
        super.initData();
        imgLeft.setVisibility(View.VISIBLE);
        txtTitle.setTextColor(Color.parseColor("#ffffff"));
        lyTitle.setBackgroundResource(R.drawable.list_title_bk);
        shake = AnimationUtils.loadAnimation(this, R.anim.sloshing);// 动画加载
        imgLeft.setImageResource(R.drawable.icon_back_l);
        txtTitle.setText("渠道配置");
        if (UserLocalData.getUser(this) != null) {
            Authorization = UserLocalData.getUser(this).getToken();
        }
        // Sent as childProvideId in the load request.
        childProvideId = getIntent().getStringExtra("provideId");

        adapter = new ProductAndFeeListAdapter(this, list);
        adapter.setOnClickListener(new ProductAndFeeListAdapter.OnClickListener() {
            @Override
            public void setCheck(int postion) {
                currPosition = postion;
                // Toggles the checked flag: "1" becomes "0", and any other value, null included,
                // becomes "1"; only rows left at "1" are validated on save.
                if ("1".equals(list.get(postion).getIsCheck())) {
                    list.get(postion).setIsCheck("0");
                } else {
                    list.get(postion).setIsCheck("1");
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void setService(int postion) {
                currPosition = postion;
                // The commission picker opens only when the response has at least one rate;
                // otherwise the tap does nothing.
                if (proAndFeeListRes != null &&
                        proAndFeeListRes.getCommissionproportion() != null &&
                        proAndFeeListRes.getCommissionproportion().size() > 0) {
                    Intent feesIntent = new Intent(ProductAndFeeListActivity.this, ProductListActivity.class);
                    // The rates go over as a JSON string array, and ProductListActivity returns
                    // the index of the tapped entry.
                    feesIntent.putExtra("data", JSON.toJSONString(proAndFeeListRes.getCommissionproportion()));
                    feesIntent.putExtra("title", "费率");
                    startActivityForResult(feesIntent, GETFWFEE);
                }


            }

            @Override
            public void setManagementtype(int postion) {
                currPosition = postion;
                // Type names come from the glfeeList of the product at the same position in the
                // response, which is the same object as the row in list.
                gltypeList.clear();
                for (int i = 0; i < proAndFeeListRes.getProductAndFeedzyList().get(currPosition).getGlfeeList().size(); i++) {
                    gltypeList.add(proAndFeeListRes.getProductAndFeedzyList().get(currPosition).getGlfeeList().get(i).getGltype());
                }
                if (proAndFeeListRes != null &&
                        gltypeList != null &&
                        gltypeList.size() > 0) {
                    Intent managementtype = new Intent(ProductAndFeeListActivity.this, ProductListActivity.class);
                    managementtype.putExtra("data", JSON.toJSONString(gltypeList));
                    managementtype.putExtra("title", "管理费(加息)类别");
                    startActivityForResult(managementtype, GETMANAGEMENTTYPE);
                }


            }

            @Override
            public void setManagement(int postion) {
                currPosition = postion;
                gltypeList.clear();
                for (int i = 0; i < proAndFeeListRes.getProductAndFeedzyList().get(currPosition).getGlfeeList().size(); i++) {
                    gltypeList.add(proAndFeeListRes.getProductAndFeedzyList().get(currPosition).getGlfeeList().get(i).getGltype());
                }


                // A fee rate can only be picked after a type, because the rate list depends on the
                // type.
                if (TextUtils.isEmpty(list.get(currPosition).getManagefeetype())) {
                    ToastorByLong("请选择管理费(加息)类别");
                } else {
                    // Finds the glfeeList entry whose type equals the row's type and opens its
                    // rates. Example: types [X, Y] and row type Y give i = 1, so the picker shows
                    // glfeeList[1]'s glfee values.
                    for (int i = 0; i < gltypeList.size(); i++) {
                        if (list.get(currPosition).getManagefeetype().equals(gltypeList.get(i))) {
                            Intent management = new Intent(ProductAndFeeListActivity.this, ProductListActivity.class);
                            management.putExtra("data", JSON.toJSONString(proAndFeeListRes.getProductAndFeedzyList().get(currPosition).getGlfeeList().get(i).getGlfee()));
                            management.putExtra("title", "费率");
                            startActivityForResult(management, GETMANAGEMENT);
                        }
                    }

                }


            }

            @Override
            public void setProcedurefee(int postion, String markMsg) {

                // Stores the typed handling fee as text; it is parsed and range-checked only in
                // checkValue.
                list.get(postion).setProcedurefee(markMsg);

            }
        });
        lv.setAdapter(adapter);

        // Loads the rows as soon as the adapter is attached.
        getNetMsg(1);
    }

    @OnClick({R.id.img_left, R.id.ly_left, R.id.txt_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
            case R.id.ly_left:
                finish();
                break;
            case R.id.txt_save:
                showTip();
                break;
        }
    }

    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        showProDialog();
        switch (msflg) {
            case 1:
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                if (UserLocalData.getUser(this) != null) {
                    httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                }
                Map<String, String> params = new HashMap<>();
                params.put("childProvideId", childProvideId);
                httpParams.putJsonParams(JSON.toJSONString(params));
                webHttpconnection.jsonPostValueRemoveCache("http://app2.service.example/rest/LD_treasureBox/getSpProduct", httpParams, msflg);
                break;
            case 2:
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                if (UserLocalData.getUser(this) != null) {
                    httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                }
                showProDialog();
                // The whole list is posted, unchecked rows included, each carrying its isCheck
                // flag.
                httpParams.putJsonParams(JSON.toJSONString(list));
                webHttpconnection.jsonPostValueRemoveCache("http://app2.service.example/rest/LD_treasureBox/saveProductAndFee", httpParams, msflg);
                break;

        }
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        switch (msgFlag) {
            case 1:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                // Cleared before the status check so a reload never appends to old rows.
                list.clear();
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    proAndFeeListRes = new ProAndFeeListRes();
                    proAndFeeListRes = JSON.parseObject(baseResponse.getData(), ProAndFeeListRes.class);
                    // addAll keeps the same row objects, so list and the response's product list
                    // stay index-aligned for the picker lookups.
                    list.addAll(proAndFeeListRes.getProductAndFeedzyList());
                    adapter.notifyDataSetChanged();
                } else {
                    commonFailure();
                }

                break;
            case 2:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    // On success only the server message is shown; the screen stays open.
                    ToastorByLong(baseResponse.getMsg());
                } else {
                    commonFailure();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent means the picker closed without a choice (back key or title arrow), so no
        // row changes; the result code itself is not checked.
        if (data != null) {
            switch (requestCode) {
                case GETFWFEE:
                    // The returned position indexes the raw rate list, not the '%'-suffixed
                    // display strings, so the stored fee carries no '%'.
                    list.get(currPosition).setServicefee(proAndFeeListRes.getCommissionproportion().get(data.getIntExtra("position", 0)));
                    adapter.notifyDataSetChanged();
                    break;
                case GETMANAGEMENT:

                    // Repeats the type-to-index match from setManagement to find the glfeeList
                    // entry whose rate list was shown.
                    for (int i = 0; i < gltypeList.size(); i++) {
                        if (list.get(currPosition).getManagefeetype().equals(gltypeList.get(i))) {
                            list.get(currPosition).setManagefee(proAndFeeListRes.getProductAndFeedzyList().get(currPosition).getGlfeeList().get(i).getGlfee().get(data.getIntExtra("position", 0)));

                        }
                    }
                    adapter.notifyDataSetChanged();
                    break;
                case GETMANAGEMENTTYPE:
                    list.get(currPosition).setManagefeetype(gltypeList.get(data.getIntExtra("position", 0)));
                    // Clearing the fee drops a rate chosen for the previous type; checkValue then
                    // asks for a new one.
                    list.get(currPosition).setManagefee("");
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Confirmation dialog; only the confirm button goes on to validation and save.
     */
    private void showTip() {
        final CommonDialog canceldialog = new CommonDialog(this);
        canceldialog.show();
        canceldialog.setCancel(true, "温馨提示");
        canceldialog.setDialogText("确定要修改信息?");
        Button canceldialogok = canceldialog.getDialog_ok();
        canceldialogok.setText("确定");
        canceldialogok.setTextColor(Color.parseColor("#f62f06"));
        Button canceldialogcancel = canceldialog.getDialog_cancel();
        canceldialogcancel.setText("取消");
        canceldialogcancel.setTextColor(Color.parseColor("#f62f06"));
        canceldialogok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                canceldialog.dismiss();
                checkValue();
            }
        });
        canceldialogcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                canceldialog.dismiss();
            }
        });
    }


    /**
     * Validates only rows that are checked and whose product type is not "A"; the first missing or
     * out-of-range field shows a message and returns, so nothing is sent until every such row
     * passes. An empty list sends nothing.
     */
    private void checkValue() {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if ("1".equals(list.get(i).getIsCheck()) && !"A".equals(list.get(i).getProductType())) {
                    if (TextUtils.isEmpty(list.get(i).getServicefee())) {
                        ToastorByLong("请选择佣金比例");
                        return;
                    }
                    if (TextUtils.isEmpty(list.get(i).getManagefeetype())) {
                        ToastorByLong("请选择管理费(加息)类别");
                        return;
                    }
                    if (TextUtils.isEmpty(list.get(i).getManagefee())) {
                        ToastorByLong("请选择管理费(加息)比例");
                        return;
                    }
                    if (TextUtils.isEmpty(list.get(i).getProcedurefee())) {
                        ToastorByLong("请输入手续费");
                        return;
                    }
                    // Example: "3000" passes, while "3001" or "-1" is rejected.
                    int proCeNum = Integer.parseInt(list.get(i).getProcedurefee());
                    if (proCeNum > 3000 || proCeNum < 0) {
                        ToastorByLong("手续费只允许0-3000元");
                        return;
                    }
                }


            }
            getNetMsg(2);
        }
    }

    /**
     * Status -1, or a message equal to the res_msg string resource, clears the stored user and
     * opens LoginActivity; any other failure shows the server message in a dialog.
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

    /**
     * Binds the annotated view fields to this activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
