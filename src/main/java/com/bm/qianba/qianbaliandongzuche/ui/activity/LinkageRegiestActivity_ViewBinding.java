/*
 * Connects LinkageRegiestActivity to its layout. Eight views are written into the activity's
 * fields, and five clickable views get a debounced listener that calls target.onViewClicked with
 * the clicked view. Four of those clickable views are both stored in the activity and kept here;
 * ly_left is kept here only. The private copies let unbind detach every listener after the
 * activity's fields are nulled.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class LinkageRegiestActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards, which is how a repeated unbind is detected.
   */
  private LinkageRegiestActivity target;

  private View imgLeftView;

  private View txtSmsView;

  private View txtAgreementView;

  private View txtRegiestView;

  private View viewLyLeft;

  @UiThread
  public LinkageRegiestActivity_ViewBinding(LinkageRegiestActivity target) {
    // The decor view is the root of the whole window, so every id in the activity layout is
    // reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LinkageRegiestActivity_ViewBinding(final LinkageRegiestActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both roles. findRequiredView fetches the view, then castView checks that
    // it is an ImageView before storing it. The same untyped reference is kept for the listener.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    // Clicks are debounced, so a quick second tap before the first is handled is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.edtPwd = Utils.findRequiredViewAsType(source, R.id.edt_pwd, "field 'edtPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_sms, "field 'txtSms' and method 'onViewClicked'");
    // txt_sms must be a Button here; any other type makes castView throw an IllegalStateException
    // that names field 'txtSms'.
    target.txtSms = Utils.castView(view, R.id.txt_sms, "field 'txtSms'", Button.class);
    txtSmsView = view;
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
    view = Utils.findRequiredView(source, R.id.txt_regiest, "field 'txtRegiest' and method 'onViewClicked'");
    target.txtRegiest = Utils.castView(view, R.id.txt_regiest, "field 'txtRegiest'", TextView.class);
    txtRegiestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // edt_sms is stored but has no handler, so no private reference is needed.
    target.edtSms = Utils.findRequiredViewAsType(source, R.id.edt_sms, "field 'edtSms'", EditText.class);
    // ly_left has a handler but no activity field, so this binding holds its only reference.
    view = Utils.findRequiredView(source, R.id.ly_left, "method 'onViewClicked'");
    viewLyLeft = view;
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
    LinkageRegiestActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared first. The listener views below are separate references and are
    // still valid at this point.
    target.imgLeft = null;
    target.txtTitle = null;
    target.edtPhone = null;
    target.edtPwd = null;
    target.txtSms = null;
    target.txtAgreement = null;
    target.txtRegiest = null;
    target.edtSms = null;

    // Listeners capture target, so they are removed to let the activity be collected.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    txtSmsView.setOnClickListener(null);
    txtSmsView = null;
    txtAgreementView.setOnClickListener(null);
    txtAgreementView = null;
    txtRegiestView.setOnClickListener(null);
    txtRegiestView = null;
    viewLyLeft.setOnClickListener(null);
    viewLyLeft = null;
  }
}
