/*
 * Binds the twelve annotated views of TiXianActivity. The constructor finds each view by id in the
 * given source view, or in the window's decor view by default, and assigns it to the matching
 * field. unbind clears the stored target first and then sets every bound field to null. A second
 * unbind call therefore finds no target and throws an IllegalStateException.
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

public class TiXianActivity_ViewBinding implements Unbinder {
  private TiXianActivity target;

  @UiThread
  public TiXianActivity_ViewBinding(TiXianActivity target) {
    // Uses the whole window's decor view as the lookup root, so the content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TiXianActivity_ViewBinding(TiXianActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the source view or the view has a
    // different type. The quoted field name is included in the error message it raises.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.llBankInfo = Utils.findRequiredViewAsType(source, R.id.ll_bank_info, "field 'llBankInfo'", LinearLayout.class);
    target.ivBankTupian = Utils.findRequiredViewAsType(source, R.id.iv_bank_tupian, "field 'ivBankTupian'", ImageView.class);
    target.tvBankCardName = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_name, "field 'tvBankCardName'", TextView.class);
    target.tvTixianKeyong = Utils.findRequiredViewAsType(source, R.id.tv_tixian_keyong, "field 'tvTixianKeyong'", TextView.class);
    target.etTixianMoney = Utils.findRequiredViewAsType(source, R.id.et_tixian_money, "field 'etTixianMoney'", EditText.class);
    target.btnTixian = Utils.findRequiredViewAsType(source, R.id.btn_tixian, "field 'btnTixian'", Button.class);
    target.tvDaozhanMoney = Utils.findRequiredViewAsType(source, R.id.tv_daozhan_money, "field 'tvDaozhanMoney'", TextView.class);
    target.llTixianInfo = Utils.findRequiredViewAsType(source, R.id.ll_tixian_info, "field 'llTixianInfo'", LinearLayout.class);
    target.llFindBack = Utils.findRequiredViewAsType(source, R.id.ll_find_back, "field 'llFindBack'", LinearLayout.class);
    target.tvCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_right, "field 'tvCommonToolbarRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TiXianActivity target = this.target;
    // A null target means unbind already ran, so a repeated call is rejected here instead of
    // clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.llBankInfo = null;
    target.ivBankTupian = null;
    target.tvBankCardName = null;
    target.tvTixianKeyong = null;
    target.etTixianMoney = null;
    target.btnTixian = null;
    target.tvDaozhanMoney = null;
    target.llTixianInfo = null;
    target.llFindBack = null;
    target.tvCommonToolbarRight = null;
  }
}
