/*
 * Fills InviteFriendActivity's six annotated view fields by looking up each id under a root view,
 * and clears them again in unbind. The one-argument constructor searches the whole window's decor
 * view, and unbind may run only once.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class InviteFriendActivity_ViewBinding implements Unbinder {
    private InviteFriendActivity target;

    @UiThread
    public InviteFriendActivity_ViewBinding(InviteFriendActivity target) {
        // Uses the decor view as root, so the layout must already be set on the activity when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InviteFriendActivity_ViewBinding(InviteFriendActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the view has another type. The fields are
        // package-private, which lets this class in the same package assign them.
        target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
        target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
        target.llCheckDetail = Utils.findRequiredViewAsType(source, R.id.ll_check_detail, "field 'llCheckDetail'", LinearLayout.class);
        target.btnAgent = Utils.findRequiredViewAsType(source, R.id.btn_agent, "field 'btnAgent'", Button.class);
        target.btnJborrowMoney = Utils.findRequiredViewAsType(source, R.id.btn_jborrow_money, "field 'btnJborrowMoney'", Button.class);
        target.llContentlayout = Utils.findRequiredViewAsType(source, R.id.ll_contentlayout, "field 'llContentlayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteFriendActivity target = this.target;
        // target is cleared first, so a second unbind finds null and throws instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCommonToolbarIcon = null;
        target.tvCommonToolbarTitle = null;
        target.llCheckDetail = null;
        target.btnAgent = null;
        target.btnJborrowMoney = null;
        target.llContentlayout = null;
    }
}
