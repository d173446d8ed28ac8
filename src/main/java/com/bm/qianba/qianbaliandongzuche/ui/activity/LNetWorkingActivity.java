/*
 * Collects contact details for two direct relatives and one other contact, checks that each
 * required field is filled in, and posts them as a single JSON save request. When opened in update
 * mode, or when a result is requested, it first loads the saved entries through a query request
 * and fills the form from them. Both requests go through the inherited HTTP helper. The result
 * comes back in requestJsonOnSucceed, with msgFlag 1 for the save and 2 for the query. Three
 * collapsible sections behave as an accordion with rotating arrows. Relation pickers, an address
 * picker and the system contact picker write into the form fields, and any text change clears the
 * red error highlight on filled fields.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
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

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.request.AllDocumentListReq;
import com.bm.qianba.qianbaliandongzuche.bean.request.CustomRequest;
import com.bm.qianba.qianbaliandongzuche.bean.request.CustomRequestList;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.FaceSaveRes;
import com.bm.qianba.qianbaliandongzuche.common.TURNTYPE;
import com.bm.qianba.qianbaliandongzuche.util.MPermissionUtils;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.picker.AddressPickTask;
import com.bm.qianba.qianbaliandongzuche.widget.picker.City;
import com.bm.qianba.qianbaliandongzuche.widget.picker.County;
import com.bm.qianba.qianbaliandongzuche.widget.picker.OptionPicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.Province;
import com.bm.qianba.qianbaliandongzuche.widget.picker.WheelView;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpParams;

/**
 * Implements TextWatcher so that one instance can watch every form field registered in setRootView
 * and refresh the highlights after each edit.
 */
