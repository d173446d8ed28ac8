/*
 * Binds the about-us screen's views. The constructor looks each id up under the given root view
 * and stores it in the matching field of the activity, and unbind sets those fields back to null.
 * findRequiredViewAsType throws if an id is missing from the layout or its view has a different
 * type, so the layout and the field types must agree.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class AboutUsActivity_ViewBinding implements Unbinder {
  private AboutUsActivity target;

  @UiThread
  public AboutUsActivity_ViewBinding(AboutUsActivity target) {
    // Without an explicit root, the window decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutUsActivity_ViewBinding(AboutUsActivity target, View source) {
    this.target = target;

    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.rl_company = Utils.findRequiredViewAsType(source, R.id.rl_company, "field 'rl_company'", RelativeLayout.class);
    target.rl_kefu = Utils.findRequiredViewAsType(source, R.id.rl_kefu, "field 'rl_kefu'", RelativeLayout.class);
    target.rl_goto_pingjia = Utils.findRequiredViewAsType(source, R.id.rl_goto_pingjia, "field 'rl_goto_pingjia'", RelativeLayout.class);
    target.tv_version_name = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tv_version_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutUsActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first one set target to null
    // before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.rl_company = null;
    target.rl_kefu = null;
    target.rl_goto_pingjia = null;
    target.tv_version_name = null;
  }
}
