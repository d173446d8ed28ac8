/*
 * Connects IdentityActivity's back image, title and two upload images to views under a root view,
 * and routes clicks on the back image, both images and the left layout to onViewClicked. The
 * handler receives the clicked view, so it must branch on its id. unbind nulls the four fields,
 * detaches the four listeners, and throws if repeated.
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

public class IdentityActivity_ViewBinding implements Unbinder {
  private IdentityActivity target;

  private View imgLeftView;

  private View imgRegiest1View;

  private View imgRegiest2View;

  /**
   * ly_left gets a listener but no activity field; this reference is what unbind uses to detach
   * it.
   */
  private View viewLyLeft;

  @UiThread
  public IdentityActivity_ViewBinding(IdentityActivity target) {
    // The decor view serves as the root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdentityActivity_ViewBinding(final IdentityActivity target, View source) {
    this.target = target;

    View view;
    // A missing img_left fails construction immediately, with a message naming both the field and
    // the click method.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    // The two upload images share the handler, so the handler tells them apart by
    // R.id.img_regiest1 and R.id.img_regiest2.
    view = Utils.findRequiredView(source, R.id.img_regiest1, "field 'imgRegiest1' and method 'onViewClicked'");
    target.imgRegiest1 = Utils.castView(view, R.id.img_regiest1, "field 'imgRegiest1'", ImageView.class);
    imgRegiest1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_regiest2, "field 'imgRegiest2' and method 'onViewClicked'");
    target.imgRegiest2 = Utils.castView(view, R.id.img_regiest2, "field 'imgRegiest2'", ImageView.class);
    imgRegiest2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    IdentityActivity target = this.target;
    // The null check makes unbind a one-shot call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.txtTitle = null;
    target.imgRegiest1 = null;
    target.imgRegiest2 = null;

    // Each listener is removed before its reference is dropped.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    imgRegiest1View.setOnClickListener(null);
    imgRegiest1View = null;
    imgRegiest2View.setOnClickListener(null);
    imgRegiest2View = null;
    viewLyLeft.setOnClickListener(null);
    viewLyLeft = null;
  }
}
