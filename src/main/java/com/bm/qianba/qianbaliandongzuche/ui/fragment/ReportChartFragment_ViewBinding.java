/*
 * Connects ReportChartFragment's annotated fields and click handler to an inflated layout. The
 * constructor finds each required view and casts it into the target's field. It gives both tab
 * labels a debouncing click listener that calls onViewClicked. unbind may run only once: it nulls
 * the target's view fields and removes those listeners.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class ReportChartFragment_ViewBinding implements Unbinder {
  private ReportChartFragment target;

  /**
   * Kept so that unbind can remove the click listeners after the target's fields have been
   * cleared.
   */
  private View txtOrderView;
  private View txtAmountView;

  @UiThread
  public ReportChartFragment_ViewBinding(final ReportChartFragment target, View source) {
    this.target = target;

    View view;
    // The description text names the field and the method in the error raised when the id is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.txt_order, "field 'txtOrder' and method 'onViewClicked'");
    target.txtOrder = Utils.castView(view, R.id.txt_order, "field 'txtOrder'", TextView.class);
    txtOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_amount, "field 'txtAmount' and method 'onViewClicked'");
    target.txtAmount = Utils.castView(view, R.id.txt_amount, "field 'txtAmount'", TextView.class);
    txtAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step, and no reference to them is kept
    // here.
    target.vpChart = Utils.findRequiredViewAsType(source, R.id.vp_chart, "field 'vpChart'", ViewPager.class);
    target.activityLineChart = Utils.findRequiredViewAsType(source, R.id.activity_line_chart, "field 'activityLineChart'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportChartFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtOrder = null;
    target.txtAmount = null;
    target.vpChart = null;
    target.activityLineChart = null;

    txtOrderView.setOnClickListener(null);
    txtOrderView = null;
    txtAmountView.setOnClickListener(null);
    txtAmountView = null;
  }
}
