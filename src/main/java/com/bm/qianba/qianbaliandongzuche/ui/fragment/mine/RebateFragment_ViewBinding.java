/*
 * Binds the two views of RebateFragment by id from the inflated layout. ButterKnife's
 * findRequiredViewAsType throws if a view is missing or has another type. unbind nulls both fields
 * and clears target, so the fragment can tell its views are gone.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.CoolRefreshView;

public class RebateFragment_ViewBinding implements Unbinder {
  private RebateFragment target;

  @UiThread
  public RebateFragment_ViewBinding(RebateFragment target, View source) {
    this.target = target;

    target.recyclerviewRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_recyclerView, "field 'recyclerviewRecyclerView'", RecyclerView.class);
    target.recyclerviewFunnyRefreshView = Utils.findRequiredViewAsType(source, R.id.recyclerview_funnyRefreshView, "field 'recyclerviewFunnyRefreshView'", CoolRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RebateFragment target = this.target;
    // A second unbind finds target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewRecyclerView = null;
    target.recyclerviewFunnyRefreshView = null;
  }
}
