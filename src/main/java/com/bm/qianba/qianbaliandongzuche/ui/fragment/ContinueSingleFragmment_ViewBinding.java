/*
 * Binds ContinueSingleFragmment's order RecyclerView, its MySwipeRefreshLayout and its empty-state
 * LinearLayout from the inflated view, and unbind nulls the same three fields.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.widget.MySwipeRefreshLayout;

public class ContinueSingleFragmment_ViewBinding implements Unbinder {
    private ContinueSingleFragmment target;

    @UiThread
    public ContinueSingleFragmment_ViewBinding(ContinueSingleFragmment target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or the view has another class, so the layout must
        // hold all three ids.
        target.rySingle = Utils.findRequiredViewAsType(source, R.id.ry_single, "field 'rySingle'", RecyclerView.class);
        target.srSingle = Utils.findRequiredViewAsType(source, R.id.sr_single, "field 'srSingle'", MySwipeRefreshLayout.class);
        target.lyEmpty = Utils.findRequiredViewAsType(source, R.id.ly_empty, "field 'lyEmpty'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ContinueSingleFragmment target = this.target;
        // A second unbind call fails here, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rySingle = null;
        target.srSingle = null;
        target.lyEmpty = null;
    }
}
