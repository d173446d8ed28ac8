/*
 * Binds ShuaiDanDetailActivity's four annotated views by id and releases them in unbind, in the
 * same way as ShuaiDanActivity_ViewBinding. The one-argument constructor searches the window's
 * decor view, and the two-argument constructor searches any given root. unbind throws on a second
 * call because it clears target first.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class ShuaiDanDetailActivity_ViewBinding implements Unbinder {

    private ShuaiDanDetailActivity target;

    @UiThread
    public ShuaiDanDetailActivity_ViewBinding(ShuaiDanDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShuaiDanDetailActivity_ViewBinding(ShuaiDanDetailActivity target, View source) {
        this.target = target;


        // Each lookup is required, so a layout missing one of these ids fails when binding happens
        // instead of leaving a null field.
        target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
        target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
        target.tvCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_right, "field 'tvCommonToolbarRight'", TextView.class);
        target.qiandanBtn = Utils.findRequiredViewAsType(source, R.id.qiandan_btn, "field 'qiandanBtn'", Button.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        ShuaiDanDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Clears exactly the four fields that the constructor set, so the activity drops its
        // references to these views.
        target.ivCommonToolbarIcon = null;
        target.tvCommonToolbarTitle = null;
        target.tvCommonToolbarRight = null;
        target.qiandanBtn = null;
    }
}
