/*
 * Binds the three views used by WeiZhangXieYiWeb. The constructor looks each one up by id in the
 * given root view and assigns it to the activity's field, throwing if a view is missing or of the
 * wrong type. unbind then clears those fields and may be called only once.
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

public class WeiZhangXieYiWeb_ViewBinding implements Unbinder {
  private WeiZhangXieYiWeb target;

  @UiThread
  public WeiZhangXieYiWeb_ViewBinding(WeiZhangXieYiWeb target) {
    // Defaults the lookup root to the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeiZhangXieYiWeb_ViewBinding(WeiZhangXieYiWeb target, View source) {
    this.target = target;

    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.wbXieyi = Utils.findRequiredViewAsType(source, R.id.wb_xieyi, "field 'wbXieyi'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeiZhangXieYiWeb target = this.target;
    // A second unbind call fails here because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.wbXieyi = null;
  }
}
