/*
 * Wires CreditAuthorizationActivity's fields to the views of its layout and sends clicks on five
 * views to onViewClicked. The constructor resolves the required ids one after another. A missing
 * id therefore throws partway through and leaves the earlier fields already set. unbind clears the
 * six activity fields, removes the five listeners held in this class, and refuses a second call.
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

public class CreditAuthorizationActivity_ViewBinding implements Unbinder {
  private CreditAuthorizationActivity target;

  private View txtNextView;

  private View tvSignView;

  private View imgLeftView;

  private View txtRightView;

  /**
   * ly_left is clickable but has no activity field, so this is its only reference.
   */
  private View viewLyLeft;

  @UiThread
  public CreditAuthorizationActivity_ViewBinding(CreditAuthorizationActivity target) {
    // Delegates with the decor view as root, so the activity's layout must be inflated already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditAuthorizationActivity_ViewBinding(final CreditAuthorizationActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method, and it appears in the exception
    // if R.id.txt_next is absent.
    view = Utils.findRequiredView(source, R.id.txt_next, "field 'txtNext' and method 'onViewClicked'");
    target.txtNext = Utils.castView(view, R.id.txt_next, "field 'txtNext'", TextView.class);
    txtNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
    target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
    tvSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lyTitle is only cast and stored; it gets no click listener.
    target.lyTitle = Utils.findRequiredViewAsType(source, R.id.ly_title, "field 'lyTitle'", LinearLayout.class);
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
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'txtRight' and method 'onViewClicked'");
    target.txtRight = Utils.castView(view, R.id.txt_right, "field 'txtRight'", TextView.class);
    txtRightView = view;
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
    CreditAuthorizationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a second unbind is detected by the null check above.
    this.target = null;

    target.txtNext = null;
    target.tvSign = null;
    target.lyTitle = null;
    target.imgLeft = null;
    target.txtTitle = null;
    target.txtRight = null;

    // Removing each listener drops the last link from these views to the activity captured in the
    // anonymous class.
    txtNextView.setOnClickListener(null);
    txtNextView = null;
    tvSignView.setOnClickListener(null);
    tvSignView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    txtRightView.setOnClickListener(null);
    txtRightView = null;
    viewLyLeft.setOnClickListener(null);
    viewLyLeft = null;
  }
}
