/*
 * Shows a screen built from the my-pingjia layout, whose toolbar has a back icon and a title; init
 * fills them, and the activity itself handles the icon's click by finishing.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.util.Utils;

public class MyPingJiaActivity extends BaseActivity implements View.OnClickListener{


    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_my_pingjia;
    }

    @Override
    protected void init() {
        // Sets the toolbar icon and title; the bound views are already filled when init runs.
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        tvCommonToolbarTitle.setText("我的评价");
    }

    @Override
    protected void initListener() {
        // The activity itself is the click listener, so all clicks go through onClick.
        ivCommonToolbarIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Only the toolbar icon's id is handled; clicks from any other view do nothing.
        switch (v.getId()){
            case R.id.iv_common_toolbar_icon:
                Utils.finish(this);
                break;
        }
    }

}
