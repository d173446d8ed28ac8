/*
 * Looks up the toolbar icon and title views of MyPingJiaActivity by id and assigns them to its
 * fields. unbind nulls them again; the one-argument constructor searches under the window's decor
 * view.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class MyPingJiaActivity_ViewBinding implements Unbinder {
  private MyPingJiaActivity target;

  @UiThread
  public MyPingJiaActivity_ViewBinding(MyPingJiaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPingJiaActivity_ViewBinding(MyPingJiaActivity target, View source) {
    this.target = target;

    // Butterknife throws if the id is absent or the view is of another class, and puts the quoted
    // field name in the message.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPingJiaActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
  }
}
