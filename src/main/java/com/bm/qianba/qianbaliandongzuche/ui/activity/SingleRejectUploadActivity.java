/*
 * Screen for one rejected item, where the user can switch product and phase count and, in material
 * mode, re-upload the materials the rejection asks for before resubmitting. Loading runs as a
 * chain. initData asks for flag 2 (products and phases). Its reply asks for flag 1 (materials) in
 * material mode, or goes straight to flag 4 (basic info of the current product). A flag 1 reply
 * then asks for flag 4. The end-side drawer list serves both the product and the phase chooser,
 * and choosingProduct records which one filled it. Submitting (flag 3) hands the chosen values
 * back through setResult and finishes.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.FieldPhotpAdapter;
import com.bm.qianba.qianbaliandongzuche.bean.request.AllDocumentListReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseMsgRes;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.InvestigateListRes;
import com.bm.qianba.qianbaliandongzuche.bean.response.InvestigateRes;
import com.bm.qianba.qianbaliandongzuche.bean.response.SingleRejectProductSort;
import com.bm.qianba.qianbaliandongzuche.common.AppNetConfig;
import com.bm.qianba.qianbaliandongzuche.widget.MyDrawerLayout;
import com.bm.qianba.qianbaliandongzuche.widget.ScrollDisabledListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 驳回项“补充资料/更换期数”：可更换产品和期数，补传驳回要求的资料；
 * 提交后把 isSuccess、currentPhase、currentProductId、currentProductName 返回给驳回列表
 */
public class SingleRejectUploadActivity extends BaseFormActivity {

