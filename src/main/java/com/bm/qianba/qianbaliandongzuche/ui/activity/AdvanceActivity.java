/*
 * Shows the outcome of a loan pre-review and the actions that follow it. init decides pass or fail
 * from the launch intent and sets the matching panel, image and step title. onResume shows a
 * booked store and visit time when both arrive as extras. initRequestData fetches a valuation for
 * the saved bid, and its callback fills in the amount. Clicks book a store, invite friends,
 * re-apply through an update task, call customer service after a permission check, go back, or
 * return to MainActivity.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bm.qianba.qianbaliandongzuche.MainActivity;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.base.BaseString;
import com.bm.qianba.qianbaliandongzuche.bean.FindBankUserBean;
import com.bm.qianba.qianbaliandongzuche.bean.GetLoanListBean;
import com.bm.qianba.qianbaliandongzuche.bean.JellyData;
import com.bm.qianba.qianbaliandongzuche.bean.ValuationBean;
import com.bm.qianba.qianbaliandongzuche.data.UpdateLoanAsyncTask;
import com.bm.qianba.qianbaliandongzuche.data.ValuationAsyncTask;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.MPermissionUtils;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.widget.dialog.IosDialog;

public class AdvanceActivity extends BaseActivity implements JumpInterface {
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.btn_yaoqing)
    Button btnYuyue;
    @BindView(R.id.btn_chongxinshenqing)
    Button btnChongxinshenqing;
    @BindView(R.id.btn_yuyue)
    Button chaxun;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_yuyue_mendian)
    TextView tvYuyueMendian;
    @BindView(R.id.tv_yuyue_shiajian)
    TextView tvYuyueShiajian;

    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    /**
     * Starts as true, and init changes it in a set order. A false or missing "succeed" extra
     * clears it, a non-empty "money" extra sets it again, and a non-null dataBean clears it last.
     * For example, succeed=false with money "5000" and no dataBean ends true, so the passed panel
     * shows 5000.
     */
    boolean isshow = true;

    @BindView(R.id.ll_show_yuyue)
    LinearLayout llShowYuyue;
    @BindView(R.id.icon_common_toolbar_right)
    ImageView iconCommonToolbarRight;
    @BindView(R.id.tv_common_toolbar_right)
    TextView tvCommonToolbarRight;
    /**
     * Holds the launch intent in init; the close button later reuses the field for the
     * MainActivity intent.
     */
    Intent intent;
    @BindView(R.id.tv_yushen)
    TextView tvYushen;
    @BindView(R.id.ll_show_no)
    LinearLayout llShowNo;
    @BindView(R.id.ll_show_yes)
    LinearLayout llShowYes;
    @BindView(R.id.ll_call_phone)
    LinearLayout llCallPhone;
    @BindView(R.id.tv_photo)
    TextView tv_photo;
    /**
     * Loan entry passed from the loan screen. When it is present the review counts as failed, and
     * it is the only case in which re-apply does anything.
     */
    private GetLoanListBean.DataBean dataBean;
    private GetLoanListBean.DataBean dataBeanYue;
    private String carAddressId;
    private String carModelId;
    private JellyData.DataBean dataBeanJelly;
    /**
     * Read from shared preferences in init and sent to the valuation task.
     */
    private String bid;
    /**
     * Runs both the valuation task and the re-apply task; it is destroyed in onDestroy.
     */
    private TaskHelper<Object> mTaskHelper;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_advance;
    }

    @Override
    protected void init() {
        mTaskHelper = new TaskHelper();
        tvCommonToolbarTitle.setText("立即借款(4/4)");
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        iconCommonToolbarRight.setVisibility(View.VISIBLE);
        iconCommonToolbarRight.setImageResource(R.drawable.guanbi);
        bid = SharedPreferencesHelper.getInstance(this).getStringValue("bid");

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle.getBoolean returns false when the key is absent. So any extras without
            // "succeed" also take this branch, store a possibly null memo and show it as the
            // reason.
            boolean succeed = extras.getBoolean("succeed");
            if (!succeed) {
                isshow = extras.getBoolean("succeed");
                memo = extras.getString("memo");
                tvReason.setText(memo);
            }

        }
        //  拿到借款界面数值
        intent = getIntent();
        String bmoney1 = intent.getStringExtra("money");
        // A non-empty amount from the loan screen marks the review as passed, even if the branch
        // above cleared the flag.
        if (!TextUtils.isEmpty(bmoney1)) {
            isshow = true;
            tvMoney.setText("" + bmoney1);
        }
        //  从借款界面传过来的实体
        dataBean = (GetLoanListBean.DataBean) intent.getSerializableExtra("dataBean");
        dataBeanYue = (GetLoanListBean.DataBean) intent.getSerializableExtra("dataBeanYue");
        // Runs after the money check, so a passed-in loan entry always ends in the failed state
        // and replaces the amount and reason.
        if (dataBean != null) {
            isshow = false;
            tvMoney.setText(dataBean.getJiekuanjine() + "");
            tvReason.setText(dataBean.getReason());
        }
        if (dataBeanYue != null) {
        }
        // Shows only one of the two panels. The failed case also shows step 3 of 4 in the title
        // instead of 4 of 4.
        if (isshow) {
            tvYushen.setText("预审通过");
            llShowYes.setVisibility(View.VISIBLE);
            llShowNo.setVisibility(View.GONE);
            ivPhoto.setImageResource(R.drawable.advance);
        } else {
            tvYushen.setText("预审未通过");
            ivPhoto.setImageResource(R.drawable.advance_no);
            llShowNo.setVisibility(View.VISIBLE);
            llShowYes.setVisibility(View.GONE);
            tvCommonToolbarTitle.setText("立即借款(3/4)");

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // getIntent reflects the latest intent, because onNewIntent replaces it. Extras delivered
        // when this existing screen is launched again are therefore seen here.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String mendian = extras.getString("mendian");
            String time = extras.getString("time");
            // Both values must be non-empty. If extras exist but either value is missing, the
            // booking panel keeps its current visibility; it is hidden only when there are no
            // extras at all.
            if (!TextUtils.isEmpty(mendian) && !TextUtils.isEmpty(time)) {
                llShowYuyue.setVisibility(View.VISIBLE);
                tvYuyueMendian.setText("服务门店 : " + mendian);
                tvYuyueShiajian.setText("到店时间 : " + time);
            }

        } else {
            llShowYuyue.setVisibility(View.GONE);

        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without this, getIntent in onResume would keep returning the first launch intent.
        setIntent(intent);
    }

    @Override
    protected void initRequestData() {
        super.initRequestData();
        // The valuation callback closes this dialog through scheduleDismiss.
        showWaitingDialog();
        mTaskHelper.execute(new ValuationAsyncTask(this, bid), callback);
    }

    @OnClick({R.id.btn_yuyue, R.id.btn_yaoqing, R.id.btn_chongxinshenqing, R.id.ll_call_phone, R.id.icon_common_toolbar_right, R.id.iv_common_toolbar_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_yuyue:
                JumpUtil.GotoActivity(this, SubscribeShopActivity.class);
                break;
            case R.id.btn_yaoqing:
                JumpUtil.GotoActivity(this, InviteFriendActivity.class);
                break;
            case R.id.btn_chongxinshenqing:

                // Re-apply needs the loan entry's bid; without a dataBean the click does nothing.
                if (dataBean != null) {
                    mTaskHelper.execute(new UpdateLoanAsyncTask("" + dataBean.getBid()), backcall);
                }

                break;

            case R.id.ll_call_phone:
                // The customer-service number is read from the tv_photo text, which is used as
                // both the dialog message and the dialed number.
                IosDialog dialog = new IosDialog(this).builder().setTitle("客服电话").setMsg(tv_photo.getText().toString());
                /**
                 * 弹出选择框
                 */
                dialog.setPositiveButton("呼叫", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + tv_photo.getText().toString());
                        intent.setData(data);
                        //获取动态权限
                        if (ActivityCompat.checkSelfPermission(AdvanceActivity.this,
                                Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            MPermissionUtils.showTipsDialog(AdvanceActivity.this);
                            return;
                        }
                        startActivity(intent);

                    }
                });
                dialog.setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Log.e("呼叫客服", "点击了取消");
                    }
                });
                dialog.show();
                break;
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
            case R.id.icon_common_toolbar_right:

                // Overwrites the intent field, then finishes this screen so it is not left behind
                // MainActivity.
                intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTaskHelper.destroy();
    }


    /**
     * Handles the re-apply result. Status 0 reopens LiJiJieKuanActivity with the same dataBean so
     * the loan can be edited. Status 1 or 2 shows the server message, and a cancel or exception
     * shows the shared BaseString text.
     */
    private ICallback<FindBankUserBean> backcall = new ICallback<FindBankUserBean>() {
        @Override
        public void onPreExecute(Object o) {

        }

        @Override
        public void onPostExecute(Object o, Code code, Exception e, FindBankUserBean findBankUserBean) {
            switch (code) {
                case SUCCESS:
                    if (findBankUserBean != null) {
                        switch (findBankUserBean.getStatus()) {
                            case 0:
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("dataBean", dataBean);
                                JumpUtil.GotoActivity(AdvanceActivity.this, bundle, LiJiJieKuanActivity.class);
                                break;
                            case 1:
                                Toast.makeText(AdvanceActivity.this, "" + findBankUserBean.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                            case 2:
                                Toast.makeText(AdvanceActivity.this, "" + findBankUserBean.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                case CANCEL:
                    Toast.makeText(AdvanceActivity.this, "" + BaseString.CANCEL, Toast.LENGTH_SHORT).show();
                    break;
                case EXCEPTION:
                    Toast.makeText(AdvanceActivity.this, "" + BaseString.EXCEPTION, Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onProgress(Object o, int i, long l, long l1, Object o1) {

        }
    };

    /**
     * Handles the valuation result for the bid. Status 0 shows the valued amount, replacing
     * whatever init set. Status 1 or 2 marks the state as not passed and shows a no-amount
     * placeholder. An EXCEPTION result shows no message.
     */
    private ICallback<ValuationBean> callback = new ICallback<ValuationBean>() {

        @Override
        public void onPreExecute(Object o) {

        }

        @Override
        public void onPostExecute(Object o, Code code, Exception e, ValuationBean valuationBean) {
            // Closes the waiting dialog first, so it goes away whatever result code arrives.
            scheduleDismiss();
            switch (code) {
                case SUCCESS:
                    if (valuationBean != null) {
                        switch (valuationBean.getStatus()) {
                            case 0:
                                tvMoney.setText("" + valuationBean.getData().getBmoney());
                                break;
                            case 1:
                            case 2:
                                tvState.setText("预审未过");
                                tvMoney.setText("暂无金额数据");
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                case CANCEL:
                    Toast.makeText(AdvanceActivity.this, BaseString.CANCEL, Toast.LENGTH_SHORT).show();
                    break;

            }

        }

        @Override
        public void onProgress(Object o, int i, long l, long l1, Object o1) {
        }
    };


    private String memo;
}
