/*
 * Binds sixteen views of a DealRecordActivity to its fields: the toolbar icon, title and right
 * icon, the label, underline and row layout of each of the four tabs, and the fragment container.
 * unbind sets the same fields back to null. The binding keeps a reference to the activity until
 * unbind runs, and a second unbind throws.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.qianba.qianbaliandongzuche.R;

public class DealRecordActivity_ViewBinding implements Unbinder {
  private DealRecordActivity target;

  @UiThread
  public DealRecordActivity_ViewBinding(DealRecordActivity target) {
    // Looks views up from the window's decor view, so the layout has to be inflated before this
    // binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DealRecordActivity_ViewBinding(DealRecordActivity target, View source) {
    this.target = target;

    target.ivCommonToolbarIcon = Utils.findRequiredViewAsType(source, R.id.iv_common_toolbar_icon, "field 'ivCommonToolbarIcon'", ImageView.class);
    target.tvCommonToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_toolbar_title, "field 'tvCommonToolbarTitle'", TextView.class);
    target.iconCommonToolbarRight = Utils.findRequiredViewAsType(source, R.id.icon_common_toolbar_right, "field 'iconCommonToolbarRight'", ImageView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    // The four underline fields are declared as plain View, so they are looked up without a type
    // check; the other fields are checked against their declared widget class.
    target.lineAll = Utils.findRequiredView(source, R.id.line_all, "field 'lineAll'");
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    target.tvFanyong = Utils.findRequiredViewAsType(source, R.id.tv_fanyong, "field 'tvFanyong'", TextView.class);
    target.lineFanyong = Utils.findRequiredView(source, R.id.line_fanyong, "field 'lineFanyong'");
    target.rlFanyong = Utils.findRequiredViewAsType(source, R.id.rl_fanyong, "field 'rlFanyong'", RelativeLayout.class);
    target.tvHuodong = Utils.findRequiredViewAsType(source, R.id.tv_huodong, "field 'tvHuodong'", TextView.class);
    target.lineHuodong = Utils.findRequiredView(source, R.id.line_huodong, "field 'lineHuodong'");
    target.rlHuodong = Utils.findRequiredViewAsType(source, R.id.rl_huodong, "field 'rlHuodong'", RelativeLayout.class);
    target.tvTixian = Utils.findRequiredViewAsType(source, R.id.tv_tixian, "field 'tvTixian'", TextView.class);
    target.lineTixian = Utils.findRequiredView(source, R.id.line_tixian, "field 'lineTixian'");
    target.rlXixian = Utils.findRequiredViewAsType(source, R.id.rl_xixian, "field 'rlXixian'", RelativeLayout.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealRecordActivity target = this.target;
    // A null target means the bindings were already cleared, so the second call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fields in the same order they were bound. Code that touches them afterwards, such
    // as onClick, would throw a NullPointerException.
    target.ivCommonToolbarIcon = null;
    target.tvCommonToolbarTitle = null;
    target.iconCommonToolbarRight = null;
    target.tvAll = null;
    target.lineAll = null;
    target.rlAll = null;
    target.tvFanyong = null;
    target.lineFanyong = null;
    target.rlFanyong = null;
    target.tvHuodong = null;
    target.lineHuodong = null;
    target.rlHuodong = null;
    target.tvTixian = null;
    target.lineTixian = null;
    target.rlXixian = null;
    target.flContainer = null;
  }
}
