/*
 * Binds seventeen views of MeWantJieDanActivity's layout into its fields with Butter Knife, and
 * clears them again on unbind. The constructor looks up each id under a root view and writes the
 * result straight into the activity's fields. unbind() nulls the same fields and may run only
 * once, because the first call drops the stored target. No listeners are attached here, so
 * unbinding only releases references.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.widget.MVChelper.CoolRefreshView;

public class MeWantJieDanActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null then marks the bindings as cleared.
   */
  private MeWantJieDanActivity target;

  @UiThread
  public MeWantJieDanActivity_ViewBinding(MeWantJieDanActivity target) {
    // Uses the window's decor view as the root, so ids are searched in the whole window; the
    // content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeWantJieDanActivity_ViewBinding(MeWantJieDanActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.iconCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.icon_common_toolbar_right, "field 'iconCommonToolbarRight'", ImageView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
    target.cityArrow = Utils.findRequiredViewAsType(source, R.id.city_arrow, "field 'cityArrow'", ImageView.class);
    // The three underline views are bound as plain View with findRequiredView, so no type check or
    // cast is applied.
    target.cityIvPressBottomLine = Utils.findRequiredView(source, R.id.city_ivPressBottomLine, "field 'cityIvPressBottomLine'");
    target.allCity = Utils.findRequiredViewAsType(source, R.id.all_city, "field 'allCity'", RelativeLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.typeArrow = Utils.findRequiredViewAsType(source, R.id.type_arrow, "field 'typeArrow'", ImageView.class);
    target.typeIvPressBottomLine = Utils.findRequiredView(source, R.id.type_ivPressBottomLine, "field 'typeIvPressBottomLine'");
    target.allType = Utils.findRequiredViewAsType(source, R.id.all_type, "field 'allType'", RelativeLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.moneyArrow = Utils.findRequiredViewAsType(source, R.id.money_arrow, "field 'moneyArrow'", ImageView.class);
    target.moneyIvPressBottomLine = Utils.findRequiredView(source, R.id.money_ivPressBottomLine, "field 'moneyIvPressBottomLine'");
    target.allMoney = Utils.findRequiredViewAsType(source, R.id.all_money, "field 'allMoney'", RelativeLayout.class);
    target.recyclerviewTouzi = Utils.findRequiredViewAsType(source, R.id.recyclerview_touzi, "field 'recyclerviewTouzi'", RecyclerView.class);
    target.touziFunnyRefreshView = Utils.findRequiredViewAsType(source, R.id.touzi_funnyRefreshView, "field 'touziFunnyRefreshView'", CoolRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeWantJieDanActivity target = this.target;
    // A second unbind() fails here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so this binding keeps no link to the
    // activity afterwards.
    this.target = null;

    // Nulling every bound field stops the activity from holding these views once unbinding is
    // done.
    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.iconCommonToolbarRight = null;
    target.tvCity = null;
    target.cityArrow = null;
    target.cityIvPressBottomLine = null;
    target.allCity = null;
    target.tvType = null;
    target.typeArrow = null;
    target.typeIvPressBottomLine = null;
    target.allType = null;
    target.tvMoney = null;
    target.moneyArrow = null;
    target.moneyIvPressBottomLine = null;
    target.allMoney = null;
    target.recyclerviewTouzi = null;
    target.touziFunnyRefreshView = null;
  }
}
