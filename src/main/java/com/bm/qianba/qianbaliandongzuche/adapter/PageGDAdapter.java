/*
 * Reuses ProductAdapter's one-line rows for ItemNavigation entries, labelling each row with the
 * entry's name.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.bean.response.ItemNavigation;

import java.util.List;

/**
 * 修改单据弹窗里可跳转页面的adapter
 */
public class PageGDAdapter extends ProductAdapter {

    public PageGDAdapter(Context context, List<ItemNavigation> list) {
        super(context, list);
    }

    @Override
    protected String getText(int position) {
        // The cast holds because the constructor accepts only ItemNavigation lists.
        return ((ItemNavigation) getItem(position)).getName();
    }
}
