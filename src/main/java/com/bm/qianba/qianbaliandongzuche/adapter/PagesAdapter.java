/*
 * Feeds an indicator-backed ViewPager. Each page is a new instance of the Fragment class at that
 * index, and each tab is a centred 15sp TextView labelled from tabNames at the same index. The
 * public constructor supplies four default labels, while subclasses pass their own through the
 * protected one.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.shizhefei.view.indicator.IndicatorViewPager;

/**
 * 供单页面的适配器：每页一个Fragment类，标签文字按页序
 */
public class PagesAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
    private Class[] fragments;
    private String[] tabNames;

    public PagesAdapter(FragmentManager fragmentManager, Class[] fragments) {
        // With these four labels, the fragment array may hold at most four classes, or
        // getViewForTab reads past tabNames.
        this(fragmentManager, fragments, new String[]{"申请中", "进件", "签约", "未通过"});
    }

    protected PagesAdapter(FragmentManager fragmentManager, Class[] fragments, String[] tabNames) {
        super(fragmentManager);
        this.fragments = fragments;
        this.tabNames = tabNames;
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment classes, not from the labels.
        return fragments.length;
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        // A tab view is created only when none is offered for reuse; a reused one just gets its
        // text replaced.
        if (convertView == null) {
            TextView textView = new TextView(container.getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            convertView = textView;
        }
        ((TextView) convertView).setText(tabNames[position]);
        return convertView;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        try {
            // newInstance needs a public no-argument constructor. Any failure is rethrown as an
            // IllegalStateException naming the class, and each call builds a new fragment.
            return (Fragment) fragments[position].newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("无法创建页面：" + fragments[position].getName(), e);
        }
    }
}
