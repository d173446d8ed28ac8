/*
 * Identity selection screen built on the library BaseActivity. setRootView inflates
 * activity_identity, sets a light status bar and binds the views; initData fills the title bar;
 * and one click handler routes the taps. The back icon and the ly_left container finish the
 * screen, while the two registration images open LinkageRegiestActivity and LoanRegiestActivity.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cyveren.com.liblibrary.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.StatusBarUtils;

import com.bm.qianba.qianbaliandongzuche.R;

public class IdentityActivity extends BaseActivity {
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.img_regiest1)
    ImageView imgRegiest1;
    @BindView(R.id.img_regiest2)
    ImageView imgRegiest2;

    @Override
    public void setRootView() {
        super.setRootView();
        setContentView(R.layout.activity_identity);
        setTitle(R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        // ButterKnife.bind runs after setContentView so that the ids it looks up already exist in
        // the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        imgLeft.setVisibility(View.VISIBLE);
        imgLeft.setImageResource(R.drawable.icon_back_l);
        txtTitle.setText("身份选择");
    }

    /**
     * ly_left has no field here but is still bound for clicks, so tapping anywhere in that
     * container behaves the same as tapping img_left.
     */
    @OnClick({R.id.img_left, R.id.img_regiest1, R.id.img_regiest2, R.id.ly_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ly_left:
            case R.id.img_left://返回
                finish();
                break;
            case R.id.img_regiest1://联动员
                startNextActivity(LinkageRegiestActivity.class);
                break;
            case R.id.img_regiest2:
                startNextActivity(LoanRegiestActivity.class);
                break;
        }
    }

}
