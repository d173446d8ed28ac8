/*
 * Binds the five view fields of AgentMJKActivity by id under a root view, including its
 * RecyclerView and CoolRefreshView, and clears them again on unbind. The activity's init and
 * initRequestData call these fields directly, so binding must finish before those methods run.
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

public class AgentMJKActivity_ViewBinding implements Unbinder {
  private AgentMJKActivity target;

  /**
   * Searches from the window's decor view, so the content view has to be set first.
   */
  @UiThread
  public AgentMJKActivity_ViewBinding(AgentMJKActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentMJKActivity_ViewBinding(AgentMJKActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing under source or the view is of another
    // class, and the quoted text names the field in the error.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.iconCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.icon_common_toolbar_right, "field 'iconCommonToolbarRight'", ImageView.class);
    target.jieCoolRecyclerView = Utils.findRequiredViewAsType(source, R.id.jie_recyclerView, "field 'jieCoolRecyclerView'", RecyclerView.class);
    target.jieRefreshView = Utils.findRequiredViewAsType(source, R.id.jie_cool_refreshView, "field 'jieRefreshView'", CoolRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields, so a second call throws on the null check.
    AgentMJKActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.iconCommonToolbarRight = null;
    target.jieCoolRecyclerView = null;
    target.jieRefreshView = null;
  }
}
