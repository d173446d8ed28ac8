/*
 * Binds AgentManagerActivity's toolbar icon and title, its RecyclerView, its CoolRefreshView and
 * its right-hand icon by id, and nulls them on unbind. The activity's init and initRequestData
 * call methods on these fields directly, so all five ids must be present in the layout.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.CoolRefreshView;

public class AgentManagerActivity_ViewBinding implements Unbinder {
  private AgentManagerActivity target;

  /**
   * Uses the window's decor view as the root, so this must run after the activity's content view
   * is set.
   */
  @UiThread
  public AgentManagerActivity_ViewBinding(AgentManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentManagerActivity_ViewBinding(AgentManagerActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view has another class, and the
    // quoted field name appears in the error.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.agentRecyclerView = Utils.findRequiredViewAsType(source, R.id.agent_recyclerView, "field 'agentRecyclerView'", RecyclerView.class);
    target.agentFunnyRefreshView = Utils.findRequiredViewAsType(source, R.id.agent_funnyRefreshView, "field 'agentFunnyRefreshView'", CoolRefreshView.class);
    target.iconCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.icon_common_toolbar_right, "field 'iconCommonToolbarRight'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking and clearing target first makes a second unbind throw rather than repeat.
    AgentManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.agentRecyclerView = null;
    target.agentFunnyRefreshView = null;
    target.iconCommonToolbarRight = null;
  }
}
