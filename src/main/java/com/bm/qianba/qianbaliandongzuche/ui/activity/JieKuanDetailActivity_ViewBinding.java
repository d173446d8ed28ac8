/*
 * Connects JieKuanDetailActivity's toolbar icon, title, right icon and four text fields (time,
 * name, phone, area) to views under a root view. No click listeners are set. unbind nulls the
 * seven fields and throws if called again.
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

public class JieKuanDetailActivity_ViewBinding implements Unbinder {
  private JieKuanDetailActivity target;

  @UiThread
  public JieKuanDetailActivity_ViewBinding(JieKuanDetailActivity target) {
    // Uses the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JieKuanDetailActivity_ViewBinding(JieKuanDetailActivity target, View source) {
    this.target = target;

    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.iconCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.icon_common_toolbar_right, "field 'iconCommonToolbarRight'", ImageView.class);
    // The snake_case field names are the activity's own and are used exactly as declared.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_eara = Utils.findRequiredViewAsType(source, R.id.tv_eara, "field 'tv_eara'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JieKuanDetailActivity target = this.target;
    // Repeated unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.iconCommonToolbarRight = null;
    target.tv_time = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_eara = null;
  }
}
