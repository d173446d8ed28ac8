/*
 * Binds the toolbar icon, toolbar title and two row layouts of a DealPasswordActivity to its
 * fields by looking each up by id, and sets them back to null in unbind; the binding keeps a
 * reference to the activity until unbind runs.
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

public class DealPasswordActivity_ViewBinding implements Unbinder {
  private DealPasswordActivity target;

  @UiThread
  public DealPasswordActivity_ViewBinding(DealPasswordActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this constructor is called or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DealPasswordActivity_ViewBinding(DealPasswordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, and the
    // quoted field name is used in that error.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.rlXiugaiPwd = Utils.findRequiredViewAsType(source, R.id.rl_xiugai_pwd, "field 'rlXiugaiPwd'", RelativeLayout.class);
    target.rlFindPwd = Utils.findRequiredViewAsType(source, R.id.rl_find_pwd, "field 'rlFindPwd'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealPasswordActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.rlXiugaiPwd = null;
    target.rlFindPwd = null;
  }
}