public class LNetWorkingActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.iv_arrow1)
    ImageView ivArrow1;
    @BindView(R.id.ll_ditail1)
    LinearLayout llDitail1;
    @BindView(R.id.iv_arrow2)
    ImageView ivArrow2;
    @BindView(R.id.ly_name1)
    LinearLayout lyName1;
    @BindView(R.id.et_name1)
    EditText etName1;
    @BindView(R.id.ll_relation1)
    LinearLayout llRelation1;
    @BindView(R.id.tv_relation1)
    TextView tvRelation1;
    @BindView(R.id.ly_phone1)
    LinearLayout lyPhone1;
    @BindView(R.id.ll_address1)
    LinearLayout llAddress1;
    @BindView(R.id.tv_address1)
    TextView tvAddress1;
    @BindView(R.id.ll_address2)
    LinearLayout llAddress2;
    @BindView(R.id.ll_ditail2)
    LinearLayout llDitail2;
    @BindView(R.id.tv_address2)
    TextView tvAddress2;
    @BindView(R.id.ly_name2)
    LinearLayout lyName2;
    @BindView(R.id.et_name2)
    EditText etName2;
    @BindView(R.id.ll_relation2)
    LinearLayout llRelation2;
    @BindView(R.id.tv_relation2)
    TextView tvRelation2;
    @BindView(R.id.ly_phone2)
    LinearLayout lyPhone2;
    @BindView(R.id.ly_job_name1)
    LinearLayout lyJobName1;
    @BindView(R.id.ly_address1)
    LinearLayout lyAddress1;
    @BindView(R.id.et_job_name1)
    EditText etJobName1;
    @BindView(R.id.et_address1)
    EditText etAddress1;

    @BindView(R.id.ly_name3)
    LinearLayout lyName3;
    @BindView(R.id.et_name3)
    EditText etName3;
    @BindView(R.id.ll_relation3)
    LinearLayout llRelation3;
    @BindView(R.id.tv_relation3)
    TextView tvRelation3;
    @BindView(R.id.ly_phone3)
    LinearLayout lyPhone3;

    @BindView(R.id.iv_arrow_other)
    ImageView other;
    @BindView(R.id.ll_other)
    LinearLayout llOther;
    @BindView(R.id.rl_other)
    LinearLayout rlOther;
    @BindView(R.id.iv_phone1)
    ImageView ivPhone1;
    @BindView(R.id.iv_phone2)
    ImageView ivPhone2;
    @BindView(R.id.iv_phone3)
    ImageView ivPhone3;
    @BindView(R.id.iv_arrow_other1)
    ImageView other1;
    @BindView(R.id.et_name4)
    EditText etName4;
    @BindView(R.id.ll_relation4)
    LinearLayout llRelation4;
    @BindView(R.id.ly_address2)
    LinearLayout lyAddress2;
    @BindView(R.id.ly_job_name2)
    LinearLayout lyJobName2;
    @BindView(R.id.et_address2)
    EditText etAddress2;
    @BindView(R.id.et_job_name2)
    EditText etJobName2;
    @BindView(R.id.tv_relation4)
    TextView tvRelation4;
    @BindView(R.id.iv_phone4)
    ImageView ivPhone4;
    @BindView(R.id.et_phone1)
    EditText etPhone1;
    @BindView(R.id.et_phone2)
    EditText etPhone2;
    @BindView(R.id.et_phone3)
    EditText etPhone3;
    @BindView(R.id.et_phone4)
    EditText etPhone4;
    @BindView(R.id.ll_other1)
    LinearLayout llOther1;
    @BindView(R.id.rl_other1)
    LinearLayout rlOther1;
    @BindView(R.id.rl_zhixi1)
    LinearLayout rlZhixi1;
    @BindView(R.id.rl_zhixi2)
    LinearLayout rlZhixi2;
    @BindView(R.id.txt_next)
    TextView txtNext;

    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    /**
     * Read from the stored user only when one exists. The requests below read the token again from
     * UserLocalData instead of using this field.
     */
    String Authorization;
    /**
     * Taken from the intent extras. It is the only value sent in the queryFamily request body.
     */
    String cid;
    /**
     * Supplies the bid and cid for every save request, so saveMsg depends on this extra being
     * present.
     */
    FaceSaveRes faceSaveRes;
    /**
     * UPDATA sets asflag to 1 and makes a successful save simply finish this screen.
     */
    TURNTYPE type;
    /**
     * When true, the existing entries are loaded even without a cid, and a successful save returns
     * result code 1005 to the caller.
     */
    private boolean callBack;


    /**
     * Played on collapse. It turns 0 to 180 degrees about the view's centre in 200 ms,
     * and setFillAfter keeps the end pose.
     */
    RotateAnimation tipsAnimation;
    /**
     * The mirror of tipsAnimation, turning from 180 back to 0 degrees with the same centre,
     * duration and fill. It is played when a section expands.
     */
    RotateAnimation reverseTipsAnimation;
    /**
     * Holds the four direct-relation options, added in setRootView. It is a list so that copies of
     * it can drop the relation already chosen by the other relative.
     */
    List<String> titleItem1 = new ArrayList<String>();


    String[] currtitleItem = {"配偶", "父亲", "母亲", "子女"};
    /**
     * Relation options for the other-contact slots. They are always offered in full, with nothing
     * removed.
     */
    String[] titleItem3 = {"亲属", "同学", "同事", "朋友", "其他"};
    /**
     * Each isExpand flag is true when the next toggle will open its section and false while the
     * section is open. Section 1 starts false, so the first tap on rl_zhixi1 closes it. The other
     * sections start true.
     */
    private boolean isExpand = false;
    private boolean isExpand3 = true;
    private boolean isExpand4 = true;
    private boolean isExpand2 = true;

    @Override
    public void setRootView() {
        // The content view must be set before ButterKnife.bind, and the binding must happen before
        // any view field below is used.
        super.setRootView();
        setContentView(R.layout.activity_lnetworking);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
        if (UserLocalData.getUser(this) != null) {
            Authorization = UserLocalData.getUser(this).getToken();
        }
        imgLeft.setVisibility(View.VISIBLE);

        imgLeft.setImageResource(R.drawable.icon_back_l);
        // Loaded once and reused by startAnimation for every field that fails validation.
        shake = AnimationUtils.loadAnimation(this, R.anim.sloshing);
        txtTitle.setText("人脉信息");
        // Rotates about the centre of the view, since each pivot is 0.5 of the view's own size.
        // This way the arrow turns in place.
        tipsAnimation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        tipsAnimation.setInterpolator(new LinearInterpolator());
        tipsAnimation.setDuration(200);
        tipsAnimation.setFillAfter(true);
        reverseTipsAnimation = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        reverseTipsAnimation.setInterpolator(new LinearInterpolator());
        reverseTipsAnimation.setDuration(200);
        reverseTipsAnimation.setFillAfter(true);
        // These three reads call getExtras() without a null check, so the launching intent must
        // carry extras.
        faceSaveRes = (FaceSaveRes) getIntent().getExtras().get("FaceSaveRes");
        callBack = getIntent().getExtras().getBoolean("callBack", false);
        type = (TURNTYPE) getIntent().getExtras().getSerializable("toType");
        // asflag stays 0 for a first submission and becomes 1 in update mode. It is sent as is in
        // the save request.
        if (TURNTYPE.UPDATA == type) {
            asflag = 1;
        }
        titleItem1.add("配偶");
        titleItem1.add("父亲");
        titleItem1.add("母亲");
        titleItem1.add("子女");
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                cid = getIntent().getExtras().getString("cid");
                // Loads the saved entries either when a cid is present and the mode is UPDATA, or
                // whenever callBack is true. For example, with callBack true and an empty cid, the
                // query still runs, with an empty cid in the body.
                if ((!TextUtils.isEmpty(cid) && type != null && type == TURNTYPE.UPDATA) || callBack) {
                    // httpParams is created only in this branch, with the device IMEI, a JSON
                    // content type and the token as headers. saveMsg reuses this same object and
                    // only sets Authorization again.
                    httpParams = new HttpParams();
                    httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                    httpParams.putHeaders("Content-Type", "application/json");
                    httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
                    AllDocumentListReq req = new AllDocumentListReq();
                    req.setCid(cid);
                    httpParams.putJsonParams(com.alibaba.fastjson.JSON.toJSONString(req));
                    showProDialog();
                    // msgFlag 2 sends the response to the query branch of requestJsonOnSucceed,
                    // which fills the form through bindData.
                    webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole()
                            , "http://api.example/rest/LD", "provide/queryFamily"), httpParams, 2);
                }
            }
        }


        etName1.setOnKeyListener(this);
        etPhone1.setOnKeyListener(this);
        etAddress1.setOnKeyListener(this);
        etJobName1.setOnKeyListener(this);

        etName2.setOnKeyListener(this);
        etPhone2.setOnKeyListener(this);
        etAddress2.setOnKeyListener(this);
        etJobName2.setOnKeyListener(this);

        etName3.setOnKeyListener(this);
        etPhone3.setOnKeyListener(this);
        // Watches every field that saveMsg checks, so any edit, whether typed or written by a
        // picker, calls ClearnAnimation. The job-name fields and the slot-4 fields are not
        // validated.
        etName1.addTextChangedListener(this);
        tvRelation1.addTextChangedListener(this);
        etPhone1.addTextChangedListener(this);
        tvAddress1.addTextChangedListener(this);
        etAddress1.addTextChangedListener(this);
        etJobName1.addTextChangedListener(this);

        etName2.addTextChangedListener(this);
        tvRelation2.addTextChangedListener(this);
        etPhone2.addTextChangedListener(this);
        tvAddress2.addTextChangedListener(this);
        etAddress2.addTextChangedListener(this);
        etJobName2.addTextChangedListener(this);

        etName3.addTextChangedListener(this);
        tvRelation3.addTextChangedListener(this);
        etPhone3.addTextChangedListener(this);
    }

    @OnClick({R.id.txt_next, R.id.img_left, R.id.ly_left, R.id.rl_zhixi1, R.id.rl_zhixi2,
            R.id.rl_other, R.id.tv_relation2, R.id.tv_relation3, R.id.tv_relation1, R.id.iv_phone1, R.id.iv_phone2, R.id.iv_phone3, R.id.iv_phone4
            , R.id.tv_address1, R.id.tv_address2, R.id.tv_relation4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_next:
                saveMsg();

                break;
            case R.id.tv_relation2:
                //判断关系选择器编辑状态
                getTitleItem1.clear();
                getTitleItem1.addAll(titleItem1);
                if (!TextUtils.isEmpty(tvRelation1.getText()))
                    if (!"子女".equals(tvRelation1.getText().toString()))
                        getTitleItem1.remove(tvRelation1.getText().toString());
                // The array is sized to the list after any removal, so it holds either three or
                // four entries.
                getRelationship(tvRelation2, getTitleItem1.toArray(new String[getTitleItem1.size()]));
                break;
            case R.id.tv_relation1:
                //判断关系选择器编辑状态
                getTitleItem1.clear();
                getTitleItem1.addAll(titleItem1);
                // The same rule as for relative 2, with the roles swapped: relative 2's choice is
                // removed unless it is 子女.
                if (!TextUtils.isEmpty(tvRelation2.getText()))
                    if (!"子女".equals(tvRelation2.getText().toString()))
                        getTitleItem1.remove(tvRelation2.getText().toString());
                getRelationship(tvRelation1, getTitleItem1.toArray(new String[getTitleItem1.size()]));
                break;
            // Each request code names the phone field that onActivityResult fills: 0 for etPhone1
            // up to 3 for etPhone4.
            case R.id.iv_phone1:
                getContacts(0);
                break;
            case R.id.iv_phone2:
                getContacts(1);
                break;
            case R.id.iv_phone3:
                getContacts(2);
                break;
            case R.id.iv_phone4:
                getContacts(3);
                break;
            case R.id.tv_address1:
                getAddress(tvAddress1);
                break;
            case R.id.tv_address2:
                getAddress(tvAddress2);
                break;
            case R.id.ly_left:
            case R.id.img_left:
                finish();
                break;
            // Toggles section 1, then closes any other section still open, which is any section
            // whose flag is false. At most one section then stays open.
            case R.id.rl_zhixi1:
                isShow1();
                if (!isExpand2)
                    isShow2();
                if (!isExpand3)
                    isShow3();
                break;
            case R.id.rl_zhixi2:
                isShow2();
                if (!isExpand)
                    isShow1();
                if (!isExpand3)
                    isShow3();
                break;
            case R.id.rl_other:
                isShow3();
                if (!isExpand)
                    isShow1();
                if (!isExpand2)
                    isShow2();
                break;
            case R.id.tv_relation3:
                getRelationship(tvRelation3, titleItem3);
                break;
            case R.id.tv_relation4:
                getRelationship(tvRelation4, titleItem3);
                break;

        }
    }

    /**
     * Removes only the plain space character, so "123 456" becomes "123456". Tabs and other
     * whitespace are kept.
     */
    public String removeAllSpace(String str) {
        String tmpstr = str.replace(" ", "");
        return tmpstr;
    }

    /**
     * Shared between saves and cleared at the start of each one, so a repeated tap does not add
     * the three entries twice.
     */
    List<CustomRequest> customList = new ArrayList<>();
    CustomRequestList cList = new CustomRequestList();

    /**
     * Checks the required fields in form order and stops at the first empty one, highlighting it,
     * so no request is sent. If every field is filled, it builds three entries: two relatives with
     * name, relation, phone, area and detailed address, then one other contact with only name,
     * relation and phone. These entries are posted with msgFlag 1.
     */
    private void saveMsg() {
        customList.clear();
        CustomRequest customReq1 = new CustomRequest();
        // startAnimation returns true when the value is empty. It has already shown the message
        // and started the shake, so returning here is all that is left to do.
        if (startAnimation(lyName1, etName1.getText().toString(), "直系亲属名称不能为空"))
            return;
        customReq1.setName(etName1.getText().toString());
        if (startAnimation(llRelation1, tvRelation1.getText(), "直系亲属关系不能为空"))
            return;
        customReq1.setFamily(tvRelation1.getText().toString());
        if (startAnimation(lyPhone1, etPhone1.getText(), "直系亲属电话不能为空"))
            return;
        customReq1.setPhone(etPhone1.getText().toString());
        if (startAnimation(llAddress1, tvAddress1.getText(), "直系亲属住址不能为空"))
            return;
        customReq1.setAddress(tvAddress1.getText().toString());
        if (startAnimation(lyAddress1, etAddress1.getText(), "直系亲属详细地址不能为空"))
            return;
        customReq1.setAddressDetails(etAddress1.getText().toString());
        // Each entry carries the cid from faceSaveRes, not the cid field read from the extras.
        customReq1.setCid(String.valueOf(faceSaveRes.getCid()));
        customList.add(customReq1);

        CustomRequest customReq11 = new CustomRequest();
        if (startAnimation(lyName2, etName2.getText(), "直系亲属名称不能为空"))
            return;
        customReq11.setName(etName2.getText().toString());
        if (startAnimation(llRelation2, tvRelation2.getText(), "直系亲属关系不能为空"))
            return;
        customReq11.setFamily(tvRelation2.getText().toString());
        if (startAnimation(lyPhone2, etPhone2.getText(), "直系亲属电话不能为空"))
            return;
        customReq11.setPhone(etPhone2.getText().toString());
        if (startAnimation(llAddress2, tvAddress2.getText(), "直系亲属住址不能为空"))
            return;
        customReq11.setAddress(tvAddress2.getText().toString());
        if (startAnimation(lyAddress2, etAddress2.getText(), "直系亲属详细地址不能为空"))
            return;
        customReq11.setAddressDetails(etAddress2.getText().toString());
        customReq11.setCid(String.valueOf(faceSaveRes.getCid()));
        customList.add(customReq11);

        CustomRequest customReq12 = new CustomRequest();
        if (startAnimation(lyName3, etName3.getText(), "其他联系人名称不能为空"))
            return;
        customReq12.setName(etName3.getText().toString());
        if (startAnimation(llRelation3, tvRelation3.getText(), "其他联系人关系不能为空"))
            return;
        customReq12.setFamily(tvRelation3.getText().toString());
        if (startAnimation(lyPhone3, etPhone3.getText(), "其他联系人电话不能为空"))
            return;
        customReq12.setPhone(etPhone3.getText().toString());
        customReq12.setCid(String.valueOf(faceSaveRes.getCid()));
        customList.add(customReq12);


        // The wrapper sends the list along with bid, cid and asflag. The bid and cid are turned
        // into strings with String.valueOf.
        cList.setFamilyList(customList);
        cList.setBid(String.valueOf(faceSaveRes.getBid()));
        cList.setCid(String.valueOf(faceSaveRes.getCid()));
        cList.setAsflag(asflag);
        // Sets the token again before each save, so the request uses the token that is current at
        // submit time.
        httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());
        httpParams.putJsonParams(com.alibaba.fastjson.JSON.toJSONString(cList));
        showProDialog();
        webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole()
                , "http://api.example/rest/LD", "provide/savePersonAndConnection_v1"), httpParams, 1);
    }

    /**
     * Returns true and marks the layout when the value is null or of length zero. A value made
     * only of spaces counts as filled. The red background stays until ClearnAnimation finds that
     * the field has text.
     */
    private boolean startAnimation(LinearLayout linearLayout, CharSequence str, String toastMsg) {
        if (TextUtils.isEmpty(str)) {
            ToastorByLong(toastMsg);
            linearLayout.setBackgroundResource(R.drawable.bg_sloshing);
            linearLayout.startAnimation(shake);
            return true;
        }
        return false;
    }

    /**
     * Resets the background to white for each validated field that now has text. Empty fields keep
     * their error background, so only the fields still missing stay marked.
     */
    private void ClearnAnimation() {
        if (!TextUtils.isEmpty(etName1.getText().toString()))
            lyName1.setBackgroundResource(R.color.white);
        if (!TextUtils.isEmpty(tvRelation1.getText().toString()))
            llRelation1.setBackgroundResource(R.color.white);
        if (!TextUtils.isEmpty(etPhone1.getText().toString()))
            lyPhone1.setBackgroundResource(R.color.white);
        if (!TextUtils.isEmpty(tvAddress1.getText().toString()))
            llAddress1.setBackgroundResource(R.color.white);
        if (!TextUtils.isEmpty(etAddress1.getText().toString()))
            lyAddress1.setBackgroundResource(R.color.white);

        if (!TextUtils.isEmpty(etName2.getText().toString()))
            lyName2.setBackgroundResource(R.color.white);
        if (!TextUtils.isEmpty(tvRelation2.getText().toString()))
            llRelation2.setBackgroundResource(R.color.white);
        if (!TextUtils.isEmpty(etPhone2.getText().toString()))
            lyPhone2.setBackgroundResource(R.color.white);
        if (!TextUtils.isEmpty(tvAddress2.getText().toString()))
            llAddress2.setBackgroundResource(R.color.white);
        if (!TextUtils.isEmpty(etAddress2.getText().toString()))
            lyAddress2.setBackgroundResource(R.color.white);

        if (!TextUtils.isEmpty(etName3.getText().toString()))
            lyName3.setBackgroundResource(R.color.white);
        if (!TextUtils.isEmpty(tvRelation3.getText().toString()))
            llRelation3.setBackgroundResource(R.color.white);
        if (!TextUtils.isEmpty(etPhone3.getText().toString()))
            lyPhone3.setBackgroundResource(R.color.white);
    }

    /**
     * 0 for a new submission, 1 in update mode. Set in setRootView and sent by saveMsg.
     */
    int asflag = 0;

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        switch (msgFlag) {
            case 1:
                BaseResponse response = com.alibaba.fastjson.JSON.parseObject(json, BaseResponse.class);
                // The server message is shown before the status is checked. On failure it is shown
                // a second time below.
                ToastorByLong(response.getMsg());

                // On success there are three exits, checked in this order: update mode just
                // closes; callBack returns 1005 with isSuccess set to true; otherwise the main
                // screen opens.
                if (response.getStatus() == 0) {
                    if (type != null && type == TURNTYPE.UPDATA) {
                        finish();
                        return;
                    }
                    //判断是否有返回结果需求
                    if (callBack) {
                        Intent intent = new Intent();
                        intent.putExtra("isSuccess", true);
                        setResult(1005, intent);
                        finish();
                    } else {
                        Intent intent = new Intent(this, LMainActivity.class);
                        // CLEAR_TASK together with NEW_TASK starts LMainActivity as the only
                        // activity in a fresh task, so Back cannot return to this form.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    ToastorByLong(response.getMsg());
                    // When the message equals the res_msg string resource, the stored user data is
                    // cleared and the login screen opens.
                    if (getResources().getString(R.string.res_msg)
                            .equals(response.getMsg())) {
                        UserLocalData.clearMsg(LNetWorkingActivity.this);
                        startNextActivity(LoginActivity.class, true);
                    }
                }
                break;
            case 2:
                BaseResponse baseResponse = com.alibaba.fastjson.JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    // The data field holds a JSON array of the same entry type used for saving. An
                    // empty or missing list leaves the form untouched.
                    List<CustomRequest> list = com.alibaba.fastjson.JSON.parseArray(baseResponse.getData(), CustomRequest.class);
                    if (list != null && list.size() > 0)
                        bindData(list);
                } else {
                    ToastorByLong(baseResponse.getMsg());
                    if (getResources().getString(R.string.res_msg)
                            .equals(baseResponse.getMsg())) {
                        UserLocalData.clearMsg(LNetWorkingActivity.this);
                        startNextActivity(LoginActivity.class, true);
                    }
                }
                break;
        }
    }

    /**
     * Fills the form from a queryFamily result, slot by slot in list order. No case has a
     * break, so each case also runs every case below it.
     */
    public void bindData(List<CustomRequest> list) {
        // With four entries, index 3 goes to slot 4, index 2 to slot 3, index 1 to slot 2 and
        // index 0 to slot 1. Slot 1 gets no job name.
        if (list.size() == 4) {
            switch (list.size()) {
                case 4:
                    etName4.setText(list.get(list.size() - 1).getName());
                    tvRelation4.setText(list.get(list.size() - 1).getFamily());
                    etPhone4.setText(list.get(list.size() - 1).getPhone());
                case 3:
                    etName3.setText(list.get(list.size() - 2).getName());
                    tvRelation3.setText(list.get(list.size() - 2).getFamily());
                    etPhone3.setText(list.get(list.size() - 2).getPhone());
                case 2:
                    etName2.setText(list.get(list.size() - 3).getName());
                    tvRelation2.setText(list.get(list.size() - 3).getFamily());
                    etPhone2.setText(list.get(list.size() - 3).getPhone());
                    etJobName2.setText(list.get(list.size() - 3).getJobName());
                    etAddress2.setText(list.get(list.size() - 3).getAddressDetails());
                    tvAddress2.setText(list.get(list.size() - 3).getAddress());
                case 1:
                    etName1.setText(list.get(list.size() - 4).getName());
                    tvRelation1.setText(list.get(list.size() - 4).getFamily());
                    etPhone1.setText(list.get(list.size() - 4).getPhone());

                    etAddress1.setText(list.get(list.size() - 4).getAddressDetails());
                    tvAddress1.setText(list.get(list.size() - 4).getAddress());
                    break;
            }
        } else {
            // With three entries, index 2 goes to slot 3, then 1 and 0 go to slots 2 and 1. With
            // two entries only slots 2 and 1 are filled, and with one only slot 1. Five or more
            // entries match no case, and nothing is filled.
            switch (list.size()) {
                case 3:
                    etName3.setText(list.get(list.size() - 1).getName());
                    tvRelation3.setText(list.get(list.size() - 1).getFamily());
                    etPhone3.setText(list.get(list.size() - 1).getPhone());
                case 2:
                    etName2.setText(list.get(1).getName());
                    tvRelation2.setText(list.get(1).getFamily());
                    etPhone2.setText(list.get(1).getPhone());
                    etJobName2.setText(list.get(1).getJobName());
                    etAddress2.setText(list.get(1).getAddressDetails());
                    tvAddress2.setText(list.get(1).getAddress());
                case 1:
                    etName1.setText(list.get(0).getName());
                    tvRelation1.setText(list.get(0).getFamily());
                    etPhone1.setText(list.get(0).getPhone());

                    etAddress1.setText(list.get(0).getAddressDetails());
                    tvAddress1.setText(list.get(0).getAddress());
                    break;
            }
        }
    }

    @Override
    public void requestJsonOnError(int msgFlag) {
        super.requestJsonOnError(msgFlag);
    }

    /**
     * Opening this section hides the two relative sections and llOther1. Closing it hides only
     * llOther. Each call flips isExpand3.
     */
    private void isShow3() {
        if (isExpand3) {
            other.startAnimation(reverseTipsAnimation);
            llDitail1.setVisibility(View.GONE);
            llDitail2.setVisibility(View.GONE);
            llOther.setVisibility(View.VISIBLE);
            llOther1.setVisibility(View.GONE);
            isExpand3 = false;
        } else {
            other.startAnimation(tipsAnimation);
            llOther.setVisibility(View.GONE);
            isExpand3 = true;
        }
    }

    /**
     * Works like isShow3, but for llOther1 and its own arrow, with the state kept in isExpand4.
     */
    private void isShow4() {
        if (isExpand4) {
            other1.startAnimation(reverseTipsAnimation);
            llDitail1.setVisibility(View.GONE);
            llDitail2.setVisibility(View.GONE);
            llOther.setVisibility(View.GONE);
            llOther1.setVisibility(View.VISIBLE);
            isExpand4 = false;
        } else {
            other1.startAnimation(tipsAnimation);
            llOther1.setVisibility(View.GONE);
            isExpand4 = true;
        }
    }

    /**
     * Opening shows llDitail2 and hides the other three panels. Closing hides only llDitail2 and
     * plays the collapse rotation.
     */
    private void isShow2() {
        if (isExpand2) {
            ivArrow2.startAnimation(reverseTipsAnimation);
            llDitail1.setVisibility(View.GONE);
            llDitail2.setVisibility(View.VISIBLE);
            llOther.setVisibility(View.GONE);
            llOther1.setVisibility(View.GONE);
            isExpand2 = false;

        } else {
            ivArrow2.startAnimation(tipsAnimation);
            llDitail2.setVisibility(View.GONE);
            isExpand2 = true;
        }
    }

    /**
     * Works like isShow2, but for llDitail1. Because isExpand starts false, the first call takes
     * the collapse branch.
     */
    private void isShow1() {
        if (isExpand) {
            ivArrow1.startAnimation(reverseTipsAnimation);
            llDitail1.setVisibility(View.VISIBLE);
            llDitail2.setVisibility(View.GONE);
            llOther.setVisibility(View.GONE);
            llOther1.setVisibility(View.GONE);
            isExpand = false;

        } else {
            ivArrow1.startAnimation(tipsAnimation);
            llDitail1.setVisibility(View.GONE);
            isExpand = true;
        }
    }

    /**
     * 家庭住址省市区名称
     */
    private String home_province;
    /**
     * The area chosen for address 1 is kept so that the picker reopens at that area. The set
     * ending in 2 does the same for address 2.
     */
    private String home_city;
    private String home_county;

    private String home_province2;
    private String home_city2;
    private String home_county2;

    /**
     * A new task is created on each address tap and stored here, replacing the previous one.
     */
    AddressPickTask task;

    /**
     * 获取地址
     *
     * @param textView
     */
    private void getAddress(TextView textView) {
        task = new AddressPickTask(LNetWorkingActivity.this);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {

                ToastUtil.getInstance(LNetWorkingActivity.this).showToast("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                textView.setText(province.getAreaName() + city.getAreaName() + county.getAreaName());
                // Any view other than tv_address1 is treated as address 2.
                if (textView.getId() == R.id.tv_address1) {
                    home_province = province.getAreaName();
                    home_city = city.getAreaName();
                    home_county = county.getAreaName();
                } else {
                    home_province2 = province.getAreaName();
                    home_city2 = city.getAreaName();
                    home_county2 = county.getAreaName();
                }

                btnShow();
            }
        });
        if (textView.getId() == R.id.tv_address1) {
            // If any of the three remembered names is empty, the picker starts with no preset
            // area. Otherwise it opens on the last choice.
            if (TextUtils.isEmpty(home_province) || TextUtils.isEmpty(home_city) || TextUtils.isEmpty(home_county)) {
                task.execute();
            } else {
                task.execute(home_province, home_city, home_county);
            }
        } else {
            if (TextUtils.isEmpty(home_province2) || TextUtils.isEmpty(home_city2) || TextUtils.isEmpty(home_county2)) {
                task.execute();
            } else {
                task.execute(home_province2, home_city2, home_county2);
            }
        }
    }

    /**
     * 获取联系人
     */
    private void getContacts(int requestCode) {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            MPermissionUtils.showTipsDialog(this);
            return;
        } else {
            //跳转到联系人界面
            Intent intent = new Intent(Intent.ACTION_PICK,
                    ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, requestCode);
        }

    }

    /**
     * Rebuilt by checkPicker on every relation tap, so each picker shows only the options passed
     * to it.
     */
    private OptionPicker picker;

    /**
     * 选择直系亲属关系
     *
     * @param textview
     * @param selectTitle
     */
    private void getRelationship(final TextView textview, String[] selectTitle) {
        checkPicker(selectTitle);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                textview.setText(item);
                btnShow();
            }
        });
        picker.show();
    }

    List<String> getTitleItem1 = new ArrayList<>();

    void btnShow() {


    }

    /**
     * 配置选择器
     *
     * @param typeItems
     */
    private void checkPicker(String[] typeItems) {
        picker = new OptionPicker(LNetWorkingActivity.this, typeItems);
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
        picker.setTextColor(0xFFEE0000, 0xFF999999);
        WheelView.LineConfig config = new WheelView.LineConfig();
        config.setColor(0xFFEE0000);//线颜色
        config.setAlpha(140);//线透明度
        config.setRatio((float) (1.0 / 8.0));//线比率
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xFFE1E1E1);
        picker.setSelectedIndex(7);
    }

    /**
     * 联系人回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */

    @Override

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && data != null) {    //选择联系人最终返回到这个方法，在此处进行获取联系人具体信息

            ContentResolver cr = getContentResolver();

            Uri contactData = data.getData();

            //查询选中的联系人

            Cursor cursor = managedQuery(contactData, null, null, null, null);

            // An empty cursor leaves usernumber as an empty string, so the target phone field is
            // cleared.
            if (cursor.moveToFirst()) {

                String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));


                // Reset before the phone query, so a contact with no numbers does not keep the
                // number from an earlier pick.
                usernumber = "";
                //得到联系人的电话号码

                Cursor phones = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);

                while (phones != null && phones.moveToNext()) {

                    usernumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1));

                }
                if (phones != null)
                    phones.close();

            } else

                usernumber = "";

            // Spaces are stripped only from a non-empty number. The field is then chosen by the
            // request code set in getContacts.
            if (!TextUtils.isEmpty(usernumber)) {
                usernumber = removeAllSpace(usernumber);
            }

            switch (requestCode) {
                case 0:
                    etPhone1.setText(usernumber);
                    btnShow();
                    break;
                case 1:
                    etPhone2.setText(usernumber);
                    break;
                case 2:
                    etPhone3.setText(usernumber);
                    break;
                case 3:
                    etPhone4.setText(usernumber);
                    break;
            }

        }

    }

    /**
     * Shared between the branches of onActivityResult and holds only the number from the latest
     * pick.
     */
    private String usernumber;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        ClearnAnimation();
    }
}
