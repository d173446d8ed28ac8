/*
 * Runs a withdrawal screen: it loads the user's bank card through an MVCHelper into dataAdapter,
 * shows the usable balance passed in the launch extras, and checks the amount typed into the money
 * field as it is edited. A button click re-checks the amount and opens a 6-digit PasswordKeypad.
 * When the password is complete, TiXianTask runs through taskHelper, and the result is written to
 * the shared state flag. One second later a delayed runnable reads that flag: on success it closes
 * the keypad and moves to the account screen; otherwise it marks the password as wrong. The card
 * fields, money and state are shared between these callbacks, and initListener relies on mKeypad,
 * which only init creates.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.BankInfo;
import com.bm.qianba.qianbaliandongzuche.bean.TXData;
import com.bm.qianba.qianbaliandongzuche.data.BankInfoDataSource;
import com.bm.qianba.qianbaliandongzuche.data.TiXianTask;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.UIUtils;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.IDataAdapter;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCNormalHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.widget.alipay.PasswordKeypad;
import com.bm.qianba.qianbaliandongzuche.widget.dialog.IosDialog;

import java.text.DecimalFormat;

/**
 * 提现界面
 */

public class TiXianActivity extends BaseActivity implements View.OnClickListener,JumpInterface {
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_right)
    TextView tvCommonToolbarRight;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.ll_bank_info)
    LinearLayout llBankInfo;
    @BindView(R.id.iv_bank_tupian)
    ImageView ivBankTupian;
    @BindView(R.id.tv_bank_card_name)
    TextView tvBankCardName;
    @BindView(R.id.tv_tixian_keyong)
    TextView tvTixianKeyong;
    @BindView(R.id.et_tixian_money)
    EditText etTixianMoney;
    @BindView(R.id.btn_tixian)
    Button btnTixian;
    @BindView(R.id.tv_daozhan_money)
    TextView tvDaozhanMoney;
    @BindView(R.id.ll_tixian_info)
    LinearLayout llTixianInfo;
    @BindView(R.id.ll_find_back)
    LinearLayout llFindBack;
    /**
     * Text of the amount field, copied after every edit by afterTextChanged. It is read by the
     * button click and passed to TiXianTask, and it stays null until the first edit.
     */
    private String money;
    private MVCHelper<BankInfo> mvcHelper;
    private TaskHelper taskHelper;
    /**
     * bankId, bankName and oneOrMany are filled only by dataAdapter when card data arrives. Until
     * then they keep their defaults, and TiXianTask receives whatever values are present when the
     * password is completed.
     */
    private int bankId;
    private String bankName;
    private String oneOrMany;
    /**
     * Taken from the "usablemoney" extra. With no extras it stays 0.0, so every amount of 10 or
     * more fails the "more than usable" check in onClick.
     */
    private double usablemoney;
    /**
     * Outcome of the last withdrawal attempt. It is true only for a SUCCESS code with status 0,
     * and it is read by the delayed runnable in the keypad callback.
     */
    private boolean state = true;

    private PasswordKeypad mKeypad;

    /**
     * Receives the BankInfo loaded by mvcHelper.refresh(). isEmpty stays true until a non-null
     * result has been stored.
     */
    private IDataAdapter<BankInfo> dataAdapter = new IDataAdapter<BankInfo>() {
        private BankInfo data;

        @Override
        public void notifyDataChanged(BankInfo data, boolean isRefresh) {
            // The result is stored even when it is null, so isEmpty and getData always reflect the
            // latest delivery.
            this.data = data;
            if (data != null && data.getData() != null) {

                bankId = data.getData().getBankId();
                bankName = data.getData().getBankName();
                oneOrMany = data.getData().getOneOrMany();

                // Picks a logo drawable by exact bank-name match; a name that matches no branch
                // leaves the image as it was.
                if (bankName.equals("招商银行")) {
                    ivBankTupian.setImageResource(R.drawable.zhaoshang);
                } else if (bankName.equals("北京银行")) {
                    ivBankTupian.setImageResource(R.drawable.beijing);
                } else if (bankName.equals("中国工商银行")) {
                    ivBankTupian.setImageResource(R.drawable.gongshang);
                } else if (bankName.equals("中国农业银行")) {
                    ivBankTupian.setImageResource(R.drawable.nongye);
                } else if (bankName.equals("中国银行")) {
                    ivBankTupian.setImageResource(R.drawable.zhongguo);
                } else if (bankName.equals("中国建设银行")) {
                    ivBankTupian.setImageResource(R.drawable.jianshe);
                } else if (bankName.equals("交通银行")) {
                    ivBankTupian.setImageResource(R.drawable.jiaotong);
                } else if (bankName.equals("中信银行")) {
                    ivBankTupian.setImageResource(R.drawable.zhongxin);
                } else if (bankName.equals("中国光大银行")) {
                    ivBankTupian.setImageResource(R.drawable.guangda);
                } else if (bankName.equals("北京银行")) {
                    ivBankTupian.setImageResource(R.drawable.guangda);
                } else if (bankName.equals("华夏银行")) {
                    ivBankTupian.setImageResource(R.drawable.huaxia);
                } else if (bankName.equals("中国民生银行")) {
                    ivBankTupian.setImageResource(R.drawable.minsheng);
                } else if (bankName.equals("兴业银行")) {
                    ivBankTupian.setImageResource(R.drawable.xingye);
                } else if (bankName.equals("上海浦东发展银行")) {
                    ivBankTupian.setImageResource(R.drawable.pufa);
                } else if (bankName.equals("中国邮政储蓄银行")) {
                    ivBankTupian.setImageResource(R.drawable.youchu);
                } else if (bankName.equals("深圳平安银行")) {
                    ivBankTupian.setImageResource(R.drawable.pingan);
                } else if (bankName.equals("乐山商行")) {
                    ivBankTupian.setImageResource(R.drawable.leshan);
                } else if (bankName.equals("宁波银行")) {
                    ivBankTupian.setImageResource(R.drawable.ningbo);
                } else if (bankName.equals("大连市商业银行")) {
                    ivBankTupian.setImageResource(R.drawable.dalian);
                } else if (bankName.equals("东莞银行")) {
                    ivBankTupian.setImageResource(R.drawable.dongguan);
                } else if (bankName.equals("贵阳市商业银行")) {
                    ivBankTupian.setImageResource(R.drawable.guiyang);
                } else if (bankName.equals("泉州银行")) {
                    ivBankTupian.setImageResource(R.drawable.quanzhou);
                } else if (bankName.equals("南京银行")) {
                    ivBankTupian.setImageResource(R.drawable.nanjing);
                } else if (bankName.equals("农信湖南")) {
                    ivBankTupian.setImageResource(R.drawable.nongxin_hunan);
                } else if (bankName.equals("江西农信社")) {
                    ivBankTupian.setImageResource(R.drawable.nongxin_jiangxi);
                } else if (bankName.equals("山东农信社")) {
                    ivBankTupian.setImageResource(R.drawable.nongxin_shandong);
                } else if (bankName.equals("南昌银行")) {
                    ivBankTupian.setImageResource(R.drawable.nanchang);
                } else if (bankName.equals("农信安徽")) {
                    ivBankTupian.setImageResource(R.drawable.nongxin_anhui);
                } else if (bankName.equals("绵阳商行")) {
                    ivBankTupian.setImageResource(R.drawable.mianyang);
                }
                // Shows the bank name followed by the last four characters of the card number,
                // e.g. a number ending in "6789" gives "name(6789)".
                tvBankCardName.setText(bankName + "(" + data.getData().getBankNumber().substring(data.getData().getBankNumber().
                        length() - 4) + ")");
            }
        }

        @Override
        public boolean isEmpty() {
            return data == null;
        }

        @Override
        public BankInfo getData() {
            return data;
        }
    };

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_tixian;
    }


    @Override
    protected void init() {

        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("提现");

        tvCommonToolbarRight.setVisibility(View.VISIBLE);
        tvCommonToolbarTitle.setText("提现");
        tvCommonToolbarRight.setText("提现规则");
        tvCommonToolbarRight.setTextColor(Color.parseColor("#000000"));

        mKeypad = new PasswordKeypad();
        mKeypad.setPasswordCount(6);
        Bundle bundle = getIntent().getExtras();
        // Pattern "#,##0.00" groups thousands and always keeps two decimals, e.g. 12345.6 is shown
        // as "12,345.60" and 5 as "5.00".
        DecimalFormat df = new DecimalFormat("#,##0.00");//格式化小数，不足的补0
        if (bundle != null) {
            usablemoney = bundle.getDouble("usablemoney");
            tvTixianKeyong.setText(df.format(usablemoney) + "元");
        }

    }

    @Override
    protected void initRequestData() {
        // The helper is bound to llBankInfo. refresh() loads the card through BankInfoDataSource
        // and hands the result to dataAdapter.
        taskHelper = new TaskHelper();
        mvcHelper = new MVCNormalHelper<>(llBankInfo);
        mvcHelper.setDataSource(new BankInfoDataSource(this));
        mvcHelper.setAdapter(dataAdapter);
        mvcHelper.refresh();
    }


    @Override
    protected void initListener() {

        ivCommonToolbarIcon.setOnClickListener(this);
        tvCommonToolbarRight.setOnClickListener(this);
        btnTixian.setOnClickListener(this);

        // Normalises the amount as it is typed. Each setText inside onTextChanged fires this
        // watcher again, so the corrected text passes through the same checks once more before the
        // display settles.
        etTixianMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                LogUtils.e("输入前状态", s + "");

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                LogUtils.e("输入后状态", s + "");

                // An empty field hides the payout row, greys the button and resets the payout to
                // "0.00".
                if (TextUtils.isEmpty(s)) {
                    llTixianInfo.setVisibility(View.GONE);
                    btnTixian.setBackgroundColor(getResources().getColor(R.color.btn_pingu));
                    tvDaozhanMoney.setText("0.00");

                } else {
                    if (s.toString().contains(".")) {
                        // Cuts the text to two decimals: for "12.345" the dot is at index 2 and
                        // 6-1-2=3 > 2, so the text becomes subSequence(0, 5) = "12.34" with the
                        // cursor at the end.
                        if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                            s = s.toString().subSequence(0,
                                    s.toString().indexOf(".") + 3);
                            etTixianMoney.setText(s);
                            etTixianMoney.setSelection(s.length());
                        }
                    }
                    // A lone "." becomes "0.", and the cursor is placed after it at index 2.
                    if (s.toString().trim().substring(0).equals(".")) {
                        s = "0" + s;
                        etTixianMoney.setText(s);
                        etTixianMoney.setSelection(2);
                    }

                    // A leading zero not followed by a dot is cut to "0", e.g. "05" becomes "0".
                    // The local s still holds "05", so this pass parses 5.0, and the nested call
                    // then redoes the display for "0".
                    if (s.toString().startsWith("0")
                            && s.toString().trim().length() > 1) {
                        if (!s.toString().substring(1, 2).equals(".")) {
                            etTixianMoney.setText(s.subSequence(0, 1));
                            etTixianMoney.setSelection(1);

                        }
                    }

                    // The button turns red only from 10 upwards. This only recolours it; onClick
                    // repeats the real limits.
                    if (Double.parseDouble(s.toString()) < 0 ||
                            Double.parseDouble(s.toString()) < 10) {
                        btnTixian.setBackgroundColor(getResources().getColor(R.color.btn_pingu));
                    } else {
                        btnTixian.setBackgroundColor(getResources().getColor(R.color.btn_red));
                    }
                    llTixianInfo.setVisibility(View.VISIBLE);
                    DecimalFormat df = new DecimalFormat("#,##0.00");//格式化小数，不足的补0
                    // The payout shown is the amount minus 2, e.g. "100" shows "98.00".
                    tvDaozhanMoney.setText(df.format(Double.parseDouble(s.toString()) - 2));
                }


            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reads the field itself rather than the editable argument, so money holds the
                // final text after any nested correction.
                money = etTixianMoney.getText().toString();
                LogUtils.e("输入中状态", money + "");
            }
        });

        mKeypad.setCallback(new com.bm.qianba.qianbaliandongzuche.widget.alipay.Callback() {
            @Override
            public void onInputCompleted(CharSequence password) {

                // Each completed password starts one TiXianTask carrying the card fields, money,
                // the constant "B" and the password text.
                taskHelper.execute(new TiXianTask(TiXianActivity.this, bankId, bankName, oneOrMany, money, "B", password.toString()), new ICallback<TXData>() {
                    @Override
                    public void onPreExecute(Object task) {

                    }

                    @Override
                    public void onProgress(Object task, int percent, long current, long total, Object extraData) {

                    }

                    @Override
                    public void onPostExecute(Object task, Code code, Exception exception, TXData txData) {
                        switch (code) {
                            case SUCCESS:
                                // Status 0 counts as success. Any other status sets state to
                                // false, and the exact server message then decides how it is
                                // shown.
                                if (txData.getStatus() == 0) {
                                    state = true;
                                    ToastUtil.getInstance(TiXianActivity.this).showToast("提现成功");
                                } else {
                                    state = false;
                                    // Messages reporting 2 or 1 remaining attempts open an
                                    // IosDialog whose two buttons have empty handlers.
                                    if (txData.getMsg().equals("交易密码不正确，您还可以输入2次") ||
                                            txData.getMsg().equals("交易密码不正确，您还可以输入1次")) {
                                        IosDialog iosDialog = new IosDialog(TiXianActivity.this).builder();
                                        iosDialog.setMsg(txData.getMsg());
                                        iosDialog.setNegativeButton("取消", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                            }
                                        });
                                        iosDialog.setPositiveButton("确认", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                            }
                                        });
                                        iosDialog.show();

                                    } else if (txData.getMsg().equals("交易密码不正确，您还可以输入0次")) {
                                        // The message reporting 0 remaining attempts leads to
                                        // ShengFenYanZhengActivity; any other message is shown as
                                        // a toast.
                                        JumpUtil.GotoActivity(TiXianActivity.this, ShengFenYanZhengActivity.class);
                                    } else {
                                        ToastUtil.getInstance(TiXianActivity.this).showToast(txData.getMsg());
                                    }
                                }
                                break;
                            // Any code other than SUCCESS marks failure, and no message is shown.
                            default:
                                state = false;
                                break;
                        }

                        // 1000 ms after the result, true closes the keypad and leaves for the
                        // account screen, false marks the keypad password as wrong.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (state) {
                                    mKeypad.setPasswordState(true);
                                    mKeypad.dismiss();

                                    UIUtils.runOnMainThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The new balance is usablemoney minus the parsed
                                            // money, printed with String.valueOf rather than
                                            // DecimalFormat, e.g. 500 - 100.5 shows "399.5元".
                                            tvTixianKeyong.setText(String.valueOf(usablemoney - Double.parseDouble(money)) + "元");
                                            etTixianMoney.setText("");
                                        }
                                    });

                                    // Leaves for MyAccountActivity and finishes this screen, so
                                    // going back does not return to the filled form.
                                    JumpUtil.GotoActivity(TiXianActivity.this, MyAccountActivity.class);
                                    finish();
                                } else {
                                    mKeypad.setPasswordState(false);
                                }

                            }
                        }, 1000);
                    }
                });

            }

            @Override
            public void onForgetPassword() {
                // A forgotten password leads to the same ShengFenYanZhengActivity used when no
                // attempts are left.
                JumpUtil.GotoActivity(TiXianActivity.this,ShengFenYanZhengActivity.class);
            }

            @Override
            public void onPasswordCorrectly() {
                mKeypad.dismiss();
            }

            @Override
            public void onCancel() {
            }
        });


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_common_toolbar_icon:
                Utils.finish(TiXianActivity.this);
                break;
            case R.id.tv_common_toolbar_right:
                JumpUtil.GotoActivity(this, CashWebActivity.class);
                break;
            case R.id.btn_tixian:
                if (TextUtils.isEmpty(money)) {
                    ToastUtil.getInstance(this).showToast("请输入提现金额");
                } else if (Double.parseDouble(money) < 10) {
                    btnTixian.setBackgroundColor(getResources().getColor(R.color.btn_pingu));
                    ToastUtil.getInstance(this).showToast("单笔提现金额不得小于10元");
                } else {
                    if (Double.parseDouble(money) > 50000) {
                        btnTixian.setBackgroundColor(getResources().getColor(R.color.btn_pingu));
                        ToastUtil.getInstance(this).showToast("提现金额不得超过50000元");
                    } else {
                        if (Double.parseDouble(money) > usablemoney) {
                            btnTixian.setBackgroundColor(getResources().getColor(R.color.btn_pingu));
                            ToastUtil.getInstance(this).showToast("请检查输入的金额，不要太贪心哦");
                        } else {
                            if (Double.parseDouble(money) >= 10 && Double.parseDouble(money) <= 50000 &&
                                    Double.parseDouble(money) <= usablemoney) {
                                btnTixian.setBackgroundColor(getResources().getColor(R.color.btn_red));
                                // Shows the keypad as a fragment tagged "PasswordKeypad"; its
                                // callback, set in initListener, handles the rest.
                                mKeypad.show(getSupportFragmentManager(), "PasswordKeypad");
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mvcHelper.destory();
        taskHelper.destroy();
    }
}
