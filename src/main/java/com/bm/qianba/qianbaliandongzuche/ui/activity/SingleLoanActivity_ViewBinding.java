/*
 * Connects a SingleLoanActivity's back image, status container, amount, product and title texts to
 * its fields. Clicks on the back image, on one view found by a literal integer id and on the left
 * container go to onViewClicked. The constructor binds these in order with required lookups, and
 * unbind clears the five fields and detaches the three listeners once.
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

public class SingleLoanActivity_ViewBinding implements Unbinder {
  private SingleLoanActivity target;

  private View imgLeftView;

  private View view2131755555;

  private View viewLyLeft;

  /**
   * Binds against the decor view, so setContentView must have run.
   */
  @UiThread
  public SingleLoanActivity_ViewBinding(SingleLoanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleLoanActivity_ViewBinding(final SingleLoanActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // img_status is cast to LinearLayout here, so the layout must declare a LinearLayout with that
    // id or the cast throws.
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", LinearLayout.class);
    // txtMoeny is the activity field's name as declared.
    target.txtMoeny = Utils.findRequiredViewAsType(source, R.id.txt_moeny, "field 'txtMoeny'", TextView.class);
    target.txtProduct = Utils.findRequiredViewAsType(source, R.id.txt_product, "field 'txtProduct'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    // This view is found by a literal integer id with no R.id name and is bound only for its
    // click, so only the method appears in the error text.
    view = Utils.findRequiredView(source, 2131755555, "method 'onViewClicked'");
    view2131755555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ly_left has no activity field; viewLyLeft alone lets unbind detach its listener.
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
    SingleLoanActivity target = this.target;
    // A repeated unbind throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.imgStatus = null;
    target.txtMoeny = null;
    target.txtProduct = null;
    target.txtTitle = null;

    // Each listener captures target, so removing it stops the views from holding the activity
    // after unbinding.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    view2131755555.setOnClickListener(null);
    view2131755555 = null;
    viewLyLeft.setOnClickListener(null);
    viewLyLeft = null;
  }
}
