/*
 * Binds ReportChartActivity's two tabs, its pager and its root layout, and sends clicks on both
 * tabs to onViewClicked through debouncing listeners. The two tab views are also kept here so
 * unbind can detach their listeners after the activity's fields are nulled. unbind may be called
 * only once.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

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

public class ReportChartActivity_ViewBinding implements Unbinder {
  private ReportChartActivity target;

  private View txtOrderView;
  private View txtAmountView;

  @UiThread
  public ReportChartActivity_ViewBinding(ReportChartActivity target) {
    // Uses the decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportChartActivity_ViewBinding(final ReportChartActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws at bind time, with the field name in the
    // message.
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
    target.vpChart = Utils.findRequiredViewAsType(source, R.id.vp_chart, "field 'vpChart'", ViewPager.class);
    target.activityLineChart = Utils.findRequiredViewAsType(source, R.id.activity_line_chart, "field 'activityLineChart'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportChartActivity target = this.target;
    // target doubles as the cleared flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtOrder = null;
    target.txtAmount = null;
    target.vpChart = null;
    target.activityLineChart = null;

    // The stored views are used here because the activity's fields are already null.
    txtOrderView.setOnClickListener(null);
    txtOrderView = null;
    txtAmountView.setOnClickListener(null);
    txtAmountView = null;
  }
}
