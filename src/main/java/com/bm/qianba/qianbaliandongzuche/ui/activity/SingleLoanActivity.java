/*
 * Shows the loan-disbursed success screen: setRootView inflates and binds the layout, and initData
 * fills the title and the amount and product text from the "lastmoney" and "product" intent
 * extras. The back icon or left area closes the screen, and the resume counter closes it when the
 * user comes back to it later.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.adapter.SuppleInfoAdapter;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;

public class SingleLoanActivity extends BaseActivity {
    SuppleInfoAdapter adapter;
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.img_status)
    LinearLayout imgStatus;
    @BindView(R.id.txt_moeny)
    TextView txtMoeny;
    @BindView(R.id.txt_product)
    TextView txtProduct;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    /**
     * Counts onResume calls, so the first display can be told apart from a later return to this
     * screen.
     */
    int onResume = 0;

    @Override
    public void setRootView() {
        super.setRootView();
        // ButterKnife.bind looks views up in the inflated content view, so it has to run after
        // setContentView.
        setContentView(R.layout.activity_single_loan);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        imgLeft.setImageResource(R.drawable.icon_back_l);
        imgLeft.setVisibility(View.VISIBLE);
        txtTitle.setText("放款成功");
        txtMoeny.setText(getIntent().getStringExtra("lastmoney"));
        txtProduct.setText(getIntent().getStringExtra("product"));
    }


    @OnClick({2131755555, R.id.img_left, R.id.ly_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
            case R.id.ly_left:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume finds 0 and only shows the screen. Any later resume, for example coming
        // back from the background (count 1), sets fragmentIndex to 2 and closes the screen.
        if (onResume > 0) {
            MyApplication.fragmentIndex = 2;
            finish();
        }
        onResume++;
    }
}
