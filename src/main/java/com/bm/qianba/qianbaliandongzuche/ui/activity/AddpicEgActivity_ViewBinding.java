/*
 * Binds the toolbar icon, toolbar title and web view of an AddpicEgActivity by resource id, and
 * clears them again. The one-argument constructor searches the activity's window decor view; the
 * two-argument constructor assigns each found view to the target's field. unbind nulls those
 * fields so the activity no longer holds its views.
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

public class AddpicEgActivity_ViewBinding implements Unbinder {
  private AddpicEgActivity target;

  @UiThread
  public AddpicEgActivity_ViewBinding(AddpicEgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddpicEgActivity_ViewBinding(AddpicEgActivity target, View source) {
    this.target = target;

    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.wvEg = Utils.findRequiredViewAsType(source, R.id.wv_eg, "field 'wvEg'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddpicEgActivity target = this.target;
    // unbind may run only once: the first call clears the target reference, so any later call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.wvEg = null;
  }
}
