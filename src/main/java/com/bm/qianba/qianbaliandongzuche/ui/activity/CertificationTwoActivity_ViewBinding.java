/*
 * Binds CertificationTwoActivity's widgets to its fields and sends clicks on eight of them to the
 * activity's single onViewClicked handler. The constructor looks up each view by id under the
 * source view, checks its widget type and stores it in the target's field. The clickable views are
 * also kept here so unbind can detach their listeners later. unbind reverses everything and may
 * run only once, because it clears target first and a second call then throws
 * IllegalStateException.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class CertificationTwoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding fills; unbind sets it to null and uses it as the
   * "already cleared" marker.
   */
  private CertificationTwoActivity target;

  /**
   * The eight View fields hold only the views that received click listeners, because unbind needs
   * them to remove those listeners. The EditTexts get no listener, so they have no field here.
   */
  private View imgLeftView;
  private View certCommitBandView;
  private View bankSelectView;
  private View bankLayoutView;
  private View wangdianLayoutView;
  private View kaihuhangLayoutView;
  private View selectOneView;
  private View selectView;

  @UiThread
  public CertificationTwoActivity_ViewBinding(CertificationTwoActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificationTwoActivity_ViewBinding(final CertificationTwoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when no view with this id exists under source. The description
    // string only feeds that error message, so it should name the field and the method it serves.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    // castView rejects a view that is not an ImageView, so changing the widget in the layout means
    // changing this class argument and the field type together.
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous debounced
    // click has been released on the main thread. That flag is shared by all such listeners, so a
    // fast double tap on any two of these views reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same handler with the clicked view, so onViewClicked must tell
        // the eight views apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cert_commit_band, "field 'certCommitBand' and method 'onViewClicked'");
    target.certCommitBand = Utils.castView(view, R.id.cert_commit_band, "field 'certCommitBand'", Button.class);
    certCommitBandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bank_select, "field 'bankSelect' and method 'onViewClicked'");
    target.bankSelect = Utils.castView(view, R.id.bank_select, "field 'bankSelect'", ImageView.class);
    bankSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // oldBank is only found and cast in one call; it gets no click handling.
    target.oldBank = Utils.findRequiredViewAsType(source, R.id.old_bank, "field 'oldBank'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bank_layout, "field 'bankLayout' and method 'onViewClicked'");
    target.bankLayout = Utils.castView(view, R.id.bank_layout, "field 'bankLayout'", RelativeLayout.class);
    bankLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wangdian_layout, "field 'wangdianLayout' and method 'onViewClicked'");
    target.wangdianLayout = Utils.castView(view, R.id.wangdian_layout, "field 'wangdianLayout'", RelativeLayout.class);
    wangdianLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kaihuhang_layout, "field 'kaihuhangLayout' and method 'onViewClicked'");
    target.kaihuhangLayout = Utils.castView(view, R.id.kaihuhang_layout, "field 'kaihuhangLayout'", RelativeLayout.class);
    kaihuhangLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These EditTexts are bound for reading and writing only; none of them gets a listener, so
    // unbind only has to null them.
    target.oldName = Utils.findRequiredViewAsType(source, R.id.old_name, "field 'oldName'", EditText.class);
    target.oldBankCardNo = Utils.findRequiredViewAsType(source, R.id.old_bank_card_no, "field 'oldBankCardNo'", EditText.class);
    target.lianhangNo = Utils.findRequiredViewAsType(source, R.id.lianhang_no, "field 'lianhangNo'", EditText.class);
    target.oldWangDian = Utils.findRequiredViewAsType(source, R.id.old_wangdian, "field 'oldWangDian'", EditText.class);
    target.oldWangdianAddress = Utils.findRequiredViewAsType(source, R.id.old_wangdian_address, "field 'oldWangdianAddress'", EditText.class);
    target.oldPhoneNo = Utils.findRequiredViewAsType(source, R.id.old_phone_no, "field 'oldPhoneNo'", EditText.class);
    target.oldCardNo = Utils.findRequiredViewAsType(source, R.id.old_card_no, "field 'oldCardNo'", EditText.class);
    // The layout id (sing_center_select_one) and the field name (selectOne) differ, so renaming
    // either one means editing both the lookup and the message string.
    view = Utils.findRequiredView(source, R.id.sing_center_select_one, "field 'selectOne' and method 'onViewClicked'");
    target.selectOne = Utils.castView(view, R.id.sing_center_select_one, "field 'selectOne'", ImageView.class);
    selectOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sing_center_select, "field 'select' and method 'onViewClicked'");
    target.select = Utils.castView(view, R.id.sing_center_select, "field 'select'", ImageView.class);
    selectView = view;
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
    CertificationTwoActivity target = this.target;
    // Guards against a double unbind; the check relies on target being nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field work means a repeat call hits the guard above even if this
    // one fails partway.
    this.target = null;

    // Nulling every bound field stops the activity from touching views after unbind and drops its
    // references to them.
    target.imgLeft = null;
    target.certCommitBand = null;
    target.bankSelect = null;
    target.oldBank = null;
    target.bankLayout = null;
    target.wangdianLayout = null;
    target.kaihuhangLayout = null;
    target.oldName = null;
    target.oldBankCardNo = null;
    target.lianhangNo = null;
    target.oldWangDian = null;
    target.oldWangdianAddress = null;
    target.oldPhoneNo = null;
    target.oldCardNo = null;
    target.selectOne = null;
    target.select = null;

    // Removing each listener drops the anonymous listener, which captures target, from the view
    // before the saved reference is cleared.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    certCommitBandView.setOnClickListener(null);
    certCommitBandView = null;
    bankSelectView.setOnClickListener(null);
    bankSelectView = null;
    bankLayoutView.setOnClickListener(null);
    bankLayoutView = null;
    wangdianLayoutView.setOnClickListener(null);
    wangdianLayoutView = null;
    kaihuhangLayoutView.setOnClickListener(null);
    kaihuhangLayoutView = null;
    selectOneView.setOnClickListener(null);
    selectOneView = null;
    selectView.setOnClickListener(null);
    selectView = null;
  }
}
