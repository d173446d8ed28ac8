/*
 * Binds CommercialInsuranceActivity's insurance image, query button, toolbar views, close icon and
 * back frame. Clicks on the image, the query button, the back icon and the close icon go to
 * onViewClicked through debouncing listeners. The field ivTransportationInsurance is bound to the
 * iv_traffic_insurance id. unbind clears every field, removes those four listeners, and may run
 * only once.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class CommercialInsuranceActivity_ViewBinding implements Unbinder {
  private CommercialInsuranceActivity target;

  /**
   * Kept only so unbind can detach the listener from this exact view.
   */
  private View ivTransportationInsuranceView;

  private View chaxunView;

  private View ivCommonToolbarIconView;

  private View ivCloseView;

  @UiThread
  public CommercialInsuranceActivity_ViewBinding(CommercialInsuranceActivity target) {
    // The decor view is the search root, so binding must follow setting the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommercialInsuranceActivity_ViewBinding(final CommercialInsuranceActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws, with the description naming both the field and the click method.
    view = Utils.findRequiredView(source, R.id.iv_traffic_insurance, "field 'ivTransportationInsurance' and method 'onViewClicked'");
    target.ivTransportationInsurance = Utils.castView(view, R.id.iv_traffic_insurance, "field 'ivTransportationInsurance'", ImageView.class);
    ivTransportationInsuranceView = view;
    // Rapid repeat taps are debounced before the click reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chaxun, "field 'chaxun' and method 'onViewClicked'");
    target.chaxun = Utils.castView(view, R.id.chaxun, "field 'chaxun'", Button.class);
    chaxunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title, the right toolbar icon and the right toolbar text get no listener here.
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.iconCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.icon_common_toolbar_right, "field 'iconCommonToolbarRight'", ImageView.class);
    target.tvCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_right, "field 'tvCommonToolbarRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon' and method 'onViewClicked'");
    target.ivCommonToolbarIcon = Utils.castView(view, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    ivCommonToolbarIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // flBack is bound only as a FrameLayout field, with no click handling.
    target.flBack = Utils.findRequiredViewAsType(source, R.id.fl_back, "field 'flBack'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommercialInsuranceActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTransportationInsurance = null;
    target.chaxun = null;
    target.tvCommonToolbarTitle = null;
    target.iconCommonToolbarRight = null;
    target.tvCommonToolbarRight = null;
    target.ivCommonToolbarIcon = null;
    target.ivClose = null;
    target.flBack = null;

    // Clearing each listener drops its reference to the activity before the view field is
    // released.
    ivTransportationInsuranceView.setOnClickListener(null);
    ivTransportationInsuranceView = null;
    chaxunView.setOnClickListener(null);
    chaxunView = null;
    ivCommonToolbarIconView.setOnClickListener(null);
    ivCommonToolbarIconView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
