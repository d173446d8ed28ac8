/*
 * Runs the screen where a signed-in user binds a debit card. It prefills name, ID number and card
 * number from the server, lets the user pick the bank, the account region and the branch, then
 * validates the form and submits it. Requests go through the inherited getNetMsg, keyed by a flag
 * (1 fetches the prefill data, 2 runs the four-field check), and replies come back into
 * requestJsonOnSucceed with the same flag. A passed check starts a card-type lookup through
 * taskHelper, and only a card of type "DC" goes on to the bind task. The branch name and its bank
 * code come back from BankListActivity through onActivityResult.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.AppUtil;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.BindData;
import com.bm.qianba.qianbaliandongzuche.bean.OutPutData;
import com.bm.qianba.qianbaliandongzuche.bean.request.FourKeyBankRequest;
import com.bm.qianba.qianbaliandongzuche.bean.response.BankUserDate;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseResponse;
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
import com.bm.qianba.qianbaliandongzuche.widget.dialog.IosDialog;
import com.bm.qianba.qianbaliandongzuche.widget.picker.BankAddressPickTask;
import com.bm.qianba.qianbaliandongzuche.widget.picker.City;
import com.bm.qianba.qianbaliandongzuche.widget.picker.County;
import com.bm.qianba.qianbaliandongzuche.widget.picker.OptionPicker;
import com.bm.qianba.qianbaliandongzuche.widget.picker.Province;
import com.bm.qianba.qianbaliandongzuche.widget.picker.WheelView;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpParams;

public class AddBankCardActivity extends BaseActivity implements View.OnClickListener, JumpInterface {

    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.tv_common_toolbar_right)
    TextView tvCommonToolbarRight;
    @BindView(R.id.icon_common_toolbar_right)
    ImageView iconCommonToolbarRight;
    @BindView(R.id.tv_addbank_name)
    EditText tvAddbankName;
    @BindView(R.id.tv_addbank_shenfenzheng)
    EditText tvAddbankShenfenzheng;
    @BindView(R.id.tv_addbank_card)
    EditText tv_addbank_card;
    @BindView(R.id.tv_addbank_phone)
    EditText tvAddbankPhone;
    @BindView(R.id.tv_addbank_bankname)
    TextView tvAddbankBankname;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.btn_addbank_tijiao)
    Button btnAddbankTijiao;
    private EditText txtWangDian;
    @BindView(R.id.txt_lianhanghao)
    EditText txtLianhanghao;
    /**
     * Built anew by checkPicker each time the bank field is tapped, so the listener set in
     * onViewClicked always belongs to the current picker.
     */
    private OptionPicker picker;
    private ImageView to;
    /**
     * Read from the launch extras in init and passed unchanged as the last argument of every
     * CorformBindTask.
     */
    private String saveType;
    private Bundle extras;
    /**
     * The four region fields are set together by the address picker callback; an empty string
     * means no region has been picked yet, which both checkValueNull and the address picker's
     * preset branch test for.
     */
    private String bank_province="";//开户地区
    private String bank_city="";//开户地区
    private String bank_county="";//开户地区
    private String areaid="";//开户地区
    /**
     * Trimmed card number captured when submit is tapped; after the server accepts the four fields
     * it is reused, with spaces removed, for the card-type lookup.
     */
    private String bank_numberFinal;
    private String bank_nameOcr;
    private String statusOcr;
    private String bank_numberOcr;
    /**
     * The three bank ids below are tried in this order when binding: this one first, then
     * bankIdDicChoose, then bankIdFromXiu as the last fallback.
     */
    private String bankIdDicOcr;//识别到的银行卡的id
    private String bankIdFromXiu;//修改到的银行卡的id
    private String bankNameFromXiu;//修改到的银行卡的名称
    private String bankNumberFromXiu;//修改到的银行卡的卡号
    private String bankNumShou;
    /**
     * Set by the bank picker listener from the chosen bank name; stays as it was if a name matches
     * no branch of that chain.
     */
    private String bankIdDicChoose;//选择的银行的id

    /**
     * Compared against the result code that BankListActivity returns, not the request code; the
     * first is also the request code used when that activity is started.
     */
    public static final int ACTIVITY_RESULT_GETBANKNAME=1;
    public static final int ACTIVITY_RESULT_SEARCHBANKNAME=4;
    BankUserDate bankUserDate = new BankUserDate();
    /**
     * Last parsed server reply, shared with commonFailure, which reads its status and message; it
     * must be assigned before commonFailure runs.
     */
    BaseResponse baseResponse;
    List<BankUserDate> resList = new ArrayList<>();
    /**
     * Created in init and destroyed in onDestroy; runs both the card-type lookup and the bind
     * task.
     */
    private TaskHelper taskHelper;

    /**
     * Inflates the layout, binds views, wires the two branch-list triggers, then calls init and
     * starts the prefill request; the order matters because the listeners and getNetMsg use fields
     * that exist only after binding and init.
     */
    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_add_bank_card);
        StatusBarUtils.StatusBarLightMode(this);
        // Must follow setContentView, since ButterKnife looks the annotated views up in the
        // inflated layout.
        ButterKnife.bind(this);

        txtWangDian = (EditText) findViewById(R.id.txt_wangdian);
        to = (ImageView) findViewById(R.id.to);
        // The branch list needs a valid card number and a chosen province and city, so
        // checkValueNull gates the jump and stops it with a toast when any is missing.
        txtWangDian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkValueNull()) {
                    return;
                }
                Intent i = new Intent(AddBankCardActivity.this, BankListActivity.class);
                Bundle b = new Bundle();
                // The current branch name is only passed along when one was already picked, so the
                // list can receive it as a starting value.
                if (!TextUtils.isEmpty(txtWangDian.getText())) {
                    b.putString("bankname", txtWangDian.getText().toString());
                }
                b.putString("bankNo", tv_addbank_card.getText().toString());
                b.putString("bankprovince", bank_province);
                b.putString("bankcity", bank_city);
                i.putExtras(b);
                // The branch name and bank code picked there come back through onActivityResult.
                startActivityForResult(i, ACTIVITY_RESULT_GETBANKNAME);
            }

        });
        // The arrow icon repeats the branch field's handler exactly, so either view opens the same
        // list with the same extras.
        to.setOnClickListener(new View.OnClickListener() {//跳转
            @Override
            public void onClick(View v) {
                if (!checkValueNull()) {
                    return;
                }
                Intent i = new Intent(AddBankCardActivity.this, BankListActivity.class);
                Bundle b = new Bundle();
                if (!TextUtils.isEmpty(txtWangDian.getText())) {
                    b.putString("bankname", txtWangDian.getText().toString());
                }
                b.putString("bankNo", tv_addbank_card.getText().toString());
                b.putString("bankprovince", bank_province);
                b.putString("bankcity", bank_city);
                i.putExtras(b);
                startActivityForResult(i, ACTIVITY_RESULT_GETBANKNAME);
            }
        });
        // init creates httpParams and taskHelper, which getNetMsg and the reply handlers need, so
        // it has to run before the first request.
        init();


        // Flag 1 fetches any details already stored for this user to prefill the form.
        getNetMsg(1);
    }

    //网络请求

    protected HttpParams httpParams;

    /**
     * Shows the progress dialog and posts to the endpoint chosen by the flag; the reply arrives in
     * requestJsonOnSucceed or requestJsonOnError with the same flag value.
     */
    @Override
    public void getNetMsg(final int msflg) {
        super.getNetMsg(msflg);
        showProDialog();
        switch (msflg) {
            case 1:
                Log.e("bankcard", "http://app2.carservice.example/rest/bankUser/getBankMessage");
                webHttpconnection.jsonPostValueRemoveCache("http://app2.carservice.example/rest/bankUser/getBankMessage", httpParams, msflg);
                break;
            case 2:
                Log.e("bankcard", "http://app2.carservice.example/rest/bankUser/getBankMessage");
                // Builds the name, phone, ID number and card number check from the trimmed field
                // text, serialized by fastjson into the JSON body.
                FourKeyBankRequest fourKeyBankRequest = new FourKeyBankRequest();
                fourKeyBankRequest.setName(tvAddbankName.getText().toString().trim());
                fourKeyBankRequest.setPhone(tvAddbankPhone.getText().toString().trim());
                fourKeyBankRequest.setIdcard(tvAddbankShenfenzheng.getText().toString().trim());
                fourKeyBankRequest.setBankCardNo(tv_addbank_card.getText().toString().trim());
                httpParams.putJsonParams(JSON.toJSONString(fourKeyBankRequest));
                webHttpconnection.jsonPostValueRemoveCache("http://app2.carservice.example/rest/validator/v3/fourElement", httpParams, msflg);
                break;
        }
    }


    /**
     * Defers entirely to the base class for failed requests.
     */
    @Override

    public void requestJsonOnError(final int msgFlag) {

        super.requestJsonOnError(msgFlag);
    }

    /**
     * Handles a reply by the flag it was sent with; flag 1 fills the form, flag 2 moves on to the
     * card-type lookup.
     */
    @Override

    public void requestJsonOnSucceed(final String json, final int msgFlag) {

        super.requestJsonOnSucceed(json, msgFlag);
        // The dialog closes before parsing, so it is gone whichever branch below runs.
        dissmissProDialog();
        switch (msgFlag) {
            case 1:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                // The data member is itself a JSON string, so it is parsed twice: once to an
                // object, then to BankUserDate.
                if (baseResponse.getStatus() == 0 && baseResponse.getData() != null) {
                    JSONObject jsonObject =JSON.parseObject(baseResponse.getData());
                    Log.d("bankcard111", "bank data received");
                   // This local shadows the field of the same name, so the field stays untouched.
                   BankUserDate bankUserDate = JSON.parseObject(jsonObject.toString(),BankUserDate.class);
                    Log.d("bankcard111", "bank data parsed");
                    // Each field is only overwritten when the server sent a non-empty value, so an
                    // empty value leaves what the field already holds.
                    if (!TextUtils.isEmpty(bankUserDate.getBindcardUserName())) {
                        tvAddbankName.setText(bankUserDate.getBindcardUserName());
                    }if (!TextUtils.isEmpty(bankUserDate.getBindcardUserCard())) {
                        tvAddbankShenfenzheng.setText(bankUserDate.getBindcardUserCard());
                    }if (!TextUtils.isEmpty(bankUserDate.getBankNumber())) {
                        tv_addbank_card.setText(bankUserDate.getBankNumber());
                    }
                }else {
                    commonFailure();
                }

                break;
            case 2:
                baseResponse = JSON.parseObject(json, BaseResponse.class);
                if (0 == baseResponse.getStatus()) {
                    // Spaces are stripped before the lookup, so a number typed as "1234 5678" is
                    // sent as "12345678".
                    taskHelper.execute(new IsCreditCardTask(bank_numberFinal.replace(" ", "")), cardTypeCallBack);
                } else {
                    commonFailure();
                }
                break;
            default:
                break;
        }

    }

    /**
     * Reads the shared baseResponse: status -1, or a message equal to the res_msg string resource,
     * shows the message, clears the stored user and opens LoginActivity; any other failure shows
     * the message in a dialog.
     */
    private void commonFailure() {
        if (-1 == baseResponse.getStatus()) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(AddBankCardActivity.this);
            startNextActivity(LoginActivity.class, true);
        } else if (getResources().getString(R.string.res_msg).equals(baseResponse.getMsg())) {
            ToastorByLong(baseResponse.getMsg());
            UserLocalData.clearUser(AddBankCardActivity.this);
            startNextActivity(LoginActivity.class, true);
        } else {
            ShowCommonDialog(baseResponse.getMsg());
        }
    }

    /**
     * Sets up the task helper, the toolbar and the shared request headers, then reads saveType
     * from the launch extras.
     */
    protected void init() {
        taskHelper = new TaskHelper<>();
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        ivCommonToolbarIcon.setVisibility(View.VISIBLE);
        tvCommonToolbarTitle.setText("银行卡");
        httpParams = new HttpParams();
        // Every request carries the device IMEI, a JSON content type and the stored user's token
        // as the Authorization header.
        httpParams.putHeaders("IMEI", AppUtil.getIMEI(getApplicationContext()));
        httpParams.putHeaders("Content-Type", "application/json");

        httpParams.putHeaders("Authorization", UserLocalData.getUser(this).getToken());

        Bundle extras = getIntent().getExtras();
        // The stored extras are only replaced when the launch intent carries some; saveType is
        // then read from this.extras.
        if (extras != null) {
            this.extras = extras;
        }
        saveType=this.extras.getString("saveType");


    }

    @Override
    protected void onDestroy() {
        // The helper gets its destroy call before the activity itself is torn down.
        taskHelper.destroy();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new intent, which processExtralData
        // then reads; saveType is not read again here.
        this.setIntent(intent);
        processExtralData();
    }

    /**
     * 处理外部传来的信息
     */
    private void processExtralData() {
        extras = getIntent().getExtras();
    }
    /**
     * One handler for the back icon, the address picker, the bank picker and the submit button,
     * told apart by view id.
     */
    @OnClick({R.id.tv_addbank_bankname,R.id.btn_addbank_tijiao,R.id.iv_common_toolbar_icon,R.id.tv_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;

            case R.id.tv_address://选择开户行地址
                BankAddressPickTask task = new BankAddressPickTask(this);
                // Passing false keeps the county level, so the callback always receives a
                // province, a city and a county.
                task.setHideCounty(false);
                task.setCallback(new BankAddressPickTask.Callback() {
                    @Override
                    public void onAddressInitFailed() {
                        ToastUtil.getInstance(AddBankCardActivity.this).showToast("数据初始化失败");
                    }

                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        bank_province=province.getAreaName();
                        bank_city=city.getAreaName();
                        bank_county=county.getAreaName();
                        // The area id comes from the county, the most specific level picked.
                        areaid=county.getAreaId();
                        // The three names are joined by single spaces, e.g. "A B C", and trim
                        // drops edges left by empty names.
                        tvAddress.setText((bank_province + " " + bank_city+" "+bank_county).trim());
                    }
                });
                // Only when all four region values are set are they passed to the task; otherwise
                // it starts with no arguments.
                if (!TextUtils.isEmpty(bank_province)&&!TextUtils.isEmpty(bank_city)&&!TextUtils.isEmpty(bank_county)&&!TextUtils.isEmpty(areaid)){
                    task.execute(bank_province,bank_city,bank_county,areaid);
                }else{
                    task.execute();
                }

                break;

            case R.id.tv_addbank_bankname:
                String[] shenfenItems = {"中国工商银行", "中国农业银行", "中国银行", "中国建设银行", "交通银行", "中信银行", "中国光大银行", "华夏银行", "中国民生银行"
                        , "招商银行", "兴业银行", "上海浦东发展银行", "中国邮政储蓄银行", "北京银行", "深圳平安银行", "乐山商行", "宁波银行", "大连市商业银行"
                        , "东莞银行", "贵阳市商业银行", "泉州银行", "南京银行", "农信湖南", "江西农信社", "山东农信社", "南昌银行", "农信安徽", "绵阳商行"};

                // 银行卡类型：
                // 1-中国工商银行 2-中国农业银行 3-中国银行 4-中国建设银行 8-交通银行 9-中信银行 10-中国光大银行 11-华夏银行 12-中国民生银行
                // 15-招商银行 16-兴业银行 17-上海浦东发展银行 27-中国邮政储蓄银行 54-北京银行 61-深圳平安银行 68-乐山商行 69-宁波银行
                // 74-大连市商业银行 79-东莞银行 97-贵阳市商业银行 118-泉州银行 138-南京银行 139-农信湖南 206-江西农信社 207-山东农信社
                // 208-南昌银行 209-农信安徽 210-绵阳商行
                checkPicker(shenfenItems);
                // Maps the chosen bank name to its id string by list position order: the first
                // entry maps to "1", the second to "2", the fifth to "8" and the last to "210", as
                // the comment above lists.
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, String option) {
                        tvAddbankBankname.setText(option);

                        if (!TextUtils.isEmpty(option) && option.equals("中国农业银行")) {
                            bankIdDicChoose = "2";
                        } else if (!TextUtils.isEmpty(option) && option.equals("中国工商银行")) {
                            bankIdDicChoose = "1";
                        } else if (!TextUtils.isEmpty(option) && option.equals("中国银行")) {
                            bankIdDicChoose = "3";
                        } else if (!TextUtils.isEmpty(option) && option.equals("中国建设银行")) {
                            bankIdDicChoose = "4";
                        } else if (!TextUtils.isEmpty(option) && option.equals("交通银行")) {
                            bankIdDicChoose = "8";
                        } else if (!TextUtils.isEmpty(option) && option.equals("中信银行")) {
                            bankIdDicChoose = "9";
                        } else if (!TextUtils.isEmpty(option) && option.equals("中国光大银行")) {
                            bankIdDicChoose = "10";
                        } else if (!TextUtils.isEmpty(option) && option.equals("华夏银行")) {
                            bankIdDicChoose = "11";
                        } else if (!TextUtils.isEmpty(option) && option.equals("中国民生银行")) {
                            bankIdDicChoose = "12";
                        } else if (!TextUtils.isEmpty(option) && option.equals("招商银行")) {
                            bankIdDicChoose = "15";
                        } else if (!TextUtils.isEmpty(option) && option.equals("兴业银行")) {
                            bankIdDicChoose = "16";
                        } else if (!TextUtils.isEmpty(option) && option.equals("上海浦东发展银行")) {
                            bankIdDicChoose = "17";
                        } else if (!TextUtils.isEmpty(option) && option.equals("中国邮政储蓄银行")) {
                            bankIdDicChoose = "27";
                        } else if (!TextUtils.isEmpty(option) && option.equals("北京银行")) {
                            bankIdDicChoose = "54";
                        } else if (!TextUtils.isEmpty(option) && option.equals("深圳平安银行")) {
                            bankIdDicChoose = "61";
                        } else if (!TextUtils.isEmpty(option) && option.equals("乐山商行")) {
                            bankIdDicChoose = "68";
                        } else if (!TextUtils.isEmpty(option) && option.equals("宁波银行")) {
                            bankIdDicChoose = "69";
                        } else if (!TextUtils.isEmpty(option) && option.equals("大连市商业银行")) {
                            bankIdDicChoose = "74";
                        } else if (!TextUtils.isEmpty(option) && option.equals("东莞银行")) {
                            bankIdDicChoose = "79";
                        } else if (!TextUtils.isEmpty(option) && option.equals("贵阳市商业银行")) {
                            bankIdDicChoose = "97";
                        } else if (!TextUtils.isEmpty(option) && option.equals("泉州银行")) {
                            bankIdDicChoose = "118";
                        } else if (!TextUtils.isEmpty(option) && option.equals("南京银行")) {
                            bankIdDicChoose = "138";
                        } else if (!TextUtils.isEmpty(option) && option.equals("农信湖南")) {
                            bankIdDicChoose = "139";
                        } else if (!TextUtils.isEmpty(option) && option.equals("江西农信社")) {
                            bankIdDicChoose = "206";
                        } else if (!TextUtils.isEmpty(option) && option.equals("山东农信社")) {
                            bankIdDicChoose = "207";
                        } else if (!TextUtils.isEmpty(option) && option.equals("南昌银行")) {
                            bankIdDicChoose = "208";
                        } else if (!TextUtils.isEmpty(option) && option.equals("农信安徽")) {
                            bankIdDicChoose = "209";
                        } else if (!TextUtils.isEmpty(option) && option.equals("绵阳商行")) {
                            bankIdDicChoose = "210";
                        }


                    }
                });
                // Overrides the index 7 set inside checkPicker, so the wheel always opens on the
                // first entry.
                picker.setSelectedIndex(0);
                picker.show();
                break;
            // Checks run in a fixed order and the first one to fail shows its toast and stops, so
            // only one message appears per tap.
            case R.id.btn_addbank_tijiao://提交
                // Saved in the field because the card-type lookup runs later, after the server
                // answers the flag 2 request.
                bank_numberFinal = tv_addbank_card.getText().toString().trim();
                if(TextUtils.isEmpty(bank_numberFinal)){
                    ToastUtil.getInstance(AddBankCardActivity.this).showToast("卡号不能为空");
                    return;
                }if (TextUtils.isEmpty(tvAddbankName.getText().toString().trim())){
                    ToastUtil.getInstance(AddBankCardActivity.this).showToast("姓名不能为空");
                    return;
                }
                // checkBankCard and isIdCard are inherited checks; isIdCard is handed the message
                // for a bad ID number.
                if (!checkBankCard(bank_numberFinal)) {
                    ToastUtil.getInstance(AddBankCardActivity.this).showToast("银行卡号格式不正确");
                    return;
                }
                if (!isIdCard(tvAddbankShenfenzheng.getText().toString().trim(), "身份证格式不正确")) {
                    return;
                }
                // The placeholder label or an empty label both count as no bank picked.
                if (tvAddbankBankname.getText().toString().equals("选择") || tvAddbankBankname.getText().toString().equals("")) {
                    ToastUtil.getInstance(AddBankCardActivity.this).showToast("请选择所属银行");
                    return;
                }
                if (TextUtils.isEmpty(tvAddress.getText())) {
                    ToastUtil.getInstance(AddBankCardActivity.this).showToast("请选择开户行地址");
                    return;
                }if (TextUtils.isEmpty(txtWangDian.getText())){
                    ToastUtil.getInstance(AddBankCardActivity.this).showToast("请选择开户网点");
                    return;
                }
                if (TextUtils.isEmpty(txtLianhanghao.getText())){
                    ToastUtil.getInstance(AddBankCardActivity.this).showToast("请选择联行号");
                    return;
                }if (TextUtils.isEmpty(tvAddbankPhone.getText())){
                    ToastUtil.getInstance(AddBankCardActivity.this).showToast("请填写手机号");
                    return;
                }

                // Nothing is sent until the user confirms; the cancel handler has no body, and
                // only the confirm button starts the flag 2 request.
                final IosDialog dialog = new IosDialog(this).builder().setMsg("温馨提示：请仔细核对银行卡号");
                dialog.setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                dialog.setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getNetMsg(2);
                    }
                });
                dialog.show();
                break;
        }
    }

    /**
     * Receives the card-type lookup result; only onPostExecute does anything.
     */
    private ICallback<OutPutData> cardTypeCallBack = new ICallback<OutPutData>() {

        @Override
        public void onPreExecute(Object callback) {

        }

        @Override
        public void onProgress(Object callback, int index, long countLength, long readLength, Object object) {

        }

        @Override
        public void onPostExecute(Object callback, Code code, Exception exception, OutPutData result) {

            switch (code) {
                case SUCCESS:
                    if (result != null) {
                        // Only type "DC" goes on to binding; any other type shows the credit-card
                        // refusal toast.
                        if ("DC".equals(result.getCardType())) {//借记卡
                            // The bank id is taken from bankIdDicOcr when set, otherwise from
                            // bankIdDicChoose, otherwise bankIdFromXiu; the other arguments are
                            // the same form values in all three calls.
                            if (!TextUtils.isEmpty(bankIdDicOcr)) {
                                taskHelper.execute(new CorformBindTask(AddBankCardActivity.this, bankIdDicOcr, tv_addbank_card.getText().toString().trim(), txtWangDian.getText().toString(),
                                        txtLianhanghao.getText().toString(), bank_province, bank_city, bank_county,areaid,tvAddbankName.getText().toString().trim(),tvAddbankPhone.getText().toString().trim(),tvAddbankShenfenzheng.getText().toString().trim(),saveType), icallback);
                            } else {
                                if (!TextUtils.isEmpty(bankIdDicChoose)) {
                                    taskHelper.execute(new CorformBindTask(AddBankCardActivity.this, bankIdDicChoose, tv_addbank_card.getText().toString().trim(), txtWangDian.getText().toString(),
                                            txtLianhanghao.getText().toString(), bank_province, bank_city, bank_county,areaid,tvAddbankName.getText().toString().trim(),tvAddbankPhone.getText().toString().trim(),tvAddbankShenfenzheng.getText().toString().trim(),saveType), icallback);
                                } else {
                                    taskHelper.execute(new CorformBindTask(AddBankCardActivity.this, bankIdFromXiu, tv_addbank_card.getText().toString().trim(), txtWangDian.getText().toString(),
                                            txtLianhanghao.getText().toString(), bank_province, bank_city, bank_county,areaid,tvAddbankName.getText().toString().trim(),tvAddbankPhone.getText().toString().trim(),tvAddbankShenfenzheng.getText().toString().trim(),saveType), icallback);
                                }
                            }
                        } else {
                            ToastUtil.getInstance(AddBankCardActivity.this).showToast("不支持信用卡，请换卡绑定");
                        }
                    } else {
                        // A successful call with no result is reported as a wrong card number.
                        ToastUtil.getInstance(AddBankCardActivity.this).showToast("银行卡号输入错误");
                    }
                    break;
                // Any exception from the lookup is shown as a network error, without its details.
                case EXCEPTION:
                    ToastUtil.getInstance(AddBankCardActivity.this).showToast("网络错误");
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Receives the bind task result; a null result on success does nothing.
     */
    private ICallback<BindData> icallback = new ICallback<BindData>() {

        @Override
        public void onPreExecute(Object callback) {

        }

        @Override
        public void onProgress(Object callback, int index, long countLength, long readLength, Object object) {

        }

        @Override
        public void onPostExecute(Object callback, Code code, Exception exception, BindData result) {

            switch (code) {
                case SUCCESS:
                    if (result != null) {
                        // Status 0 records isBinded as 1 in shared preferences, opens the card
                        // list and closes this screen; any other status shows the server message.
                        if (0 == result.getStatus()) {
                            SharedPreferencesHelper.getInstance(AddBankCardActivity.this).putIntValue("isBinded",1);
                            JumpUtil.GotoActivity(AddBankCardActivity.this, BankCardActivity.class);
                            AddBankCardActivity.this.finish();
                        } else {
                            ToastUtil.getInstance(AddBankCardActivity.this).showToast(result.getMsg());
                        }
                    }
                    break;
                case EXCEPTION:
                    ToastUtil.getInstance(AddBankCardActivity.this).showToast("网络错误");
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Dispatches on the result code the child returned, so result code 1 or 4 fills the branch
     * name and bank code fields with the extras returned.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);



        switch (resultCode) {
            case ACTIVITY_RESULT_GETBANKNAME: {
                if (data != null) {
                    String bankname = data.getStringExtra("bankname");
                    String bankcode = data.getStringExtra("bankcode");
                    txtWangDian.setText(bankname);
                    txtLianhanghao.setText(bankcode);
                }
            }
            break;
            case ACTIVITY_RESULT_SEARCHBANKNAME:{
                if (data != null) {
                    String bankname = data.getStringExtra("bankname");
                    String bankcode = data.getStringExtra("bankcode");
                   txtWangDian.setText(bankname);
                    txtLianhanghao.setText(bankcode);
                }
            }
            default:
                break;
        }
    }

    /**
     * Returns true only when the card field is non-empty, passes isBankno and a province and city
     * are chosen; the county is not checked. Each failure shows its own message.
     */
    private boolean checkValueNull() {
        boolean isRight = false;

        if (TextUtils.isEmpty(tv_addbank_card.getText())) {
            Toast.makeText(this, "请输入银行卡号!", Toast.LENGTH_SHORT).show();
        } else {
            // isBankno is handed the format message to report, and a failure returns false at once
            // without checking the region.
            if(!isBankno(tv_addbank_card.getText().toString(),"银行卡号格式不正确")){
                return false;
            }
            if (TextUtils.isEmpty(bank_province)) {
                Toast.makeText(this, "请选择开户行地址!", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(bank_city)) {
                Toast.makeText(this, "请选择开户行地址!", Toast.LENGTH_SHORT).show();
            } else {
                isRight = true;
            }

        }
        return isRight;
    }

    /**
     * Replaces the shared picker with a new OptionPicker over the given items and applies fixed
     * styling; colors are ARGB ints with full alpha.
     */
    private void checkPicker(String[] typeItems) {
        picker = new OptionPicker(this, typeItems);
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
        picker.setTextColor(0xFFee0000, 0xFF999999);
        WheelView.LineConfig config = new WheelView.LineConfig();
        config.setColor(0xFFee0000);//线颜色
        config.setAlpha(140);//线透明度
        // The divider ratio is 1/8, i.e. 0.125.
        config.setRatio((float) (1.0 / 8.0));//线比率
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xFFe1e0e1);
        // The onViewClicked caller resets this to index 0 before showing the picker.
        picker.setSelectedIndex(7);
    }

}
