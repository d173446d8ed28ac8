/*
 * Shows a detail screen with two actions: going back, and moving on to QiangDanActivity through
 * the qiandan button. The toolbar icon and title are set in initListener, together with both
 * listeners.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.util.JumpInterface;
import com.bm.qianba.qianbaliandongzuche.util.JumpUtil;
import cn.cyveren.com.liblibrary.utils.ToastUtil;
import com.bm.qianba.qianbaliandongzuche.util.Utils;

public class ShuaiDanDetailActivity extends BaseActivity implements JumpInterface {
    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.tv_common_toolbar_right)
    TextView tvCommonToolbarRight;
    @BindView(R.id.qiandan_btn)
    Button qiandanBtn;

    @Override
    protected int getContentViewLayout() {
        return R.layout.shuaidandetail_activity;
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("详情");
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon closes the screen through Utils.finish, the same helper that
                // ShuaiDanActivity uses.
                Utils.finish(ShuaiDanDetailActivity.this);
            }
        });
        qiandanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.getInstance(ShuaiDanDetailActivity.this).showToast("跳转到立即抢单界面");
                // Shows a toast first, then opens QiangDanActivity through JumpUtil.GotoActivity
                // with this activity as the starting context.
                JumpUtil.GotoActivity(ShuaiDanDetailActivity.this, QiangDanActivity.class);
            }
        });
    }
}
