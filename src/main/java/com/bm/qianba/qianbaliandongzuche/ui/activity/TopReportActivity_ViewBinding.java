/*
 * Wires TopReportActivity's annotated fields to views found under a root view and routes clicks on
 * the two tab headers to onViewClicked. The one-argument constructor uses the window's decor view
 * as that root. unbind undoes this once: it nulls the fields and detaches the click listeners, and
 * it throws if called again.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class TopReportActivity_ViewBinding implements Unbinder {
  private TopReportActivity target;

  private View view2131755591;

  private View view2131756226;

  @UiThread
  public TopReportActivity_ViewBinding(TopReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopReportActivity_ViewBinding(final TopReportActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, and the quoted text
    // names the field in that error.
    target.txtAll = Utils.findRequiredViewAsType(source, R.id.txt_all, "field 'txtAll'", TextView.class);
    target.vAll = Utils.findRequiredView(source, R.id.v_all, "field 'vAll'");
    view = Utils.findRequiredView(source, R.id.ly_all, "field 'lyAll' and method 'onViewClicked'");
    target.lyAll = Utils.castView(view, R.id.ly_all, "field 'lyAll'", LinearLayout.class);
    // The clickable view is kept so that unbind can remove its listener later.
    view2131755591 = view;
    // The debouncing listener drops clicks that arrive right after an accepted one, so a quick
    // double tap does not start two fragment transactions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtMsg = Utils.findRequiredViewAsType(source, R.id.txt_msg, "field 'txtMsg'", TextView.class);
    target.vMsg = Utils.findRequiredView(source, R.id.v_msg, "field 'vMsg'");
    view = Utils.findRequiredView(source, R.id.ly_msg, "field 'lyMsg' and method 'onViewClicked'");
    target.lyMsg = Utils.castView(view, R.id.ly_msg, "field 'lyMsg'", LinearLayout.class);
    view2131756226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopReportActivity target = this.target;
    // The target field doubles as the bound flag, and null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAll = null;
    target.vAll = null;
    target.lyAll = null;
    target.txtMsg = null;
    target.vMsg = null;
    target.lyMsg = null;
    target.fl = null;

    // Removing the listeners drops the anonymous listeners' hold on the activity, which they keep
    // through the captured target.
    view2131755591.setOnClickListener(null);
    view2131755591 = null;
    view2131756226.setOnClickListener(null);
    view2131756226 = null;
  }
}
