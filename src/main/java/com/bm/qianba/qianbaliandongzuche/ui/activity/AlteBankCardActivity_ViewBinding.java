/*
 * Connects AlteBankCardActivity's annotated view fields to views looked up by id, and clears them
 * again on unbind.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class AlteBankCardActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null to mark the bindings as cleared.
   */
  private AlteBankCardActivity target;

  @UiThread
  public AlteBankCardActivity_ViewBinding(AlteBankCardActivity target) {
    // Without a source view, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlteBankCardActivity_ViewBinding(AlteBankCardActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class; the quoted field name only
    // labels the error if the view is missing or of another type.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.tvBankPhoneCode = Utils.findRequiredViewAsType(source, R.id.tv_bank_phone_code, "field 'tvBankPhoneCode'", TextView.class);
    target.btnXiugaiBank = Utils.findRequiredViewAsType(source, R.id.btn_xiugai_bank, "field 'btnXiugaiBank'", TextView.class);
    target.edtPhoneFor = Utils.findRequiredViewAsType(source, R.id.edt_phone_for, "field 'edtPhoneFor'", TextView.class);
    target.etInputNum = Utils.findRequiredViewAsType(source, R.id.et_input_num, "field 'etInputNum'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlteBankCardActivity target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views.
    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.tvBankPhoneCode = null;
    target.btnXiugaiBank = null;
    target.edtPhoneFor = null;
    target.etInputNum = null;
  }
}
