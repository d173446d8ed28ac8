/*
 * Binds an OderChartFragment's five text toggles and its line chart, and gives each text view a
 * debounced click listener that forwards to the fragment's onViewClicked. The five texts are both
 * fields and click targets, while the LineChart is a field only. unbind nulls the six fields,
 * detaches the five listeners, drops the saved views, and fails if called twice.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.github.mikephil.charting.charts.LineChart;

public class OderChartFragment_ViewBinding implements Unbinder {
  private OderChartFragment target;

  /**
   * Saved views, one per listener, so unbind can detach each listener without going through the
   * fragment's fields, which it has already nulled.
   */
  private View txtApprovalView;

  private View txtLoanView;

  private View txtWeekView;

  private View txtMonthView;

  private View txtYearView;

  @UiThread
  public OderChartFragment_ViewBinding(final OderChartFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if its id is missing from source, with the description string
    // naming the field and the method.
    view = Utils.findRequiredView(source, R.id.txt_approval, "field 'txtApproval' and method 'onViewClicked'");
    target.txtApproval = Utils.castView(view, R.id.txt_approval, "field 'txtApproval'", TextView.class);
    txtApprovalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five toggles share this one handler, so the fragment tells them apart by the view's
        // id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_loan, "field 'txtLoan' and method 'onViewClicked'");
    target.txtLoan = Utils.castView(view, R.id.txt_loan, "field 'txtLoan'", TextView.class);
    txtLoanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_week, "field 'txtWeek' and method 'onViewClicked'");
    target.txtWeek = Utils.castView(view, R.id.txt_week, "field 'txtWeek'", TextView.class);
    txtWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_day, "field 'txtMonth' and method 'onViewClicked'");
    target.txtMonth = Utils.castView(view, R.id.txt_day, "field 'txtMonth'", TextView.class);
    txtMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_year, "field 'txtYear' and method 'onViewClicked'");
    target.txtYear = Utils.castView(view, R.id.txt_year, "field 'txtYear'", TextView.class);
    txtYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up last, after all the listeners; it takes no clicks, so no view reference is saved
    // for it.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OderChartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means any later unbind throws at the check above.
    this.target = null;

    target.txtApproval = null;
    target.txtLoan = null;
    target.txtWeek = null;
    target.txtMonth = null;
    target.txtYear = null;
    target.lineChart = null;

    txtApprovalView.setOnClickListener(null);
    txtApprovalView = null;
    txtLoanView.setOnClickListener(null);
    txtLoanView = null;
    txtWeekView.setOnClickListener(null);
    txtWeekView = null;
    txtMonthView.setOnClickListener(null);
    txtMonthView = null;
    txtYearView.setOnClickListener(null);
    txtYearView = null;
  }
}
