/*
 * Binds LineChartDialog's views, found under its window's decor view. Five text views are looked
 * up, cast and each given a click listener that routes to target.onViewClicked. A line chart and a
 * LinearLayout are also looked up and cast. Each lookup goes through Utils.findRequiredView, which
 * throws when the id is absent, and the cast checks the view's type. unbind() undoes all of this
 * once: it nulls target's fields, detaches the five listeners and drops its own view references. A
 * second call throws IllegalStateException.
 */
package com.bm.qianba.qianbaliandongzuche.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.github.mikephil.charting.charts.LineChart;

public class LineChartDialog_ViewBinding implements Unbinder {
  private LineChartDialog target;

  /**
   * The clickable views are kept here only so unbind can detach their listeners later.
   */
  private View txtDayView;

  private View txtWeekView;

  private View txtYearView;

  private View txtApprovalView;

  private View txtLoanView;

  @UiThread
  public LineChartDialog_ViewBinding(LineChartDialog target) {
    // Uses the dialog's decor view as the search root, so the dialog's content must already be
    // set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LineChartDialog_ViewBinding(final LineChartDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.txt_day, "field 'txtDay' and method 'onViewClicked'");
    target.txtDay = Utils.castView(view, R.id.txt_day, "field 'txtDay'", TextView.class);
    txtDayView = view;
    // DebouncingOnClickListener drops further clicks until the main thread posts again, so a quick
    // double tap on any bound view reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five views share this one handler, so onViewClicked has to tell them apart by the
        // view it receives.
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
    view = Utils.findRequiredView(source, R.id.txt_year, "field 'txtYear' and method 'onViewClicked'");
    target.txtYear = Utils.castView(view, R.id.txt_year, "field 'txtYear'", TextView.class);
    txtYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_approval, "field 'txtApproval' and method 'onViewClicked'");
    target.txtApproval = Utils.castView(view, R.id.txt_approval, "field 'txtApproval'", TextView.class);
    txtApprovalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // These two get no listener, so no extra view reference is kept for them.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.lyAll = Utils.findRequiredViewAsType(source, R.id.ly_all, "field 'lyAll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LineChartDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a repeated unbind hits the guard above
    // instead of working on nulled fields.
    this.target = null;

    target.txtDay = null;
    target.txtWeek = null;
    target.txtYear = null;
    target.txtApproval = null;
    target.txtLoan = null;
    target.lineChart = null;
    target.lyAll = null;

    // Detaching the listeners stops the views from holding the anonymous listeners, which
    // reference target, after unbinding.
    txtDayView.setOnClickListener(null);
    txtDayView = null;
    txtWeekView.setOnClickListener(null);
    txtWeekView = null;
    txtYearView.setOnClickListener(null);
    txtYearView = null;
    txtApprovalView.setOnClickListener(null);
    txtApprovalView = null;
    txtLoanView.setOnClickListener(null);
    txtLoanView = null;
  }
}
