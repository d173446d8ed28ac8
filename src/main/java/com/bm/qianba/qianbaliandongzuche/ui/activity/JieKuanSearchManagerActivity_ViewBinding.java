/*
 * Binds the borrower search screen's toolbar icons, title, list and refresh view to views in the
 * window. The one-argument constructor looks them up under the decor view, so the layout must
 * already be set. unbind nulls every field it set and throws if called a second time.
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

public class JieKuanSearchManagerActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; the second-call check depends on this.
   */
  private JieKuanSearchManagerActivity target;

  @UiThread
  public JieKuanSearchManagerActivity_ViewBinding(JieKuanSearchManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JieKuanSearchManagerActivity_ViewBinding(JieKuanSearchManagerActivity target,
      View source) {
    this.target = target;

    // A missing id or a view of a different class makes the lookup throw, and the quoted field
    // name appears in that error.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.iconCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.icon_common_toolbar_right, "field 'iconCommonToolbarRight'", ImageView.class);
    target.jiekuanRecyclerView = Utils.findRequiredViewAsType(source, R.id.jiekuan_recyclerView, "field 'jiekuanRecyclerView'", RecyclerView.class);
    target.jiekuanFunnyRefreshView = Utils.findRequiredViewAsType(source, R.id.jiekuan_funnyRefreshView, "field 'jiekuanFunnyRefreshView'", CoolRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so this.target can be cleared before the activity's fields are nulled.
    JieKuanSearchManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.iconCommonToolbarRight = null;
    target.jiekuanRecyclerView = null;
    target.jiekuanFunnyRefreshView = null;
  }
}
