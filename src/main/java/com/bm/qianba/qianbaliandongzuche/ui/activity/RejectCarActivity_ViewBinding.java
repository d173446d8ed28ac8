/*
 * Binds the rejected-car screen. It fills the activity's back controls, title, right and next
 * texts, upload status and a clickable layout. Six views send their clicks to the activity's
 * onViewClicked(View). Each clickable view is also kept in a private field; txt_cancel is held
 * only there, since the activity has no field for it. unbind nulls the seven activity fields,
 * detaches all six listeners, and refuses a second run.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class RejectCarActivity_ViewBinding implements Unbinder {
  /**
   * The target activity. After unbind it is null, so later calls throw.
   */
  private RejectCarActivity target;

  private View imgLeftView;

  private View lyLeftView;

  private View txtRightView;

  private View txtNextView;

  private View lyRejectcarView;

  /**
   * txt_cancel has no activity field, so this is the binder's only handle for removing its
   * listener.
   */
  private View viewTxtCancel;

  @UiThread
  public RejectCarActivity_ViewBinding(RejectCarActivity target) {
    // The root defaults to the decor view, which only contains the screen's ids after the content
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RejectCarActivity_ViewBinding(final RejectCarActivity target, View source) {
    this.target = target;

    View view;
    // Both back controls, img_left and ly_left, are clickable and stored, and both reach
    // onViewClicked.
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
    // The title is bound without a listener.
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
    // txt_next is stored as a TextView and made clickable.
    view = Utils.findRequiredView(source, R.id.txt_next, "field 'txtNext' and method 'onViewClicked'");
    target.txtNext = Utils.castView(view, R.id.txt_next, "field 'txtNext'", TextView.class);
    txtNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // txt_upload_status is only stored, for the activity to update; it takes no clicks here.
    target.txtUploadStatus = Utils.findRequiredViewAsType(source, R.id.txt_upload_status, "field 'txtUploadStatus'", TextView.class);
    // ly_rejectcar must be a LinearLayout. Its click goes to the shared handler like the others.
    view = Utils.findRequiredView(source, R.id.ly_rejectcar, "field 'lyRejectcar' and method 'onViewClicked'");
    target.lyRejectcar = Utils.castView(view, R.id.ly_rejectcar, "field 'lyRejectcar'", LinearLayout.class);
    lyRejectcarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only for its click; if txt_cancel is absent, the constructor throws.
    view = Utils.findRequiredView(source, R.id.txt_cancel, "method 'onViewClicked'");
    viewTxtCancel = view;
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
    RejectCarActivity target = this.target;
    // Throws on a repeated unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the seven views the constructor assigned to the activity.
    target.imgLeft = null;
    target.lyLeft = null;
    target.txtTitle = null;
    target.txtRight = null;
    target.txtNext = null;
    target.txtUploadStatus = null;
    target.lyRejectcar = null;

    // Removes the six captured listeners, in the order they were attached.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    lyLeftView.setOnClickListener(null);
    lyLeftView = null;
    txtRightView.setOnClickListener(null);
    txtRightView = null;
    txtNextView.setOnClickListener(null);
    txtNextView = null;
    lyRejectcarView.setOnClickListener(null);
    lyRejectcarView = null;
    viewTxtCancel.setOnClickListener(null);
    viewTxtCancel = null;
  }
}
