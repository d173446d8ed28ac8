/*
 * Shows the user's account screen. Each fetch runs two requests in a row through TaskHelper: the
 * first fills the total, usable and income amounts, and only if it succeeds with status 0 does the
 * second load the bank-card and trade-password flags. Those flags and the usable amount are kept
 * in fields that onClick reads. From them it decides whether a tap on withdraw or trade password
 * opens the next screen directly or shows an IosDialog leading to card binding or password setup.
 * The wave header runs between onResume and onPause, and the task helper is destroyed in
 * onDestroy.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.AcountData;
import com.bm.qianba.qianbaliandongzuche.bean.AcountInfoData;
import com.bm.qianba.qianbaliandongzuche.data.AcountDataSource;
import com.bm.qianba.qianbaliandongzuche.data.AcountInfoDataSource;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.widget.dialog.IosDialog;
import com.bm.qianba.qianbaliandongzuche.widget.headWave.HeaderWaveHelper;
import com.bm.qianba.qianbaliandongzuche.widget.headWave.HeaderWaveView;

import java.text.DecimalFormat;

/**
 * 我的账户
 */

public class MyAccountActivity extends BaseActivity implements View.OnClickListener, JumpInterface {


    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.header_wave_view)
    HeaderWaveView headerWaveView;
    @BindView(R.id.rl_tixian)
    RelativeLayout rlTixian;
    @BindView(R.id.rl_jiaoyi_recod)
    RelativeLayout rlJiaoyiRecod;
    @BindView(R.id.rl_jiaoyi_password)
    RelativeLayout rlJiaoyiPassword;
    @BindView(R.id.rl_bank_card)
    RelativeLayout rlBankCard;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.rl_second_fany)
    RelativeLayout rl_second_fany;
    @BindView(R.id.iv_tixian)
    ImageView ivTixian;
    @BindView(R.id.ll_acount_content)
    LinearLayout llAcountContent;
    @BindView(R.id.tv_keyong_money)
    TextView tvKeyongMoney;
    @BindView(R.id.tv_all_money)
    TextView tv_all_money;
    @BindView(R.id.tv_leiji_shouyi)
    TextView tvLeijiShouyi;
    @BindView(R.id.iv_recod)
    ImageView ivRecod;
    @BindView(R.id.ll_account)
    LinearLayout llAccount;


    /**
     * Runs both data-source requests. It is created in init, null-checked in onResume before
     * fetching, and destroyed in onDestroy.
     */
    private TaskHelper taskHelper;
    private HeaderWaveHelper mHeaderWaveHelper;
    /**
     * Usable balance from the first request, passed to TiXianActivity in a Bundle under the key
     * usablemoney.
     */
    private double usablemoney1;
    /**
     * Flags set by the second request. Both stay 0 until it succeeds with status 0, so until then
     * onClick treats the card as unbound and the password as unset.
     */
    private int isBankCode;
    private int istradePw;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_account;
    }

    @Override
    protected void init() {
        taskHelper = new TaskHelper();
        // The helper animates headerWaveView and imageView with a light and a deep colour;
        // onResume starts it and onPause cancels it.
        mHeaderWaveHelper = new HeaderWaveHelper(headerWaveView, Color.parseColor("#FCBEB2"), Color.parseColor("#f52900"), imageView);
    }


    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("我的账户");
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes 4 under the preference key position before finishing, for whatever later
                // reads that key.
                SharedPreferencesHelper.getInstance(MyAccountActivity.this).putIntValue("position", 4);
                Utils.finish(MyAccountActivity.this);
            }
        });
        // The five rows share the onClick below, which dispatches on the clicked view's id.
        rlTixian.setOnClickListener(this);
        rlJiaoyiRecod.setOnClickListener(this);
        rlJiaoyiPassword.setOnClickListener(this);
        rlBankCard.setOnClickListener(this);
        rl_second_fany.setOnClickListener(this);
    }

    @Override
    protected void initRequestData() {
        initData();
    }

    private void initData() {
        // Starts the first request only; its callback chains the second, so the flags are
        // refreshed only after the balances load with status 0.
        taskHelper.execute(new AcountInfoDataSource(this), acountCallBack);
    }

    /**
     * Callback for the AcountInfoDataSource request, which delivers an AcountData. Only the
     * SUCCESS code is handled, so any other code leaves the screen and fields unchanged.
     */
    private ICallback<AcountData> acountCallBack = new ICallback<AcountData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, AcountData acountData) {
            switch (code) {
                case SUCCESS:
                    if (acountData.getStatus() == 0) {
                        // Groups thousands and keeps two decimals, so 1234.5 shows as 1,234.50 and
                        // 0 as 0.00.
                        DecimalFormat def = new DecimalFormat("#,##0.00");
                        usablemoney1 = acountData.getData().getUsablemoney();
                        tv_all_money.setText(def.format(acountData.getData().getAccountmoneyTotal()));
                        tvKeyongMoney.setText(def.format(usablemoney1));
                        tvLeijiShouyi.setText(def.format(acountData.getData().getIncomeTotle()));
                        // The flag request starts only here. A non-zero status above ends the
                        // chain and leaves the previous flag values in place.
                        taskHelper.execute(new AcountDataSource(MyAccountActivity.this), iCallBack);
                    } else {
                        ToastUtil.getInstance(MyAccountActivity.this).showToast(acountData.getMsg());
                    }
                    break;
            }
        }
    };

    //判断是否绑卡和设置交易密码
    private ICallback<AcountInfoData> iCallBack = new ICallback<AcountInfoData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        // Handles the AcountDataSource result. On status 0 it overwrites the flags that onClick
        // compares with 1 and 0; an EXCEPTION code shows a connection-failure toast.
        @Override
        public void onPostExecute(Object task, Code code, Exception exception, AcountInfoData acountData) {
            switch (code) {
                case SUCCESS:
                    if (acountData.getStatus() == 0) {
                        isBankCode = acountData.getData().getIsBankCode(); //是否绑定银行卡
                        istradePw = acountData.getData().getIstradePw();   //是否设置购买密码
                    } else {
                        ToastUtil.getInstance(MyAccountActivity.this).showToast(acountData.getMsg());
                    }
                    break;
                case EXCEPTION:
                    ToastUtil.getInstance(MyAccountActivity.this).showToast("网络连接失败");
                    break;
            }
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the wave animation while the screen is hidden; onResume restarts it.
        mHeaderWaveHelper.cancel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mHeaderWaveHelper.start();
        // Fetching again on every resume lets the balances and flags pick up changes made in the
        // screens opened from here, such as binding a card.
        if (taskHelper != null) {
            initData();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_tixian:
                // Withdraw opens only when both flags equal 1. Otherwise a missing card is
                // reported before a missing password. For example, isBankCode 1 and istradePw 0
                // shows the set-password dialog. If neither flag is 0 and they are not both 1, the
                // tap does nothing.
                if (istradePw == 1 && isBankCode == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putDouble("usablemoney", usablemoney1);
                    JumpUtil.GotoActivity(this, bundle, TiXianActivity.class);
                } else if (isBankCode == 0) {
                    // The cancel handler does nothing itself; only the positive button navigates.
                    IosDialog txDialog = new IosDialog(this).builder().setMsg("您还未绑卡，请先绑卡").setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    txDialog.setPositiveButton("去绑定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // isBinded is stored as 0, the unbound state just checked, before
                            // BankCardActivity opens.
                            SharedPreferencesHelper.getInstance(MyAccountActivity.this).putIntValue("isBinded",0);
                            JumpUtil.GotoActivity(MyAccountActivity.this, BankCardActivity.class);
                        }
                    });
                    txDialog.show();
                } else if (istradePw == 0) {
                    IosDialog txDialog = new IosDialog(this).builder().setMsg("您还未设置交易密码，请设置交易密码").setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                        }
                    });
                    txDialog.setPositiveButton("去设置", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JumpUtil.GotoActivity(MyAccountActivity.this, SetNewPwdActivity.class);
                        }
                    });
                    txDialog.show();
                }
                break;
            case R.id.rl_jiaoyi_recod:
                JumpUtil.GotoActivity(this, DealRecordActivity.class);
                break;
            case R.id.rl_jiaoyi_password:
                // With a card bound, istradePw 0 opens password setup and any other value opens
                // DealPasswordActivity. With isBankCode anything but 1, the bind-card dialog
                // appears instead.
                if (isBankCode == 1) {
                    if (istradePw == 0) {
                        JumpUtil.GotoActivity(this, SetNewPwdActivity.class);
                    } else {
                        JumpUtil.GotoActivity(this, DealPasswordActivity.class);
                    }
                } else {
                    IosDialog pwdDialog = new IosDialog(this).builder().setMsg("您还未绑卡，请先绑卡").setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    pwdDialog.setPositiveButton("去绑定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SharedPreferencesHelper.getInstance(MyAccountActivity.this).putIntValue("isBinded",0);
                            JumpUtil.GotoActivity(MyAccountActivity.this, BankCardActivity.class);
                        }
                    });
                    pwdDialog.show();
                }
                break;
            case R.id.rl_bank_card:
                // Hands the current bind flag to BankCardActivity through the isBinded preference
                // rather than through the intent.
                SharedPreferencesHelper.getInstance(this).putIntValue("isBinded",isBankCode);
                JumpUtil.GotoActivity(this, BankCardActivity.class);
                break;

            case R.id.rl_second_fany:

                // Opens ScondFanYongActivity when the stored isXieYi string equals YES, otherwise
                // SecondFYActivity.
                if(SharedPreferencesHelper.getInstance(mContext).getStringValue("isXieYi").equals("YES")){
                    JumpUtil.GotoActivity(this, ScondFanYongActivity.class);
                }else {
                    JumpUtil.GotoActivity(this, SecondFYActivity.class);
                }


                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the task helper after the superclass teardown.
        taskHelper.destroy();
    }
}
