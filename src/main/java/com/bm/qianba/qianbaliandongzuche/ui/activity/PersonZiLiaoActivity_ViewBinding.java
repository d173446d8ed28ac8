/*
 * Connects PersonZiLiaoActivity's @BindView fields to views in a layout and clears them again. The
 * constructors look up each of the nine views by id under a root view and assign them straight
 * into the activity's fields. The one-argument form uses the activity window's decor view as that
 * root. unbind sets those fields back to null and can run only once.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class PersonZiLiaoActivity_ViewBinding implements Unbinder {
  private PersonZiLiaoActivity target;

  @UiThread
  public PersonZiLiaoActivity_ViewBinding(PersonZiLiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonZiLiaoActivity_ViewBinding(PersonZiLiaoActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent or the view has a
    // different type, so the layout must contain all nine ids.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.iconCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.icon_common_toolbar_right, "field 'iconCommonToolbarRight'", ImageView.class);
    target.rl_address = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rl_address'", RelativeLayout.class);
    target.tv_person_name = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'tv_person_name'", TextView.class);
    target.tv_person_eara = Utils.findRequiredViewAsType(source, R.id.tv_person_eara, "field 'tv_person_eara'", TextView.class);
    target.tv_person_phone = Utils.findRequiredViewAsType(source, R.id.tv_person_phone, "field 'tv_person_phone'", TextView.class);
    target.edt_person_email = Utils.findRequiredViewAsType(source, R.id.edt_person_email, "field 'edt_person_email'", EditText.class);
    target.edt_person_address = Utils.findRequiredViewAsType(source, R.id.edt_person_address, "field 'edt_person_address'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared first, so a second unbind call finds null and throws instead of touching
    // the activity again.
    PersonZiLiaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.iconCommonToolbarRight = null;
    target.rl_address = null;
    target.tv_person_name = null;
    target.tv_person_eara = null;
    target.tv_person_phone = null;
    target.edt_person_email = null;
    target.edt_person_address = null;
  }
}
