/*
 * Supplies pages to a fragment pager from a caller-given list of LazyFragment instances. The list
 * is kept by reference, and both the page count and each page's fragment come straight from it.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.bm.qianba.qianbaliandongzuche.base.LazyFragment;

import java.util.List;

public class MessageAdapter extends FragmentPagerAdapter {
    private List<LazyFragment> fragmentsClass;
    public MessageAdapter(FragmentManager fm, List<LazyFragment> fragments) {
        super(fm);
        fragmentsClass = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentsClass.get(position);
    }

    @Override
    public int getCount() {
        return fragmentsClass.size();
    }
}
