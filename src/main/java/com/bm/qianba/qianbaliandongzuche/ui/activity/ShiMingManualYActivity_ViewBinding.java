/*
 * Binds ShiMingManualYActivity's views. Required views are looked up under the source root and
 * assigned to the activity's fields. Five of them also send clicks to onViewClicked through
 * debounced listeners: the toolbar icon, the shimin button, and the census register, start time
 * and end time rows. Those five views are kept here so unbind can detach their listeners after
 * nulling the fields; unbind works once per binding.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class ShiMingManualYActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null to detect a second call.
   */
  private ShiMingManualYActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners.
   */
  private View ivCommonToolbarIconView;

  private View btnShiminView;

  private View llCensusRegisterView;

  private View llStartTimeView;

  private View llEndTimeView;

  @UiThread
  public ShiMingManualYActivity_ViewBinding(ShiMingManualYActivity target) {
    // Looks views up under the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShiMingManualYActivity_ViewBinding(final ShiMingManualYActivity target, View source) {
    this.target = target;

    View view;
    // For a view that is both a field and a click target, findRequiredView fetches it once and
    // castView checks the type. An absent id or a wrong type throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon' and method 'onViewClicked'");
    target.ivCommonToolbarIcon = Utils.castView(view, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    ivCommonToolbarIconView = view;
    // Debounced, so a repeat click before the previous one is dispatched is ignored. Every click
    // target funnels into the same onViewClicked, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_shimin, "field 'btnShimin' and method 'onViewClicked'");
    target.btnShimin = Utils.castView(view, R.id.btn_shimin, "field 'btnShimin'", Button.class);
    btnShiminView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields without click handling use findRequiredViewAsType, which fetches and
    // type-checks in one call.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_census_register, "field 'llCensusRegister' and method 'onViewClicked'");
    target.llCensusRegister = Utils.castView(view, R.id.ll_census_register, "field 'llCensusRegister'", LinearLayout.class);
    llCensusRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvScan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'tvScan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onViewClicked'");
    target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    llStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onViewClicked'");
    target.llEndTime = Utils.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    llEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.etOffice = Utils.findRequiredViewAsType(source, R.id.et_office, "field 'etOffice'", EditText.class);
    target.etCensusRegister = Utils.findRequiredViewAsType(source, R.id.et_census_register, "field 'etCensusRegister'", EditText.class);
    // The field name tv_hind is used exactly as the activity declares it.
    target.tv_hind = Utils.findRequiredViewAsType(source, R.id.tv_hind, "field 'tv_hind'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiMingManualYActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.btnShimin = null;
    target.etName = null;
    target.etNumber = null;
    target.llCensusRegister = null;
    target.tvScan = null;
    target.llStartTime = null;
    target.tvStartTime = null;
    target.llEndTime = null;
    target.tvEndTime = null;
    target.etOffice = null;
    target.etCensusRegister = null;
    target.tv_hind = null;

    // Only the click targets need their listeners removed; the other views get no listeners from
    // this binding.
    ivCommonToolbarIconView.setOnClickListener(null);
    ivCommonToolbarIconView = null;
    btnShiminView.setOnClickListener(null);
    btnShiminView = null;
    llCensusRegisterView.setOnClickListener(null);
    llCensusRegisterView = null;
    llStartTimeView.setOnClickListener(null);
    llStartTimeView = null;
    llEndTimeView.setOnClickListener(null);
    llEndTimeView = null;
  }
}
