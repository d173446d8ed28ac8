/*
 * Activity that returns 0 as its layout id to BaseActivity and adds nothing else.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;

public class ShopChooseActivity extends BaseActivity {



    @Override
    protected int getContentViewLayout() {
        return 0;
    }
}
