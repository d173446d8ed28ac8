/*
 * Fills CashWebActivity's three view fields (toolbar icon, title and WebView) by id lookup under a
 * root view, which defaults to the window's decor view. No listeners are attached here; the
 * activity sets its own. unbind() nulls the fields and may run only once, and a second call throws
 * IllegalStateException.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class CashWebActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are set; unbind() nulls it, and that null marks the bindings as
   * already cleared.
   */
  private CashWebActivity target;

  @UiThread
  public CashWebActivity_ViewBinding(CashWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashWebActivity_ViewBinding(CashWebActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent from the layout or
    // its view is not of the expected type.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.wbXieyi = Utils.findRequiredViewAsType(source, R.id.wb_xieyi, "field 'wbXieyi'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashWebActivity target = this.target;
    // Checking for null makes a repeated unbind() fail loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.wbXieyi = null;
  }
}
