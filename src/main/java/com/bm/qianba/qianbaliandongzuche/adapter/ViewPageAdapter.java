/*
 * Feeds a list of fragments to a ViewPager through FragmentPagerAdapter, taking the page count and
 * the page at each position straight from the list passed to the constructor, which is held by
 * reference.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPageAdapter extends FragmentPagerAdapter {
    private List<Fragment> pagesList;

    public ViewPageAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.pagesList = fragmentList;
    }

    @Override
    public int getCount() {
        return pagesList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return pagesList.get(position);
    }
}
