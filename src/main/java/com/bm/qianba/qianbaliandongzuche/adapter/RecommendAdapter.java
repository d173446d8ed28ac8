/*
 * Pages over a caller-supplied list of LazyFragment, returning the instance at each position and
 * counting by the list's size. The adapter reads the caller's list directly rather than a copy.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.bm.qianba.qianbaliandongzuche.base.LazyFragment;

import java.util.List;

public class RecommendAdapter extends FragmentPagerAdapter {
    private List<LazyFragment> fragmentsClass;
    public RecommendAdapter(FragmentManager fm, List<LazyFragment> fragments) {
        super(fm);
        this.fragmentsClass=fragments;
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
