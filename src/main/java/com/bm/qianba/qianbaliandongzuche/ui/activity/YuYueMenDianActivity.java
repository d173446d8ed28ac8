/*
 * Lets the user pick a store and an appointment time before confirming. initListener routes the
 * toolbar icon, both choice rows and the confirm button to a single onClick, which dispatches by
 * view id. The confirm button reads the two TextViews tvMd and tvYy, which start with whatever
 * text the layout gives them. The views are bound through YuYueMenDianActivity_ViewBinding, so
 * each one must exist in activity_yuyue.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;

public class YuYueMenDianActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.rl_choose_md)
    RelativeLayout rlChooseMd;
    @BindView(R.id.rl_choose_time)
    RelativeLayout rlChooseTime;
    @BindView(R.id.btn_true)
    Button btnTrue;

    @BindView(R.id.tv_md)
    TextView tvMd;
    @BindView(R.id.tv_yy)
    TextView tvYy;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_yuyue;
    }

    @Override
    protected void init() {
        tvCommonToolbarTitle.setText("预约门店");
        ivCommonToolbarIcon.setImageResource(R.drawable.back);

    }

    @Override
    protected void initListener() {
        // All four views share this one listener, so a new clickable view needs both a line here
        // and a case in onClick.
        ivCommonToolbarIcon.setOnClickListener(this);
        rlChooseMd.setOnClickListener(this);
        rlChooseTime.setOnClickListener(this);
        btnTrue.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_true:
                // The toast shows when either the store text or the time text is empty. If both
                // hold text, the click does nothing here.
                if(TextUtils.isEmpty(tvMd.getText())||TextUtils.isEmpty(tvYy.getText())){
                    ToastUtil.getInstance(this).showToast("请选择门店和预约时间");
                }

                break;
            case R.id.rl_choose_md:
                Intent it1=new Intent(this, ShopChooseActivity.class);
                // Request code 206 tags this launch, so a result from ShopChooseActivity arrives
                // at onActivityResult with that code.
                startActivityForResult(it1,206);
                break;
            case R.id.rl_choose_time:
                showWeekBottoPopupWindow();
                break;
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
        }

    }

    private void showWeekBottoPopupWindow() {
        // The time row only shows a prompt toast; no picker opens.
        ToastUtil.getInstance(this).showToast("请选择预约时间");
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, including one for code 206, goes only to the superclass.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
