/*
 * Assigns the fragment's three bound views, found by ID in the inflated layout, when
 * ButterKnife.bind runs in onCreateView, and sets them back to null on unbind. A view that is
 * missing or of the wrong type fails in findRequiredViewAsType, with the field name in the
 * message.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.widget.MySwipeRefreshLayout;

public class RejectSingleFragment_ViewBinding implements Unbinder {
  private RejectSingleFragment target;

  @UiThread
  public RejectSingleFragment_ViewBinding(RejectSingleFragment target, View source) {
    this.target = target;

    target.rySingle = Utils.findRequiredViewAsType(source, R.id.ry_single, "field 'rySingle'", RecyclerView.class);
    target.srSingle = Utils.findRequiredViewAsType(source, R.id.sr_single, "field 'srSingle'", MySwipeRefreshLayout.class);
    target.lyEmpty = Utils.findRequiredViewAsType(source, R.id.ly_empty, "field 'lyEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RejectSingleFragment target = this.target;
    // Clearing target on the first call means that a second unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rySingle = null;
    target.srSingle = null;
    target.lyEmpty = null;
  }
}
