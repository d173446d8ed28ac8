/*
 * Shows RegionRes entries in ProductAdapter's one-line rows, using each region's name as the
 * label.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;

import com.bm.qianba.qianbaliandongzuche.bean.response.RegionRes;

import java.util.List;

/**
 * 代理区域列表的adapter
 */
public class RegionAdapter extends ProductAdapter {

    public RegionAdapter(Context context, List<RegionRes> list) {
        super(context, list);
    }

    @Override
    protected String getText(int position) {
        // The cast is sound because the constructor accepts only RegionRes lists.
        return ((RegionRes) getItem(position)).getName();
    }
}
