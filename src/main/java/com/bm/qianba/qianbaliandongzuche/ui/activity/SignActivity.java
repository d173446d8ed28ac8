/*
 * Collects, checks and saves a customer's collection and deduction bank account for one record
 * (bid) and customer (cid), with a parallel set of platform views, suffixed 0, for the periodsType
 * "1" (零申报) account. initData picks the first request, getNetMsg builds each request from an
 * integer flag, and requestJsonOnSucceed handles the reply under the same flag, sometimes chaining
 * further requests (1 then 2 then 20, or 23 then 20). The platform and bank pickers, the save
 * requests and the signing checks share state held in fields: lists filled from the platform
 * reply, the selected platform's banks, exZero, isSame, the three limit strings and the bank
 * address. Signing and card binding open BaseMsgActivity with a built query URL, and onResume uses
 * the singFlag fields to recheck the signing status when the user returns.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.AppUtil;
import cn.cyveren.com.liblibrary.utils.CommonDialog;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.alibaba.fastjson.JSON;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.BankSignInfo;
import com.bm.qianba.qianbaliandongzuche.bean.request.AllDocumentListReq;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
import com.bm.qianba.qianbaliandongzuche.bean.response.DeductPlatformRes;
import com.bm.qianba.qianbaliandongzuche.util.MyCountDownTime;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.StrUtil;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.fitpop.ScreenUtils;
import com.bm.qianba.qianbaliandongzuche.widget.edittext.PowerfulEditText;
import com.bm.qianba.qianbaliandongzuche.widget.picker.BankAddressPickTask;
import com.bm.qianba.qianbaliandongzuche.widget.picker.City;
import com.bm.qianba.qianbaliandongzuche.widget.picker.County;
import com.bm.qianba.qianbaliandongzuche.widget.picker.OptionPicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.Province;
import com.bm.qianba.qianbaliandongzuche.widget.picker.WheelView;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.kymjs.kjframe.http.HttpParams;

/**
 * Fields such as httpParams, webHttpconnection, shake and aty, and helpers such as getURL,
 * ToastorByLong, ShowCommonDialog, isBankno and isName, are used here without being declared, so
 * they come from BaseActivity along with the request callbacks overridden below.
 */
public class SignActivity extends BaseActivity {
    /**
     * Used as the request code when opening BankListActivity, but onActivityResult switches on the
     * result code, so that branch runs only when the opened screen returns result code 1 (or 4 for
     * the search constant) with a branch name and code.
     */
    public static final int ACTIVITY_RESULT_GETBANKNAME = 1;
    public static final int ACTIVITY_RESULT_YQBBINDCARD = 2;
    public static final int ACTIVITY_RESULT_FYQIANYUE = 3;
    public static final int ACTIVITY_RESULT_SEARCHBANKNAME = 4;
    /**
     * Display texts of the two payment companies; showSignButtons and showSignButtons0 test a
     * platform's payment name with contains() against the same texts, written as literals there.
     */
    private static final String THIRDPAYMENTNAME_FUYOU = "富友";
    private static final String THIRDPAYMENTNAME_YIQIANBAO = "壹钱包";
    /**
     * Limit tip row and its divider; shown when tvLimits gets text and hidden when a new platform
     * is picked, because the bank and its limits are cleared at that point.
     */
    @BindView(R.id.line_tips)
    View lineTips;

    @BindView(R.id.txt_finish)
    TextView txtFinish;

    /**
     * Views ending in 0 belong to the periodsType "1" account: case 1 of requestJsonOnSucceed
     * fills them from that record, showDeductPlatforms fills them from the picked platform's *0
     * getters, and the requests with flags 13 to 21 read them.
     */
    @BindView(R.id.line_3party_platform0)
    View line3partyPlatform0;
    @BindView(R.id.line_fuyou_buttons0)
    View lineFuyouButtons0;
    @BindView(R.id.txt_platform_name0)
    TextView txtPlatformName0;
    @BindView(R.id.txt_shanghuhaoHk0)
    TextView txtShanghuhaoHk0;
    @BindView(R.id.txt_thirdpaymentname0)
    TextView txtThirdpaymentname0;
    @BindView(R.id.ly_tips)
    LinearLayout lyTips;
    @BindView(R.id.txt_fuyou_sign0)
    TextView txtFuyouSign0;
    @BindView(R.id.txt_fuyou_reset0)
    TextView txtFuyouReset0;
    @BindView(R.id.txt_bank_code0)
    TextView txtBankCode0;
    @BindView(R.id.txt_yqb_bindcard0)
    TextView txtYqbBindcard0;
    @BindView(R.id.txt_yqb_register0)
    TextView txtYqbRegister0;
    @BindView(R.id.txt_projectId_create0)
    TextView txtProjectIdCreate0;
    /**
     * Buttons that send the create request directly (flags 21 and 22); each reply starts a
     * MyCountDownTime on the matching button.
     */
    @BindView(R.id.txt_projectId_create0new)
    Button txtProjectIdCreate0new;
    @BindView(R.id.ly_fuyou_buttons0)
    LinearLayout lyFuyouButtons0;
    @BindView(R.id.txt_platform_id0)
    TextView txtPlatformId0;
    @BindView(R.id.txt_thirdpaymentid0)
    TextView txtThirdpaymentid0;
    @BindView(R.id.ly_3party_platform0)
    LinearLayout ly3partyPlatform0;

