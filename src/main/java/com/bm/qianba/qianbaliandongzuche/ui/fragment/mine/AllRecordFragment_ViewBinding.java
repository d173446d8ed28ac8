/*
 * Fills the fragment's two view fields from the inflated layout when binding and resets them to
 * null when unbinding.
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

public class AllRecordFragment_ViewBinding implements Unbinder {
  private AllRecordFragment target;

  @UiThread
  public AllRecordFragment_ViewBinding(AllRecordFragment target, View source) {
    this.target = target;

    // Both lookups are required; a missing id or a view of the wrong type throws, so
    // fragment_recyclerview must contain these views.
    target.recyclerviewRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_recyclerView, "field 'recyclerviewRecyclerView'", RecyclerView.class);
    target.recyclerviewFunnyRefreshView = Utils.findRequiredViewAsType(source, R.id.recyclerview_funnyRefreshView, "field 'recyclerviewFunnyRefreshView'", CoolRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllRecordFragment target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so the guard above catches repeat calls.
    this.target = null;

    // The fragment's callback treats this null as the sign that its view is gone.
    target.recyclerviewRecyclerView = null;
    target.recyclerviewFunnyRefreshView = null;
  }
}
