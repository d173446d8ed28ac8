/*
 * Fixes the tab titles of a PagesAdapter to three strings; the caller supplies the fragment
 * manager and fragment classes.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.support.v4.app.FragmentManager;

/**
 * 我的甩单页面的适配器
 */
public class ShuaiDanPagesAdapter extends PagesAdapter {

    public ShuaiDanPagesAdapter(FragmentManager fragmentManager, Class[] fragments) {
        super(fragmentManager, fragments, new String[]{"已接单", "签约", "未通过"});
    }
}
