/*
 * Shows one borrower's loan record for the "bid" extra. init sets up the toolbar, creates a
 * TaskHelper and immediately runs an OfferOderDetialsDataSource. detailsBack then fills the time,
 * name, phone, amount, period and state from the first data entry. It hides the phone row for the
 * stored roles "M" and "S", and it picks the amount label from the audit type. Failures show a
 * BizException's message or a fixed text.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.bean.OfferOrderDetialsData;
import com.bm.qianba.qianbaliandongzuche.data.OfferOderDetialsDataSource;
import com.bm.qianba.qianbaliandongzuche.util.SharedPreferencesHelper;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.BizException;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.Code;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.ICallback;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;

import java.text.DecimalFormat;

public class JieKuanMangerDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.tv_lr_time)
    TextView tvLrTime;
    @BindView(R.id.tv_jk_name)
    TextView tvJkName;
    @BindView(R.id.tv_jk_phone)
    TextView tvJkPhone;
    @BindView(R.id.tv_jk_statue)
    TextView tvJkStatue;
    @BindView(R.id.tv_sq_money)
    TextView tvSqMoney;
    @BindView(R.id.tv_dk_qx)
    TextView tvDkQx;
    @BindView(R.id.rel_phone)
    RelativeLayout rel_phone;
    @BindView(R.id.tv_money_type)
    TextView tv_money_type;
    private String bid;
    private TaskHelper taskHelper;
    private String name;
    private String qixian;
    private String statue;
    private String phone;
    private String data;
    private String money;
    private String pType;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_jk_manger_detail;
    }

    @Override
    protected void init() {
        taskHelper = new TaskHelper<OfferOrderDetialsData>();
        // Views are used here, so the view binding must already be in place when init runs.
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("借款人详情");
        bid = getIntent().getStringExtra("bid");
        // Unlike activities that start loading in initRequestData, this one starts the request in
        // init; detailsBack receives the result.
        taskHelper.execute(new OfferOderDetialsDataSource(mContext,bid), detailsBack);
    }

    @Override
    protected void onDestroy() {
        // The helper is destroyed before the superclass teardown; init must have created it.
        taskHelper.destroy();
        super.onDestroy();
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The toolbar back icon is the only view registered with this listener.
        switch (v.getId()) {
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
        }
    }

    private ICallback<OfferOrderDetialsData> detailsBack = new ICallback<OfferOrderDetialsData>() {
        @Override
        public void onPreExecute(Object task) {

        }

        @Override
        public void onProgress(Object task, int percent, long current, long total, Object extraData) {

        }

        @Override
        public void onPostExecute(Object task, Code code, Exception exception, OfferOrderDetialsData data) {
            // Codes other than EXCEPTION and SUCCESS are ignored.
            switch (code) {
                case EXCEPTION:
                    // A BizException shows its own message; any other exception shows a fixed
                    // failure text.
                    if (exception instanceof BizException) {
                        BizException bizException = (BizException) exception;
                        String fail = bizException.getMessage();
                        ToastUtil.getInstance(mContext)
                                .showToast(fail);
                    } else {
                        ToastUtil.getInstance(mContext)
                                .showToast("修改失败");
                    }
                    break;
                case SUCCESS:
                    if (data != null) {
                        // isSuccess gates the update, and only the first entry of the list is
                        // shown.
                        if (data.getData() != null&&data.isSuccess()) {
                            tvLrTime.setText(data.getData().get(0).getCreateDate());
                            tvJkName.setText(data.getData().get(0).getCname());
                            // For role "M" or "S" the whole phone row is hidden and tvJkPhone is
                            // never set; any other role shows the number. getStringValue's result
                            // is dereferenced, so it must not be null here.
                            if (SharedPreferencesHelper.getInstance(mContext).getStringValue("rols").equals("M")||SharedPreferencesHelper.getInstance(mContext).getStringValue("rols").equals("S")){
                                rel_phone.setVisibility(View.GONE);
                            }else{
                                tvJkPhone.setText(data.getData().get(0).getCphone());
                            }
                            // The audit type picks the amount label. For example, 7, 14 or 16 give
                            // "批款金额", 8 or 9 give "放款金额", 2 gives "预审金额", and any other value
                            // gives "申请金额". The literals are boxed to Integer for equals.
                            if (data.getData().get(0).getBaudittype().equals(7)||data.getData().get(0).getBaudittype().equals(14)||data.getData().get(0).getBaudittype().equals(16)) {
                                tv_money_type.setText("批款金额");
                            } else if (data.getData().get(0).getBaudittype().equals(8)||data.getData().get(0).getBaudittype().equals(9)){
                                tv_money_type.setText("放款金额");

                            }else if (data.getData().get(0).getBaudittype().equals(2)){
                                tv_money_type.setText("预审金额");
                            }else{
                                tv_money_type.setText("申请金额");
                            }
                            // A null or empty amount shows "0.00元". Otherwise the amount is parsed
                            // as a double and grouped with two decimals, so "1234567.5" becomes
                            // "1,234,567.50元". A non-numeric string would throw
                            // NumberFormatException from parseDouble.
                            if (TextUtils.isEmpty(data.getData().get(0).getJiekuanjine())) {
                                tvSqMoney.setText("0.00" + "元");
                            } else {
                                DecimalFormat df = new DecimalFormat("#,##0.00");
                                tvSqMoney.setText(df.format(Double.parseDouble(data.getData().get(0).getJiekuanjine())) + "元");
                            }
                            // A null or empty period shows "0期"; otherwise the raw value is shown
                            // as received, with no unit appended.
                            if (TextUtils.isEmpty(data.getData().get(0).getBorrowPeriod())){
                                tvDkQx.setText("0期");
                            }else{
                                tvDkQx.setText(data.getData().get(0).getBorrowPeriod());
                            }
                            // The state remark is shown as received, even when null or empty.
                            tvJkStatue.setText(data.getData().get(0).getStateRemark());
                        }
                    }
                    break;
            }
        }
    };

}
