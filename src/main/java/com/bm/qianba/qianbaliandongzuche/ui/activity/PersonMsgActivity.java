/*
 * Shows and edits an applicant's personal profile and contacts, then saves both in one request.
 * When a bid is present, setRootView starts a chain of requests whose order matters: flag 2 loads
 * the server option lists, its success triggers flag 8 for the saved contacts, and that success
 * triggers flag 1 for the base profile. This order lets bindData and bindDate turn stored codes
 * into display text. Pickers write both the visible text and a code field, and checkValueNull, the
 * checkRealation methods and saveMsg read those code fields into cList before flag 3 posts it.
 * Shared TextWatcher callbacks clear a failed check's highlight once the field has text.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.AppUtil;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.IndustryBean;
import com.bm.qianba.qianbaliandongzuche.bean.YiCodeBean;
import com.bm.qianba.qianbaliandongzuche.bean.request.AllDocumentListReq;
import com.bm.qianba.qianbaliandongzuche.bean.request.CustomRequest;
import com.bm.qianba.qianbaliandongzuche.bean.request.CustomRequestList;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.FaceSaveRes;
import com.bm.qianba.qianbaliandongzuche.bean.response.PersionMsgRes;
import com.bm.qianba.qianbaliandongzuche.common.TURNTYPE;
import com.bm.qianba.qianbaliandongzuche.data.IndustryAsyncTask;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.MPermissionUtils;
import com.bm.qianba.qianbaliandongzuche.util.NoticeDialog;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.widget.picker.AddressPickTask;
import com.bm.qianba.qianbaliandongzuche.widget.picker.City;
import com.bm.qianba.qianbaliandongzuche.widget.picker.County;
import com.bm.qianba.qianbaliandongzuche.widget.picker.OptionPicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.Province;
import com.bm.qianba.qianbaliandongzuche.widget.picker.WheelView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.kymjs.kjframe.http.HttpParams;

public class PersonMsgActivity extends BaseActivity implements JumpInterface, TextWatcher {
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.rl_grzl)
    LinearLayout rlGrzl;
    @BindView(R.id.iv_arrow0)
    ImageView ivArrow0;
    @BindView(R.id.ll_huji_address)
    LinearLayout llHuijiAddress;
    @BindView(R.id.ll_home_address)
    LinearLayout llHomeAddress;
    @BindView(R.id.ll_hunyin_qingk)
    LinearLayout llHunyinQingk;
    @BindView(R.id.ll_zinv_qingk)
    LinearLayout llZinvQingk;
    @BindView(R.id.ll_juzhu_qingk)
    LinearLayout llJuzhuQingk;
    @BindView(R.id.ll_zhiye_qingk)
    LinearLayout llZhiyeQingk;
    @BindView(R.id.ll_zigu_qingk)
    LinearLayout llZiguQingk;
    @BindView(R.id.ll_ditail0)
    LinearLayout llDitail0;
    @BindView(R.id.rl_zhixi1)
    LinearLayout rlZhixi1;
    @BindView(R.id.iv_arrow1)
    ImageView ivArrow1;
    @BindView(R.id.ly_id)
    LinearLayout lyId;
    @BindView(R.id.ll_relation1)
    LinearLayout llRelation1;
    @BindView(R.id.ly_phone1)
    LinearLayout lyPhone1;
    @BindView(R.id.ly_phone2)
    LinearLayout lyPhone2;
    @BindView(R.id.ll_address1)
    LinearLayout llAddress1;
    @BindView(R.id.ly_address1)
    LinearLayout lyAddress1;
    @BindView(R.id.ll_ditail1)
    LinearLayout llDitail1;
    @BindView(R.id.rl_zhixi2)
    LinearLayout rlZhixi2;
    @BindView(R.id.iv_arrow2)
    ImageView ivArrow2;
    @BindView(R.id.ly_id2)
    LinearLayout lyId2;
    @BindView(R.id.ll_relation2)
    LinearLayout llRelation2;
    @BindView(R.id.ll_address2)
    LinearLayout llAddress2;
    @BindView(R.id.ly_address2)
    LinearLayout lyAddress2;
    @BindView(R.id.ll_ditail2)
    LinearLayout llDitail2;
    @BindView(R.id.rl_other)
    LinearLayout rlOther;
    @BindView(R.id.iv_arrow_other)
    ImageView ivArrowOther;
    @BindView(R.id.ll_other)
    LinearLayout llOther;
    @BindView(R.id.ly_phone3)
    LinearLayout lyPhone3;
    @BindView(R.id.ll_relation3)
    LinearLayout llRelation3;
    @BindView(R.id.iv_phone4)
    ImageView ivPhone4;
    @BindView(R.id.rl_other1)
    LinearLayout rlOther1;
    @BindView(R.id.iv_arrow_other1)
    ImageView ivArrowOther1;
    @BindView(R.id.ll_other1)
    LinearLayout llOther1;
    @BindView(R.id.rl_hjxx)
    LinearLayout rlHjxx;
    @BindView(R.id.iv_arrowh)
    ImageView ivArrowH;
    @BindView(R.id.et_name1)
    EditText etName1;
    @BindView(R.id.et_id)
    EditText etId;
    @BindView(R.id.iv_phone1)
    ImageView ivPhone1;
    @BindView(R.id.et_phone1)
    EditText etPhone1;
    @BindView(R.id.tv_address1)
    TextView tvAddress1;
    @BindView(R.id.et_address1)
    EditText etAddress1;
    @BindView(R.id.tv_relation1)
    TextView tvRelation1;
    @BindView(R.id.et_name2)
    EditText etName2;
    @BindView(R.id.et_id2)
    EditText etId2;
    @BindView(R.id.et_phone2)
    EditText etPhone2;
    @BindView(R.id.iv_phone2)
    ImageView ivPhone2;
    @BindView(R.id.et_job_name2)
    EditText etJobName2;
    @BindView(R.id.tv_address2)
    TextView tvAddress2;
    @BindView(R.id.et_address2)
    EditText etAddress2;
    @BindView(R.id.et_name3)
    EditText etName3;
    @BindView(R.id.tv_relation3)
    TextView tvRelation3;
    @BindView(R.id.et_phone3)
    EditText etPhone3;
    @BindView(R.id.iv_phone3)
    ImageView ivPhone3;
    @BindView(R.id.et_job_name1)
    EditText etJobName1;
    @BindView(R.id.ly_job_name1)
    LinearLayout lyJobName1;
    @BindView(R.id.ly_job_name2)
    LinearLayout lyJobName2;
    @BindView(R.id.tv_relation2)
    TextView tvRelation2;
    @BindView(R.id.ly_name1)
    LinearLayout lyName1;
    @BindView(R.id.ly_name2)
    LinearLayout lyName2;
    @BindView(R.id.ly_name3)
    LinearLayout lyName3;
    @BindView(R.id.ly_other)
    LinearLayout lyOther;
    @BindView(R.id.ly_other_num)
    LinearLayout lyOtherNum;
    @BindView(R.id.et_name4)
    EditText etName4;
    @BindView(R.id.et_phone4)
    EditText etPhone4;
    @BindView(R.id.ll_relation4)
    LinearLayout llRelation4;
    @BindView(R.id.tv_relation4)
    TextView tvRelation4;
    @BindView(R.id.tv_home_address)
    TextView tvHomeAddress;
    @BindView(R.id.et_home_address)
    EditText etHomeAddress;
    @BindView(R.id.tv_property)
    TextView tvProperty;
    @BindView(R.id.tv_working)
    TextView tvWorking;
    @BindView(R.id.et_monincome)
    EditText etMonincome;
    @BindView(R.id.et_unit_name)
    EditText etUnitName;
    @BindView(R.id.tv_unit_address)
    TextView tvUnitAddress;
    @BindView(R.id.et_unit_address)
    EditText etUnitAddress;
    /**
     * Created in initData during setRootView, so it exists before onResume first runs
     * IndustryAsyncTask on it; onDestroy calls destroy on it.
     */
    TaskHelper<Object> objectTaskHelper;
    /**
     * Filled in step by industry_callBack: index i of Industry_text and index i of Industry_value
     * come from the same IndustryBean.DataBean entry, so the two lists always have the same length
     * after a successful load.
     */
    private ArrayList<String> Industry_text;
    private ArrayList<String> Industry_value;

    @BindView(R.id.txt_next)
    TextView txtNext;

    @BindView(R.id.ll_education)
    LinearLayout llEducation;
    @BindView(R.id.tv_education)
    TextView tvEducation;

    /**
     * The three contact objects are fields reused across save attempts. Each checkRealation method
     * overwrites their fields in place as checks pass. A failed check returns before the object is
     * added to customList, so a partly updated object is never sent.
     */
    CustomRequest customReq1 = new CustomRequest();
    CustomRequest customReq2 = new CustomRequest();
    CustomRequest customReq3 = new CustomRequest();
    @BindView(R.id.ll_working)
    LinearLayout llWorking;
    /**
     * Holds the last parsed response. commonFailure reads its status and message, so it must be
     * assigned before commonFailure runs, which every caller in requestJsonOnSucceed does.
     */
    BaseResponse baseResponse;
    String Authorization;
    String cid;
    private String bid;
    private String type;
    /**
     * Read from the launching Intent. When it is TURNTYPE.UPDATA, asflag becomes 1 and a
     * successful flag 3 save finishes the screen without a result instead of moving on.
     */
    TURNTYPE toType;
    @BindView(R.id.ly_monincome)
    LinearLayout lyMonincome;
    @BindView(R.id.txt_commit)
    TextView txtCommit;
    @BindView(R.id.ly_commit)
    LinearLayout lyCommit;
    @BindView(R.id.et_unit_phone)
    EditText etUnitPhone;
    @BindView(R.id.ly_unit_phone)
    LinearLayout lyUnitPhone;

    /*		公司名称和地址*/
    @BindView(R.id.ll_unit_address)
    LinearLayout llUnitAddress;
    @BindView(R.id.ly_unit_address)
    LinearLayout lyUnitAddress;
    @BindView(R.id.ly_unit_name)
    LinearLayout lyUnitName;
    @BindView(R.id.ly_unit_email)
    LinearLayout lyUnitEmail;
    @BindView(R.id.et_unit_email)
    EditText etUnitEmail;
    @BindView(R.id.ll_danweix_qingk)
    LinearLayout llDanweixQingk;
    @BindView(R.id.tv_danweix_qingk)
    TextView tvDanweixQingk;
    @BindView(R.id.ll_property)
    LinearLayout llProperty;
    @BindView(R.id.txt_right)
    TextView txtRight;
    private MaterialSpinner spinner;
    @BindView(R.id.is_local)
    LinearLayout isLocalS;
    /**
     * Starts at "030", which checkValueNull does not accept, so a save can pass only after the
     * spinner is used ("是" gives "020", "否" gives "010") or bindDate loads one of those two values
     * from the server.
     */
    private String isLocal = "030";//本地户籍


    FaceSaveRes faceSaveRes;
    /**
     * Home and job address names. The pickers store area names here, and the home values also seed
     * the home picker; bindDate fills them from the profile response. saveMsg sends the provinces
     * and cities from these fields.
     */
    private String home_city, home_county, home_province, job_city, job_county, job_province;
    /**
     * Names picked for the contact 1 and contact 2 address rows; getAddress uses them only to
     * reopen its picker on the previous choice, and they are never sent.
     */
    private String home_province1, home_city1, home_county1;
    private String home_province2, home_city2, home_county2;
    /**
     * County area id from the home address picker or from the server. checkValueNull refuses to
     * save while it is empty, even when the visible home address has text.
     */
    private String home_areaid;
    private String huji_province, huji_city, huji_county;
    /**
     * Values saveMsg sends: id_p, id_c and id_a for the household address, id_b as the home county
     * and id_d as the job county. bindDate sets id_b and id_d from the server's home area and job
     * area fields, and the home and job pickers later replace them with county area ids.
     */
    private String id_p, id_c, id_a, id_b, id_d;
    /**
     * Each flag tells what the next tap on its header does: true means the section is hidden and
     * the next tap shows it. Sections 0, 1 and 5 start false, so their first tap hides them;
     * sections 2, 3 and 4 start true, so their first tap shows them.
     */
    private boolean isExpand0 = false;
    private boolean isExpand = false;
    private boolean isExpand3 = true;
    private boolean isExpand4 = true;
    private boolean isExpand2 = true;
    /**
     * Arrow rotations built in setRootView: tipsAnimation turns 0 to 180 degrees and
     * reverseTipsAnimation turns 180 back to 0, both about the arrow's own centre over 200 ms, and
     * setFillAfter keeps the arrow at the end angle.
     */
    RotateAnimation tipsAnimation;
    RotateAnimation reverseTipsAnimation;
    @BindView(R.id.txt_last)
    TextView txtLast;
    @BindView(R.id.tv_home_population)
    TextView tvHomePopulation;
    @BindView(R.id.ll_home_population)
    LinearLayout llHomePopulation;

    @BindView(R.id.sv_id)
    ScrollView sv;


    /**
     * Code fields are what the server receives; the matching TextViews only show the display
     * value. Pickers and bindDate set both together by taking dataCode from the same list position
     * as the shown dataValue, so editing a TextView alone would not change what is saved.
     */
    private String selfhireTypeCode;
    private String companyNatureCode;
    private String relation3TypeCode;
    private String relation2TypeCode;
    private String relation1TypeCode;
    /**
     * True only while the chosen marital display value is "已婚". checkRealation3Value then requires
     * one of the first two contacts to carry relation code "1" before any contact is sent.
     */
    private Boolean is_marry = false;
    private String jobtitleCode;
    private String ultimatedegreeCode;
    private String marriagestatusCode;
    private String jobindustryCode;
    private String livingstatusCode;
    private String childrenStatusCode;
    private String hireTypeCode;
    private String[] titleItem6 = new String[]{"高中", "大专", "本科", "硕士", "博士",};
    private int education = 1034;
    /**
     * Sent to the server in cList: 1 when opened with TURNTYPE.UPDATA, otherwise 0.
     */
    int asflag = 0;

    @BindView(R.id.hujixinxi)
    LinearLayout huJiXinXi;

    @BindView(R.id.ll_bumen)
    LinearLayout llBumen;
    @BindView(R.id.ll_gangwei)
    LinearLayout llGangwei;
    @BindView(R.id.tv_duty)
    TextView tvDuty;
    @BindView(R.id.ll_duty)
    LinearLayout llDuty;
    @BindView(R.id.ly_other_name)
    LinearLayout lyOtherName;

    @BindView(R.id.tv_gangwei)
    EditText tvGangwei;
    @BindView(R.id.ll_job_type)
    LinearLayout llJobType;
    @BindView(R.id.tv_job_type)
    TextView tvJobType;
    @BindView(R.id.ll_income)
    LinearLayout llIncome;
    @BindView(R.id.tv_bumen)
    EditText tvBumen;
    @BindView(R.id.tv_huji_address)
    TextView tvHuJiAddress;
    @BindView(R.id.et_huji_address)
    EditText etHujiAdress;
    @BindView(R.id.ly_huji_address)
    LinearLayout lyHuijiAddress;
    @BindView(R.id.ly_home_address)
    LinearLayout lyHomeAddress;
    @BindView(R.id.copy_1)
    Button copy1;
    @BindView(R.id.copy_2)
    Button copy2;
    @BindView(R.id.copy_3)
    Button copy3;
    @BindView(R.id.copy_4)
    Button copy4;


    @BindView(R.id.tv_hunyin_qingk)
    TextView tvHunyinQingk;
    @BindView(R.id.tv_zinv_qingk)
    TextView tvZinvQingK;
    @BindView(R.id.tv_juzhu_qingk)
    TextView tvJuZhuQingK;
    @BindView(R.id.tv_zhiye_qingk)
    TextView tvZhiyeQingK;
    @BindView(R.id.tv_zigu_qingk)
    TextView tvZiguQingk;

    List<String> titleItem1 = new ArrayList<>();
    String[] currtitleItem = new String[]{"配偶", "父亲", "母亲", "子女"};

    /**
     * Fixed relation choices offered only for the fourth contact through getRelationship; contacts
     * 1 to 3 use relationtypeList from the server instead.
     */
    String[] titleItem3 = new String[]{"亲属", "同学", "同事", "朋友", "其他"};

    /**
     * Request body for flag 3. saveMsg fills it and getNetMsg serialises it with fastjson, so it
     * must be complete before getNetMsg(3) runs.
     */
    CustomRequestList cList = new CustomRequestList();
    /**
     * Cleared and refilled by saveMsg with the validated contacts in order 1, 2, 3.
     */
    List<CustomRequest> customList = new ArrayList<>();
    List<String> getTitleItem1 = new ArrayList<>();
    /**
     * Keys collected from the option-list response. The second loop in requestJsonOnSucceed reads
     * key i for map i, so the pairing holds when each map has exactly one key.
     */
    List<String> keyList = new ArrayList<>();

    /**
     * Replaced by checkPicker on every use; each click branch then sets its own listener and
     * starting selection on the new instance before calling show().
     */
    private OptionPicker picker;

    /**
     * Binds the views, reads FaceSaveRes and toType from the Intent extras, and starts loading
     * only when bid is non-empty. getExtras() is read here without a null check, so the launching
     * Intent must carry these extras. The rest wires listeners, the arrow animations and the
     * local-household spinner.
     */
    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_persion_msg);
        // Must run before any @BindView field is touched; every later line in this method uses
        // bound views.
        ButterKnife.bind(this);
        // cid and bid come from FaceSaveRes. cid is the body of flags 1 and 8, and bid decides
        // whether loading starts and is part of the flag 9 body.
        faceSaveRes = (FaceSaveRes) getIntent().getExtras().get("FaceSaveRes");
        cid = faceSaveRes.getCid();
        bid = faceSaveRes.getBid();
        toType = (TURNTYPE) getIntent().getExtras().getSerializable("toType");
        // shake is what every failed check plays on the offending row, together with the
        // bg_sloshing background.
        shake = AnimationUtils.loadAnimation(this, R.anim.sloshing);
        if (TURNTYPE.UPDATA == toType) {
            asflag = 1;
        }

        if (UserLocalData.getUser(this) != null) {
            Authorization = UserLocalData.getUser(this).getToken();
        }
        // Without a bid no request is made, so the server lists stay empty, every picker built
        // from them has no items, and bindData and bindDate never run.
        if (!TextUtils.isEmpty(bid)) {
            getNetMsg(2);
        }
        init();
        etHomeAddress.setOnKeyListener(this);
        etMonincome.setOnKeyListener(this);
        etUnitName.setOnKeyListener(this);
        etUnitAddress.setOnKeyListener(this);
        etUnitPhone.setOnKeyListener(this);
        etUnitEmail.setOnClickListener(this);


        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        txtTitle.setText("个人资料");
        tipsAnimation = new RotateAnimation(0, 180, 1, 0.5f, 1, 0.5f);
        tipsAnimation.setInterpolator(new LinearInterpolator());
        tipsAnimation.setDuration(200);
        tipsAnimation.setFillAfter(true);
        reverseTipsAnimation = new RotateAnimation(180, 0, 1, 0.5f, 1, 0.5f);
        reverseTipsAnimation.setInterpolator(new LinearInterpolator());
        reverseTipsAnimation.setDuration(200);
        reverseTipsAnimation.setFillAfter(true);
        // callBack decides how a successful save ends: true returns a result to the caller, false
        // opens the next screen. init reads the same extra again.
        callBack = getIntent().getExtras().getBoolean("callBack", false);


        toType = (TURNTYPE) getIntent().getExtras().getSerializable("toType");
        if (TURNTYPE.UPDATA == toType) {
            asflag = 1;
        }
        titleItem1.add("配偶");
        titleItem1.add("父亲");
        titleItem1.add("母亲");
        titleItem1.add("子女");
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

        // All these watchers route to this activity's afterTextChanged, which turns the contact
        // rows white again once their fields have text.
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

        spinner = (MaterialSpinner) findViewById(R.id.local_or_no);
        spinner.setItems("是", "否");
        // Maps the spinner label to isLocal: "是" to "020" and "否" to "010", the two values
        // checkValueNull accepts; any other label sets "030".
        spinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {

            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                if (item.equals("是")) {
                    isLocal = "020";
                } else if (item.equals("否")) {
                    isLocal = "010";
                } else {
                    isLocal = "030";
                }
            }
        });


    }


    /**
     * Builds and posts one request per flag; the answer comes back in requestJsonOnSucceed or
     * requestJsonOnError with the same flag. Flags 1, 3, 8 and 9 build their address with getURL
     * from the user's role, while flag 2 posts to a fixed address with no body. Flags 1, 2, 3 and
     * 8 each create a fresh HttpParams with the device IMEI, JSON content type and the stored
     * user's token as headers.
     */
    @Override
    public void getNetMsg(int msgFlag) {
        super.getNetMsg(msgFlag);

        // A progress dialog opens for every flag; requestJsonOnSucceed and requestJsonOnError
        // close it as their first step.
        showProDialog();
        AllDocumentListReq req = new AllDocumentListReq();
        switch (msgFlag) {
            // Flag 2 fetches every option list in one call and is the first link of the load
            // chain: its success handler requests flag 8.
            case 2:
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(PersonMsgActivity.this).getToken());
                String url2 = "https://api.loanservice.example/rest/LD_Product/getPersonalInfoList";
                webHttpconnection.jsonPostValueRemoveCache(url2, httpParams,
                        2);
                break;
            // Flag 1 sends only cid through AllDocumentListReq and receives the base profile that
            // bindDate copies into the form.
            case 1:    //获取公司名称地址电话
                req.setCid(cid);
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(PersonMsgActivity.this).getToken());
                httpParams.putJsonParams(JSON.toJSONString(req));
                String url = getURL(UserLocalData.getUser(this).getRole(), "https://api.loanservice.example/rest/LD", "provide/queryBaseInfo");
                webHttpconnection.jsonPostValueRemoveCache(url, httpParams,
                        1);
                break;
            // Flag 3 posts the whole cList; saveMsg is its only caller and reaches it only after
            // the profile and all three contacts pass their checks.
            case 3:
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(PersonMsgActivity.this).getToken());
                Log.d("wu", JSON.toJSONString(cList));
                httpParams.putJsonParams(JSON.toJSONString(cList));
                showProDialog();
                String url3 = getURL(UserLocalData.getUser(this).getRole(), "https://api.loanservice.example/rest/LD", "provide/savePersonAndConnection_v1");
                webHttpconnection.jsonPostValueRemoveCache(url3, httpParams,
                        3);
                break;
            // Flag 8 sends only cid and receives the saved contacts that bindData places into the
            // contact rows.
            case 8:
                //获取联系人信息
                req.setCid(cid);
                httpParams = new HttpParams();
                httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
                httpParams.putHeaders("Content-Type", "application/json");
                httpParams.putHeaders("Authorization", UserLocalData.getUser(PersonMsgActivity.this).getToken());
                httpParams.putJsonParams(JSON.toJSONString(req));
                String url8 = getURL(UserLocalData.getUser(this).getRole(), "https://api.loanservice.example/rest/LD", "provide/queryFamily");
                webHttpconnection.jsonPostValueRemoveCache(url8, httpParams,
                        8);
                break;
            // Flag 9 sends bid and the reason from showSPProducts. Unlike the other flags it keeps
            // the existing httpParams object and only puts its JSON body into it, so its headers
            // are whatever the previous request set.
            case 9:
                showProDialog();

                Map<String, String> params1 = new HashMap<>();
                params1.put("bid", bid);
                params1.put("cancelReason", selectedProductName);
                httpParams.putJsonParams(JSON.toJSONString(params1));
                String url9 = getURL(UserLocalData.getUser(this).getRole(), "https://api.loanservice.example/rest/LD", "_treasureBox/refuseLoan");
                webHttpconnection.jsonPostValueRemoveCache(url9, httpParams,
                        msgFlag);
                break;
            default:
                break;
        }
    }

    @Override
    public void requestJsonOnError(int msgFlag) {
        super.requestJsonOnError(msgFlag);
        ToastorByLong("网络错误");
        dissmissProDialog();
    }

    @Override
    public void requestJsonOnSucceed(String jsonString, int msgFlag) {
        super.requestJsonOnSucceed(jsonString, msgFlag);
        dissmissProDialog();
        switch (msgFlag) {
            // 获取个人资料各选项列表
            case 2:
                baseResponse = JSON.parseObject(jsonString, BaseResponse.class);
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    // The code expects an array of maps from a list name to its items, for example
                    // [{"education":[...]},{"hireType":[...]}]; the first loop gathers all keys in
                    // that order.
                    List<Map> lm = JSON.parseArray(baseResponse.getData(), Map.class);
                    for (int i = 0; i < lm.size(); i++) {
                        Set set = lm.get(i).keySet();
                        Iterator iter = set.iterator();
                        while (iter.hasNext()) {
                            String key = (String) iter.next();
                            keyList.add(key);
                        }
                    }

                    // Map i is read with key i: with the example above key 0 is "education" and
                    // key 1 "hireType", so each list lands in its field. A key not named in this
                    // chain falls into the final else and becomes relationtypeList, whatever its
                    // name.
                    for (int i = 0; i < lm.size(); i++) {
                        List<YiCodeBean> list = new ArrayList<>();
                        list = JSONArray.parseArray(lm.get(i).get(keyList.get(i)).toString(), YiCodeBean.class);
                        if (keyList.get(i).equals("childrenStatus")) {
                            childConditionList = list;
                        } else if (keyList.get(i).equals("hireType")) {
                            professionalTypeList = list;
                        } else if (keyList.get(i).equals("selfhireType")) {
                            selfhireTypeList = list;
                        } else if (keyList.get(i).equals("companyNature")) {
                            companyNatureList = list;
                        } else if (keyList.get(i).equals("jobtitle")) {
                            jobTitleList = list;
                        } else if (keyList.get(i).equals("hunyinQingk")) {
                            marriagestatusList = list;
                        } else if (keyList.get(i).equals("property")) {
                            livingstatusList = list;
                        } else if (keyList.get(i).equals("companytype")) {
                            jobindustryList = list;
                        } else if (keyList.get(i).equals("education")) {
                            ultimatedegreeList = list;
                        } else {
                            relationtypeList = list;
                        }
                    }
                    // The contacts are requested only after every list is stored, because bindData
                    // translates relation codes through relationtypeList and flag 1's bindDate
                    // needs the other lists.
                    getNetMsg(8);
                } else {
                    commonFailure();
                }
                break;
            // 获取个人基本信息
            case 1:
                baseResponse = JSON.parseObject(jsonString, BaseResponse.class);
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    PersionMsgRes personMsgRes = null;

                    personMsgRes = JSON.parseObject(baseResponse.getData(), PersionMsgRes.class);

                    bindDate(personMsgRes);
                } else {
                    commonFailure();
                }
                break;
            case 3:
                baseResponse = JSON.parseObject(jsonString, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    // An UPDATA launch finishes straight away without a result. Otherwise callBack
                    // chooses between resultCode 1005 with isSuccess true, and opening
                    // JxlgxbActivity with the same FaceSaveRes before finishing.
                    if (toType != null) {
                        if (toType == TURNTYPE.UPDATA) {
                            finish();
                            return;
                        }
                    }
                    if (callBack) {
                        Intent intent = new Intent();
                        intent.putExtra("isSuccess", true);
                        setResult(1005, intent);
                        finish();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("FaceSaveRes", faceSaveRes);
                        Intent it = new Intent(this, JxlgxbActivity.class);
                        it.putExtras(bundle);
                        startActivity(it);
                        finish();
                    }


                } else {
                    commonFailure();
                }
                break;
            // Flag 4 moves on to JxlgxbActivity on success in the same way as the non-callback
            // branch of flag 3.
            case 4:
                baseResponse = JSON.parseObject(jsonString, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("FaceSaveRes", faceSaveRes);
                    Intent it = new Intent(this, JxlgxbActivity.class);
                    it.putExtras(bundle);
                    startActivity(it);
                    finish();
                } else {
                    commonFailure();
                }
                break;
            // 获取联系人
            case 8:
                baseResponse = JSON.parseObject(jsonString, BaseResponse.class);
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    List<CustomRequest> customList = JSON.parseArray(baseResponse.getData(), CustomRequest.class);
                    if (customList != null && customList.size() > 0) {
                        bindData(customList);
                    }
                    // The base profile is requested whether or not contacts came back; a
                    // successful empty list leaves the contact rows as they are.
                    getNetMsg(1);
                } else {
                    commonFailure();
                }
                break;
            // Flag 9 finishes the screen on success; a failure shows the server message in a
            // dialog, without commonFailure's sign-out handling.
            case 9:
                baseResponse = JSON.parseObject(jsonString, BaseResponse.class);
                if (baseResponse.getStatus() == 0) {
                    finish();
                } else
                    ShowCommonDialog(baseResponse.getMsg());
                break;

            default:
                break;
        }
    }

    /**
     * Copies the base profile into the form and turns each stored code into its display text by
     * scanning the matching list from flag 2. A code with no match leaves both the text and the
     * code field as they were, so checkValueNull will still ask for that choice. Each getter
     * compared with equals is called directly on the response value, so the response is expected
     * to carry all of them.
     */
    private void bindDate(PersionMsgRes personMsgRes) {

//        是否本地户籍
        if (personMsgRes.getBdhjFlag().equals("010")) {
            // bdhjFlag "010" selects spinner index 1 ("否") and "020" index 0 ("是"), the same pairs
            // the spinner listener writes; any other value leaves isLocal and the spinner
            // unchanged.
            isLocal = "010";
            spinner.setSelectedIndex(1);
        } else if (personMsgRes.getBdhjFlag().equals("020")) {
            isLocal = "020";
            spinner.setSelectedIndex(0);
        }

//        户籍信息
        tvHuJiAddress.setText(personMsgRes.getId_province_name() + " " + personMsgRes.getId_city_name() + " " + personMsgRes.getId_county_name());
        // Null or empty names become "", and the household picker opens seeded only when all three
        // are non-empty.
        huji_province = TextUtils.isEmpty(personMsgRes.getId_province_name()) ? "" : personMsgRes.getId_province_name();
        huji_city = TextUtils.isEmpty(personMsgRes.getId_city_name()) ? "" : personMsgRes.getId_city_name();
        huji_county = TextUtils.isEmpty(personMsgRes.getId_county_name()) ? "" : personMsgRes.getId_county_name();
        etHujiAdress.setText(personMsgRes.getId_address());

        home_province = TextUtils.isEmpty(personMsgRes.getHome_province()) ? "" : personMsgRes.getHome_province();
        home_city = TextUtils.isEmpty(personMsgRes.getHome_city()) ? "" : personMsgRes.getHome_city();
        home_county = TextUtils.isEmpty(personMsgRes.getHome_area()) ? "" : personMsgRes.getHome_area();
        home_areaid = TextUtils.isEmpty(personMsgRes.getHome_areaid()) ? "" : personMsgRes.getHome_areaid();
        id_p = personMsgRes.getId_province();
        id_c = personMsgRes.getId_city();
        id_a = personMsgRes.getId_area();
        // id_b starts as the server's home area value and keeps it until the home address picker
        // stores a county area id; saveMsg sends id_b as the home county.
        id_b = home_county;
        id_d = TextUtils.isEmpty(personMsgRes.getJob_area()) ? "" : personMsgRes.getJob_area();
        // The visible home address uses the name from getHomeAreaName, while home_county keeps
        // getHome_area; only home_county seeds the home picker.
        home_county_code = TextUtils.isEmpty(personMsgRes.getHomeAreaName()) ? "" : personMsgRes.getHomeAreaName();

        // trim matters when parts are missing: with all three parts empty the text is two spaces
        // before trim and "" after, so checkValueNull sees no home address and asks for one.
        tvHomeAddress.setText((home_province + " " + home_city + " " + home_county_code).trim());
        etHomeAddress.setText(personMsgRes.getAddress());

//        婚姻情况
        for (int i = 0; i < marriagestatusList.size(); i++) {
            // A match on the "已婚" display value sets is_marry to true; a non-matching or other
            // value leaves is_marry at its previous value.
            if (personMsgRes.getMarital_status().equals(marriagestatusList.get(i).getDataCode())) {
                tvHunyinQingk.setText(marriagestatusList.get(i).getDataValue());
                marriagestatusCode = marriagestatusList.get(i).getDataCode();
                if (marriagestatusList.get(i).getDataValue().equals("已婚")) {
                    is_marry = true;
                }
            }
        }

//      子女情况
        for (int i = 0; i < childConditionList.size(); i++) {
            if (personMsgRes.getChildrenStatus().equals(childConditionList.get(i).getDataCode())) {
                tvZinvQingK.setText(childConditionList.get(i).getDataValue());
                childrenStatusCode = childConditionList.get(i).getDataCode();
            }
        }

//      居住情况
        for (int i = 0; i < livingstatusList.size(); i++) {
            if (personMsgRes.getHouseType().equals(livingstatusList.get(i).getDataCode())) {
                tvJuZhuQingK.setText(livingstatusList.get(i).getDataValue());
                livingstatusCode = livingstatusList.get(i).getDataCode();
            }
        }

//      职业类型
        for (int i = 0; i < professionalTypeList.size(); i++) {
            // The self-employment row is shown only when the matched hire type's display value is
            // "自雇", the same rule the hire-type picker applies.
            if (personMsgRes.getHireType().equals(professionalTypeList.get(i).getDataCode())) {
                tvZhiyeQingK.setText(professionalTypeList.get(i).getDataValue());
                hireTypeCode = professionalTypeList.get(i).getDataCode();
                if (professionalTypeList.get(i).getDataValue().equals("自雇")) {
                    llZiguQingk.setVisibility(View.VISIBLE);
                } else {
                    llZiguQingk.setVisibility(View.GONE);
                }
            }
        }

//      自雇情况
        for (int i = 0; i < selfhireTypeList.size(); i++) {
            if (personMsgRes.getSelfhireType().equals(selfhireTypeList.get(i).getDataCode())) {
                tvZiguQingk.setText(selfhireTypeList.get(i).getDataValue());
                selfhireTypeCode = selfhireTypeList.get(i).getDataCode();
            }
        }

//        单位名称
        etUnitName.setText(personMsgRes.getJobName());

//      单位性质
        for (int i = 0; i < companyNatureList.size(); i++) {
            if (personMsgRes.getCompanyNature().equals(companyNatureList.get(i).getDataCode())) {
                tvDanweixQingk.setText(companyNatureList.get(i).getDataValue());
                companyNatureCode = companyNatureList.get(i).getDataCode();
            }
        }

//      行业
        for (int i = 0; i < jobindustryList.size(); i++) {
            if (personMsgRes.getCompany_type().equals(jobindustryList.get(i).getDataCode())) {
                tvJobType.setText(jobindustryList.get(i).getDataValue());
                jobindustryCode = jobindustryList.get(i).getDataCode();
            }
        }

//      职位
        for (int i = 0; i < jobTitleList.size(); i++) {
            if (personMsgRes.getJobtitle().equals(jobTitleList.get(i).getDataCode())) {
                tvDuty.setText(jobTitleList.get(i).getDataValue());
                jobtitleCode = jobTitleList.get(i).getDataCode();
            }
        }

//        工作年限
        tvWorking.setText(String.valueOf(personMsgRes.getJobYear()));

//        月工资
        etMonincome.setText(personMsgRes.getJobIncome());

//      部门
        tvBumen.setText(personMsgRes.getDepart());

//      岗位
        tvGangwei.setText(personMsgRes.getJobDuty());

//      电子邮箱
        etUnitEmail.setText(personMsgRes.getEmail());

//      学历
        for (int i = 0; i < ultimatedegreeList.size(); i++) {
            if (personMsgRes.getEducation().equals(ultimatedegreeList.get(i).getDataCode())) {
                tvEducation.setText(ultimatedegreeList.get(i).getDataValue());
                ultimatedegreeCode = ultimatedegreeList.get(i).getDataCode();
            }
        }

        // Job names go to job_* for picker seeding and saving, while the visible text takes its
        // county part from getCompanyArea instead of job_county.
        job_province = personMsgRes.getJob_province();
        job_city = personMsgRes.getJob_city();
        job_county = personMsgRes.getJob_area();
        tvUnitAddress.setText(personMsgRes.getJob_province() + " " + personMsgRes.getJob_city() + " " + personMsgRes.getCompanyArea());

        etUnitAddress.setText(personMsgRes.getJobAddress());

        etUnitPhone.setText(personMsgRes.getJobPhone());


    }

    /**
     * Option lists filled by flag 2. Each starts empty, so a picker opened before the lists arrive
     * shows no items and bindDate or bindData match nothing.
     */
    List<YiCodeBean> childConditionList = new ArrayList<>();
    List<YiCodeBean> professionalTypeList = new ArrayList<>();
    List<YiCodeBean> selfhireTypeList = new ArrayList<>();
    List<YiCodeBean> companyNatureList = new ArrayList<>();
    List<YiCodeBean> jobTitleList = new ArrayList<>();
    List<YiCodeBean> marriagestatusList = new ArrayList<>();
    List<YiCodeBean> livingstatusList = new ArrayList<>();
    List<YiCodeBean> jobindustryList = new ArrayList<>();
    List<YiCodeBean> ultimatedegreeList = new ArrayList<>();
    List<YiCodeBean> relationtypeList = new ArrayList<>();
    /**
     * Display name of the home area from the server, used only for the visible home address text.
     */
    private String home_county_code;
    /**
     * Set from the Intent in setRootView and again in init; initDataEdit also uses it to choose
     * which commit control is visible.
     */
    private boolean callBack;

    /**
     * Fills up to four contact rows from the saved list, one per index. The size tests cascade:
     * size 3 fills rows 1 to 3, size 1 only row 1, and a size above 4 matches none of the tests,
     * so nothing is filled.
     */
    public void bindData(List<CustomRequest> customList) {

        int size = customList.size();
        if (size == 4 || size == 3 || size == 2 || size == 1) {
            etName1.setText(customList.get(0).getName());
            for (int i = 0; i < relationtypeList.size(); i++) {
                // The scan stores relation1TypeCode together with the text, so a save without
                // reopening the picker still sends the loaded code; a "配偶" match also shows the id
                // number row.
                if (customList.get(0).getFamily().equals(relationtypeList.get(i).getDataCode())) {
                    tvRelation1.setText(relationtypeList.get(i).getDataValue());
                    relation1TypeCode = relationtypeList.get(i).getDataCode();
                    if (relationtypeList.get(i).getDataValue().equals("配偶")) {
                        lyId.setVisibility(View.VISIBLE);
                    }
                }
            }
            etPhone1.setText(customList.get(0).getPhone());
            // An id number equal to the literal text "null" is treated like an empty one and not
            // shown.
            if (!TextUtils.isEmpty(customList.get(0).getIdCardNo()) && !customList.get(0).getIdCardNo().equals("null")) {
                etId.setText(customList.get(0).getIdCardNo());
            }

            etAddress1.setText(customList.get(0).getAddressDetails());
            tvAddress1.setText(customList.get(0).getAddress());

        }
        if (size == 4 || size == 3 || size == 2) {
            etName2.setText(customList.get(1).getName());
            for (int i = 0; i < relationtypeList.size(); i++) {
                if (customList.get(1).getFamily().equals(relationtypeList.get(i).getDataCode())) {
                    tvRelation2.setText(relationtypeList.get(i).getDataValue());
                    relation2TypeCode = relationtypeList.get(i).getDataCode();
                    if (relationtypeList.get(i).getDataValue().equals("配偶")) {
                        lyId2.setVisibility(View.VISIBLE);
                    }
                }
            }
            etPhone2.setText(customList.get(1).getPhone());
            etJobName2.setText(customList.get(1).getJobName());
            etAddress2.setText(customList.get(1).getAddressDetails());
            tvAddress2.setText(customList.get(1).getAddress());
            if (!TextUtils.isEmpty(customList.get(1).getIdCardNo()) && !customList.get(1).getIdCardNo().equals("null")) {
                etId2.setText(customList.get(1).getIdCardNo());
            }
        }
        if (size == 4 || size == 3) {
            etName3.setText(customList.get(2).getName());
            for (int i = 0; i < relationtypeList.size(); i++) {
                if (customList.get(2).getFamily().equals(relationtypeList.get(i).getDataCode())) {
                    tvRelation3.setText(relationtypeList.get(i).getDataValue());
                    relation3TypeCode = relationtypeList.get(i).getDataCode();
                }
            }
            etPhone3.setText(customList.get(2).getPhone());
        }
        // Row 4 gets only name, relation text and phone; no code field is kept for it, and saveMsg
        // does not send it.
        if (size == 4) {
            etName4.setText(customList.get(3).getName());
            for (int i = 0; i < relationtypeList.size(); i++) {
                if (customList.get(3).getFamily().equals(relationtypeList.get(i).getDataCode())) {
                    tvRelation4.setText(relationtypeList.get(i).getDataValue());
                }
            }
            etPhone4.setText(customList.get(3).getPhone());

        }
    }


    /**
     * Reads callBack and FaceSaveRes from the extras a second time, here guarded against missing
     * extras, then sets the header texts and hides txtRight. initData and initDataEdit follow in
     * that order.
     */
    protected void init() {
        if (getIntent().getExtras() != null) {
            callBack = getIntent().getExtras().getBoolean("callBack", false);
            faceSaveRes = (FaceSaveRes) getIntent().getExtras().getSerializable("FaceSaveRes");
        }

        imgLeft.setImageResource(R.drawable.icon_back_l);
        txtTitle.setText("个人资料");
        txtRight.setText("取消供单");
        txtRight.setVisibility(View.GONE);
        imgLeft.setVisibility(View.VISIBLE);

        txtNext.setText("下一步");
        // initData must run before onResume, because onResume executes tasks on objectTaskHelper.
        initData();
        initDataEdit();
    }

    @Override
    public void initData() {
        objectTaskHelper = new TaskHelper<>();
    }

    /**
     * The TextViews filled by pickers get this activity as watcher, so a pick clears their
     * highlight. The four EditTexts below also get their own watchers that only run CallAnimation.
     */
    void initDataEdit() {
        tvHomeAddress.addTextChangedListener(this);
        tvProperty.addTextChangedListener(this);
        tvWorking.addTextChangedListener(this);
        tvUnitAddress.addTextChangedListener(this);
        tvDuty.addTextChangedListener(this);
        tvEducation.addTextChangedListener(this);
        tvJobType.addTextChangedListener(this);


        etUnitAddress.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void afterTextChanged(Editable s) {
                CallAnimation();
            }
        });
        etMonincome.addTextChangedListener(new TextWatcher() {
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The cursor is read before any edit. When isOnlyPointNumber rejects the text, the
                // character just before the cursor is removed: with a six-character value and the
                // cursor at 6, delete(5, 6) removes the sixth character and the cursor is moved to
                // the new end.
                selectionStart = etMonincome.getSelectionStart();
                selectionEnd = etMonincome.getSelectionEnd();
                if (!TextUtils.isEmpty(etMonincome.getText())) {
                    try {
                        String strMonincome = etMonincome.getText().toString();
                        if (!isOnlyPointNumber(strMonincome)) {
                            ToastorByLong("您输入的数字保留在小数点后两位");
                            s.delete(selectionStart - 1, selectionEnd);
                            // setText runs this watcher again on the shortened text. Any exception
                            // from the edit, such as a start of -1 when the cursor was at 0, is
                            // caught and ignored, leaving the text as it is.
                            etMonincome.setText(s);
                            etMonincome.setSelection(s.length());
                        }
                    } catch (Exception e) {

                    }
                }
            }
        });

        etUnitName.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void afterTextChanged(Editable s) {
                CallAnimation();
            }
        });


        etHomeAddress.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void afterTextChanged(Editable s) {
                CallAnimation();
            }
        });

        etUnitPhone.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void afterTextChanged(Editable s) {
                CallAnimation();
            }
        });

        // A callback launch shows the single commit button; otherwise the bar with the next button
        // is shown. Both buttons go through the same save path in onViewClicked.
        if (callBack) {
            txtCommit.setVisibility(View.VISIBLE);
            lyCommit.setVisibility(View.GONE);
        } else {
            txtCommit.setVisibility(View.GONE);
            lyCommit.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Runs on every resume, including the return from the contact picker, so the industry request
     * and its progress dialog repeat each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showProDialog();
        objectTaskHelper.execute(new IndustryAsyncTask(this, cid), industry_callBack);
    }

    /**
     * Releases objectTaskHelper before the activity's own teardown.
     */
    @Override
    protected void onDestroy() {
        objectTaskHelper.destroy();
        super.onDestroy();
    }

    /**
     * Reason picked in showSPProducts; flag 9 sends it as cancelReason.
     */
    private String selectedProductName = "";

    /**
     * Offers fixed cancellation reasons. Picking one stores it trimmed and sends flag 9 at once,
     * with no further confirmation step.
     */
    private void showSPProducts() {
        String[] reasonNames = new String[]{"嫌麻烦", "嫌额度低", "嫌费用高", "客户无贷款需求", "重复进件", "资料录入错误，取消重入", "其他"};
        checkPicker(reasonNames);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, String item) {
                selectedProductName = item.trim();
                getNetMsg(9);
            }
        });
        picker.show();
    }

    /**
     * One handler for every view listed in the annotation; the switch decides by view id. Each
     * server-list picker branch follows the same steps: copy the dataValue strings, build a picker
     * with checkPicker, store the picked text and the dataCode at the same position, then
     * preselect the current text or index 0.
     */
    @OnClick({2131755534, 2131756100, 2131755603, 2131755604, 2131756105, 2131756128, 2131755658, 2131755349,
            2131756101, 2131756120, 2131756122, 2131756136, 2131756130, 2131756134, 2131756148, 2131756146, 2131755964,
            2131755979, 2131755995, 2131756003, 2131755961, 2131755976, 2131755992, 2131756001, 2131755966, 2131755981,
            2131755734, 2131755736, 2131755986, 2131755996, 2131755733, 2131756104, 2131756157, 2131756154, 2131756095,
            2131756099, 2131756089, 2131756107, 2131756111, 2131756113, 2131756126, 2131756109, 2131755680})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_next:
            case R.id.txt_commit:

                // edTrim rewrites the fields before validation, so the checks and the saved values
                // both see trimmed text and normalised name dots.
                edTrim();
                if (checkValueNull(true)) {
                    // The income checks run only after checkValueNull passes, which already
                    // guarantees the field is not empty; isNum must accept the text before the
                    // parseInt below runs.
                    if (!isNum(etMonincome.getText().toString(), "月收入只允许1-7位数字")) {
                        lyMonincome.setBackgroundResource(R.drawable.bg_sloshing);
                        lyMonincome.startAnimation(shake);
                        scrollToPosition(lyMonincome, sv);
                        return;
                    }

                    // Only 1 to 9999999 passes this step: "0" is rejected, "9999999" is accepted,
                    // and "10000000" is rejected if it gets past isNum.
                    int monincome = Integer.parseInt(etMonincome.getText().toString());
                    if (monincome == 0 || monincome > 9999999) {//等于0 或者大于7位时提示
                        ToastorByLong("月收入只允许1-7位数字");
                        lyMonincome.setBackgroundResource(R.drawable.bg_sloshing);
                        lyMonincome.startAnimation(shake);
                        scrollToPosition(lyMonincome, sv);
                        return;
                    }
                    // The email format check is the last profile check; saveMsg then validates the
                    // three contacts before anything is sent.
                    if (!isEmail(etUnitEmail.getText().toString().trim(), "邮箱格式不正确，请重新输入！")) {
                        lyUnitEmail.setBackgroundResource(R.drawable.bg_sloshing);
                        lyUnitEmail.startAnimation(shake);
                        scrollToPosition(lyUnitEmail, sv);
                        return;
                    }

                    saveMsg();
                }
                break;

            case R.id.img_left:
            case R.id.ly_left:
                // The keyboard is hidden using the clicked view's window token before the screen
                // finishes.
                InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                finish();
                break;

            case R.id.txt_last:
                // Opens SuppleInfoActivity in UPDATA mode with the same FaceSaveRes.
                Bundle bundle = new Bundle();
                bundle.putSerializable("FaceSaveRes", faceSaveRes);
                bundle.putSerializable("toType", TURNTYPE.UPDATA);
                startNextActivity(bundle, SuppleInfoActivity.class);
                break;

            // txt_right opens the cancellation reasons; init sets this view to GONE.
            case R.id.txt_right:
                showSPProducts();
                break;

            // rl_zhixi1 and rl_zhixi2 toggle the sections llDitail1 and llDitail2 through isShow1
            // and isShow2.
            case R.id.rl_zhixi1:
                isShow1();
                break;
            case R.id.rl_zhixi2:
                isShow2();
                break;

            case R.id.tv_relation1:
                // The relation choices come from relationtypeList in list order, so a picker
                // position equals a list position and the listener reads the code by position.
                String[] titleItemC = new String[relationtypeList.size()];
                for (int i = 0; i < relationtypeList.size(); i++) {
                    titleItemC[i] = relationtypeList.get(i).getDataValue();
                }
                checkPicker(titleItemC);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {

                    @Override
                    public void onOptionPicked(int position, String item) {
                        tvRelation1.setText(item);
                        relation1TypeCode = relationtypeList.get(position).getDataCode();
                        // Choosing "配偶" shows the id number row and any other choice hides it;
                        // checkRealation1Value asks for the id only in the "配偶" case.
                        if (item.equals("配偶")) {
                            lyId.setVisibility(View.VISIBLE);
                        } else {
                            lyId.setVisibility(View.GONE);
                        }
                    }
                });
                // An empty row starts on the first item; otherwise the picker moves to the current
                // text, replacing the index 7 default from checkPicker.
                if (TextUtils.isEmpty(tvRelation1.getText().toString().trim())) {
                    picker.setSelectedIndex(0);
                } else {
                    picker.setSelectedItem(tvRelation1.getText().toString().trim());
                }
                picker.show();
                break;

            // requestCode 0 to 3 chooses which phone field onActivityResult fills: etPhone1,
            // etPhone2, etPhone3 or etPhone4.
            case R.id.iv_phone1:
                getContacts(0);
                break;
            // getAddress remembers the chosen names per row, so the picker reopens on them.
            case R.id.tv_address1:
                getAddress(tvAddress1);
                break;
            case R.id.tv_relation2:
                String[] titleItemD = new String[relationtypeList.size()];
                for (int i = 0; i < relationtypeList.size(); i++) {
                    titleItemD[i] = relationtypeList.get(i).getDataValue();
                }
                checkPicker(titleItemD);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {

                    @Override
                    public void onOptionPicked(int position, String item) {
                        tvRelation2.setText(item);
                        relation2TypeCode = relationtypeList.get(position).getDataCode();
                        if (item.equals("配偶")) {
                            lyId2.setVisibility(View.VISIBLE);
                        } else {
                            lyId2.setVisibility(View.GONE);
                        }
                    }
                });
                if (TextUtils.isEmpty(tvRelation2.getText().toString().trim())) {
                    picker.setSelectedIndex(0);
                } else {
                    picker.setSelectedItem(tvRelation2.getText().toString().trim());
                }
                picker.show();
                break;
            case R.id.iv_phone2:
                getContacts(1);
                break;

            case R.id.tv_address2:
                getAddress(tvAddress2);
                break;

            // rl_other toggles llOther, rl_hjxx toggles huJiXinXi and rl_grzl toggles llDitail0,
            // each with its own arrow and flag.
            case R.id.rl_other:
                isShow3();
                break;
            case R.id.tv_relation3:
                String[] titleItemE = new String[relationtypeList.size()];
                for (int i = 0; i < relationtypeList.size(); i++) {
                    titleItemE[i] = relationtypeList.get(i).getDataValue();
                }
                checkPicker(titleItemE);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {

                    @Override
                    public void onOptionPicked(int position, String item) {
                        tvRelation3.setText(item);
                        relation3TypeCode = relationtypeList.get(position).getDataCode();
                    }
                });
                if (TextUtils.isEmpty(tvRelation3.getText().toString().trim())) {
                    picker.setSelectedIndex(0);
                } else {
                    picker.setSelectedItem(tvRelation3.getText().toString().trim());
                }
                picker.show();
                break;
            case R.id.iv_phone3:
                getContacts(2);
                break;
            case R.id.tv_relation4:
                // The fourth contact uses the fixed titleItem3 choices and keeps only the text,
                // with no code.
                getRelationship(tvRelation4, titleItem3);
                break;
            case R.id.iv_phone4:
                getContacts(3);
                break;
            case R.id.rl_hjxx:
                isShow5();
                break;
            case R.id.ll_huji_address:
                // The household picker writes both names, used for reseeding, and the area ids
                // id_p, id_c and id_a, used for saving. It opens seeded only when all three
                // household names are non-empty.
                AddressPickTask task5 = new AddressPickTask(this);
                task5.setHideCounty(false);
                task5.setCallback(new AddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        ToastUtil.getInstance(PersonMsgActivity.this).showToast("数据初始化失败");
                    }

                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        tvHuJiAddress.setText(province.getAreaName() + " " + city.getAreaName() + " " + county.getAreaName());
                        id_p = province.getAreaId();
                        id_c = city.getAreaId();
                        id_a = county.getAreaId();
                        huji_province = province.getAreaName();
                        huji_city = city.getAreaName();
                        huji_county = county.getAreaName();
                    }
                });
                if (!TextUtils.isEmpty(huji_province) && !TextUtils.isEmpty(huji_city) && !TextUtils.isEmpty(huji_county)) {
                    task5.execute(huji_province, huji_city, huji_county);
                } else {
                    task5.execute();
                }
                break;


            case R.id.copy_4:
                // Each copy button puts the trimmed text of one address field on the clipboard,
                // switches to the highlighted style, and restores the normal style when the notice
                // dialog is dismissed. copy_4 copies the household detail address and copy_1 the
                // home detail address.
                ClipboardManager cm4 = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm4.setText(etHujiAdress.getText().toString().trim());
                copy4.setTextColor(Color.WHITE);
                copy4.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.bg_button_lite_get_code));

                final NoticeDialog noticeDialog4 = new NoticeDialog(this, "复制成功", 1000L);
                noticeDialog4.show();
                noticeDialog4.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        copy4.setTextColor(getApplicationContext().getResources().getColor(R.color.umeng_socialize_text_share_content));
                        copy4.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.background_button));
                    }
                });

                break;

            case R.id.rl_grzl:
                isShow0();
                break;
            case R.id.ll_home_address:
                AddressPickTask task1 = new AddressPickTask(this);
                task1.setHideCounty(false);
                task1.setCallback(new AddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        ToastUtil.getInstance(PersonMsgActivity.this).showToast("数据初始化失败");
                    }

                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        tvHomeAddress.setText(province.getAreaName() + " " + city.getAreaName() + " " + county.getAreaName());
                        home_province = province.getAreaName();
                        home_city = city.getAreaName();
                        // id_b and home_areaid both take the county area id here, replacing the
                        // raw server value bindDate put into id_b.
                        id_b = county.getAreaId();
                        home_county = county.getAreaName();
                        home_areaid = county.getAreaId();
                    }
                });
                if (!TextUtils.isEmpty(home_province) && !TextUtils.isEmpty(home_city) && !TextUtils.isEmpty(home_county)) {
                    task1.execute(home_province, home_city, home_county);
                } else {
                    task1.execute();
                }
                break;


            case R.id.copy_1:
                ClipboardManager cm1 = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm1.setText(etHomeAddress.getText().toString().trim());
                copy1.setTextColor(Color.WHITE);
                copy1.setBackground(getResources().getDrawable(R.drawable.bg_button_lite_get_code));

                final NoticeDialog noticeDialog = new NoticeDialog(this, "复制成功", 1000L);
                noticeDialog.show();
                noticeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        copy1.setTextColor(getApplicationContext().getResources().getColor(R.color.umeng_socialize_text_share_content));
                        copy1.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.background_button));
                    }
                });

                break;
            case R.id.ll_hunyin_qingk:
                String[] titleItemH = new String[marriagestatusList.size()];
                for (int i = 0; i < marriagestatusList.size(); i++) {
                    titleItemH[i] = marriagestatusList.get(i).getDataValue();
                }
                checkPicker(titleItemH);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {

                    @Override
                    public void onOptionPicked(int position, String item) {
                        tvHunyinQingk.setText(item);
                        // is_marry follows the picked display value, so choosing any other status
                        // removes the spouse requirement in checkRealation3Value.
                        if (item.equals("已婚")) {
                            is_marry = true;
                        } else {
                            is_marry = false;
                        }
                        marriagestatusCode = marriagestatusList.get(position).getDataCode();
                    }
                });
                if (TextUtils.isEmpty(tvHunyinQingk.getText().toString().trim())) {
                    picker.setSelectedIndex(0);
                } else {
                    picker.setSelectedItem(tvHunyinQingk.getText().toString().trim());
                }
                picker.show();
                break;
            case R.id.ll_zinv_qingk:
                String[] titleItemZ = new String[childConditionList.size()];
                for (int i = 0; i < childConditionList.size(); i++) {
                    titleItemZ[i] = childConditionList.get(i).getDataValue();
                }
                checkPicker(titleItemZ);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {

                    @Override
                    public void onOptionPicked(int position, String item) {
                        tvZinvQingK.setText(item);
                        childrenStatusCode = childConditionList.get(position).getDataCode();
                    }
                });
                if (TextUtils.isEmpty(tvZinvQingK.getText().toString().trim())) {
                    picker.setSelectedIndex(0);
                } else {
                    picker.setSelectedItem(tvZinvQingK.getText().toString().trim());
                }
                picker.show();
                break;
            case R.id.ll_juzhu_qingk:
                String[] titleItemJ = new String[livingstatusList.size()];
                for (int i = 0; i < livingstatusList.size(); i++) {
                    titleItemJ[i] = livingstatusList.get(i).getDataValue();
                }
                checkPicker(titleItemJ);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {

                    @Override
                    public void onOptionPicked(int position, String item) {
                        tvJuZhuQingK.setText(item);
                        livingstatusCode = livingstatusList.get(position).getDataCode();

                    }
                });
                if (TextUtils.isEmpty(tvJuZhuQingK.getText().toString().trim())) {
                    picker.setSelectedIndex(0);
                } else {
                    picker.setSelectedItem(tvJuZhuQingK.getText().toString().trim());
                }
                picker.show();
                break;
            case R.id.ll_zhiye_qingk:
                String[] titleItemQ = new String[professionalTypeList.size()];
                for (int i = 0; i < professionalTypeList.size(); i++) {
                    titleItemQ[i] = professionalTypeList.get(i).getDataValue();
                }
                checkPicker(titleItemQ);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {

                    @Override
                    public void onOptionPicked(int position, String item) {
                        tvZhiyeQingK.setText(item);
                        hireTypeCode = professionalTypeList.get(position).getDataCode();
                        if (item.equals("自雇")) {
                            llZiguQingk.setVisibility(View.VISIBLE);
                        } else {
                            llZiguQingk.setVisibility(View.GONE);
                        }
                    }
                });
                if (TextUtils.isEmpty(tvZhiyeQingK.getText().toString().trim())) {
                    picker.setSelectedIndex(0);
                } else {
                    picker.setSelectedItem(tvZhiyeQingK.getText().toString().trim());
                }
                picker.show();
                break;
            case R.id.ll_zigu_qingk:
                String[] titleItemK = new String[selfhireTypeList.size()];
                for (int i = 0; i < selfhireTypeList.size(); i++) {
                    titleItemK[i] = selfhireTypeList.get(i).getDataValue();
                }
                checkPicker(titleItemK);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {

                    @Override
                    public void onOptionPicked(int position, String item) {
                        tvZiguQingk.setText(item);
                        selfhireTypeCode = selfhireTypeList.get(position).getDataCode();
                    }
                });
                if (TextUtils.isEmpty(tvZiguQingk.getText().toString().trim())) {
                    picker.setSelectedIndex(0);
                } else {
                    picker.setSelectedItem(tvZiguQingk.getText().toString().trim());
                }
                picker.show();
                break;

            case R.id.ll_property:
                // Property choices are fixed strings and only the text is kept; saveMsg sends
                // livingstatusCode as the property value, not this text.
                String[] titleItem2 = new String[4];
                titleItem2[0] = "自建";
                titleItem2[1] = "自置";
                titleItem2[2] = "租赁";
                titleItem2[3] = "与家人同住";
                checkPicker(titleItem2);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, String item) {
                        tvProperty.setText(item);

                    }
                });

                if (TextUtils.isEmpty(tvProperty.getText().toString().trim())) {
                    picker.setSelectedIndex(0);
                } else {
                    picker.setSelectedItem(tvProperty.getText().toString().trim());
                }
                picker.show();
                break;
            case R.id.ll_danweix_qingk:
                String[] titleItemM = new String[companyNatureList.size()];
                for (int i = 0; i < companyNatureList.size(); i++) {
                    titleItemM[i] = companyNatureList.get(i).getDataValue();
                }
                checkPicker(titleItemM);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, String item) {
                        tvDanweixQingk.setText(item);
                        companyNatureCode = companyNatureList.get(position).getDataCode();
                    }
                });
                if (TextUtils.isEmpty(tvDanweixQingk.getText().toString().trim())) {
                    picker.setSelectedIndex(0);
                } else {
                    picker.setSelectedItem(tvDanweixQingk.getText().toString().trim());
                }
                picker.show();
                break;
            case R.id.ll_job_type:
                String[] titleItemA = new String[jobindustryList.size()];
                for (int i = 0; i < jobindustryList.size(); i++) {
                    titleItemA[i] = jobindustryList.get(i).getDataValue();
                }
                checkPicker(titleItemA);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {

                    @Override
                    public void onOptionPicked(int position, String item) {
                        tvJobType.setText(item);
                        jobindustryCode = jobindustryList.get(position).getDataCode();
                    }
                });
                if (TextUtils.isEmpty(tvJobType.getText().toString().trim())) {
                    picker.setSelectedIndex(0);
                } else {
                    picker.setSelectedItem(tvJobType.getText().toString().trim());
                }
                picker.show();
                break;
            case R.id.ll_unit_address:
                AddressPickTask task11 = new AddressPickTask(this);
                task11.setHideCounty(false);
                task11.setCallback(new AddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        ToastUtil.getInstance(PersonMsgActivity.this).showToast("数据初始化失败");
                    }

                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        tvUnitAddress.setText(province.getAreaName() + " " + city.getAreaName() + " " + county.getAreaName());
                        job_province = province.getAreaName();
                        job_city = city.getAreaName();
                        job_county = county.getAreaName();
                        // id_d becomes the county area id sent as job county; job_* keep the names
                        // for reseeding and saving.
                        id_d = county.getAreaId();
                    }
                });
                if (!TextUtils.isEmpty(job_province) && !TextUtils.isEmpty(job_city) && !TextUtils.isEmpty(job_county)) {
                    task11.execute(job_province, job_city, job_county);
                } else {
                    task11.execute();
                }
                break;

            //职位
            case R.id.ll_duty:
                String[] titleItemP = new String[jobTitleList.size()];
                for (int i = 0; i < jobTitleList.size(); i++) {
                    titleItemP[i] = jobTitleList.get(i).getDataValue();
                }
                checkPicker(titleItemP);

                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {

                    @Override
                    public void onOptionPicked(int position, String item) {
                        tvDuty.setText(item);
                        jobtitleCode = jobTitleList.get(position).getDataCode();
                    }
                });
                if (TextUtils.isEmpty(tvDuty.getText().toString().trim())) {
                    picker.setSelectedIndex(0);
                } else {
                    picker.setSelectedItem(tvDuty.getText().toString().trim());
                }
                picker.show();
                break;
            case R.id.ll_working:
                // Years of work are offered as "1" to "30", and the picked text itself is sent as
                // working.
                String[] titleItem4 = new String[30];
                titleItem4[0] = "1";
                titleItem4[1] = "2";
                titleItem4[2] = "3";
                titleItem4[3] = "4";
                titleItem4[4] = "5";
                titleItem4[5] = "6";
                titleItem4[6] = "7";
                titleItem4[7] = "8";
                titleItem4[8] = "9";
                titleItem4[9] = "10";
                titleItem4[10] = "11";
                titleItem4[11] = "12";
                titleItem4[12] = "13";
                titleItem4[13] = "14";
                titleItem4[14] = "15";
                titleItem4[15] = "16";
                titleItem4[16] = "17";
                titleItem4[17] = "18";
                titleItem4[18] = "19";
                titleItem4[19] = "20";
                titleItem4[20] = "21";
                titleItem4[21] = "22";
                titleItem4[22] = "23";
                titleItem4[23] = "24";
                titleItem4[24] = "25";
                titleItem4[25] = "26";
                titleItem4[26] = "27";
                titleItem4[27] = "28";
                titleItem4[28] = "29";
                titleItem4[29] = "30";

                checkPicker(titleItem4);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, String item) {
                        tvWorking.setText(item);
                    }
                });
                if (TextUtils.isEmpty(tvWorking.getText().toString().trim())) {
                    picker.setSelectedIndex(0);
                } else {
                    picker.setSelectedItem(tvWorking.getText().toString().trim());
                }
                picker.show();
                break;
            case R.id.ll_education:
                String[] titleItemB = new String[ultimatedegreeList.size()];
                for (int i = 0; i < ultimatedegreeList.size(); i++) {
                    titleItemB[i] = ultimatedegreeList.get(i).getDataValue();
                }
                checkPicker(titleItemB);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, String item) {
                        tvEducation.setText(item);
                        ultimatedegreeCode = ultimatedegreeList.get(position).getDataCode();
                    }
                });
                if (TextUtils.isEmpty(tvEducation.getText().toString().trim())) {
                    picker.setSelectedIndex(0);
                } else {
                    picker.setSelectedItem(tvEducation.getText().toString().trim());
                }
                picker.show();
                break;
            // copy_2 and copy_3 copy the detail addresses of contact 1 and contact 2, with the
            // same style switch as copy_1.
            case R.id.copy_2:
                ClipboardManager cm2 = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm2.setText(etAddress1.getText().toString().trim());
                copy2.setTextColor(Color.WHITE);
                copy2.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.bg_button_lite_get_code));

                final NoticeDialog noticeDialog2 = new NoticeDialog(this, "复制成功", 1000L);
                noticeDialog2.show();
                noticeDialog2.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        copy2.setTextColor(getApplicationContext().getResources().getColor(R.color.umeng_socialize_text_share_content));
                        copy2.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.background_button));
                    }
                });

                break;
            case R.id.copy_3:
                ClipboardManager cm3 = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm3.setText(etAddress2.getText().toString().trim());
                copy3.setTextColor(Color.WHITE);
                copy3.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.bg_button_lite_get_code));

                final NoticeDialog noticeDialog3 = new NoticeDialog(this, "复制成功", 1000L);
                noticeDialog3.show();
                noticeDialog3.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        copy3.setTextColor(getApplicationContext().getResources().getColor(R.color.umeng_socialize_text_share_content));
                        copy3.setBackground(getApplicationContext().getResources().getDrawable(R.drawable.background_button));
                    }
                });

                break;

            default:
                break;
        }
    }

    /**
     * Checks the profile part in a fixed top-to-bottom order and stops at the first problem, which
     * it highlights, scrolls to and, when isShow is true, toasts. It returns true only when every
     * check passes; the startAnimation overload used here always returns false, so falg stays
     * false on each failure path.
     */
    private boolean checkValueNull(boolean isShow) {
        boolean falg = false;
        // Only "010" and "020" count as answered; the starting "030" lands in the outer else.
        if (isLocal.equals("010") || isLocal.equals("020")) {
            // The household area text must be present before any other field is examined; without
            // it only that row is flagged.
            if (!TextUtils.isEmpty(tvHuJiAddress.getText().toString().trim()) && !tvHuJiAddress.getText().toString().trim().equals("")) {
                if (TextUtils.isEmpty(etHujiAdress.getText().toString())) {
                    startAnimation(lyHuijiAddress, "请填写户籍详细地址!", isShow);
                    scrollToPosition(lyHuijiAddress, sv);
                } else if (TextUtils.isEmpty(tvHomeAddress.getText().toString())) {
                    startAnimation(llHomeAddress, "请选择个人地址!", isShow);
                    scrollToPosition(llHomeAddress, sv);
                } else if (TextUtils.isEmpty(home_areaid)) {
                    startAnimation(llHomeAddress, "区域id为空,请联系管理员!", isShow);
                    scrollToPosition(llHomeAddress, sv);
                } else if (TextUtils.isEmpty(etHomeAddress.getText().toString())) {
                    startAnimation(lyHomeAddress, "请输入个人详细地址!", isShow);
                    scrollToPosition(lyHomeAddress, sv);
                } else if (TextUtils.isEmpty(marriagestatusCode)) {
                    startAnimation(llHunyinQingk, "婚姻状况为空，请选择婚姻状况!", isShow);
                    scrollToPosition(llHunyinQingk, sv);
                } else if (TextUtils.isEmpty(childrenStatusCode)) {
                    startAnimation(llZinvQingk, "子女信息为空，请选择子女信息!", isShow);
                    scrollToPosition(llZinvQingk, sv);
                } else if (TextUtils.isEmpty(livingstatusCode)) {
                    startAnimation(llJuzhuQingk, "居住状况为空，请选择居住状况!", isShow);
                    scrollToPosition(llJuzhuQingk, sv);
                } else if (TextUtils.isEmpty(hireTypeCode)) {
                    startAnimation(llZhiyeQingk, "职业类型为空，请选择职业类型!", isShow);
                    scrollToPosition(llZhiyeQingk, sv);
                } else if (hireTypeCode.equals("010") && TextUtils.isEmpty(selfhireTypeCode)) {
                    startAnimation(llZiguQingk, "自雇类型为空，请选择自雇类型!", isShow);
                    scrollToPosition(llZiguQingk, sv);
                } else if (TextUtils.isEmpty(etUnitName.getText().toString())) {
                    startAnimation(lyUnitName, "请输入单位名称!", isShow);
                    scrollToPosition(lyUnitName, sv);
                } else if (TextUtils.isEmpty(companyNatureCode)) {
                    startAnimation(llDanweixQingk, "单位性质为空，请选择单位性质!", isShow);
                    scrollToPosition(llDanweixQingk, sv);
                } else if (TextUtils.isEmpty(jobindustryCode)) {
                    startAnimation(llJobType, "行业为空，请选择行业!", isShow);
                    scrollToPosition(llJobType, sv);
                } else if (TextUtils.isEmpty(tvUnitAddress.getText().toString())) {
                    startAnimation(llUnitAddress, "请选择公司地址!", isShow);
                    scrollToPosition(llUnitAddress, sv);
                } else if (TextUtils.isEmpty(etUnitAddress.getText().toString())) {
                    startAnimation(lyUnitAddress, "请输入公司详细地址!", isShow);
                    scrollToPosition(lyUnitAddress, sv);
                } else if (TextUtils.isEmpty(jobtitleCode)) {
                    startAnimation(llDuty, "工作职称为空，请选择工作职称!", isShow);
                    scrollToPosition(llDuty, sv);
                } else if (TextUtils.isEmpty(tvWorking.getText().toString())) {
                    startAnimation(llWorking, "请选择工作年限!", isShow);
                    scrollToPosition(llWorking, sv);
                } else if (TextUtils.isEmpty(etMonincome.getText().toString())) {
                    startAnimation(lyMonincome, "请输入个人税后月收入!", isShow);
                    scrollToPosition(lyMonincome, sv);
                } else if (TextUtils.isEmpty(tvBumen.getText().toString().trim())) {
                    startAnimation(llBumen, "请填写部门!", isShow);
                    scrollToPosition(llBumen, sv);
                } else if (TextUtils.isEmpty(jobtitleCode)) {
                    startAnimation(llDuty, "职位为空，请选择职位!", isShow);
                    scrollToPosition(llDuty, sv);
                } else if (TextUtils.isEmpty(tvGangwei.getText().toString().trim())) {
                    startAnimation(llGangwei, "请填写岗位!", isShow);
                    scrollToPosition(llGangwei, sv);
                } else if (TextUtils.isEmpty(etUnitPhone.getText().toString())) {
                    startAnimation(lyUnitPhone, "请输入公司电话!", isShow);
                    scrollToPosition(lyUnitPhone, sv);
                } else if (TextUtils.isEmpty(ultimatedegreeCode)) {
                    startAnimation(llEducation, "学历为空，请选择学历!", isShow);
                    scrollToPosition(llEducation, sv);
                } else if (TextUtils.isEmpty(etUnitEmail.getText().toString().trim())) {
                    startAnimation(lyUnitEmail, "请填写电子邮件!", isShow);
                    scrollToPosition(lyUnitEmail, sv);
                } else {
                    falg = true;
                }
            } else {
                startAnimation(llHuijiAddress, "请填写户籍地址!", isShow);
                scrollToPosition(llHuijiAddress, sv);
            }
        } else {
            startAnimation(isLocalS, "请选择是否是本地户籍!", isShow);
            scrollToPosition(isLocalS, sv);
        }
        return falg;
    }

    /**
     * Removes every ASCII space, so "12 34 56" becomes "123456"; tabs and other whitespace are
     * kept.
     */
    public String removeAllSpace(String str) {
        String tmpstr = str.replace(" ", "");
        return tmpstr;
    }

    // 将关系1的值放到对象里
    private Boolean checkRealation1Value() {

        // Checks contact 1 and writes each accepted value into customReq1 as it goes, returning
        // false at the first failure after highlighting and scrolling to that row. The
        // startAnimation overload used here returns true when the value is empty, meaning the
        // check failed. The barred relations are tested last, after name, id, relation, phone and
        // both address parts have passed.
        if (startAnimation(lyName1, etName1.getText().toString(), "请输入直系亲属1姓名")) {
            scrollToPosition(lyName1, sv);
            return false;
        } else if (!isName(etName1.getText().toString(), "直系亲属1姓名只允许汉字或·")) {
            lyName1.setBackgroundResource(R.drawable.bg_sloshing);
            lyName1.startAnimation(shake);
            scrollToPosition(lyName1, sv);
            return false;
        } else {
            customReq1.setName(etName1.getText().toString());

        }
        // The id number is needed and checked with isIdCard only for "配偶"; otherwise it is set to
        // null, so an id from an earlier spouse choice is not sent.
        if (tvRelation1.getText().toString().trim().equals("配偶")) {
            if (startAnimation(lyId, etId.getText(), "请输入直系亲属1身份证号")) {
                scrollToPosition(lyId, sv);
                return false;
            } else if (!isIdCard(etId.getText().toString(), "直系亲属1身份证格式不正确，请重新输入！")) {
                lyId.setBackgroundResource(R.drawable.bg_sloshing);
                lyId.startAnimation(shake);
                scrollToPosition(lyId, sv);
                return false;
            } else {
                customReq1.setIdCardNo(etId.getText().toString());
            }
        } else {
            customReq1.setIdCardNo(null);
        }
        if (startAnimation(llRelation1, tvRelation1.getText(), "请选择直系亲属1关系")) {
            scrollToPosition(llRelation1, sv);
            return false;
        } else {
            customReq1.setFamily(relation1TypeCode);
        }

        if (startAnimation(lyPhone1, etPhone1.getText(), "请输入直系亲属1电话")) {
            scrollToPosition(lyPhone1, sv);
            return false;
        } else if (!isMobileNO(etPhone1.getText().toString(), "直系亲属1电话只允许11位数字")) {
            lyPhone1.setBackgroundResource(R.drawable.bg_sloshing);
            lyPhone1.startAnimation(shake);
            scrollToPosition(lyPhone1, sv);
            return false;
        } else {
            customReq1.setPhone(etPhone1.getText().toString());
        }
        if (startAnimation(llAddress1, tvAddress1.getText(), "请选择直系亲属1住址")) {
            scrollToPosition(llAddress1, sv);
            return false;
        } else {
            customReq1.setAddress(tvAddress1.getText().toString());
        }
        if (startAnimation(lyAddress1, etAddress1.getText(), "请输入直系亲属1详细地址")) {
            scrollToPosition(lyAddress1, sv);
            return false;
        } else {
            customReq1.setAddressDetails(etAddress1.getText().toString());
        }
        // Contact 1 may not be "朋友", "同学", "同事" or "其他"; each gets its own message and highlight.
        if (tvRelation1.getText().toString().equals("朋友")) {
            ToastorByLong("直系亲属关系1不能选择朋友");
            llRelation1.setBackgroundResource(R.drawable.bg_sloshing);
            llRelation1.startAnimation(shake);
            scrollToPosition(llRelation1, sv);
            return false;
        }
        if (tvRelation1.getText().toString().equals("同学")) {
            ToastorByLong("直系亲属关系1不能选择同学");
            llRelation1.setBackgroundResource(R.drawable.bg_sloshing);
            llRelation1.startAnimation(shake);
            scrollToPosition(llRelation1, sv);
            return false;
        }
        if (tvRelation1.getText().toString().equals("同事")) {
            ToastorByLong("直系亲属关系1不能选择同事");
            llRelation1.setBackgroundResource(R.drawable.bg_sloshing);
            llRelation1.startAnimation(shake);
            scrollToPosition(llRelation1, sv);
            return false;
        }
        if (tvRelation1.getText().toString().equals("其他")) {
            ToastorByLong("直系亲属关系1不能选择其他");
            llRelation1.setBackgroundResource(R.drawable.bg_sloshing);
            llRelation1.startAnimation(shake);
            scrollToPosition(llRelation1, sv);
            return false;
        }

        // cid is copied from FaceSaveRes so each contact is tied to the same customer as cList.
        customReq1.setCid(String.valueOf(faceSaveRes.getCid()));
        return true;
    }


    //将直系亲属关系2的值赋到对象
    private Boolean checkRealation2Value() {
        // Same order and rules as contact 1, with one extra rule: both contacts may not be "配偶"
        // together, in which case both relation rows are highlighted.
        if (startAnimation(lyName2, etName2.getText(), "请输入直系亲属2姓名")) {
            scrollToPosition(lyName2, sv);
            return false;
        } else if (!isName(etName2.getText().toString(), "直系亲属2姓名只允许汉字或·")) {
            lyName2.setBackgroundResource(R.drawable.bg_sloshing);
            lyName2.startAnimation(shake);
            scrollToPosition(lyName2, sv);
            return false;
        } else {
            customReq2.setName(etName2.getText().toString());

        }
        if (tvRelation2.getText().toString().trim().equals("配偶")) {
            if (startAnimation(lyId2, etId2.getText(), "请输入直系亲属2身份证号")) {
                scrollToPosition(lyId2, sv);
                return false;
            } else if (!isIdCard(etId2.getText().toString(), "直系亲属2身份证格式不正确，请重新输入！")) {
                lyId2.setBackgroundResource(R.drawable.bg_sloshing);
                lyId2.startAnimation(shake);
                scrollToPosition(lyId2, sv);
                return false;
            } else {
                customReq2.setIdCardNo(etId2.getText().toString());
            }
        } else {
            customReq2.setIdCardNo(null);
        }
        if (startAnimation(llRelation2, tvRelation2.getText(), "请选择直系亲属2关系")) {
            scrollToPosition(llRelation2, sv);
            return false;
        } else if (tvRelation1.getText().toString().equals(tvRelation2.getText().toString())
                && "配偶".equals(tvRelation1.getText().toString())) {
            ToastorByLong("直系亲属关系不能都为配偶");
            llRelation1.setBackgroundResource(R.drawable.bg_sloshing);
            llRelation1.startAnimation(shake);
            llRelation2.setBackgroundResource(R.drawable.bg_sloshing);
            llRelation2.startAnimation(shake);
            scrollToPosition(llRelation2, sv);
            return false;
        } else {
            customReq2.setFamily(relation2TypeCode);
        }

        if (startAnimation(lyPhone2, etPhone2.getText(), "请输入直系亲属2电话")) {
            scrollToPosition(lyPhone2, sv);
            return false;
        } else if (!isMobileNO(etPhone2.getText().toString(), "直系亲属2电话只允许11位数字")) {
            lyPhone2.setBackgroundResource(R.drawable.bg_sloshing);
            lyPhone2.startAnimation(shake);
            scrollToPosition(lyPhone2, sv);
            return false;
        } else {
            customReq2.setPhone(etPhone2.getText().toString());
        }
        if (startAnimation(llAddress2, tvAddress2.getText(), "请选择直系亲属2住址")) {
            scrollToPosition(llAddress2, sv);
            return false;
        } else {
            customReq2.setAddress(tvAddress2.getText().toString());
        }
        if (startAnimation(lyAddress2, etAddress2.getText(), "请输入直系亲属2详细地址")) {
            scrollToPosition(lyAddress2, sv);
            return false;
        } else {
            customReq2.setAddressDetails(etAddress2.getText().toString());
        }
        if (tvRelation2.getText().toString().equals("朋友")) {
            ToastorByLong("直系亲属关系2不能选择朋友");
            llRelation2.setBackgroundResource(R.drawable.bg_sloshing);
            llRelation2.startAnimation(shake);
            scrollToPosition(llRelation2, sv);
            return false;
        }
        if (tvRelation2.getText().toString().equals("同学")) {
            ToastorByLong("直系亲属关系2不能选择同学");
            llRelation2.setBackgroundResource(R.drawable.bg_sloshing);
            llRelation2.startAnimation(shake);
            scrollToPosition(llRelation2, sv);
            return false;
        }
        if (tvRelation2.getText().toString().equals("同事")) {
            ToastorByLong("直系亲属关系2不能选择同事");
            llRelation2.setBackgroundResource(R.drawable.bg_sloshing);
            llRelation2.startAnimation(shake);
            scrollToPosition(llRelation2, sv);
            return false;
        }
        if (tvRelation2.getText().toString().equals("其他")) {
            ToastorByLong("直系亲属关系2不能选择其他");
            llRelation2.setBackgroundResource(R.drawable.bg_sloshing);
            llRelation2.startAnimation(shake);
            scrollToPosition(llRelation2, sv);
            return false;
        }

        customReq2.setCid(String.valueOf(faceSaveRes.getCid()));
        return true;
    }

    //将关系3值赋给对象
    private boolean checkRealation3Value() {
        // Runs before contact 3's own checks: when is_marry is true, relation1TypeCode or
        // relation2TypeCode must equal "1". Unlike the other failures this one only toasts and
        // highlights no row.
        if (is_marry && !relation1TypeCode.equals("1") && !relation2TypeCode.equals("1")) {
            ToastorByLong("已婚人士必须填写配偶信息，请修改直系亲属之一为配偶信息");
            return false;
        }
        if (startAnimation(lyName3, etName3.getText(), "请输入其他联系人姓名")) {
            scrollToPosition(lyName3, sv);
            return false;
        } else if (!isName(etName3.getText().toString(), "其他联系人姓名只允许汉字或·")) {
            lyName3.setBackgroundResource(R.drawable.bg_sloshing);
            lyName3.startAnimation(shake);
            scrollToPosition(lyName3, sv);
            return false;
        } else {
            customReq3.setName(etName3.getText().toString());

        }
        if (startAnimation(llRelation3, tvRelation3.getText(), "请选择其他联系人关系")) {
            scrollToPosition(llRelation3, sv);
            return false;
        } else {
            customReq3.setFamily(relation3TypeCode);
        }

        if (startAnimation(lyPhone3, etPhone3.getText(), "请输入其他联系人电话")) {
            scrollToPosition(lyPhone3, sv);
            return false;
        } else if (!isMobileNO(etPhone3.getText().toString(), "其他联系人电话只允许11位数字")) {
            lyPhone3.setBackgroundResource(R.drawable.bg_sloshing);
            lyPhone3.startAnimation(shake);
            scrollToPosition(lyPhone3, sv);
            return false;
        } else {
            customReq3.setPhone(etPhone3.getText().toString());
        }

        // Contact 3 may not be "配偶", "子女", "父母", "亲属" or "兄弟姐妹"; these tests run only after name,
        // relation and phone have passed.
        if (tvRelation3.getText().toString().equals("配偶")) {
            ToastorByLong("其他联系人不能选择配偶");
            llRelation3.setBackgroundResource(R.drawable.bg_sloshing);
            llRelation3.startAnimation(shake);
            scrollToPosition(llRelation3, sv);
            return false;
        }
        if (tvRelation3.getText().toString().equals("子女")) {
            ToastorByLong("其他联系人不能选择子女");
            llRelation3.setBackgroundResource(R.drawable.bg_sloshing);
            llRelation3.startAnimation(shake);
            scrollToPosition(llRelation3, sv);
            return false;
        }
        if (tvRelation3.getText().toString().equals("父母")) {
            ToastorByLong("其他联系人不能选择父母");
            llRelation3.setBackgroundResource(R.drawable.bg_sloshing);
            llRelation3.startAnimation(shake);
            scrollToPosition(llRelation3, sv);
            return false;
        }
        if (tvRelation3.getText().toString().equals("亲属")) {
            ToastorByLong("其他联系人不能选择亲属");
            llRelation3.setBackgroundResource(R.drawable.bg_sloshing);
            llRelation3.startAnimation(shake);
            scrollToPosition(llRelation3, sv);
            return false;
        }
        if (tvRelation3.getText().toString().equals("兄弟姐妹")) {
            ToastorByLong("其他联系人不能选择兄弟姐妹");
            llRelation3.setBackgroundResource(R.drawable.bg_sloshing);
            llRelation3.startAnimation(shake);
            scrollToPosition(llRelation3, sv);
            return false;
        }

        customReq3.setCid(String.valueOf(faceSaveRes.getCid()));
        return true;
    }

    /**
     * Checks the three contacts in order, stopping at the first failure, then copies the profile
     * fields and codes into cList and sends flag 3.
     */
    private void saveMsg() {
        // Clearing first keeps a repeated tap from adding the same contact objects again.
        customList.clear();
        if (checkRealation1Value()) {
            customList.add(customReq1);
        } else
            return;
        if (checkRealation2Value()) {
            customList.add(customReq2);
        } else
            return;
        if (checkRealation3Value()) {
            customList.add(customReq3);
        } else
            return;

        // bid, cid and pid come from FaceSaveRes through String.valueOf, so a null value would be
        // sent as the text "null".
        cList.setFamilyList(customList);
        cList.setBid(String.valueOf(faceSaveRes.getBid()));
        cList.setCid(String.valueOf(faceSaveRes.getCid()));
        cList.setPid(String.valueOf(faceSaveRes.getPid()));
        cList.setAsflag(asflag);

        // Nothing is sent when no user is stored locally, even though the contacts were already
        // checked.
        if (UserLocalData.getUser(this) != null) {
            cList.setHomeProvince(home_province);
            cList.setHomeCity(home_city);
            // Home and job counties are sent as ids (id_b, id_d), while provinces and cities are
            // sent as names.
            cList.setHomeCounty(id_b);
            cList.setHomeAreaid(home_areaid);
            cList.setHomeAddress(etHomeAddress.getText().toString());
            cList.setHomePopulation(tvHomePopulation.getText().toString());
            cList.setProperty(livingstatusCode);
            cList.setWorking(tvWorking.getText().toString());
            cList.setJobIncome(etMonincome.getText().toString());
            cList.setUnitName(etUnitName.getText().toString());
            cList.setJobProvince(job_province);
            cList.setJobCity(job_city);
            cList.setJobCounty(id_d);
            cList.setUnitAddress(etUnitAddress.getText().toString());
            cList.setUnitPhone(etUnitPhone.getText().toString());
            cList.setDuty(tvGangwei.getText().toString());
            cList.setEducation(ultimatedegreeCode);
            cList.setHunyinQingk(marriagestatusCode);
            cList.setCompanytype(jobindustryCode);
            cList.setChildrenStatus(childrenStatusCode);
            cList.setHireType(hireTypeCode);
            cList.setSelfhireType(selfhireTypeCode);
            cList.setCompanyNature(companyNatureCode);
            cList.setJobtitle(jobtitleCode);
            cList.setBdhjFlag(isLocal);
            cList.setId_province(id_p);
            cList.setId_city(id_c);
            cList.setId_area(id_a);
            cList.setId_address(etHujiAdress.getText().toString().trim());
            cList.setEmail(etUnitEmail.getText().toString().trim());
            cList.setDepart(tvBumen.getText().toString().trim());

            getNetMsg(3);
        }
    }

    /**
     * Returns true when value is empty, after toasting and highlighting, so callers read true as
     * "failed".
     */
    private boolean startAnimation(LinearLayout layout, CharSequence value, String toast) {
        if (TextUtils.isEmpty(value)) {
            ToastorByLong(toast);
            layout.setBackgroundResource(R.drawable.bg_sloshing);
            layout.startAnimation(shake);
            return true;
        }
        return false;
    }

    /**
     * Highlights and focuses layout, toasts only when isShow is true, and always returns false;
     * checkValueNull relies on this to keep falg false on a failed check.
     */
    private boolean startAnimation(LinearLayout layout, String value, boolean isShow) {

        layout.setBackgroundResource(R.drawable.bg_sloshing);
        layout.startAnimation(shake);
        layout.setFocusable(true);
        if ((isShow)) {
            ToastorByShort(value);
        }
        return false;
    }

    /**
     * Builds a fresh OptionPicker with the shared look and makes it the current picker. Index 7 is
     * preselected here; most callers then replace it with index 0 or the current text.
     */
    private void checkPicker(String[] typeItem) {
        picker = new OptionPicker(this, typeItem);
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
        picker.setItemWidth(400);
        picker.setBackgroundColor(0xFFE1E1E1);
        picker.setSelectedIndex(7);
    }


    //选择省市区的弹出窗口
    AddressPickTask task;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Runs for every field registered with this activity as watcher; both helpers only turn rows
     * white and never add a highlight.
     */
    @Override
    public void afterTextChanged(Editable s) {
        CallAnimation();
        ClearnAnimation();
    }

    /**
     * Turns each profile row white once its field has text; rows whose field is still empty keep
     * whatever background they had.
     */
    private void CallAnimation() {
        if (!TextUtils.isEmpty(etHomeAddress.getText().toString())) {
            lyHomeAddress.setBackgroundResource(R.color.white);
        }
        if (!TextUtils.isEmpty(tvHomeAddress.getText().toString())) {
            llHomeAddress.setBackgroundResource(R.color.white);
        }
        if (!TextUtils.isEmpty(tvProperty.getText().toString())) {
            llProperty.setBackgroundResource(R.color.white);
        }
        if (!TextUtils.isEmpty(tvWorking.getText().toString())) {
            llWorking.setBackgroundResource(R.color.white);
        }
        if (!TextUtils.isEmpty(etMonincome.getText().toString())) {
            lyMonincome.setBackgroundResource(R.color.white);
        }
        if (!TextUtils.isEmpty(etUnitName.getText().toString())) {
            lyUnitName.setBackgroundResource(R.color.white);
        }
        if (!TextUtils.isEmpty(tvUnitAddress.getText().toString())) {
            llUnitAddress.setBackgroundResource(R.color.white);
        }
        if (!TextUtils.isEmpty(etUnitAddress.getText().toString())) {
            lyUnitAddress.setBackgroundResource(R.color.white);
        }
        if (!TextUtils.isEmpty(tvDuty.getText().toString())) {
            llDuty.setBackgroundResource(R.color.white);
        }
        if (!TextUtils.isEmpty(etUnitPhone.getText().toString())) {
            lyUnitPhone.setBackgroundResource(R.color.white);
        }
        if (!TextUtils.isEmpty(tvEducation.getText().toString())) {
            llEducation.setBackgroundResource(R.color.white);
        }
        if (!TextUtils.isEmpty(tvHunyinQingk.getText().toString())) {
            llHunyinQingk.setBackgroundResource(R.color.white);
        }
        if (!TextUtils.isEmpty(tvJobType.getText().toString())) {
            llJobType.setBackgroundResource(R.color.white);
        }
    }

    /**
     * The arrow turns back (180 to 0) on expand, and the flag is flipped after each tap.
     */
    private void isShow3() {
        if (isExpand3) {
            ivArrowOther.startAnimation(reverseTipsAnimation);
            llOther.setVisibility(View.VISIBLE);
            isExpand3 = false;
        } else {
            ivArrowOther.startAnimation(tipsAnimation);
            llOther.setVisibility(View.GONE);
            isExpand3 = true;
        }
    }

    /**
     * Same toggle as isShow3, for the arrow ivArrowOther1 and the section llOther1.
     */
    private void isShow4() {
        if (isExpand4) {
            ivArrowOther1.startAnimation(reverseTipsAnimation);
            llOther1.setVisibility(View.VISIBLE);
            isExpand4 = false;
        } else {
            ivArrowOther1.startAnimation(tipsAnimation);
            llOther1.setVisibility(View.GONE);
            isExpand4 = true;
        }
    }

    /**
     * isShow0, isShow1, isShow2 and isShow5 follow the same pattern: the flag picks between
     * showing with reverseTipsAnimation and hiding with tipsAnimation, then flips.
     */
    private void isShow2() {
        if (isExpand2) {
            ivArrow2.startAnimation(reverseTipsAnimation);
            llDitail2.setVisibility(View.VISIBLE);
            isExpand2 = false;
        } else {
            ivArrow2.startAnimation(tipsAnimation);
            llDitail2.setVisibility(View.GONE);
            isExpand2 = true;
        }
    }

    private void isShow1() {
        if (isExpand) {
            ivArrow1.startAnimation(reverseTipsAnimation);
            llDitail1.setVisibility(View.VISIBLE);
            isExpand = false;
        } else {
            ivArrow1.startAnimation(tipsAnimation);
            llDitail1.setVisibility(View.GONE);
            isExpand = true;
        }
    }

    private void isShow0() {
        if (isExpand0) {
            ivArrow0.startAnimation(reverseTipsAnimation);
            llDitail0.setVisibility(View.VISIBLE);
            isExpand0 = false;
        } else {
            ivArrow0.startAnimation(tipsAnimation);
            llDitail0.setVisibility(View.GONE);
            isExpand0 = true;
        }
    }

    /**
     * Starts false, so the first tap on the household header hides that section.
     */
    private boolean isExpand5 = false;

    private void isShow5() {
        if (isExpand5) {
            ivArrowH.startAnimation(reverseTipsAnimation);
            huJiXinXi.setVisibility(View.VISIBLE);
            isExpand5 = false;
        } else {
            ivArrowH.startAnimation(tipsAnimation);
            huJiXinXi.setVisibility(View.GONE);
            isExpand5 = true;
        }
    }

    /**
     * Opens the province, city and county picker for a contact address row and writes "province
     * city county" into tv. Any row other than tv_address1 is treated as row 2, both when storing
     * names and when seeding the picker.
     */
    private void getAddress(final TextView tv) {
        task = new AddressPickTask(PersonMsgActivity.this);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                ToastUtil.getInstance(PersonMsgActivity.this).showToast("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                tv.setText(province.getAreaName() + " " + city.getAreaName() + " " + county.getAreaName());
                if (tv.getId() == R.id.tv_address1) {
                    home_province1 = province.getAreaName();
                    home_city1 = city.getAreaName();
                    home_county1 = county.getAreaName();
                } else {
                    home_province2 = province.getAreaName();
                    home_city2 = city.getAreaName();
                    home_county2 = county.getAreaName();
                }

                btnShow();
            }
        });
        if (tv.getId() == R.id.tv_address1) {
            if (!TextUtils.isEmpty(home_province1) && !TextUtils.isEmpty(home_city1) && !TextUtils.isEmpty(home_county1)) {
                task.execute(home_province1, home_city1, home_county1);
            } else {
                task.execute();
            }
        } else {
            if (!TextUtils.isEmpty(home_province2) && !TextUtils.isEmpty(home_city2) && !TextUtils.isEmpty(home_county2)) {
                task.execute(home_province2, home_city2, home_county2);
            } else {
                task.execute();
            }
        }
    }

    /**
     * Without READ_CONTACTS only a tips dialog is shown and no permission is requested here. With
     * it, the system contact picker starts and returns to onActivityResult with the same
     * requestCode.
     */
    private void getContacts(int requestCode) {
        int contactPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS);
        if (contactPermission != PackageManager.PERMISSION_GRANTED) {
            MPermissionUtils.showTipsDialog(this);
        } else {
            Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(contactPickerIntent, requestCode);
        }
    }

    /**
     * Picker for a relation from a fixed array; it keeps only the text and, unlike the other
     * relation pickers, leaves the index 7 default from checkPicker in place.
     */
    private void getRelationship(TextView textview, String[] types) {
        checkPicker(types);

        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, String item) {
                textview.setText(item);
                btnShow();
            }
        });
        picker.show();

    }

    void btnShow() {
    }

    /**
     * Same white reset as CallAnimation, for the rows of contacts 1 to 3.
     */
    private void ClearnAnimation() {
        if (!TextUtils.isEmpty(etName1.getText().toString())) {
            lyName1.setBackgroundResource(R.color.white);
        }

        if (!TextUtils.isEmpty(tvRelation1.getText().toString())) {
            llRelation1.setBackgroundResource(R.color.white);
        }

        if (!TextUtils.isEmpty(etPhone1.getText().toString())) {
            lyPhone1.setBackgroundResource(R.color.white);
        }
        if (!TextUtils.isEmpty(tvAddress1.getText().toString())) {
            llAddress1.setBackgroundResource(R.color.white);
        }
        if (!TextUtils.isEmpty(etAddress1.getText().toString())) {
            lyAddress1.setBackgroundResource(R.color.white);
        }
        if (!TextUtils.isEmpty(etName2.getText().toString())) {
            lyName2.setBackgroundResource(R.color.white);
        }
        if (!TextUtils.isEmpty(tvRelation2.getText().toString())) {
            llRelation2.setBackgroundResource(R.color.white);
        }
        if (!TextUtils.isEmpty(etPhone2.getText().toString())) {
            lyPhone2.setBackgroundResource(R.color.white);
        }
        if (!TextUtils.isEmpty(tvAddress2.getText().toString())) {
            llAddress2.setBackgroundResource(R.color.white);
        }
        if (!TextUtils.isEmpty(etAddress2.getText().toString())) {
            lyAddress2.setBackgroundResource(R.color.white);
        }
        if (!TextUtils.isEmpty(etName3.getText().toString())) {
            lyName3.setBackgroundResource(R.color.white);
        }
        if (!TextUtils.isEmpty(tvRelation3.getText().toString())) {
            llRelation3.setBackgroundResource(R.color.white);
        }
        if (!TextUtils.isEmpty(etPhone3.getText().toString())) {
            lyPhone3.setBackgroundResource(R.color.white);
        }
    }

    //将联系人获取到的手机号码赋到对应的EditText
    private String usernumber;

    /**
     * Handles the contact picker results only; managedQuery ties the first cursor to the activity,
     * while the phone cursor is closed here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data leaves the phone fields unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            } else {
                ContentResolver contentResolver = getContentResolver();
                Uri contactData = data.getData();

                //查询所点击的联系人的信息
                Cursor cursor = this.managedQuery(contactData, null, null, null, null);
                // The picked contact is looked up by its content URI, then its phone rows are read
                // by contact id. Every phone row overwrites usernumber, so the last number listed
                // wins. If the contact has no phone rows, usernumber is set to "".
                if (cursor.moveToFirst()) {
                    //获取联系人的ID
                    String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                    //根据ID获取联系人的电话号码，可能存在多个，这里取最后一个
                    Cursor phone = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
                    usernumber = "";
                    while (phone != null && phone.moveToNext()) {
                        usernumber = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    }
                    if (phone != null) {
                        phone.close();
                    }
                } else {
                    usernumber = "";
                }
                // Spaces are removed before the number is placed, so a stored "12 34" fills the
                // field as "1234".
                if (!TextUtils.isEmpty(usernumber))
                    usernumber = removeAllSpace(usernumber);
                // A requestCode outside 0 to 3 fills nothing.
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
    }

    //点击确定后将所有EditText的文本去掉前后的空格
    public void edTrim() {
        // Setting each text back fires its watchers, so highlights of fields that now have text
        // are cleared as well.
        tvHomeAddress.setText(tvHomeAddress.getText().toString().trim());
        etHomeAddress.setText(etHomeAddress.getText().toString().trim());
        tvHunyinQingk.setText(tvHunyinQingk.getText().toString().trim());
        tvProperty.setText(tvProperty.getText().toString().trim());
        tvWorking.setText(tvWorking.getText().toString().trim());
        etMonincome.setText(etMonincome.getText().toString().trim());
        etUnitName.setText(etUnitName.getText().toString().trim());
        tvJobType.setText(tvJobType.getText().toString().trim());
        tvUnitAddress.setText(tvUnitAddress.getText().toString().trim());
        etUnitAddress.setText(etUnitAddress.getText().toString().trim());
        tvDuty.setText(tvDuty.getText().toString().trim());
        etUnitPhone.setText(etUnitPhone.getText().toString().trim());
        tvEducation.setText(tvEducation.getText().toString().trim());

        // Names also have "•" replaced by "·", so a name typed with the bullet form can still pass
        // isName, whose message allows only Chinese characters or "·".
        etName1.setText(etName1.getText().toString().trim().replace("•", "·"));
        tvRelation1.setText(tvRelation1.getText().toString().trim());
        etPhone1.setText(etPhone1.getText().toString().trim());
        tvAddress1.setText(tvAddress1.getText().toString().trim());
        etAddress1.setText(etAddress1.getText().toString().trim());

        etName2.setText(etName2.getText().toString().trim().replace("•", "·"));
        tvRelation2.setText(tvRelation2.getText().toString().trim());
        etPhone2.setText(etPhone2.getText().toString().trim());
        tvAddress2.setText(tvAddress2.getText().toString().trim());
        etAddress2.setText(etAddress2.getText().toString().trim());

        etName3.setText(etName3.getText().toString().trim().replace("•", "·"));
        tvRelation3.setText(tvRelation3.getText().toString().trim());
        etPhone3.setText(etPhone3.getText().toString().trim());

        etId.setText(etId.getText().toString().trim());
        etId2.setText(etId2.getText().toString().trim());

    }

    /**
     * Status -1, or a message equal to the res_msg string, clears the stored user and opens
     * LoginActivity; any other failure shows the server message in a dialog.
     */
    private void commonFailure() {
        if (-1 == baseResponse.getStatus()) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(PersonMsgActivity.this);
            startNextActivity(LoginActivity.class, true);
        } else if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(PersonMsgActivity.this);
            startNextActivity(LoginActivity.class, true);
        } else {
            ShowCommonDialog(baseResponse.getMsg());
        }
    }

    /**
     * Receives the IndustryAsyncTask result started in onResume. On SUCCESS the dialog closes and,
     * if data is present, the text and value lists and titleItem8 are rebuilt from scratch; CANCEL
     * and EXCEPTION close the dialog and toast.
     */
    private ICallback<IndustryBean> industry_callBack = new ICallback<IndustryBean>() {
        @Override
        public void onPreExecute(Object o) {

        }

        @Override
        public void onProgress(Object o, int i, long l, long l1, Object o1) {

        }

        @Override
        public void onPostExecute(Object o, Code code, Exception e, IndustryBean reponse) {
            switch (code) {
                case SUCCESS:
                    dissmissProDialog();
                    if (reponse == null || reponse.getData() == null) {
                        return;
                    }
                    List<IndustryBean.DataBean> industry = reponse.getData();
                    Industry_text = new ArrayList<String>();
                    Industry_value = new ArrayList<String>();
                    for (int i = 0; i < industry.size(); i++) {
                        Industry_text.add(industry.get(i).gettEXT());
                        Industry_value.add(industry.get(i).getvALUE());
                    }
                    // titleItem8 has one entry per industry in response order; an empty data list
                    // gives an empty array.
                    titleItem8 = Industry_text.toArray(new String[industry.size()]);

                    break;
                case CANCEL:
                    dissmissProDialog();
                    Toast.makeText(PersonMsgActivity.this, BaseString.CANCEL, Toast.LENGTH_SHORT).show();
                    break;
                case EXCEPTION:
                    dissmissProDialog();
                    Toast.makeText(PersonMsgActivity.this, BaseString.EXCEPTION, Toast.LENGTH_SHORT).show();
                    Log.e("TAG", "个人资料请求失败");
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Display texts of the industries from the last successful industry_callBack.
     */
    private String[] titleItem8;
}
