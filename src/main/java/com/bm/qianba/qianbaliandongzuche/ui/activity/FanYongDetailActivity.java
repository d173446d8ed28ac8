/*
 * Displays one car's commission figures from the launching intent and decides what the withdraw
 * button does from the user's account state. onCreate binds views, registers with EventBus for
 * login-expiry events and fills the labels, then two requests run in sequence through TaskHelper.
 * The first (AcountInfoDataSource, answered by acountCallBack) stores the usable balance and, on
 * success, starts the second (AcountDataSource, answered by iCallBack), which stores the bank-card
 * and trade-password flags. The withdraw click reads those fields to open TiXianActivity or prompt
 * for the missing setup. onDestroy destroys the task helper and unregisters from EventBus.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.base.SessionManager;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.AcountData;
import com.bm.qianba.qianbaliandongzuche.bean.AcountInfoData;
import com.bm.qianba.qianbaliandongzuche.data.AcountDataSource;
import com.bm.qianba.qianbaliandongzuche.data.AcountInfoDataSource;
import cn.cyveren.com.liblibrary.httputils.LoginExpiredEvent;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.widget.dialog.IosDialog;

import de.greenrobot.event.EventBus;

public class FanYongDetailActivity extends AppCompatActivity implements JumpInterface {

    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.tv_common_toolbar_right)
    TextView tvCommonToolbarRight;
    @BindView(R.id.icon_common_toolbar_right)
    ImageView iconCommonToolbarRight;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.tv_chexing)
    TextView tvChexing;
    @BindView(R.id.tv_licheng)
    TextView tvLicheng;
    @BindView(R.id.tv_chepai)
    TextView tvChepai;
    @BindView(R.id.tv_price_confirm)
    TextView tvPriceConfirm;
    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.tv_fanyongbili)
    TextView tvFanyongbili;
    @BindView(R.id.tv_fanyongjine)
    TextView tvFanyongjine;
    @BindView(R.id.btn_tixian)
    Button btnTixian;

    private TaskHelper taskHelper;
    /**
     * Both flags stay 0 until the second request succeeds, so a tap before then (0,0) takes the
     * bind-card branch of onViewClicked.
     */
    private int isBankCode;
    private int istradePw;
    /**
     * Usable balance from the first request, handed to TiXianActivity; stays 0.0 if that request
     * failed.
     */
    private double usablemoney1;
    TextView tvKeyongMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fan_yong_detail);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initData();
    }
    /**
     * EventBus calls this by its name on the main thread. BaseActivity.handledLoginExpiredEvent is
     * static and shared, so when several registered screens get the same event object only the
     * first one toasts and opens the login screen.
     */
    public void onEventMainThread(LoginExpiredEvent event) {
        if (event == BaseActivity.handledLoginExpiredEvent) {
            return;
        }
        BaseActivity.handledLoginExpiredEvent = event;
        Toast.makeText(this, event.getMessage(), Toast.LENGTH_LONG).show();
        startActivity(new Intent(this, SessionManager.getInstance().getLoginClass()));
    }
    private void initData() {
        // Null if the intent has no extras, so the getString and getDouble calls below need this
        // screen to be started with a bundle.
        Bundle extras = getIntent().getExtras();
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvCommonToolbarTitle.setText("返佣详情");;

        tvChexing.setText(extras.getString("carName"));//车型
        tvChepai.setText("车牌:" + extras.getString("carNum"));//车牌
        tvLicheng.setText("行驶里程:" + extras.getString("roadHaul")+"万公里");//行驶里程
        // Doubles print with Java's default formatting, e.g. a contract price of 1500 shows as
        // ￥1500.0.
        double hetong = extras.getDouble("hetong");//车辆合同价
        double fanyong = extras.getDouble("fanyong");//返佣金额
        // The ratio arrives as a string and only gets a percent sign appended, e.g. "5" shows as
        // 5%.
        tvFanyongbili.setText( extras.getString("fanyongbili")+"%");//返佣比例
        tvPriceConfirm.setText("￥"+hetong);//车辆合同价
        tvFanyongjine.setText("￥"+fanyong);

        // Must exist before initDataFromNet runs, since both callbacks and onDestroy use it.
        taskHelper = new TaskHelper<>();
        initDataFromNet();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        taskHelper.destroy();
        // Pairs with the register in onCreate; without it EventBus would keep a reference to this
        // finished activity and still deliver events to it.
        EventBus.getDefault().unregister(this);
    }

    private ICallback<AcountData> acountCallBack = new ICallback<AcountData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, AcountData acountData) {
            // EXCEPTION shows a network toast. On any code other than SUCCESS usablemoney1 stays 0
            // and the second request never starts.
            switch (code) {
                case EXCEPTION:
                    ToastUtil.getInstance(FanYongDetailActivity.this).showToast("网络连接失败");
                    break;
                case SUCCESS:
                    // Status 0 marks a good body; any other status shows the server message and
                    // the chain stops there.
                    if (acountData.getStatus() == 0) {
                        usablemoney1 = acountData.getData().getUsablemoney();
                        //获取是否绑定银行卡，获取是否设置交易密码
                        taskHelper.execute(new AcountDataSource(FanYongDetailActivity.this), iCallBack);
                    } else {
                        ToastUtil.getInstance(FanYongDetailActivity.this).showToast(acountData.getMsg());
                    }
                    break;
            }
        }
    };

    /**
     * Answers the second request and stores the flags onViewClicked checks; on failure the fields
     * keep their previous values, 0 on first load.
     */
    private ICallback<AcountInfoData> iCallBack = new ICallback<AcountInfoData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, AcountInfoData acountData) {
            switch (code) {
                case EXCEPTION:
                    ToastUtil.getInstance(FanYongDetailActivity.this).showToast("网络连接失败");
                    break;
                case SUCCESS:
                    // Status 0 marks a good body; any other status only shows the server message.
                    if (acountData.getStatus() == 0) {
                        isBankCode = acountData.getData().getIsBankCode();
                        istradePw = acountData.getData().getIstradePw();

                    } else {
                        ToastUtil.getInstance(FanYongDetailActivity.this).showToast(acountData.getMsg());
                    }
                    break;
            }
        }
    };
    private void initDataFromNet() {
        taskHelper.execute(new AcountInfoDataSource(this), acountCallBack);
    }

    @OnClick(R.id.btn_tixian)
    public void onViewClicked() {
        // Cases: both flags 1 opens withdrawal with the balance; isBankCode 0 asks to bind a card
        // whatever the password flag; isBankCode 1 with istradePw 0 asks to set a password; any
        // other pair, such as a flag of 2, does nothing.
        if (istradePw == 1 && isBankCode == 1) {
            Bundle bundle = new Bundle();
            bundle.putDouble("usablemoney", usablemoney1);
            JumpUtil.GotoActivity(this, bundle, TiXianActivity.class);
        } else if (isBankCode == 0) {
            IosDialog txDialog = new IosDialog(this).builder().setMsg("您还未绑卡，请先绑卡")
                    .setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
            txDialog.setPositiveButton("去绑定", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Writes isBinded=0 to shared preferences before opening the bank card screen.
                    SharedPreferencesHelper.getInstance(FanYongDetailActivity.this).putIntValue("isBinded", 0);
                    JumpUtil.GotoActivity(FanYongDetailActivity.this, BankCardActivity.class);//绑定银行卡界面
                }
            });

            txDialog.show();
        } else if (istradePw == 0) {
            IosDialog txDialog = new IosDialog(this).builder().setMsg("您还未设置交易密码，请设置交易密码")
                    .setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
            txDialog.setPositiveButton("去设置", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    JumpUtil.GotoActivity(FanYongDetailActivity.this, SetNewPwdActivity.class);//设置交易密码界面
                }
            });

            txDialog.show();
        }
    }
}
