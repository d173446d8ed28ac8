/*
 * Fills the view fields of GCenterSingleAdapter's FootViewHolder from the footer layout and later
 * clears them. ButterKnife.bind in the holder's constructor reaches this class. Its constructor
 * looks up each of the five views by id. unbind, which may run only once, drops the holder and
 * every field it set.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class GCenterSingleAdapter$FootViewHolder_ViewBinding implements Unbinder {
  private GCenterSingleAdapter.FootViewHolder target;

  @UiThread
  public GCenterSingleAdapter$FootViewHolder_ViewBinding(GCenterSingleAdapter.FootViewHolder target,
      View source) {
    this.target = target;

    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressBar'", ProgressBar.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.foot_view_item_tv, "field 'tv_state'", TextView.class);
    target.foot_view_item_tv_msg = Utils.findRequiredViewAsType(source, R.id.foot_view_item_tv_msg, "field 'foot_view_item_tv_msg'", TextView.class);
    target.tv_line1 = Utils.findRequiredViewAsType(source, R.id.tv_line1, "field 'tv_line1'", TextView.class);
    target.tv_line2 = Utils.findRequiredViewAsType(source, R.id.tv_line2, "field 'tv_line2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GCenterSingleAdapter.FootViewHolder target = this.target;
    // A second unbind finds target already null and throws. Clearing target before the fields is
    // what lets that check catch repeated calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.tv_state = null;
    target.foot_view_item_tv_msg = null;
    target.tv_line1 = null;
    target.tv_line2 = null;
  }
}
