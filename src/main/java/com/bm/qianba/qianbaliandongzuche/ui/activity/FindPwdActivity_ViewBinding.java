/*
 * Fills FindPwdActivity's seven annotated view fields with the views found for their ids, and
 * clears them again on unbind. Construction looks up each id under a source view and casts the
 * result to the field's type. unbind nulls every field and the stored target, so a second unbind
 * throws.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class FindPwdActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private FindPwdActivity target;

  @UiThread
  public FindPwdActivity_ViewBinding(FindPwdActivity target) {
    // With no explicit source, views are searched from the window's decor view, so the activity's
    // content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPwdActivity_ViewBinding(FindPwdActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in the error message.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.tvFindPhone = Utils.findRequiredViewAsType(source, R.id.tv_find_phone, "field 'tvFindPhone'", TextView.class);
    target.rlFindPwd = Utils.findRequiredViewAsType(source, R.id.rl_find_pwd, "field 'rlFindPwd'", LinearLayout.class);
    target.btnFindPwd = Utils.findRequiredViewAsType(source, R.id.btn_find_pwd, "field 'btnFindPwd'", Button.class);
    target.tvFindPwd = Utils.findRequiredViewAsType(source, R.id.tv_find_pwd, "field 'tvFindPwd'", TextView.class);
    target.etPwdYanz = Utils.findRequiredViewAsType(source, R.id.et_pwd_yanz, "field 'etPwdYanz'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the check above rejects any later call.
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.tvFindPhone = null;
    target.rlFindPwd = null;
    target.btnFindPwd = null;
    target.tvFindPwd = null;
    target.etPwdYanz = null;
  }
}
