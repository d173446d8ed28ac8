/*
 * Binds SecondFYActivity's five @BindView fields (toolbar icon and title, list, refresh view and
 * total label) by id lookup under a root view with a type cast, and nulls them in unbind. The
 * single-argument constructor takes the window's decor view as that root, so the content view must
 * already be set.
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

public class SecondFYActivity_ViewBinding implements Unbinder {
  private SecondFYActivity target;

  @UiThread
  public SecondFYActivity_ViewBinding(SecondFYActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondFYActivity_ViewBinding(SecondFYActivity target, View source) {
    this.target = target;

    // Each string names the field in the error raised when that id is missing or the view is of
    // another class.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.coolRefreshView = Utils.findRequiredViewAsType(source, R.id.recyclerview_funnyRefreshView, "field 'coolRefreshView'", CoolRefreshView.class);
    target.tv_money_all = Utils.findRequiredViewAsType(source, R.id.tv_money_all, "field 'tv_money_all'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondFYActivity target = this.target;
    // target is cleared before the fields are, so a repeated unbind is caught here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.recyclerView = null;
    target.coolRefreshView = null;
    target.tv_money_all = null;
  }
}
