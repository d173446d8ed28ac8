/*
 * Menu screen for the transaction password. The layout and setup come from the app's own
 * BaseActivity hooks: getContentViewLayout, init and initListener. One onClick sends the two rows
 * to the modify and recover screens through JumpUtil, and sends the toolbar icon back through
 * Utils.finish.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;

public class DealPasswordActivity extends BaseActivity implements View.OnClickListener, JumpInterface {

    @BindView(R.id.rl_find_pwd)
    RelativeLayout rlFindPwd;
    @BindView(R.id.rl_xiugai_pwd)
    RelativeLayout rlXiugaiPwd;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_deal_password;
    }

    @Override
    protected void init() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("交易密码");
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(this);
        rlXiugaiPwd.setOnClickListener(this);
        rlFindPwd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_xiugai_pwd://修改交易密码
                JumpUtil.GotoActivity(this, ModificationPwdActivity.class);
                break;
            case R.id.rl_find_pwd://找回交易密码
                JumpUtil.GotoActivity(this, ShengFenYanZhengActivity.class);
                break;
            // The back icon closes the screen through Utils.finish rather than finish directly.
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
        }
    }


}
