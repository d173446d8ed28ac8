/*
 * Connects the @BindView fields of GJingjirenListActivity to views in its layout for ButterKnife,
 * and clears them again. The one-argument constructor searches the window's decor view, the
 * two-argument constructor performs the lookups, and unbind nulls the same six fields.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.CoolRefreshView;

public class GJingjirenListActivity_ViewBinding implements Unbinder {
  private GJingjirenListActivity target;

  @UiThread
  public GJingjirenListActivity_ViewBinding(GJingjirenListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GJingjirenListActivity_ViewBinding(GJingjirenListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, so every one of these ids must exist in activity_jingjiren_list. The quoted
    // field name is used in that error message.
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
    target.lyTitle = Utils.findRequiredViewAsType(source, R.id.ly_title, "field 'lyTitle'", LinearLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.agentRecyclerView = Utils.findRequiredViewAsType(source, R.id.agent_recyclerView, "field 'agentRecyclerView'", RecyclerView.class);
    target.agentFunnyRefreshView = Utils.findRequiredViewAsType(source, R.id.agent_funnyRefreshView, "field 'agentFunnyRefreshView'", CoolRefreshView.class);
    target.txtBack = Utils.findRequiredViewAsType(source, R.id.txt_back, "field 'txtBack'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GJingjirenListActivity target = this.target;
    // target is cleared before the fields, so a second unbind fails here with
    // IllegalStateException instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.lyTitle = null;
    target.txtTitle = null;
    target.agentRecyclerView = null;
    target.agentFunnyRefreshView = null;
    target.txtBack = null;
  }
}
