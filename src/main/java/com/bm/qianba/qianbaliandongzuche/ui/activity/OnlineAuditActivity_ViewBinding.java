/*
 * Binds OnlineAuditActivity's layout into seven activity fields. Three of those views get
 * debounced listeners that call target.onViewClicked with the clicked view. The three clickable
 * views are the toolbar icon, the right-hand toolbar icon and the call-phone row. They are kept
 * privately too, so unbind can detach their listeners after nulling the activity's fields. The
 * constructor throws IllegalStateException at the first missing or wrongly typed view.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class OnlineAuditActivity_ViewBinding implements Unbinder {
  /**
   * Set while bound; unbind nulls it and uses that to refuse a second run.
   */
  private OnlineAuditActivity target;

  private View ivCommonToolbarIconView;

  private View iconCommonToolbarRightView;

  private View llCallPhoneView;

  @UiThread
  public OnlineAuditActivity_ViewBinding(OnlineAuditActivity target) {
    // The decor view is the search root, so every id in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineAuditActivity_ViewBinding(final OnlineAuditActivity target, View source) {
    this.target = target;

    View view;
    // Fetched once, cast-checked as an ImageView, then reused for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon' and method 'onViewClicked'");
    target.ivCommonToolbarIcon = Utils.castView(view, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    ivCommonToolbarIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    // The right toolbar text is only stored; only the right toolbar icon next to it receives a
    // listener.
    target.tvCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_right, "field 'tvCommonToolbarRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.icon_common_toolbar_right, "field 'iconCommonToolbarRight' and method 'onViewClicked'");
    target.iconCommonToolbarRight = Utils.castView(view, R.id.icon_common_toolbar_right, "field 'iconCommonToolbarRight'", ImageView.class);
    iconCommonToolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_call_phone, "field 'llCallPhone' and method 'onViewClicked'");
    // The call row must be a LinearLayout; the listener covers the whole layout view.
    target.llCallPhone = Utils.castView(view, R.id.ll_call_phone, "field 'llCallPhone'", LinearLayout.class);
    llCallPhoneView = view;
    // Debounced, and the clicked view is passed on so the shared handler can tell the three
    // sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineAuditActivity target = this.target;
    // A repeated unbind throws here, since target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.tvCommonToolbarRight = null;
    target.iconCommonToolbarRight = null;
    target.tvTime = null;
    target.tvPhone = null;
    target.llCallPhone = null;

    // Listeners capture target, so they are removed before the references are dropped.
    ivCommonToolbarIconView.setOnClickListener(null);
    ivCommonToolbarIconView = null;
    iconCommonToolbarRightView.setOnClickListener(null);
    iconCommonToolbarRightView = null;
    llCallPhoneView.setOnClickListener(null);
    llCallPhoneView = null;
  }
}
