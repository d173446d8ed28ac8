/*
 * Looks up each view the detail activity needs under a root view and stores it in the matching
 * field, then clears all those fields on unbind. Lookup uses ButterKnife's findRequiredViewAsType,
 * which throws if an id is absent or the view has another type, and names the field through the
 * quoted description.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class ExamineCardDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks this binding as cleared.
   */
  private ExamineCardDetailActivity target;

  @UiThread
  public ExamineCardDetailActivity_ViewBinding(ExamineCardDetailActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found;
    // the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamineCardDetailActivity_ViewBinding(ExamineCardDetailActivity target, View source) {
    this.target = target;

    // Names and types here must match the activity's @BindView fields; a type mismatch throws at
    // bind time rather than at first use.
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
    target.lyTitle = Utils.findRequiredViewAsType(source, R.id.ly_title, "field 'lyTitle'", LinearLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.oldName = Utils.findRequiredViewAsType(source, R.id.old_name, "field 'oldName'", TextView.class);
    target.oldCardNo = Utils.findRequiredViewAsType(source, R.id.old_card_no, "field 'oldCardNo'", TextView.class);
    target.oldBank = Utils.findRequiredViewAsType(source, R.id.old_bank, "field 'oldBank'", TextView.class);
    target.oldBankCardNo = Utils.findRequiredViewAsType(source, R.id.old_bank_card_no, "field 'oldBankCardNo'", TextView.class);
    target.oldWangdian = Utils.findRequiredViewAsType(source, R.id.old_wangdian, "field 'oldWangdian'", TextView.class);
    target.oldPhoneNo = Utils.findRequiredViewAsType(source, R.id.old_phone_no, "field 'oldPhoneNo'", TextView.class);
    target.newName = Utils.findRequiredViewAsType(source, R.id.new_name, "field 'newName'", TextView.class);
    target.newCardNo = Utils.findRequiredViewAsType(source, R.id.new_card_no, "field 'newCardNo'", TextView.class);
    target.newBank = Utils.findRequiredViewAsType(source, R.id.new_bank, "field 'newBank'", TextView.class);
    target.newBankNo = Utils.findRequiredViewAsType(source, R.id.new_bank_no, "field 'newBankNo'", TextView.class);
    target.newWangdian = Utils.findRequiredViewAsType(source, R.id.new_wangdian, "field 'newWangdian'", TextView.class);
    target.newPhoneNo = Utils.findRequiredViewAsType(source, R.id.new_phone_no, "field 'newPhoneNo'", TextView.class);
    target.lianHangNo = Utils.findRequiredViewAsType(source, R.id.lianhang_no, "field 'lianHangNo'", TextView.class);
    target.newLianHangNo = Utils.findRequiredViewAsType(source, R.id.new_lianhang_no, "field 'newLianHangNo'", TextView.class);
    target.no = Utils.findRequiredViewAsType(source, R.id.no, "field 'no'", LinearLayout.class);
    target.yes = Utils.findRequiredViewAsType(source, R.id.yes, "field 'yes'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamineCardDetailActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any later use of them throws
    // NullPointerException.
    target.imgLeft = null;
    target.lyTitle = null;
    target.txtTitle = null;
    target.oldName = null;
    target.oldCardNo = null;
    target.oldBank = null;
    target.oldBankCardNo = null;
    target.oldWangdian = null;
    target.oldPhoneNo = null;
    target.newName = null;
    target.newCardNo = null;
    target.newBank = null;
    target.newBankNo = null;
    target.newWangdian = null;
    target.newPhoneNo = null;
    target.lianHangNo = null;
    target.newLianHangNo = null;
    target.no = null;
    target.yes = null;
  }
}
