/*
 * Finds ShiMingActivity's toolbar and identity text views and assigns them to its fields. unbind
 * clears them, and no listeners are set here.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class ShiMingActivity_ViewBinding implements Unbinder {
  private ShiMingActivity target;

  @UiThread
  public ShiMingActivity_ViewBinding(ShiMingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShiMingActivity_ViewBinding(ShiMingActivity target, View source) {
    this.target = target;

    // The lookups are independent, so their order does not matter; a missing id makes ButterKnife
    // throw with the quoted field name.
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_shimin_name, "field 'tv_name'", TextView.class);
    target.tv_idcard = Utils.findRequiredViewAsType(source, R.id.tv_shimin_idcard, "field 'tv_idcard'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiMingActivity target = this.target;
    // unbind works once, and a repeat call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommonToolbarTitle = null;
    target.ivCommonToolbarIcon = null;
    target.tv_name = null;
    target.tv_idcard = null;
  }
}
