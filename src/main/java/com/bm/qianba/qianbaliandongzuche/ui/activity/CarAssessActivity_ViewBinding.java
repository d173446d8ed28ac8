/*
 * Binds each annotated view field of CarAssessActivity to its view by ID and clears them again on
 * unbind. The one-argument constructor searches the activity's window decor view, while the
 * two-argument form accepts any root view. unbind nulls the stored target first, so a second call
 * throws IllegalStateException.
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

public class CarAssessActivity_ViewBinding implements Unbinder {
  private CarAssessActivity target;

  @UiThread
  public CarAssessActivity_ViewBinding(CarAssessActivity target) {
    // The decor view is the root of the activity's whole window, so every bound ID is searched
    // from there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarAssessActivity_ViewBinding(CarAssessActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by ID and casts it to the given class; the quoted field name is
    // used in the error raised when a required view is absent or has another type.
    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.rlAssess = Utils.findRequiredViewAsType(source, R.id.rl_assess, "field 'rlAssess'", RelativeLayout.class);
    target.rlPlace = Utils.findRequiredViewAsType(source, R.id.rl_place, "field 'rlPlace'", RelativeLayout.class);
    target.rlShanpai = Utils.findRequiredViewAsType(source, R.id.rl_shanpai, "field 'rlShanpai'", RelativeLayout.class);
    target.rlLicheng = Utils.findRequiredViewAsType(source, R.id.rl_licheng, "field 'rlLicheng'", RelativeLayout.class);
    target.btnLijipinggu = Utils.findRequiredViewAsType(source, R.id.btn_lijipinggu, "field 'btnLijipinggu'", Button.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.tvPingguCar = Utils.findRequiredViewAsType(source, R.id.tv_pinggu_car, "field 'tvPingguCar'", TextView.class);
    target.tvCheckCity = Utils.findRequiredViewAsType(source, R.id.tv_check_city, "field 'tvCheckCity'", TextView.class);
    target.tvShangpaiTime = Utils.findRequiredViewAsType(source, R.id.tv_shangpai_time, "field 'tvShangpaiTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarAssessActivity target = this.target;
    // Guards against unbinding twice, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each view reference leaves the activity holding no views after unbinding.
    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.rlAssess = null;
    target.rlPlace = null;
    target.rlShanpai = null;
    target.rlLicheng = null;
    target.btnLijipinggu = null;
    target.etInput = null;
    target.tvPingguCar = null;
    target.tvCheckCity = null;
    target.tvShangpaiTime = null;
  }
}
