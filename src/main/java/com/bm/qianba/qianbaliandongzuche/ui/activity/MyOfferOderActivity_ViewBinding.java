/*
 * Butter Knife view binder for MyOfferOderActivity: it fills the activity's three toolbar view
 * fields from a root view and clears them again on unbind.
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

public class MyOfferOderActivity_ViewBinding implements Unbinder {
  private MyOfferOderActivity target;

  @UiThread
  public MyOfferOderActivity_ViewBinding(MyOfferOderActivity target) {
    // Binds against the window's decor view, so the ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOfferOderActivity_ViewBinding(MyOfferOderActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or the view has another type,
    // naming the field in the message.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.tvCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_right, "field 'tvCommonToolbarRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOfferOderActivity target = this.target;
    // A second unbind throws, because the target was already cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbinding.
    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.tvCommonToolbarRight = null;
  }
}
