/*
 * Wires the six @BindView fields of HuanKuanRecordActivity, including tvTime and tvMoney, to views
 * found either in the decor view or in a given source view, and clears them in unbind.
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

public class HuanKuanRecordActivity_ViewBinding implements Unbinder {
  private HuanKuanRecordActivity target;

  @UiThread
  public HuanKuanRecordActivity_ViewBinding(HuanKuanRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuanKuanRecordActivity_ViewBinding(HuanKuanRecordActivity target, View source) {
    this.target = target;

    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.recodeRecyclerView = Utils.findRequiredViewAsType(source, R.id.recode_recyclerView, "field 'recodeRecyclerView'", RecyclerView.class);
    target.recodeFunnyRefreshView = Utils.findRequiredViewAsType(source, R.id.recode_funnyRefreshView, "field 'recodeFunnyRefreshView'", CoolRefreshView.class);
    // tvTime and tvMoney are required just like the list views. activity_huan_kuan_record must
    // contain both ids as TextViews, or construction throws before init can fill them from the
    // Intent extras.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuanKuanRecordActivity target = this.target;
    // The target reference doubles as the bound state: null means unbind has already run, so a
    // second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.recodeRecyclerView = null;
    target.recodeFunnyRefreshView = null;
    target.tvTime = null;
    target.tvMoney = null;
  }
}
