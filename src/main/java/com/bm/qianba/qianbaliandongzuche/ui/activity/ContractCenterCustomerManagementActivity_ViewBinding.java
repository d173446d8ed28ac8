/*
 * Binds the views of ContractCenterCustomerManagementActivity's layout to the activity's fields
 * and routes clicks on four views to its onViewClicked method; unbind later undoes both. The
 * constructor looks up each id under a root view, casts it to the field's type and stores it. A
 * missing id or a wrong type stops the binding with an exception. Each view that gets a click
 * listener is also kept in a field of this object, so that unbind can detach the listener. unbind
 * must run once, after the constructor, and it nulls every bound field.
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

public class ContractCenterCustomerManagementActivity_ViewBinding implements Unbinder {
  private ContractCenterCustomerManagementActivity target;

  private View imgLeftView;

  private View select1View;

  private View select2View;

  /**
   * Kept only so unbind can remove its listener, because ly_left gets a click handler but has no
   * field on the activity.
   */
  private View viewLyLeft;

  @UiThread
  public ContractCenterCustomerManagementActivity_ViewBinding(ContractCenterCustomerManagementActivity target) {
    // Searches from the window's decor view, so the activity's content view has to be set before
    // this runs; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractCenterCustomerManagementActivity_ViewBinding(final ContractCenterCustomerManagementActivity target, View source) {
    this.target = target;

    View view;
    target.ryPayplan = Utils.findRequiredViewAsType(source, R.id.ry_payplan, "field 'ryPayplan'", RecyclerView.class);
    target.srPayplan = Utils.findRequiredViewAsType(source, R.id.sr_payplan, "field 'srPayplan'", MySwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks on any debounced view until the
    // main thread runs its posted re-enable. A quick double tap on img_left therefore calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.lyEmpty = Utils.findRequiredViewAsType(source, R.id.ly_empty, "field 'lyEmpty'", LinearLayout.class);
    target.lyTitle = Utils.findRequiredViewAsType(source, R.id.ly_title, "field 'lyTitle'", LinearLayout.class);
    target.date1 = Utils.findRequiredViewAsType(source, R.id.date1, "field 'date1'", TextView.class);
    target.date2 = Utils.findRequiredViewAsType(source, R.id.date2, "field 'date2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select1, "field 'select1' and method 'onViewClicked'");
    target.select1 = Utils.castView(view, R.id.select1, "field 'select1'", LinearLayout.class);
    select1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select2, "field 'select2' and method 'onViewClicked'");
    target.select2 = Utils.castView(view, R.id.select2, "field 'select2'", LinearLayout.class);
    select2View = view;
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
    ContractCenterCustomerManagementActivity target = this.target;
    // A second unbind finds target already null and throws, which is why target is cleared before
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ryPayplan = null;
    target.srPayplan = null;
    target.imgLeft = null;
    target.txtTitle = null;
    target.lyEmpty = null;
    target.lyTitle = null;
    target.date1 = null;
    target.date2 = null;
    target.select1 = null;
    target.select2 = null;

    // Each anonymous listener captures the activity, so detaching it lets the activity be released
    // even if the views outlive this binding.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    select1View.setOnClickListener(null);
    select1View = null;
    select2View.setOnClickListener(null);
    select2View = null;
    viewLyLeft.setOnClickListener(null);
    viewLyLeft = null;
  }
}
