/*
 * Binds LoginActivity's layout to six of its fields. Only the login view gets a debounced click
 * listener, which calls target.onClick with the clicked view. registerBtn and forgetPwd are stored
 * without listeners here. unbind nulls every field and detaches that one listener; a second call
 * throws.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View loginBtnView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the decor view, so any id in the window's hierarchy is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Fetched once, checked to be a TextView, then also kept as loginBtnView so unbind can detach
    // the listener.
    view = Utils.findRequiredView(source, R.id.login, "field 'loginBtn' and method 'onClick'");
    target.loginBtn = Utils.castView(view, R.id.login, "field 'loginBtn'", TextView.class);
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.registerBtn = Utils.findRequiredViewAsType(source, R.id.register, "field 'registerBtn'", TextView.class);
    target.forgetPwd = Utils.findRequiredViewAsType(source, R.id.rl_forgetpwd_btn, "field 'forgetPwd'", TextView.class);
    target.edt_phone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edt_phone'", EditText.class);
    // The lookup goes by id edt_password even though the field is named edt_pwd.
    target.edt_pwd = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edt_pwd'", EditText.class);
    target.imgYanche = Utils.findRequiredViewAsType(source, R.id.img_yanche, "field 'imgYanche'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // target being null means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginBtn = null;
    target.registerBtn = null;
    target.forgetPwd = null;
    target.edt_phone = null;
    target.edt_pwd = null;
    target.imgYanche = null;

    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
  }
}
