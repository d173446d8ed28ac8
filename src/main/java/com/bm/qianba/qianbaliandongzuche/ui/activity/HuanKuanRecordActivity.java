/*
 * Shows the repayment records for one bid with pull to refresh, plus a header row with the
 * creation date and amount passed in the Intent. init reads bid from SharedPreferencesHelper and
 * formats the extras. initRequestData passes that bid to a RecodeOkHttp_AsyncDataSource inside an
 * MVCCoolHelper with a RecodeHeaderAdapter, then starts the first refresh. Because bid is read in
 * init and consumed in initRequestData, init has to run first or the data source receives null.
 * onDestroy calls destory on the helper before the base class's onDestroy.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.RecodeHeaderAdapter;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.RcoderData;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.data.RecodeOkHttp_AsyncDataSource;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.TimeUtils;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.CoolRefreshView;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.DefaultHeader;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCCoolHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.MVCHelper;
import com.bm.qianba.qianbaliandongzuche.widget.MyDecoration;

import java.util.List;

/**
 * Repayment record screen. The list is loaded for the bid stored through
 * SharedPreferencesHelper.
 */
public class HuanKuanRecordActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.recode_recyclerView)
    RecyclerView recodeRecyclerView;
    @BindView(R.id.recode_funnyRefreshView)
    CoolRefreshView recodeFunnyRefreshView;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_money)
    TextView tvMoney;

    private MVCHelper<List<RcoderData.DataBean>> mvcHelper;
    /**
     * Set once in init and passed to the data source. It is not read again if the stored value
     * changes while this screen is open.
     */
    private String bid;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_huan_kuan_record;
    }

    @Override
    protected void init() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("还款记录");
        bid = SharedPreferencesHelper.getInstance(MyApplication.getContext()).getStringValue("bid");
        Intent intent = getIntent();
        if (intent != null) {
            String createDate = intent.getStringExtra("createDate");
            String money = intent.getStringExtra("Bmoney");
            // Both createDate and Bmoney must be non-empty for either view to be updated. If one
            // is missing, tvTime and tvMoney keep whatever text the layout gives them.
            if (!TextUtils.isEmpty(createDate) && !TextUtils.isEmpty(money)) {
                tvTime.setText("" + createDate);
                // Bmoney must parse as a double, otherwise Double.valueOf throws
                // NumberFormatException. The parsed value goes through TimeUtils.doubleTwo, and
                // concatenating with the empty string turns the result into text.
                tvMoney.setText("" + TimeUtils.doubleTwo(Double.valueOf(money)));
            }
        }
    }

    @Override
    protected void initRequestData() {
        recodeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        recodeFunnyRefreshView.setPullHeader(new DefaultHeader());
        mvcHelper = new MVCCoolHelper<>(recodeFunnyRefreshView);
        mvcHelper.setDataSource(new RecodeOkHttp_AsyncDataSource(bid));
        mvcHelper.setAdapter(new RecodeHeaderAdapter(this));
        recodeRecyclerView.addItemDecoration(new MyDecoration(this, OrientationHelper.VERTICAL));
        mvcHelper.refresh();
    }

    @Override
    protected void onDestroy() {
        // Here the helper is torn down before super.onDestroy, which is the reverse of the order
        // in the other list screens. This call also requires initRequestData to have set
        // mvcHelper.
        mvcHelper.destory();
        super.onDestroy();
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
        }
    }
}
