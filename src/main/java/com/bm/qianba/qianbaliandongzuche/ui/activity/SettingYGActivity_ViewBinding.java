/*
 * Binds SettingYGActivity's annotated view fields by looking each one up by id under a root view,
 * and later clears them. The one-argument constructor uses the window's decor view as that root.
 * unbind nulls the same eleven fields and can succeed only once per binder.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class SettingYGActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SettingYGActivity target;

  @UiThread
  public SettingYGActivity_ViewBinding(SettingYGActivity target) {
    // The decor view is the window's top view, so it contains every view in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingYGActivity_ViewBinding(SettingYGActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class. The quoted text names the
    // field in the error thrown when the view is missing or has the wrong type.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.rlChangeYuangognPwd = Utils.findRequiredViewAsType(source, R.id.rl_change_yuangong_pwd, "field 'rlChangeYuangognPwd'", RelativeLayout.class);
    target.modifyMobile = Utils.findRequiredViewAsType(source, R.id.modify_mobile, "field 'modifyMobile'", RelativeLayout.class);
    target.btnYgExit = Utils.findRequiredViewAsType(source, R.id.btn_yg_exit, "field 'btnYgExit'", TextView.class);
    target.rlClean = Utils.findRequiredViewAsType(source, R.id.rl_clean, "field 'rlClean'", RelativeLayout.class);
    target.txtSize = Utils.findRequiredViewAsType(source, R.id.txt_size, "field 'txtSize'", TextView.class);
    target.tv_version_name = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tv_version_name'", TextView.class);
    target.rlChangjianwenti = Utils.findRequiredViewAsType(source, R.id.rl_changjianwenti, "field 'rlChangjianwenti'", RelativeLayout.class);
    target.rlMyAddress = Utils.findRequiredViewAsType(source, R.id.rl_my_address, "field 'rlMyAddress'", RelativeLayout.class);
    target.rlFankui = Utils.findRequiredViewAsType(source, R.id.rl_fankui, "field 'rlFankui'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingYGActivity target = this.target;
    // A second unbind call fails here instead of quietly clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later call sees null and
    // throws.
    this.target = null;

    // After these assignments the activity no longer holds references to its views.
    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.rlChangeYuangognPwd = null;
    target.modifyMobile = null;
    target.btnYgExit = null;
    target.rlClean = null;
    target.txtSize = null;
    target.tv_version_name = null;
    target.rlChangjianwenti = null;
    target.rlMyAddress = null;
    target.rlFankui = null;
  }
}
