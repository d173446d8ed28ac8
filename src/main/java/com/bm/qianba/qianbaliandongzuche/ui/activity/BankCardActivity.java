/*
 * Shows the user's bound bank card, or a row for adding one, based on an "isBinded" flag kept in
 * SharedPreferences. The flag is read in init and read again in onResume. initData then switches
 * between the add-card row and the card panel, and only when the flag is 1 it runs a BinCardTask
 * through the TaskHelper, whose result arrives in icallback. The callback fills in the bank name,
 * logo, background and masked number. It also stores the approval status that onClick checks
 * before opening the change-card screen.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.BindCardInfoData;
import com.bm.qianba.qianbaliandongzuche.data.BinCardTask;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;

public class BankCardActivity extends BaseActivity implements View.OnClickListener, JumpInterface {

    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.ll_add_bank_card)
    LinearLayout llAddBankCard;
    @BindView(R.id.img_bank_logo)
    ImageView imgBankLogo;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;

    @BindView(R.id.tv_change_bank)
    LinearLayout tvChangeBank;
    @BindView(R.id.ll_bank_card_info)
    LinearLayout llBankCardInfo;
    @BindView(R.id.tv_bank_card_number)
    TextView tvBankCardNumber;
    @BindView(R.id.tv_card_type)
    TextView tvCardType;

    /**
     * Approval status of a card change, as last returned by the server. It starts as "0", so the
     * change-card screen can open before any reply arrives; the value "2" makes onClick refuse
     * with a toast instead.
     */
    private String isExamine = "0";

    /**
     * Runs the card-info request. It is created in init, so initData must not run before init, and
     * it is destroyed in onDestroy.
     */
    private TaskHelper taskHelper;

    /**
     * Filled from the server reply in icallback; bankName also decides which logo and background
     * the card panel gets.
     */
    private String bankName;
    private String bankNumber;
    private String bankId;
    //保存是否有绑卡，1：有绑卡 0：未绑卡
    private int isBankCode;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_bank_card;
    }

    @Override
    protected void init() {

        // The helper must exist before initData runs, because initData hands it the request when
        // the card is bound.
        taskHelper = new TaskHelper();

        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("银行卡");

        //获取是否有绑卡。
        isBankCode = SharedPreferencesHelper.getInstance(BankCardActivity.this).getIntValue("isBinded");


    }

    @Override
    protected void initRequestData() {
        // Delegates to initData, so the first load and every resume share the same visibility and
        // request logic.
        initData();
    }

    private void initData() {
        // Only a stored value of 1 counts as bound; 0, or any other stored value, shows the
        // add-card row and sends no request.
        if (isBankCode == 1){
            llAddBankCard.setVisibility(View.GONE);
            llBankCardInfo.setVisibility(View.VISIBLE);
            // The request is asynchronous: the panel becomes visible at once with whatever its
            // views already hold, until icallback fills them in.
            taskHelper.execute(new BinCardTask(BankCardActivity.this), icallback);
        }else {
            llAddBankCard.setVisibility(View.VISIBLE);
            llBankCardInfo.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads the flag again because another screen, such as the add-card one, may have changed
        // it while this activity was paused. initData then sends the request again, so each return
        // to this screen refreshes the card data.
        isBankCode = SharedPreferencesHelper.getInstance(BankCardActivity.this).getIntValue("isBinded");
        //重新请求
        initData();

        LogUtils.e("执行onResum银行卡",isBankCode+ "");
    }

    @Override
    protected void onDestroy() {
        // Calls destroy on the helper before super.onDestroy, while the activity is still intact.
        taskHelper.destroy();
        super.onDestroy();
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);
        llAddBankCard.setOnClickListener(this);
        tvChangeBank.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_common_toolbar_icon:
                Utils.finish(BankCardActivity.this);
                break;
            // Opens the add screen with saveType "1"; the change branch below passes "2" to the
            // change screen instead.
            case R.id.ll_add_bank_card:
                Bundle bundles = new Bundle();
                bundles.putString("saveType", "1");
                JumpUtil.GotoActivity(BankCardActivity.this, bundles, AddBankCardActivity.class);
                break;
            case R.id.tv_change_bank:
                // A null status skips the equals check and behaves like any status other than "2",
                // so the change screen opens.
                if (isExamine != null){
                    if (isExamine.equals("2")){
                        Toast.makeText(this, "你有改卡申请正在审核中，请不要重复提交！", Toast.LENGTH_LONG).show();
                    }else{
                        Bundle bundle = new Bundle();
                        bundle.putString("saveType", "2");
                        JumpUtil.GotoActivity(BankCardActivity.this, bundle, AlteBankCardActivity.class);
                    }

                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("saveType", "2");
                    JumpUtil.GotoActivity(BankCardActivity.this, bundle, AlteBankCardActivity.class);
                }
                break;

        }
    }

    //绑定银行卡接口回调
    private ICallback<BindCardInfoData> icallback = new ICallback<BindCardInfoData>() {
        @Override
        public void onPreExecute(Object task) {
        }

        @Override
        public void onProgress(Object task, int code, long done, long total, Object extraData) {

        }

        // Runs when BinCardTask finishes; code tells whether the task failed with an exception or
        // completed.
        @Override
        public void onPostExecute(Object task, Code code, Exception error, BindCardInfoData data) {
            // Only EXCEPTION and SUCCESS are handled; any other code leaves the screen unchanged.
            switch (code) {
                case EXCEPTION:
                    ToastUtil.getInstance(BankCardActivity.this).showToast("网络错误");
                    break;
                case SUCCESS:
                    // A SUCCESS with null data, or with a false success flag, is reported as
                    // having no bound bank rather than as a network error.
                    if (data != null && data.isSuccess()) {
                        // Stored before the views are updated, so the next tap on the change row
                        // sees the latest approval status.
                        isExamine = data.getData().getApprovalStatus();
                        bankName = data.getData().getBankName();
                        tvBankName.setText(bankName);

                        // An exact string match on the returned bank name picks the logo and one
                        // of several gradient backgrounds. A name not listed here leaves both the
                        // logo and the background as they were.
                        if (bankName.equals("招商银行")) {
                            imgBankLogo.setImageResource(R.drawable.zhaoshang);
                            llBankCardInfo.setBackground(getResources().getDrawable(R.drawable.color_jianbian));
                        } else if (bankName.equals("北京银行")) {
                            imgBankLogo.setImageResource(R.drawable.beijing);
                            llBankCardInfo.setBackground(getResources().getDrawable(R.drawable.color_jianbian));
                        } else if (bankName.equals("中国工商银行")) {
                            imgBankLogo.setImageResource(R.drawable.gongshang);
                            llBankCardInfo.setBackground(getResources().getDrawable(R.drawable.color_jianbian));
                        } else if (bankName.equals("中国农业银行")) {
                            imgBankLogo.setImageResource(R.drawable.nongye);
                            llBankCardInfo.setBackground(getResources().getDrawable(R.drawable.color_jianbian_bank));
                        } else if (bankName.equals("中国银行")) {
                            imgBankLogo.setImageResource(R.drawable.zhongguo);
                            llBankCardInfo.setBackground(getResources().getDrawable(R.drawable.color_jianbian));
                        } else if (bankName.equals("中国建设银行")) {
                            imgBankLogo.setImageResource(R.drawable.jianshe);
                            llBankCardInfo.setBackground(getResources().getDrawable(R.drawable.color_jianbian_other));
                        } else if (bankName.equals("交通银行")) {
                            imgBankLogo.setImageResource(R.drawable.jiaotong);
                            llBankCardInfo.setBackground(getResources().getDrawable(R.drawable.color_jianbian_other));
                        } else if (bankName.equals("中信银行")) {
                            imgBankLogo.setImageResource(R.drawable.zhongxin);
                            llBankCardInfo.setBackground(getResources().getDrawable(R.drawable.color_jianbian));
                        } else if (bankName.equals("中国光大银行")) {
                            imgBankLogo.setImageResource(R.drawable.guangda);
                            llBankCardInfo.setBackground(getResources().getDrawable(R.drawable.color_jianbian_card));
                        } else if (bankName.equals("华夏银行")) {
                            imgBankLogo.setImageResource(R.drawable.huaxia);
                            llBankCardInfo.setBackground(getResources().getDrawable(R.drawable.color_jianbian));
                        } else if (bankName.equals("中国民生银行")) {
                            imgBankLogo.setImageResource(R.drawable.minsheng);
                            llBankCardInfo.setBackground(getResources().getDrawable(R.drawable.color_jianbian_bank));
                        } else if (bankName.equals("兴业银行")) {
                            imgBankLogo.setImageResource(R.drawable.xingye);
                            llBankCardInfo.setBackground(getResources().getDrawable(R.drawable.color_jianbian_other));
                        } else if (bankName.equals("上海浦东发展银行")) {
                            imgBankLogo.setImageResource(R.drawable.pufa);
                            llBankCardInfo.setBackground(getResources().getDrawable(R.drawable.color_jianbian_other));
                        } else if (bankName.equals("中国邮政储蓄银行")) {
                            imgBankLogo.setImageResource(R.drawable.youchu);
                            llBankCardInfo.setBackground(getResources().getDrawable(R.drawable.color_jianbian_bank));
                        } else if (bankName.equals("深圳平安银行")) {
                            imgBankLogo.setImageResource(R.drawable.pingan);
                            llBankCardInfo.setBackground(getResources().getDrawable(R.drawable.color_jianbian_card));
                        } else if (bankName.equals("乐山商行")) {
                            imgBankLogo.setImageResource(R.drawable.leshan);
                            llBankCardInfo.setBackground(getResources().getDrawable(R.drawable.color_jianbian));
                        } else if (bankName.equals("宁波银行")) {
                            imgBankLogo.setImageResource(R.drawable.ningbo);
                            llBankCardInfo.setBackground(getResources().getDrawable(R.drawable.color_jianbian_card));
                        } else if (bankName.equals("大连市商业银行")) {
                            imgBankLogo.setImageResource(R.drawable.dalian);
                            llBankCardInfo.setBackground(getResources().getDrawable(R.drawable.color_jianbian));
                        } else if (bankName.equals("东莞银行")) {
                            imgBankLogo.setImageResource(R.drawable.dongguan);
                            llBankCardInfo.setBackground(getResources().getDrawable(R.drawable.color_jianbian));
                        } else if (bankName.equals("贵阳市商业银行")) {
                            imgBankLogo.setImageResource(R.drawable.guiyang);
                            llBankCardInfo.setBackground(getResources().getDrawable(R.drawable.color_jianbian));
                        } else if (bankName.equals("泉州银行")) {
                            imgBankLogo.setImageResource(R.drawable.quanzhou);
                            llBankCardInfo.setBackground(getResources().getDrawable(R.drawable.color_jianbian_other));
                        } else if (bankName.equals("南京银行")) {
                            imgBankLogo.setImageResource(R.drawable.nanjing);
                            llBankCardInfo.setBackground(getResources().getDrawable(R.drawable.color_jianbian));
                        } else if (bankName.equals("农信湖南")) {
                            imgBankLogo.setImageResource(R.drawable.nongxin_hunan);
                            llBankCardInfo.setBackground(getResources().getDrawable(R.drawable.color_jianbian));
                        } else if (bankName.equals("江西农信社")) {
                            imgBankLogo.setImageResource(R.drawable.nongxin_jiangxi);
                            llBankCardInfo.setBackground(getResources().getDrawable(R.drawable.color_jianbian_bank));
                        } else if (bankName.equals("山东农信社")) {
                            imgBankLogo.setImageResource(R.drawable.nongxin_shandong);
                            llBankCardInfo.setBackground(getResources().getDrawable(R.drawable.color_jianbian));
                        } else if (bankName.equals("南昌银行")) {
                            imgBankLogo.setImageResource(R.drawable.nanchang);
                            llBankCardInfo.setBackground(getResources().getDrawable(R.drawable.color_jianbian_bank));
                        } else if (bankName.equals("农信安徽")) {
                            imgBankLogo.setImageResource(R.drawable.nongxin_anhui);
                            llBankCardInfo.setBackground(getResources().getDrawable(R.drawable.color_jianbian));
                        } else if (bankName.equals("绵阳商行")) {
                            imgBankLogo.setImageResource(R.drawable.mianyang);
                            llBankCardInfo.setBackground(getResources().getDrawable(R.drawable.color_jianbian_other));
                        }
                        bankNumber = data.getData().getBankNumber();
                        bankId = data.getData().getBankId() + "";

                        // Masks all but the last four digits: a number ending in 5678 is shown as
                        // "**** ***** *****5678", whatever its full length.
                        tvBankCardNumber.setText("**** ***** *****" + data.getData().getBankNumber().substring(data.getData().getBankNumber().length() - 4));
                    } else {
                        ToastUtil.getInstance(BankCardActivity.this).showToast("没有绑定的银行");
                    }

                    break;
            }
        }
    };

}
