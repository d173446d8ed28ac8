/*
 * Shows the activity_qiangdan layout and adds no logic of its own; the base class inflates the
 * resource id returned here.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;

public class QiangDanActivity extends BaseActivity {
    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_qiangdan;
    }
}
