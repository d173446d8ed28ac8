/*
 * Wires LoanRegiestActivity's layout into its fields: fourteen views are stored. Seven of them
 * also get a debounced click listener that forwards the clicked view to target.onViewClicked. Each
 * clickable view is both stored in the activity and kept in a private field here, so unbind can
 * still detach its listener after the activity fields are nulled. The constructor does all lookups
 * at once and stops with IllegalStateException at the first missing id or wrong type. unbind
 * undoes everything and may run only once.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class LoanRegiestActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null to reject a second call.
   */
  private LoanRegiestActivity target;

  /**
   * Private copies of the seven clickable views, kept apart from the activity's fields so unbind
   * can still detach their listeners.
   */
  private View imgLeftView;

  private View txtRegiestView;

  private View signCenterView;

  private View managerView;

  private View toLoginView;

  private View txtAgreementView;

  private View txtSmsView;

  @UiThread
  public LoanRegiestActivity_ViewBinding(LoanRegiestActivity target) {
    // Uses the window's decor view as the search root, which covers the full activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoanRegiestActivity_ViewBinding(final LoanRegiestActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched once, then castView checks it is an ImageView before it goes into
    // imgLeft. The untyped reference is what gets the listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    // The debounced listener ignores a click that comes in before the previous one is done. It
    // then passes the view on as p0, so one handler tells the seven sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_regiest, "field 'txtRegiest' and method 'onViewClicked'");
    target.txtRegiest = Utils.castView(view, R.id.txt_regiest, "field 'txtRegiest'", TextView.class);
    txtRegiestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id is spelled sing_center while the field is signCenter. The cast requires a
    // LinearLayout, and a mismatch throws with field 'signCenter' in the message.
    view = Utils.findRequiredView(source, R.id.sing_center, "field 'signCenter' and method 'onViewClicked'");
    target.signCenter = Utils.castView(view, R.id.sing_center, "field 'signCenter'", LinearLayout.class);
    signCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manager, "field 'manager' and method 'onViewClicked'");
    target.manager = Utils.castView(view, R.id.manager, "field 'manager'", LinearLayout.class);
    managerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields without handlers are found and type-checked in a single call.
    target.edtPwd = Utils.findRequiredViewAsType(source, R.id.edt_pwd, "field 'edtPwd'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.edtSms = Utils.findRequiredViewAsType(source, R.id.edt_sms, "field 'edtSms'", EditText.class);
    view = Utils.findRequiredView(source, R.id.to_login, "field 'toLogin' and method 'onViewClicked'");
    target.toLogin = Utils.castView(view, R.id.to_login, "field 'toLogin'", TextView.class);
    toLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_agreement, "field 'txtAgreement' and method 'onViewClicked'");
    target.txtAgreement = Utils.castView(view, R.id.txt_agreement, "field 'txtAgreement'", TextView.class);
    txtAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_sms, "field 'txtSms' and method 'onViewClicked'");
    // txt_sms only needs to be a TextView here.
    target.txtSms = Utils.castView(view, R.id.txt_sms, "field 'txtSms'", TextView.class);
    txtSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These ids are bound as TextView, so any TextView subclass, EditText included, passes the
    // check.
    target.edtTuijianren = Utils.findRequiredViewAsType(source, R.id.edt_tuijianren_code, "field 'edtTuijianren'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.edtSignCenter = Utils.findRequiredViewAsType(source, R.id.edt_sign_center, "field 'edtSignCenter'", TextView.class);
    target.edtManager = Utils.findRequiredViewAsType(source, R.id.edt_manager, "field 'edtManager'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanRegiestActivity target = this.target;
    // A spent binding throws here, because target was set to null by the earlier call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields; this binding's own view references stay set until their
    // listeners are removed.
    target.imgLeft = null;
    target.txtRegiest = null;
    target.signCenter = null;
    target.manager = null;
    target.edtPwd = null;
    target.edtPhone = null;
    target.edtSms = null;
    target.toLogin = null;
    target.txtAgreement = null;
    target.txtSms = null;
    target.edtTuijianren = null;
    target.txtTitle = null;
    target.edtSignCenter = null;
    target.edtManager = null;

    // Listeners hold target, so removing them keeps these views from pinning the activity in
    // memory.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    txtRegiestView.setOnClickListener(null);
    txtRegiestView = null;
    signCenterView.setOnClickListener(null);
    signCenterView = null;
    managerView.setOnClickListener(null);
    managerView = null;
    toLoginView.setOnClickListener(null);
    toLoginView = null;
    txtAgreementView.setOnClickListener(null);
    txtAgreementView = null;
    txtSmsView.setOnClickListener(null);
    txtSmsView = null;
  }
}
