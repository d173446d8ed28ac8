/*
 * Binds the two views of TiXianFragment's layout to its fields by id, and clears them again on
 * unbind. The constructor fills the fields and unbind nulls them. Unbind can run only once per
 * binding.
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

public class TiXianFragment_ViewBinding implements Unbinder {
  private TiXianFragment target;

  @UiThread
  public TiXianFragment_ViewBinding(TiXianFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or has another type; the quoted field
    // name appears in that error message.
    target.recyclerviewRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_recyclerView, "field 'recyclerviewRecyclerView'", RecyclerView.class);
    target.recyclerviewFunnyRefreshView = Utils.findRequiredViewAsType(source, R.id.recyclerview_funnyRefreshView, "field 'recyclerviewFunnyRefreshView'", CoolRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TiXianFragment target = this.target;
    // A second unbind call hits this check because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before nulling the fields makes any later unbind throw rather than act
    // on the fragment again.
    this.target = null;

    target.recyclerviewRecyclerView = null;
    target.recyclerviewFunnyRefreshView = null;
  }
}
