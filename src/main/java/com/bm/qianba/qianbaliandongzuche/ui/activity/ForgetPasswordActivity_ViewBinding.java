/*
 * Fills ForgetPasswordActivity's ten annotated view fields with views looked up by id under a
 * source view, casting each one to its field type, and nulls all of them on unbind. The
 * one-argument constructor uses the window's decor view as that source. unbind clears its target
 * first, so calling it twice throws IllegalStateException.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null.
   */
  private ForgetPasswordActivity target;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of the wrong type throws with the field
    // named in the message, so the layout ids must match the annotations in
    // ForgetPasswordActivity.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.edtPhoneFor = Utils.findRequiredViewAsType(source, R.id.edt_phone_for, "field 'edtPhoneFor'", EditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_forget_password, "field 'edtPassword'", EditText.class);
    target.edtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edt_confirm_forget_password, "field 'edtConfirmPassword'", EditText.class);
    // rlLoginBtn is bound to rl_forget_btn, the submit layout whose click starts validation and
    // the reset request.
    target.rlLoginBtn = Utils.findRequiredViewAsType(source, R.id.rl_forget_btn, "field 'rlLoginBtn'", LinearLayout.class);
    target.etInputNum = Utils.findRequiredViewAsType(source, R.id.et_input_num, "field 'etInputNum'", EditText.class);
    target.tvForNum = Utils.findRequiredViewAsType(source, R.id.tv_for_num, "field 'tvForNum'", TextView.class);
    target.cbForgetEye = Utils.findRequiredViewAsType(source, R.id.cb_forget_eye, "field 'cbForgetEye'", CheckBox.class);
    target.cbConfirmForgetEye = Utils.findRequiredViewAsType(source, R.id.cb_confirm_forget_eye, "field 'cbConfirmForgetEye'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // Rejects a second unbind, because target has already been cleared by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree once it is unbound.
    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.edtPhoneFor = null;
    target.edtPassword = null;
    target.edtConfirmPassword = null;
    target.rlLoginBtn = null;
    target.etInputNum = null;
    target.tvForNum = null;
    target.cbForgetEye = null;
    target.cbConfirmForgetEye = null;
  }
}
