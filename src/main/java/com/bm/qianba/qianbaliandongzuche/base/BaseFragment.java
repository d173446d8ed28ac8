/*
 * Lets subclasses build a fragment view the way an activity does: onCreateView stores the inflater
 * and container, calls the one-argument onCreateView hook, and returns whatever view that hook
 * passed to setContentView.
 */
package com.bm.qianba.qianbaliandongzuche.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 子类在 onCreateView(Bundle) 里 setContentView，再用 findViewById 找控件
 */
public class BaseFragment extends Fragment {
    protected LayoutInflater inflater;
    private ViewGroup container;
    private View contentView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        this.container = container;
        // If the hook never calls setContentView, null is returned and the fragment has no view.
        onCreateView(savedInstanceState);
        return contentView;
    }

    protected void onCreateView(Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView = null;
        container = null;
    }

    public void setContentView(int layoutResID) {
        // Inflates against the container for layout params but with attachToRoot false, because
        // the fragment system attaches the returned view itself.
        setContentView(inflater.inflate(layoutResID, container, false));
    }

    public void setContentView(View view) {
        contentView = view;
    }

    public View getContentView() {
        return contentView;
    }

    public View findViewById(int id) {
        // Returns null before a content view is set and after onDestroyView.
        return contentView == null ? null : contentView.findViewById(id);
    }
}
