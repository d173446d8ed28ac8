/*
 * Butter Knife binding for AuditSingleFragment: the constructor looks up the list, swipe layout
 * and empty view by id and assigns them to the fragment's fields, and unbind sets those fields
 * back to null. Lookups are required lookups, so a layout lacking one of these ids fails at bind
 * time.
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

public class AuditSingleFragment_ViewBinding implements Unbinder {
  private AuditSingleFragment target;

  @UiThread
  public AuditSingleFragment_ViewBinding(AuditSingleFragment target, View source) {
    this.target = target;

    target.rySingle = Utils.findRequiredViewAsType(source, R.id.ry_single, "field 'rySingle'", RecyclerView.class);
    target.srSingle = Utils.findRequiredViewAsType(source, R.id.sr_single, "field 'srSingle'", MySwipeRefreshLayout.class);
    target.lyEmpty = Utils.findRequiredViewAsType(source, R.id.ly_empty, "field 'lyEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditSingleFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rySingle = null;
    target.srSingle = null;
    target.lyEmpty = null;
  }
}
