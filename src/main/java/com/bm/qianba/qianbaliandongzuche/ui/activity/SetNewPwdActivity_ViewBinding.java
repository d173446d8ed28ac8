/*
 * Fills SetNewPwdActivity's three @BindView fields by looking up the views with the matching ids,
 * and nulls them in unbind. The binding holds the activity as its target until unbind is called.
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

public class SetNewPwdActivity_ViewBinding implements Unbinder {
  private SetNewPwdActivity target;

  @UiThread
  public SetNewPwdActivity_ViewBinding(SetNewPwdActivity target) {
    // Uses the window's decor view as the root, so any view in the activity layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetNewPwdActivity_ViewBinding(SetNewPwdActivity target, View source) {
    this.target = target;

    // ButterKnife throws if the view is absent or not of the requested type; the quoted field name
    // appears in that message.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.payNewPwd = Utils.findRequiredViewAsType(source, R.id.pay_new_pwd, "field 'payNewPwd'", PayPwdEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetNewPwdActivity target = this.target;
    // Unbinding twice throws. The target reference is dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.payNewPwd = null;
  }
}
