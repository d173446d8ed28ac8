/*
 * Connects JxlgxbActivity's eleven fields to views under a root view and routes clicks on eleven
 * views to onViewClicked. Those views are the back image and its layout, the right title text, two
 * upload texts, next and previous, and a text plus a container for each of the jxl and gxb items.
 * Because every click reaches one method, that method must branch on the view id. unbind nulls the
 * fields, detaches all eleven listeners, and throws if called twice.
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

public class JxlgxbActivity_ViewBinding implements Unbinder {
  private JxlgxbActivity target;

  /**
   * The five *View fields here belong to clickable views that also have activity fields; they are
   * kept for unbind.
   */
  private View imgLeftView;

  private View lyLeftView;

  private View txtRightView;

  private View txtUploadView;

  private View txtUploadGView;

  /**
   * The view-prefixed references belong to clickable views with no activity field, so unbind
   * reaches them only through these.
   */
  private View viewTxtNext;

  private View viewTxtPre;

  private View viewTxtJxl;

  private View viewLyJxl;

  private View viewTxtGxb;

  private View viewLyGxb;

  @UiThread
  public JxlgxbActivity_ViewBinding(JxlgxbActivity target) {
    // The decor view is the root, so the content view must be inflated first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JxlgxbActivity_ViewBinding(final JxlgxbActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails construction if its id is missing, and the message names the
    // field or method involved.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtLeft = Utils.findRequiredViewAsType(source, R.id.txt_left, "field 'txtLeft'", TextView.class);
    // The back image and its surrounding layout both reach the same handler, so a tap on either
    // lands in the same branch or neighbouring branches.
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
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'txtRight' and method 'onViewClicked'");
    target.txtRight = Utils.castView(view, R.id.txt_right, "field 'txtRight'", TextView.class);
    txtRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lyTitle = Utils.findRequiredViewAsType(source, R.id.ly_title, "field 'lyTitle'", LinearLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // lySuccess and lySuccessG are bound as ImageView despite their prefix, so the layout elements
    // must be images or the cast fails.
    target.lySuccess = Utils.findRequiredViewAsType(source, R.id.ly_success, "field 'lySuccess'", ImageView.class);
    target.lySuccessG = Utils.findRequiredViewAsType(source, R.id.ly_success_g, "field 'lySuccessG'", ImageView.class);
    // Both upload texts are also fields, so the activity can change their text as well as receive
    // their clicks.
    view = Utils.findRequiredView(source, R.id.txt_upload, "field 'txtUpload' and method 'onViewClicked'");
    target.txtUpload = Utils.castView(view, R.id.txt_upload, "field 'txtUpload'", TextView.class);
    txtUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_upload_g, "field 'txtUploadG' and method 'onViewClicked'");
    target.txtUploadG = Utils.castView(view, R.id.txt_upload_g, "field 'txtUploadG'", TextView.class);
    txtUploadGView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Next and previous have no fields; the activity can only react to their clicks.
    view = Utils.findRequiredView(source, R.id.txt_next, "method 'onViewClicked'");
    viewTxtNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_pre, "method 'onViewClicked'");
    viewTxtPre = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The jxl text and its container are separate click sources, so a tap on either reaches the
    // handler.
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
    // The gxb item repeats the jxl pattern: a text plus a container, both clickable.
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
    JxlgxbActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.txtLeft = null;
    target.lyLeft = null;
    target.txtTitle = null;
    target.txtRight = null;
    target.lyTitle = null;
    target.etPhone = null;
    target.lySuccess = null;
    target.lySuccessG = null;
    target.txtUpload = null;
    target.txtUploadG = null;

    // All eleven listeners are removed, matching the eleven set in the constructor.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    lyLeftView.setOnClickListener(null);
    lyLeftView = null;
    txtRightView.setOnClickListener(null);
    txtRightView = null;
    txtUploadView.setOnClickListener(null);
    txtUploadView = null;
    txtUploadGView.setOnClickListener(null);
    txtUploadGView = null;
    viewTxtNext.setOnClickListener(null);
    viewTxtNext = null;
    viewTxtPre.setOnClickListener(null);
    viewTxtPre = null;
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
