/*
 * Binds MeMessageDetailActivity's five annotated view fields. The one-argument constructor uses
 * the window's decor view as the root, and the two-argument one looks up each id there and casts
 * it. unbind sets every field to null so the activity no longer holds the views.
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

public class MeMessageDetailActivity_ViewBinding implements Unbinder {
  private MeMessageDetailActivity target;

  @UiThread
  public MeMessageDetailActivity_ViewBinding(MeMessageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeMessageDetailActivity_ViewBinding(MeMessageDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or has the wrong type; the quoted field
    // name goes into that error message.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.tvMeTitle = Utils.findRequiredViewAsType(source, R.id.tv_me_title, "field 'tvMeTitle'", TextView.class);
    target.detailMe = Utils.findRequiredViewAsType(source, R.id.detail_me, "field 'detailMe'", TextView.class);
    target.iconCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.icon_common_toolbar_right, "field 'iconCommonToolbarRight'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeMessageDetailActivity target = this.target;
    // Calling unbind a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.tvMeTitle = null;
    target.detailMe = null;
    target.iconCommonToolbarRight = null;
  }
}
