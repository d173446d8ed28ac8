/*
 * Screen titled "我的接单" that shows a layout with a toolbar whose back icon finishes the activity.
 * Only the toolbar icon and title are bound, and everything else comes from the layout.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.util.Utils;

public class MinJieDanActivity extends BaseActivity {

    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_my_jiedan;
    }

    /**
     * Sets the toolbar's icon and title here as well as attaching the back listener.
     */
    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("我的接单");
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.finish(MinJieDanActivity.this);
            }
        });
    }
}
