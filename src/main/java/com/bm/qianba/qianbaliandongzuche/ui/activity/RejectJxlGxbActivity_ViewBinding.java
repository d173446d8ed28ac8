/*
 * Binds the rejected JXL/GXB screen. The constructor stores sixteen views on the activity and
 * wires nine clickable views to its onViewClicked(View); the handler tells them apart by the view
 * passed in. Five of those clickable views have no activity field, so the binder's private fields
 * are the only references unbind can use to detach them. unbind nulls every activity field first,
 * then removes all nine listeners. Calling it twice throws.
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

public class RejectJxlGxbActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated call is rejected.
   */
  private RejectJxlGxbActivity target;

  private View imgLeftView;

  private View lyLeftView;

  private View txtUploadView;

  private View txtUploadGView;

  /**
   * This field and the four below hold clickable views that the activity does not store. They
   * exist only so unbind can detach those listeners.
   */
  private View viewTxtNext;

  private View viewTxtJxl;

  private View viewLyJxl;

  private View viewTxtGxb;

  private View viewLyGxb;

  @UiThread
  public RejectJxlGxbActivity_ViewBinding(RejectJxlGxbActivity target) {
    // The lookup root is the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RejectJxlGxbActivity_ViewBinding(final RejectJxlGxbActivity target, View source) {
    this.target = target;

    View view;
    // The title is looked up first. Lookup order only affects which missing id is reported first
    // when the layout is wrong.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_left, "field 'lyLeft' and method 'onViewClicked'");
    target.lyLeft = Utils.castView(view, R.id.ly_left, "field 'lyLeft'", LinearLayout.class);
    lyLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // et_phone is an EditText stored without a listener.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // txt_upload and txt_upload_g (below) are stored and clickable, and each reaches the shared
    // handler.
    view = Utils.findRequiredView(source, R.id.txt_upload, "field 'txtUpload' and method 'onViewClicked'");
    target.txtUpload = Utils.castView(view, R.id.txt_upload, "field 'txtUpload'", TextView.class);
    txtUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These fields are looked up without listeners. A wrong type or a missing id throws during
    // construction.
    target.jxlDate = Utils.findRequiredViewAsType(source, R.id.jxlDate, "field 'jxlDate'", TextView.class);
    target.jxlPhone = Utils.findRequiredViewAsType(source, R.id.jxlPhone, "field 'jxlPhone'", TextView.class);
    target.lyTitle = Utils.findRequiredViewAsType(source, R.id.ly_title, "field 'lyTitle'", LinearLayout.class);
    target.txtLeft = Utils.findRequiredViewAsType(source, R.id.txt_left, "field 'txtLeft'", TextView.class);
    // ly_success is bound as an ImageView despite its layout-style name; the layout view must
    // match that type.
    target.lySuccess = Utils.findRequiredViewAsType(source, R.id.ly_success, "field 'lySuccess'", ImageView.class);
    target.jxlLa1 = Utils.findRequiredViewAsType(source, R.id.jxl_la1, "field 'jxlLa1'", LinearLayout.class);
    target.jxlLa2 = Utils.findRequiredViewAsType(source, R.id.jxl_la2, "field 'jxlLa2'", LinearLayout.class);
    target.jxlLa3 = Utils.findRequiredViewAsType(source, R.id.jxl_la3, "field 'jxlLa3'", LinearLayout.class);
    target.gxbLa = Utils.findRequiredViewAsType(source, R.id.gxb_la, "field 'gxbLa'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_upload_g, "field 'txtUploadG' and method 'onViewClicked'");
    target.txtUploadG = Utils.castView(view, R.id.txt_upload_g, "field 'txtUploadG'", TextView.class);
    txtUploadGView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ly_success_g is bound as an ImageView too.
    target.lySuccessG = Utils.findRequiredViewAsType(source, R.id.ly_success_g, "field 'lySuccessG'", ImageView.class);
    // From here on, five views are bound only for their clicks and get no activity field.
    view = Utils.findRequiredView(source, R.id.txt_next, "method 'onViewClicked'");
    viewTxtNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_jxl, "method 'onViewClicked'");
    viewTxtJxl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_jxl, "method 'onViewClicked'");
    viewLyJxl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_gxb, "method 'onViewClicked'");
    viewTxtGxb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_gxb, "method 'onViewClicked'");
    viewLyGxb = view;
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
    RejectJxlGxbActivity target = this.target;
    // A second unbind throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all sixteen activity fields set in the constructor, so the activity no longer holds
    // these views.
    target.txtTitle = null;
    target.imgLeft = null;
    target.lyLeft = null;
    target.etPhone = null;
    target.txtUpload = null;
    target.jxlDate = null;
    target.jxlPhone = null;
    target.lyTitle = null;
    target.txtLeft = null;
    target.lySuccess = null;
    target.jxlLa1 = null;
    target.jxlLa2 = null;
    target.jxlLa3 = null;
    target.gxbLa = null;
    target.txtUploadG = null;
    target.lySuccessG = null;

    // Detaches all nine listeners, which capture the activity, and clears the binder's own view
    // references.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    lyLeftView.setOnClickListener(null);
    lyLeftView = null;
    txtUploadView.setOnClickListener(null);
    txtUploadView = null;
    txtUploadGView.setOnClickListener(null);
    txtUploadGView = null;
    viewTxtNext.setOnClickListener(null);
    viewTxtNext = null;
    viewTxtJxl.setOnClickListener(null);
    viewTxtJxl = null;
    viewLyJxl.setOnClickListener(null);
    viewLyJxl = null;
    viewTxtGxb.setOnClickListener(null);
    viewTxtGxb = null;
    viewLyGxb.setOnClickListener(null);
    viewLyGxb = null;
  }
}
