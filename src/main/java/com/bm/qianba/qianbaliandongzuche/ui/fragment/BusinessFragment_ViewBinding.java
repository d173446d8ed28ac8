/*
 * Binds a BusinessFragment's bar chart, time label and calendar image from its inflated view tree,
 * and clears them again on unbind. The constructor looks up each view by id, checks its type and
 * stores it on the fragment. The calendar image also gets a debounced click listener that forwards
 * to the fragment's onViewClicked. unbind may run only once; it nulls the fragment's fields and
 * then detaches the listener.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.github.mikephil.charting.charts.BarChart;

public class BusinessFragment_ViewBinding implements Unbinder {
  private BusinessFragment target;

  /**
   * Kept only so unbind can detach the click listener; the fragment holds the same view as imgCal.
   */
  private View imgCalView;

  @UiThread
  public BusinessFragment_ViewBinding(final BusinessFragment target, View source) {
    this.target = target;

    View view;
    target.barChart1 = Utils.findRequiredViewAsType(source, R.id.barChart1, "field 'barChart1'", BarChart.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    // Looked up as a plain View first so one reference serves the typed field, the saved copy and
    // the listener.
    view = Utils.findRequiredView(source, R.id.img_cal, "field 'imgCal' and method 'onViewClicked'");
    target.imgCal = Utils.castView(view, R.id.img_cal, "field 'imgCal'", ImageView.class);
    imgCalView = view;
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
    BusinessFragment target = this.target;
    // A second unbind fails here because the first one already nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barChart1 = null;
    target.txtTime = null;
    target.imgCal = null;

    imgCalView.setOnClickListener(null);
    imgCalView = null;
  }
}
