/*
 * Looks up twenty-one views of XingshiZhengBieActivity by id and stores each in the matching
 * activity field, then nulls them all on unbind. The constructor checks each found view against
 * the field's declared class before assigning it. By default it searches the window's decor view,
 * so the activity's content must already be in place. unbind drops the reference to the activity
 * and clears every field, and it may be called only once.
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
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.widget.niceSpinner.NiceSpinner;

public class XingshiZhengBieActivity_ViewBinding implements Unbinder {
  private XingshiZhengBieActivity target;

  @UiThread
  public XingshiZhengBieActivity_ViewBinding(XingshiZhengBieActivity target) {
    // Uses the whole window as the search root, so setContentView must already have run when this
    // constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XingshiZhengBieActivity_ViewBinding(XingshiZhengBieActivity target, View source) {
    // Kept only so unbind knows which activity to clear; unbind later sets it to null to mark the
    // binding as released.
    this.target = target;

    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.iv_photo = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.iconCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.icon_common_toolbar_right, "field 'iconCommonToolbarRight'", ImageView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    // tvShibieType, tvShibiefadong, tvShibieFadong and tvShibieChepai are typed EditText despite
    // their prefix. The views with these ids must therefore be EditText instances, or the lookup
    // fails.
    target.tvShibieType = Utils.findRequiredViewAsType(source, R.id.tv_shibie_type, "field 'tvShibieType'", EditText.class);
    target.tvCarTime = Utils.findRequiredViewAsType(source, R.id.tv_car_time, "field 'tvCarTime'", TextView.class);
    target.tvShibieTime = Utils.findRequiredViewAsType(source, R.id.tv_shibie_time, "field 'tvShibieTime'", TextView.class);
    target.tvFadong = Utils.findRequiredViewAsType(source, R.id.tv_fadong, "field 'tvFadong'", TextView.class);
    target.tvShibiefadong = Utils.findRequiredViewAsType(source, R.id.tv_shibiefadong, "field 'tvShibiefadong'", EditText.class);
    target.tvChejia = Utils.findRequiredViewAsType(source, R.id.tv_chejia, "field 'tvChejia'", TextView.class);
    target.tvShibieFadong = Utils.findRequiredViewAsType(source, R.id.tv_shibie_fadong, "field 'tvShibieFadong'", EditText.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
    // The view with id car_spinner must be the custom NiceSpinner class, not a plain Spinner.
    target.carSpinner = Utils.findRequiredViewAsType(source, R.id.car_spinner, "field 'carSpinner'", NiceSpinner.class);
    target.tvShibieChepai = Utils.findRequiredViewAsType(source, R.id.tv_shibie_chepai, "field 'tvShibieChepai'", EditText.class);
    // The field chaxun is bound to id btn_xs_save. Search the layout by that id, not by the field
    // name.
    target.chaxun = Utils.findRequiredViewAsType(source, R.id.btn_xs_save, "field 'chaxun'", Button.class);
    target.llCarType = Utils.findRequiredViewAsType(source, R.id.ll_car_type, "field 'llCarType'", LinearLayout.class);
    target.llCarDengjiTime = Utils.findRequiredViewAsType(source, R.id.ll_car_dengji_time, "field 'llCarDengjiTime'", LinearLayout.class);
    target.ivWenFadong = Utils.findRequiredViewAsType(source, R.id.iv_wen_fadong, "field 'ivWenFadong'", ImageView.class);
    target.ivWenChejia = Utils.findRequiredViewAsType(source, R.id.iv_wen_chejia, "field 'ivWenChejia'", ImageView.class);
    target.ivRegisterTime = Utils.findRequiredViewAsType(source, R.id.iv_register_time, "field 'ivRegisterTime'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XingshiZhengBieActivity target = this.target;
    // Reading and clearing target before touching the fields makes a repeated unbind throw at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from holding views after unbind.
    target.ivCommonToolbarIcon = null;
    target.iv_photo = null;
    target.tvCommonToolbarTitle = null;
    target.iconCommonToolbarRight = null;
    target.tvCarType = null;
    target.tvShibieType = null;
    target.tvCarTime = null;
    target.tvShibieTime = null;
    target.tvFadong = null;
    target.tvShibiefadong = null;
    target.tvChejia = null;
    target.tvShibieFadong = null;
    target.tvCarNum = null;
    target.carSpinner = null;
    target.tvShibieChepai = null;
    target.chaxun = null;
    target.llCarType = null;
    target.llCarDengjiTime = null;
    target.ivWenFadong = null;
    target.ivWenChejia = null;
    target.ivRegisterTime = null;
  }
}
