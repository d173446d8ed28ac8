/*
 * Binds five views of JieKuanManagerActivity, covering the toolbar parts, the RecyclerView and the
 * CoolRefreshView. It looks each one up by id under a root view and clears them again on unbind.
 * Without a root, the activity window's decor view is used. unbind nulls target before clearing
 * fields, so calling it twice throws IllegalStateException.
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

public class JieKuanManagerActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the null check there relies on this.
   */
  private JieKuanManagerActivity target;

  @UiThread
  public JieKuanManagerActivity_ViewBinding(JieKuanManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JieKuanManagerActivity_ViewBinding(JieKuanManagerActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws an IllegalStateException naming the quoted
    // field.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.iconCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.icon_common_toolbar_right, "field 'iconCommonToolbarRight'", ImageView.class);
    target.jiekuanRecyclerView = Utils.findRequiredViewAsType(source, R.id.jiekuan_recyclerView, "field 'jiekuanRecyclerView'", RecyclerView.class);
    // The view is cast to CoolRefreshView, so the layout must declare that class for this id.
    target.jiekuanFunnyRefreshView = Utils.findRequiredViewAsType(source, R.id.jiekuan_funnyRefreshView, "field 'jiekuanFunnyRefreshView'", CoolRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JieKuanManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Cleared through the local copy, since the field was nulled just above.
    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.iconCommonToolbarRight = null;
    target.jiekuanRecyclerView = null;
    target.jiekuanFunnyRefreshView = null;
  }
}
