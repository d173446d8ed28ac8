/*
 * Fills SetAgainPwdActivity's three @BindView fields with the views that have the matching ids,
 * and nulls them again in unbind. The binding keeps the activity as its target until unbind is
 * called.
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

public class SetAgainPwdActivity_ViewBinding implements Unbinder {
  private SetAgainPwdActivity target;

  @UiThread
  public SetAgainPwdActivity_ViewBinding(SetAgainPwdActivity target) {
    // Searches the window's decor view, which holds the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetAgainPwdActivity_ViewBinding(SetAgainPwdActivity target, View source) {
    this.target = target;

    // ButterKnife throws if the id is missing or the view has the wrong type; the quoted field
    // name is used in that error message.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.payAgainPwd = Utils.findRequiredViewAsType(source, R.id.pay_again_pwd, "field 'payAgainPwd'", PayPwdEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetAgainPwdActivity target = this.target;
    // A second unbind fails. The target is cleared first so the binding stops holding the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.payAgainPwd = null;
  }
}
