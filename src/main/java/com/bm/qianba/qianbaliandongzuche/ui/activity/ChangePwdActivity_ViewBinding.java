/*
 * Connects the ten view fields of ChangePwdActivity to views in its layout and clears them again.
 * The one-argument constructor uses the window's decor view as the search root. The two-argument
 * constructor looks up each id with findRequiredViewAsType, which fails if a view is missing or
 * has the wrong type. unbind nulls every field and the target reference.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class ChangePwdActivity_ViewBinding implements Unbinder {
  private ChangePwdActivity target;

  @UiThread
  public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
    // Searching from the decor view covers the whole content hierarchy of the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePwdActivity_ViewBinding(ChangePwdActivity target, View source) {
    this.target = target;

    // The quoted field name is used in the error if this id is missing or is not the expected
    // type.
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.btn_phone_get_vercode = Utils.findRequiredViewAsType(source, R.id.btn_phone_get_vercode, "field 'btn_phone_get_vercode'", TextView.class);
    target.tv_phone_show = Utils.findRequiredViewAsType(source, R.id.tv_phone_show, "field 'tv_phone_show'", TextView.class);
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.login_old_pwd = Utils.findRequiredViewAsType(source, R.id.login_old_pwd, "field 'login_old_pwd'", EditText.class);
    target.btn_pwd_next = Utils.findRequiredViewAsType(source, R.id.btn_pwd_next, "field 'btn_pwd_next'", Button.class);
    target.login_new_pwd = Utils.findRequiredViewAsType(source, R.id.login_new_pwd, "field 'login_new_pwd'", EditText.class);
    target.login_new_pwd_more = Utils.findRequiredViewAsType(source, R.id.login_new_pwd_more, "field 'login_new_pwd_more'", EditText.class);
    target.login_pwd_code = Utils.findRequiredViewAsType(source, R.id.login_pwd_code, "field 'login_pwd_code'", EditText.class);
    target.rel_phone = Utils.findRequiredViewAsType(source, R.id.rel_phone, "field 'rel_phone'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePwdActivity target = this.target;
    // target becomes null after the first unbind, so a second call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the view references lets the views be collected even if this binding object is
    // still held.
    target.tvCommonToolbarTitle = null;
    target.btn_phone_get_vercode = null;
    target.tv_phone_show = null;
    target.ivCommonToolbarIcon = null;
    target.login_old_pwd = null;
    target.btn_pwd_next = null;
    target.login_new_pwd = null;
    target.login_new_pwd_more = null;
    target.login_pwd_code = null;
    target.rel_phone = null;
  }
}
