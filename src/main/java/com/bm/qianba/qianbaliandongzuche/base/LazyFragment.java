/*
 * Defers building a fragment's real content until it is visible: onCreateView either builds it at
 * once or installs an empty placeholder, and setUserVisibleHint later fills that placeholder
 * through the overridden setContentView methods. isInit records whether the lazy content exists
 * and drives the onResumeLazy and onDestroyViewLazy hooks.
 */
package com.bm.qianba.qianbaliandongzuche.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 懒加载：页面对用户可见时才调用 onCreateViewLazy 创建内容，之前只放一个空的 FrameLayout。
 * 直接显示（不在 ViewPager 里）的 Fragment 在 onCreateView 时就创建。
 */
public class LazyFragment extends BaseFragment {
    private boolean isInit;
    private Bundle savedInstanceState;
    private FrameLayout lazyLayout;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Kept so that a delayed onCreateViewLazy call still receives the state bundle.
        this.savedInstanceState = savedInstanceState;
        if (getUserVisibleHint()) {
            isInit = true;
            onCreateViewLazy(savedInstanceState);
        } else {
            lazyLayout = new FrameLayout(getActivity());
            lazyLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            super.setContentView(lazyLayout);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // getContentView() is null when the hint arrives before the view exists; onCreateView then
        // decides from getUserVisibleHint() itself.
        if (isVisibleToUser && !isInit && getContentView() != null) {
            isInit = true;
            onCreateViewLazy(savedInstanceState);
            // If the fragment is already resumed, onResume has passed without calling
            // onResumeLazy, so it is called here once.
            if (isResumed()) {
                onResumeLazy();
            }
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        // While the placeholder is the content view, new content goes inside it rather than
        // replacing it, because the view already returned to the fragment system cannot be
        // swapped.
        if (lazyLayout != null && lazyLayout == getContentView()) {
            lazyLayout.removeAllViews();
            lazyLayout.addView(inflater.inflate(layoutResID, lazyLayout, false));
        } else {
            super.setContentView(layoutResID);
        }
    }

    @Override
    public void setContentView(View view) {
        if (lazyLayout != null && lazyLayout == getContentView()) {
            lazyLayout.removeAllViews();
            lazyLayout.addView(view);
        } else {
            super.setContentView(view);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isInit) {
            onResumeLazy();
        }
    }

    @Override
    public void onDestroyView() {
        if (isInit) {
            onDestroyViewLazy();
        }
        // Reset so a recreated view starts lazy again and the hooks run anew.
        isInit = false;
        lazyLayout = null;
        super.onDestroyView();
    }

    protected void onCreateViewLazy(Bundle savedInstanceState) {
    }

    protected void onResumeLazy() {
    }

    protected void onDestroyViewLazy() {
    }
}
