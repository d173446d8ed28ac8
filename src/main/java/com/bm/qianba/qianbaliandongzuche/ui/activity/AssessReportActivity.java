/*
 * Shows a car valuation report from intent extras and lets the user slide a price between a
 * minimum and a maximum. init fills the text views and scales min and max by 100 so the SeekBar,
 * which only takes whole numbers, counts in hundredths. The bar's progress is an offset from the
 * scaled min. The listener set in initSeerBar adds progress back to min and divides by 100 to show
 * the price. A stored STAFF value of "1" changes the button text and makes it just close the
 * screen. Any other value sends the user to MainActivity.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.MainActivity;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.LogUtils;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.TimeUtils;
import com.bm.qianba.qianbaliandongzuche.util.Utils;

/**
 * 评估报告
 */

public class AssessReportActivity extends BaseActivity implements View.OnClickListener, JumpInterface {
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.btn_check)
    Button btnCheck;
    @BindView(R.id.tv_cae_type_name)
    TextView tvCaeTypeName;
    @BindView(R.id.tv_shudi)
    TextView tvShudi;
    @BindView(R.id.tv_xingcheng)
    TextView tvXingcheng;
    @BindView(R.id.tv_shangpai_ripi)
    TextView tvShangpaiRipi;
    @BindView(R.id.tv_biaozhun)
    TextView tvBiaozhun;
    @BindView(R.id.tv_price_confirm)
    TextView tvPriceConfirm;
    @BindView(R.id.seekbar)
    SeekBar seekbar;
    /**
     * Read from the STAFF preference; "1" picks the "继续查询" text and the plain-finish click path.
     */
    private String typeName;
    private String type;// type=车系名称
    private String city;// city=所属市
    private String time;// time=上牌日期
    private String mileage;// mileage=行驶公里数
    private String biaozhun;// biaozhun=标准
    /**
     * Hold the price range from the extras; after init both are scaled by 100 and stay scaled for
     * the listener.
     */
    private double min;
    private double max;
    private String futurePrices;// 有值时作为滑动条的初始价格
    private final int RESULTCODE = 20;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_assess_report;
    }

    @Override
    protected void init() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("评估报告");
        typeName = SharedPreferencesHelper.getInstance(this).getStringValue(BaseString.STAFF);
        if ("1".equals(typeName)) {
            btnCheck.setText("继续查询");
        } else {
            btnCheck.setText("快速供单");
        }
        Intent intent = getIntent();
        if (intent != null) {
            type = intent.getStringExtra("type");
            city = intent.getStringExtra("city");
            time = intent.getStringExtra("time");
            mileage = intent.getStringExtra("mileage");
            biaozhun = intent.getStringExtra("biaozhun");
            // min and max come from the extras as text and are parsed here.
            min = Double.parseDouble(intent.getStringExtra("min"));
            max = Double.parseDouble(intent.getStringExtra("max"));
            futurePrices = intent.getStringExtra("futurePrices");
            tvCaeTypeName.setText(type);
            tvShudi.setText(city);
            tvShangpaiRipi.setText(time);
            tvXingcheng.setText(mileage + "万公里");
            tvBiaozhun.setText(biaozhun);
            LogUtils.e("获取传递的值", type + ":" + city + ":" + time + ":" + mileage + ":" + biaozhun + ":" + min + ":" + max + ":" + futurePrices);
        } else {
            // Without an intent the range falls back to 1.0 to 100.0, which scales to 100 and
            // 10000 and a bar of 9900 steps.
            min = 1.0;
            max = 100.0;
        }
        // With min 1.5 and max 3.5 this gives 150 and 350, so j is 200 and the bar runs 0 to 200.
        max = max * 100;
        min = min * 100;
        double j = max - min;
        seekbar.setMax((int) j);
        if (!TextUtils.isEmpty(futurePrices)) {
            double i = Double.parseDouble(futurePrices);
            // Progress is the scaled price minus scaled min: futurePrices "2.0" gives 200 − 150 =
            // 50.
            double k = (i * 100) - min;
            seekbar.setProgress((int) k);
            // The given futurePrices text is shown as is rather than reformatted.
            tvPriceConfirm.setText(futurePrices);
        } else {
            // With no futurePrices the thumb sits at three quarters: 200 × 0.75 = 150, shown as
            // (150 + 150) / 100 = 3.0. The int cast drops any fraction before the price is shown.
            double q = j * 0.75;
            seekbar.setProgress((int) q);
            tvPriceConfirm.setText(TimeUtils.doubleRetainTwo((min + (int) q) / 100));
        }
        // The listener is attached after the initial progress is set.
        initSeerBar();
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);
        btnCheck.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
            case R.id.btn_check:
                // Staff users ("1") just close the report; others open MainActivity and finish
                // this screen.
                if ("1".equals(typeName)) {
                    Utils.finish(AssessReportActivity.this);
                } else {
                    JumpUtil.GotoActivity(this, MainActivity.class);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    private void initSeerBar() {
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // min 与 progress 都以 1/100 为单位
                double progress2 = (min + progress) / 100;
                tvPriceConfirm.setText(TimeUtils.doubleRetainTwo(progress2));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
