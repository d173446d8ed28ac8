package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

/**
 * Binds the AdvanceActivity screen: toolbar views, a photo, three buttons, several texts and
 * layouts and a call-phone row go into the activity's fields. Six of those views send their clicks
 * through debounced listeners to the activity's single onViewClicked. Their View references are
 * kept here so that unbind can detach the listeners after nulling all fields. A missing id or
 * wrong view type makes the binding throw.
 */
public class AdvanceActivity_ViewBinding implements Unbinder {
  private AdvanceActivity target;

  private View ivCommonToolbarIconView;

  /**
   * Holds the view with id btn_yaoqing, which is the one stored in the btnYuyue field.
   */
  private View btnYuyueView;

  private View btnChongxinshenqingView;

  /**
   * Holds the view with id btn_yuyue, which is stored in the chaxun field.
   */
  private View chaxunView;

  private View iconCommonToolbarRightView;

  private View llCallPhoneView;

  @UiThread
  public AdvanceActivity_ViewBinding(AdvanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvanceActivity_ViewBinding(final AdvanceActivity target, View source) {
    this.target = target;

    // Reused for each view that is both a field and a click target; the typed field and the
    // listener view are the same object.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon' and method 'onViewClicked'");
    target.ivCommonToolbarIcon = Utils.castView(view, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    ivCommonToolbarIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    // The btnYuyue field is bound to id btn_yaoqing, so onViewClicked must switch on the id, not
    // the field name.
    view = Utils.findRequiredView(source, R.id.btn_yaoqing, "field 'btnYuyue' and method 'onViewClicked'");
    target.btnYuyue = Utils.castView(view, R.id.btn_yaoqing, "field 'btnYuyue'", Button.class);
    btnYuyueView = view;
    // Debounced: a tap that arrives before the main thread has run again after the previous
    // accepted tap is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_chongxinshenqing, "field 'btnChongxinshenqing' and method 'onViewClicked'");
    target.btnChongxinshenqing = Utils.castView(view, R.id.btn_chongxinshenqing, "field 'btnChongxinshenqing'", Button.class);
    btnChongxinshenqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The chaxun field is bound to id btn_yuyue, so a click here reaches onViewClicked with that
    // id.
    view = Utils.findRequiredView(source, R.id.btn_yuyue, "field 'chaxun' and method 'onViewClicked'");
    target.chaxun = Utils.castView(view, R.id.btn_yuyue, "field 'chaxun'", Button.class);
    chaxunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvYuyueMendian = Utils.findRequiredViewAsType(source, R.id.tv_yuyue_mendian, "field 'tvYuyueMendian'", TextView.class);
    target.tvYuyueShiajian = Utils.findRequiredViewAsType(source, R.id.tv_yuyue_shiajian, "field 'tvYuyueShiajian'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.llShowYuyue = Utils.findRequiredViewAsType(source, R.id.ll_show_yuyue, "field 'llShowYuyue'", LinearLayout.class);
    // The right toolbar icon is clickable, while the right toolbar text bound just after it has no
    // listener.
    view = Utils.findRequiredView(source, R.id.icon_common_toolbar_right, "field 'iconCommonToolbarRight' and method 'onViewClicked'");
    target.iconCommonToolbarRight = Utils.castView(view, R.id.icon_common_toolbar_right, "field 'iconCommonToolbarRight'", ImageView.class);
    iconCommonToolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_right, "field 'tvCommonToolbarRight'", TextView.class);
    target.tvYushen = Utils.findRequiredViewAsType(source, R.id.tv_yushen, "field 'tvYushen'", TextView.class);
    target.llShowNo = Utils.findRequiredViewAsType(source, R.id.ll_show_no, "field 'llShowNo'", LinearLayout.class);
    target.llShowYes = Utils.findRequiredViewAsType(source, R.id.ll_show_yes, "field 'llShowYes'", LinearLayout.class);
    // A LinearLayout row used as a click target; its clicks reach the same onViewClicked as the
    // five buttons and icons above.
    view = Utils.findRequiredView(source, R.id.ll_call_phone, "field 'llCallPhone' and method 'onViewClicked'");
    target.llCallPhone = Utils.castView(view, R.id.ll_call_phone, "field 'llCallPhone'", LinearLayout.class);
    llCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_photo = Utils.findRequiredViewAsType(source, R.id.tv_photo, "field 'tv_photo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw IllegalStateException.
    this.target = null;

    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.ivPhoto = null;
    target.btnYuyue = null;
    target.btnChongxinshenqing = null;
    target.chaxun = null;
    target.tvState = null;
    target.tvYuyueMendian = null;
    target.tvYuyueShiajian = null;
    target.tvMoney = null;
    target.tvReason = null;
    target.llShowYuyue = null;
    target.iconCommonToolbarRight = null;
    target.tvCommonToolbarRight = null;
    target.tvYushen = null;
    target.llShowNo = null;
    target.llShowYes = null;
    target.llCallPhone = null;
    target.tv_photo = null;

    // Detaches all six listeners through the kept View references, which remain set after the
    // activity's fields are nulled above.
    ivCommonToolbarIconView.setOnClickListener(null);
    ivCommonToolbarIconView = null;
    btnYuyueView.setOnClickListener(null);
    btnYuyueView = null;
    btnChongxinshenqingView.setOnClickListener(null);
    btnChongxinshenqingView = null;
    chaxunView.setOnClickListener(null);
    chaxunView = null;
    iconCommonToolbarRightView.setOnClickListener(null);
    iconCommonToolbarRightView = null;
    llCallPhoneView.setOnClickListener(null);
    llCallPhoneView = null;
  }
}
