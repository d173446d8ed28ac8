/*
 * Shows one broker's statistics: registration date, name, phone, home area, customer count, loan
 * counts and totals, rates, and this month's figures. init reads provideId from the intent and
 * sets up the toolbar. initRequestData starts an AgentDetailTask for that id, and its callback
 * fills the text views. The toolbar's right text opens MyOfferOderNewActivity with the same id
 * passed as brokerId, to list the users behind this broker.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.DetailData;
import com.bm.qianba.qianbaliandongzuche.data.AgentDetailTask;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;

public class AgentDetailActivity extends BaseActivity implements View.OnClickListener, JumpInterface {
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.tv_common_toolbar_right)
    TextView tvCommonToolbarRight;
    @BindView(R.id.tv_zc_time)
    TextView tvZcTime;
    @BindView(R.id.tv_kg_name)
    TextView tvKgName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_kh_place)
    TextView tvKhPlace;
    @BindView(R.id.tv_kh_liang)
    TextView tvKhLiang;
    @BindView(R.id.tv_fk_num)
    TextView tvFkNum;
    @BindView(R.id.tv_fk_ed)
    TextView tvFkEd;
    @BindView(R.id.tv_sd_num)
    TextView tvSdNum;
    @BindView(R.id.tv_jj_num)
    TextView tvJjNum;
    @BindView(R.id.tv_zhl)
    TextView tvZhl;
    @BindView(R.id.tv_zzhl)
    TextView tvZzhl;
    @BindView(R.id.tv_mjinjuan)
    TextView tv_mjinjuan;
    @BindView(R.id.tv_mnum)
    TextView tv_mnum;
    @BindView(R.id.tv_mallmoney)
    TextView tv_mallmoney;
    @BindView(R.id.tv_mnianhua)
    TextView tv_mnianhua;
    private TaskHelper taskHelper;
    /**
     * Comes from the "provideId" intent extra and may be null. Then no request is sent, and the
     * view-users button still passes the null value as brokerId.
     */
    private String provideId;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_agent_detail;
    }

    @Override
    protected void init() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("经纪人详情");
        tvCommonToolbarRight.setVisibility(View.VISIBLE);
        tvCommonToolbarRight.setText("查看用户");
        // The right toolbar text is made visible with a black label, because it is the entry point
        // to this broker's user list.
        tvCommonToolbarRight.setTextColor(Color.parseColor("#000000"));

        Intent intent = getIntent();
        provideId = intent.getStringExtra("provideId");
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);
        tvCommonToolbarRight.setOnClickListener(this);
    }

    @Override
    protected void initRequestData() {
        // Created even when the id is empty, so the null check in onDestroy only matters if
        // initRequestData never ran.
        taskHelper = new TaskHelper();
        if (!TextUtils.isEmpty(provideId)) {
            // The task result arrives in icallback, which fills the views on success.
            taskHelper.execute(new AgentDetailTask(this, provideId), icallback);
        } else {
            // An empty id stops the screen from loading and only shows a parameter-error toast.
            ToastUtil.getInstance(this).showToast("参数错误");
        }

    }

    @Override
    protected void onDestroy() {
        // Stops the task helper before the base teardown, so the callback does not keep working on
        // this screen after it closes.
        if (taskHelper != null) {
            taskHelper.destroy();
        }
        super.onDestroy();
    }

    /**
     * Handles the broker detail result. EXCEPTION shows a network-error toast. SUCCESS with status
     * 0 fills every field, and any other status shows the server's message. Other codes, such as a
     * cancel, are ignored.
     */
    private ICallback<DetailData> icallback = new ICallback<DetailData>() {

        @Override
        public void onPreExecute(Object o) {

        }

        @Override
        public void onPostExecute(Object o, Code code, Exception e, DetailData data) {
            switch (code) {
                case EXCEPTION:
                    ToastUtil.getInstance(AgentDetailActivity.this).showToast("网络错误");
                    break;
                case SUCCESS:
                    if (data.getStatus() == 0) {
                        tvZcTime.setText(data.getData().getCDate());
                        tvKgName.setText(data.getData().getPname());
                        tvPhone.setText(data.getData().getPphone());
                        tvKhPlace.setText(data.getData().getDomicile());
                        // Each count gets a unit suffix: 人 for people, 笔 for a number of loans,
                        // and 万 for amounts in units of ten thousand. For example, a getLoan value
                        // of 12 is shown as "12万".
                        tvKhLiang.setText(data.getData().getClientNum() + "人");
                        tvFkNum.setText(data.getData().getLoans() + "笔");
                        tvFkEd.setText(data.getData().getLoan() + "万");

                        tvSdNum.setText(data.getData().getLockBills() + "笔");
                        tvJjNum.setText(data.getData().getVolumes() + "笔");
                        // The monthly and overall rates are shown as returned, with no suffix
                        // added.
                        tvZhl.setText(data.getData().getMonthRate());
                        tvZzhl.setText(data.getData().getAllRate());

                        //每月详细数据
                        tv_mjinjuan.setText(data.getData().getMounthVolumes() + "笔");
                        tv_mnum.setText(data.getData().getMounthDeals() + "笔");
                        tv_mallmoney.setText(data.getData().getMounthLoan() + "万");
                        tv_mnianhua.setText(data.getData().getMounthAnnualLoan() + "万");

                    } else {
                        ToastUtil.getInstance(AgentDetailActivity.this).showToast(data.getMsg());
                    }
                    break;
            }
        }

        @Override
        public void onProgress(Object o, int i, long l, long l1, Object o1) {

        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
            case R.id.tv_common_toolbar_right:
                Bundle bundle = new Bundle();
                // The broker's id is passed under the key brokerId, which the user-list screen
                // uses to filter by broker.
                bundle.putString("brokerId", provideId);
                JumpUtil.GotoActivity(AgentDetailActivity.this, bundle, MyOfferOderNewActivity.class);
                break;
        }
    }
}
