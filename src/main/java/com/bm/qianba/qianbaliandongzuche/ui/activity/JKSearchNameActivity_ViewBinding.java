/*
 * Assigns JKSearchNameActivity's toolbar icon, title, recycler view and refresh view by id under a
 * root view. unbind nulls those four fields so the activity stops referencing them.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.CoolRefreshView;

public class JKSearchNameActivity_ViewBinding implements Unbinder {
    private JKSearchNameActivity target;

    @UiThread
    public JKSearchNameActivity_ViewBinding(JKSearchNameActivity target) {
        // Searches the window's decor view, so the content layout must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JKSearchNameActivity_ViewBinding(JKSearchNameActivity target, View source) {
        this.target = target;

        target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
        target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
        target.jkNameRecyclerView = Utils.findRequiredViewAsType(source, R.id.jk_name_recyclerView, "field 'jkNameRecyclerView'", RecyclerView.class);
        // As with every lookup here, a missing id or a view that is not a CoolRefreshView raises
        // an exception instead of leaving the field null.
        target.jkNameFunnyRefreshView = Utils.findRequiredViewAsType(source, R.id.jk_name_funnyRefreshView, "field 'jkNameFunnyRefreshView'", CoolRefreshView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JKSearchNameActivity target = this.target;
        // Clearing target before the fields makes a repeated unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCommonToolbarIcon = null;
        target.tvCommonToolbarTitle = null;
        target.jkNameRecyclerView = null;
        target.jkNameFunnyRefreshView = null;
    }
}
