/*
 * Binds the views of SingleUploadActivity. The constructor finds each id under the source view and
 * casts it into the activity's matching field. For eight of these views it also installs a
 * debouncing click listener that forwards to target.onViewClicked. unbind must be called once
 * after binding: it nulls the activity fields, detaches every listener it installed and clears its
 * own references, and a second call throws IllegalStateException. A missing or wrongly typed view
 * fails at bind time with a message built from the description string.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class SingleUploadActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private SingleUploadActivity target;

  /**
   * These references are kept only so unbind can remove the listener set on each clickable view.
   */
  private View imgLeftView;

  private View txtReturnView;

  private View txtNextView;

  private View txtVideoView;

  private View txtVideo2View;

  private View txtVideo3View;

  private View txtPicView;

  private View viewLyLeft;

  @UiThread
  public SingleUploadActivity_ViewBinding(SingleUploadActivity target) {
    // Uses the window's decor view as the search root, so every bound id must sit in the
    // activity's view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleUploadActivity_ViewBinding(final SingleUploadActivity target, View source) {
    this.target = target;

    View view;
    // The description text only appears in the exception message when the id is not found or has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    // Butter Knife's debouncing listener shares one enabled flag across all such listeners and
    // re-enables it by posting to the main thread. Taps arriving before that post runs are
    // ignored, so only the first reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A view without a click handler is found and cast in one call.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_return, "field 'txtReturn' and method 'onViewClicked'");
    target.txtReturn = Utils.castView(view, R.id.txt_return, "field 'txtReturn'", TextView.class);
    txtReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_next, "field 'txtNext' and method 'onViewClicked'");
    target.txtNext = Utils.castView(view, R.id.txt_next, "field 'txtNext'", TextView.class);
    txtNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_video, "field 'txtVideo' and method 'onViewClicked'");
    target.txtVideo = Utils.castView(view, R.id.txt_video, "field 'txtVideo'", TextView.class);
    txtVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtGps = Utils.findRequiredViewAsType(source, R.id.txt_gps, "field 'txtGps'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_video2, "field 'txtVideo2' and method 'onViewClicked'");
    target.txtVideo2 = Utils.castView(view, R.id.txt_video2, "field 'txtVideo2'", TextView.class);
    txtVideo2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_video3, "field 'txtVideo3' and method 'onViewClicked'");
    target.txtVideo3 = Utils.castView(view, R.id.txt_video3, "field 'txtVideo3'", TextView.class);
    txtVideo3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_pic, "field 'txtPic' and method 'onViewClicked'");
    target.txtPic = Utils.castView(view, R.id.txt_pic, "field 'txtPic'", TextView.class);
    txtPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
    target.pb2 = Utils.findRequiredViewAsType(source, R.id.pb2, "field 'pb2'", ProgressBar.class);
    target.pb3 = Utils.findRequiredViewAsType(source, R.id.pb3, "field 'pb3'", ProgressBar.class);
    target.lyVideo = Utils.findRequiredViewAsType(source, R.id.ly_video, "field 'lyVideo'", LinearLayout.class);
    target.lyVideo2 = Utils.findRequiredViewAsType(source, R.id.ly_video2, "field 'lyVideo2'", LinearLayout.class);
    target.lyVideo3 = Utils.findRequiredViewAsType(source, R.id.ly_video3, "field 'lyVideo3'", LinearLayout.class);
    target.lyPic = Utils.findRequiredViewAsType(source, R.id.ly_pic, "field 'lyPic'", LinearLayout.class);
    // ly_left has no field on the activity and is bound only for its click, so its view is held
    // under a separate name.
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
    SingleUploadActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields makes the activity drop its view references after unbinding.
    target.imgLeft = null;
    target.txtTitle = null;
    target.txtReturn = null;
    target.txtNext = null;
    target.txtVideo = null;
    target.txtGps = null;
    target.txtVideo2 = null;
    target.txtVideo3 = null;
    target.txtPic = null;
    target.pb = null;
    target.pb2 = null;
    target.pb3 = null;
    target.lyVideo = null;
    target.lyVideo2 = null;
    target.lyVideo3 = null;
    target.lyPic = null;

    // Each stored view gets a null listener before its reference is dropped, so the anonymous
    // listeners no longer reach the activity.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    txtReturnView.setOnClickListener(null);
    txtReturnView = null;
    txtNextView.setOnClickListener(null);
    txtNextView = null;
    txtVideoView.setOnClickListener(null);
    txtVideoView = null;
    txtVideo2View.setOnClickListener(null);
    txtVideo2View = null;
    txtVideo3View.setOnClickListener(null);
    txtVideo3View = null;
    txtPicView.setOnClickListener(null);
    txtPicView = null;
    viewLyLeft.setOnClickListener(null);
    viewLyLeft = null;
  }
}
