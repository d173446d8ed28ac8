/*
 * Connects FieldPhotoInActivity's view fields to views found under a root view, and sends clicks
 * on the back image and on the left layout to the activity's onViewClicked. unbind undoes all of
 * it. Every lookup is required, so the constructor fails if an id is missing from the layout.
 * unbind may run only once; a second call throws IllegalStateException.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class FieldPhotoInActivity_ViewBinding implements Unbinder {
  private FieldPhotoInActivity target;

  /**
   * Kept only so unbind can remove the listener later.
   */
  private View imgLeftView;

  /**
   * ly_left has no field on the activity, so this is the only reference to it and the only way
   * unbind can detach its listener.
   */
  private View viewLyLeft;

  @UiThread
  public FieldPhotoInActivity_ViewBinding(FieldPhotoInActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FieldPhotoInActivity_ViewBinding(final FieldPhotoInActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    // The debouncing listener collapses rapid repeat taps before forwarding one click to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtProduct = Utils.findRequiredViewAsType(source, R.id.txt_product, "field 'txtProduct'", TextView.class);
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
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
    FieldPhotoInActivity target = this.target;
    // target is cleared before the fields are nulled, so a repeated unbind fails at this check and
    // touches nothing else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.txtTitle = null;
    target.txtProduct = null;
    target.imgStatus = null;

    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    viewLyLeft.setOnClickListener(null);
    viewLyLeft = null;
  }
}
