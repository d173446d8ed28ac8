/*
 * First step of setting a transaction password: it shows a six-digit input, and when the input is
 * complete it forwards the entry to SetAgainPwdActivity for confirmation. The entry goes under
 * "pwd", and the current password it received under "old_pwd" is passed through unchanged. It then
 * finishes itself, so the next screen replaces it on the back stack. No password is checked or
 * sent to the server here.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;
import com.bm.qianba.qianbaliandongzuche.widget.numberkeyboard.PayPwdEditText;

/**
 * 作用：设置新密码
 */
public class SetNewPwdActivity extends BaseActivity implements View.OnClickListener, JumpInterface {
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.pay_new_pwd)
    PayPwdEditText payNewPwd;
    /**
     * Only relayed to the confirmation screen; it is never read or compared here.
     */
    private String old_pwd;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_new_pwd;
    }

    @Override
    protected void init() {
        tvCommonToolbarTitle.setText("设置交易密码");
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        payNewPwd.initStyle(R.drawable.edit_num_bg_red, 6, 0.33f, R.color.cl_second_content, R.color.cl_second_content, 20);
        // If the intent has no extras, old_pwd stays null and is forwarded as null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            old_pwd = bundle.getString("old_pwd");
        }
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);
        payNewPwd.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String pwd) {
                // The keys must match the ones SetAgainPwdActivity reads: "pwd" and "old_pwd".
                Bundle bundle = new Bundle();
                bundle.putString("pwd", pwd);
                bundle.putString("old_pwd", old_pwd);
                JumpUtil.GotoActivity(SetNewPwdActivity.this, bundle, SetAgainPwdActivity.class);
                // Finishing here means the confirmation screen's own navigation decides where the
                // user goes next.
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar back icon is registered for clicks.
        switch (v.getId()) {
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
        }
    }
}
