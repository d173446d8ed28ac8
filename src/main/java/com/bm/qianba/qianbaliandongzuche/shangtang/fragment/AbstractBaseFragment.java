package com.bm.qianba.qianbaliandongzuche.shangtang.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Base class for all the fragments.
 *
 */
public abstract class AbstractBaseFragment extends Fragment {

    public AbstractBaseFragment() {
        // Every subclass starts with a non-null arguments Bundle, so callers can put values into
        // getArguments() directly.
        this.setArguments(new Bundle());
    }

    protected boolean isActive() {
        // True only while the fragment is resumed, shown and attached.
        return !isDetached() && !isHidden() && !isRemoving() && isResumed() && isVisible();
    }

    /**
     * Back press handle.
     * @return return flag for success to be handled or not.
     */
    public abstract boolean onBackPress();

}
