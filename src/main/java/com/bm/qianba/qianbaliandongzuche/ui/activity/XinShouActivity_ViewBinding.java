/*
 * Connects the three views that XinShouActivity marks with @BindView to its fields, and clears
 * them on unbind. The one-argument constructor searches the activity's window decor view, and the
 * two-argument one searches a given root view. A binding can be released once.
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

public class XinShouActivity_ViewBinding implements Unbinder {
  private XinShouActivity target;

  @UiThread
  public XinShouActivity_ViewBinding(XinShouActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XinShouActivity_ViewBinding(XinShouActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view is not of the given class.
    // The quoted field name identifies the field in that failure message.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.wvXs = Utils.findRequiredViewAsType(source, R.id.wv_xs, "field 'wvXs'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XinShouActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.wvXs = null;
  }
}
