/*
 * Reuses PagesAdapter with three tab labels in place of the default four, so the fragment array
 * should hold at most three classes.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.support.v4.app.FragmentManager;

/**
 * 冻结资金页面的适配器：产品、抽成、达成三种佣金
 */
public class SecondFanYongPagesAdapter extends PagesAdapter {

    public SecondFanYongPagesAdapter(FragmentManager fragmentManager, Class[] fragments) {
        super(fragmentManager, fragments, new String[]{"产品佣金", "抽成佣金", "达成佣金"});
    }
}
