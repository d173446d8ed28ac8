/*
 * Binds MinJieDanActivity's two toolbar views with Butter Knife and nulls them on unbind(). The
 * constructor looks both ids up under a root view and writes the results into the activity's
 * fields. unbind() fails if called a second time, since the first call drops the stored target. No
 * listeners are registered here.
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

public class MinJieDanActivity_ViewBinding implements Unbinder {
  private MinJieDanActivity target;

  @UiThread
  public MinJieDanActivity_ViewBinding(MinJieDanActivity target) {
    // Searches the window's decor view, so the content view must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MinJieDanActivity_ViewBinding(MinJieDanActivity target, View source) {
    this.target = target;

    // Throws if either id is missing or has the wrong view type.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MinJieDanActivity target = this.target;
    // A null target means unbind() already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
  }
}
