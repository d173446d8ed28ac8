/*
 * Binds the four views SearchNameActivity declares with @BindView by looking each one up by id
 * under a root view and casting it to the field's type, and clears them again in unbind. The
 * one-argument constructor uses the activity window's decor view as that root, so the content view
 * must already be set.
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

public class SearchNameActivity_ViewBinding implements Unbinder {
  private SearchNameActivity target;

  @UiThread
  public SearchNameActivity_ViewBinding(SearchNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchNameActivity_ViewBinding(SearchNameActivity target, View source) {
    this.target = target;

    // The quoted field name appears in the error Butter Knife raises when the id is missing or the
    // view has another type.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.nameRecyclerView = Utils.findRequiredViewAsType(source, R.id.name_recyclerView, "field 'nameRecyclerView'", RecyclerView.class);
    target.nameFunnyRefreshView = Utils.findRequiredViewAsType(source, R.id.name_funnyRefreshView, "field 'nameFunnyRefreshView'", CoolRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchNameActivity target = this.target;
    // target is nulled on the first call, so a second unbind is caught here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.nameRecyclerView = null;
    target.nameFunnyRefreshView = null;
  }
}
