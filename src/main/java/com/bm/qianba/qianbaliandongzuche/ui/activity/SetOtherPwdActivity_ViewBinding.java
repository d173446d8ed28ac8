/*
 * Fills SetOtherPwdActivity's three @BindView fields from the views with the matching ids, and
 * nulls them in unbind. The binding keeps the activity as its target until unbind is called.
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

public class SetOtherPwdActivity_ViewBinding implements Unbinder {
  private SetOtherPwdActivity target;

  @UiThread
  public SetOtherPwdActivity_ViewBinding(SetOtherPwdActivity target) {
    // Uses the window's decor view, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetOtherPwdActivity_ViewBinding(SetOtherPwdActivity target, View source) {
    this.target = target;

    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    // The pay_other_pwd view goes into the payNewPwd field. ButterKnife throws, naming the field,
    // if that view is missing or is not a PayPwdEditText.
    target.payNewPwd = Utils.findRequiredViewAsType(source, R.id.pay_other_pwd, "field 'payNewPwd'", PayPwdEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetOtherPwdActivity target = this.target;
    // Unbinding twice throws. The target is nulled first so the activity is no longer referenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.payNewPwd = null;
  }
}
