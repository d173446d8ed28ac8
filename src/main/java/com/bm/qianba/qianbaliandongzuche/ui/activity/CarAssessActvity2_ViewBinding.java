/*
 * ButterKnife binding for CarAssessActvity2: the constructor looks up each required view by id in
 * the source view and assigns it to the activity's matching field, and unbind clears those fields
 * again. Binding must happen before the activity uses the fields, and unbind may be called only
 * once.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class CarAssessActvity2_ViewBinding implements Unbinder {
  private CarAssessActvity2 target;

  /**
   * Uses the window's decor view as the source, so the activity's content view must already be
   * set.
   */
  @UiThread
  public CarAssessActvity2_ViewBinding(CarAssessActvity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarAssessActvity2_ViewBinding(CarAssessActvity2 target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // field name appears in that error message.
    target.tvTishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tvTishi'", TextView.class);
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.tvLiuchenCar = Utils.findRequiredViewAsType(source, R.id.tv_liuchen_car, "field 'tvLiuchenCar'", TextView.class);
    target.rlAssess2 = Utils.findRequiredViewAsType(source, R.id.rl_assess2, "field 'rlAssess2'", RelativeLayout.class);
    target.tvLiuchenCity = Utils.findRequiredViewAsType(source, R.id.tv_liuchen_city, "field 'tvLiuchenCity'", TextView.class);
    target.rlPlace2 = Utils.findRequiredViewAsType(source, R.id.rl_place2, "field 'rlPlace2'", RelativeLayout.class);
    target.tvLiuchengTime = Utils.findRequiredViewAsType(source, R.id.tv_liucheng_time, "field 'tvLiuchengTime'", TextView.class);
    target.rlShanpai2 = Utils.findRequiredViewAsType(source, R.id.rl_shanpai2, "field 'rlShanpai2'", RelativeLayout.class);
    target.etInput2 = Utils.findRequiredViewAsType(source, R.id.et_input2, "field 'etInput2'", EditText.class);
    target.rlLicheng = Utils.findRequiredViewAsType(source, R.id.rl_licheng, "field 'rlLicheng'", RelativeLayout.class);
    target.btnLuychengpinggu = Utils.findRequiredViewAsType(source, R.id.btn_luychengpinggu, "field 'btnLuychengpinggu'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The stored target is cleared first, so a second unbind call finds null and throws
    // IllegalStateException.
    CarAssessActvity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once it is unbound.
    target.tvTishi = null;
    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.tvLiuchenCar = null;
    target.rlAssess2 = null;
    target.tvLiuchenCity = null;
    target.rlPlace2 = null;
    target.tvLiuchengTime = null;
    target.rlShanpai2 = null;
    target.etInput2 = null;
    target.rlLicheng = null;
    target.btnLuychengpinggu = null;
  }
}
