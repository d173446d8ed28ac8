/*
 * Connects the views of ChangePhoneByIdcardActivity's layout to its fields, and disconnects them
 * again. The one-argument constructor searches the activity's decor view, and the two-argument one
 * searches the view it is given. findRequiredViewAsType fails if any of the eight ids is missing
 * or has the wrong type. unbind sets those same eight fields to null and can succeed only once.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class ChangePhoneByIdcardActivity_ViewBinding implements Unbinder {
  private ChangePhoneByIdcardActivity target;

  @UiThread
  public ChangePhoneByIdcardActivity_ViewBinding(ChangePhoneByIdcardActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneByIdcardActivity_ViewBinding(ChangePhoneByIdcardActivity target, View source) {
    this.target = target;

    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.btn_next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", Button.class);
    target.edt_change_phone_pwd = Utils.findRequiredViewAsType(source, R.id.edt_change_phone_pwd, "field 'edt_change_phone_pwd'", EditText.class);
    target.edt_change_phone_idcard = Utils.findRequiredViewAsType(source, R.id.edt_change_phone_idcard, "field 'edt_change_phone_idcard'", EditText.class);
    target.cbXgPwdCard = Utils.findRequiredViewAsType(source, R.id.cb_xg_pwd_card, "field 'cbXgPwdCard'", CheckBox.class);
    target.btnPhone = Utils.findRequiredViewAsType(source, R.id.btn_phone, "field 'btnPhone'", RelativeLayout.class);
    target.btnIdcard = Utils.findRequiredViewAsType(source, R.id.btn_idcard, "field 'btnIdcard'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhoneByIdcardActivity target = this.target;
    // A second call finds target already null and throws, so the fields are cleared at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommonToolbarTitle = null;
    target.ivCommonToolbarIcon = null;
    target.btn_next = null;
    target.edt_change_phone_pwd = null;
    target.edt_change_phone_idcard = null;
    target.cbXgPwdCard = null;
    target.btnPhone = null;
    target.btnIdcard = null;
  }
}
