package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

/**
 * Looks up MineShuaiDanActivity's toolbar icon and title views by ID and assigns them to its
 * fields. When no root view is given, the window's decor view is searched. A missing or wrongly
 * typed view makes findRequiredViewAsType throw, so the layout must contain both IDs. unbind nulls
 * both fields and the stored target, and calling it a second time throws IllegalStateException.
 */
public class MineShuaiDanActivity_ViewBinding implements Unbinder {
  private MineShuaiDanActivity target;

  @UiThread
  public MineShuaiDanActivity_ViewBinding(MineShuaiDanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineShuaiDanActivity_ViewBinding(MineShuaiDanActivity target, View source) {
    this.target = target;

    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineShuaiDanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
  }
}
