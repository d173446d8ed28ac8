/*
 * Binds the nine views ChanBreakActivity declares with @BindView, looking each up by id under the
 * source view and checking its widget type. No click listeners are set here; the activity sets its
 * own in initListener. unbind nulls every field and may run only once, because the cleared target
 * makes a second call throw.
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

public class ChanBreakActivity_ViewBinding implements Unbinder {
  private ChanBreakActivity target;

  @UiThread
  public ChanBreakActivity_ViewBinding(ChanBreakActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChanBreakActivity_ViewBinding(ChanBreakActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of a different type; the string only
    // names the field in that error.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.weizhangRecyclerView = Utils.findRequiredViewAsType(source, R.id.weizhang_recyclerView, "field 'weizhangRecyclerView'", RecyclerView.class);
    target.weizhangFunnyRefreshView = Utils.findRequiredViewAsType(source, R.id.weizhang_funnyRefreshView, "field 'weizhangFunnyRefreshView'", CoolRefreshView.class);
    target.tvWName = Utils.findRequiredViewAsType(source, R.id.tv_w_name, "field 'tvWName'", TextView.class);
    target.tvNumW = Utils.findRequiredViewAsType(source, R.id.tv_num_w, "field 'tvNumW'", TextView.class);
    target.tvMoneyW = Utils.findRequiredViewAsType(source, R.id.tv_money_w, "field 'tvMoneyW'", TextView.class);
    target.tvKfW = Utils.findRequiredViewAsType(source, R.id.tv_kf_w, "field 'tvKfW'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChanBreakActivity target = this.target;
    // Fails on a second unbind; the check depends on target being cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.weizhangRecyclerView = null;
    target.weizhangFunnyRefreshView = null;
    target.tvWName = null;
    target.tvNumW = null;
    target.tvMoneyW = null;
    target.tvKfW = null;
    target.tvMsg = null;
  }
}
