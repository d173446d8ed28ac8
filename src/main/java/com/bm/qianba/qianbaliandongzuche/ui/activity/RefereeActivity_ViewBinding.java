/*
 * Binds the referee form screen. It covers the back controls, four edit fields, several text and
 * layout views, a scroll view, and seven clickable views that all report to the activity's
 * onViewClicked(View). The constructor looks up each view under the root and assigns it to the
 * activity. It keeps the clickable ones privately as well, so unbind can later detach their
 * listeners. unbind nulls all sixteen activity fields, then removes the seven listeners and drops
 * its own references. A second unbind throws.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class RefereeActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. It is null after unbind.
   */
  private RefereeActivity target;

  private View imgLeftView;

  private View lyLeftView;

  private View txtRightView;

  /**
   * edt_bank is tracked here because it is clickable, even though it is a TextView and not an edit
   * field.
   */
  private View edtBankView;

  private View txtNextView;

  private View lyBankorcView;

  private View tvAddressView;

  @UiThread
  public RefereeActivity_ViewBinding(RefereeActivity target) {
    // The decor view is used as the root, so this constructor only works once the activity's
    // layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefereeActivity_ViewBinding(final RefereeActivity target, View source) {
    this.target = target;

    View view;
    // If img_left is missing, findRequiredView throws, and the message names both the field and
    // the method it was needed for.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ly_left is clickable and also stored on the activity, unlike screens where ly_left has no
    // field.
    view = Utils.findRequiredView(source, R.id.ly_left, "field 'lyLeft' and method 'onViewClicked'");
    target.lyLeft = Utils.castView(view, R.id.ly_left, "field 'lyLeft'", LinearLayout.class);
    lyLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    // txt_right joins the same click handler; the activity tells it apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'txtRight' and method 'onViewClicked'");
    target.txtRight = Utils.castView(view, R.id.txt_right, "field 'txtRight'", TextView.class);
    txtRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four EditText fields are only looked up. No listener is attached, so they need no
    // private copy for unbind.
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.edtNum = Utils.findRequiredViewAsType(source, R.id.edt_num, "field 'edtNum'", EditText.class);
    target.edtCardNum = Utils.findRequiredViewAsType(source, R.id.edt_card_num, "field 'edtCardNum'", EditText.class);
    // Bound as a TextView and made clickable, so tapping this bank entry reaches onViewClicked
    // instead of only taking typed input.
    view = Utils.findRequiredView(source, R.id.edt_bank, "field 'edtBank' and method 'onViewClicked'");
    target.edtBank = Utils.castView(view, R.id.edt_bank, "field 'edtBank'", TextView.class);
    edtBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // edt_couplet is also a TextView, but it gets no listener.
    target.edtCouplet = Utils.findRequiredViewAsType(source, R.id.edt_couplet, "field 'edtCouplet'", TextView.class);
    // txt_next reports its clicks through onViewClicked(View), like the other controls.
    view = Utils.findRequiredView(source, R.id.txt_next, "field 'txtNext' and method 'onViewClicked'");
    target.txtNext = Utils.castView(view, R.id.txt_next, "field 'txtNext'", TextView.class);
    txtNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lyMenu = Utils.findRequiredViewAsType(source, R.id.ly_menu, "field 'lyMenu'", LinearLayout.class);
    // The field sv is looked up under the id sv_id; the field name and the id name differ.
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv_id, "field 'sv'", ScrollView.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
    // ly_bankorc is clickable and kept privately so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.ly_bankorc, "field 'lyBankorc' and method 'onViewClicked'");
    target.lyBankorc = Utils.castView(view, R.id.ly_bankorc, "field 'lyBankorc'", LinearLayout.class);
    lyBankorcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_address is the last clickable view. Its listener is removed last in unbind.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RefereeActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field set in the constructor is nulled, including those that were also given
    // listeners.
    target.imgLeft = null;
    target.lyLeft = null;
    target.txtTitle = null;
    target.txtRight = null;
    target.edtName = null;
    target.edtPhone = null;
    target.edtNum = null;
    target.edtCardNum = null;
    target.edtBank = null;
    target.edtCouplet = null;
    target.txtNext = null;
    target.lyMenu = null;
    target.sv = null;
    target.imgSelect = null;
    target.lyBankorc = null;
    target.tvAddress = null;

    // Removes each of the seven listeners, which capture the activity, then drops the private view
    // reference.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    lyLeftView.setOnClickListener(null);
    lyLeftView = null;
    txtRightView.setOnClickListener(null);
    txtRightView = null;
    edtBankView.setOnClickListener(null);
    edtBankView = null;
    txtNextView.setOnClickListener(null);
    txtNextView = null;
    lyBankorcView.setOnClickListener(null);
    lyBankorcView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
  }
}
