/*
 * Screen for recovering the trade password: init sets up the toolbar and styles the
 * PayPwdEditText, and initListener wires the back icon and the entry field. When the field reports
 * a finished entry, the text is passed under the key "find_pwd" to SetOtherPwdActivity. The base
 * class supplies the layout through getContentViewLayout and calls init and initListener.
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
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.TaskHelper;
import com.bm.qianba.qianbaliandongzuche.widget.numberkeyboard.PayPwdEditText;

/**
 * 找回密码
 */
public class FindBackPwdAcitivity extends BaseActivity implements View.OnClickListener, JumpInterface {
    private TaskHelper taskHelper;

    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.find_pay_pwd)
    PayPwdEditText findPayPwd;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_findback_pwd;
    }

    @Override
    protected void init() {
        taskHelper = new TaskHelper();
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("找回交易密码");
        // The styling is applied in init, before initListener attaches the finish listener to the
        // same field.
        findPayPwd.initStyle(R.drawable.edit_num_bg_red, 6, 0.33f, R.color.cl_second_content, R.color.cl_second_content, 20);

    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);
        // The listener fires with the full entered string, which is forwarded unchanged in a new
        // Bundle on each completed entry.
        findPayPwd.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                Bundle bundle = new Bundle();
                bundle.putString("find_pwd", str);
                JumpUtil.GotoActivity(FindBackPwdAcitivity.this, bundle, SetOtherPwdActivity.class);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar icon is registered with this listener, so only its id is handled here.
        switch (v.getId()) {
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
        }
    }
}