    /** 补充资料在进件资料里的类型 */
    private static final int IMG_TYPE_SUPPLEMENT = 8;
    /**
     * Request code for AddPicActivity; onActivityResult reloads materials only for replies
     * carrying this code.
     */
    private static final int REQUEST_ADD_PIC = 1;

    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_left)
    TextView txtLeft;
    @BindView(R.id.ly_left)
    LinearLayout lyLeft;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ly_search)
    LinearLayout lySearch;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.iv_arrow_phase)
    ImageView ivArrowPhase;
    @BindView(R.id.rl_phase)
    LinearLayout rlPhase;
    @BindView(R.id.delimiter_phase)
    View delimiterPhase;
    @BindView(R.id.tv_dzy_phase)
    TextView tvDzyPhase;
    @BindView(R.id.ll_dzy_phase)
    LinearLayout llDzyPhase;
    @BindView(R.id.tv_current_phase)
    TextView tvCurrentPhase;
    @BindView(R.id.ll_phase)
    LinearLayout llPhase;
    @BindView(R.id.separator_phase)
    View separatorPhase;
    @BindView(R.id.iv_arrow_base)
    ImageView ivArrowBase;
    @BindView(R.id.rl_base_info)
    LinearLayout rlBaseInfo;
    @BindView(R.id.delimiter_base_info)
    View delimiterBaseInfo;
    @BindView(R.id.lv_base)
    ScrollDisabledListView lvBase;
    /**
     * Materials list; a tapped position indexes materials directly, because materialAdapter is
     * built over that list.
     */
    @BindView(R.id.lv)
    ScrollDisabledListView listView;
    /**
     * Shown only while materials is empty; tapping it asks for the materials again (flag 1).
     */
    @BindView(R.id.txt_no)
    TextView txtNo;
    /**
     * List inside the end-side drawer; its rows come from options, and choosingProduct decides
     * whether a row is a product or a phase.
     */
    @BindView(R.id.lv_tow)
    ListView lv_tow;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.drawer_layout_two)
    LinearLayout drawer_layout_two;
    /**
     * Drawer opened from the END edge by openChooser, and closed after a pick or by the back key.
     */
    @BindView(R.id.drawer_layout_one)
    MyDrawerLayout drawer_layout_one;
    @BindView(R.id.txt_next)
    TextView txtNext;
    @BindView(R.id.tv_current_product_id)
    TextView tvCurrentProductId;
    @BindView(R.id.txt_current_changephase)
    TextView txtCurrentChangephase;
    @BindView(R.id.ly_staff)
    LinearLayout lyStaff;
    @BindView(R.id.iv_arrow_product)
    ImageView ivArrowProduct;
    @BindView(R.id.rl_product)
    LinearLayout rlProduct;
    @BindView(R.id.tv_dzy_product)
    TextView tvDzyProduct;
    @BindView(R.id.ll_dzy_product)
    LinearLayout llDzyProduct;
    @BindView(R.id.tv_current_product_name)
    TextView tvCurrentProductName;
    @BindView(R.id.txt_current_changeproduct)
    TextView txtCurrentChangeproduct;
    @BindView(R.id.ll_product)
    LinearLayout llProduct;
    @BindView(R.id.separator_product)
    View separatorProduct;
    @BindView(R.id.ly_senior_partner)
    LinearLayout lySeniorPartner;
    @BindView(R.id.sv_id)
    ScrollView sv;

    /**
     * Ids taken from the intent and put into every request; supplement uploads also forward them
     * to AddPicActivity.
     */
    String bid;
    String cid;
    /**
     * The dzy values are the ones passed in and are never changed here; showCurrent compares the
     * current values against them to label each row.
     */
    int dzyPhase;
    String dzyProductId;
    String dzyProductName;
    /**
     * These start as the intent values and are updated by the drawer pickers; flag 3 sends them
     * and returns them as the result.
     */
    int currentPhase;
    String currentProductId;
    String currentProductName;
    /**
     * True only when the changeMaterial extra is 1; it turns on the partner section, the flag 1
     * load and the required-material check on submit.
     */
    boolean changeMaterial;
    /**
     * Holds the last parsed reply; every successful request overwrites it.
     */
    BaseResponse baseResponse;

    /**
     * Filled by flag 1; the isNecessary and status of each item decide whether submitting may go
     * ahead.
     */
    List<InvestigateRes> materials = new ArrayList<>();
    FieldPhotpAdapter materialAdapter;
    /**
     * Filled by flag 2; in product mode a drawer position indexes this list directly.
     */
    List<SingleRejectProductSort> products = new ArrayList<>();
    /**
     * One display line per basic-info field, rebuilt on every flag 4 reply.
     */
    List<String> baseInfo = new ArrayList<>();
    ArrayAdapter<String> baseAdapter;
    /** 抽屉里当前列的是产品（true）还是期数 */
    boolean choosingProduct;
    /**
     * Backing list of the drawer adapter, rebuilt by openChooser each time the drawer opens.
     */
    List<String> options = new ArrayList<>();
    ArrayAdapter<String> optionAdapter;

    @Override
    public void setRootView() {
        super.setRootView();
        setFormView(R.layout.activity_single_reject_upload);
    }

    @Override
    public void initData() {
        super.initData();
        // Loaded once here; the submit check plays it on the first missing required material.
        shake = AnimationUtils.loadAnimation(this, R.anim.sloshing);
        Bundle extras = getIntent().getExtras();
        bid = extras.getString("bid");
        cid = extras.getString("cid");
        dzyPhase = extras.getInt("dzy_phase");
        dzyProductId = extras.getString("dzy_productId");
        dzyProductName = extras.getString("dzy_productName");
        currentPhase = extras.getInt("current_phase");
        currentProductId = extras.getString("current_productId");
        currentProductName = extras.getString("current_productName");
        // Any value other than 1 selects phase-only mode, including a missing extra, which
        // Bundle.getInt reads as 0.
        changeMaterial = extras.getInt("changeMaterial") == 1;

        showTitle(imgLeft, txtTitle, changeMaterial ? "补充资料" : "更换期数");
        lySearch.setVisibility(View.GONE);
        txtRight.setVisibility(View.GONE);
        imgRight.setVisibility(View.GONE);
        lySeniorPartner.setVisibility(changeMaterial ? View.VISIBLE : View.GONE);
        tvDzyPhase.setText(dzyPhase + "期");
        tvDzyProduct.setText(dzyProductName);
        // Fills the current rows before any network data arrives.
        showCurrent();

        materialAdapter = new FieldPhotpAdapter(this, materials);
        listView.setAdapter(materialAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                InvestigateRes item = materials.get(position);
                // Tapping a material row opens the uploader for that field.
                addPic(item.getId(), item.getFieldName(), item.getRemark());
            }
        });
        baseAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, baseInfo);
        lvBase.setAdapter(baseAdapter);
        optionAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, options);
        lv_tow.setAdapter(optionAdapter);
        lv_tow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // In product mode the position indexes products, because openChooser added one
                // name per product in list order.
                if (choosingProduct) {
                    chooseProduct(products.get(position));
                } else {
                    // In phase mode the row text is the phase number itself, so "24" becomes 24.
                    currentPhase = Integer.parseInt(options.get(position));
                }
                // Labels are refreshed before the drawer closes so the rows match the new choice.
                showCurrent();
                drawer_layout_one.closeDrawer(GravityCompat.END);
            }
        });
        // Starts the load chain described for getNetMsg and requestJsonOnSucceed.
        getNetMsg(2);
    }

    /**
     * Redraws the current phase and product rows, marking a row as changed when it differs from
     * the passed-in value. For example, dzyPhase 12 with currentPhase 24 marks the phase row
     * changed, while an equal product id keeps the plain change prompt.
     */
    private void showCurrent() {
        tvCurrentPhase.setText(currentPhase + "期");
        tvCurrentProductName.setText(currentProductName);
        tvCurrentProductId.setText(currentProductId);
        txtCurrentChangephase.setText(currentPhase != dzyPhase ? "已更换" : "更换");
        txtCurrentChangeproduct.setText(TextUtils.equals(currentProductId, dzyProductId) ? "更换" : "已更换");
    }

    /**
     * Switches to the picked product and keeps the phase valid for it. With payphases "12,24,36"
     * and currentPhase 6, currentPhase becomes 12; with currentPhase 24 it stays. A product with
     * no phases leaves currentPhase unchanged.
     */
    private void chooseProduct(SingleRejectProductSort product) {
        boolean changed = !TextUtils.equals(currentProductId, product.getProductId());
        currentProductId = product.getProductId();
        currentProductName = product.getProductName();
        List<String> phases = phasesOf(product);
        if (!phases.isEmpty() && !phases.contains(String.valueOf(currentPhase))) {
            currentPhase = Integer.parseInt(phases.get(0));
        }
        // Basic info is reloaded only when the product id really changed, so picking the same
        // product again sends no request.
        if (changed) {
            getNetMsg(4);
        }
    }

    /**
     * Splits the comma-separated payphases into trimmed, non-empty entries, so " 12, ,24" gives
     * ["12","24"]. Null or empty payphases gives an empty list.
     */
    private static List<String> phasesOf(SingleRejectProductSort product) {
        List<String> phases = new ArrayList<>();
        if (!TextUtils.isEmpty(product.getPayphases())) {
            for (String phase : Arrays.asList(product.getPayphases().split(","))) {
                if (!TextUtils.isEmpty(phase.trim())) {
                    phases.add(phase.trim());
                }
            }
        }
        return phases;
    }

    /**
     * Linear search of products for currentProductId. It returns null before products has loaded
     * or when that id is absent, and the phase chooser then has no options.
     */
    private SingleRejectProductSort currentProduct() {
        for (SingleRejectProductSort product : products) {
            if (TextUtils.equals(product.getProductId(), currentProductId)) {
                return product;
            }
        }
        return null;
    }

    /**
     * Fills options for one chooser and opens the drawer. When the list comes out empty it only
     * shows a toast, leaving choosingProduct and the drawer as they were.
     */
    private void openChooser(boolean product) {
        options.clear();
        if (product) {
            for (SingleRejectProductSort item : products) {
                options.add(item.getProductName());
            }
        } else if (currentProduct() != null) {
            options.addAll(phasesOf(currentProduct()));
        }
        if (options.isEmpty()) {
            ToastorByLong(product ? "没有可更换的产品" : "没有可选择的期数");
            return;
        }
        // Set only once the drawer is sure to open, so a failed attempt cannot change how later
        // taps are read.
        choosingProduct = product;
        optionAdapter.notifyDataSetChanged();
        drawer_layout_one.openDrawer(GravityCompat.END);
    }

    /**
     * Shows or hides a group together, judging by the first view only. If that view is visible,
     * all views are hidden and the arrow returns to 0 degrees; otherwise all are shown and the
     * arrow turns 90 degrees. At least one view must be passed.
     */
    private void toggle(ImageView arrow, View... views) {
        boolean show = views[0].getVisibility() != View.VISIBLE;
        for (View view : views) {
            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        arrow.setRotation(show ? 90 : 0);
    }

    /**
     * Opens AddPicActivity for one field as a supplement upload; the add button passes id 0 for
     * the "other materials" entry.
     */
    private void addPic(int id, String fieldName, String remark) {
        Bundle bd = new Bundle();
        bd.putInt("id", id);
        bd.putInt("type", IMG_TYPE_SUPPLEMENT);
        bd.putString("bid", bid);
        bd.putString("cid", cid);
        bd.putString("fieldName", fieldName);
        bd.putString("remark", remark);
        Intent intent = new Intent(this, AddPicActivity.class);
        intent.putExtras(bd);
        startActivityForResult(intent, REQUEST_ADD_PIC);
    }

    @OnClick({R.id.img_left, R.id.ly_left, R.id.rl_phase, R.id.ll_phase, R.id.rl_base_info, R.id.txt_no,
            R.id.img_add, R.id.txt_next, R.id.rl_product, R.id.ll_product})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
            case R.id.ly_left:
                finish();
                break;
            case R.id.rl_phase:
                toggle(ivArrowPhase, llDzyPhase, delimiterPhase, llPhase, separatorPhase);
                break;
            case R.id.rl_product:
                toggle(ivArrowProduct, llDzyProduct, llProduct, separatorProduct);
                break;
            case R.id.rl_base_info:
                toggle(ivArrowBase, lvBase, delimiterBaseInfo);
                break;
            case R.id.ll_phase:
                openChooser(false);
                break;
            case R.id.ll_product:
                openChooser(true);
                break;
            case R.id.txt_no:
                getNetMsg(1);
                break;
            case R.id.img_add:
                addPic(0, "其他资料", "");
                break;
            case R.id.txt_next:
                // Only material mode checks uploads. The first item with isNecessary 0 and a
                // status other than 1 stops the submit, and its row is shaken, highlighted and
                // scrolled into view. A row with no bound layout still blocks the submit but shows
                // only the toast.
                if (changeMaterial) {
                    for (int i = 0; i < materials.size(); i++) {
                        InvestigateRes item = materials.get(i);
                        if (item.getIsNecessary() == 0 && item.getStatus() != 1) {
                            ToastorByLong("请上传" + item.getFieldName() + "信息");
                            if (item.getLinearLayout() != null) {
                                item.getLinearLayout().startAnimation(shake);
                                item.getLinearLayout().setBackgroundResource(R.drawable.bg_sloshing);
                                scrollToPosition(item.getLinearLayout(), sv);
                            }
                            return;
                        }
                    }
                }
                // Reached only when every required material passed or the check was skipped.
                getNetMsg(3);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a reply with isSuccess true reloads materials, and that reload in turn reloads
        // basic info.
        if (requestCode == REQUEST_ADD_PIC && data != null && data.getBooleanExtra("isSuccess", false)) {
            getNetMsg(1);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first, and leaves the screen only when the drawer is already
        // closed.
        if (drawer_layout_one.isDrawerOpen(GravityCompat.END)) {
            drawer_layout_one.closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        AllDocumentListReq req = new AllDocumentListReq();
        req.setBid(bid);
        req.setCid(cid);
        String path = null;
        switch (msflg) {
            case 1://驳回要求补充的资料
                req.setImgType(IMG_TYPE_SUPPLEMENT);
                path = AppNetConfig.GETREJECTDETAILINFO;
                break;
            case 2://可更换的产品和期数
                path = AppNetConfig.GETACTIONABLEPHASES;
                break;
            case 3://提交
                // The product id is sent only when set; it is parsed to int, so it must be
                // numeric.
                if (!TextUtils.isEmpty(currentProductId)) {
                    req.setNewProductId(Integer.parseInt(currentProductId));
                }
                req.setCurrentPhase(currentPhase);
                // Only the submit shows a progress dialog.
                showProDialog();
                path = AppNetConfig.UPDATENEWPRODUCTAFTERREJECT;
                break;
            case 4://当前产品的基本信息
                if (!TextUtils.isEmpty(currentProductId)) {
                    req.setPid(Integer.parseInt(currentProductId));
                }
                path = AppNetConfig.GETPRODUCTBASICINFOLIST;
                break;
        }
        postJson(roleUrl(path), req, msflg);
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        baseResponse = JSON.parseObject(json, BaseResponse.class);
        if (baseResponse.getStatus() != 0) {
            commonFailure(baseResponse);
            return;
        }
        boolean empty = TextUtils.isEmpty(baseResponse.getData());
        switch (msgFlag) {
            case 1:
                materials.clear();
                if (!empty) {
                    InvestigateListRes res = JSON.parseObject(baseResponse.getData(), InvestigateListRes.class);
                    if (res.getList() != null) {
                        materials.addAll(res.getList());
                    }
                }
                materialAdapter.notifyDataSetChanged();
                txtNo.setVisibility(materials.isEmpty() ? View.VISIBLE : View.GONE);
                // Basic info is always requested after materials, so the first load ends with flag
                // 4.
                getNetMsg(4);
                break;
            case 2:
                products.clear();
                if (!empty) {
                    products.addAll(JSON.parseArray(baseResponse.getData(), SingleRejectProductSort.class));
                }
                // Phase-only mode skips the materials request.
                getNetMsg(changeMaterial ? 1 : 4);
                break;
            case 3:
                Intent intent = new Intent();
                intent.putExtra("isSuccess", true);
                intent.putExtra("currentPhase", currentPhase);
                intent.putExtra("currentProductId", currentProductId);
                intent.putExtra("currentProductName", currentProductName);
                // The caller reads these extras to update its row for this item.
                setResult(RESULT_OK, intent);
                finish();
                break;
            case 4:
                baseInfo.clear();
                if (!empty) {
                    for (BaseMsgRes res : JSON.parseArray(baseResponse.getData(), BaseMsgRes.class)) {
                        // Each line is the field name, a full-width colon, then the value; an
                        // empty or null value leaves the part after the colon blank.
                        baseInfo.add(res.getFieldName() + "：" + (TextUtils.isEmpty(res.getFieldValue()) ? "" : res.getFieldValue()));
                    }
                }
                baseAdapter.notifyDataSetChanged();
                break;
        }
    }
}
