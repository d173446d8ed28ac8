/*
 * Fills SettingActivity's @BindView fields with views looked up by id under a root view, and
 * clears them again in unbind. Each lookup checks that the id is present and that the view has the
 * declared type. The one-argument constructor uses the activity window's decor view as the root.
 * unbind may be called only once per instance.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class SettingActivity_ViewBinding implements Unbinder {

    /**
     * Holds the activity until unbind. Nulling it there is what lets a second unbind be detected.
     */
    private SettingActivity target;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        // The decor view is the window's top-level view, so every id in the content layout is
        // found under it. The layout must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type, and
        // it names the quoted field in that error. Removing any of these ids from the layout
        // breaks binding at the matching line.
        target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
        target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
        target.rlShimin = Utils.findRequiredViewAsType(source, R.id.rl_shimin, "field 'rlShimin'", RelativeLayout.class);
        target.rlUpdataa = Utils.findRequiredViewAsType(source, R.id.rl_updata, "field 'rlUpdataa'", RelativeLayout.class);
        target.rlGaibangPhone = Utils.findRequiredViewAsType(source, R.id.rl_gaibang_phone, "field 'rlGaibangPhone'", RelativeLayout.class);
        target.rlChangePwd = Utils.findRequiredViewAsType(source, R.id.rl_change_pwd, "field 'rlChangePwd'", RelativeLayout.class);
        target.rlCall = Utils.findRequiredViewAsType(source, R.id.rl_call, "field 'rlCall'", RelativeLayout.class);
        target.rlYijian = Utils.findRequiredViewAsType(source, R.id.rl_yijian, "field 'rlYijian'", RelativeLayout.class);
        target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
        target.rlAbout = Utils.findRequiredViewAsType(source, R.id.rl_about, "field 'rlAbout'", RelativeLayout.class);
        target.btnExit = Utils.findRequiredViewAsType(source, R.id.btn_exit, "field 'btnExit'", Button.class);
        target.rlXinshou = Utils.findRequiredViewAsType(source, R.id.rl_xinshou, "field 'rlXinshou'", RelativeLayout.class);
        target.tv_shiming_yorn = Utils.findRequiredViewAsType(source, R.id.tv_shiming_yorn, "field 'tv_shiming_yorn'", TextView.class);

        // These assignments must match the @BindView fields in SettingActivity one for one. A
        // field added there needs a line here and a matching null assignment in unbind.
        target.txtSize = Utils.findRequiredViewAsType(source, R.id.txt_size, "field 'txtSize'", TextView.class);
        target.rlClean = Utils.findRequiredViewAsType(source, R.id.rl_clean, "field 'rlClean'", RelativeLayout.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        SettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeated unbind hits the check above and
        // throws instead of running twice.
        this.target = null;

        // Dropping the view references means the activity no longer holds its views. Any later
        // read of these fields finds null.
        target.ivCommonToolbarIcon = null;
        target.tvCommonToolbarTitle = null;
        target.rlShimin = null;
        target.rlUpdataa = null;
        target.rlGaibangPhone = null;
        target.rlChangePwd = null;
        target.rlCall = null;
        target.rlYijian = null;
        target.imageView2 = null;
        target.rlAbout = null;
        target.btnExit = null;
        target.rlXinshou = null;
        target.tv_shiming_yorn = null;
        target.txtSize = null;
        target.rlClean = null;
    }
}
