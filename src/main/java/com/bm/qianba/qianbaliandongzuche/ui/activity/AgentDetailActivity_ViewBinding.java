/*
 * Connects an AgentDetailActivity's view fields to the views in its layout and later releases
 * them. The constructor looks up each of the eighteen ids under a root view and assigns the typed
 * result straight into the activity's fields, so those fields cannot be private and the layout
 * must already be inflated. unbind reverses this once: it drops the link to the activity and nulls
 * every field it set, so the activity stops holding views after teardown.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class AgentDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is null after unbind, which is how a second unbind is detected.
   */
  private AgentDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must be set
   * before this runs or the lookups fail.
   */
  @UiThread
  public AgentDetailActivity_ViewBinding(AgentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentDetailActivity_ViewBinding(AgentDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if no view with the id exists under source or the view is not the given
    // class, and the quoted text names the field in that error. One missing id in the layout
    // therefore stops the whole binding rather than leaving a null field.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.tvCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_right, "field 'tvCommonToolbarRight'", TextView.class);
    target.tvZcTime = Utils.findRequiredViewAsType(source, R.id.tv_zc_time, "field 'tvZcTime'", TextView.class);
    target.tvKgName = Utils.findRequiredViewAsType(source, R.id.tv_kg_name, "field 'tvKgName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvKhPlace = Utils.findRequiredViewAsType(source, R.id.tv_kh_place, "field 'tvKhPlace'", TextView.class);
    target.tvKhLiang = Utils.findRequiredViewAsType(source, R.id.tv_kh_liang, "field 'tvKhLiang'", TextView.class);
    target.tvFkNum = Utils.findRequiredViewAsType(source, R.id.tv_fk_num, "field 'tvFkNum'", TextView.class);
    target.tvFkEd = Utils.findRequiredViewAsType(source, R.id.tv_fk_ed, "field 'tvFkEd'", TextView.class);
    target.tvSdNum = Utils.findRequiredViewAsType(source, R.id.tv_sd_num, "field 'tvSdNum'", TextView.class);
    target.tvJjNum = Utils.findRequiredViewAsType(source, R.id.tv_jj_num, "field 'tvJjNum'", TextView.class);
    target.tvZhl = Utils.findRequiredViewAsType(source, R.id.tv_zhl, "field 'tvZhl'", TextView.class);
    target.tv_mjinjuan = Utils.findRequiredViewAsType(source, R.id.tv_mjinjuan, "field 'tv_mjinjuan'", TextView.class);
    target.tv_mnum = Utils.findRequiredViewAsType(source, R.id.tv_mnum, "field 'tv_mnum'", TextView.class);
    target.tv_mallmoney = Utils.findRequiredViewAsType(source, R.id.tv_mallmoney, "field 'tv_mallmoney'", TextView.class);
    target.tv_mnianhua = Utils.findRequiredViewAsType(source, R.id.tv_mnianhua, "field 'tv_mnianhua'", TextView.class);
    target.tvZzhl = Utils.findRequiredViewAsType(source, R.id.tv_zzhl, "field 'tvZzhl'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is cleared before the fields, so a repeated call hits the null check and throws
    // instead of running again.
    AgentDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be released while the activity object may still be alive.
    // Code that touches these fields after unbind sees null.
    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.tvCommonToolbarRight = null;
    target.tvZcTime = null;
    target.tvKgName = null;
    target.tvPhone = null;
    target.tvKhPlace = null;
    target.tvKhLiang = null;
    target.tvFkNum = null;
    target.tvFkEd = null;
    target.tvSdNum = null;
    target.tvJjNum = null;
    target.tvZhl = null;
    target.tv_mjinjuan = null;
    target.tv_mnum = null;
    target.tv_mallmoney = null;
    target.tv_mnianhua = null;
    target.tvZzhl = null;
  }
}