    @BindView(R.id.ly_3party_platform)
    LinearLayout ly3partyPlatform;
    @BindView(R.id.ly_fuyou_buttons)
    LinearLayout lyFuyouButtons;

    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.ly_deduct_platform)
    LinearLayout lyDeductPlatform;
    @BindView(R.id.ly_banks)
    LinearLayout lyBanks;


    @BindView(R.id.ly_bank)
    LinearLayout lyBank;
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_left)
    TextView txtLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.ly_left)
    LinearLayout lyLeft;
    @BindView(R.id.ly_title)
    LinearLayout lyTitle;
    @BindView(R.id.ly_search)
    LinearLayout lySearch;
    @BindView(R.id.et_search)
    EditText etSearch;

    @BindView(R.id.txt_yqb_register)
    TextView txtYqbRegister;
    @BindView(R.id.ly_address)
    LinearLayout lyAddress;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.txt_projectId_create)
    TextView txtProjectIdCreate;
    @BindView(R.id.txt_commit)
    TextView txtCommit;
    @BindView(R.id.txt_yqb_bindcard)
    TextView txtYqbBindcard;
    @BindView(R.id.txt_fuyou_sign)
    TextView txtFuyouSign;
    @BindView(R.id.txt_fuyou_reset)
    TextView txtFuyouReset;
    @BindView(R.id.txt_bank)
    TextView txtBank;
    @BindView(R.id.edt_bank_account)
    TextView edtBankAccount;
    @BindView(R.id.txt_bank_code)
    TextView txtBankCode;
    /**
     * Card number, ID number and signing phone inputs; the card number goes into most request
     * bodies and is checked with isBankno before signing, reset, creation and the branch lookup.
     */
    @BindView(R.id.edt_bank_no)
    PowerfulEditText edtBankNo;
    @BindView(R.id.edt_id_no)
    PowerfulEditText edtIdNo;
    @BindView(R.id.edt_phone_no)
    PowerfulEditText edtPhoneNo;
    /**
     * 联行号 and branch name; set from the branch list result in onActivityResult and required by
     * both validation methods before saving or signing.
     */
    @BindView(R.id.txt_lianhanghao)
    TextView txtLianhanghao;
    @BindView(R.id.ly_lianhanghao)
    LinearLayout lyLianhanghao;
    @BindView(R.id.txt_wangdian)
    TextView txtWangdian;
    /**
     * Platform id, name, merchant number and payment company id and name of the primary account;
     * filled by case 1 or the platform picker and read by the save, status check, reset and create
     * bodies.
     */
    @BindView(R.id.txt_platform_id)
    TextView txtPlatformId;
    @BindView(R.id.txt_platform_name)
    TextView txtPlatformName;
    @BindView(R.id.txt_shanghuhaoHk)
    TextView txtShanghuhaoHk;
    @BindView(R.id.txt_projectId_createnew)
    Button txtProjectIdCreatenew;
    @BindView(R.id.txt_thirdpaymentid)
    TextView txtThirdpaymentid;
    @BindView(R.id.txt_thirdpaymentname)
    TextView txtThirdpaymentname;

    @BindView(R.id.tv_limits)
    TextView tvLimits;
    /**
     * Token read once in initData when a stored user exists; getNetMsg reads the token from the
     * stored user again for each request instead of using this field.
     */
    String Authorization;
    /**
     * Last parsed reply; commonFailure reads this field rather than taking a parameter, so each
     * response case assigns it before calling commonFailure.
     */
    BaseResponse baseResponse;

    List<BankSignInfo> bankSignInfo;
    String currentBankCode;
    /**
     * Platforms from the platform-list reply. Cases 2 and 23 fill platformsList, thirdpaymentList,
     * huakouBanksList, platformsList0, thirdpaymentList0 and isSameList from it in one loop, so
     * position i in every list describes platform i; lookups through platformsList.indexOf depend
     * on that alignment.
     */
    List<DeductPlatformRes> platformInfoList;
    List<String> platformsList;
    List<String> thirdpaymentList;
    /**
     * One bank list per platform; each bank is a map read by the keys DATANAME, CHARGECODE or
     * CHARGECODE_KUAIQIAN, ZEROCHARGECODE or ZEROCHARGECODE_KUAIQIAN, and LIMITPERTRANSACTION,
     * LIMITPERDAY and LIMITPERMONTH.
     */
    List<List<Map<String, Object>>> huakouBanksList;
    /**
     * Banks of the selected platform; null until a platform is picked or matched to the shown
     * name, and while it is null or empty showDeductBanks returns without opening a picker.
     */
    List<Map<String, Object>> currentBanksList;
    /**
     * Per-bank lists rebuilt together from currentBanksList. The picked bank's name is looked up
     * in currentBankNamesList and that position reads the code, the zero code and the three
     * limits. A bank without a limit key gets the text 无限额 in that list, and one without a
     * zero-code key gets an empty code.
     */
    List<String> currentBankNamesList;
    List<String> currentBankCodesList;
    List<String> currentBankCode0sList;
    List<String> currentBankLimitpertransactionsList;
    List<String> currentBankLimitperdaysList;
    List<String> currentBankLimitpermonthsList;

    List<String> platformsList0;
    List<String> thirdpaymentList0;
    private boolean callBack;
    /**
     * Record and customer ids from the launching intent; sent as bid and cid in most request
     * bodies and in the signing and bind-card URLs.
     */
    String bid;
    String cid;
    int pid;
    /**
     * Array forms of the platform lists for the picker; platformsArr stays null until a platform
     * reply succeeds, which showDeductPlatforms checks before opening.
     */
    String[] platformsArr;
    String[] thirdpaymentArr;
    String[] isSameArr;

    String[] platformsArr0;
    String[] thirdpaymentArr0;
    /**
     * Replaced by a new instance in checkPicker each time a picker opens, so the pick listener has
     * to be set after checkPicker returns.
     */
    private OptionPicker picker;
    /**
     * Set from the chosen platform's isSame value and sent with the status check, create and
     * reset-related requests; showSignButtons0 hides the whole 0-set block when it is "1".
     */
    String isSame = "0";//0非同账户，1同账户

    /**
     * Decides whether saving also validates the 0-set with doCheckBeforeSubmit0. Case 1 sets it to
     * "1" when a periodsType "1" record exists; matching or picking a platform then replaces it
     * with that platform's getExZero(), using "0" when that is empty.
     */
    String exZero="0";//0表示不是零申报，1表示零申报


    /**
     * Bank address from the address picker or from account or customer data; each is kept as an
     * empty string rather than null so the isEmpty checks and the joined address text work. Any
     * empty part after a platform reply sends the customer request (flag 20).
     */
    private String bank_province = "";
    private String bank_city = "";
    private String bank_county = "";
    private String areaid = "";
    /**
     * Starts at 2 and becomes 1 in case 2 when the saved platform name (huakou) equals one of the
     * returned platform names; if it is still 2 after the loop, a dialog asks the user to pick a
     * platform again.
     */
    private int flag = 2;
    /**
     * Set to 1 after a successful save (cases 6 and 24) or when the screen opens with isSigned;
     * finish() sets a result only when it is 1.
     */
    private int flagCommitSuccess = 2;
    /**
     * Platform name of the saved periodsType "0" record, compared with every returned platform
     * name in case 2.
     */
    private String huakou="";
    /**
     * singFlag1 and singFlag2 are set when the 0-set or primary sign button is tapped and stay set
     * while the signing page is open; onResume clears them, shows StartDialog and on dismissal
     * sets singFlag3 or singFlag4 and resends the status check. With singFlag3 or singFlag4 set,
     * an unsigned reply shows a retry toast instead of reopening the page. Failed validation and a
     * signed reply clear singFlag1/2, so no dialog follows.
     */
    private boolean singFlag1=false;
    private boolean singFlag2=false;
    private boolean singFlag3=false;
    private boolean singFlag4=false;
    /**
     * Limits of the chosen bank as sent by the save requests, each an amount or the text 无限额;
     * filled from the saved record in case 1 or from the bank picker.
     */
    private String limitpertransaction="";
    private String limitperday="";
    private String limitpermonth="";
    /**
     * Countdowns for the two direct create buttons, made on the first reply to flag 22 and flag 21
     * and restarted on later replies; onDestroy cancels them.
     */
    private MyCountDownTime myCountDownTime;
    private MyCountDownTime myCountDownTime0;
    /**
     * From the intent extra with default 1; finish() answers with result code 15 when it is 0 and
     * 1004 otherwise.
     */
    private int isReject;
    /**
     * Gates the finish button: false until a save succeeds or the screen opens with isSigned, and
     * the button's grey or active background is switched together with it.
     */
    private boolean finishflag=false;
    List<String> isSameList;

    @SuppressLint("ResourceAsColor")
    @Override
    public void setRootView() {
        super.setRootView();

        setContentView(R.layout.activity_sign);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        // Views are bound here, before any bound field below is touched; each access that follows
        // would dereference a null field otherwise.
        ButterKnife.bind(this);
        imgLeft.setVisibility(View.VISIBLE);
        txtTitle.setTextColor(Color.parseColor("#ffffff"));
        lyTitle.setBackgroundResource(R.drawable.list_title_bk);
        imgLeft.setImageResource(R.drawable.new_back);
        txtTitle.setText("收扣款账号");

        //透明状态栏，并在顶部加一个状态栏颜色的View
        Window window = getWindow();
        // FLAG_TRANSLUCENT_STATUS lets content draw under the status bar, so a view exactly as
        // tall as the status bar, pinned to the top of the decor FrameLayout, fills that strip
        // with status_main.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ViewGroup decorViewGroup = (ViewGroup) window.getDecorView();
        View statusBarView = new View(window.getContext());
        int statusBarHeight = ScreenUtils.getStatusBarHeight(window.getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
        params.gravity = Gravity.TOP;
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(getResources().getColor(R.color.status_main));
        decorViewGroup.addView(statusBarView);
        // Both sign buttons start disabled and grey; they are enabled once the account is saved
        // (case 6) or the screen opens with isSigned, so signing runs against an account that
        // already exists on the server.
        txtFuyouSign0.setEnabled(false);
        txtFuyouSign0.setBackgroundResource(R.drawable.yanzhen_gry_shape);
        txtFuyouSign.setEnabled(false);
        txtFuyouSign.setBackgroundResource(R.drawable.yanzhen_gry_shape);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the countdowns from ticking against the buttons of a destroyed screen.
        if (myCountDownTime != null) {
            myCountDownTime.cancel();
        }
        if (myCountDownTime0 != null) {
            myCountDownTime0.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A set singFlag1 here means the 0-set sign button was tapped, validation passed and the
        // status was not signed, so the user is back from the signing page or another screen. The
        // flag is cleared before the dialog so later resumes do not repeat it; dismissal marks the
        // recheck with singFlag3 and resends flag 13.
        if(singFlag1){
            //弹出正在跳转的dialog
            singFlag1=false;
            StartDialog dialog = new StartDialog(this);
            dialog.show();

            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    singFlag3=true;
                    getNetMsg(13);
                }
            });

        }
        // Same round trip for the primary sign button: singFlag2 leads to a recheck with flag 3,
        // marked by singFlag4 so an unsigned result gives a toast instead of reopening the page.
        if(singFlag2){
            //弹出正在跳转的dialog
            singFlag2=false;
            StartDialog dialog2 = new StartDialog(this);
            dialog2.show();
            dialog2.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    singFlag4=true;
                    getNetMsg(3);
                }
            });
        }
    }

    @Override
    public void initData() {
        super.initData();
        bid = getIntent().getStringExtra("bid");
        cid = getIntent().getStringExtra("cid");
        /**是不是回调过来的*/
        callBack = this.getIntent().getExtras().getBoolean("callBack", false);
        isReject = this.getIntent().getExtras().getInt("isReject", 1);

        if (UserLocalData.getUser(this)!=null) {
            Authorization = UserLocalData.getUser(this).getToken();
        }
        // getNetMsg replaces httpParams with a new instance and sets its own Authorization header,
        // so this header only lasts until the first request is built.
        httpParams.putHeaders("Authorization", Authorization);//加请求头
        // Shake animation played by checkValueNull on the card number field or the address row
        // when they fail.
        shake = AnimationUtils.loadAnimation(this, R.anim.sloshing);

        boolean isSigned = this.getIntent().getBooleanExtra("isSigned", false);
        // An existing account opens in the saved state: the commit button is hidden, finish and
        // both sign buttons are active, and flagCommitSuccess=1 makes finish() return the success
        // result even without another save.
        if (isSigned){
            //已经有数据
            getNetMsg(1);//获取收扣款账号信息
            txtCommit.setVisibility(View.GONE);
            txtFinish.setBackgroundResource(R.drawable.bg_lite_get_code);
            finishflag=true;
            flagCommitSuccess=1;
            txtFuyouSign0.setEnabled(true);
            txtFuyouSign0.setBackgroundResource(R.drawable.bg_lite_get_code);
        txtFuyouSign.setEnabled(true);
            txtFuyouSign.setBackgroundResource(R.drawable.bg_lite_get_code);
        }else{
            //获取初始化数据
            getNetMsg(23);
            // New entry: finish stays grey and inactive until a save succeeds.
            txtFinish.setBackgroundResource(R.drawable.yanzhen_gry_shape);
            finishflag=false;
        }
    }

    @Override
    public void getNetMsg(int msflg) {
        super.getNetMsg(msflg);
        AllDocumentListReq req = new AllDocumentListReq();
        showProDialog();
        httpParams = new HttpParams();
        httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
        httpParams.putHeaders("Content-Type", "application/json");
        // Requires a stored user: getUser(this) is dereferenced here without the null check made
        // in initData.
        httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());//加请求头
        switch (msflg) {
            // Flag 1: the saved account records for bid and cid; the reply can hold a periodsType
            // "0" record and a periodsType "1" record.
            case 1:
                req.setBid(bid);
                req.setCid(cid);
                httpParams.putJsonParams(JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(),
                        "https://app2.carlease.example/rest/LD", "account/getBankAccount"), httpParams, msflg);
                break;
            // Flags 2 and 23 send the same platform-list request; only the reply handling differs,
            // as case 2 also checks that the saved platform is still offered.
            case 2:
                req.setBid(bid);
                httpParams.putJsonParams(JSON.toJSONString(req));

                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(),
                        "https://app2.carlease.example/rest/LD", "account/getDeductPlatform"), httpParams, msflg);
                break;
            //签约查询
            case 3:
            // Flags 3, 4 and 5 send the same status check for the primary account (periodsType
            // "0", primary platform id and merchant number); the flag only decides what the reply
            // does: 3 may open signing, 4 may reset and 5 may create the project.
            case 4:
                {
                    //验证签约
                    Map<String, String> params = new HashMap<>();
                    params.put("bid", bid);
                    params.put("bankNo", edtBankNo.getText().toString());
                    params.put("shanghuhaoHk", txtShanghuhaoHk.getText().toString());
                    params.put("periodsType", "0");
                    params.put("daikouzhanghu", txtPlatformId.getText().toString());
                    params.put("isSame", isSame);
                    params.put("signPhone", edtPhoneNo.getText().toString().trim());

                    httpParams.putJsonParams(JSON.toJSONString(params));

                    webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(),
                            "https://app2.carlease.example/rest/LD", "account/checkQianYue"), httpParams, msflg);
                    break;
                }
            // Same body as flags 3 and 4; a signed reply goes on to the create request with flag
            // 8.
            case 5:
                {
                    //生存项目id之前验证签约
                    Map<String, String> params = new HashMap<>();
                    params.put("bid", bid);
                    params.put("bankNo", edtBankNo.getText().toString());
                    params.put("shanghuhaoHk", txtShanghuhaoHk.getText().toString());
                    params.put("periodsType", "0");
                    params.put("daikouzhanghu", txtPlatformId.getText().toString());
                    params.put("isSame", isSame);
                    params.put("signPhone", edtPhoneNo.getText().toString().trim());
                    httpParams.putJsonParams(JSON.toJSONString(params));

                    webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(),
                            "https://app2.carlease.example/rest/LD", "account/checkQianYue"), httpParams, msflg);
                    break;
                }
            // Flag 6: saves both account sets in one body. Keys ending in 0 carry the 0-set
            // platform, merchant number, payment company and zero bank code, while the card,
            // account name, branch, 联行号, address and phone are shared. Flag 24 sends the same
            // body.
            case 6:
                {
                    //保存收扣款账号信息
                    Map<String, String> params = new HashMap<>();
                    params.put("bid", bid);
                    params.put("cid", cid);
                    params.put("accountid", txtPlatformId.getText().toString());  //划扣平台(富友) id
                    params.put("fuYouSignCompany", txtPlatformName.getText().toString());//划扣平台
                    params.put("shanghuhaoHk", txtShanghuhaoHk.getText().toString());//划扣商户号
                    params.put("bankAccount", edtBankAccount.getText().toString());//银行开户账户名
                    params.put("bankNo", edtBankNo.getText().toString());//银行卡号
                    params.put("bank", txtWangdian.getText().toString());//开户网点
                    params.put("lianHangHao", txtLianhanghao.getText().toString());//联行号
                    params.put("thirdpaymentId", txtThirdpaymentid.getText().toString());//第三方支付企业id
                    params.put("thirdpaymentName", txtThirdpaymentname.getText().toString());//第三方支付企业名称
                    params.put("fuYouBankCode", txtBankCode.getText().toString());//富友划扣银行编码
                    params.put("fuYouBankName", txtBank.getText().toString());//富友划扣银行名称
                    params.put("limitpertransaction", limitpertransaction);//每笔限额
                    params.put("limitperday", limitperday);//每日限额
                    params.put("limitpermonth", limitpermonth);//每月限额
                    params.put("exZero", exZero);//是否零申报企业 0 否 1 是
                    params.put("accountid0", txtPlatformId0.getText().toString());  //零申报  划扣平台(富友) id
                    params.put("fuYouSignCompany0", txtPlatformName0.getText().toString());//零申报 划扣平台
                    params.put("shanghuhaoHk0", txtShanghuhaoHk0.getText().toString());//零申报 划扣商户号

                    params.put("thirdpaymentId0", txtThirdpaymentid0.getText().toString());//零申报 第三方支付企业id
                    params.put("thirdpaymentName0", txtThirdpaymentname0.getText().toString());//零申报 第三方支付企业名称
                    params.put("fuYouBankCode0", txtBankCode0.getText().toString());//零申报 富友划扣银行编码

                    params.put("bank_province", bank_province);
                    params.put("bank_city", bank_city);
                    params.put("bank_county", bank_county);
                    params.put("areaid", areaid);
                    params.put("signPhone", edtPhoneNo.getText().toString().trim());

                    httpParams.putJsonParams(JSON.toJSONString(params));

                    webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(),
                            "https://app2.carlease.example/rest/LD", "account/saveBankAccount"),httpParams, msflg);
                    break;
                }
            // Reset sends the primary merchant number as mchntCd with the card number and
            // periodsType "0"; flag 17 does the same for periodsType "1" with the 0-set merchant
            // number.
            case 7:
                {
                    //重置签约状态
                    Map<String, String> params = new HashMap<>();
                    params.put("mchntCd", txtShanghuhaoHk.getText().toString());
                    params.put("bankNo", edtBankNo.getText().toString());
                    params.put("periodsType", "0");
                    httpParams.putJsonParams(JSON.toJSONString(params));
                    webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(),
                            "https://app2.carlease.example/rest/LD", "account/resetQianYue"), httpParams, msflg);
                    break;
                }
            // Flag 8: creates the project id for the primary account (isZeroPayphases "0"); sent
            // from the flag 5 reply once the status is signed.
            case 8:
                {
                    //生成项目id
                    Map<String, String> params = new HashMap<>();
                    params.put("bid", bid);
                    params.put("daikouzhanghu", txtPlatformId.getText().toString());
                    params.put("bankNo", edtBankNo.getText().toString());
                    params.put("isZeroPayphases", "0");
                    params.put("isSame", isSame);

                    httpParams.putJsonParams(JSON.toJSONString(params));

                    webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(),
                            "https://app2.carlease.example/rest/LD", "account/toCreatePro"), httpParams, msflg);
                    break;
                }
            // Flag 9: wallet registration with the primary platform id and phone; this URL is used
            // as written instead of going through getURL, and a successful reply opens the
            // bind-card page.
            case 9:
                {
                    //壹钱包注册
                    Map<String, String> params = new HashMap<>();
                    params.put("bid", bid);
                    params.put("accountid", txtPlatformId.getText().toString());
                    params.put("signPhone", edtPhoneNo.getText().toString().trim());

                    httpParams.putJsonParams(JSON.toJSONString(params));

                    webHttpconnection.jsonPostValueRemoveCache("https://app2.carlease.example/rest/walletRegister/register", httpParams, msflg);
                    break;
                }
            // Flags 13 to 15 mirror 3 to 5 for the 0-set: periodsType "1" with the 0-set merchant
            // number and platform id, and the shared card number and phone.
            case 13:
            case 14:
            case 15:
                {
                    //查询签约
                    Map<String, String> params = new HashMap<>();
                    params.put("bid", bid);
                    params.put("bankNo", edtBankNo.getText().toString());
                    params.put("shanghuhaoHk", txtShanghuhaoHk0.getText().toString());
                    params.put("periodsType", "1");
                    params.put("daikouzhanghu", txtPlatformId0.getText().toString());
                    params.put("isSame", isSame);
                    params.put("signPhone", edtPhoneNo.getText().toString().trim());

                    httpParams.putJsonParams(JSON.toJSONString(params));

                    webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(),
                            "https://app2.carlease.example/rest/LD", "account/checkQianYue"), httpParams, msflg);
                    break;
                }
            case 17:
                {
                    //重置签约状态
                    Map<String, String> params = new HashMap<>();
                    params.put("mchntCd", txtShanghuhaoHk0.getText().toString());
                    params.put("bankNo", edtBankNo.getText().toString());
                    params.put("periodsType", "1");
                    httpParams.putJsonParams(JSON.toJSONString(params));
                    webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(),
                            "https://app2.carlease.example/rest/LD", "account/resetQianYue"), httpParams, msflg);
                    break;
                }
            // Flag 18: project creation for the 0-set (isZeroPayphases "1"), sent from the flag 15
            // reply once the status is signed.
            case 18:
                {
                    //生成项目id
                    Map<String, String> params = new HashMap<>();
                    params.put("bid", bid);
                    params.put("daikouzhanghu", txtPlatformId0.getText().toString());
                    params.put("bankNo", edtBankNo.getText().toString());
                    params.put("isZeroPayphases", "1");
                    params.put("isSame", isSame);

                    httpParams.putJsonParams(JSON.toJSONString(params));

                    webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(),
                            "https://app2.carlease.example/rest/LD", "account/toCreatePro"), httpParams, msflg);
                    break;
                }
            // Flag 19: wallet registration with the 0-set platform id; a successful reply opens
            // yqbBindCard0.
            case 19:
                {
                    //零申报 壹钱包注册
                    Map<String, String> params = new HashMap<>();
                    params.put("bid", bid);
                    params.put("accountid", txtPlatformId0.getText().toString());
                    params.put("signPhone", edtPhoneNo.getText().toString().trim());

                    httpParams.putJsonParams(JSON.toJSONString(params));

                    webHttpconnection.jsonPostValueRemoveCache("https://app2.carlease.example/rest/walletRegister/register", httpParams, msflg);
                    break;
                }
            // Flag 20: customer data looked up by cid, used to fill the account name, ID number,
            // phone and address.
            case 20:
                req.setCid(cid);
                httpParams.putJsonParams(JSON.toJSONString(req));
                webHttpconnection.jsonPostValueRemoveCache("https://app2.carlease.example/rest/LDSaccount/getClientMessage", httpParams, msflg);
                break;
            // Flags 21 and 22 send the create request directly, without the status check or input
            // validation used by flags 15 and 5; the card number goes as acntNo and
            // isZeroPayphases picks the account set.
            case 21:
                {
                    //生存项目id ,零申报的项目id
                    Map<String, String> params = new HashMap<>();
                    params.put("bid", bid);
                    params.put("acntNo", edtBankNo.getText().toString());
                    params.put("isZeroPayphases", "1");
                    params.put("daikouzhanghu", txtPlatformId0.getText().toString());
                    params.put("isSame", isSame);

                    httpParams.putJsonParams(JSON.toJSONString(params));

                    webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(),
                            "https://app2.carlease.example/rest/LD", "account/checkFuyou"), httpParams, msflg);

                    break;
                }
           case 22:
                {
                    //生存项目id ，不是零申报的项目id
                    Map<String, String> params = new HashMap<>();
                    params.put("bid", bid);
                    params.put("acntNo", edtBankNo.getText().toString());
                    params.put("isZeroPayphases", "0");
                    params.put("daikouzhanghu", txtPlatformId.getText().toString());
                    params.put("isSame", isSame);

                    httpParams.putJsonParams(JSON.toJSONString(params));

                    webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(),
                            "https://app2.carlease.example/rest/LD", "account/checkFuyou"), httpParams, msflg);

                    break;
                }
            // Flag 23: the platform list for a new entry.
            case 23:
                req.setBid(bid);
                httpParams.putJsonParams(JSON.toJSONString(req));

                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(),
                        "https://app2.carlease.example/rest/LD", "account/getDeductPlatform"), httpParams, msflg);
                break;
            // Flag 24: the same save body as flag 6, but a successful reply closes the screen.
            case 24:
                //保存收扣款账号信息
                Map<String, String> params = new HashMap<>();
                params.put("bid", bid);
                params.put("cid", cid);
                params.put("accountid", txtPlatformId.getText().toString());  //划扣平台(富友) id
                params.put("fuYouSignCompany", txtPlatformName.getText().toString());//划扣平台
                params.put("shanghuhaoHk", txtShanghuhaoHk.getText().toString());//划扣商户号
                params.put("bankAccount", edtBankAccount.getText().toString());//银行开户账户名
                params.put("bankNo", edtBankNo.getText().toString());//银行卡号
                params.put("bank", txtWangdian.getText().toString());//开户网点
                params.put("lianHangHao", txtLianhanghao.getText().toString());//联行号
                params.put("thirdpaymentId", txtThirdpaymentid.getText().toString());//第三方支付企业id
                params.put("thirdpaymentName", txtThirdpaymentname.getText().toString());//第三方支付企业名称
                params.put("fuYouBankCode", txtBankCode.getText().toString());//富友划扣银行编码
                params.put("fuYouBankName", txtBank.getText().toString());//富友划扣银行名称
                params.put("limitpertransaction", limitpertransaction);//每笔限额
                params.put("limitperday", limitperday);//每日限额
                params.put("limitpermonth", limitpermonth);//每月限额
                params.put("exZero", exZero);//是否零申报企业 0 否 1 是
                params.put("accountid0", txtPlatformId0.getText().toString());  //零申报  划扣平台(富友) id
                params.put("fuYouSignCompany0", txtPlatformName0.getText().toString());//零申报 划扣平台
                params.put("shanghuhaoHk0", txtShanghuhaoHk0.getText().toString());//零申报 划扣商户号

                params.put("thirdpaymentId0", txtThirdpaymentid0.getText().toString());//零申报 第三方支付企业id
                params.put("thirdpaymentName0", txtThirdpaymentname0.getText().toString());//零申报 第三方支付企业名称
                params.put("fuYouBankCode0", txtBankCode0.getText().toString());//零申报 富友划扣银行编码

                params.put("bank_province", bank_province);
                params.put("bank_city", bank_city);
                params.put("bank_county", bank_county);
                params.put("areaid", areaid);
                params.put("signPhone", edtPhoneNo.getText().toString().trim());

                httpParams.putJsonParams(JSON.toJSONString(params));

                webHttpconnection.jsonPostValueRemoveCache(getURL(UserLocalData.getUser(this).getRole(),
                        "https://app2.carlease.example/rest/LD", "account/saveBankAccount"), httpParams, msflg);
                break;

        }
    }

    @Override
    public void requestJsonOnSucceed(String json, int msgFlag) {
        super.requestJsonOnSucceed(json, msgFlag);
        switch (msgFlag) {
            // Saved account records: each record's periodsType chooses which view set it fills.
            // exZero is reset to "0" first and set to "1" only when a periodsType "1" record is
            // present, so a reload does not keep a value from earlier.
            case 1:

                baseResponse  = JSON.parseObject(json, BaseResponse.class);

                if (baseResponse.getStatus() != 0) {
                    //请求失败 异常
                    commonFailure();
                } else if (baseResponse.getData() != null) {
                    List<BankSignInfo> bankSignInfoList = JSON.parseArray(baseResponse.getData(), BankSignInfo.class);
                    if (bankSignInfoList != null) {
                        exZero="0";
                        for (int i = 0; i < bankSignInfoList.size(); i++) {
                            if("0".equals(bankSignInfoList.get(i).getPeriodsType())){
                                //走正常收款路线
                                //设置数据
                                txtPlatformName.setText(bankSignInfoList.get(i).getFuYouSignCompany());//划扣平台
                                huakou=bankSignInfoList.get(i).getFuYouSignCompany();
                                txtPlatformId.setText(bankSignInfoList.get(i).getAccountid());//划扣平台id
                                txtShanghuhaoHk.setText(bankSignInfoList.get(i).getShanghuhaoHk());//划扣商户号
                                edtBankAccount.setText(bankSignInfoList.get(i).getBankAccount());//户名
                                edtBankNo.setText(bankSignInfoList.get(i).getBankNo());//银行卡号
                                txtWangdian.setText(bankSignInfoList.get(i).getBank());//银行网点名称
                                txtLianhanghao.setText(bankSignInfoList.get(i).getLianHangHao());//联行号
                                txtThirdpaymentid.setText(bankSignInfoList.get(i).getThirdpaymentId());//第三方支付id
                                txtThirdpaymentname.setText(bankSignInfoList.get(i).getThirdpaymentName());//第三方支付名称
                                txtBankCode.setText(bankSignInfoList.get(i).getFuYouBankCode());//划扣银行编码
                                txtBank.setText(bankSignInfoList.get(i).getFuYouBankName());
                                edtPhoneNo.setText(bankSignInfoList.get(i).getSignPhone());
                                // The tip lists only the limits present in the record, adding 元 to
                                // amounts but not to 无限额. Example: per transaction 5000, per day
                                // 无限额, no monthly value gives "每笔限额:5000元\n每日限额:无限额\n", and
                                // limitpermonth keeps its previous value.
                                String tip = "";
                                if(!TextUtils.isEmpty(bankSignInfoList.get(i).getLimitpertransaction())){
                                    if("无限额".equals( bankSignInfoList.get(i).getLimitpertransaction())){
                                        limitpertransaction= bankSignInfoList.get(i).getLimitpertransaction();
                                        tip += "每笔限额:" + bankSignInfoList.get(i).getLimitpertransaction() + "\n";
                                    }else{
                                        limitpertransaction= bankSignInfoList.get(i).getLimitpertransaction();
                                        tip += "每笔限额:" + bankSignInfoList.get(i).getLimitpertransaction() + "元\n";
                                    }
                                }
                                if(!TextUtils.isEmpty(bankSignInfoList.get(i).getLimitperday())){
                                    if("无限额".equals( bankSignInfoList.get(i).getLimitperday())){
                                        limitperday= bankSignInfoList.get(i).getLimitperday();
                                        tip += "每日限额:" + bankSignInfoList.get(i).getLimitperday() + "\n";
                                    }else{
                                        limitperday= bankSignInfoList.get(i).getLimitperday();
                                        tip += "每日限额:" + bankSignInfoList.get(i).getLimitperday() + "元\n";
                                    }
                                }
                                if(!TextUtils.isEmpty(bankSignInfoList.get(i).getLimitpermonth())){
                                    if("无限额".equals( bankSignInfoList.get(i).getLimitpermonth())){
                                        limitpermonth= bankSignInfoList.get(i).getLimitpermonth();
                                        tip += "每月限额:" + bankSignInfoList.get(i).getLimitpermonth();
                                    }else{
                                        limitpermonth= bankSignInfoList.get(i).getLimitpermonth();
                                        tip += "每月限额:" + bankSignInfoList.get(i).getLimitpermonth() + "元";
                                    }
                                }
                                // An empty tip hides the tips row and its line; any text shows
                                // both.
                                tvLimits.setText(tip);
                                if (TextUtils.isEmpty(tip)) {
                                    lyTips.setVisibility(View.GONE);
                                    lineTips.setVisibility(View.GONE);

                                } else {
                                    lyTips.setVisibility(View.VISIBLE);
                                    lineTips.setVisibility(View.VISIBLE);
                                }
                                // Missing address parts are stored as empty strings, which later
                                // sends the customer request (flag 20) after the platform list
                                // arrives.
                                bank_province = TextUtils.isEmpty(bankSignInfoList.get(i).getBankprovince()) ? "" : bankSignInfoList.get(i).getBankprovince();
                                bank_city = TextUtils.isEmpty(bankSignInfoList.get(i).getBankcity()) ? "" : bankSignInfoList.get(i).getBankcity();
                                bank_county = TextUtils.isEmpty(bankSignInfoList.get(i).getBankregion()) ? "" : bankSignInfoList.get(i).getBankregion();
                                areaid = TextUtils.isEmpty(bankSignInfoList.get(i).getBankregioncode()) ? "" : bankSignInfoList.get(i).getBankregioncode();
                                tvAddress.setText((bank_province + " " + bank_city + " " + bank_county).trim());

                            }else if("1".equals(bankSignInfoList.get(i).getPeriodsType())){
                                //走零申报收款路线
                                //设置数据
                                exZero="1";
                                this.txtPlatformName0.setText(bankSignInfoList.get(i).getFuYouSignCompany());//划扣平台
                                txtPlatformId0.setText(bankSignInfoList.get(i).getAccountid());//划扣平台id
                                txtShanghuhaoHk0.setText(bankSignInfoList.get(i).getShanghuhaoHk());//划扣商户号
                                txtThirdpaymentid0.setText(bankSignInfoList.get(i).getThirdpaymentId());//第三方支付id
                                txtThirdpaymentname0.setText(bankSignInfoList.get(i).getThirdpaymentName());//第三方支付名称
                                txtBankCode0.setText(bankSignInfoList.get(i).getFuYouBankCode());//零申报划扣银行编码
                            }
                        }

                    }
                    // The platform list is requested after the records are shown so case 2 can
                    // match huakou and the shown platform name; it is requested only when the
                    // record reply carried data.
                    getNetMsg(2);//获取下拉框
                } else {
                    commonFailure();
                }

                break;
            // Platform list for a saved account: builds the aligned platform lists and, if the
            // shown platform name is among them, rebuilds the bank lists, exZero and isSame for it
            // as showDeductPlatforms and showDeductBanks would.
            case 2:
                baseResponse  = JSON.parseObject(json, BaseResponse.class);

                if (baseResponse.getStatus() != 0) {
                    //请求失败 异常
                    commonFailure();
                } else if (baseResponse.getData() != null) {
                    platformInfoList = JSON.parseArray(baseResponse.getData(), DeductPlatformRes.class);
                    platformsList = new ArrayList<>();
                    thirdpaymentList = new ArrayList<>();
                    huakouBanksList = new ArrayList<>();

                    platformsList0 = new ArrayList<>();
                    thirdpaymentList0 = new ArrayList<>();
                    isSameList = new ArrayList<>();

                    //遍历
                    for (int i = 0; i <= platformInfoList.size() - 1; i++) {
                        // A platform name equal to huakou marks the saved platform as still
                        // offered (flag = 1).
                        if(huakou.equals(platformInfoList.get(i).getAccountname())){
                            flag=1;
                        }
                        platformsList.add(platformInfoList.get(i).getAccountname());
                        thirdpaymentList.add(platformInfoList.get(i).getThirdpaymentname());
                        huakouBanksList.add(platformInfoList.get(i).getBanklist());

                        platformsList0.add(platformInfoList.get(i).getAccountname0());
                        thirdpaymentList0.add(platformInfoList.get(i).getThirdpaymentname0());
                        isSameList.add(platformInfoList.get(i).getIsSame());
                    }
                    // Presized toArray calls turn the lists into the arrays the platform picker
                    // shows.
                    platformsArr = platformsList.toArray(new String[platformsList.size()]);
                    thirdpaymentArr = thirdpaymentList.toArray(new String[thirdpaymentList.size()]);
                    platformsArr0 = platformsList0.toArray(new String[platformsList0.size()]);
                    thirdpaymentArr0 = thirdpaymentList0.toArray(new String[thirdpaymentList0.size()]);
                    isSameArr = isSameList.toArray(new String[isSameList.size()]);

                    //初始化当前选项
                    if (!TextUtils.isEmpty(txtPlatformName.getText())) {
                        String currentPlatformName = txtPlatformName.getText().toString();
                        int currentIndex = platformsList.indexOf(currentPlatformName);
                        if (currentIndex >= 0) {
                            //找到了下标
                            currentBanksList = huakouBanksList.get(currentIndex);
                            //取出相应中的划卡银行
                            currentBankNamesList = new ArrayList<>();
                            currentBankCodesList = new ArrayList<>();
                            currentBankCode0sList = new ArrayList<>();
                            currentBankLimitpertransactionsList = new ArrayList<>();
                            currentBankLimitperdaysList = new ArrayList<>();
                            currentBankLimitpermonthsList = new ArrayList<>();
                            for (int j = 0; j <= currentBanksList.size() - 1; j++) {
                                Map<String, Object> temp = currentBanksList.get(j);
                                currentBankNamesList.add(temp.get("DATANAME").toString());//添加银行名称

                                // The code comes from CHARGECODE when present, otherwise from
                                // CHARGECODE_KUAIQIAN; zero codes fall back to an empty string and
                                // limits to 无限额.
                                if (temp.containsKey("CHARGECODE")) {
                                    currentBankCodesList.add(temp.get("CHARGECODE").toString());//添加银行编码

                                } else if (temp.containsKey("CHARGECODE_KUAIQIAN")) {
                                    currentBankCodesList.add(temp.get("CHARGECODE_KUAIQIAN").toString());//添加银行编码
                                }
                                if (temp.containsKey("ZEROCHARGECODE")) {
                                    currentBankCode0sList.add(temp.get("ZEROCHARGECODE").toString());//添加零申报银行编码

                                } else if (temp.containsKey("ZEROCHARGECODE_KUAIQIAN")) {
                                    currentBankCode0sList.add(temp.get("ZEROCHARGECODE_KUAIQIAN").toString());//添加零申报银行编码
                                }else{
                                    currentBankCode0sList.add("");
                                }
                                if (temp.containsKey("LIMITPERTRANSACTION")) {
                                    currentBankLimitpertransactionsList.add(temp.get("LIMITPERTRANSACTION").toString());//添加每笔限额

                                }else{
                                    currentBankLimitpertransactionsList.add("无限额");
                                }
                                if (temp.containsKey("LIMITPERDAY")) {
                                    currentBankLimitperdaysList.add(temp.get("LIMITPERDAY").toString());//添加每日限额

                                }else{
                                    currentBankLimitperdaysList.add("无限额");
                                }
                                if (temp.containsKey("LIMITPERMONTH")) {
                                    currentBankLimitpermonthsList.add(temp.get("LIMITPERMONTH").toString());//添加每月限额

                                }else{
                                    currentBankLimitpermonthsList.add("无限额");
                                }
                            }
                            String s = thirdpaymentList.get(currentIndex);
                            // The platform's exZero replaces the value derived from the records in
                            // case 1; empty counts as "0".
                            if(TextUtils.isEmpty(platformInfoList.get(currentIndex).getExZero())){
                                exZero="0";
                            }else{
                                exZero=platformInfoList.get(currentIndex).getExZero();
                            }
                            isSame=isSameList.get(currentIndex);
                            String s1 = thirdpaymentList0.get(currentIndex);
                        }
                    }
                    //之前选择的划扣平台已不在列表中
                    if(flag==2){
                        CommonDialog canceldialog = new CommonDialog(aty);
                        canceldialog.show();
                        canceldialog.setCancel(true, "温馨提示");
                        canceldialog.setDialogText("您之前选择的划扣平台目前已经不存在，请重新选择划扣平台！");

                        Button canceldialogok = canceldialog.getDialog_ok();
                        canceldialogok.setText("去选择");
                        canceldialogok.setTextColor(Color.parseColor("#f62f06"));
                        canceldialog.getDialog_cancel().setVisibility(View.GONE);
                        canceldialogok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                canceldialog.dismiss();
                                //选择平台
                                showDeductPlatforms();
                            }
                        });
                    }

                } else {
                    commonFailure();
                }
                // Runs after both the success and the failure branch: any missing address part
                // sends flag 20 to fill it from the customer data.
                if (TextUtils.isEmpty(bank_province) || TextUtils.isEmpty(bank_city)|| TextUtils.isEmpty(bank_county)|| TextUtils.isEmpty(areaid)) {
                    //在去获取客户信息
                    getNetMsg(20);
                }
                break;
            // Primary status check from the sign button or from the recheck after returning.
            // Unsigned opens the signing page with fyqianyue unless singFlag4 marks a recheck,
            // which clears it and shows a retry toast. Signed clears singFlag2. In progress ("2")
            // does nothing and leaves the flags as they were.
            case 3:
                baseResponse  = JSON.parseObject(json, BaseResponse.class);

                if (baseResponse.getStatus() != 0) {
                    //请求失败 异常
                    singFlag2=false;
                    commonFailure();
                } else {
                    String signStatus = JSON.parseObject(baseResponse.getData(), String.class);

                    switch (signStatus) {
                        case "0":
                            //未签约
                            if(singFlag4){
                                singFlag4=false;
                                Toast.makeText(this, "请重新进行签约！", Toast.LENGTH_LONG).show();
                            }else{
                                //调用富友签约
                                fyqianyue();
                            }
                            break;
                        case "1":
                            //已签约
                            singFlag2=false;
                            Toast.makeText(this, "已签约", Toast.LENGTH_LONG).show();
                            break;
                        case "2":
                            //签约中,不能生成
                            break;
                    }
                }
                break;
            // Status check from the primary reset button: only an in-progress status leads to the
            // reset (flag 7), after the merchant number and card number are checked again;
            // unsigned and signed only toast and adjust the reset and create buttons.
            case 4:
                baseResponse  = JSON.parseObject(json, BaseResponse.class);

                if (baseResponse.getStatus() != 0) {
                    //请求失败 异常
                    commonFailure();
                } else {
                    String signStatus = JSON.parseObject(baseResponse.getData(), String.class);

                    switch (signStatus) {
                        case "0":
                            //未签约
                            ToastorByLong("未签约,请签约");
                            txtFuyouReset.setVisibility(View.INVISIBLE);
                            txtProjectIdCreate.setVisibility(View.INVISIBLE);
                            break;
                        case "1":
                            //已签约
                            ToastorByLong("已签约");
                            txtFuyouReset.setVisibility(View.GONE);
                            txtProjectIdCreate.setVisibility(View.VISIBLE);
                            break;
                        case "2":
                            //签约中,不能生成
                            txtFuyouReset.setVisibility(View.VISIBLE);
                            txtProjectIdCreate.setVisibility(View.GONE);
                            //重置签约状态
                            if (TextUtils.isEmpty(txtShanghuhaoHk.getText())) {
                                ToastorByLong("请选择划扣平台");
                                return;
                            }
                            if (TextUtils.isEmpty(edtBankNo.getText())) {
                                ToastorByLong("请填写银行卡号");
                                return;
                            }
                            if (isBankno(edtBankNo.getText().toString(), "银行卡号格式不正确")) {
                            getNetMsg(7);
                            }
                            break;
                    }
                }
                break;
            // Status check from the primary create button: signed leads to creation (flag 8) after
            // the platform id and card number are checked; in progress shows the reset button
            // instead.
            case 5:
                baseResponse  = JSON.parseObject(json, BaseResponse.class);

                if (baseResponse.getStatus() != 0) {
                    //请求失败 异常
                    commonFailure();
                } else {
                    String signStatus = JSON.parseObject(baseResponse.getData(), String.class);

                    switch (signStatus) {
                        case "0":
                            //未签约
                            ToastorByLong("未签约,请签约");
                            txtFuyouReset.setVisibility(View.INVISIBLE);
                            txtProjectIdCreate.setVisibility(View.INVISIBLE);
                            break;
                        case "1":
                            //已签约
                            txtFuyouReset.setVisibility(View.GONE);
                            txtProjectIdCreate.setVisibility(View.VISIBLE);
                            //生成项目id

                            if (TextUtils.isEmpty(txtPlatformId.getText())) {
                                ToastorByLong("请选择划扣平台");
                                return;
                            }
                            if (TextUtils.isEmpty(edtBankNo.getText())) {
                                ToastorByLong("请填写银行卡号");
                                return;
                            }
                            if (isBankno(edtBankNo.getText().toString(), "银行卡号格式不正确")) {
                                getNetMsg(8);
                            }
                            break;
                        case "2":
                            //签约中,不能生成
                            ToastorByLong("签约中,不能生成项目id");
                            txtFuyouReset.setVisibility(View.VISIBLE);
                            txtProjectIdCreate.setVisibility(View.GONE);
                            break;
                    }
                }
                break;
            // Save succeeded: the finish button and both sign buttons become active and
            // flagCommitSuccess lets finish() report success; the screen stays open so signing can
            // follow.
            case 6:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() != 0) {
                    //请求失败 异常
                    commonFailure();
                } else {
                    txtFinish.setBackgroundResource(R.drawable.bg_lite_get_code);
                    finishflag=true;
                    //请求成功 返回数据
                    ToastorByLong("保存成功");
                    flagCommitSuccess=1;
                    txtFuyouSign0.setEnabled(true);
                    txtFuyouSign0.setBackgroundResource(R.drawable.bg_lite_get_code);
                    txtFuyouSign.setEnabled(true);
                    txtFuyouSign.setBackgroundResource(R.drawable.bg_lite_get_code);
                }
                break;
            // Reset succeeded: the reset and create buttons are hidden until another status check
            // shows them.
            case 7:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() != 0) {
                    //请求失败 异常
                    commonFailure();
                } else {
                    //请求成功 返回数据
                    ToastorByLong("重置签约状态成功");
                    txtFuyouReset.setVisibility(View.INVISIBLE);
                    txtProjectIdCreate.setVisibility(View.INVISIBLE);
                }
                break;
            // Creation succeeded: both follow-up buttons are hidden the same way.
            case 8:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() != 0) {
                    //请求失败 异常
                    commonFailure();
                } else {
                    //请求成功 返回数据
                    ToastorByLong("生成项目id成功");
                    txtFuyouReset.setVisibility(View.INVISIBLE);
                    txtProjectIdCreate.setVisibility(View.INVISIBLE);
                }
                break;
            // Registration succeeded: yqbBindCard validates the inputs again and opens the
            // bind-card page.
            case 9:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() != 0) {
                    //请求失败 异常
                    commonFailure();
                } else {
                    //请求成功 返回数据
                    yqbBindCard();
                }
                break;
            // 0-set version of case 3, using singFlag1, singFlag3 and fyqianyue0.
            case 13:
                baseResponse  = JSON.parseObject(json, BaseResponse.class);

                if (baseResponse.getStatus() != 0) {
                    //请求失败 异常
                    singFlag1=false;
                    commonFailure();
                } else {
                    String signStatus = JSON.parseObject(baseResponse.getData(), String.class);
                    switch (signStatus) {
                        case "0":
                            //未签约
                            if(singFlag3){
                                singFlag3=false;
                                Toast.makeText(this, "请重新进行签约！", Toast.LENGTH_LONG).show();
                            }else{
                                fyqianyue0();
                            }
                            break;
                        case "1":
                            singFlag1=false;
                            //已签约
                            Toast.makeText(this, "已签约", Toast.LENGTH_LONG).show();
                            break;
                        case "2":
                            //签约中,不能生成
                            break;
                    }
                }
                break;
            // 0-set version of case 4; an in-progress status leads to the reset with flag 17.
            case 14:
                baseResponse  = JSON.parseObject(json, BaseResponse.class);

                if (baseResponse.getStatus() != 0) {
                    //请求失败 异常
                    commonFailure();
                } else {
                    String signStatus = JSON.parseObject(baseResponse.getData(), String.class);

                    switch (signStatus) {
                        case "0":
                            //未签约
                            ToastorByLong("未签约,请签约");
                            txtFuyouReset0.setVisibility(View.INVISIBLE);
                            txtProjectIdCreate0.setVisibility(View.INVISIBLE);
                            break;
                        case "1":
                            //已签约
                            ToastorByLong("已签约");
                            txtFuyouReset0.setVisibility(View.GONE);
                            txtProjectIdCreate0.setVisibility(View.VISIBLE);
                            break;
                        case "2":
                            //签约中,不能生成
                            txtFuyouReset0.setVisibility(View.VISIBLE);
                            txtProjectIdCreate0.setVisibility(View.GONE);
                            //重置签约状态
                            if (TextUtils.isEmpty(txtShanghuhaoHk0.getText())) {
                                ToastorByLong("请选择划扣平台");
                                return;
                            }
                            if (TextUtils.isEmpty(edtBankNo.getText())) {
                                ToastorByLong("请填写银行卡号");
                                return;
                            }
                            if (isBankno(edtBankNo.getText().toString(), "银行卡号格式不正确")) {
                                getNetMsg(17);
                            }
                            break;
                    }
                }
                break;
            // 0-set version of case 5; a signed status leads to creation with flag 18.
            case 15:
                baseResponse  = JSON.parseObject(json, BaseResponse.class);

                if (baseResponse.getStatus() != 0) {
                    //请求失败 异常
                    commonFailure();
                } else {
                    String signStatus = JSON.parseObject(baseResponse.getData(), String.class);

                    switch (signStatus) {
                        case "0":
                            //未签约
                            ToastorByLong("未签约,请签约");
                            txtFuyouReset0.setVisibility(View.INVISIBLE);
                            txtProjectIdCreate0.setVisibility(View.INVISIBLE);
                            break;
                        case "1":
                            //已签约
                            txtFuyouReset0.setVisibility(View.GONE);
                            txtProjectIdCreate0.setVisibility(View.VISIBLE);
                            //生成项目id

                            if (TextUtils.isEmpty(txtPlatformId0.getText())) {
                                ToastorByLong("请选择划扣平台");
                                return;
                            }
                            if (TextUtils.isEmpty(edtBankNo.getText())) {
                                ToastorByLong("请填写银行卡号");
                                return;
                            }
                            if (isBankno(edtBankNo.getText().toString(), "银行卡号格式不正确")) {
                                getNetMsg(18);
                            }
                            break;
                        case "2":
                            //签约中,不能生成
                            ToastorByLong("签约中,不能生成项目id");
                            txtFuyouReset0.setVisibility(View.VISIBLE);
                            txtProjectIdCreate0.setVisibility(View.GONE);
                            break;
                    }
                }
                break;
            // 0-set reset succeeded; the 0-set reset and create buttons are hidden.
            case 17:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() != 0) {
                    //请求失败 异常
                    commonFailure();
                } else {
                    //请求成功 返回数据
                    ToastorByLong("重置签约状态成功");
                    txtFuyouReset0.setVisibility(View.INVISIBLE);
                    txtProjectIdCreate0.setVisibility(View.INVISIBLE);
                }
                break;
            case 18:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() != 0) {
                    //请求失败 异常
                    commonFailure();
                } else {
                    //请求成功 返回数据
                    ToastorByLong("生成项目id成功");
                    txtFuyouReset0.setVisibility(View.INVISIBLE);
                    txtProjectIdCreate0.setVisibility(View.INVISIBLE);
                }
                break;
            // 0-set registration succeeded; yqbBindCard0 validates and opens the bind-card page.
            case 19:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() != 0) {
                    //请求失败 异常
                    commonFailure();
                } else {
                    //请求成功 返回数据
                    yqbBindCard0();
                }
                break;
            // Customer data: the account name and ID number are filled only when empty so typed
            // values stay, while the phone and the address parts are replaced.
            case 20:
                baseResponse  = JSON.parseObject(json, BaseResponse.class);

                if (baseResponse.getStatus() != 0) {
                    //请求失败 异常
                    commonFailure();
                } else if (baseResponse.getData() != null) {
                    BankSignInfo bankSignInfo = JSON.parseObject(baseResponse.getData(), BankSignInfo.class);
                    if (TextUtils.isEmpty(edtBankAccount.getText())) {
                        edtBankAccount.setText(bankSignInfo.getBankAccount());//户名
                    }
                    if (TextUtils.isEmpty(edtIdNo.getText())) {
                        edtIdNo.setText(bankSignInfo.getCpersoncard());//身份证号
                    }
                    edtPhoneNo.setText(bankSignInfo.getSignPhone());
                    bank_province = TextUtils.isEmpty(bankSignInfo.getBankprovince()) ? "" : bankSignInfo.getBankprovince();
                    bank_city = TextUtils.isEmpty(bankSignInfo.getBankcity()) ? "" : bankSignInfo.getBankcity();
                    bank_county = TextUtils.isEmpty(bankSignInfo.getBankregion()) ? "" : bankSignInfo.getBankregion();
                    areaid = TextUtils.isEmpty(bankSignInfo.getBankregioncode()) ? "" : bankSignInfo.getBankregioncode();
                    tvAddress.setText((bank_province + " " + bank_city + " " + bank_county).trim());
                }
                break;
            // The countdown starts on the 0-set create button whatever the status, with 60000 ms
            // in total and 1000 ms steps; the first reply creates it and later replies restart the
            // same object.
            case 21:
                baseResponse  = JSON.parseObject(json, BaseResponse.class);
                if(myCountDownTime0==null){
                    myCountDownTime0=new MyCountDownTime(60000L, 1000L, txtProjectIdCreate0new, "生成项目ID");
                }
                myCountDownTime0.start();
                if (baseResponse.getStatus() == 0) {
                    //请求成功 返回数据
                    ToastorByLong("生成项目id成功");
                }else{
                    commonFailure();
                }
                break;
            // Primary version of case 21, using myCountDownTime and txtProjectIdCreatenew.
            case 22:
                baseResponse  = JSON.parseObject(json, BaseResponse.class);
                if(myCountDownTime==null){
                    myCountDownTime=new MyCountDownTime(60000L, 1000L, txtProjectIdCreatenew, "生成项目ID");
                }
                myCountDownTime.start();
                if (baseResponse.getStatus() == 0) {
                    //请求成功 返回数据
                    ToastorByLong("生成项目id成功");
                }else{
                    commonFailure();
                }
                break;
            // Platform list for a new entry: the same list building and current-platform restore
            // as case 2, without the check that a saved platform is still offered.
            case 23:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() != 0) {
                    //请求失败 异常
                    commonFailure();
                } else if (baseResponse.getData() != null) {
                    platformInfoList = JSON.parseArray(baseResponse.getData(), DeductPlatformRes.class);
                    platformsList = new ArrayList<>();
                    thirdpaymentList = new ArrayList<>();
                    huakouBanksList = new ArrayList<>();

                    this.platformsList0 = new ArrayList<>();
                    thirdpaymentList0 = new ArrayList<>();
                    isSameList = new ArrayList<>();

                    //遍历
                    for (int i = 0; i <= platformInfoList.size() - 1; i++) {
                        platformsList.add(platformInfoList.get(i).getAccountname());
                        thirdpaymentList.add(platformInfoList.get(i).getThirdpaymentname());
                        huakouBanksList.add(platformInfoList.get(i).getBanklist());

                        platformsList0.add(platformInfoList.get(i).getAccountname0());
                        thirdpaymentList0.add(platformInfoList.get(i).getThirdpaymentname0());
                        isSameList.add(platformInfoList.get(i).getIsSame());
                    }
                    platformsArr = platformsList.toArray(new String[platformsList.size()]);
                    thirdpaymentArr = thirdpaymentList.toArray(new String[thirdpaymentList.size()]);

                    platformsArr0 = platformsList0.toArray(new String[platformsList0.size()]);
                    thirdpaymentArr0 = thirdpaymentList0.toArray(new String[thirdpaymentList0.size()]);
                    isSameArr = isSameList.toArray(new String[isSameList.size()]);

                    //初始化当前选项
                    if (!TextUtils.isEmpty(txtPlatformName.getText())) {
                        String currentPlatformName = txtPlatformName.getText().toString();
                        int currentIndex = platformsList.indexOf(currentPlatformName);
                        if (currentIndex >= 0) {
                            //找到了下标
                            currentBanksList = huakouBanksList.get(currentIndex);
                            //取出相应中的划卡银行
                            currentBankNamesList = new ArrayList<>();
                            currentBankCodesList = new ArrayList<>();
                            currentBankCode0sList = new ArrayList<>();
                            currentBankLimitpertransactionsList = new ArrayList<>();
                            currentBankLimitperdaysList = new ArrayList<>();
                            currentBankLimitpermonthsList = new ArrayList<>();
                            for (int j = 0; j <= currentBanksList.size() - 1; j++) {
                                Map<String, Object> temp = currentBanksList.get(j);
                                currentBankNamesList.add(temp.get("DATANAME").toString());//添加银行名称

                                if (temp.containsKey("CHARGECODE")) {
                                    currentBankCodesList.add(temp.get("CHARGECODE").toString());//添加银行编码

                                } else if (temp.containsKey("CHARGECODE_KUAIQIAN")) {
                                    currentBankCodesList.add(temp.get("CHARGECODE_KUAIQIAN").toString());//添加银行编码
                                }
                                if (temp.containsKey("ZEROCHARGECODE")) {
                                    currentBankCode0sList.add(temp.get("ZEROCHARGECODE").toString());//添加零申报银行编码

                                } else if (temp.containsKey("ZEROCHARGECODE_KUAIQIAN")) {
                                    currentBankCode0sList.add(temp.get("ZEROCHARGECODE_KUAIQIAN").toString());//添加零申报银行编码
                                }else{
                                    currentBankCode0sList.add("");
                                }
                                if (temp.containsKey("LIMITPERTRANSACTION")) {
                                    currentBankLimitpertransactionsList.add(temp.get("LIMITPERTRANSACTION").toString());//添加每笔限额

                                }else{
                                    currentBankLimitpertransactionsList.add("无限额");
                                }
                                if (temp.containsKey("LIMITPERDAY")) {
                                    currentBankLimitperdaysList.add(temp.get("LIMITPERDAY").toString());//添加每日限额

                                }else{
                                    currentBankLimitperdaysList.add("无限额");
                                }
                                if (temp.containsKey("LIMITPERMONTH")) {
                                    currentBankLimitpermonthsList.add(temp.get("LIMITPERMONTH").toString());//添加每月限额

                                }else{
                                    currentBankLimitpermonthsList.add("无限额");
                                }
                            }
                            String s = thirdpaymentList.get(currentIndex);
                            if(TextUtils.isEmpty(platformInfoList.get(currentIndex).getExZero())){
                                exZero="0";
                            }else{
                                exZero=platformInfoList.get(currentIndex).getExZero();
                            }
                            isSame=isSameList.get(currentIndex);
                            String s1 = thirdpaymentList0.get(currentIndex);
                        }
                    }
                } else {
                    commonFailure();
                }
                // Also runs after a failure; any missing address part sends flag 20.
                if (TextUtils.isEmpty(bank_province) || TextUtils.isEmpty(bank_city)|| TextUtils.isEmpty(bank_county)|| TextUtils.isEmpty(areaid)) {
                    //在去获取客户信息
                    getNetMsg(20);
                }

                break;
            // Save from the finish button: flagCommitSuccess is set before finish() so the success
            // result reaches the caller.
            case 24:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (baseResponse.getStatus() != 0) {
                    //请求失败 异常
                    commonFailure();
                } else {
                    //请求成功 返回数据
                    ToastorByLong("保存成功");
                    flagCommitSuccess=1;
                    finish();
                }
                break;
        }
    }

    @Override
    public void requestJsonOnError(int msgFlag) {
        super.requestJsonOnError(msgFlag);
        dissmissProDialog();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case ACTIVITY_RESULT_GETBANKNAME:
                if (data != null) {
                    String bankname = data.getStringExtra("bankname");
                    String bankcode = data.getStringExtra("bankcode");
                    txtWangdian.setText(bankname);
                    txtLianhanghao.setText(bankcode);
                }
                break;
            case ACTIVITY_RESULT_SEARCHBANKNAME:
                if (data != null) {
                    String bankname = data.getStringExtra("bankname");
                    String bankcode = data.getStringExtra("bankcode");
                    txtWangdian.setText(bankname);
                    txtLianhanghao.setText(bankcode);
                }
                break;
        }
    }


    @OnClick({R.id.img_left, R.id.ly_left,R.id.txt_finish, R.id.ly_address, R.id.txt_commit, R.id.ly_deduct_platform, R.id.ly_banks, R.id.wangdian_select, R.id.txt_yqb_register0, R.id.txt_yqb_bindcard0,R.id.txt_fuyou_sign0,R.id.txt_fuyou_reset0,R.id.txt_projectId_create0,R.id.txt_projectId_create0new, R.id.txt_yqb_register, R.id.txt_yqb_bindcard, R.id.txt_fuyou_sign, R.id.txt_fuyou_reset, R.id.txt_projectId_create,R.id.txt_projectId_createnew})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
            case R.id.ly_left:
                finish();
                break;
            // Finish acts only after a save (finishflag). Inputs are trimmed, the primary set is
            // validated and, when exZero is "1", the 0-set too, then flag 24 saves and closes.
            case R.id.txt_finish:
                if(finishflag){
                    edTrim();
                    if (doCheckBeforeSubmit()) {
                        if ("1".equals(exZero)) {
                            //零申报
                            if (doCheckBeforeSubmit0()) {
                                getNetMsg(24);
                            }
                        } else {
                            getNetMsg(24);
                        }
                    }
                }

                break;

            // Address picker: the callback stores the three names and the county's area id and
            // shows the names joined by spaces.
            case R.id.ly_address:
                BankAddressPickTask task = new BankAddressPickTask(this);
                // The county level is kept because areaid is taken from the picked county.
                task.setHideCounty(false);
                task.setCallback(new BankAddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        ToastUtil.getInstance(SignActivity.this).showToast("数据初始化失败");
                    }

                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        bank_province = province.getAreaName();
                        bank_city = city.getAreaName();
                        bank_county = county.getAreaName();
                        areaid = county.getAreaId();
                        tvAddress.setText((bank_province + " " + bank_city + " " + bank_county).trim());
                    }
                });
                // With all four values known the task starts from the previous choice; with any of
                // them empty it starts from its defaults.
                if (!TextUtils.isEmpty(bank_province) && !TextUtils.isEmpty(bank_city) && !TextUtils.isEmpty(bank_county) && !TextUtils.isEmpty(areaid)) {
                    task.execute(bank_province, bank_city, bank_county, areaid);
                } else {
                    task.execute();
                }
                break;
            // Commit saves with flag 6 and keeps the screen open; validation is the same as for
            // finish.
            case R.id.txt_commit:
                edTrim();
                if(doCheckBeforeSubmit()){
                    if("1".equals(exZero)){
                        //零申报
                        if(doCheckBeforeSubmit0()){
                            getNetMsg(6);
                        }
                    }else{
                        getNetMsg(6);
                    }
                }
                break;
            case R.id.ly_deduct_platform:
                //选择划扣平台
                showDeductPlatforms();
                break;
            case R.id.ly_banks:
                //划扣银行
                showDeductBanks();
                break;
            // Branch lookup needs a valid card number and a province and city; the opened screen
            // gets the card number, province, city and any branch name already shown.
            case R.id.wangdian_select:
                if(checkValueNull()){
                    Intent homeIntent = new Intent(this, BankListActivity.class);
                    Bundle bundle = new Bundle();

                    if(!TextUtils.isEmpty(txtWangdian.getText())){
                        bundle.putString("bankname", txtWangdian.getText().toString());
                    }
                    bundle.putString("bankNo",edtBankNo.getText().toString());
                    bundle.putString("bankprovince", bank_province);
                    bundle.putString("bankcity", bank_city);
                    homeIntent.putExtras(bundle);
                    // The choice comes back through onActivityResult, which reads the result code.
                    startActivityForResult(homeIntent, ACTIVITY_RESULT_GETBANKNAME);
                }

                break;
                        /*-----------------零申报------------------*/
            case R.id.txt_yqb_register0:
                // 0-set registration needs the inputs to pass doCheckBeforeSubmit0.
                if (doCheckBeforeSubmit0()) {
                    getNetMsg(19);
                }
                break;
            case R.id.txt_yqb_bindcard0:
                yqbBindCard0();
                break;
            case R.id.txt_fuyou_sign0:
                // singFlag1 is set before validation; a failed check clears it again so onResume
                // shows no return dialog.
                singFlag1=true;
                //富友签约
                if (doCheckBeforeSubmit0()) {
                    //跳转富友签约页面
                    getNetMsg(13);
                }
                break;
            // The reset button sends the status check (flag 14); the reset itself (flag 17)
            // follows only for an in-progress status.
            case R.id.txt_fuyou_reset0:
                //重置签约状态
                if (TextUtils.isEmpty(edtBankNo.getText())) {
                    ToastorByLong("银行卡号不能为空");
                    return;
                }
                if (isBankno(edtBankNo.getText().toString(), "银行卡号格式不正确")) {
                    getNetMsg(14);
                }
                break;
            // The create button sends the status check (flag 15); creation (flag 18) follows only
            // for a signed status.
            case R.id.txt_projectId_create0:
                if (TextUtils.isEmpty(edtBankNo.getText())) {
                    ToastorByLong("银行卡号不能为空");
                    return;
                }
                if (isBankno(edtBankNo.getText().toString(), "银行卡号格式不正确")) {
                    getNetMsg(15);
                }
                break;
            // Direct creation through flag 21, without local validation.
            case R.id.txt_projectId_create0new:
                //生成项目id
                getNetMsg(21);
                break;

                        /*-----------------正常------------------*/
            case R.id.txt_yqb_register:
                //注册 验证银行卡
                if (doCheckBeforeSubmit()) {
                    // Primary registration needs the inputs to pass doCheckBeforeSubmit.
                    getNetMsg(9);
                }
                break;
            case R.id.txt_yqb_bindcard:
                yqbBindCard();
                break;
            case R.id.txt_fuyou_sign:
                // Same as the 0-set sign button but with singFlag2, doCheckBeforeSubmit and flag
                // 3.
                singFlag2=true;
                //富友签约
                if (doCheckBeforeSubmit()) {
                    //跳转富友签约页面
                    getNetMsg(3);
                }
                break;
            // Primary reset: status check with flag 4, reset with flag 7 only when signing is in
            // progress.
            case R.id.txt_fuyou_reset:
                //重置签约状态
                if (TextUtils.isEmpty(edtBankNo.getText())) {
                    ToastorByLong("银行卡号不能为空");
                    return;
                }
                if (isBankno(edtBankNo.getText().toString(), "银行卡号格式不正确")) {
                    getNetMsg(4);
                }
                break;
            // Primary create: status check with flag 5, creation with flag 8 only when signed.
            case R.id.txt_projectId_create:
                //生存项目id
                if (TextUtils.isEmpty(edtBankNo.getText())) {
                    ToastorByLong("银行卡号不能为空");
                    return;
                }
                if (isBankno(edtBankNo.getText().toString(), "银行卡号格式不正确")) {
                    getNetMsg(5);
                }
                break;
            // Direct creation through flag 22, without local validation.
            case R.id.txt_projectId_createnew:
                //生存项目id

                getNetMsg(22);
                break;

        }
    }


    /**
     * 划扣平台
     */
    private void showDeductPlatforms() {
        // Opens the platform picker once a platform reply has filled platformsArr. A pick fills
        // the primary and 0-set platform views from the same platformInfoList entry, switches
        // currentBanksList to that platform's banks and clears the bank, code and limit tip, since
        // the earlier bank may not exist for the new platform.
        if (platformsArr == null || platformsArr.length == 0) {
            ToastorByLong("得不到划扣平台");
            return;
        }

        checkPicker(platformsArr, "platforms");
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // The picked text is trimmed and looked up in platformsList instead of using the
                // picker index, so with duplicate names the first one is taken.
                String platform = item.trim();
                int indexOf = platformsList.indexOf(platform);

                if (indexOf >= 0) {
                    txtPlatformName.setText(platform);
                    txtPlatformId.setText(platformInfoList.get(indexOf).getAccountid());
                    txtShanghuhaoHk.setText(platformInfoList.get(indexOf).getShanghuhaoHk());

                    String thirdpaymentname = thirdpaymentList.get(indexOf);
                    txtThirdpaymentname.setText(thirdpaymentname);
                    txtThirdpaymentid.setText(platformInfoList.get(indexOf).getThirdpaymentid());

                    currentBanksList = huakouBanksList.get(indexOf);
                    txtBank.setText("");
                    txtBankCode.setText("");
                    lyTips.setVisibility(View.GONE);
                    lineTips.setVisibility(View.GONE);
                    tvLimits.setText("");

                    // exZero follows the new platform, with empty meaning "0"; it decides whether
                    // saving also checks the 0-set.
                    if(TextUtils.isEmpty(platformInfoList.get(indexOf).getExZero())){
                        exZero="0";
                    }else{
                        exZero=platformInfoList.get(indexOf).getExZero();
                    }
                    // The 0-set platform views are taken from the same entry's *0 getters, so both
                    // account sets change together on a pick.
                    txtPlatformName0.setText(platformInfoList.get(indexOf).getAccountname0());
                    txtPlatformId0.setText(platformInfoList.get(indexOf).getAccountid0());
                    txtShanghuhaoHk0.setText(platformInfoList.get(indexOf).getShanghuhaoHk0());

                    thirdpaymentname = thirdpaymentList0.get(indexOf);
                    txtThirdpaymentname0.setText(thirdpaymentname);
                    txtThirdpaymentid0.setText(platformInfoList.get(indexOf).getThirdpaymentid0());
                    // isSame also follows the new platform and is sent with the next status check
                    // and create requests.
                    isSame=isSameList.get(indexOf);
                }
            }
        });
        picker.show();
    }

    private void showDeductBanks() {
        // No platform chosen, or a platform without banks: the picker is not opened.
        if (currentBanksList == null || currentBanksList.size() == 0) {
            return;
        }

        //初始化当前银行
        String[] banknames = new String[currentBanksList.size()];
        //取出相应中的划卡银行
        currentBankNamesList = new ArrayList<>();
        currentBankCodesList = new ArrayList<>();
        currentBankCode0sList = new ArrayList<>();
        currentBankLimitpertransactionsList = new ArrayList<>();
        currentBankLimitperdaysList = new ArrayList<>();
        currentBankLimitpermonthsList = new ArrayList<>();
        // Rebuilds the bank lists for the current platform each time the picker opens, with the
        // same key fallbacks as cases 2 and 23, and fills the picker labels from DATANAME.
        for (int i = 0; i <= currentBanksList.size() - 1; i++) {
            Map<String, Object> temp = currentBanksList.get(i);
            banknames[i] = temp.get("DATANAME").toString();

            currentBankNamesList.add(temp.get("DATANAME").toString());//添加银行名称

            if (temp.containsKey("CHARGECODE")) {
                currentBankCodesList.add(temp.get("CHARGECODE").toString());//添加银行编码

            } else if (temp.containsKey("CHARGECODE_KUAIQIAN")) {
                currentBankCodesList.add(temp.get("CHARGECODE_KUAIQIAN").toString());//添加银行编码
            }

            if (temp.containsKey("ZEROCHARGECODE")) {
                currentBankCode0sList.add(temp.get("ZEROCHARGECODE").toString());//添加零申报银行编码

            } else if (temp.containsKey("ZEROCHARGECODE_KUAIQIAN")) {
                currentBankCode0sList.add(temp.get("ZEROCHARGECODE_KUAIQIAN").toString());//添加零申报银行编码
            }else{
                currentBankCode0sList.add("");
            }
            if (temp.containsKey("LIMITPERTRANSACTION")) {
                currentBankLimitpertransactionsList.add(temp.get("LIMITPERTRANSACTION").toString());//添加每笔限额

            }else{
                currentBankLimitpertransactionsList.add("无限额");
            }
            if (temp.containsKey("LIMITPERDAY")) {
                currentBankLimitperdaysList.add(temp.get("LIMITPERDAY").toString());//添加每日限额

            }else{
                currentBankLimitperdaysList.add("无限额");
            }
            if (temp.containsKey("LIMITPERMONTH")) {
                currentBankLimitpermonthsList.add(temp.get("LIMITPERMONTH").toString());//添加每月限额

            }else{
                currentBankLimitpermonthsList.add("无限额");
            }
        }

        checkPicker(banknames, "banks");
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                String bankname = item.trim();
                txtBank.setText(bankname);

                // Position of the picked name in the name list, used for the code, zero code and
                // limit lists. Example: limits 500, 无限额 and 10000 give 每笔限额:500元, 每日限额:无限额 and
                // 每月限额:10000元 on three lines.
                int i = currentBankNamesList.indexOf(bankname);
                txtBankCode.setText(currentBankCodesList.get(i));
                txtBankCode0.setText(currentBankCode0sList.get(i));
                String tip="";
                if("无限额".equals(currentBankLimitpertransactionsList.get(i))){
                    tip += "每笔限额:" + currentBankLimitpertransactionsList.get(i)+ "\n";
                }else{
                    tip += "每笔限额:" + currentBankLimitpertransactionsList.get(i)+ "元\n";
                }
                if("无限额".equals(currentBankLimitperdaysList.get(i))){
                    tip += "每日限额:" + currentBankLimitperdaysList.get(i) + "\n";
                }else{
                    tip += "每日限额:" + currentBankLimitperdaysList.get(i) + "元\n";
                }
                if("无限额".equals(currentBankLimitpermonthsList.get(i))){
                    tip += "每月限额:" + currentBankLimitpermonthsList.get(i);
                }else{
                    tip += "每月限额:" + currentBankLimitpermonthsList.get(i) + "元";
                }
                // Stored for the save request, which sends them as limitpertransaction,
                // limitperday and limitpermonth.
                limitpertransaction= currentBankLimitpertransactionsList.get(i);//每笔限额
                limitperday= currentBankLimitperdaysList.get(i);//每日限额
                limitpermonth= currentBankLimitpermonthsList.get(i);//每月限额

                tvLimits.setText(tip);
                lyTips.setVisibility(View.VISIBLE);
                lineTips.setVisibility(View.VISIBLE);
            }
        });
        picker.show();
    }




    /**
     * Creates a fresh OptionPicker for typeItems with shared styling and preselects the current
     * choice: "platforms" looks up the shown platform name and "banks" the shown bank name. An
     * empty field keeps index 0, and a name not found (-1) is moved to 0.
     */
    private void checkPicker(String[] typeItems,String from) {
        //选择平台和银行的基类
        picker = new OptionPicker(this, typeItems);
        picker.setCycleDisable(true);
        // Colours are ARGB ints, so the 0xFF prefix means fully opaque.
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
        // Divider style: alpha 140 of 255 and a ratio of 1/8, which is 0.125.
        config.setRatio((float) (1.0 / 8.0));//线比率
        picker.setLineConfig(config);
        picker.setItemWidth(300);
        picker.setBackgroundColor(0xFFE1E1E1);
        int selectedIndex=0;
        switch (from){
            case "platforms":
                if (!TextUtils.isEmpty(txtPlatformName.getText())) {
                    String currentPlatformName = txtPlatformName.getText().toString();
                    selectedIndex = platformsList.indexOf(currentPlatformName);
                }
                break;
            case "banks":
                if (!TextUtils.isEmpty(txtBank.getText())) {
                    String currentB = txtBank.getText().toString();
                    selectedIndex = currentBankNamesList.indexOf(currentB);
                }
                break;
        }
        if (selectedIndex < 0) selectedIndex = 0;

        picker.setSelectedIndex(selectedIndex);
    }



    /**
     * 注册验证 判断富友还是壹钱包
     *
     * @param thirdpaymentname
     */
    private void showSignButtons(String thirdpaymentname) {
        //判断正常收款
        if (thirdpaymentname.contains("富友")) {
            // Shows the signing button row for a payment name containing the
            // THIRDPAYMENTNAME_FUYOU text, the register button for the THIRDPAYMENTNAME_YIQIANBAO
            // text, and neither otherwise; INVISIBLE keeps the register button's space while GONE
            // removes the row.
            lyFuyouButtons.setVisibility(View.VISIBLE);

            this.txtYqbRegister.setVisibility(View.INVISIBLE);

        } else if (thirdpaymentname.contains("壹钱包")) {
            lyFuyouButtons.setVisibility(View.GONE);
            this.txtYqbRegister.setVisibility(View.VISIBLE);
        } else {
            lyFuyouButtons.setVisibility(View.GONE);
            this.txtYqbRegister.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 注册验证 判断富友还是壹钱包
     *
     * @param isSame
     * @param thirdpaymentname
     */
    private void showSignButtons0(String isSame,String thirdpaymentname) {
        // isSame "0": the 0-set block is shown unless exZero is "0", and its buttons and divider
        // lines follow the payment name as in showSignButtons. isSame "1" hides the block and all
        // its buttons; any other value leaves visibility unchanged.
        if("0".equals(isSame)){
            //可以选择
            if("0".equals(exZero)){
                //不是零申报
                this.ly3partyPlatform0.setVisibility(View.GONE);
            }else{

                this.ly3partyPlatform0.setVisibility(View.VISIBLE);
            }
            if (thirdpaymentname.contains("富友")) {
                lyFuyouButtons0.setVisibility(View.VISIBLE);

                this.txtYqbRegister0.setVisibility(View.INVISIBLE);
                this.line3partyPlatform0.setVisibility(View.GONE);
                this.lineFuyouButtons0.setVisibility(View.VISIBLE);

            } else if (thirdpaymentname.contains("壹钱包")) {
                lyFuyouButtons0.setVisibility(View.GONE);
                this.lineFuyouButtons0.setVisibility(View.GONE);
                this.txtYqbRegister0.setVisibility(View.VISIBLE);
                this.line3partyPlatform0.setVisibility(View.VISIBLE);
            } else {
                lyFuyouButtons0.setVisibility(View.GONE);
                this.txtYqbRegister0.setVisibility(View.INVISIBLE);
                this.line3partyPlatform0.setVisibility(View.GONE);
                this.lineFuyouButtons0.setVisibility(View.GONE);
            }

        }else if("1".equals(isSame)){
            //不能选择
            this.ly3partyPlatform0.setVisibility(View.GONE);
            this.lyFuyouButtons0.setVisibility(View.GONE);
            this.txtYqbRegister0.setVisibility(View.GONE);
            this.line3partyPlatform0.setVisibility(View.GONE);
            this.lineFuyouButtons0.setVisibility(View.GONE);

        }

    }


    /**
     * Validates the primary inputs in a fixed order and stops at the first failure: platform,
     * bank, account name and its format, card number and its format, branch, 联行号, address text,
     * then areaid. Each failure clears singFlag1 and singFlag2 so onResume shows no return dialog;
     * the format branches pass their failure text to isName and isBankno and add no toast here.
     * Returns true only when every check passes.
     */
    private Boolean doCheckBeforeSubmit() {
        Boolean res = false;
        if (TextUtils.isEmpty(this.txtPlatformName.getText())) {
            singFlag1=false;
            singFlag2=false;
            ToastorByLong("请选择划扣平台");
        } else if(TextUtils.isEmpty(this.txtBank.getText())){
            singFlag1=false;
            singFlag2=false;
            ToastorByLong("请选择划扣银行");
        }else if(TextUtils.isEmpty(edtBankAccount.getText())) {
            singFlag1=false;
            singFlag2=false;
            ToastorByLong("请输入户名");
        }else if(!isName(edtBankAccount.getText().toString(),"户名只允许1-20位汉字或·")) {
            singFlag1=false;
            singFlag2=false;
        }else if(TextUtils.isEmpty(edtBankNo.getText())) {
            singFlag1=false;
            singFlag2=false;
            ToastorByLong("请填写银行卡号");
        }else if(!isBankno(edtBankNo.getText().toString(),"银行卡号格式不正确")) {
            singFlag1=false;
            singFlag2=false;
        }else if(TextUtils.isEmpty(this.txtWangdian.getText())){
            singFlag1=false;
            singFlag2=false;
            ToastorByLong("请选择开户网点");
        }else if(TextUtils.isEmpty(this.txtLianhanghao.getText())){
            singFlag1=false;
            singFlag2=false;
            ToastorByLong("请选择联行号");
        }else if(TextUtils.isEmpty(this.tvAddress.getText())){
            singFlag1=false;
            singFlag2=false;
            ToastorByLong("请选择开户行地址");
        }else if(TextUtils.isEmpty(this.areaid)){
            singFlag1=false;
            singFlag2=false;
            ToastorByLong("区域id为空,请联系管理员!");
        }
        else{
            res=true;
        }
        return res;
    }
    /*
    * 壹钱包绑卡
    * */

    private void yqbBindCard() {
        //验证参数
        if (TextUtils.isEmpty(txtPlatformId.getText())) {
            // Checks the platform id, then the card number, then its format, then the bank code,
            // and opens the page only when all pass; the first failure shows its message.
            ToastorByLong("请选择划扣平台");
        } else if (TextUtils.isEmpty(edtBankNo.getText())) {
            ToastorByLong("请输入银行卡号");
        } else if(isBankno(edtBankNo.getText().toString(),"银行卡号格式不正确")) {
            if (TextUtils.isEmpty(txtBankCode.getText())) {
                ToastorByLong("请选择划扣银行");
            } else {
                try {
            /***header参数****/
                    Map<String, String> headerParams = new HashMap<>();
                    // The headers travel to BaseMsgActivity as a Serializable extra, which a
                    // HashMap is, together with the URL that screen loads.
                    headerParams.put("IMEI", AppUtil.getIMEI(getApplicationContext()));
                    headerParams.put("Content-Type", "application/json");
                    headerParams.put("Authorization", UserLocalData.getUser(this).getToken());
                    /****里面的参数****/
                    Map<String, String> params = new HashMap<>();
                    params.put("bid", bid);
                    params.put("accountid",txtPlatformId.getText().toString());
                    params.put("acntNo", edtBankNo.getText().toString());
                    params.put("bankCd", txtBankCode.getText().toString());

                    params.put("isZeroPayphases", "0");
                    params.put("signPhone", edtPhoneNo.getText().toString().trim());


                    // The query is appended after a literal that already contains '?', so it is
                    // joined with '&'. Any exception, including the UnsupportedEncodingException
                    // declared by concatParams, becomes an error toast.
                    String postData = concatParams(params);

                    String url = "https://app2.carlease.example/walletRegister.do?getBandCardMsg&" + postData;

                    Intent intent = new Intent(SignActivity.this, BaseMsgActivity.class);
                    intent.putExtra("title", "壹钱包绑卡");
                    intent.putExtra("loadUrl", url);
                    intent.putExtra("headers", (Serializable) headerParams);
                    startActivity(intent);
                } catch (Exception e) {
                    ToastorByLong("发生错误啦~");
                }
            }
        }
    }

    /**
     * 启动富友签约
     */
    private void fyqianyue() {
        // Opens the signing page for the primary account with the token headers and a query of
        // bid, card number, phone, account name, platform id and bank code; bankCd carries the
        // bank name text rather than the code. Called from the flag 3 reply for an unsigned
        // status.
        try {
                    /***header参数****/
            Map<String, String> headerParams = new HashMap<>();
            headerParams.put("IMEI", AppUtil.getIMEI(getApplicationContext()));
            headerParams.put("Content-Type", "application/json");
            headerParams.put("Authorization", UserLocalData.getUser(this).getToken());
                    /****里面的参数****/
            Map<String, String> params = new HashMap<>();
            params.put("bid", bid);
            params.put("bankNo", edtBankNo.getText().toString());
            params.put("signPhone", edtPhoneNo.getText().toString().trim());

            params.put("bankAccount", edtBankAccount.getText().toString());
            params.put("accountid", txtPlatformId.getText().toString());

            params.put("bankCode", txtBankCode.getText().toString());
            params.put("bankCd", txtBank.getText().toString());
            params.put("isZeroPayphases", "0");

            String postData = concatParams(params);
            // The path handed to getURL already contains '?', so the encoded parameters are joined
            // with '&'.
            String url = getURL(UserLocalData.getUser(this).getRole(),
                    "https://app2.carlease.example/rest/LD", "account.do?toregisterQianYue") + "&" + postData;

            Intent intent = new Intent(SignActivity.this, BaseMsgActivity.class);
            intent.putExtra("title", "富友签约");
            intent.putExtra("loadUrl", url);
            intent.putExtra("headers", (Serializable) headerParams);
            startActivity(intent);
        } catch (Exception e) {
            ToastorByLong("发生错误啦~");
        }
    }




    /*
     *
    * 零申报
    * */
    private Boolean doCheckBeforeSubmit0() {
        // 0-set version of the checks: 0-set platform name, account name and format, card number
        // and format, branch, 联行号, then the bank name shared with the primary set; address and
        // areaid are not checked. Failures clear singFlag1 and singFlag2 like the primary checks.
        Boolean res = false;
        if (TextUtils.isEmpty(this.txtPlatformName0.getText())) {
            singFlag1=false;
            singFlag2=false;
            ToastorByLong("请选择划扣平台");
        }
        else if(TextUtils.isEmpty(edtBankAccount.getText())) {
            singFlag1=false;
            singFlag2=false;
            ToastorByLong("请输入户名");
        }else if(!isName(edtBankAccount.getText().toString(),"户名只允许1-20位汉字或·")) {
            singFlag1=false;
            singFlag2=false;
        }
        else if(TextUtils.isEmpty(edtBankNo.getText())) {
            singFlag1=false;
            singFlag2=false;
            ToastorByLong("请填写银行卡号");
        }else if(!isBankno(edtBankNo.getText().toString(),"银行卡号格式不正确")) {
            singFlag1=false;
            singFlag2=false;
        }
        else if(TextUtils.isEmpty(this.txtWangdian.getText())){
            singFlag1=false;
            singFlag2=false;
            ToastorByLong("请选择开户网点");
        }else if(TextUtils.isEmpty(this.txtLianhanghao.getText())){
            singFlag1=false;
            singFlag2=false;
            ToastorByLong("请选择联行号");
        }
        else if(TextUtils.isEmpty(this.txtBank.getText())){
            singFlag1=false;
            singFlag2=false;
            ToastorByLong("请选择划扣银行");
        }
        else{
            res=true;
        }
        return res;
    }

    /**
     * 零申报 壹钱包
     */
    private void yqbBindCard0() {
        //验证参数
        if (TextUtils.isEmpty(txtPlatformId0.getText())) {
            // Same as yqbBindCard with the 0-set platform id, the zero bank code and
            // isZeroPayphases "1".
            ToastorByLong("请选择划扣平台");
        } else if (TextUtils.isEmpty(edtBankNo.getText())) {
            ToastorByLong("请输入银行卡号");
        }else if(isBankno(edtBankNo.getText().toString(),"银行卡号格式不正确")) {
            if (TextUtils.isEmpty(txtBankCode0.getText())) {
                ToastorByLong("请选择划扣银行");
            }else{
                try {
            /***header参数****/
                    Map<String, String> headerParams = new HashMap<>();
                    headerParams.put("IMEI", AppUtil.getIMEI(getApplicationContext()));
                    headerParams.put("Content-Type", "application/json");
                    headerParams.put("Authorization", UserLocalData.getUser(this).getToken());
                    /****里面的参数****/
                    Map<String, String> params = new HashMap<>();
                    params.put("bid", bid);
                    params.put("accountid",txtPlatformId0.getText().toString());
                    params.put("acntNo", edtBankNo.getText().toString());
                    params.put("bankCd", txtBankCode0.getText().toString());
                    params.put("signPhone", edtPhoneNo.getText().toString());
                    params.put("isZeroPayphases", "1");

                    String postData = concatParams(params);

                    String url = "https://app2.carlease.example/walletRegister.do?getBandCardMsg&" + postData;

                    Intent intent = new Intent(SignActivity.this, BaseMsgActivity.class);
                    intent.putExtra("title", "壹钱包绑卡");
                    intent.putExtra("loadUrl", url);
                    intent.putExtra("headers", (Serializable) headerParams);
                    startActivity(intent);
                } catch (Exception e) {
                    ToastorByLong("发生错误啦~");
                }
            }
        }
    }

    /**
     * 富友签约 0
     */
    private void fyqianyue0() {
        // 0-set signing page: same as fyqianyue but with the 0-set platform id, the zero bank code
        // and isZeroPayphases "1", while bankCd takes the shared bank name. Called from the flag
        // 13 reply for an unsigned status.
        try {

                    /***header参数****/
                    Map<String, String> headerParams = new HashMap<>();
                    headerParams.put("IMEI", AppUtil.getIMEI(getApplicationContext()));
                    headerParams.put("Content-Type", "application/json");
                    headerParams.put("Authorization", UserLocalData.getUser(this).getToken());
                    /****里面的参数****/
                    Map<String, String> params = new HashMap<>();
                    params.put("bid", bid);
                    params.put("bankNo", edtBankNo.getText().toString());

                    params.put("bankAccount", edtBankAccount.getText().toString());
                    params.put("accountid", txtPlatformId0.getText().toString());
                    params.put("signPhone", edtPhoneNo.getText().toString());

                    params.put("bankCode", txtBankCode0.getText().toString());
                    params.put("bankCd", txtBank.getText().toString());
                    params.put("isZeroPayphases", "1");

                    String postData = concatParams(params);
                    String url = getURL(UserLocalData.getUser(this).getRole(),
                            "https://app2.carlease.example/rest/LD", "account.do?toregisterQianYue") + "&" + postData;


                    Intent intent = new Intent(SignActivity.this, BaseMsgActivity.class);
                    intent.putExtra("title", "富友签约");
                    intent.putExtra("loadUrl", url);
                    intent.putExtra("headers", (Serializable) headerParams);
                    startActivity(intent);
                } catch (Exception e) {
            ToastorByLong("发生错误啦~");
        }
    }


    /**
     * 讲一个实体类中的属性转换为key-value键值对
     *
     * @param <T>
     * @return
     */
    private static <T> Map<String, String> getAllFields(T t) {
        // Maps every String-typed field declared directly on t's class to its value; inherited and
        // non-String fields are skipped. Fields are read without setAccessible, so an
        // IllegalAccessException ends the loop and the entries read so far are returned. A null
        // field gives a null map value.
        Field[] field = t.getClass().getDeclaredFields(); //获取实体类的所有属性，返回Field数组
        Map<String, String> fieldsAndValues = new HashMap<String, String>();
        try {
            for (int j = 0; j < field.length; j++) { //遍历所有属性
                String name = field[j].getName();   //获取属性的名字
                // The generic type of a String field prints as "class java.lang.String", which is
                // the text compared here.
                if (field[j].getGenericType().toString()
                        .equals("class java.lang.String")) {//如果type是类类型，则前面包含"class "，后面跟类名
                    String value = (String) field[j].get(t);
                    fieldsAndValues.put(name, value);
                }
            }

        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Prints the entry count to standard output before returning.
        System.out.print("" + fieldsAndValues.size());
        return fieldsAndValues;
    }

    /**
     * description:拼装拼装键值对
     */
    private static String concatParams(Map<String, String> params) throws UnsupportedEncodingException {
        // Joins entries as key=value pairs separated by '&', each side passed through
        // StrUtil.stringToHttp; the order follows the HashMap's iteration, not the order of the
        // put calls. An empty map gives null. Example: bid "12" and bankNo "6222" become
        // "bid=12&bankNo=6222" or the reverse, each side as returned by stringToHttp.
        if (params.size() == 0) {

            return null;
        }
        StringBuilder secBuilder = new StringBuilder();
        Set<String> keys = params.keySet();
        Iterator<String> iterator = keys.iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            String value = params.get(key);
            // String.valueOf turns a null value into the text "null" before it is passed on.
            secBuilder.append(String.format("%s=%s&", StrUtil.stringToHttp(key), StrUtil.stringToHttp(String.valueOf(value))));
        }
        // Removes the '&' left after the last pair.
        secBuilder.deleteCharAt(secBuilder.lastIndexOf("&"));
        return secBuilder.toString();

    }



    /**
     * Trims surrounding spaces of the account name and card number in the views themselves, so
     * validation and every later request read the trimmed text.
     */
    public void edTrim() {
        edtBankAccount.setText(edtBankAccount.getText().toString().trim());
        edtBankNo.setText(edtBankNo.getText().toString().trim());
    }
    /**
     * Precondition for the branch lookup: a non-empty, valid card number plus province and city;
     * the failing step shakes its field and shows a toast. County and areaid are not required
     * here.
     */
    private boolean checkValueNull() {
        boolean res = false;
        if (TextUtils.isEmpty(edtBankNo.getText())) {
            this.edtBankNo.startAnimation(shake);
            ToastorByLong("请输入银行卡号");
        } else if (isBankno(edtBankNo.getText().toString(), "银行卡号格式不正确")) {
            if (TextUtils.isEmpty(bank_province)) {
                this.lyAddress.startAnimation(shake);
                ToastorByLong("请选择开户行地址");
            } else if (TextUtils.isEmpty(bank_city)) {
                this.lyAddress.startAnimation(shake);
                ToastorByLong("请选择开户行地址");
            }  else {
                res=true;
            }
        }
        return res;
    }

    /**
     * Binds the views again after the base onCreate; setRootView also calls ButterKnife.bind.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    /**
     * Handles a failed reply held in baseResponse: status -1, or a message equal to the res_msg
     * string resource, shows the message, clears the stored user and opens LoginActivity; any
     * other failure shows the message in a dialog.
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
     * Every exit passes through here, the back buttons included. After a successful save
     * (flagCommitSuccess 1) the caller gets isSuccess=true with result code 15 when isReject is 0
     * and 1004 otherwise; without a save no result is set here.
     */
    @Override
    public void finish() {
        if(flagCommitSuccess==1){
            if (isReject == 0) {
                Intent i1 = new Intent();
                i1.putExtra("isSuccess", true);
                setResult(15, i1);
            } else {
                Intent i2 = new Intent();
                i2.putExtra("isSuccess", true);
                setResult(1004, i2);
            }
        }

        super.finish();

    }

}
