/*
 * Looks up ModificationPwdActivity's toolbar icon, title and password input by ID and assigns them
 * to its fields. The single-argument constructor searches the window's decor view. A missing view
 * or a view of the wrong type makes findRequiredViewAsType throw. unbind nulls all three fields
 * and the stored target, and a second call throws IllegalStateException.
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
import com.bm.qianba.qianbaliandongzuche.widget.numberkeyboard.PayPwdEditText;

public class ModificationPwdActivity_ViewBinding implements Unbinder {
  private ModificationPwdActivity target;

  @UiThread
  public ModificationPwdActivity_ViewBinding(ModificationPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModificationPwdActivity_ViewBinding(ModificationPwdActivity target, View source) {
    this.target = target;

    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    // The view with this ID must be a PayPwdEditText, otherwise the type check inside
    // findRequiredViewAsType fails.
    target.payOldPwd = Utils.findRequiredViewAsType(source, R.id.pay_old_pwd, "field 'payOldPwd'", PayPwdEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModificationPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.payOldPwd = null;
  }
}
