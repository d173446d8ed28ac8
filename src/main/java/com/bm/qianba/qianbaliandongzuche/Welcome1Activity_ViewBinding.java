/*
 * Binds six views of Welcome1Activity into its fields and routes clicks on the toolbar icon and
 * the button to its onViewClicked. The clicked views are kept in fields so unbind can remove their
 * listeners as well as null the activity's fields. Lookups throw if an id is missing or the view
 * has the wrong type, and a second unbind throws IllegalStateException.
 */
package com.bm.qianba.qianbaliandongzuche;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Welcome1Activity_ViewBinding implements Unbinder {
  private Welcome1Activity target;

  private View ivCommonToolbarIconView;

  private View btnView;

  @UiThread
  public Welcome1Activity_ViewBinding(Welcome1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Welcome1Activity_ViewBinding(final Welcome1Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView splits the lookup so the raw view can also receive a
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon' and method 'onViewClicked'");
    target.ivCommonToolbarIcon = Utils.castView(view, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    ivCommonToolbarIconView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners pass the clicked view, so onViewClicked can tell the icon and the button
        // apart.
        target.onViewClicked(p0);
      }
    });
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.iconCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.icon_common_toolbar_right, "field 'iconCommonToolbarRight'", ImageView.class);
    target.tvCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_right, "field 'tvCommonToolbarRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Welcome1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.iconCommonToolbarRight = null;
    target.tvCommonToolbarRight = null;
    target.btn = null;
    target.ivImage = null;

    // Removing the listeners stops the views from calling back into the unbound activity.
    ivCommonToolbarIconView.setOnClickListener(null);
    ivCommonToolbarIconView = null;
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
