/*
 * Fills the footer holder's five view fields from the inflated footer layout, and later clears
 * them. The constructor looks up each id inside the source view and stores the cast view on the
 * target holder. unbind nulls those same fields again, and it can run only once per binding
 * object.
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

public class SingleAdapter$FootViewHolder_ViewBinding implements Unbinder {
  private SingleAdapter.FootViewHolder target;

  @UiThread
  public SingleAdapter$FootViewHolder_ViewBinding(SingleAdapter.FootViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is absent from the layout or the
    // found view is not the expected ProgressBar or TextView type.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressBar'", ProgressBar.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.foot_view_item_tv, "field 'tv_state'", TextView.class);
    target.foot_view_item_tv_msg = Utils.findRequiredViewAsType(source, R.id.foot_view_item_tv_msg, "field 'foot_view_item_tv_msg'", TextView.class);
    target.tv_line1 = Utils.findRequiredViewAsType(source, R.id.tv_line1, "field 'tv_line1'", TextView.class);
    target.tv_line2 = Utils.findRequiredViewAsType(source, R.id.tv_line2, "field 'tv_line2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleAdapter.FootViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.tv_state = null;
    target.foot_view_item_tv_msg = null;
    target.tv_line1 = null;
    target.tv_line2 = null;
  }
}
