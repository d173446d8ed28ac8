/*
 * Collects a user's bank card details and submits them to bind the card: bank, card number, name,
 * ID number, phone, location, branch and interbank number. Picking a bank from a fixed list stores
 * a numeric id string. Picking a province, city and county fills the location fields. Tapping the
 * branch row opens BankListActivity, whose result fills the branch name and interbank number.
 * Submit runs local checks and asks for confirmation, then chains two requests through one
 * TaskHelper: a card-type query whose callback starts the bind only for debit cards, and a bind
 * callback that records the binding and moves to a main screen.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.bm.qianba.qianbaliandongzuche.MainActivity;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.BindData;
import com.bm.qianba.qianbaliandongzuche.bean.OutPutData;
import com.bm.qianba.qianbaliandongzuche.data.CorformBindTask;
import com.bm.qianba.qianbaliandongzuche.data.IsCreditCardTask;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.util.fitpop.ScreenUtils;
import com.bm.qianba.qianbaliandongzuche.widget.dialog.IosDialog;
import com.bm.qianba.qianbaliandongzuche.widget.picker.BankAddressPickTask;
import com.bm.qianba.qianbaliandongzuche.widget.picker.City;
import com.bm.qianba.qianbaliandongzuche.widget.picker.County;
import com.bm.qianba.qianbaliandongzuche.widget.picker.OptionPicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.Province;
import com.bm.qianba.qianbaliandongzuche.widget.picker.WheelView;

public class CertificationTwoActivity extends BaseActivity implements JumpInterface {
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.old_bank)
    EditText oldBank;
    @BindView(R.id.sing_center_select)
    ImageView select;
    @BindView(R.id.sing_center_select_one)
    ImageView selectOne;
    @BindView(R.id.old_name)
    EditText oldName;
    @BindView(R.id.old_bank_card_no)
    EditText oldBankCardNo;
    @BindView(R.id.old_card_no)
    EditText oldCardNo;
    @BindView(R.id.old_phone_no)
    EditText oldPhoneNo;
    @BindView(R.id.old_wangdian_address)
    EditText oldWangdianAddress;
    @BindView(R.id.lianhang_no)
    EditText lianhangNo;
    @BindView(R.id.cert_commit_band)
    Button certCommitBand;

    @BindView(R.id.old_wangdian)
    EditText oldWangDian;
    /**
     * Id string for the bank chosen in the picker; for example, picking 中国建设银行 sets "4". It stays
     * null until a pick is made, and a later pick of another listed bank overwrites it.
     */
    private String bankIdDicChoose;
    private String bankIdDicOcr;
    /**
     * Set on each submit tap before validation. The card-type and bind requests read this field,
     * not the EditText.
     */
    private String bank_numberFinal;
    /**
     * Location names from the address picker. They start as empty strings so the isEmpty checks
     * and the string joining work before any pick. Province and city gate the branch list in
     * checkValueNull.
     */
    private String bank_province = "",bank_city = "",bank_county = "";
    /**
     * Area id of the picked county. It is sent with the bind request and also decides whether the
     * address picker reopens with the earlier choice.
     */
    private  String areaid = "";
    @BindView(R.id.bank_select)
    ImageView bankSelect;
    @BindView(R.id.bank_layout)
    RelativeLayout bankLayout;
    @BindView(R.id.kaihuhang_layout)
    RelativeLayout kaihuhangLayout;
    @BindView(R.id.wangdian_layout)
    RelativeLayout wangdianLayout;
    /**
     * One helper runs both the card-type query and the bind request, and onDestroy destroys it.
     */
    private TaskHelper taskHelper = new TaskHelper<>();
    /**
     * Rebuilt by checkPicker on every bank-row tap, so the listener and index set afterwards apply
     * to the fresh instance.
     */
    private OptionPicker picker;

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.StatusBarLightMode(this);
        // Binding looks views up by id, so it runs after super.onCreate and before any handler can
        // touch the fields.
        ButterKnife.bind(this);
        Window window = getWindow();
        // 设置透明状态栏,这样才能让 ContentView 向上
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // The decor view is the parent, so the added strip sits at the very top of the window, in
        // the space the translucent flag opens up.
        ViewGroup mContentView = (ViewGroup) window.getDecorView();
        // 设置状态栏颜色
        View statusBarView = new View(window.getContext());
        // The strip's height is the measured status bar height, so it covers exactly that band.
        int statusBarHeight = ScreenUtils.getStatusBarHeight(window.getContext());
        // FrameLayout params with TOP gravity make the strip full width and one status bar tall,
        // pinned to the top edge.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
        lp.gravity = Gravity.TOP;
        statusBarView.setLayoutParams(lp);
        statusBarView.setBackgroundColor(getResources().getColor(R.color.status_main));
        mContentView.addView(statusBarView);


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return super.onKeyDown(keyCode, event);
    }

    /**
     * One handler serves every clickable row. bank_layout/bank_select open the bank list,
     * kaihuhang_layout/sing_center_select_one open the location picker,
     * wangdian_layout/sing_center_select open the branch search, and cert_commit_band submits.
     */
    @OnClick({R.id.img_left, R.id.wangdian_layout, R.id.bank_layout, R.id.bank_select, R.id.kaihuhang_layout, R.id.sing_center_select, R.id.cert_commit_band, R.id.sing_center_select_one})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                Utils.finish(this);
                break;
            case R.id.bank_layout:
            case R.id.bank_select:
                // The display order here does not follow the id numbers. The listener below maps
                // each name to its id by exact string match, and all 28 names here appear in that
                // chain.
                String[] shenfenItems = new String[]{"中国工商银行","中国农业银行","中国银行","中国建设银行","交通银行","中信银行","中国光大银行",
                        "华夏银行","中国民生银行","招商银行","兴业银行","上海浦东发展银行", "中国邮政储蓄银行","北京银行","深圳平安银行",
                        "乐山商行","宁波银行","大连市商业银行","东莞银行","贵阳市商业银行","泉州银行","南京银行","农信湖南","江西农信社","山东农信社","南昌银行","农信安徽","绵阳商行"};
                // Must run before the listener and index are set, because it replaces the picker
                // field with a new instance.
                checkPicker(shenfenItems);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        // The chosen name goes into oldBank first. Submit later refuses the form
                        // while this text is empty or still shows 选择.
                        oldBank.setText(item);
                        // Exact-match chain, whose first test is 中国农业银行 although the list starts
                        // with 中国工商银行. For example, 招商银行 fails nine earlier tests and sets "15". A
                        // name outside the chain would leave the previous id untouched.
                        if(!TextUtils.isEmpty(item) && item.equals("中国农业银行")){
                            bankIdDicChoose = "2";
                        }else if(!TextUtils.isEmpty(item) && item.equals("中国工商银行")){
                            bankIdDicChoose = "1";
                        }else if(!TextUtils.isEmpty(item) && item.equals("中国银行")){
                            bankIdDicChoose = "3";
                        }else if(!TextUtils.isEmpty(item) && item.equals("中国建设银行")){
                            bankIdDicChoose = "4";
                        }else if(!TextUtils.isEmpty(item) && item.equals("交通银行")){
                            bankIdDicChoose = "8";
                        }else if(!TextUtils.isEmpty(item) && item.equals("中信银行")){
                            bankIdDicChoose = "9";
                        }else if(!TextUtils.isEmpty(item) && item.equals("中国光大银行")){
                            bankIdDicChoose = "10";
                        }else if(!TextUtils.isEmpty(item) && item.equals("华夏银行")){
                            bankIdDicChoose = "11";
                        }else if(!TextUtils.isEmpty(item) && item.equals("中国民生银行")){
                            bankIdDicChoose = "12";
                        }else if(!TextUtils.isEmpty(item) && item.equals("招商银行")){
                            bankIdDicChoose = "15";
                        }else if(!TextUtils.isEmpty(item) && item.equals("兴业银行")){
                            bankIdDicChoose = "16";
                        }else if(!TextUtils.isEmpty(item) && item.equals("上海浦东发展银行")){
                            bankIdDicChoose = "17";
                        }else if(!TextUtils.isEmpty(item) && item.equals("中国邮政储蓄银行")){
                            bankIdDicChoose = "27";
                        }else if(!TextUtils.isEmpty(item) && item.equals("北京银行")){
                            bankIdDicChoose = "54";
                        }else if(!TextUtils.isEmpty(item) && item.equals("深圳平安银行")){
                            bankIdDicChoose = "61";
                        }else if(!TextUtils.isEmpty(item) && item.equals("乐山商行")){
                            bankIdDicChoose = "68";
                        }else if(!TextUtils.isEmpty(item) && item.equals("宁波银行")){
                            bankIdDicChoose = "69";
                        }else if(!TextUtils.isEmpty(item) && item.equals("大连市商业银行")){
                            bankIdDicChoose = "74";
                        }else if(!TextUtils.isEmpty(item) && item.equals("东莞银行")){
                            bankIdDicChoose = "79";
                        }else if(!TextUtils.isEmpty(item) && item.equals("贵阳市商业银行")){
                            bankIdDicChoose = "97";
                        }else if(!TextUtils.isEmpty(item) && item.equals("泉州银行")){
                            bankIdDicChoose = "118";
                        }else if(!TextUtils.isEmpty(item) && item.equals("南京银行")){
                            bankIdDicChoose = "138";

                        }else if(!TextUtils.isEmpty(item) && item.equals("农信湖南")){
                            bankIdDicChoose = "139";
                        }else if(!TextUtils.isEmpty(item) && item.equals("江西农信社")){
                            bankIdDicChoose = "206";
                        }else if(!TextUtils.isEmpty(item) && item.equals("山东农信社")){
                            bankIdDicChoose = "207";
                        }else if(!TextUtils.isEmpty(item) && item.equals("南昌银行")){
                            bankIdDicChoose = "208";
                        }else if(!TextUtils.isEmpty(item) && item.equals("农信安徽")){
                            bankIdDicChoose = "209";
                        }else if(!TextUtils.isEmpty(item) && item.equals("绵阳商行")){
                            bankIdDicChoose = "210";
                        }

                        /**
                         * 1 中国工商银行
                         * 2 中国农业银行
                         * 3 中国银行
                         * 4 中国建设银行
                         * 8 交通银行
                         * 9 中信银行
                         * 10 中国光大银行
                         * 11 华夏银行
                         * 12 中国民生银行
                         * 15 招商银行
                         * 16 兴业银行
                         * 17 上海浦东发展银行
                         * 27 中国邮政储蓄银行
                         * 54 北京银行
                         * 61 深圳平安银行
                         * 68 乐山商行
                         * 69 宁波银行
                         * 74 大连市商业银行
                         * 79 东莞银行
                         * 97 贵阳市商业银行
                         * 118 泉州银行
                         * 138 南京银行
                         * 139 农信湖南
                         * 206 江西农信社
                         * 207 山东农信社
                         * 208 南昌银行
                         * 209 农信安徽
                         * 210 绵阳商行
                         */

                    }
                });
                // Overrides the index 7 that checkPicker sets, so the wheel opens on the first
                // bank, 中国工商银行.
                picker.setSelectedIndex(0);
                picker.show();
                break;
                case R.id.kaihuhang_layout:
                case R.id.sing_center_select_one:
                    // A new task is made on each tap. setHideCounty(false) keeps the county level,
                    // which onAddressPicked reads.
                    BankAddressPickTask task = new BankAddressPickTask(this);
                    task.setHideCounty(false);
                    task.setCallback(new BankAddressPickTask.Callback() {
                        @Override
                        public void onAddressInitFailed() {
                            ToastUtil.getInstance(CertificationTwoActivity.this).showToast("数据初始化失败");
                        }

                        @Override
                        public void onAddressPicked(Province province, City city, County county) {
                            // All three names and the county's area id are overwritten together on
                            // every pick.
                            bank_province = province.getAreaName();
                            bank_city = city.getAreaName();
                            bank_county = county.getAreaName();
                            areaid = county.getAreaId();
                            // The names are joined with single spaces, and trim drops any spaces
                            // left at the ends, for example when the county name is empty.
                            oldWangDian.setText(( bank_province + " " + bank_city + " " + bank_county).trim());
                        }
                    });
                    // The earlier names and area id are passed to execute only when all four are
                    // present; otherwise the task runs with no arguments. All four are written
                    // together, so the first tap always takes the no-argument path.
                    if(!TextUtils.isEmpty(bank_province) && !TextUtils.isEmpty(bank_city) && !TextUtils.isEmpty(bank_county) && !TextUtils.isEmpty(areaid)){
                        task.execute(bank_province,bank_city,bank_county,areaid);
                    }else{
                        task.execute();
                    }

                    break;
            case R.id.wangdian_layout:
            case R.id.sing_center_select:
                // When the card number or location is missing, checkValueNull shows its own toast
                // and returns false, so the list does not open.
                if(checkValueNull()){
                    // onActivityResult switches on resultCode only, so this request code is never
                    // checked.
                    int requestCode = 1;
                    Intent it = new Intent(this, BankListActivity.class);
                    Bundle b = new Bundle();
                    // The branch name is passed only when one is already filled in. Card number,
                    // province and city are always passed, and checkValueNull has just made sure
                    // they are non-empty.
                    if(!TextUtils.isEmpty(oldWangdianAddress.getText())){
                        b.putString("bankname", oldWangdianAddress.getText().toString());
                    }
                    b.putString("bankNo",oldBankCardNo.getText().toString());
                    b.putString("bankprovince",bank_province);
                    b.putString("bankcity",bank_city);
                    it.putExtras(b);
                    startActivityForResult(it, requestCode);
                }
                break;
            case R.id.cert_commit_band:
                // Trim removes only the spaces at the ends. Inner spaces stay until the card-type
                // query strips them.
                bank_numberFinal = oldBankCardNo.getText().toString().trim();
                if (TextUtils.isEmpty(bank_numberFinal)) {
                   ToastUtil.getInstance(this).showToast("卡号不能为空");
                } else {
                    // Unlike the other checks, an empty name returns at once. The others fall
                    // through the nested branches to the break.
                    if(TextUtils.isEmpty(oldName.getText().toString().trim())){
                        ToastUtil.getInstance(this).showToast("姓名不能为空");
                        return;
                    }
                    // checkBankCard comes from outside this class. Its failure is the only
                    // card-format message shown on this path.
                    if (!checkBankCard(bank_numberFinal)) {
                        ToastUtil.getInstance(this).showToast("银行卡号格式不正确");
                    } else {
                        // isIdCard receives its error text as an argument, and this branch adds no
                        // toast of its own when it fails.
                        if (isIdCard(oldCardNo.getText().toString().trim(),"身份证格式不正确")) {
                            // The bank row counts as unset while it shows the placeholder 选择 or is
                            // empty.
                            if(!oldBank.getText().toString().equals("选择") && !oldBank.getText().toString().equals("")){
                                // The remaining fields are checked in screen order, and only the
                                // first missing one is reported.
                                if(TextUtils.isEmpty(oldWangdianAddress.getText())){
                                    ToastUtil.getInstance(CertificationTwoActivity.this).showToast("请选择开户行地址");
                                }else if(TextUtils.isEmpty(oldWangDian.getText())){
                                    ToastUtil.getInstance(CertificationTwoActivity.this).showToast("请选择开户网点");
                                }else if(TextUtils.isEmpty(lianhangNo.getText())){
                                    ToastUtil.getInstance(CertificationTwoActivity.this).showToast("请选择联行号");
                                }else if(TextUtils.isEmpty(oldPhoneNo.getText())){
                                    ToastUtil.getInstance(CertificationTwoActivity.this).showToast("请填写手机号");
                                }else{
                                    // Nothing is sent until the user confirms. 取消 runs an empty
                                    // handler, so cancelling sends no request.
                                    IosDialog dialog = new IosDialog(CertificationTwoActivity.this).builder().setMsg("温馨提示：请仔细核对银行卡号");
                                    dialog.setNegativeButton("取消", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                        }
                                    });
                                    // Confirm starts step one of the chain, the card-type query.
                                    // Its callback may then start the bind.
                                    dialog.setPositiveButton("确认", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            //判断是否为信用卡
                                            taskHelper.execute(new IsCreditCardTask(bank_numberFinal.replace(" ", "")), cardTypeCallBack);
                                        }
                                    });
                                    dialog.show();
                                }
                            }else{
                                ToastUtil.getInstance(CertificationTwoActivity.this).showToast("请选择所属银行");
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Handles the card-type reply. Only a successful reply whose card type is DC moves on to the
     * bind request, and each of the three bind calls passes "1" as its last argument.
     */
    private ICallback<OutPutData> cardTypeCallBack = new ICallback<OutPutData>() {
        @Override
        public void onPreExecute(Object task) {
        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception ex, OutPutData data) {
            switch (code) {
                case SUCCESS:
                    // A successful call that brings no data is reported as a wrong card number,
                    // not as a network fault.
                    if (data != null) {
                        if ("DC".equals(data.getCardType())) { // 判断卡类型 DC为借记卡
                            // The three branches differ only in the bank id passed as the second
                            // argument.
                            if (!TextUtils.isEmpty(bankIdDicOcr)) {
                                // The card number is the one checked at confirm time. The other
                                // fields are read from the views again when the card-type reply
                                // arrives, so edits to them made while the request is in flight
                                // go into the bind request. A non-empty
                                // bankIdDicOcr takes precedence over the picked bankIdDicChoose,
                                // and when both are empty the bank id is sent as an empty string.
                                taskHelper.execute(new CorformBindTask(CertificationTwoActivity.this, bankIdDicOcr,
                                        bank_numberFinal, oldWangDian.getText().toString(),lianhangNo.getText().toString(), bank_province, bank_city,
                                        bank_county,areaid,oldName.getText().toString().trim(), oldPhoneNo.getText().toString().trim(),
                                        oldCardNo.getText().toString().trim(),"1"), icallback);
                            } else if (!TextUtils.isEmpty(bankIdDicChoose)) {
                                taskHelper.execute(new CorformBindTask(CertificationTwoActivity.this, bankIdDicChoose,
                                        bank_numberFinal,
                                        oldWangDian.getText().toString(),lianhangNo.getText().toString(), bank_province, bank_city, bank_county,areaid,
                                        oldName.getText().toString().trim(), oldPhoneNo.getText().toString().trim(), oldCardNo.getText().toString().trim(),"1"), icallback);
                            } else {
                                taskHelper.execute(new CorformBindTask(CertificationTwoActivity.this, "", bank_numberFinal,
                                        oldWangDian.getText().toString(),lianhangNo.getText().toString(), bank_province, bank_city, bank_county,areaid, oldName.getText().toString().trim(),
                                        oldPhoneNo.getText().toString().trim(), oldCardNo.getText().toString().trim(),"1"),
                                          icallback);
                            }
                    } else {
                        // Any card type other than DC, including a null type, is refused with the
                        // credit-card message.
                        ToastUtil.getInstance(CertificationTwoActivity.this).showToast("不支持信用卡，请换卡绑定");
                    }
                } else {
                    ToastUtil.getInstance(CertificationTwoActivity.this).showToast("银行卡号输入错误");
                }
                    break;
                // A result code other than SUCCESS or EXCEPTION falls to default and shows
                // nothing.
                case EXCEPTION:
                    ToastUtil.getInstance(CertificationTwoActivity.this).showToast("网络错误");
                    break;

                default:
                    break;
            }

        }
    };

    /**
     * Handles the bind reply. Status 0 means bound; any other status shows the message that came
     * back with it.
     */
    private ICallback<BindData> icallback = new ICallback<BindData>() {

        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code mType, Exception e, BindData bindData) {
            switch (mType) {
                case SUCCESS:
                    // A successful reply with null bindData shows nothing and leaves the user on
                    // this screen.
                    if (bindData != null) {
                        if (bindData.getStatus() == 0) {
                            // Writes isBinded = 1 through SharedPreferencesHelper before
                            // navigating away.
                            SharedPreferencesHelper.getInstance(CertificationTwoActivity.this).putIntValue("isBinded", 1);
                            // getUser is called twice. A null user or any loginType other than 0,
                            // such as 1, leads to LMainActivity instead of MainActivity.
                            if (UserLocalData.getUser(CertificationTwoActivity.this) != null && UserLocalData.getUser(CertificationTwoActivity.this).getLoginType() == 0) {
                                JumpUtil.GotoActivity(CertificationTwoActivity.this, MainActivity.class);
                            } else {
                                JumpUtil.GotoActivity(CertificationTwoActivity.this, LMainActivity.class);
                            }
                            // Closes this form once the jump to the main screen has been started.
                            finish();
                        } else {
                            ToastUtil.getInstance(CertificationTwoActivity.this).showToast(bindData.getMsg());
                        }
                    }
                    break;
                // Codes other than SUCCESS and EXCEPTION show nothing here.
                case EXCEPTION:
                    ToastUtil.getInstance(CertificationTwoActivity.this).showToast("网络错误");
                    break;
            }

        }
    };

    //先验证银行卡号和开户行地址
    private boolean checkValueNull() {

        // For an empty card number, the toast is shown and control falls through to return false.
        if (TextUtils.isEmpty(oldBankCardNo.getText())) {
            Toast.makeText(this, "请输入银行卡号!", Toast.LENGTH_SHORT).show();

        } else {
            // isBankno gets its own failure text. When it fails, this method adds no toast and
            // returns false.
            if (isBankno(oldBankCardNo.getText().toString(), "银行卡号格式不正确")) {
                // Province and city are required but county is not. Both missing cases show the
                // same message.
                if(TextUtils.isEmpty(bank_province)){
                    Toast.makeText(this, "请选择开户行地址!", Toast.LENGTH_SHORT).show();
                }else if(TextUtils.isEmpty(bank_city)){
                    Toast.makeText(this, "请选择开户行地址!", Toast.LENGTH_SHORT).show();
                }else {
                    return true;
                }

            }
        }
        return false;
    }

    @Override
    protected int getContentViewLayout() {
        // Layout id this screen hands to BaseActivity.
        return R.layout.activity_certification_two;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the helper that runs both request chains after the activity's own teardown.
        taskHelper.destroy();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Builds a fresh, styled OptionPicker into the field without a listener and without showing
     * it. The caller adds both.
     */
    private void checkPicker(String[] typeItems) {
        picker = new OptionPicker(this, typeItems);
        // With cycling off, the wheel stops at the first and last bank instead of wrapping around.
        picker.setCycleDisable(true);
        picker.setTopBackgroundColor(0xFFEEEEEE);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xFF33B5E5);
        picker.setTopLineHeight(1);
        picker.setTitleTextColor(0xFF999999);
        picker.setTitleTextSize(12);
        picker.setCancelTextColor(0xFF33B5E5);
        picker.setCancelTextSize(13);
        picker.setSubmitTextColor(0xFF33B5E5);
        picker.setSubmitTextSize(13);
        // Selected text is red and the rest grey, to match the red divider set below.
        picker.setTextColor(0xFFEE0000, 0xFF999999);
        // Divider lines are red at alpha 140 out of 255, with ratio 1/8 = 0.125.
        WheelView.LineConfig config = new WheelView.LineConfig();
        config.setColor(0xFFEE0000);//线颜色
        config.setAlpha(140);//线透明度
        config.setRatio((float) (1.0 / 8.0));//线比率
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xFFE1E1E1);
        // Index 7 is 华夏银行 in the bank list, but the bank case resets it to 0 right after this
        // call.
        picker.setSelectedIndex(7);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both BankListActivity result codes fill the branch name and interbank number the same
        // way. Any other result code, such as a cancel, leaves the fields unchanged.
        switch(resultCode) {
            case BankListActivity.RESULT_GETBANKNAME:
                // A null intent leaves both fields as they were.
                if(data != null){
                    String bankname = data.getStringExtra("bankname");
                    String bankcode = data.getStringExtra("bankcode");
                    // bankname goes into oldWangdianAddress and bankcode into lianhangNo. Submit
                    // requires both to be non-empty.
                    oldWangdianAddress.setText(bankname);
                    lianhangNo.setText(bankcode);

                }
                break;
            case BankListActivity.RESULT_SEARCHBANKNAME:
                if(data != null) {
                    String bankname = data.getStringExtra("bankname");
                    String bankcode = data.getStringExtra("bankcode");
                    oldWangdianAddress.setText(bankname);
                    lianhangNo.setText(bankcode);
                }
                break;
        }
    }

}
