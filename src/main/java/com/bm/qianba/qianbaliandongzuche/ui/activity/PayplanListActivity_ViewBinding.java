/*
 * Finds the payment-plan screen's views under a root view, stores them in the activity's fields,
 * and routes clicks on two views to the activity's onViewClicked(View). The constructor does all
 * the binding at once on the UI thread. unbind reverses it: it nulls the activity's fields and
 * detaches both listeners. Between those two calls the binder keeps the activity and both
 * clickable views, so unbind can succeed only once.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.widget.MySwipeRefreshLayout;

public class PayplanListActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private PayplanListActivity target;

  private View imgLeftView;

  /**
   * Kept only so unbind can detach this view's listener, because the activity has no field for
   * ly_left.
   */
  private View viewLyLeft;

  @UiThread
  public PayplanListActivity_ViewBinding(PayplanListActivity target) {
    // Searches the window's decor view, so the activity's content must already be set; otherwise
    // every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayplanListActivity_ViewBinding(final PayplanListActivity target, View source) {
    this.target = target;

    View view;
    target.srPayplan = Utils.findRequiredViewAsType(source, R.id.sr_payplan, "field 'srPayplan'", MySwipeRefreshLayout.class);
    target.ryPayplan = Utils.findRequiredViewAsType(source, R.id.ry_payplan, "field 'ryPayplan'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    // The listener captures target, so unbind has to remove it. It passes the clicked view
    // through, which lets one handler branch on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.lyTitle = Utils.findRequiredViewAsType(source, R.id.ly_title, "field 'lyTitle'", LinearLayout.class);
    target.lyEmpty = Utils.findRequiredViewAsType(source, R.id.ly_empty, "field 'lyEmpty'", LinearLayout.class);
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
    PayplanListActivity target = this.target;
    // A repeated unbind finds target null and throws rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srPayplan = null;
    target.ryPayplan = null;
    target.imgLeft = null;
    target.txtTitle = null;
    target.lyTitle = null;
    target.lyEmpty = null;

    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    viewLyLeft.setOnClickListener(null);
    viewLyLeft = null;
  }
}
