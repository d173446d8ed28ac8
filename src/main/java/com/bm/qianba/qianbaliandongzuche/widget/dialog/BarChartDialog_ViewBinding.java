/*
 * Binds BarChartDialog's five annotated fields to views by id and clears them again on unbind,
 * matching what ButterKnife.bind(this) attaches in the dialog. Binding has to happen after the
 * layout is set, or the lookups fail.
 */
package com.bm.qianba.qianbaliandongzuche.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.github.mikephil.charting.charts.BarChart;

public class BarChartDialog_ViewBinding implements Unbinder {
  private BarChartDialog target;

  @UiThread
  public BarChartDialog_ViewBinding(BarChartDialog target) {
    // Uses the dialog window's decor view as the root to search, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BarChartDialog_ViewBinding(BarChartDialog target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field in its message, if the id is
    // absent or the view has another type.
    target.textView12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'textView12'", TextView.class);
    target.barChart1 = Utils.findRequiredViewAsType(source, R.id.barChart1, "field 'barChart1'", BarChart.class);
    target.imgCal = Utils.findRequiredViewAsType(source, R.id.img_cal, "field 'imgCal'", ImageView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.lyAll = Utils.findRequiredViewAsType(source, R.id.ly_all, "field 'lyAll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BarChartDialog target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView12 = null;
    target.barChart1 = null;
    target.imgCal = null;
    target.txtTime = null;
    target.lyAll = null;
  }
}
