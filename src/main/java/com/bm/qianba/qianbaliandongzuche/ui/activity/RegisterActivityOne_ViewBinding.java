/*
 * Connects RegisterActivityOne's fields to the views of its layout and later releases them. The
 * two-argument constructor looks up each id under a root view, checks the view's class and stores
 * it in the matching field; the one-argument constructor uses the window's decor view as that
 * root. unbind nulls the same twelve fields and the stored target, so a second call on the same
 * object throws.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class RegisterActivityOne_ViewBinding implements Unbinder {
  private RegisterActivityOne target;

  @UiThread
  public RegisterActivityOne_ViewBinding(RegisterActivityOne target) {
    // The decor view is the root of the whole window, so it contains every view placed by
    // setContentView; the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivityOne_ViewBinding(RegisterActivityOne target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another class, and the
    // quoted text names the field in that error, so a layout change shows up at bind time.
    target.edt_reg_two_pho = Utils.findRequiredViewAsType(source, R.id.edt_reg_two_pho, "field 'edt_reg_two_pho'", EditText.class);
    target.tv_reg_two_cha = Utils.findRequiredViewAsType(source, R.id.tv_reg_two_cha, "field 'tv_reg_two_cha'", TextView.class);
    target.edt_reg_two_code = Utils.findRequiredViewAsType(source, R.id.edt_reg_two_code, "field 'edt_reg_two_code'", EditText.class);
    target.tv_reg_two_code = Utils.findRequiredViewAsType(source, R.id.tv_reg_two_code, "field 'tv_reg_two_code'", TextView.class);
    target.edt_reg_two_pwd = Utils.findRequiredViewAsType(source, R.id.edt_reg_two_pwd, "field 'edt_reg_two_pwd'", EditText.class);
    target.rl_reg_two_btn = Utils.findRequiredViewAsType(source, R.id.rl_reg_two_btn, "field 'rl_reg_two_btn'", RelativeLayout.class);
    target.ll_register_two = Utils.findRequiredViewAsType(source, R.id.ll_register_two, "field 'll_register_two'", LinearLayout.class);
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.cbXieyi = Utils.findRequiredViewAsType(source, R.id.cb_xieyi, "field 'cbXieyi'", CheckBox.class);
    // The view with this id must be a TextView, whatever the field name suggests.
    target.llRegisterXieyi = Utils.findRequiredViewAsType(source, R.id.ll_register_xieyi, "field 'llRegisterXieyi'", TextView.class);
    target.cbRegisterEye = Utils.findRequiredViewAsType(source, R.id.cb_regidter_eye, "field 'cbRegisterEye'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivityOne target = this.target;
    // Reading and clearing the target first makes a repeated unbind fail here instead of writing
    // nulls a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_reg_two_pho = null;
    target.tv_reg_two_cha = null;
    target.edt_reg_two_code = null;
    target.tv_reg_two_code = null;
    target.edt_reg_two_pwd = null;
    target.rl_reg_two_btn = null;
    target.ll_register_two = null;
    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.cbXieyi = null;
    target.llRegisterXieyi = null;
    target.cbRegisterEye = null;
  }
}
